/*
 * Runs one long task, either a share download or a GEDCOM import, inside a single
 * IProgressFragment chosen by the IMPORT_TYPE extra. onCreate calls StartDownload or
 * StartImportGedcom, which set the title and assign mFragment, and then adds that fragment to the
 * container. After that, lifecycle events are forwarded: onStart starts the task, back asks it to
 * cancel, and onDestroy destroys it. Download mode starts the share module, while import mode
 * pauses it.
 */
package com.zalvelia.heredis.activities;

import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.zalvelia.heredis.R;
import com.zalvelia.heredis.fragments.drawer.GedcomImportFragment;
import com.zalvelia.heredis.fragments.drawer.ShareFragmentDownload;
import com.zalvelia.heredis.fragments.interfaces.IProgressFragment;
import com.zalvelia.heredis.share.ShareModule;
import com.zalvelia.heredis.share.UncaughtThreadExceptionHandler;

public class ProgressActivity extends BaseActivity
{
	/**
	 * Intent extra keys: the genealogy name and GEDCOM file name for an import, and the mode
	 * selector.
	 */
	public static final String PARAMS_NAME="com.zalvelia.heredis.ProgressActivity.Gedcom.name";
	public static final String PARAMS_GEDCOM ="com.zalvelia.heredis.ProgressActivity.Gedcom.filename";
	public static final String IMPORT_TYPE="com.zalvelia.heredis.ProgressActivity.ImportType";


	/**
	 * Request code that MainActivity.onActivityResult checks for download results.
	 */
	public static final int REQUEST_DOWNLOAD=256;

	/**
	 * Values of the IMPORT_TYPE extra that select download or GEDCOM import.
	 */
	public static final int TYPE_DOWNLOAD =16;
	public static final int TYPE_GEDCOM =32;
	/**
	 * Assigned once in onCreate and used by every later lifecycle callback.
	 */
	public IProgressFragment mFragment;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_progress);

		Log.e("ProgressActivity","OnCreate()");
		// The mode is read from the IMPORT_TYPE extra; the intent must carry extras.
		int mode=getIntent().getExtras().getInt(IMPORT_TYPE);
		if(mode== TYPE_DOWNLOAD)
            StartDownload();
		else if(mode== TYPE_GEDCOM)
            StartImportGedcom();

		// mFragment has been assigned by StartDownload or StartImportGedcom just above. The manifest
		// keeps rotation and keyboard changes from recreating the activity, so the running fragment
		// stays the only one.
		getSupportFragmentManager().beginTransaction().add(R.id.fragmentContainer,mFragment).commit();
		// Installed after the fragment transaction is committed.
		Thread.setDefaultUncaughtExceptionHandler(new UncaughtThreadExceptionHandler());
        this.setNotificationBarColor(ContextCompat.getColor(ProgressActivity.this, R.color.color_secondary));
    }
    @Override
	public void onBackPressed() {
		// Back does not close the activity directly; it asks the running fragment to cancel.
		mFragment.RequestCancel();
	}
    @Override
	protected void onStart() {
		super.onStart();
		// The fragment's task is started on every onStart, after super.
		mFragment.Start();
		Log.e("ProgressActivity","OnStart()");
	}
    @Override
	protected void onResume() {
		super.onResume();
		Log.e("ProgressActivity","OnResume()");
	}
    @Override
	protected void onPause() {
		super.onPause();
		Log.e("ProgressActivity","OnPause()");
	}
    @Override
	protected void onDestroy() {
		super.onDestroy();
        // The fragment is told to release its work after super.onDestroy.
        mFragment.Destroy();
		Log.e("ProgressActivity", "OnDestroy()");
	}
    /**
     * Writes into the layout's activityTitle view, so it must run after setContentView, which
     * onCreate ensures.
     */
    public void SetTitle(String newTitle) {
        TextView tView=(TextView) this.findViewById(R.id.activityTitle);
        tView.setText(newTitle);
    }
    private void StartDownload() {
        // The share module must be running for a download.
        ShareModule.StartShareModule(this);
        SetTitle(getString(R.string.hnloc_share_title));
        this.mFragment= ShareFragmentDownload.newInstance(this);
    }
    private void StartImportGedcom() {
        // The share module is paused while a GEDCOM file is imported.
        ShareModule.PauseShareModule(this);
        SetTitle(getString(R.string.drawer_item_import_gedcom));
        GedcomImportFragment gedcomFragment= GedcomImportFragment.newInstance(this);
        // The genealogy name and GEDCOM file name come from the PARAMS_NAME and PARAMS_GEDCOM
        // extras and are handed to the fragment before it starts.
        String genealogyName=getIntent().getExtras().getString(ProgressActivity.PARAMS_NAME);
        String gedcomFileName=getIntent().getExtras().getString(ProgressActivity.PARAMS_GEDCOM);
        gedcomFragment.setGenealogyName(genealogyName);
        gedcomFragment.setGedcomName(gedcomFileName);

        this.mFragment=gedcomFragment;
    }
}
