/*
 * Shows one family union as a card: the spouse, the union type, and nested cards for the union's
 * media, note, events and children. The host context must implement OnInteractionListener, and a
 * tap on the spouse is passed to it. The nested cards are created once, in onViewCreated, and
 * committed in a single child transaction. In edit mode a delete button is shown. A union with
 * children only gets an information dialog. A union without children gets a confirmation dialog,
 * then the union is deleted and the card is hidden.
 */
package com.zalvelia.heredis.fragments.edit;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.zalvelia.heredis.Native.HLibLienMediaUnion;
import com.zalvelia.heredis.Native.HLibRequeteUnion;
import com.zalvelia.heredis.R;
import com.zalvelia.heredis.data.DetailsDataManager;
import com.zalvelia.heredis.data.pojos.Family;
import com.zalvelia.heredis.data.pojos.Person;
import com.zalvelia.heredis.views.PersonView;
import com.github.clans.fab.FloatingActionButton;

import java.util.List;

public class CardFamilyFragment extends BaseCardFragment
{

    /**
     * Contract for the host: onAttach casts the attaching context to this type and receives spouse
     * taps through it.
     */
    public interface OnInteractionListener
    {
        void onClickOnSpouse(Person p);
    }

    FloatingActionButton mFabDelete;
    PersonView mFamilySpouse;
    TextView mType;
    /**
     * Assigned from the context in onAttach, which replaces any listener passed earlier through
     * setCallback.
     */
    private OnInteractionListener mCallback;

    public OnInteractionListener getCallback()
    {
        return mCallback;
    }

    public void setCallback(OnInteractionListener callback)
    {
        mCallback = callback;
    }

    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        try
        {
            // If the host does not implement the interface, the cast fails and is rethrown with a
            // message naming the context.
            mCallback = (OnInteractionListener) context;
        } catch (ClassCastException e)
        {
            throw new ClassCastException(context.toString() + " must implement OnInteractionListener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        return inflater.inflate(R.layout.fragment_card_family, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        List<Fragment> list = getChildFragmentManager().getFragments();

        // Children are added only when the child manager holds none. After recreation the restored
        // child cards already exist, and adding them again would stack duplicates in the same
        // containers.
        if (list == null || getChildFragmentManager().getFragments().size() == 0)
        {
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();

            // The media link uses the union's connection and is owned by the union's code id, so
            // the media card works on this union's media.
            HLibLienMediaUnion mediaLink = new HLibLienMediaUnion(getFamily().getHLibUnion().GetConnexion());
            mediaLink.SetXrefProprietaire(getFamily().getHLibUnion().GetCodeId());

            CardMediasFragment cardMediasFragment = CardMediasFragment.newInstance(getArguments(), mediaLink);
            cardMediasFragment.setListObservable(new DetailsDataManager(getContext(), getGenealogyContext()).retrieveMediasList(getFamily()));
            cardMediasFragment.setCardHide();

            transaction.add(R.id.family_container_medias, cardMediasFragment);

            CardNoteFragment notesFragment = CardNoteFragment.newInstance(getArguments(), getFamily().getHLibUnion());
            notesFragment.setCardHide();
            transaction.add(R.id.family_container_note, notesFragment);

            CardListEventsFragment listEventsFragment = CardListEventsFragment.newInstance(getArguments(), false);
            listEventsFragment.setObservableListEvents(new DetailsDataManager(getContext(), getGenealogyContext()).retrieveEventsList(getFamily()));
            listEventsFragment.setCardHide();

            transaction.add(R.id.family_container_event, listEventsFragment);

            CardListChildren listChildren = CardListChildren.newInstance(CardListChildren.class, getArguments());
            listChildren.setCardHide();

            transaction.add(R.id.family_container_children, listChildren);

            // All four nested cards go in one transaction, so they are attached together.
            transaction.commit();
        }

        // The delete button is visible only in edit mode.
        mFabDelete.setVisibility(isEditMode() ? View.VISIBLE : View.GONE);
        mFabDelete.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // A union that has children is never deleted here; only an OK-only information
                // dialog is shown. Other unions go to the confirmation dialog.
                if(getFamily().getHLibUnion().HasEnfants())
                    showDialogAlert(getFamily());
                else
                    deleteUnion(getFamily());
            }
        });
    }

    private void showDialogAlert(Family family)
    {

        new AlertDialog.Builder(getContext())
                .setTitle(R.string.hniosloc_supprimer_union_cap)
                .setMessage(String.format(getString(R.string.hnloc_alert_suppression_union_avec_enfant_info), family.getPerson().getHLibIndividu().StrNomPrenomUsuel()+" & "+family.getSpouse().getHLibIndividu().StrNomPrenomUsuel()))
                .setNeutralButton(R.string.hniosloc_ok_cap, null)
                .create()
                .show();
    }



    @Override
    public void startActivityForResult(Intent intent, int requestCode)
    {
        // Requests from this card and its nested cards are started from the parent fragment, so
        // the parent receives the activity result.
        getParentFragment().startActivityForResult(intent, requestCode);
    }

    @Override
    protected void prepareEditMode()
    {
        // The spouse view is disabled while editing, so its click listener does not fire; display
        // mode enables it again.
        mFamilySpouse.setEnabled(false);
    }

    @Override
    protected void prepareDisplayMode()
    {
        mFamilySpouse.setEnabled(true);
    }

    @Override
    protected void dataToViews()
    {
        // The click listener reads the spouse again at tap time and passes it to the host
        // callback.
        mFamilySpouse.setPerson(getFamily().getSpouse());
        mFamilySpouse.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                mCallback.onClickOnSpouse(getFamily().getSpouse());
            }
        });

        mType.setText(getFamily().getHLibUnion().StrTypeUnion());

    }

    /**
     * Nothing on this card is written back; edits go through the nested cards or through deletion.
     */
    @Override
    protected void viewsToData()
    {

    }

    @Override
    public void onInfosMore()
    {

    }

    @Override
    public void onInfosLess()
    {

    }


    private void deleteUnion( final Family family)
    {
        new AlertDialog.Builder(getContext())
                .setTitle(String.format(getString(R.string.hniosloc_alert_supprimer_union_avec_titre_cap), family.getSpouse().getHLibIndividu().StrNomPrenomUsuel()))
                .setMessage(R.string.hniosloc_question_continuer)
                .setPositiveButton(getString(R.string.hniosloc_confirmer_cap), new DialogInterface.OnClickListener()
                    {
                        @Override
                        public void onClick(DialogInterface dialog, int which)
                        {
                            // Runs only after confirmation. The union's code id is passed with 0
                            // and false as shown, and the card is then hidden rather than removed.
                            HLibRequeteUnion requeteUnion = new HLibRequeteUnion(getGenealogyContext().getGenealogy().getDbFiler());
                            requeteUnion.DeleteUnion(family.getHLibUnion().GetCodeId(), 0, false);
                            getView().setVisibility(View.GONE);
                        }
                    })
                .setNegativeButton(getString(R.string.hniosloc_annuler_cap), null)
                .create()
                .show();
    }

    /**
     * Copies every entry of the caller's bundle and adds the family under ARGS_FAMILY, so shared
     * arguments and this union travel together.
     */
    public static Fragment newInstance(Bundle bundle, Family family)
    {
        Bundle args = new Bundle();
        args.putAll(bundle);
        args.putSerializable(ARGS_FAMILY, family);
        return newInstance(CardFamilyFragment.class, args);
    }
}
