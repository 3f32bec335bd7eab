/*
 * Shows an event's type and subtype text from the engine event. On click it pushes an
 * EventTypeListFragment onto the card fragment's back stack. The choice made there is written into
 * the event at once, and the text is read back from the engine.
 */
package com.zalvelia.heredis.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.zalvelia.heredis.Native.EHLibTypeEvenements;
import com.zalvelia.heredis.data.pojos.Event;
import com.zalvelia.heredis.data.pojos.GenealogyContext;
import com.zalvelia.heredis.fragments.EventTypeListFragment;
import com.zalvelia.heredis.fragments.edit.BaseCardFragment;

/**
 * Shows an event's type; a click opens the event type list to change it.
 */
public class EventTypeView extends AppCompatTextView {

    public EventTypeView(Context context) {
        super(context);
    }

    public EventTypeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void attachToContext(final GenealogyContext genealogyContext, final BaseCardFragment fragment, final Event event) {
        setText(event.getHLibEvenement().StrTypeAndSurcharge());
        // The card makes the view clickable or not for its mode before attaching it; the listener keeps that.
        final boolean clickable = isClickable();
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                EventTypeListFragment list = EventTypeListFragment.newInstance(genealogyContext, event);
                list.setOnInteractionListener(new EventTypeListFragment.OnInteractionListener() {
                    @Override
                    public void onItemSelected(EHLibTypeEvenements type, String surcharge) {
                        // The event is changed as soon as a type is picked; the shown text is then
                        // re-read from the engine rather than built from the picked values.
                        event.getHLibEvenement().UpdateEventTypeAndSurcharge(type, surcharge, false);
                        setText(event.getHLibEvenement().StrTypeAndSurcharge());
                    }
                });
                fragment.addFragmentToBackstack(list, EventTypeListFragment.TAG);
            }
        });
        // setOnClickListener makes a view clickable, so the state read before is put back; without
        // this a view in display mode would open the list.
        setClickable(clickable);
    }
}
