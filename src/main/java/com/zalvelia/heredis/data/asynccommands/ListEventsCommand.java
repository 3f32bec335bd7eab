/*
 * Produces the ordered events of either a family or a single person, wrapped as Event objects. The
 * constructor chosen sets the mode. With a Family, run asks the union for its union-category
 * events. Without one, it asks the person for their facts when the flag is set, and for their
 * individual-category events otherwise. Each native event is then wrapped together with the
 * person, plus the family when there is one.
 */
package com.zalvelia.heredis.data.asynccommands;

import android.content.Context;

import com.zalvelia.heredis.Native.EHLibCategorieEvenements;
import com.zalvelia.heredis.Native.HLibEvenementPtrVector;
import com.zalvelia.heredis.data.pojos.Event;
import com.zalvelia.heredis.data.pojos.Family;
import com.zalvelia.heredis.data.pojos.Person;

import java.util.ArrayList;
import java.util.List;

public class ListEventsCommand extends BaseAsyncCommand {

    @SuppressWarnings("unused")
    private static final String TAG = ListEventsCommand.class.getSimpleName();

    private Person mPerson;
    private Family mFamily;
    private boolean mIsRubriquePerso;
    private Context mContext;

    /**
     * Liste des faits individuels.
     */
    public ListEventsCommand(Context context, final Person person, boolean rubriquePerso) {
        this.mContext = context;
        mPerson = person;
        mIsRubriquePerso = rubriquePerso;
    }

    /**
     * Liste des évènements d'une famille.
     */
    public ListEventsCommand(Context context, final Person person, final Family family) {
        this.mContext = context;
        mPerson = person;
        mFamily = family;
        mIsRubriquePerso = false;
    }

    @Override
    public Object run() throws Exception {

        List<Event> eventList = new ArrayList<Event>();
        HLibEvenementPtrVector myListEvent = new HLibEvenementPtrVector();
        // A non-null family takes priority over the flag; the family constructor also forces the
        // flag to false.
        if (mFamily != null) {
            mFamily.getHLibUnion().OrderedEvents(myListEvent, EHLibCategorieEvenements.eEvenementsUnion);
        } else {
            if (mIsRubriquePerso) {
                mPerson.getHLibIndividu().OrderedFacts(myListEvent);
            } else {
                mPerson.getHLibIndividu().OrderedEvents(myListEvent, EHLibCategorieEvenements.eEvenementsIndi);
            }
        }
        // The loop keeps the order returned by OrderedEvents or OrderedFacts, so the list comes
        // back in the library's ordering.
        for (int i = 0; i < myListEvent.size(); i++) {
            if (mFamily == null) {
                eventList.add(new Event(myListEvent.get(i), mPerson));
            } else {
                eventList.add(new Event(myListEvent.get(i), mPerson, mFamily));
            }
        }
        return eventList;
    }

    @Override
    public boolean checkParameters() {
        return true;
    }

}
