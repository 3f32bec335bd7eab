package com.zalvelia.heredis.data;

import android.content.Context;

import com.zalvelia.heredis.data.asynccommands.ListChildrenCommand;
import com.zalvelia.heredis.data.asynccommands.ListChildrenOutsideUnionsCommand;
import com.zalvelia.heredis.data.asynccommands.ListDicoPlacesCommand;
import com.zalvelia.heredis.data.asynccommands.ListDicoSourcesCommand;
import com.zalvelia.heredis.data.asynccommands.ListEventsCommand;
import com.zalvelia.heredis.data.asynccommands.ListLinksCommand;
import com.zalvelia.heredis.data.asynccommands.ListMediasCommand;
import com.zalvelia.heredis.data.asynccommands.ListSourcesCommand;
import com.zalvelia.heredis.data.asynccommands.ListUsedEventsCommand;
import com.zalvelia.heredis.data.asynccommands.ListUsedPlacesCommand;
import com.zalvelia.heredis.data.asynccommands.ListWitenessesCommand;
import com.zalvelia.heredis.data.pojos.DicoLieu;
import com.zalvelia.heredis.data.pojos.DicoSource;
import com.zalvelia.heredis.data.pojos.Event;
import com.zalvelia.heredis.data.pojos.Family;
import com.zalvelia.heredis.data.pojos.GenealogyContext;
import com.zalvelia.heredis.data.pojos.Person;

import rx.Observable;

/**
 * Lists shown on the detail cards of the genealogy context.
 */
public class DetailsDataManager extends BaseDataManager {

    private final Context mContext;
    private final GenealogyContext mGenealogyContext;

    public DetailsDataManager(Context context, GenealogyContext genealogyContext) {
        mContext = context;
        mGenealogyContext = genealogyContext;
    }

    /** Emits a List of Media. */
    public Observable retrieveMediasList(Family family) {
        return execute(new ListMediasCommand(mContext, mGenealogyContext, family));
    }

    /** Emits a List of Media. */
    public Observable retrieveMediasList(Event event) {
        return execute(new ListMediasCommand(mContext, mGenealogyContext, event));
    }

    /** Emits a List of Media. */
    public Observable retrieveMediasList(DicoLieu place) {
        return execute(new ListMediasCommand(mContext, mGenealogyContext, place));
    }

    /** Emits a List of Media. */
    public Observable retrieveMediasList(DicoSource source) {
        return execute(new ListMediasCommand(mContext, mGenealogyContext, source));
    }

    /** Emits a List of Media: those of the main person. */
    public Observable retrieveMediasList() {
        return execute(new ListMediasCommand(mContext, mGenealogyContext));
    }

    /** Emits a List of Event: the person's individual events, or facts when rubriquePerso. */
    public Observable retrieveEventsList(Person person, boolean rubriquePerso) {
        return execute(new ListEventsCommand(mContext, person, rubriquePerso));
    }

    /** Emits a List of Event. */
    public Observable retrieveEventsList(Family family) {
        return execute(new ListEventsCommand(mContext, family.getPerson(), family));
    }

    /** Emits a List of Person: the union's children. */
    public Observable retrieveChildrenList(Family family) {
        return execute(new ListChildrenCommand(mContext, mGenealogyContext.getGenealogy(), family));
    }

    /**
     * Emits a List of Person: the children of the context's main person, who is the person
     * given, that have no known other parent.
     */
    public Observable retrieveChildrenUnknownSpouseList(Person person) {
        return execute(new ListChildrenOutsideUnionsCommand(mContext, mGenealogyContext));
    }

    /** Emits a List of PersonLink. */
    public Observable retrieveLinksList() {
        return execute(new ListLinksCommand(mContext, mGenealogyContext));
    }

    /** Emits a List of Witness. */
    public Observable retrieveWitenessesList(Event event) {
        return execute(new ListWitenessesCommand(mContext, mGenealogyContext, event));
    }

    /** Emits a List of Source. */
    public Observable retrieveSourcesList(Event event) {
        return execute(new ListSourcesCommand(mContext, mGenealogyContext, event));
    }

    /** Emits a List of Event. */
    public Observable retrieveUsedPlacesList(DicoLieu dicoLieu) {
        return execute(new ListUsedPlacesCommand(mContext, mGenealogyContext, dicoLieu));
    }

    /** Emits a List of Event. */
    public Observable retrieveUsedEventsList(DicoSource dicoSource) {
        return execute(new ListUsedEventsCommand(mContext, mGenealogyContext, dicoSource));
    }

    /** Emits a List of DicoLieu whose search text contains the search. */
    public Observable retrieveDicoPlacesList(String search) {
        return execute(new ListDicoPlacesCommand(mContext, mGenealogyContext, search));
    }

    /** Emits a List of DicoSource whose title contains the search. */
    public Observable retrieveDicoSourcesList(String search) {
        return execute(new ListDicoSourcesCommand(mContext, mGenealogyContext, search));
    }
}
