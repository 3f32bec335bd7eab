/*
 * Base spinner adapter listing every constant of an enum except the first and the last. Each item
 * is labelled through the subclass's getLabel, and the current role is located through
 * getCurrentRole. The closed view and the dropdown share one row builder and differ only in the
 * platform layout they inflate.
 */
package com.zalvelia.heredis.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Spinner of the roles of a link: the enum's values between its DEBUT and Max markers.
 */
abstract class RoleSpinnerAdapter<E extends Enum<E>> extends BaseAdapter {
    protected final Context mContext;
    private final List<E> mRoles = new ArrayList<E>();

    RoleSpinnerAdapter(Context context, Class<E> roleClass) {
        mContext = context;
        E[] values = roleClass.getEnumConstants();
        // Skips index 0 and the last index: an enum with 6 constants gives positions 0 to 3 for
        // constants 1 to 4. An enum with fewer than 3 constants gives an empty list.
        for (int i = 1; i < values.length - 1; i++) {
            mRoles.add(values[i]);
        }
    }

    /** The link's current role. */
    protected abstract E getCurrentRole();

    protected abstract String getLabel(E role);

    /**
     * Position of the link's current role (0 when it has none of the list).
     */
    public int getSelected() {
        // A role outside the list, such as a skipped marker or null, gives -1, which is mapped to
        // 0 so the spinner shows the first role.
        int index = mRoles.indexOf(getCurrentRole());
        return index < 0 ? 0 : index;
    }

    @Override
    public int getCount() {
        return mRoles.size();
    }

    @Override
    public E getItem(int position) {
        return mRoles.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return row(android.R.layout.simple_spinner_item, position, convertView, parent);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return row(android.R.layout.simple_spinner_dropdown_item, position, convertView, parent);
    }

    private View row(int layout, int position, View convertView, ViewGroup parent) {
        // The cast holds because both platform spinner layouts have a TextView as their root view.
        TextView row = (TextView) (convertView != null ? convertView : LayoutInflater.from(mContext).inflate(layout, parent, false));
        row.setText(getLabel(getItem(position)));
        return row;
    }
}
