/*
 * Shows and edits one source in a card. dataToViews fills the text inputs, the date, certainty,
 * privacy switch and two spinners from the source's HLibSource. viewsToData writes them back,
 * resolving the repository text to a repository id and the date text to a GED date. isDataValid
 * reports invalid when the date input is rejected, and save stores the HLibSource after the base
 * save. The events that use the source are listed as in the place card.
 */
package com.zalvelia.heredis.fragments.dictionaries;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.zalvelia.heredis.Native.EHLibFormatDateText;
import com.zalvelia.heredis.Native.EHLibTypeSymboleGen;
import com.zalvelia.heredis.Native.HLibRequeteRepository;
import com.zalvelia.heredis.Native.HLibSource;
import com.zalvelia.heredis.R;
import com.zalvelia.heredis.adapters.EventUsedArrayAdapter;
import com.zalvelia.heredis.data.pojos.Event;
import com.zalvelia.heredis.fragments.edit.BaseCardFragment;
import com.zalvelia.heredis.fragments.edit.EventEditFragment;
import com.zalvelia.heredis.utils.SpinnerContentHelper;
import com.zalvelia.heredis.views.AdapterLinearLayout;
import com.zalvelia.heredis.views.ClearableDateInput;
import com.zalvelia.heredis.views.ClearableTextInput;
import com.zalvelia.heredis.views.MaterialSpinner;

import java.util.List;

import rx.android.observables.AndroidObservable;
import rx.functions.Action1;

public class CardSourceDico extends BaseCardFragment {

    public static final String TAG = "CardSourceDico";

    MaterialSpinner mType;
    ClearableTextInput mTitle;
    ClearableTextInput mDoc;
    ClearableTextInput mRepo;
    ClearableTextInput mRef;
    ClearableDateInput mDate;

    MaterialSpinner mNature;
    ClearableTextInput mClass;

    ClearableTextInput mAuthor;
    ClearableTextInput mEmail;
    ClearableTextInput mWeb;

    SwitchCompat mPrivate;
    ProgressBar mCert;

