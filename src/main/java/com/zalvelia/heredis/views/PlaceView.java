/*
 * Shows the full place of an event, without its code or label. A click opens PlaceListFragment on
 * the card fragment's back stack. Picking a place there links that place to the event at once and
 * refreshes the text.
 */
package com.zalvelia.heredis.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.zalvelia.heredis.Native.EHLibFormatLieu;
import com.zalvelia.heredis.Native.EHLibIntituleLieu;
import com.zalvelia.heredis.data.pojos.DicoLieu;
import com.zalvelia.heredis.data.pojos.Event;
import com.zalvelia.heredis.data.pojos.GenealogyContext;
import com.zalvelia.heredis.fragments.dictionaries.PlaceListFragment;
import com.zalvelia.heredis.fragments.edit.BaseCardFragment;

import java.util.List;

/**
 * Shows an event's place; a click lets the user pick another place from the dictionary.
 */
public class PlaceView extends AppCompatTextView {

    public PlaceView(Context context) {
        super(context);
    }

    public PlaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void attachToContext(final GenealogyContext genealogyContext, final BaseCardFragment fragment, final Event event) {
        // The same format is used again after a pick, so the text looks the same before and after
        // a change.
        setText(event.getHLibEvenement().StrLieuParams(EHLibFormatLieu.eLieuCompletSansCode, EHLibIntituleLieu.eNOIntituleLieu, false));
        // The card makes the view clickable or not for its mode before attaching it; the listener keeps that.
        final boolean clickable = isClickable();
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                PlaceListFragment list = PlaceListFragment.newInstance(genealogyContext);
                list.setOnInteractionListener(new PlaceListFragment.OnInteractionListener() {
                    @Override
                    public void onItemSelected(DicoLieu place, boolean editMode) {
                        // The event keeps only the chosen place's code id, not the DicoLieu
                        // object; the text is then read back from the engine.
                        event.getHLibEvenement().SetXrefLieu(place.getHLibLieu().GetCodeId());
                        setText(event.getHLibEvenement().StrLieuParams(EHLibFormatLieu.eLieuCompletSansCode, EHLibIntituleLieu.eNOIntituleLieu, false));
                    }

                    @Override
                    public void onListLoaded(List<DicoLieu> list) {
                    }
                }, true);
                fragment.addFragmentToBackstack(list, "PlaceListFragment");
            }
        });
        // Puts back the clickable state read before, which setOnClickListener would otherwise turn
        // on, so display mode stays inert.
        setClickable(clickable);
    }
}
