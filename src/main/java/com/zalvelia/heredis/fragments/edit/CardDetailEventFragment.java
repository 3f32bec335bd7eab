/*
 * Shows and edits one event: its type, description, date, hour, place, subdivision and ages.
 * dataToViews fills the widgets from the event record, and viewsToData writes them back. save
 * persists the event and clears the parent's unsaved flag, and isDataValid checks the date, then
 * the hour. The two prepare methods set visibility and clear buttons for edit or display mode.
 * Union events show one recorded age per spouse, plus a computed real age for each. Shared events
 * keep this person's age on the person's link to the event rather than on the event itself.
 */
package com.zalvelia.heredis.fragments.edit;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.InjectView;

import com.zalvelia.heredis.Native.EHLibMiseEnFormeAge;
import com.zalvelia.heredis.Native.EHLibSexe;
import com.zalvelia.heredis.Native.HLibLienIndividuEvenement;
import com.zalvelia.heredis.Native.HLibLieu;
import com.zalvelia.heredis.Native.HLibRequeteLienIndividuEvenement;
import com.zalvelia.heredis.Native.HLibSubdivision;
import com.zalvelia.heredis.Native.HLibUnion;
import com.zalvelia.heredis.R;
import com.zalvelia.heredis.data.pojos.DicoLieu;
import com.zalvelia.heredis.data.pojos.Event;
import com.zalvelia.heredis.data.pojos.Family;
import com.zalvelia.heredis.data.pojos.Person;
import com.zalvelia.heredis.fragments.dictionaries.FMap;
import com.zalvelia.heredis.views.ClearableDateInput;
import com.zalvelia.heredis.views.ClearableHourInput;
import com.zalvelia.heredis.views.ClearableTextInput;
import com.zalvelia.heredis.views.EventTypeView;
import com.zalvelia.heredis.views.PlaceView;

public class CardDetailEventFragment extends BaseCardFragment {

    public final static String TAG = "EventEditFragment";

    // ButterKnife injected views

