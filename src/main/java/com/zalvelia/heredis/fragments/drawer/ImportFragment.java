/*
 * Lets the user import a GEDCOM file as a new genealogy. Pressing the pick button either uses the
 * URI passed as an argument, or opens a system file picker. A picked file must have the GEDCOM
 * extension, and DownloadFile then fetches it to a local path while a progress bar shows how far
 * it has got. A naming dialog follows, and once the name doesn't clash with an existing genealogy,
 * ProgressActivity is launched with the name and path kept in mGenealogyName and mGedcomFile.
 * While the fragment exists, the screen stays on and the orientation is fixed.
 */
package com.zalvelia.heredis.fragments.drawer;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.zalvelia.heredis.Native.HLibComApplication;
import com.zalvelia.heredis.Native.HLibImportGedcom;
import com.zalvelia.heredis.R;
import com.zalvelia.heredis.activities.ProgressActivity;
import com.zalvelia.heredis.data.asynccommands.ListGenealogiesCommand;
import com.zalvelia.heredis.data.pojos.Genealogy;
import com.zalvelia.heredis.fragments.BaseFragment;
import com.zalvelia.heredis.utils.DownloadFile;
import com.zalvelia.heredis.utils.Utils;

import java.io.File;
import java.util.List;

import org.apache.commons.io.FilenameUtils;

/**
 * Fragment for used for Gedcom import
 */
public class ImportFragment extends BaseFragment {

  public static final String TAG = "ImportFragment";
  /**
   * Argument key for an optional file URI; when it is present, the pick button imports that URI's
   * path directly instead of opening a picker.
   */
  private static final String ARGS_URI = "com.zalvelia.heredis.ARGS_URI";
  /**
   * Request code for the picker; onActivityResult does not compare it, so any result delivered to
   * this fragment goes down the picked-file path.
   */
  public static final int PICKFILE_REQUEST_CODE = 6173;
  @InjectView(R.id.progressbar_one)
  ProgressBar mProgressBarOne;

  @InjectView(R.id.textview_sync)
  TextView mTextSync;

  @InjectView(R.id.progress_download_layout)
  View mProgressDownloadLayout;

  @InjectView(R.id.button_pick)
  View mButtonPick;

  /**
   * Local path to import and the name for the new genealogy; importGedcom sets both, the dialog's
   * OK replaces the name, and startImport reads them.
   */
  private String mGedcomFile;
  private String mGenealogyName;
  private HLibImportGedcom mImportGedcom;
  /**
   * Set to a new task on each download started from onActivityResult.
   */
  private DownloadFile mDownloadFile;

  public ImportFragment() {
  }

