/*
 * Binds label and value pairs to the two text views of a row in the actionable base list.
 */
package com.zalvelia.heredis.adapters;

import android.content.Context;
import android.widget.TextView;

import java.util.List;

/**
 * User fields of a person (label and value).
 */
public class UserFieldsArrayAdapter extends BaseAdapterActionable<String[]> {

    public UserFieldsArrayAdapter(Context context, int layoutId, List<String[]> fields) {
        super(context, layoutId, fields);
    }

    @Override
    protected void bind(String[] item, TextView title, TextView subtitle) {
        // Each array needs at least two entries: the label at index 0 and the value at index 1.
        title.setText(item[0]);
        subtitle.setText(item[1]);
    }
}
