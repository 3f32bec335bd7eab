/*
 * Imports a genealogy file, either from a Uri passed in the arguments or from a file the user
 * picks through ACTION_GET_CONTENT. A picked file must carry the HMWZ extension. It is then copied
 * with DownloadFile, and the local copy is handed to unzip. unzip runs
 * FileDataManager.syncFileCommand bound to this fragment: its emitted integers drive the progress
 * bar, and completion gives a Genealogy to the host activity through OnInteractionListener. The
 * fragment locks orientation and keeps the screen on from onCreate to onDestroy, and it cancels a
 * running copy in onPause.
 */
package com.zalvelia.heredis.fragments.drawer;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.zalvelia.heredis.Native.HLibApplicationCallback;
import com.zalvelia.heredis.Native.HLibComApplication;
import com.zalvelia.heredis.R;
import com.zalvelia.heredis.data.FileDataManager;
import com.zalvelia.heredis.data.pojos.Genealogy;
import com.zalvelia.heredis.fragments.BaseFragment;
import com.zalvelia.heredis.utils.DownloadFile;
import com.zalvelia.heredis.utils.Utils;

import org.apache.commons.io.FilenameUtils;

import rx.android.observables.AndroidObservable;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Actions;

public class SyncFragment extends BaseFragment {

    public static final String TAG = "SyncFragment";
    private static final String ARGS_URI = "com.zalvelia.heredis.ARGS_URI";

    /**
     * Request code given to startActivityForResult when the file picker is opened.
     */
    public static final int PICKFILE_REQUEST_CODE = 6173;


    @InjectView(R.id.bntSync) View mButton;
    @InjectView(R.id.textSync) TextView mTextSync;
    @InjectView(R.id.textProgress) TextView mTextProgress;
    @InjectView(R.id.progressLayout) View mProgressLayout;
    @InjectView(R.id.progress) ProgressBar mProgressBar;

    private OnInteractionListener mCallback;
    /**
     * Decides how the next emitted progress value is read: while false the value becomes the bar's
     * max, afterwards values are progress; an emitted -1 sets it back to false.
     */
    private boolean isMaxSet = false;
    /**
     * Kept so onPause can cancel a copy that is still running.
     */
    private DownloadFile mDownloadFile;


    /**
     * The host activity must implement this; onAttach enforces it, and unzip calls it once a
     * genealogy has been synchronized.
     */
    public interface OnInteractionListener {
        void onGenealogySynchronized(Genealogy genealogy);
    }

    public static SyncFragment newInstance() {
        SyncFragment syncFragment = new SyncFragment();
        Bundle args = new Bundle();
        syncFragment.setArguments(args);
        return syncFragment;
    }

