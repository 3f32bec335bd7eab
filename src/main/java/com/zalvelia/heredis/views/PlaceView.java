package com.zalvelia.heredis.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.zalvelia.heredis.Native.EHLibFormatLieu;
import com.zalvelia.heredis.Native.EHLibIntituleLieu;
import com.zalvelia.heredis.data.pojos.Event;
import com.zalvelia.heredis.data.pojos.GenealogyContext;
import com.zalvelia.heredis.fragments.edit.BaseCardFragment;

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

    public void attachToContext(GenealogyContext genealogyContext, BaseCardFragment fragment, Event event) {
        setText(event.getHLibEvenement().StrLieuParams(EHLibFormatLieu.eLieuCompletSansCode, EHLibIntituleLieu.eNOIntituleLieu, false));
        // TODO(issue 8) on click, pick a place (PlaceListFragment) and set it on the event
    }
}
