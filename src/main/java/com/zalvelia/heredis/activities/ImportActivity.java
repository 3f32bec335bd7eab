/*
 * Opens data handed in by an intent in a synchronization screen, outside the drawer activity.
 * onCreate installs the native application callback, sets up the toolbar and shows SyncFragment as
 * the home fragment for the intent's path. When that fragment reports a synchronized genealogy,
 * its name is stored as the current one and the app restarts from SplashActivity.
 */
package com.zalvelia.heredis.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.zalvelia.heredis.Application.HNApplicationSupport;
import com.zalvelia.heredis.Native.HLibComApplication;
import com.zalvelia.heredis.Native.HLibFactoryAppCallbackAndroid;
import com.zalvelia.heredis.R;
import com.zalvelia.heredis.data.pojos.Genealogy;
import com.zalvelia.heredis.fragments.drawer.SyncFragment;

import org.apache.commons.io.FilenameUtils;

public class ImportActivity extends BaseActivity
        implements SyncFragment.OnInteractionListener {

    private Toolbar mToolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Callback
        HNApplicationSupport applicationSupport = new HNApplicationSupport();
        HLibFactoryAppCallbackAndroid hLibFactoryAppCallback = new HLibFactoryAppCallbackAndroid(applicationSupport);
        // Installed before the fragment is added, so the callback is in place by the time
        // SyncFragment starts.
        HLibComApplication.SetApplicationCallback(hLibFactoryAppCallback);

        mToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);
        mToolbar.setLogo(R.drawable.ic_action_logo);

        // Display synchronize fragment
        Uri path = this.getIntent().getData();
        // Example: a path ending in "/data/tree.zip" has extension "zip" and becomes "/data/tree";
        // the check is case-sensitive, so ".ZIP" is kept, and a null path is passed to
        // SyncFragment unchanged.
        if (path != null &&
                FilenameUtils.getExtension(path.getPath()).equals("zip")) {
            path = Uri.parse(
                    FilenameUtils.removeExtension(path.getPath()));
        }
        addFragmentToHome(
                SyncFragment.newInstance(path),
                SyncFragment.TAG);

        setNotificationBarColor(ContextCompat.getColor(this, R.color.color_secondary));
    }

    @Override
    public void onGenealogySynchronized(Genealogy genealogy) {
        // The name is saved before SplashActivity starts so the new activity sees it; finish then
        // removes this screen from the task.
        getPreferenceManager().setCurrentGenealogyName(genealogy.getName());
        Intent intent = new Intent(ImportActivity.this, SplashActivity.class);
        startActivity(intent);
        finish();
    }
}
