/*
 * Lets the user name a new, empty genealogy and create it. The name field gets focus and the
 * keyboard as soon as the view exists, and the add button stays disabled while the field is empty.
 * A click refuses a name whose folder already exists and shows an alert. Otherwise it runs the
 * data manager's create call, and on success the host activity is told through
 * OnInteractionListener. onResume saves the activity's title and subtitle and onPause puts them
 * back, so the previous screen's toolbar returns when this one leaves.
 */
package com.zalvelia.heredis.fragments.drawer;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.zalvelia.heredis.R;
import com.zalvelia.heredis.data.GenealogyDataManager;
import com.zalvelia.heredis.data.pojos.Genealogy;
import com.zalvelia.heredis.fragments.BaseFragment;
import com.zalvelia.heredis.utils.Utils;

import rx.functions.Action1;
import rx.functions.Actions;

public class AddGenealogyFragment extends BaseFragment {

    public static final String TAG = "AddGenealogyFragment";

    /**
     * Set from the host in onAttach; a host that does not implement the interface makes attaching
     * throw, so the value is non-null after attach.
     */
    private OnInteractionListener mCallback;
    private View mButton;
    private EditText mEtFileName;

    /**
     * These hold the previous screen's toolbar text, captured in onResume and restored in onPause.
     */
    private String mOldTitle;
    private String mOldSubTitle;

    private GenealogyDataManager mDataManager;

    public static AddGenealogyFragment newInstance() {
        AddGenealogyFragment fragment = new AddGenealogyFragment();
        Bundle args = new Bundle();

        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created in onCreate, before the view exists, so it is ready by the time a click reaches
        // createGenealogy.
        mDataManager = new GenealogyDataManager(getContext());
    }

    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
        try {
            mCallback = (OnInteractionListener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString() + " must implement OnInteractionListener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_add_genealogy, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mEtFileName = (EditText) view.findViewById(R.id.et_genealogy_name);
        mEtFileName.requestFocus();
        showKeyboard(mEtFileName);
        mEtFileName.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // This runs after every edit, so clearing the field back to nothing disables the
                // button again; a name made only of spaces still counts as non-empty.
                boolean isFilenameCorrect = mEtFileName.getText().toString().length() > 0;
                mButton.setEnabled(isFilenameCorrect);
            }
        });

        mButton = view.findViewById(R.id.btn_genealogy_add);
        // The button starts disabled because the field starts empty and the watcher has not fired
        // yet.
        mButton.setEnabled(false);
        mButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hide keyboard
                hideKeyboard();
                // Create genealogy
                String name = mEtFileName.getText().toString();
                // The folder path comes from the typed name; if that folder exists, a genealogy of
                // that name is already present, so only an OK alert is shown and nothing is
                // created.
                String path = Genealogy.giveFolderPath(getContext(), name);
                if (Utils.folderExists(path)) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                    builder.setPositiveButton(android.R.string.ok, null)
                            .setMessage(getString(R.string.hniosloc_alert_fichier_existant_message_cap))
                            .setTitle(getString(R.string.hniosloc_alert_fichier_existant_titre_cap));
                    Dialog dialog = builder.create();
                    dialog.show();
                } else {
                    final Genealogy genealogy = new Genealogy(name, null);
                    createGenealogy(genealogy);
                }
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // The cast assumes the activity title is a String; both values are put back in onPause.
        mOldTitle = (String) getBaseActivity().getTitle();
        mOldSubTitle = getBaseActivity().getSubtitle();
        setTitle(R.string.drawer_item_add_genealogy);
        setSubtitle("");
    }

    @Override
    public void onPause() {
        super.onPause();
        setTitle(mOldTitle);
        setSubtitle(mOldSubTitle);
    }

    // --------------- //
    // CREATE FILE //
    // --------------- //

    private void createGenealogy(final Genealogy genealogy) {
        // The progress indicator is hidden in both the next and error handlers. The listener is
        // told only on the next path; an error shows the error message.
        showIndeterminateProgress();
        mDataManager.createGenealogy(genealogy.getName())
                .doOnNext(new Action1<Object>() {
                    @Override
                    public void call(Object o) {
                        hideIndeterminateProgress();
                        showBasicSnackbar(R.string.general_genealogy_added);
                        mCallback.onNewGenealogyAdded(genealogy);
                    }
                })
                .doOnError(new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        hideIndeterminateProgress();
                        showBasicSnackbar(R.string.hniosloc_synchronisation_notificationfin_message_erreur);
                    }
                })
                .subscribe(Actions.empty(), Actions.empty());
    }

    // ------------------------- //
    // ------------------------- //
    // CALLBACK //
    // ------------------------- //
    // ------------------------- //

    public interface OnInteractionListener {

        /**
         * Called from the create chain's next handler with the Genealogy built from the typed
         * name.
         */
        public void onNewGenealogyAdded(Genealogy genealogy);

    }


}
