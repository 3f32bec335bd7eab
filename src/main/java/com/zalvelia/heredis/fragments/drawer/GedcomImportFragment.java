/*
 * Imports a GEDCOM file into a newly created genealogy and shows the import's progress. Start
 * creates the genealogy through CreateGenealogyCommand and builds an HLibImportGedcom that writes
 * into it. It then runs the pre-parse on a background thread, with a callback that reports to the
 * global progress bar. StartParsing shows the per-kind progress views and runs the full import on
 * another thread, with a callback that reports to the global, individuals, unions and sources
 * views. ParseEnd finishes through the base class's Quit, QuitParams puts the new genealogy's file
 * name and UUID in the result intent, and ImportStopped shows any failure, deletes the genealogy
 * folder and closes the activity.
 */
package com.zalvelia.heredis.fragments.drawer;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Keep;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.zalvelia.heredis.Native.HLibDatabaseFiler;
import com.zalvelia.heredis.Native.HLibFactoryImportExportCallback;
import com.zalvelia.heredis.Native.HLibImportGedcom;
import com.zalvelia.heredis.Native.HLibMapOfAny;
import com.zalvelia.heredis.Native.libHeredis;
import com.zalvelia.heredis.R;
import com.zalvelia.heredis.data.asynccommands.CreateGenealogyCommand;
import com.zalvelia.heredis.data.pojos.Genealogy;
import com.zalvelia.heredis.fragments.drawer.callback.HNImportGedcomParseCallback;
import com.zalvelia.heredis.fragments.drawer.callback.HNImportGedcomPreparseCallback;
import com.zalvelia.heredis.fragments.interfaces.IProgressFragment;

import java.io.File;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.FilenameUtils;

@Keep
public class GedcomImportFragment extends IProgressFragment {

	/**
	 * Keys of the progress-state maps that the import engine hands to the callbacks; in this class
	 * only ImportStopped reads one, the failure message.
	 */
	public static final String IOPROGRESS_WINDOW_TITLE		= "ImpExpProgressWindowTitle";
	public static final String IOPROGRESS_NOMS_TOTAL			= "ImpExpProgressTotalNoms";
	public static final String IOPROGRESS_INDIS_TOTAL		= "ImpExpProgressTotalIndis";
	public static final String IOPROGRESS_UNIONS_TOTAL		= "ImpExpProgressTotalUnions";
	public static final String IOPROGRESS_EVENEMENTS_TOTAL	= "ImpExpProgressTotalEvents";
	public static final String IOPROGRESS_SOURCES_TOTAL		= "ImpExpProgressTotalSources";
	public static final String IOPROGRESS_MEDIAS_TOTAL		= "ImpExpProgressTotalMedias";
	public static final String IOPROGRESS_LIEUX_TOTAL		= "ImpExpProgressTotalLieux";
	public static final String IOPROGRESS_TACHES_TOTAL		= "ImpExpProgressTotalTaches";
	public static final String IOPROGRESS_ADRESSES_TOTAL		= "ImpExpProgressTotalAdresses";
	public static final String IOPROGRESS_DEST_FILE			= "ImpExpProgressDestFile";
	public static final String IOPROGRESS_SOURCE_FILE		= "ImpExpProgressSourceFile";
	public static final String IOPROGRESS_CURRENTCOUNT		= "ImpExpProgressCurrentCount";
	public static final String IOPROGRESS_FAILED_MSG			= "ImpExpProgressFailedMessage";
	public static final String IOPROGRESS_NBTOTAL			= "ImpExpProgressNbTotal";
	public static final String IOPROGRESS_INDIS_CURRENT		= "ImpExpProgressCurrentIndis";
	public static final String IOPROGRESS_UNIONS_CURRENT		= "ImpExpProgressCurrentUnions";
	public static final String IOPROGRESS_SOURCES_CURRENT	= "ImpExpProgressCurrentSources";
	public static final String IOPROGRESS_PERCENT			= "ImpExpProgressPercent";

