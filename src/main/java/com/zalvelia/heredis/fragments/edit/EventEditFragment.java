/*
 * Screen that views or edits one event as a stack of child cards: medias, event details, note,
 * witnesses and sources. Its arguments carry the genealogy context, the event and the edit flag.
 * onActivityCreated adds the cards once, saving a new event first so that it has an id. onResume
 * sets the subtitle to the event's owner and short dates. onDestroy restores the previous subtitle
 * and deletes a new event that the editor never saved.
 */
package com.zalvelia.heredis.fragments.edit;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;

import com.zalvelia.heredis.Native.HLibLienMediaEvenement;
import com.zalvelia.heredis.Native.HLibRequeteEvenement;
import com.zalvelia.heredis.R;
import com.zalvelia.heredis.data.DetailsDataManager;
import com.zalvelia.heredis.data.pojos.Event;
import com.zalvelia.heredis.data.pojos.GenealogyContext;

import java.util.Observable;

public class EventEditFragment extends BaseEditableFragment
{
    public static final String TAG = "EventEditFragment";

    private Event mEvent;

    private String mPreviousSubtitle;

    /**
     * True while a new event, saved when its editor opens so that the links its cards make reach
     * it, has not been saved by the editor itself.
     */
    boolean mIsNewUnsaved;

    public static EventEditFragment newInstance (final GenealogyContext genealogyContext, final Event event, final boolean editMode)
    {
        final EventEditFragment eventEditFragment = new EventEditFragment();
        final Bundle args = new Bundle();
        args.putSerializable (ARGS_GENEALOGY_CONTEXT, genealogyContext);
        args.putSerializable (ARGS_EVENT, event);
        args.putSerializable (ARGS_EDIT_MODE, editMode);
        eventEditFragment.setArguments (args);
        return eventEditFragment;
    }

    @Override
    public void onCreate (final Bundle savedInstanceState)
    {
        super.onCreate (savedInstanceState);

        setWithMenuMore (false);
    }

    @Override
    public void onActivityCreated (@Nullable final Bundle savedInstanceState)
    {
        super.onActivityCreated (savedInstanceState);

        // Cards are added only when the child manager holds none, so a recreated fragment whose
        // children were restored does not get a second set.
        if (getChildFragmentManager().getFragments() == null || getChildFragmentManager().getFragments().size() == 0)
        {
            final FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
            // A code id of 0 marks an event not yet in the database; saving it gives the id that
            // the media link below uses as its owner.
            mIsNewUnsaved = getEvent().getHLibEvenement().GetCodeId() == 0;
            if (mIsNewUnsaved)
                getEvent().getHLibEvenement().SaveEvenement(false);
            final HLibLienMediaEvenement mediaLink = new HLibLienMediaEvenement (getEvent().getHLibEvenement().GetConnexion());
            // The media link is owned by the event's id, so it must be read after the save above.
            mediaLink.SetXrefProprietaire (getEvent().getHLibEvenement().GetCodeId());
            final CardMediasFragment cardMediasFragment = CardMediasFragment.newInstance (getArguments(), mediaLink);
            DetailsDataManager dataManager = new DetailsDataManager (getContext(), getGenealogyContext());
            // The media list comes from the data manager for this event and is handed to the media
            // card as an observable.
            cardMediasFragment.setListObservable (dataManager.retrieveMediasList (getEvent()));
            // The cards are added to edit_container in this order, which sets their order on
            // screen.
            fragmentTransaction.add (R.id.edit_container, cardMediasFragment);
            fragmentTransaction.add (R.id.edit_container, CardDetailEventFragment.newInstance (CardDetailEventFragment.class, getArguments()));
            fragmentTransaction.add (R.id.edit_container, CardNoteFragment.newInstance (getArguments(), getEvent().getHLibEvenement()));
            fragmentTransaction.add (R.id.edit_container, CardListWitnesses.newInstance (CardListWitnesses.class, getArguments()));
            fragmentTransaction.add (R.id.edit_container, CardListSources.newInstance (CardListSources.class, getArguments()));
            fragmentTransaction.commit();
        }
    }

    @Override
    public void onResume()
    {
        super.onResume();

        // The first resume saves the current subtitle, which onDestroy puts back.
        if (mPreviousSubtitle == null)
            mPreviousSubtitle = getSubtitle();
        setSubtitle (getEvent().getHLibEvenement().StrProprietaireWithDatesCourtes());
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();

        setSubtitle (mPreviousSubtitle);
        // A new event left without being saved (its data invalid) goes, with the links made to it.
        if (mIsNewUnsaved && isRemoving())
            new HLibRequeteEvenement(getEvent().getHLibEvenement().GetConnexion()).DeleteEvenement(getEvent().getHLibEvenement().GetCodeId(), false);
    }

    @Override
    public Event getEvent()
    {
        // The event is read from the arguments once and then cached.
        if (mEvent == null)
            mEvent = (Event)getArguments().getSerializable (ARGS_EVENT);
        return mEvent;
    }

    @Override
    public void update (final Observable observable, final Object data)
    {
    }
}
