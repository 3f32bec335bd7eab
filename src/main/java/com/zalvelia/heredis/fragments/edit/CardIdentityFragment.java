/*
 * Shows and edits the identity of the genealogy's main person: last name, first names, usual first
 * name, sex, prefix, suffix, profession, title, nickname, personal number, filiation, signature
 * and five stamp flags. dataToViews loads mPerson from the genealogy context and fills every view,
 * so it must run before viewsToData or save use mPerson. viewsToData compares each view with the
 * stored value, writes back only what differs, and sets mIsModified. save() then persists the
 * individual only if something changed. Last and first names are also saved as soon as their
 * fields lose focus, outside that flag.
 */
package com.zalvelia.heredis.fragments.edit;

import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalvelia.heredis.Application.HNSession;
import com.zalvelia.heredis.Native.EHLibFiliation;
import com.zalvelia.heredis.Native.EHLibSignature;
import com.zalvelia.heredis.Native.HLibNom;
import com.zalvelia.heredis.Native.HLibPrefsApp;
import com.zalvelia.heredis.R;
import com.zalvelia.heredis.adapters.StampEditAdapter;
import com.zalvelia.heredis.adapters.UserFieldsArrayAdapter;
import com.zalvelia.heredis.data.pojos.Person;
import com.zalvelia.heredis.utils.SpinnerContentHelper;
import com.zalvelia.heredis.views.AdapterLinearLayout;
import com.zalvelia.heredis.views.ClearableTextInput;
import com.zalvelia.heredis.views.MaterialSpinner;

public class CardIdentityFragment extends BaseCardFragment
{
    public final static String TAG = "CardIdentityFragment";

    TextView mUserFieldsHint;
    TextView mStampsHint;
    AdapterLinearLayout mUserFields;
    AdapterLinearLayout mEditViewStamps;
    MaterialSpinner mSpinnerUsualSurname;
    MaterialSpinner mFiliation;
    MaterialSpinner mSignature;
    ClearableTextInput mLastName;
    ClearableTextInput mSurname;
    ClearableTextInput mPrefix;
    ClearableTextInput mSuffix;
    ClearableTextInput mProf;
    ClearableTextInput mTitle;
    ClearableTextInput mNickName;
    ClearableTextInput mPersonnalNumber;

    MaterialSpinner mSex;

    /**
     * Set by viewsToData when any field differs. dataToViews and save() clear it.
     */
    private boolean mIsModified;
    /**
     * Assigned only in dataToViews. Every other method that reads it depends on that having run.
     */
    private Person mPerson;

    /**
     * Rows are read by position in viewsToData: 0 to 4 map to SansPosterite, SansAlliance,
     * Secondaire, Marque and Confidentiel.
     */
    private StampEditAdapter mStampEditAdapter;
    private UserFieldsArrayAdapter mUserFieldAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        return inflater.inflate(R.layout.fragment_edit_identity, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        // The two name fields are registered here; onFocusChangedOnField acts on the
        // et_detail_name and et_detail_surname ids.
        listenFields(mLastName, mSurname);
    }

    @Override
    protected void save()
    {
        super.save();

        // The individual is saved only when viewsToData found a difference. The flag is then
        // cleared, and the individual reference on mPerson is set to null whether or not anything
        // was saved.
        if (mIsModified)
            mPerson.getHLibIndividu().Save();

        mIsModified = false;
        mPerson.setHLibIndividu(null);
    }

    @Override
    protected void prepareEditMode()
    {
        // First names are capitalised word by word while editing.
        mSurname.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS);