    private HNImportGedcomPreparseCallback callbackPreparse;
    private HNImportGedcomParseCallback callbackParse;
    /**
     * Stays null until Start has built it, so Start can use it as a guard against a second run.
     */
    private HLibImportGedcom mImportGedcom;

    private String mGedcomName;
    private String mGenealogyName;

    public static GedcomImportFragment newInstance(final Activity _activity) {
        final GedcomImportFragment f = new GedcomImportFragment();
        f.setContext(_activity);
        final Bundle args = new Bundle();
        f.setArguments(args);
        return f;
    };

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_import_gedcom, container, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The screen is kept on and orientation locked while the import may run; onDestroy undoes
        // both.
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_NOSENSOR);
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
        getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fills the @InjectView fields below, which must be set before Start hands them to the
        // callbacks.
        ButterKnife.inject(this, view);
    }

	/**
	 * The global bar and label are used in both phases; the three per-kind groups below are shown
	 * only while the full import runs.
	 */
	@InjectView(R.id.textView_Global)	public TextView			mGlobalState;
	@InjectView(R.id.progressBar_Global)	public ProgressBar		mGlobalProgress;

	@InjectView(R.id.textView_Indis)	public TextView			mIndisState;
	@InjectView(R.id.textViewPrcntIndis)	public TextView			mIndisStatePercent;
	@InjectView(R.id.progressBar_Indis)	public ProgressBar		mIndisProgress;

	@InjectView(R.id.textView_Unions)	public TextView			mUnionsState;
	@InjectView(R.id.textViewPrcntUnions)	public TextView			mUnionsStatePercent;
	@InjectView(R.id.progressBar_Unions)	public ProgressBar		mUnionsProgress;

	@InjectView(R.id.textView_Sources)	public TextView			mSourcesState;
	@InjectView(R.id.textViewPrcntSources)	public TextView			mSourcesStatePercent;
	@InjectView(R.id.progressBar_Sources)	public ProgressBar		mSourcesProgress;

    /**
     * The pre-parse phase has only overall progress, so each per-kind bar and label is hidden.
     */
    private void ShowPreparseView() {
        mIndisProgress.setVisibility(View.GONE);
        mIndisState.setVisibility(View.GONE);
        mIndisStatePercent.setVisibility(View.GONE);
        mUnionsProgress.setVisibility(View.GONE);
        mUnionsState.setVisibility(View.GONE);
        mUnionsStatePercent.setVisibility(View.GONE);
        mSourcesProgress.setVisibility(View.GONE);
        mSourcesState.setVisibility(View.GONE);
        mSourcesStatePercent.setVisibility(View.GONE);
    }

    private void ShowParseView() {
        mIndisProgress.setVisibility(View.VISIBLE);
        mIndisState.setVisibility(View.VISIBLE);
        mIndisStatePercent.setVisibility(View.VISIBLE);
        mUnionsProgress.setVisibility(View.VISIBLE);
        mUnionsState.setVisibility(View.VISIBLE);
        mUnionsStatePercent.setVisibility(View.VISIBLE);
        mSourcesProgress.setVisibility(View.VISIBLE);
        mSourcesState.setVisibility(View.VISIBLE);
        mSourcesStatePercent.setVisibility(View.VISIBLE);
    }

    /**
     * Changes view visibility, so it must be called on the UI thread, and only after Start has
     * built mImportGedcom and callbackParse.
     */
    public void StartParsing() {
        ShowParseView();
        Thread r = new Thread(new Runnable() {
            @Override
            public void run() {
                // The full import runs on this worker thread; progress reaches the views through
                // callbackParse.
                mImportGedcom.ImportGedcom(new HLibFactoryImportExportCallback(callbackParse));
            }
        });
        r.start();
    }

    @Override
    public void Start() {
        // The activity calls Start each time it comes back to the front: the import starts once.
        if (mImportGedcom != null) return;
        ShowPreparseView();
        try {
            // Creates the empty genealogy named mGenealogyName; run returns the store that the
            // import writes into, cast to HLibDatabaseFiler.
            CreateGenealogyCommand genealogyCommand = new CreateGenealogyCommand(getContext(), mGenealogyName);
            // The parameters are checked before run. If either step throws, no thread starts: the
            // message is shown and the screen closed without a result.
            genealogyCommand.checkParameters();
            HLibDatabaseFiler genealogy = (HLibDatabaseFiler) genealogyCommand.run();

            callbackPreparse = new HNImportGedcomPreparseCallback(this);
            // The pre-parse reports only to the global bar.
            callbackPreparse.setProgressbar(mGlobalProgress);

            mImportGedcom = new HLibImportGedcom(mGedcomName, genealogy);
            callbackParse = new HNImportGedcomParseCallback(this);
            callbackParse.setProgressbarGlobal(mGlobalProgress);
            callbackParse.setProgressbarIndis(mIndisProgress);
            callbackParse.setTextViewIndis(mIndisStatePercent);
            callbackParse.setProgressbarUnions(mUnionsProgress);
            callbackParse.setTextViewUnions(mUnionsStatePercent);
            callbackParse.setProgressbarSources(mSourcesProgress);
            callbackParse.setTextViewSources(mSourcesStatePercent);

            // The pre-parse runs off the UI thread; a failure inside the thread is not caught by
            // the block below.
            Thread r = new Thread(new Runnable() {
                @Override
                public void run() {
                    mImportGedcom.ImportPreparse(new HLibFactoryImportExportCallback(callbackPreparse));
                }
            });
            r.start();
        } catch (final Exception e)	{
            e.printStackTrace();
            Toast.makeText(getContext(), e.getLocalizedMessage(), Toast.LENGTH_LONG).show();
            getActivity().finish();
        }
    }

    @Override
    public void RequestCancel() {}

    @Override
    public void Cancel() {}

    @Override
    public void QuitParams(Intent newIntent) {
        // The new genealogy goes back to the host as a downloaded one does, to become current.
        Genealogy genealogy = new Genealogy(FilenameUtils.getBaseName(mGenealogyName), null);
        // getBaseName drops any folders and the extension (for example, "tree.ged" gives "tree").
        // The genealogy is opened only long enough to read its pre-2019 flag and UUID, then
        // closed.
        genealogy.open(getContext());
        // The keys are the download screen's, so the host reads an imported genealogy the same way
        // it reads a downloaded one; the file name comes from the folder path and the pre-2019
        // flag.
        newIntent.putExtra(ShareFragmentDownload.GENEALOGY_UFILENAME, libHeredis.FileNameUCDFromFilePath(
                Genealogy.giveFolderPath(getContext(), mGenealogyName), genealogy.isBefore2019()));
        newIntent.putExtra(ShareFragmentDownload.GENEALOGY_UUID, genealogy.getUUID());
        genealogy.close();
    }

    /**
     * Both must be set before Start; the names are used again in QuitParams and ImportStopped.
     */
    public void setGedcomName(final String _gedcomName)		{ mGedcomName = _gedcomName; }
    public void setGenealogyName(final String _genealogyName)	{ mGenealogyName = _genealogyName; }

    @Override
    public void Destroy() {}

    public void ParseEnd()
    {
        Quit();
    }

    /**
     * Called on an import thread when the engine reports a failure, with its message, or a cancel:
     * the message is shown, the half-made genealogy removed and the screen closed without a result,
     * back to the page the import started from.
     */
    public void ImportStopped(HLibMapOfAny state, boolean failed)
    {
        // The message is read on the import thread, before posting to the UI thread; a cancel
        // passes failed as false, so no toast appears.
        final String message = failed ? state.get(IOPROGRESS_FAILED_MSG).GetString() : null;
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (message != null)
                    Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
                // deleteQuietly removes the folder with everything in it and never throws, so a
                // folder that was never written is also fine.
                FileUtils.deleteQuietly(new File(Genealogy.giveFolderPath(getContext(), mGenealogyName)));
                getActivity().finish();
            }
        });
    }

}
