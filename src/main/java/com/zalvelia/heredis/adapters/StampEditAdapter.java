/*
 * Shows a person's markers as check boxes, labelled by position from LABELS, so the stamp list
 * must follow that order and hold at most five items. In edit mode every box is enabled and shown;
 * otherwise the boxes are disabled and unchecked ones are hidden. Checking a box writes the new
 * state straight to its StampItem.
 */
package com.zalvelia.heredis.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.zalvelia.heredis.R;
import com.zalvelia.heredis.data.pojos.Person;

import java.util.List;

/**
 * The five markers of a person (without posterity, without alliance, secondary, marked,
 * confidential), one check box each. Outside edit mode only the checked ones show.
 */
public class StampEditAdapter extends BaseAdapter {
    /**
     * Index i labels stamp i. A list with more than five stamps throws
     * ArrayIndexOutOfBoundsException in getView.
     */
    private static final int[] LABELS = {R.string.stamp_without_posterity, R.string.stamp_without_alliance,
            R.string.stamp_secondary, R.string.stamp_marked, R.string.stamp_confidential};

    private final Context mContext;
    private final int mLayoutId;
    private final List<Person.StampItem> mStamps;
    private boolean mEditable = false;

    public StampEditAdapter(Context context, int layoutId, List<Person.StampItem> stamps) {
        mContext = context;
        mLayoutId = layoutId;
        mStamps = stamps;
    }

    public void setEditable(boolean editable) {
        mEditable = editable;
        // Notifying redraws every row so the enabled state and visibility follow the new mode.
        notifyDataSetChanged();
    }

    /**
     * True when no marker is checked.
     */
    public boolean isEmptyData() {
        // An empty stamp list also counts as empty and returns true.
        for (Person.StampItem stamp : mStamps) {
            if (stamp.isChecked()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int getCount() {
        return mStamps.size();
    }

    @Override
    public Person.StampItem getItem(int position) {
        return mStamps.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView != null ? convertView : LayoutInflater.from(mContext).inflate(mLayoutId, parent, false);
        final Person.StampItem stamp = getItem(position);
        CheckBox check = (CheckBox) row.findViewById(R.id.item_check);
        // The old listener is cleared first, otherwise setChecked on a recycled row would fire it
        // and write this stamp's state into the stamp the row showed before.
        check.setOnCheckedChangeListener(null);
        check.setText(LABELS[position]);
        check.setChecked(stamp.isChecked());
        check.setEnabled(mEditable);
        check.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                stamp.setChecked(isChecked);
            }
        });
        // Outside edit mode, only checked markers stay visible.
        row.setVisibility(mEditable || stamp.isChecked() ? View.VISIBLE : View.GONE);
        return row;
    }
}