    public static SyncFragment newInstance(Uri uri) {
        SyncFragment syncFragment = new SyncFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARGS_URI, uri);
        syncFragment.setArguments(args);
        return syncFragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        try {
            // A host that does not implement the interface fails at attach time with a message
            // naming the context, not later at the first callback.
            mCallback = (OnInteractionListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement OnInteractionListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Bloquer l'orientation courante
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_NOSENSOR);

        // Pour empêcher le verrouillage de l'écran
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_sync, container, false);
    }

    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.inject(this, view);

        mButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                syncGenealogy();
            }
        });

        // When opened with a Uri, the description text changes because the button will import that
        // file instead of opening the picker.
        if (getUri() != null) {
            mTextSync.setText(R.string.sync_import_desc2);
        }
    }

    /**
     * Returns null for fragments made by the no-argument newInstance; it relies on arguments being
     * present, which both factories guarantee.
     */
    private Uri getUri() {
        return getArguments().getParcelable(ARGS_URI);
    }

    @Override public void onResume() {
        super.onResume();
        setTitle(R.string.drawer_item_import_genealogy);
        setSubtitle("");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Sets sensor-driven orientation, not whatever orientation was requested before onCreate
        // locked it.
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);

        getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    private void syncGenealogy() {
        if (getUri() != null) {
            // A supplied Uri is used through its path and goes straight to unzip, without the
            // extension check or copy that picked files get.
            String path = getUri().getPath();
            unzip(path);
        }
        else {
            // Any MIME type is offered because the extension is checked by verifyName after the
            // pick, not by the picker.
            SyncFragment.this.openFilePickerWithMimeType(SyncFragment.this, "*/*");
        }
    }

    public void openFilePickerWithMimeType(Fragment fragment, String mimeType) {
        if (mimeType == null) mimeType = "file/*";

        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType(mimeType);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        // Checks that some app can handle the intent; if none can, a dialog is shown instead of
        // starting the picker.
        if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
            fragment.startActivityForResult(intent, SyncFragment.PICKFILE_REQUEST_CODE);
        }
        else {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setNeutralButton(android.R.string.ok, null)
                    .setMessage(getString(R.string.dialog_no_app_to_import))
                    .setTitle(android.R.string.dialog_alert_title);
            AlertDialog dialog = builder.create();
            dialog.show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any result other than cancelled that carries data is accepted, as long as the file name
        // passes verifyName.
        if (resultCode != Activity.RESULT_CANCELED) {
            if (data != null) {
                if (verifyName(data.getData())) {
                    downloadFile(data.getData());
                }
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // Leaving the screen stops a copy in progress; nothing restarts it on resume.
        if (mDownloadFile != null) {
            mDownloadFile.cancel(true);
        }
    }

    private boolean verifyName(Uri uri) {

        // Works on the display name resolved from the Uri, not on the Uri's path.
        String path = Utils.getFileName(uri, getContext());

        HLibApplicationCallback application = HLibComApplication.GetApplicationCallback();
        // With no application callback available, the extension check is skipped and the file is
        // accepted.
        if (application != null) {
            String extension = application.GetPathExtension(path);
            // The comparison ignores case, so an upper-case extension also passes; any other
            // extension shows a dialog and returns false.
            if (!(extension.equalsIgnoreCase(Genealogy.HNBSD_EXTENSION_HMWZ))) {
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setNeutralButton(android.R.string.ok, null)
                        .setMessage(getString(R.string.sync_no_hmwz))
                        .setTitle(android.R.string.dialog_alert_title);
                AlertDialog dialog = builder.create();
                dialog.show();
                return false;
            }
        }

        return true;
    }

    private void unzip(String fileName) {
        mProgressLayout.setVisibility(View.VISIBLE);


        // Subscribing starts the command; all the work is done in the doOn callbacks, and the
        // empty error action keeps errors from being rethrown as unhandled.
        AndroidObservable.bindFragment(
                SyncFragment.this,
                new FileDataManager(getContext())
                        .syncFileCommand(fileName)
                        .doOnCompleted(new Action0() {
                            @Override
                            public void call() {
                                // The genealogy is named from the file's base name, with path and
                                // extension removed; for example "/data/family.hmwz" gives
                                // "family".
                                Genealogy genealogy = new Genealogy(FilenameUtils.getBaseName(fileName), null);
                                // When CheckVersion is true, the same completion steps run only
                                // after the user dismisses a non-cancelable dialog built from the
                                // file name and a fixed year string; otherwise they run at once.
                                if (genealogy.CheckVersion(getContext())){
                                    AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                                    String message = String.format(getContext().getResources().getString(R.string.hnloc_heredis_fichier_ancien_titre),
                                            FilenameUtils.getBaseName(fileName),
                                            "2020");
                                    builder.setTitle(getContext().getResources().getString(R.string.hniosloc_ouverture_media_impossible_title));
                                    builder.setMessage(message);
                                    builder.setCancelable(false);
                                    builder.setNeutralButton(R.string.hniosloc_ok_cap, (dialog, which) -> {
                                        dialog.dismiss();
                                        mCallback.onGenealogySynchronized(genealogy);
                                        mProgressLayout.setVisibility(View.GONE);
                                        showBasicSnackbar(getString(R.string.hniosloc_synchronisation_notificationfin_message_ok));
                                    });

                                    AlertDialog dialog = builder.create();
                                    dialog.show();
                                }
                                else {
                                    mCallback.onGenealogySynchronized(genealogy);
                                    mProgressLayout.setVisibility(View.GONE);
                                    showBasicSnackbar(getString(R.string.hniosloc_synchronisation_notificationfin_message_ok));
                                }


                            }
                        })
                        .doOnNext(new Action1<Object>() {
                                          @Override
                                          public void call(Object o) {
                                              // Null emissions are ignored; any other value must
                                              // be an Integer, or the cast throws
                                              // ClassCastException.
                                              if (o == null) return;

                                              Integer i = (Integer) o;
                                              // Tracing the emissions -1, 250, 10, 20: the bar's
                                              // max becomes 250, then progress shows "10 / 250"
                                              // and then "20 / 250".
                                              if (i == -1) {
                                                  isMaxSet = false;
                                              } else {
                                                  if (!isMaxSet) {
                                                      mProgressBar.setMax(i);
                                                      isMaxSet = true;
                                                  } else {
                                                      mProgressBar.setProgress(i);
                                                      mTextProgress.setText(String.format("%d / %d", i, mProgressBar.getMax()));
                                                  }
                                              }
                                          }
                                      }
                        ).doOnError(new Action1<Throwable>() {
                                        @Override
                                        public void call(Throwable throwable) {
                                            // On error the progress block is hidden and an error
                                            // snackbar shown; the completion callback does not
                                            // run, so the host is not notified.
                                            mProgressLayout.setVisibility(View.GONE);
                                            showBasicSnackbar(getString(R.string.hniosloc_synchronisation_notificationfin_message_erreur));
                                        }
                                    }
                        )
        ).subscribe(Actions.empty(), Actions.empty());
    }

    private void downloadFile(Uri uri) {
        mProgressLayout.setVisibility(View.VISIBLE);

        // The callbacks update this fragment's progress views and, once the copy has finished,
        // pass the file on to unzip.
        mDownloadFile = new DownloadFile(getContext(), uri, new DownloadFile.OnDownloadCallback() {
            @Override
            public void onStarted(String filename) {
                showBasicSnackbar(getString(R.string.sync_import_start) + " " + filename);
            }

            @Override
            public void onProgressUpdate(int downloaded, int fileSize) {
                mProgressBar.setMax(fileSize);
                mProgressBar.setProgress(downloaded);
                // Progress and max are read back from the bar, so the text shows the values the
                // bar actually holds.
                mTextProgress.setText(String.format("%d k / %d k", mProgressBar.getProgress(), mProgressBar.getMax()));
            }

            @Override
            public void onFinished(String filename) {
                mProgressLayout.setVisibility(View.GONE);
                // Unzips the file name reported by DownloadFile, so the sync works on the copied
                // file rather than the picked Uri.
                unzip(filename);
            }

            @Override
            public void onError(int status, String error) {
                mProgressLayout.setVisibility(View.GONE);
                // A failed copy only shows an alert; nothing is unzipped and the host is not
                // notified.
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setNeutralButton(android.R.string.ok, null)
                        .setMessage(getString(R.string.sync_download_fail))
                        .setTitle(android.R.string.dialog_alert_title);
                AlertDialog dialog = builder.create();
                dialog.show();
            }
        });

        // The callbacks above only fire once the copy is started here.
        mDownloadFile.execute();
    }
}
