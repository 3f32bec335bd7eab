/*
 * Shows the main person's father and mother as two person views on a card, each with a delete
 * button. In display mode, a tap on a parent tells the host activity, which must implement
 * OnInteractionListener, to make that parent the main person. In edit mode, taps do nothing and
 * the delete buttons appear for the parents that exist. A delete button asks for confirmation,
 * then removes the link to that parent in the genealogy and refreshes the card. dataToViews hides
 * missing parents, and hides the whole card when there are none.
 */
package com.zalvelia.heredis.fragments.edit;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.zalvelia.heredis.R;
import com.zalvelia.heredis.data.pojos.Person;
import com.zalvelia.heredis.views.PersonView;
import com.github.clans.fab.FloatingActionButton;

public class CardParentsFragment extends BaseCardFragment
{
    PersonView mFather;
    PersonView mMother;
    FloatingActionButton mFabDeleteFather;
    FloatingActionButton mFabDeleteMother;

    /**
     * Implemented by the host activity; receives the parent tapped in display mode.
     */
    public interface OnInteractionListener
    {
        void onMainPersonChanged (Person person);
    }

    private OnInteractionListener mCallback;

    public CardParentsFragment()
    {
    }

    /**
     * Cette méthode est appelée lorsque la fragment est associée à une activité.
     * Si l'activité ne contient pas le listener nécessaire, on lève une exception.
     */
    @Override
    public void onAttach (Context context)
    {
        super.onAttach (context);
        try
        {
            // The exception is rethrown with the context's own description in its message, so the
            // host that lacks the listener is named at attach time.
            mCallback = (OnInteractionListener)context;
        }
        catch (ClassCastException e)
        {
            throw new ClassCastException (context.toString() + " must implement OnInteractionListener");
        }
    }

    @Nullable
    @Override
    public View onCreateView (LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        return inflater.inflate (R.layout.fragment_edit_parents, container, false);
    }

    @Override
    public void onViewCreated (View view, @Nullable Bundle savedInstanceState)
    {
        super.onViewCreated (view, savedInstanceState);
        // Both delete buttons are wired once when the view exists; their visibility, not their
        // listener, decides whether they can be used.
        mFabDeleteFather.setOnClickListener (new View.OnClickListener()
        {
            @Override
            public void onClick (View v)
            {
                deleteFather();
            }
        });
        mFabDeleteMother.setOnClickListener (new View.OnClickListener()
        {
            @Override
            public void onClick (View v)
            {
                deleteMother();
            }
        });
    }

    @Override
    public void onInfosLess()
    {
    }

    @Override
    public void onInfosMore()
    {

    }

    @Override
    protected void prepareEditMode()
    {
        // Clearing the listeners keeps a tap in edit mode from switching the main person away from
        // the one being edited.
        mFather.setOnClickListener (null);
        mMother.setOnClickListener (null);
        // A button shows only for a parent that exists, which also keeps deleteFather and
        // deleteMother from reading a null parent.
        mFabDeleteFather.setVisibility (getPerson().getFather() != null ? View.VISIBLE : View.GONE);
        mFabDeleteMother.setVisibility (getPerson().getMother() != null ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void prepareDisplayMode()
    {
        mFather.setOnClickListener (new View.OnClickListener()
        {
            @Override
            public void onClick (View view)
            {
                // The parent is read at tap time, so the callback gets whatever getPerson() holds
                // then.
                mCallback.onMainPersonChanged (getPerson().getFather());
            }
        });
        mMother.setOnClickListener (new View.OnClickListener()
        {
            @Override
            public void onClick (View view)
            {
                mCallback.onMainPersonChanged (getPerson().getMother());
            }
        });
        // Deleting links is offered only in edit mode.
        mFabDeleteFather.setVisibility (View.GONE);
        mFabDeleteMother.setVisibility (View.GONE);
    }

    @Override
    protected void dataToViews()
    {
        // Each parent view is shown only when that parent is set, and setPerson is called only in
        // that case.
        mFather.setVisibility (getPerson().getFather() != null ? View.VISIBLE : View.GONE);
        mMother.setVisibility (getPerson().getMother() != null ? View.VISIBLE : View.GONE);
        if (getPerson().getFather() != null)
            mFather.setPerson (getPerson().getFather());
        if (getPerson().getMother() != null)
            mMother.setPerson (getPerson().getMother());

        // With neither parent set, the fragment's whole root view is hidden rather than leaving an
        // empty card.
        if (getPerson().getFather() == null && getPerson().getMother() == null)
            getView().setVisibility (View.GONE);
    }

    @Override
    protected void viewsToData()
    {

    }

    @Override
    protected void save()
    {
    }

    /**
     * Annulation du lien sur le père.
     */
    private void deleteFather()
    {
        // The title is the formatted string filled with the father's StrNomPrenomUsuel text. The
        // negative button only closes the dialog.
        new AlertDialog.Builder (getContext())
            .setTitle (String.format (getString (R.string.hniosloc_alert_supprimer_lien_pere_titre_cap), getPerson().getFather().getHLibIndividu().StrNomPrenomUsuel()))
            .setMessage (getString (R.string.hniosloc_question_continuer))
            .setPositiveButton (getString (R.string.hniosloc_confirmer_cap), new DialogInterface.OnClickListener()
            {
                public void onClick (DialogInterface dialog, int whichButton)
                {
                    // The link is removed in the genealogy from getGenealogyContext(), then
                    // refresh() redraws the card.
                    getPerson().deleteLinkToFather (getGenealogyContext().getGenealogy());
                    refresh();
                }
            })
            .setNegativeButton (getString (R.string.hniosloc_annuler_cap), null).create().show();
    }

    /**
     * Annulation du lien sur la mère.
     */
    private void deleteMother()
    {
        // Same steps as deleteFather, applied to the mother's link.
        new AlertDialog.Builder (getContext())
            .setTitle (String.format (getString (R.string.hniosloc_alert_supprimer_lien_mere_titre_cap), getPerson().getMother().getHLibIndividu().StrNomPrenomUsuel()))
            .setMessage (getString (R.string.hniosloc_question_continuer))
            .setPositiveButton (getString (R.string.hniosloc_confirmer_cap), new DialogInterface.OnClickListener()
            {
                public void onClick (DialogInterface dialog, int whichButton)
                {
                    getPerson().deleteLinkToMother (getGenealogyContext().getGenealogy());
                    refresh();
                }
            })
            .setNegativeButton (getString (R.string.hniosloc_annuler_cap), null).create().show();
    }
}
