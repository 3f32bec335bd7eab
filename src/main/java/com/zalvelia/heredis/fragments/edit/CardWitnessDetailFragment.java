/*
 * Card that edits one person's link to an event as a witness. It covers the person, a role chosen
 * in a spinner, a title shown only for the eltAUTRE role, a comment, a stated age and, read only,
 * the age computed from the person and the event. dataToViews fills the views from getWitness().
 * In edit mode, spinner selections write the role into the link at once, while viewsToData copies
 * the text fields back. isDataValid rejects two role values, and save stores the link after the
 * base save.
 */
package com.zalvelia.heredis.fragments.edit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;

import com.zalvelia.heredis.Native.EHLibMiseEnFormeAge;
import com.zalvelia.heredis.Native.EHLibTypeLienIndiEvent;
import com.zalvelia.heredis.Native.HLibLienIndividuEvenement;
import com.zalvelia.heredis.R;
import com.zalvelia.heredis.adapters.RoleWitnessAdapter;
import com.zalvelia.heredis.data.pojos.Person;
import com.zalvelia.heredis.data.pojos.Witness;
import com.zalvelia.heredis.views.ClearableTextInput;
import com.zalvelia.heredis.views.PersonView;

public class CardWitnessDetailFragment extends BaseCardFragment
{
    public static final String TAG = "CardWitnessDetailFragment";

    PersonView mPersonView;
    ClearableTextInput mComment;
    AppCompatSpinner mSpinnerRole;
    ClearableTextInput mOther;
    ClearableTextInput mAge;
    ClearableTextInput mAgeReal;

    public CardWitnessDetailFragment()
    {
    }

    @Nullable
    @Override
    public View onCreateView (final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState)
    {
        return inflater.inflate (R.layout.fragment_card_witness, container, false);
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
        mSpinnerRole.setEnabled (true);
        // The computed age is hidden while editing, since viewsToData never writes it back.
        mAgeReal.setVisibility (View.GONE);
        mAgeReal.showClearButton();
        mAge.showClearButton();
        mOther.showClearButton();
        mComment.showClearButton();
    }

    @Override
    protected void prepareDisplayMode()
    {
        mSpinnerRole.setEnabled (false);
        mAgeReal.setVisibility (View.VISIBLE);
        mAgeReal.hideClearButton();
        mAge.hideClearButton();
        mOther.hideClearButton();
        mComment.hideClearButton();
    }

    @Override
    protected void dataToViews()
    {
        // Préparation du Spinner
        final RoleWitnessAdapter adapter = new RoleWitnessAdapter (getContext(), getWitness());
        // A fresh adapter is built from the current witness on each call.
        mSpinnerRole.setAdapter (adapter);
        if (isEditMode())
        {
            // Only in edit mode does picking a role change the link; in display mode the spinner
            // is disabled and has no listener.
            mSpinnerRole.setOnItemSelectedListener (new AdapterView.OnItemSelectedListener()
            {
                @Override
                public void onItemSelected (final AdapterView<?> parent, final View view, final int position, final long id)
                {
                    getWitness().getHLibLienIndividu().SetTypeLienIndividu (adapter.getItem (position));
                    // Choosing eltAUTRE blanks the stored title so that the user types it in
                    // mOther. The adapter is then given the updated witness.
                    if (isEditMode() && getWitness().getHLibLienIndividu().GetTypeLienIndividu() == EHLibTypeLienIndiEvent.eltAUTRE)
                        getWitness().getHLibLienIndividu().SetTitre ("");
                    adapter.setNewWitness (getWitness());
                    // mOther shows only for eltAUTRE, as decided by shouldBeVisible.
                    mOther.setVisibility (shouldBeVisible (R.id.person_link_other, adapter.getItem (position)) ? View.VISIBLE : View.GONE);
                }

                @Override
                public void onNothingSelected (final AdapterView<?> parent)
                {

                }
            });
        }
        // The selection is set after the listener is attached.
        mSpinnerRole.setSelection (adapter.getSelected());
        final Person person = getWitness().getPerson();

        mPersonView.setPerson (person);
        mComment.setText (getWitness().getHLibLienIndividu().GetCommentaire());
        mOther.setText (getWitness().getHLibLienIndividu().GetTitre());
        mOther.setVisibility (shouldBeVisible (R.id.person_link_other, getWitness().getHLibLienIndividu().GetTypeLienIndividu()) ? View.VISIBLE : View.GONE);
        mAge.setText (getWitness().getHLibLienIndividu().GetAge());
        // The age is formatted with fmtAgeCourt; an empty result hides the computed-age view
        // below.
        String ageAtEvent = person.getHLibIndividu().StrAgeAtEvent (getWitness().getEvent().getHLibEvenement(),
                                                                    EHLibMiseEnFormeAge.fmtAgeCourt);
        mAgeReal.setText (ageAtEvent);
        if (ageAtEvent.isEmpty())
            mAgeReal.setVisibility (View.GONE);
    }

    @Override
    protected void viewsToData()
    {
        final HLibLienIndividuEvenement hLibLienIndividu = getWitness().getHLibLienIndividu();
        // Comment, title and stated age are written back; the role was already written by the
        // spinner listener.
        hLibLienIndividu.SetCommentaire (mComment.getText());
        hLibLienIndividu.SetTitre (mOther.getText());
        hLibLienIndividu.SetAge (mAge.getText());
    }

    @Override
    protected boolean isDataValid()
    {
        super.isDataValid();
        final Witness witness = getWitness();
        // A role equal to eltMax or eltDEBUT makes the data invalid; any other value passes.
        return witness.getHLibLienIndividu().GetTypeLienIndividu() != EHLibTypeLienIndiEvent.eltMax
               && witness.getHLibLienIndividu().GetTypeLienIndividu() != EHLibTypeLienIndiEvent.eltDEBUT;
    }

    @Override
    protected void save()
    {
        super.save();
        // The link itself is saved only after the base save.
        getWitness().getHLibLienIndividu().Save();
    }

    /**
     * Tells whether the view with the given id should show for the role current. For
     * person_link_inverse, only eltHERITIER gives true; for person_link_other, only eltAUTRE gives
     * true; any other id is always visible. Example: person_link_other with eltHERITIER returns
     * false, so mOther becomes GONE.
     */
    private boolean shouldBeVisible (final int id, final EHLibTypeLienIndiEvent current)
    {
        switch (id)
        {
            case R.id.person_link_inverse:
                switch (current)
                {
                    case eltHERITIER:
                        return true;
                    default:
                        return false;
                }
            case R.id.person_link_other:
                switch (current)
                {
                    case eltAUTRE:
                        return true;
                    default:
                        return false;
                }
        }
        return true;
    }
}