    AdapterLinearLayout mListViewEvents;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_card_dico_source, container, false);
    }

    @Override
    protected void prepareEditMode() {
        // The four non-text controls take their state from isEditMode(), not from which prepare
        // method runs, so both methods treat them alike; only the clear buttons differ.
        mCert.setEnabled(isEditMode());
        mPrivate.setEnabled(isEditMode());
        mType.setEnabled(isEditMode());
        mNature.setEnabled(isEditMode());
        mTitle.showClearButton();
        mDoc.showClearButton();
        mRepo.showClearButton();
        mRef.showClearButton();
        mDate.showClearButton();
        mClass.showClearButton();
        mAuthor.showClearButton();
        mEmail.showClearButton();
        mWeb.showClearButton();
    }

    @Override
    protected void prepareDisplayMode() {
        mCert.setEnabled(isEditMode());
        mPrivate.setEnabled(isEditMode());
        mType.setEnabled(isEditMode());
        mNature.setEnabled(isEditMode());
        mTitle.hideClearButton();
        mDoc.hideClearButton();
        mRepo.hideClearButton();
        mRef.hideClearButton();
        mDate.hideClearButton();
        mClass.hideClearButton();
        mAuthor.hideClearButton();
        mEmail.hideClearButton();
        mWeb.hideClearButton();
    }

    @Override
    protected void dataToViews() {
        mTitle.setText(getDicoSource().getHLibSource().GetTitre());
        mDoc.setText(getDicoSource().getHLibSource().GetDocument());
        mRepo.setText(getDicoSource().getHLibSource().StrRepository());
        mRef.setText(getDicoSource().getHLibSource().GetCote());
        // The date is rendered with fixed formatting options; viewsToData parses this input's text
        // back with giveDateFromInput.
        mDate.setText(getDicoSource().getHLibSource().StrDateParams(EHLibFormatDateText.fd_8_fevrier_1954,true,false,EHLibTypeSymboleGen.ePasDeSymboleGen,false));

        mClass.setText(getDicoSource().getHLibSource().GetArchivage());

        mAuthor.setText(getDicoSource().getHLibSource().GetAuteur());
        mEmail.setText(getDicoSource().getHLibSource().GetEmail());
        mWeb.setText(getDicoSource().getHLibSource().GetUrl());

        // The certainty bar runs from 0 to 3, so a stored certainty of 2 fills two thirds of the
        // bar.
        mCert.setMax(3);
        mCert.setProgress(getDicoSource().getHLibSource().GetCertitude());

        mPrivate.setChecked(getDicoSource().getHLibSource().GetPrivate());

        // Each spinner is filled from the source for its TypeSpinner kind; viewsToData writes the
        // choices back with unBindSpinner using the same kinds.
        SpinnerContentHelper.bindSpinner(getContext(), mType, getDicoSource(), SpinnerContentHelper.TypeSpinner.eTypeSource);
        SpinnerContentHelper.bindSpinner(getContext(), mNature, getDicoSource(), SpinnerContentHelper.TypeSpinner.eNatureSource);

        // Liste des utilisations
        mListViewEvents.setVisibility(View.GONE);
        TextView header = (TextView) getLayoutInflater().inflate(R.layout.header_list_edit, mListViewEvents, false);
        header.setText(getString(com.zalvelia.heredis.R.string.hniosloc_utilisations));
        mListViewEvents.addHeaderView(header);
        mListViewEvents.setWithPage(true);

        // The list becomes visible only on a non-empty result, and subscribe() starts the fetch.
        AndroidObservable.bindFragment(this, getDetailDataManager()
                .retrieveUsedEventsList(getDicoSource())
                .doOnNext(new Action1() {
                    @Override
                    public void call(Object o) {
                        List<Event> list = (List<Event>) o;
                        if (!list.isEmpty()) {
                            mListViewEvents.setVisibility(View.VISIBLE);
                            EventUsedArrayAdapter adapter = new EventUsedArrayAdapter(getContext(), R.layout.item_list_event, list);
                            mListViewEvents.setAdapter(adapter);
                        }
                    }
                })
        ).subscribe();

        mListViewEvents.setOnItemClickListener(new AdapterLinearLayout.OnItemClickListener() {
            @Override
            public void onItemClick(BaseAdapter adapter, View view, int position) {
                Event event = (Event) adapter.getItem(position);
                addFragmentToBackstack(EventEditFragment.newInstance(getGenealogyContext(), event, false), EventEditFragment.TAG);
            }
        });
    }

    @Override
    protected void viewsToData() {
        HLibSource data = getDicoSource().getHLibSource();

        data.SetTitre(mTitle.getText());
        data.SetDocument(mDoc.getText());
        // The repository is stored as a reference, not text. The typed title is looked up through
        // a repository query on the source's own connection, and the id it returns is set.
        data.SetXrefRepository(new HLibRequeteRepository(data.GetConnexion()).CodeIDRepositoryWithTitle(mRepo.getText(), true));
        data.SetCote(mRef.getText());
        data.SetDateGED(giveDateFromInput(mDate.getText()));
        data.SetArchivage(mClass.getText());

        data.SetAuteur(mAuthor.getText());
        data.SetEmail(mEmail.getText());
        data.SetUrl(mWeb.getText());

        data.SetPrivate(mPrivate.isChecked());
        // The bar's progress, 0 to 3, is stored unchanged as the certainty.
        data.SetCertitude(mCert.getProgress());

        SpinnerContentHelper.unBindSpinner(mType, getDicoSource(), SpinnerContentHelper.TypeSpinner.eTypeSource);
        SpinnerContentHelper.unBindSpinner(mNature, getDicoSource(), SpinnerContentHelper.TypeSpinner.eNatureSource);

    }

    @Override
    protected boolean isDataValid() {
        // The base result is not used; only the date is checked here.
        super.isDataValid();

        boolean valid = true;
        // A one-element array receives isDateValid's message, which is not read here; the dialog
        // reports the invalid date instead.
        String[] msg = new String[1];

        if (!mDate.isDateValid(msg)) {
            mDate.showDialogInvalidDate();
            valid = false;
        }

        return valid;
    }

    @Override
    protected void save() {
        // Base save first, then the HLibSource is stored with the values viewsToData copied into
        // it.
        super.save();
        getDicoSource().getHLibSource().Save();
    }

    /**
     * This card does nothing on this callback or on onInfosLess.
     */
    @Override
    public void onInfosMore() {

    }

    @Override
    public void onInfosLess() {

    }
}
