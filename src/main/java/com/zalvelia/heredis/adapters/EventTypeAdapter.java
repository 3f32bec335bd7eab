/*
 * Shows the entries of a map from event type to its menu items as plain rows, one per type. The
 * constructor copies the entries into a list so they can be read by position, then sorts them.
 * Each row shows the type's name from HLibEvenement.StrTypeEvenement for the current session.
 */
package com.zalvelia.heredis.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zalvelia.heredis.Application.HNSession;
import com.zalvelia.heredis.Native.EHLibTypeEvenements;
import com.zalvelia.heredis.Native.HLibEvenement;
import com.zalvelia.heredis.Native.VectorMenuEventItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * Event types of one category (a map from type to its variants), shown by their names.
 */
public class EventTypeAdapter extends BaseAdapter {
    private final List<Map.Entry<EHLibTypeEvenements, VectorMenuEventItem>> mEntries;

    public EventTypeAdapter(Map<EHLibTypeEvenements, VectorMenuEventItem> types) {
        // The copy is made once, so keys added to or removed from the map later do not appear in
        // the list.
        mEntries = new ArrayList<Map.Entry<EHLibTypeEvenements, VectorMenuEventItem>>(types.entrySet());
        // The map keeps no order: the types are listed in the engine's order.
        Collections.sort(mEntries, new Comparator<Map.Entry<EHLibTypeEvenements, VectorMenuEventItem>>() {
            @Override
            public int compare(Map.Entry<EHLibTypeEvenements, VectorMenuEventItem> a, Map.Entry<EHLibTypeEvenements, VectorMenuEventItem> b) {
                // Subtracting gives ascending swigValue order: values 3 and 7 give -4, so 3 comes
                // first.
                return a.getKey().swigValue() - b.getKey().swigValue();
            }
        });
    }

    @Override
    public int getCount() {
        return mEntries.size();
    }

    @Override
    public Map.Entry<EHLibTypeEvenements, VectorMenuEventItem> getItem(int position) {
        return mEntries.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The cast holds because simple_list_item_1 has a TextView as its root view.
        TextView row = (TextView) (convertView != null ? convertView
                : LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false));
        row.setText(HLibEvenement.StrTypeEvenement(HNSession.getSession(), getItem(position).getKey(), false));
        return row;
    }
}
