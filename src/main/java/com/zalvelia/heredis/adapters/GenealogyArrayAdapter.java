/*
 * ArrayAdapter over genealogies that shows each name with edit and delete buttons. A tap on either
 * button reports the row position to a single OnActionButtonsListener. The row layout must contain
 * item_title, item_edit and item_delete, because getView looks up all three without null checks.
 */
package com.zalvelia.heredis.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.zalvelia.heredis.R;
import com.zalvelia.heredis.data.pojos.Genealogy;

import java.util.List;

/**
 * The genealogies on the device, each with an edit and a delete button.
 */
public class GenealogyArrayAdapter extends ArrayAdapter<Genealogy> {

    public interface OnActionButtonsListener {
        void edit(int position);

        void delete(int position);
    }

    private final int mLayoutId;
    private OnActionButtonsListener mListener;

    public GenealogyArrayAdapter(Context context, int layoutId, List<Genealogy> genealogies) {
        super(context, layoutId, genealogies);
        // Kept so getView can inflate rows itself instead of using ArrayAdapter's default row
        // creation.
        mLayoutId = layoutId;
    }

    public void setListener(OnActionButtonsListener listener) {
        mListener = listener;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View row = convertView != null ? convertView : LayoutInflater.from(getContext()).inflate(mLayoutId, parent, false);
        ((TextView) row.findViewById(R.id.item_title)).setText(getItem(position).getName());
        // New listeners are built on every getView, so a recycled row reports its new position.
        // Taps made before setListener are ignored.
        row.findViewById(R.id.item_edit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.edit(position);
                }
            }
        });
        row.findViewById(R.id.item_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.delete(position);
                }
            }
        });
        return row;
    }
}