  /**
   * Factory with an empty argument bundle, so getUri returns null and the button opens the picker;
   * getUri reads getArguments() without a null check, so use one of the factories.
   */
  public static ImportFragment newInstance() {
    ImportFragment fragment = new ImportFragment();
    Bundle arguments = new Bundle();
    fragment.setArguments(arguments);
    return fragment;
  }
  public static ImportFragment newInstance(Uri fileUri) {
    ImportFragment fragment = new ImportFragment();
    Bundle arguments = new Bundle();
    arguments.putParcelable(ARGS_URI, fileUri);
    fragment.setArguments(arguments);
    return fragment;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_import, container, false);
  }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Sensor-driven rotation is disabled so the activity isn't recreated by rotating the device
    // during the pick, download and naming steps; onDestroy undoes both settings.
    getActivity().setRequestedOrientation(
      ActivityInfo.SCREEN_ORIENTATION_NOSENSOR);
    // Keep the screen on
    getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    getActivity().setRequestedOrientation(
      ActivityInfo.SCREEN_ORIENTATION_SENSOR);
    // back to normal
    getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    ButterKnife.inject(this, view);

    mButtonPick.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
         importGenealogy();
      }
    });

    // With a preset URI, the description changes to the direct-import text.
    if (getUri() != null)
    {
      mTextSync.setText(R.string.gedcom_import_desc);
    }
  }
  private Uri getUri() {
    return getArguments().getParcelable(ARGS_URI);
  }


  /**
   * A preset URI's path goes straight to the naming dialog, skipping both the extension check and
   * the download; without one, the picker accepts any MIME type, and verifyName checks the
   * extension afterwards.
   */
  private void importGenealogy() {

    if (getUri() != null)
    {
      importGedcom(getUri().getPath());
    }
    else {
      openFilePickerWithMimeType(this, "*/*");
    }

  }

  public void openFilePickerWithMimeType(Fragment fragment, String mimeType) {
    if (mimeType == null) {
      mimeType = "file/*";
    }

    Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
    intent.setType(mimeType);
    intent.addCategory(Intent.CATEGORY_OPENABLE);

    if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
      fragment.startActivityForResult(intent, PICKFILE_REQUEST_CODE);
    } else {
      AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
      builder.setNeutralButton(android.R.string.ok, null).setMessage(getString(R.string.dialog_no_app_to_import));
      builder.setTitle(android.R.string.dialog_alert_title);
      AlertDialog dialog = builder.create();
      dialog.show();
    }
  }

  @Override
  public void onActivityResult(int requestCode, final int resultCode, final Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // A canceled pick does nothing; any other result proceeds only if it carries data and its file
    // name passes verifyName.
    if (resultCode == Activity.RESULT_CANCELED) {
      // Exit without doing anything else
    } else {
      if (data != null && verifyName(data.getData())) {
        downloadFile(data.getData());
      }

    }
  }


  /**
   * Gets the display name of the URI via Utils.getFileName, takes its extension through the
   * application callback and compares it, ignoring case, with Genealogy.HNBSD_EXTENSION_GEDCOM; a
   * mismatch shows an alert and returns false.
   */
  private boolean verifyName(Uri uri) {

    String path = Utils.getFileName(uri, getContext());

    String ext = HLibComApplication.GetApplicationCallback().GetPathExtension(path);
    if (!ext.equalsIgnoreCase(Genealogy.HNBSD_EXTENSION_GEDCOM)) {
      AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
      builder.setNeutralButton(android.R.string.ok, null).setMessage(getString(R.string.sync_no_hmwz));
      builder.setTitle(android.R.string.dialog_alert_title);
      AlertDialog dialog = builder.create();
      dialog.show();
      return false;
    }
    return true;
  }

  /**
   * Shows the progress layout, then runs the task; its callbacks announce the start in a snackbar,
   * drive the progress bar, and hand the finished local path to importGedcom.
   */
  private void downloadFile(Uri uri) {
    mProgressDownloadLayout.setVisibility(View.VISIBLE);
    mDownloadFile = new DownloadFile(getContext(), uri, new DownloadFile.OnDownloadCallback() {

      @Override
      public void onStarted(String filename) {
        showBasicSnackbar(getString(R.string.sync_import_start) + " " + filename);

      }

      @Override
      public void onProgressUpdate(int progress, int maximum) {
        mProgressBarOne.setMax(maximum);
        mProgressBarOne.setProgress(progress);
      }

      @Override
      public void onFinished(String filePath) {

        // Setting 1 of 1 fills the bar completely, whatever maximum the last progress update used.
        mProgressBarOne.setMax(1);
        mProgressBarOne.setProgress(1);
        importGedcom(filePath);
      }

      @Override
      public void onError(int responseCode, String errorMessage) {
        // On failure, the progress layout is hidden and an alert is shown; no naming dialog or
        // import follows.
        mProgressDownloadLayout.setVisibility(View.GONE);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setNeutralButton(android.R.string.ok, null).setMessage(getString(R.string.sync_download_fail));
        builder.setTitle(android.R.string.dialog_alert_title);
        AlertDialog dialog = builder.create();
        dialog.show();
      }
    });
    mDownloadFile.execute();

  }


  /**
   * Records the path and offers the file's name, extension included, as the editable default name;
   * setCancelable(false) means the dialog closes only through Cancel or a valid OK.
   */
  private void importGedcom(String path) {
    mProgressDownloadLayout.setVisibility(View.VISIBLE);
    File file = new File(path);
    mGedcomFile = path;
    mGenealogyName = file.getName();

    AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
    builder.setTitle(getString(R.string.hniosloc_nouvelle_genealogie_nom));

    final EditText input = new EditText(getContext());
    input.setText(mGenealogyName);
    input.setInputType(InputType.TYPE_CLASS_TEXT);
    builder.setView(input);

    builder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialog, int which) {
      }
    }).setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
      }
    });
    builder.setCancelable(false);

    final AlertDialog dialog = builder.create();

    dialog.setOnShowListener(new DialogInterface.OnShowListener() { //Need to do it here to prevent dismissing the dialog automatically when the input is invalid

      @Override
      public void onShow(DialogInterface dialogInterface) {

        Button button = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        button.setOnClickListener(new View.OnClickListener() {

          @Override
          public void onClick(View view) {
            // A clash keeps the dialog open with an error on the field; otherwise the text becomes
            // the name, the dialog closes and startImport runs. For example, the default
            // "moreau.ged" is checked as "moreau".
            if (isAlreadyNamed(input.getText().toString())) {
              input.setError(getString(R.string.genealogy_already_exists));
              return;
            } else {
              mGenealogyName = input.getText().toString();
              dialog.dismiss();
              startImport();
            }
          }
        });
      }
    });

    dialog.show();

  }

  /**
   * Compares the name the import creates, the base name ("moreau.ged" creates "moreau"), with the
   * genealogies' names exactly, case included. If listing fails, the error is printed and the name
   * counts as free.
   */
  public boolean isAlreadyNamed(String text) {
    ListGenealogiesCommand command = new ListGenealogiesCommand(getContext());
    try {
      // run() is called inline, on the thread of the OK click handler, and its result is cast to a
      // list of Genealogy.
      for (Genealogy g : (List<Genealogy>) command.run()) {
        if (FilenameUtils.getBaseName(text).equals(g.getName())) {
          return true;
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    return false;
  }

  /**
   * Started from the host activity with request code REQUEST_DOWNLOAD, so the result goes to the
   * activity, not to this fragment. getContext() must be an Activity.
   */
  public void startImport() {
    // The extras carry the GEDCOM import type, the chosen name and the local file path for
    // ProgressActivity.
    Intent intent = new Intent(getContext(), ProgressActivity.class);
    intent.putExtra(ProgressActivity.IMPORT_TYPE, ProgressActivity.TYPE_GEDCOM);
    intent.putExtra(ProgressActivity.PARAMS_NAME, mGenealogyName);
    intent.putExtra(ProgressActivity.PARAMS_GEDCOM, mGedcomFile);
    ((Activity) getContext()).startActivityForResult(intent, ProgressActivity.REQUEST_DOWNLOAD);
  }


}
