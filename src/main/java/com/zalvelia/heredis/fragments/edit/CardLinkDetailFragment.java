/*
 * Shows and edits one link between two persons: a role chosen in a spinner, a free title used only
 * for the "other" role, a comment, and a switch that reverses the link's direction. dataToViews
 * fills the widgets from the link held by the base card and wires the listeners. viewsToData
 * copies the comment and title back into the native link object, isDataValid rejects the eliMax
 * and eliDEBUT type values, and save persists that object after the base save. The spinner and
 * switch listeners write straight into the same native object, so a role or direction change is
 * already stored before viewsToData runs.
 */
package com.zalvelia.heredis.fragments.edit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.SwitchCompat;

import com.zalvelia.heredis.Native.EHLibTypeLienIndiIndi;
import com.zalvelia.heredis.Native.HLibLienIndividuIndividu;
import com.zalvelia.heredis.R;
import com.zalvelia.heredis.adapters.RoleLinkSpinnerAdapter;
import com.zalvelia.heredis.data.pojos.Person;
import com.zalvelia.heredis.data.pojos.PersonLink;
import com.zalvelia.heredis.views.ClearableTextInput;
import com.zalvelia.heredis.views.PersonView;

public class CardLinkDetailFragment extends BaseCardFragment {

    public static final String TAG = "CardLinkDetailFragment";

    PersonView mPersonView;

    ClearableTextInput mComment;

    AppCompatSpinner mSpinnerRole;

    ClearableTextInput mOther;

    SwitchCompat mSwitchInverse;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_card_person_link, container, false);
    }

    @Override
    protected void prepareEditMode() {
        mSpinnerRole.setEnabled(true);
        mComment.showClearButton();
        mOther.showClearButton();
    }

    @Override
    protected void prepareDisplayMode() {
        mSpinnerRole.setEnabled(false);
        mComment.hideClearButton();
        mOther.hideClearButton();
    }

    @Override
    protected void dataToViews() {
        // The adapter is built from the current link, and setNewPersonLink refreshes it whenever
        // the role or the direction changes.
        final RoleLinkSpinnerAdapter adapter = new RoleLinkSpinnerAdapter(getContext(), getPersonLink());
        mSpinnerRole.setAdapter(adapter);
        mSpinnerRole.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The chosen role is written to the native link at once, not deferred to
                // viewsToData.
                getPersonLink().getHLibLienIndividu().SetTypeLienIndividu(adapter.getItem(i));
                /* Cas ou l'on passe d'un autre type a un type Autre */
                if (isEditMode() && getPersonLink().getHLibLienIndividu().GetTypeLienIndividu().equals(EHLibTypeLienIndiIndi.eliAUTRE)) {
                    // The title is cleared only in edit mode, so a title left over from a previous
                    // role is not carried into "other". In display mode the initial selection
                    // leaves the stored title untouched.
                    getPersonLink().getHLibLienIndividu().SetTitre("");
                }
                adapter.setNewPersonLink(getPersonLink());
                // Visibility follows the selected role. For example, eliAUTRE shows the title
                // field and hides the switch, while eliONCLE hides the title and shows the switch.
                mOther.setVisibility(shouldBeVisible(R.id.person_link_other, adapter.getItem(i)) ? View.VISIBLE : View.GONE);
                mSwitchInverse.setVisibility(shouldBeVisible(R.id.person_link_inverse, adapter.getItem(i)) ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        // The stored role is selected only after the listener is attached, so the listener can
        // apply the visibility rules for that role.
        mSpinnerRole.setSelection(adapter.getSelected());

        // The switch is checked before its listener is attached, so this initial state does not
        // trigger a swap.
        mSwitchInverse.setChecked(true);
        mSwitchInverse.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Each toggle swaps origin and destination in the native link, so toggling twice
                // restores the original direction.
                getPersonLink().getHLibLienIndividu().SwapIndis();
                adapter.setNewPersonLink(getPersonLink());
            }
        });

        // Shows the person at the other end of the link. If the destination xref equals the card
        // person's id, the origin is shown; otherwise the destination is shown.
        Person personToDisplay = (getPersonLink().getHLibLienIndividu().GetXrefIndiDestination() == getPerson().getCodeId() ? (getPersonLink().getPersonOrigin()) : (getPersonLink().getPersonDestination()));
        mPersonView.setPerson(personToDisplay);
        mComment.setText(getPersonLink().getComment());
        mOther.setText(getPersonLink().getHLibLienIndividu().GetTitre());

        mOther.setVisibility(isEditMode() ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void viewsToData() {
        // Only the comment and title are copied here, because role and direction were already
        // written by the listeners.
        HLibLienIndividuIndividu hLibLienIndividuIndividu = getPersonLink().getHLibLienIndividu();
        hLibLienIndividuIndividu.SetCommentaire(mComment.getText());
        hLibLienIndividuIndividu.SetTitre(mOther.getText());
    }

    @Override
    protected boolean isDataValid() {
        // The base result is ignored; validity depends only on the link type.
        super.isDataValid();
        boolean validData = true;
        PersonLink personLink = getPersonLink();

        // The type must be neither eliMax nor eliDEBUT; the eliDEBUT check runs only if the first
        // check passed.
        validData = personLink.getHLibLienIndividu().GetTypeLienIndividu() != EHLibTypeLienIndiIndi.eliMax;

        if (validData) {
            validData = personLink.getHLibLienIndividu().GetTypeLienIndividu() != EHLibTypeLienIndiIndi.eliDEBUT;
        }
        return validData;
    }

    @Override
    protected void save() {
        super.save();
        // The base save runs first, then the native link is persisted.
        getPersonLink().getHLibLienIndividu().Save();
    }

    /**
     * Decides visibility per widget id. The inverse switch is shown only for the seven listed
     * roles, the title field only for eliAUTRE, and any other id is treated as visible.
     */
    private boolean shouldBeVisible(int id, EHLibTypeLienIndiIndi typeLienIndividu) {
        boolean isVisible = false;

        switch (id) {
            case R.id.person_link_inverse:
                // This initial value is always overwritten by the inner switch below.
                isVisible = true;
                switch (typeLienIndividu) {
                    case eliAIEUL:
                    case eliONCLE:
                    case eliBEAUPERE:
                    case eliPARENT_ADOPTIF:
                    case eliPARENT_BIOLOGIQUE:
                    case eliHERITIER:
                    case eliTUTEUR:
                        isVisible = true;
                        break;
                    default:
                        isVisible = false;
                        break;
                }
                break;
            case R.id.person_link_other:
                isVisible = false;
                switch (typeLienIndividu) {
                    case eliAUTRE:
                        isVisible = true;
                        break;
                    default:
                        isVisible = false;
                        break;
                }
                break;
            default:
                isVisible = true;
                break;
        }

        return isVisible;
    }

    /**
     * Both info toggles are left as no-ops for this card.
     */
    @Override
    public void onInfosMore() {

    }

    @Override
    public void onInfosLess() {

    }

}
