/*
 * Exports the current genealogy as a zip and hands it to another app. The button zips the
 * genealogy's folder from internal app storage into a file in external storage, and the integer
 * values the zip command emits drive the progress bar. When zipping completes, a share chooser
 * opens with a content URI for the zip. The chooser's result comes back in onActivityResult: it
 * hides the progress layout, shows a snackbar on RESULT_OK and tells the host through
 * onGenealogyExported even when nothing was sent. The screen stays on and orientation stays locked
 * from onCreate until onDestroy.
 */
package com.zalvelia.heredis.fragments.drawer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.zalvelia.heredis.R;
import com.zalvelia.heredis.data.FileDataManager;
import com.zalvelia.heredis.data.pojos.Genealogy;
import com.zalvelia.heredis.fragments.BaseFragment;

import java.io.File;

import rx.android.observables.AndroidObservable;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Actions;

public class ExportFragment extends BaseFragment {

    public static final String TAG = "ExportFragment";

    /**
     * Request code that onActivityResult checks to recognize the share chooser's result.
     */
    private static final int ACTION_SEND_REQUESTED = 1001;

    private OnInteractionListener mCallback;

    @InjectView(R.id.fragment_export_text) TextView mText;
    @InjectView(R.id.fragment_export_generate_button) View mButton;
    @InjectView(R.id.fragment_export_progress_layout) View mProgressLayout;
    @InjectView(R.id.fragment_export_text_progress) TextView mTextProgress;
    @InjectView(R.id.fragment_export_progress_bar) ProgressBar mProgressBar;

    /**
     * Whether the progress bar's maximum has already been taken from the stream; a -1 value resets
     * it, so the next value becomes the new maximum.
     */
    private boolean isMaxSet = false;

    public static ExportFragment newInstance() {
        return new ExportFragment();
    }

    // ----------
    // Paths
    // ----------
    public String getGenealogyPath() {
        // Source of the zip: a folder in internal app storage named after the current genealogy,
        // then a dot, then the folder extension.
        return getContext().getFilesDir().getAbsolutePath() + "/" + getPreferenceManager().getCurrentGenealogyName() + "." + Genealogy.HNBSD_EXTENSION_FOLDER_HEREDIS;
    }

    // Get the current genealogy name
    private String getGenealogyName() {
        return getPreferenceManager().getCurrentGenealogyName();
    }

    // Get the zip path (outside app space)
    private String getZipPath() {
        // Create a new zip path with genealogy name + export extension
        String genealogyName = getGenealogyName();
        // Target of the zip at the root of external storage: the genealogy name followed directly
        // by the export extension, with no dot added here. launchShareIntent is given a second
        // call of this method, so both calls must give the same path.
        return Environment.getExternalStorageDirectory() + "/" + genealogyName + Genealogy.HNBSD_EXTENSION_EXPORT_HEREDIS;
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            mCallback = (OnInteractionListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement OnInteractionListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The screen is kept on and orientation locked while an export may run, so sleep or
        // rotation does not interrupt it; onDestroy undoes both.
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_NOSENSOR);
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_export, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fills the @InjectView fields, which are null until this call.
        ButterKnife.inject(this, view);

        mButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                exportGenealogy();
            }
        });

        mText.setText(R.string.sync_export_desc);
    }

    @Override
    public void onResume() {
        super.onResume();
        setTitle(R.string.drawer_item_export_genealogy);
        setSubtitle("");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
        getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /**
     * The progress layout is shown first and hidden again on error, on completion, or in
     * onActivityResult.
     */
    private void exportGenealogy() {
        // Compress the genealogy into a zip
        mProgressLayout.setVisibility(View.VISIBLE);
        // bindFragment ties the chain to this fragment, so its callbacks run on the main thread
        // and only while the fragment is attached.
        AndroidObservable.bindFragment(this, new FileDataManager(getContext()).zipFileCommand(getGenealogyPath(), getZipPath())
                        .doOnCompleted(new Action0() {
                            @Override
                            public void call() {
                                mProgressLayout.setVisibility(View.GONE);
                                // Send the file
                                launchShareIntent(getZipPath());
                            }
                        }).doOnNext(new Action1<Object>() {
                    @Override
                    public void call(Object object) {
                        // Null emissions carry no progress and are skipped.
                        if (object == null) {
                            return;
                        }
                        // Each value is taken as an Integer. A -1 resets, the next value sets the
                        // maximum, and later values set the progress. For example, 120 then 5
                        // gives maximum 120 and the text "5 / 120". The first value counts as the
                        // maximum even without a -1 before it.
                        Integer value = (Integer) object;
                        // Do not take max into account
                        if (value == -1) {
                            isMaxSet = false;
                        // Take first value for max
                        } else if (!isMaxSet) {
                            mProgressBar.setMax(value);
                            isMaxSet = true;
                        // Take value for progress
                        } else {
                            mProgressBar.setProgress(value);
                            mTextProgress.setText(String.format("%d / %d", value, mProgressBar.getMax()));
                        }
                    }
                }).doOnError(new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        mProgressLayout.setVisibility(View.GONE);
                        showBasicSnackbar(getString(R.string.hniosloc_synchronisation_notificationfin_message_erreur));
                    }
                })
        ).subscribe(Actions.empty(), Actions.empty());
    }

    // --------------------------------------- //
    //  SEND ZIP TO OTHER APPLICATIONS         //
    // --------------------------------------- //
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Runs for any result, including a cancelled chooser: the snackbar appears only when the
        // share step reports RESULT_OK, but the host is told in every case.
        super.onActivityResult(requestCode, resultCode, data);
        // Hide progress layout
        mProgressLayout.setVisibility(View.GONE);
        // File has been sent
        if (requestCode == ACTION_SEND_REQUESTED && resultCode == Activity.RESULT_OK) {
            showBasicSnackbar(getString(R.string.hniosloc_synchronisation_notificationfin_message_ok));
        }
        mCallback.onGenealogyExported();
    }

    /**
     * FileProvider turns the zip path into a content URI; its authority must match a provider the
     * app declares, and the file must sit under that provider's configured paths, or getUriForFile
     * throws. The chooser is started for a result under ACTION_SEND_REQUESTED.
     */
    private void launchShareIntent(String path) {
        // Create local URI
        Uri uri = FileProvider.getUriForFile(getContext(), "com.zalvelia.heredis.provider", new File(path));
        // Start sending intent
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.setType("application/zip");
        startActivityForResult(
                Intent.createChooser(intent, getResources().getText(R.string.send_to)),
                ACTION_SEND_REQUESTED
        );
    }

    // ------------------------- //
    // ------------------------- //
    // CALLBACK //
    // ------------------------- //
    // ------------------------- //

    public interface OnInteractionListener {

        /**
         * Called from onActivityResult once the share chooser returns, whether or not the file was
         * sent.
         */
        public void onGenealogyExported();

    }
}