    @InjectView(R.id.typeView)
    EventTypeView   mType;
    /**
     * Link to the place on a map; it is shown only in display mode and only when the event has a
     * place.
     */
    @InjectView(R.id.tv_dico_map)
    TextView        mMap;
    @InjectView(R.id.tv_where)
    PlaceView mWhere;
    @InjectView(R.id.in_description)
    ClearableTextInput mDescription;
    @InjectView(R.id.in_subdiv)
    ClearableTextInput mSubdivision;
    @InjectView(R.id.in_age)
    ClearableTextInput mAge;
    /**
     * Real age, computed from the person's data and never typed in, so it is hidden while editing.
     */
    @InjectView(R.id.in_age_rel)
    ClearableTextInput mAgeReal;
    /**
     * For union events these two fields replace mAge with one recorded age per spouse.
     */
    @InjectView(R.id.in_age_lui)
    ClearableTextInput mAgeHimActe;
    @InjectView(R.id.in_age_elle)
    ClearableTextInput mAgeHerActe;
    @InjectView(R.id.in_date)
    ClearableDateInput mDate;
    @InjectView(R.id.in_heure)
    ClearableHourInput mHour;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_card_event,container,false);
    }

    @Override
    protected void prepareEditMode() {
        // The computed real age cannot be edited, so it is hidden here and shown again in display
        // mode.
        mAgeReal.setVisibility(View.GONE);
        // A union event has two spouses, so the single age field gives way to the two spouse ages.
        if ( getEvent().isFromUnion() ) {
            mAge.setVisibility(View.GONE);
            mAgeHerActe.setVisibility(View.VISIBLE);
            mAgeHimActe.setVisibility(View.VISIBLE);
        }
        else {
            mAge.setVisibility(View.VISIBLE);
            mAgeHerActe.setVisibility(View.GONE);
            mAgeHimActe.setVisibility(View.GONE);
        }

        // The map link opens another screen, so it stays hidden while editing.
        mMap.setVisibility(View.GONE);

        mDescription.showClearButton();
        mDate.showClearButton();
        mHour.showClearButton();
        mSubdivision.showClearButton();
        mAgeHimActe.showClearButton();
        mAgeHerActe.showClearButton();
        mAge.showClearButton();
        mAgeReal.showClearButton();
    }

    @Override
    protected void prepareDisplayMode() {
        // Type and place are made non-clickable so that they cannot be changed outside edit mode.
        mType.setClickable(false);
        mWhere.setClickable(false);

        mAgeReal.setVisibility(View.VISIBLE);
        if ( getEvent().isFromUnion() ) {
            mAge.setVisibility(View.GONE);
            mAgeHerActe.setVisibility(View.VISIBLE);
            mAgeHimActe.setVisibility(View.VISIBLE);
        }
        else {
            mAge.setVisibility(View.VISIBLE);
            mAgeHimActe.setVisibility(View.GONE);
            mAgeHerActe.setVisibility(View.GONE);
        }

        // on ne montre le dico map que si il est renseigné
        if ( getEvent().getHLibEvenement().GetXrefLieu() <= 0 ) {
            // A place cross-reference of zero or less means there is no place, so the map has
            // nothing to open.
            mMap.setVisibility(View.GONE);
        }
        else {
            mMap.setVisibility(View.VISIBLE);
        }


        mDescription.hideClearButton();
        mDate.hideClearButton();
        mHour.hideClearButton();
        mSubdivision.hideClearButton();
        mAgeHimActe.hideClearButton();
        mAgeHerActe.hideClearButton();
        mAge.hideClearButton();
        mAgeReal.hideClearButton();
    }



    @Override
    protected void dataToViews() {
        Log.d(TAG, "dataToViews()");

        mType.attachToContext(getGenealogyContext(), this, getEvent());

        // Only facts carry a description, stored as the event's cause; for any other event the
        // field is hidden.
        if (getEvent().getHLibEvenement().IsFact()) {
            mDescription.setText(getEvent().getHLibEvenement().GetCause());
        }
        else {
            mDescription.setVisibility(View.GONE);
        }

        String strDate = getEvent().getDateEvent();
        mDate.setText(strDate);

        mHour.setText(  getEvent().getHLibEvenement().StrHeure() );

        mWhere.attachToContext(getGenealogyContext(), this, getEvent());


        // The subdivision title comes from loading the record that the event's subdivision
        // cross-reference points to.
        HLibSubdivision h = new HLibSubdivision( getEvent().getHLibEvenement().GetConnexion() );
        h.Load( getEvent().getHLibEvenement().GetXrefSubdivision() );
        mSubdivision.setText( h.GetTitre() );

        // The link is found from the event's code id and this person's code id, so each person
        // sharing the event can have a different age.
        if(getEvent().getHLibEvenement().IsSharedEvent()){

            HLibRequeteLienIndividuEvenement hReq = new HLibRequeteLienIndividuEvenement(getEvent().getHLibEvenement().GetConnexion());
            // trouve le lien
            int codeIdLienEvenement = hReq.LienEvenementIdForEventAndIndi(getEvent().getHLibEvenement().GetCodeId(),getEvent().getPerson().getHLibIndividu().GetCodeId());
            HLibLienIndividuEvenement lienIndiEvenement = new HLibLienIndividuEvenement(codeIdLienEvenement, getEvent().getHLibEvenement().GetConnexion());// construit en local le lien
            mAge.setText(lienIndiEvenement.GetAge());
        }
        else {
            mAge.setText(getEvent().getHLibEvenement().GetAgeSurActe());
        }

        mMap.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // The place is built at click time from the event's current place cross-reference.
                HLibLieu h = new HLibLieu( getEvent().getHLibEvenement().GetXrefLieu(),
                                           getEvent().getHLibEvenement().GetConnexion()    );
                // attention on doit construire le lieu/dico
                DicoLieu d = new DicoLieu(h, getGenealogyContext().getGenealogy());
                // The dictionary place is put into this card's own arguments, and that same bundle
                // is handed to FMap.newInstance.
                CardDetailEventFragment.this.getArguments().putSerializable(ARGS_LIEU_DICO, d);
                CardDetailEventFragment.this.addFragmentToBackstack(FMap.newInstance(getArguments()),"FMap");
            }

        });


        if ( getEvent().isFromUnion() ) {
            // union
            HLibUnion hUnion;
            // The union comes from the event's owner-union cross-reference; the husband and wife
            // persons are then built from its two spouse cross-references.
            hUnion = new HLibUnion(getEvent().getHLibEvenement().GetXrefProprietaireUnion(),getEvent().getHLibEvenement().GetConnexion() );
            Family family = new Family(hUnion, getEvent().getPerson());

            Person hlui = new Person(hUnion.GetXrefEpoux(),getEvent().getHLibEvenement().GetConnexion());
            if (hlui.getHLibIndividu().GetSexe() == EHLibSexe.eFeminin ) {
                // The suffix follows the spouse's actual sex, not the field's slot: if the person
                // in the husband slot is female, the elle string is appended.
                mAgeHimActe.setHint( mAgeHimActe.getHint()+ " " + getString(R.string.hniosloc_elle) );
            }
            else {
                mAgeHimActe.setHint( mAgeHimActe.getHint()+ " " + getString(R.string.hniosloc_lui) );
            }

            Person helle = new Person(hUnion.GetXrefEpouse(),getEvent().getHLibEvenement().GetConnexion());
            if (helle.getHLibIndividu().GetSexe() == EHLibSexe.eFeminin ) {
                mAgeHerActe.setHint( mAgeHerActe.getHint() + " " + getString(R.string.hniosloc_elle) );
            }
            else {
                mAgeHerActe.setHint( mAgeHerActe.getHint() + " " + getString(R.string.hniosloc_lui) );
            }


            // These are the ages written on the record for each spouse, separate from the computed
            // real age below.
            mAgeHimActe.setText(getEvent().getHLibEvenement().GetAgeLui());
            mAgeHerActe.setText(getEvent().getHLibEvenement().GetAgeElle());

            // on va calculer les âges réels...
            // Real ages are computed for both spouses. An empty result leaves the field empty but
            // visible.
            String strResultat = strAgeReelLuiElle(getEvent(), family, hlui, helle);
            mAgeReal.setText(strResultat);
        }
        else {
            // Short-format age of the event's person at this event; an empty result hides the
            // field.
            String strResultat = getEvent().getPerson().getHLibIndividu().StrAgeAtEvent(getEvent().getHLibEvenement(),EHLibMiseEnFormeAge.fmtAgeCourt);

            if (strResultat.isEmpty()) {
                mAgeReal.setVisibility(View.GONE);
            }
            else {
                mAgeReal.setText(strResultat);
            }
        }

    }

    /**
     * Builds the real-age text for a union event. A spouse counts only when that slot's union
     * cross-reference is above zero. Their age is dropped if the event year falls after their
     * death. A kept age is prefixed with the label that matches their sex. Example: a known
     * husband with age A and no wife give the husband's label, a space and A; two known spouses
     * give both parts joined by " - "; no ages give an empty string.
     */
    private String strAgeReelLuiElle(Event focusEvent, Family f, Person hLibLui, Person hLibElle) {

        String strLui = "";
        String strElle = "";
        String strResultat = "";
        if (f.getHLibUnion().GetXrefEpoux() > 0) { // epoux connu
            strLui = hLibLui.getHLibIndividu().StrAgeAtEvent(focusEvent.getHLibEvenement(), EHLibMiseEnFormeAge.fmtAgeCourt);
            if (strLui.length() > 0 &&hLibLui.isEventYearAfterDeath(focusEvent)) {
                strLui = "";
            }
            if (strLui.length() > 0) {
                if (hLibLui.getHLibIndividu().GetSexe() == EHLibSexe.eFeminin) {
                    strLui = getString(R.string.hnloc_elle_cap_2pts) + " " + strLui;
                }
                else {
                    strLui = getString(R.string.hnloc_lui_cap_2pts) + " " + strLui;
                }
            }
        }

        // Same steps as for the husband, using the wife slot of the union.
        if (f.getHLibUnion().GetXrefEpouse() > 0) { // epouse connu

            strElle = hLibElle.getHLibIndividu().StrAgeAtEvent(focusEvent.getHLibEvenement(), EHLibMiseEnFormeAge.fmtAgeCourt);
            if (strElle.length() > 0 && hLibElle.isEventYearAfterDeath(focusEvent)) {
                strElle = "";
            }
            if (strElle.length() > 0) {
                if (hLibElle.getHLibIndividu().GetSexe() == EHLibSexe.eFeminin) {
                    strElle = getString(R.string.hnloc_elle_cap_2pts) + " " + strElle;
                }
                else {
                    strElle = getString(R.string.hnloc_lui_cap_2pts) + " " + strElle;
                }
            }
        }

        // The " - " separator appears only when both ages are present.
        if (strLui.length() > 0 && strElle.length() > 0) {
            strResultat = strLui + " - " + strElle;
        }
        else if (strLui.length() > 0) {
            strResultat = strLui;
        }
        else if (strElle.length() > 0) {
            strResultat = strElle;
        }

        return strResultat;
    }

    @Override
    protected void viewsToData() {
        // The description is written back only for facts, matching dataToViews, which shows it
        // only for them.
        if (getEvent().getHLibEvenement().IsFact()) {
            getEvent().getHLibEvenement().SetCause(mDescription.getText() );
        }

        // subdivision
        if (mSubdivision.getText().length() > 0) {
            // A non-empty title loads the record the event points to, sets its title and saves it,
            // then stores that record's code id back on the event.
            HLibSubdivision subdiv = new HLibSubdivision(getEvent().getHLibEvenement().GetConnexion() );
            subdiv.Load( getEvent().getHLibEvenement().GetXrefSubdivision() );
            subdiv.SetTitre(mSubdivision.getText());
            subdiv.Save();

            getEvent().getHLibEvenement().SetXrefSubdivision( subdiv.GetCodeId() );
        }
        else {
            if (getEvent().getHLibEvenement().GetXrefSubdivision() != 0) { // il y a une autre subdiv

                // mais maintenant le texte a été effacé, je supprime le lien vers la subdiv
                // je ne supprime pas la subdiv elle-même
                getEvent().getHLibEvenement().SetXrefSubdivision(0);
            }
        }




        // Written for union events too, where this field is hidden while editing. For a shared
        // event it goes to this person's link to the event, where dataToViews reads it.
        if(getEvent().getHLibEvenement().IsSharedEvent()){
            HLibRequeteLienIndividuEvenement hReq = new HLibRequeteLienIndividuEvenement(getEvent().getHLibEvenement().GetConnexion());
            int codeIdLienEvenement = hReq.LienEvenementIdForEventAndIndi(getEvent().getHLibEvenement().GetCodeId(),getEvent().getPerson().getHLibIndividu().GetCodeId());
            HLibLienIndividuEvenement lienIndiEvenement = new HLibLienIndividuEvenement(codeIdLienEvenement, getEvent().getHLibEvenement().GetConnexion());
            // This link is saved at once, separately from the event record.
            lienIndiEvenement.SetAge(mAge.getText());
            lienIndiEvenement.Save();
        }
        else {
            // Non-shared events keep the age on the event record itself.
            getEvent().getHLibEvenement().SetAgeSurActe(mAge.getText());
        }

        // date
        getEvent().getHLibEvenement().SetTimeGed( mHour.getText());
        // The date text goes through giveDateFromInput before it is stored, while the hour text
        // above is stored as typed.
        getEvent().getHLibEvenement().SetDateGed(giveDateFromInput(mDate.getText()) );

        // age lui
        // age elle
        getEvent().getHLibEvenement().SetAgeLui(mAgeHimActe.getText());
        // Like the husband age above, the wife age is written for every event, even when both
        // fields were hidden.
        getEvent().getHLibEvenement().SetAgeElle(mAgeHerActe.getText());


    }

    @Override
    protected void save() {
        // The superclass step runs before the event record is persisted.
        super.save();

        // Persists the event, then marks the parent as no longer holding a new unsaved event; the
        // parent must be an EventEditFragment or the cast throws.
        getEvent().getHLibEvenement().SaveEvenement(false);
        ((EventEditFragment) getParentFragment()).mIsNewUnsaved = false;
    }


    @Override
    protected boolean isDataValid(){
        // Only the date and hour checks below decide the result.
        super.isDataValid();

        // One-element array passed to the check as an out parameter.
        String[] strMessage = new String[1];
        // The date is checked first; an invalid date shows its dialog and returns at once, so the
        // hour is not checked and at most one dialog appears.
        if ( !mDate.isDateValid(strMessage) ) {
            mDate.showDialogInvalidDate();
            return false;
        }

        String[] strMessageHour = new String[1];
        if ( !mHour.isHourValid(strMessageHour) ) {
            mHour.showDialogInvalidHour();
            return false;
        }

        return true;
    }

    /**
     * Nothing changes on this card when the parent switches between less and more detail.
     */
    @Override
    public void onInfosLess() {
    }

    @Override
    public void onInfosMore() {
    }

}