        // Every text field gets a clear button in edit mode; prepareDisplayMode hides them again.
        mSurname.showClearButton();
        mLastName.showClearButton();
        mSuffix.showClearButton();
        mPrefix.showClearButton();
        mProf.showClearButton();
        mTitle.showClearButton();
        mNickName.showClearButton();
        mPersonnalNumber.showClearButton();
    }

    @Override
    protected void prepareDisplayMode()
    {
        mSurname.hideClearButton();
        mLastName.hideClearButton();
        mSuffix.hideClearButton();
        mPrefix.hideClearButton();
        mProf.hideClearButton();
        mTitle.hideClearButton();
        mNickName.hideClearButton();
        mPersonnalNumber.hideClearButton();

        // In display mode the spinners are read-only and the usual-first-name spinner is hidden.
        mSex.setEnabled(false);
        mFiliation.setEnabled(false);
        mSignature.setEnabled(false);
        mSpinnerUsualSurname.setVisibility(View.GONE);

        // In display mode, filiation is shown only when the person's value differs from the
        // default-filiation preference. When they are equal it adds nothing, so it is hidden.
        // Signature follows the same rule below.
        if (EHLibFiliation.swigToEnum(HNSession.getSession().GetPreferences().IntForKey(HLibPrefsApp.getKPrefsDefaultFiliation())) != getPerson().getHLibIndividu().GetFiliation())
        {
            mFiliation.setVisibility(View.VISIBLE);

        } else
        {
            mFiliation.setVisibility(View.GONE);
        }

        if (EHLibSignature.swigToEnum(HNSession.getSession().GetPreferences().IntForKey(HLibPrefsApp.getKPrefsDefaultSignature())) != getPerson().getHLibIndividu().GetSignature())
        {
            mSignature.setVisibility(View.VISIBLE);
        } else
        {
            mSignature.setVisibility(View.GONE);
        }
    }


    @Override
    public void onInfosMore()
    {
        // Shows every optional field, including empty ones, plus filiation.
        mSuffix.setVisibility(View.VISIBLE);
        mTitle.setVisibility(View.VISIBLE);
        mNickName.setVisibility(View.VISIBLE);
        mPersonnalNumber.setVisibility(View.VISIBLE);
        mPrefix.setVisibility(View.VISIBLE);

        mFiliation.setVisibility(View.VISIBLE);
    }

    @Override
    public void onInfosLess()
    {
        // Keeps an optional field only if it has text. Filiation is always hidden here, even when
        // it differs from the preference.
        showOrNot(mSuffix);
        showOrNot(mTitle);
        showOrNot(mNickName);
        showOrNot(mPersonnalNumber);
        showOrNot(mPrefix);

        mFiliation.setVisibility(View.GONE);

    }

    private void showOrNot(ClearableTextInput txtInput)
    {
        // An empty field is removed from the layout with GONE; any text makes it VISIBLE.
        int visibility = txtInput.getText().isEmpty() ? View.GONE : View.VISIBLE;
        txtInput.setVisibility(visibility);
    }

    @Override
    protected void onFocusChangedOnField(View view, boolean focus)
    {
        super.onFocusChangedOnField(view, focus);

        // Name handling runs only when a field loses focus. The last name goes through HLibNom and
        // the returned name reference is stored and saved. The field is then refilled from the
        // stored name, so it shows the normalised form.
        if (focus == false)
        {
            HLibNom hlibNom;
            switch (view.getId()) {
                case R.id.et_detail_name:
                    hlibNom = new HLibNom(mPerson.getHLibDatabaseFiler());
                    mPerson.getHLibIndividu().SetXrefNom(hlibNom.ChangeNomAndUppercaseByUserWithSaisie(mLastName.getText(), true));
                    mPerson.getHLibIndividu().Save();
                    mLastName.setText(mPerson.getHLibIndividu().StrNom());
                    break;

                case R.id.et_detail_surname:
                    // First names are changed and saved at once. The usual-first-name spinner is
                    // then rebound so its choices follow the new first names.
                    mPerson.getHLibIndividu().ChangePrenomsAndUppercaseByUser(mSurname.getText());
                    mPerson.getHLibIndividu().Save();

                    SpinnerContentHelper.bindSpinner(getContext(), mSpinnerUsualSurname, mPerson, SpinnerContentHelper.TypeSpinner.eChampPrenom);

                    break;
            }
        }
    }

    @Override
    protected void dataToViews()
    {
        // The person comes from the genealogy context. The stamp list and the preference checks
        // read getPerson() instead.
        mPerson = getGenealogyContext().getMainPerson();

        mLastName.setText(mPerson.getHLibIndividu().StrNom());
        //The first letter of the last name must be a capital letter or lower case depending on the preferences in force in the document
        mLastName.setCaseFromPrefs();

        mSurname.setText(mPerson.getHLibIndividu().StrPrenomsTous());

        SpinnerContentHelper.bindSpinner(getContext(), mSex, mPerson, SpinnerContentHelper.TypeSpinner.eChampSexe);

        mPrefix.setText(mPerson.getHLibIndividu().GetPrefixe());
        mSuffix.setText(mPerson.getHLibIndividu().GetSuffixe());
        mProf.setText(mPerson.getHLibIndividu().GetProfession());
        mTitle.setText(mPerson.getHLibIndividu().GetTitre());
        mNickName.setText(mPerson.getHLibIndividu().GetSurnom());

        SpinnerContentHelper.bindSpinner(getContext(), mSpinnerUsualSurname, mPerson, SpinnerContentHelper.TypeSpinner.eChampPrenom);
        SpinnerContentHelper.bindSpinner(getContext(), mFiliation, mPerson, SpinnerContentHelper.TypeSpinner.eChampFiliation);
        SpinnerContentHelper.bindSpinner(getContext(), mSignature, mPerson, SpinnerContentHelper.TypeSpinner.eChampSignature);
        mPersonnalNumber.setText(mPerson.getHLibIndividu().GetNumero());

        // The adapter is rebuilt on each refresh, with its editable flag set from the current
        // mode.
        mStampEditAdapter = new StampEditAdapter(getContext(), R.layout.item_list_stamp_edit, getPerson().getStampListEdit());
        mStampEditAdapter.setEditable(isEditMode());
        mEditViewStamps.setAdapter(mStampEditAdapter);

        // The stamps section is hidden only in display mode with no stamp data; edit mode always
        // shows it.
        if (!isEditMode() && mStampEditAdapter.isEmptyData()) {
            mStampsHint.setVisibility(View.GONE);
            mEditViewStamps.setVisibility(View.GONE);
        } else {
            mStampsHint.setVisibility(View.VISIBLE);
            mEditViewStamps.setVisibility(View.VISIBLE);
        }

        // The user-fields hint is always hidden.
        mUserFieldsHint.setVisibility(View.GONE);


        // In display mode, empty text fields are hidden. The last name is not in this list, so it
        // always stays visible.
        if (!isEditMode()) {
            showOrNot(mSurname);
            showOrNot(mPrefix);
            showOrNot(mSuffix);
            showOrNot(mProf);
            showOrNot(mNickName);
            showOrNot(mTitle);
            showOrNot(mPersonnalNumber);
        }

        // The views now match the stored data, so nothing counts as modified yet.
        mIsModified = false;
    }

    @Override
    protected void viewsToData()
    {
        // Cleared first, so only differences found in this pass set it.
        mIsModified = false;
        HLibNom hlibNom = new HLibNom(mPerson.getHLibDatabaseFiler());

        // Comparison is exact. A stored name and a field that differ only in letter case count as
        // a change and go through HLibNom again.
        if (!mPerson.getHLibIndividu().StrNom().equals(mLastName.getText())) {

            mPerson.getHLibIndividu().SetXrefNom(hlibNom.ChangeNomAndUppercaseByUserWithSaisie(mLastName.getText(), true));
            mIsModified = true;
        }

        if (!mPerson.getHLibIndividu().StrPrenomsTous().equals(mSurname.getText())) {
            mPerson.getHLibIndividu().ChangePrenomsAndUppercaseByUser(mSurname.getText());
            // When the first names change, the usual first name id is reset to 0. The
            // usual-first-name spinner check that follows runs after this reset.
            mPerson.getHLibIndividu().SetPrenomUsuelID(0);
            mIsModified = true;
        }

        if (SpinnerContentHelper.isModifiedSpinner(mSpinnerUsualSurname, mPerson, SpinnerContentHelper.TypeSpinner.eChampPrenom)) {
            SpinnerContentHelper.unBindSpinner(mSpinnerUsualSurname, mPerson, SpinnerContentHelper.TypeSpinner.eChampPrenom);
            mIsModified = true;
        }

        if (SpinnerContentHelper.isModifiedSpinner(mSex, mPerson, SpinnerContentHelper.TypeSpinner.eChampSexe)) {
            SpinnerContentHelper.unBindSpinner(mSex, mPerson, SpinnerContentHelper.TypeSpinner.eChampSexe);
            mIsModified = true;
        }

        if (!mPerson.getHLibIndividu().GetPrefixe().equals(mPrefix.getText())) {
            mPerson.getHLibIndividu().SetPrefixe(mPrefix.getText());
            mIsModified = true;
        }

        if (!mPerson.getHLibIndividu().GetSuffixe().equals(mSuffix.getText())) {
            mPerson.getHLibIndividu().SetSuffixe(mSuffix.getText());
            mIsModified = true;
        }

        if (!mPerson.getHLibIndividu().GetProfession().equals(mProf.getText())) {
            mPerson.getHLibIndividu().SetProfession(mProf.getText());
            mIsModified = true;
        }

        if (!mPerson.getHLibIndividu().GetTitre().equals(mTitle.getText())) {
            mPerson.getHLibIndividu().SetTitre(mTitle.getText());
            mIsModified = true;
        }

        if (!mPerson.getHLibIndividu().GetSurnom().equals(mNickName.getText())) {
            mPerson.getHLibIndividu().SetSurnom(mNickName.getText());
            mIsModified = true;
        }

        if (!mPerson.getHLibIndividu().GetNumero().equals(mPersonnalNumber.getText())) {
            mPerson.getHLibIndividu().SetNumero(mPersonnalNumber.getText());
            mIsModified = true;
        }

        if (SpinnerContentHelper.isModifiedSpinner(mFiliation, mPerson, SpinnerContentHelper.TypeSpinner.eChampFiliation)) {
            SpinnerContentHelper.unBindSpinner(mFiliation, mPerson, SpinnerContentHelper.TypeSpinner.eChampFiliation);
            mIsModified = true;
        }

        if (SpinnerContentHelper.isModifiedSpinner(mSignature, mPerson, SpinnerContentHelper.TypeSpinner.eChampSignature)) {
            SpinnerContentHelper.unBindSpinner(mSignature, mPerson, SpinnerContentHelper.TypeSpinner.eChampSignature);
            mIsModified = true;
        }

        // Stamps are matched by position, so the adapter must hold at least five rows in this
        // order. A flag is written only when the row's checked state differs from the stored
        // value.
        if (mPerson.getHLibIndividu().GetSansPosterite() != mStampEditAdapter.getItem(0).isChecked()) {
            mPerson.getHLibIndividu().SetSansPosterite(mStampEditAdapter.getItem(0).isChecked());
            mIsModified = true;
        }

        if (mPerson.getHLibIndividu().GetSansAlliance() != mStampEditAdapter.getItem(1).isChecked()) {
            mPerson.getHLibIndividu().SetSansAlliance(mStampEditAdapter.getItem(1).isChecked());
            mIsModified = true;
        }

        if (mPerson.getHLibIndividu().GetSecondaire() != mStampEditAdapter.getItem(2).isChecked()) {
            mPerson.getHLibIndividu().SetSecondaire(mStampEditAdapter.getItem(2).isChecked());
            mIsModified = true;
        }

        if (mPerson.getHLibIndividu().GetMarque() != mStampEditAdapter.getItem(3).isChecked()) {
            mPerson.getHLibIndividu().SetMarque(mStampEditAdapter.getItem(3).isChecked());
            mIsModified = true;
        }


        if (mPerson.getHLibIndividu().GetConfidentiel() != mStampEditAdapter.getItem(4).isChecked()) {
            mPerson.getHLibIndividu().SetConfidentiel(mStampEditAdapter.getItem(4).isChecked());
            mIsModified = true;
        }
    }
}
