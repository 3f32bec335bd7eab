/*
 * Lists a person's unions. Each row is titled with the spouse's usual name, or left empty when
 * there is no spouse, and subtitled with the union type and the formatted marriage date. getView
 * lets the base class inflate and bind the row, then attaches the optional card listener.
 */
package com.zalvelia.heredis.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalvelia.heredis.Native.EHLibFormatDateText;
import com.zalvelia.heredis.Native.EHLibTypeSymboleGen;
import com.zalvelia.heredis.data.pojos.Family;

import java.util.List;

/**
 * Unions of a person, one card each: the spouse, then the union type and marriage date. A click on
 * the card (cardId) goes to the given listener when there is one.
 */
public class FamilyArrayAdapter extends BaseAdapterActionable<Family> {
    private final int mCardId;
    private final View.OnClickListener mCardListener;

    public FamilyArrayAdapter(Context context, int layoutId, List<Family> families, int cardId, View.OnClickListener cardListener) {
        super(context, layoutId, families);
        mCardId = cardId;
        mCardListener = cardListener;
    }

    @Override
    public Family getItem(int position) {
        return getItemList(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = super.getView(position, convertView, parent);
        // One listener serves every card, so it gets only the clicked view and no position. When
        // it is set, cardId must exist in the row layout, or findViewById returns null and this
        // line throws.
        if (mCardListener != null) {
            row.findViewById(mCardId).setOnClickListener(mCardListener);
        }
        return row;
    }

    @Override
    protected void bind(Family item, TextView title, TextView subtitle) {
        title.setText(item.getSpouse() != null ? item.getSpouse().getHLibIndividu().StrNomPrenomUsuel() : "");
        String date = item.getHLibUnion().StrDateMariageWithFormat(EHLibFormatDateText.fdS_8_2_1954, true, true, EHLibTypeSymboleGen.eSymboleGenInitiale);
        // Trimming removes the separating space when the type or the date is empty.
        subtitle.setText((item.getHLibUnion().StrTypeUnion() + " " + date).trim());
    }
}
