/*
 * Hosts the genealogy screens: it gets the list of genealogies, either restored from the saved
 * bundle or loaded asynchronously, then picks a current one and shows a welcome fragment or a
 * GenealogyPanel in the home area. The fragments report back through the listener interfaces it
 * implements. Those handlers mostly funnel into doOnPrimaryPersonChanged, a page change on
 * mGenealogyPanel, or recreate() after the preferred genealogy name is stored. mCurrentGenealogy
 * is the shared state: setCurrentGenealogy signs and closes the previous one and passes the new
 * one to ShareModule, and pause, destroy and OnRequestSignDatabase also sign it. init must run
 * only after mGenealogiesList is set, because searchGenealogy iterates that list.
 */
package com.zalvelia.heredis.activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.zalvelia.heredis.R;
import com.zalvelia.heredis.data.GenealogyDataManager;
import com.zalvelia.heredis.data.pojos.Genealogy;
import com.zalvelia.heredis.data.pojos.GenealogyContext;
import com.zalvelia.heredis.data.pojos.Person;
import com.zalvelia.heredis.fragments.WelcomeFragment;
import com.zalvelia.heredis.fragments.drawer.AddGenealogyFragment;
import com.zalvelia.heredis.fragments.drawer.ExportFragment;
import com.zalvelia.heredis.fragments.drawer.ManageGenealogiesFragment;
import com.zalvelia.heredis.fragments.drawer.ShareFragmentDownload;
import com.zalvelia.heredis.fragments.drawer.SyncFragment;
import com.zalvelia.heredis.fragments.edit.CardFamilyFragment;
import com.zalvelia.heredis.fragments.edit.CardListChildren;
import com.zalvelia.heredis.fragments.edit.CardListChildrenUnknownSpouseFragment;
import com.zalvelia.heredis.fragments.edit.CardParentsFragment;
import com.zalvelia.heredis.fragments.edit.PersonEditFragment;
import com.zalvelia.heredis.fragments.genealogy.DynamicTreeFragment;
import com.zalvelia.heredis.fragments.genealogy.FavsListFragment;
import com.zalvelia.heredis.fragments.genealogy.GenealogyPanel;
import com.zalvelia.heredis.fragments.genealogy.ImmediateFamilyFragment;
import com.zalvelia.heredis.fragments.genealogy.PageType;
import com.zalvelia.heredis.fragments.genealogy.PersonsListFragment;
import com.zalvelia.heredis.fragments.genealogy.ProgenySelectionFragment;
import com.zalvelia.heredis.share.ShareModule;
import com.zalvelia.heredis.share.UncaughtThreadExceptionHandler;
import com.zalvelia.heredis.share.interfaces.IHTTPDListener;
import com.zalvelia.heredis.utils.DrawerItemsManager;
import com.zalvelia.heredis.utils.receiverScreen;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.kobakei.ratethisapp.RateThisApp;
import com.mikepenz.materialdrawer.model.interfaces.IProfile;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

import rx.Observable;
import rx.android.observables.AndroidObservable;
import rx.functions.Action1;
import rx.functions.Actions;

/**
 * Implements the listener interfaces of the fragments it hosts, so their selections, edits and
 * genealogy changes come back here; many handlers share a few private helpers.
 */
public class MainActivity extends BaseMaterialDrawerActivity implements PersonsListFragment.OnInteractionListener,
        DynamicTreeFragment.OnInteractionListener,
        ImmediateFamilyFragment.OnInteractionListener,
        ProgenySelectionFragment.OnInteractionListener,
        AddGenealogyFragment.OnInteractionListener,
        PersonEditFragment.OnInteractionListener,
        ManageGenealogiesFragment.OnInteractionListener,
        GenealogyPanel.OnInteractionListener,
        SyncFragment.OnInteractionListener,

        FavsListFragment.OnInteractionListener,
        ExportFragment.OnInteractionListener,
        CardParentsFragment.OnInteractionListener,
        CardFamilyFragment.OnInteractionListener,
        CardListChildren.OnInteractionListener,
        CardListChildrenUnknownSpouseFragment.OnInteractionListener,
        IHTTPDListener {
    /**
     * Debug traces tag
     */
    protected static final String TAG ="MainActivity";

    /**
     * The previous genealogy is signed before it is closed, so its database is finished before
     * another one becomes current. Passing null only closes the old one and gives null to
     * ShareModule; init can pass null when the preferred name is not found.
     */
    public void setCurrentGenealogy(Genealogy genealogy) {
        if(mCurrentGenealogy !=null) {
            mCurrentGenealogy.SignDatabase(this);
            mCurrentGenealogy.close();
        }
        mCurrentGenealogy =genealogy;
        ShareModule.ChangeGenealogy(mCurrentGenealogy);
    }

    /**
     * True only when there is an active network that is available and connected, the Wi-Fi radio
     * is enabled, and the active network's type name is "WIFI". For example, on mobile data with
     * Wi-Fi switched on but not connected, the type name differs, so the result is false.
     */
    public boolean isConnectedInWifi() {
        WifiManager wfManager=(WifiManager)this.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        ConnectivityManager connManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo mWifi = connManager.getActiveNetworkInfo();

        return (mWifi!=null) &&  (mWifi.isAvailable())
                && (mWifi.isConnected() && wfManager.isWifiEnabled()
                && mWifi.getTypeName().equals("WIFI") );
    }

    private BroadcastReceiver mBroadcastReceiverNetworkState =null;

    /**
     * The filter listens for Wi-Fi radio on/off changes and for network connection state changes;
     * the receiver built for it has an empty onReceive.
     */
    private void initBroadcastReceiverNetworkStateChanged() {
        final IntentFilter theFilter = new IntentFilter();
        theFilter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        theFilter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        if(mBroadcastReceiverNetworkState !=null) {
            mBroadcastReceiverNetworkState = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                }
            };

            super.registerReceiver(mBroadcastReceiverNetworkState, theFilter);
        }
    }
    private BroadcastReceiver mReceiverScreen =null;
    /**
     * The null check keeps repeated calls from registering a second screen receiver. The
     * receiverScreen instance is given this activity and listens for screen on, screen off and
     * user unlock. Any exception during registration is swallowed, so onCreate goes on.
     */
    private void initBroadcastReceiverScreenState() {
        try {
            if(mReceiverScreen ==null) {
                IntentFilter screenStateFilter = new IntentFilter(Intent.ACTION_SCREEN_ON);
                screenStateFilter.addAction(Intent.ACTION_SCREEN_OFF);
                screenStateFilter.addAction(Intent.ACTION_USER_PRESENT);
                mReceiverScreen = new receiverScreen(this);
                super.registerReceiver(mReceiverScreen, screenStateFilter);
            }
        } catch(Exception ex) { }
    }

    private void StartStopServer() {
        isConnectedInWifi();
        initBroadcastReceiverNetworkStateChanged();
    }
    private static boolean mIsStarted =false;
    /**
     * Constant
     */
    private static final String ARGS_LIST_GENEALOGIES ="com.bsconcept.heredis.ARGS_LIST_GENEALOGIES";
    /**
     * Bundle keys: onSaveInstanceState writes the genealogy list and the current genealogy under
     * them, and onCreate reads both back.
     */
    private static final String ARGS_CURRENT_GENEALOGY ="com.bsconcept.heredis.ARGS_CURRENT_GENEALOGY";

    private boolean mIsActivityResult=false;
    /**
     * List of genealogies just loaded to memory
     */
    private List<Genealogy> mGenealogiesList;
    /**
     * Acts only on a REQUEST_DOWNLOAD request that returns RESULT_OK with data. The genealogy is
     * looked up by the returned file name and uuid. If it is found, onGenealogySynchronized stores
     * its name and recreates the activity; otherwise the home fragment is shown.
     */
    @Override
    protected void onActivityResult (int requestCode,int resultCode, Intent data) {
        super.onActivityResult(requestCode,resultCode,data);
        if(requestCode== ProgressActivity.REQUEST_DOWNLOAD && data!=null)
            if(resultCode==android.app.Activity.RESULT_OK) {
                String uuid=data.getStringExtra(ShareFragmentDownload.GENEALOGY_UUID);
                String filename=data.getStringExtra(ShareFragmentDownload.GENEALOGY_UFILENAME);
                Genealogy genealogy=Genealogy.GetGenealogyFromUCDNameUUID(this,filename,uuid);
                if(genealogy !=null) {
                    // Made current first, so the previously open genealogy is signed and closed
                    // before onGenealogySynchronized stores the name and recreates the activity.
                    setCurrentGenealogy(genealogy);
                    onGenealogySynchronized(genealogy);
                } else
                    displayHomeFragment(false);
            }

    }
    @Override
    protected void onResumeFragments() {
        super.onResumeFragments();
    }

    /**
     * Last subtree panel to be edited
     */
    private GenealogyPanel mGenealogyPanel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.v(TAG, "onCreate()");
        StartStopServer();
        initBroadcastReceiverScreenState();
        // Hardware acceleration is enabled on every API level except ICE_CREAM_SANDWICH_MR1.
        if(Build.VERSION.SDK_INT!=Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        }

        FrameLayout frameLayout=(FrameLayout) findViewById(R.id.action_container);
        setFrameLayoutAction(frameLayout);
        Log.v(TAG, "onCreate() : 1 ");
        // Genealogies are restored or loaded only when Google Play services are available.
        // Otherwise an error dialog with request code 1 is shown and the activity finishes.
        int tCheckResult= GooglePlayServicesUtil.isGooglePlayServicesAvailable(this);
        if(tCheckResult== ConnectionResult.SUCCESS) {

        // Restoring
        if (savedInstanceState!=null) {
                // Both fields are restored before init runs, so init keeps the restored current
                // genealogy instead of choosing one from preferences again.
                mCurrentGenealogy = (Genealogy) savedInstanceState.get(ARGS_CURRENT_GENEALOGY);
                mGenealogiesList =(List<Genealogy>) savedInstanceState.getSerializable(ARGS_LIST_GENEALOGIES);
                init(savedInstanceState);
        } else {
                // Loading the genealogies asynchronously, then initializing
                loadGenealogiesAndRefresh();
            }
        } else {
            Log.v(TAG, "onCreate() : 1:2 ");
            GooglePlayServicesUtil.getErrorDialog(tCheckResult, this, 1).show();
            this.finish();
        }
        // Runs in both branches, including when the activity is about to finish.
        this.setNotificationBarColor(ContextCompat.getColor(MainActivity.this, R.color.color_secondary));
        Log.v(TAG, "onCreate() : 2 ");
    }
    @Override
    protected void onStart() {
        super.onStart();
        // Each start installs a new default uncaught-exception handler, lets RateThisApp record
        // the launch and maybe show its dialog, and starts the share module.
        Thread.setDefaultUncaughtExceptionHandler(new UncaughtThreadExceptionHandler());
        RateThisApp.onStart(this);
        RateThisApp.showRateDialogIfNeeded(this);
        ShareModule.StartShareModule(this);
        Log.e(TAG, "onStart !");
    }
    @Override
    protected void onPause () {
        super.onPause();
        Log.e(TAG, "onPause()");
        // Signs the open database whenever the activity leaves the foreground.
        if (mCurrentGenealogy !=null)
            mCurrentGenealogy.SignDatabase(this);
    }

    @Override
    protected void onResume () {
        Log.v(TAG, "onResume()");
        super.onResume();
        // Sends the current genealogy, possibly null, to ShareModule again each time the activity
        // comes back to the foreground.
        ShareModule.ChangeGenealogy(mCurrentGenealogy);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.e(TAG, "onDestroy()");
        // Same sign-then-close order as setCurrentGenealogy.
        if (mCurrentGenealogy !=null) {
            mCurrentGenealogy.SignDatabase(this);
            mCurrentGenealogy.close();
        }
        super.unregisterReceiver(mReceiverScreen);
    }

    /**
     * Save the genealogies list and the current genealogy.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The list is cast to Serializable, so at runtime the list implementation must be
        // serializable or this throws ClassCastException.
        outState.putSerializable(ARGS_LIST_GENEALOGIES, (Serializable) mGenealogiesList);
        outState.putSerializable(ARGS_CURRENT_GENEALOGY, mCurrentGenealogy);
    }

    /**
     * Initialize all needed requirements for activity.
     * @param savedInstanceState last bundle state saved
     */
    private void init(Bundle savedInstanceState) {
        Log.v(TAG, "init()");
        // The drawer is built from the loaded list before a current genealogy is chosen, and
        // refreshDrawer gets the saved state, which may be null.
        DrawerItemsManager itemsManager=new DrawerItemsManager(this);
        itemsManager.setGenealogies(mGenealogiesList);
        refreshDrawer(itemsManager, savedInstanceState);

        // When no genealogy is current yet, the one named in preferences is chosen; a restored
        // current genealogy stays.
        if(isGenealogiesExisting() && mCurrentGenealogy ==null) {
            // The stored name may match nothing, for example after that genealogy was deleted. The
            // first genealogy in the list is then used and its name saved. With list [A, B] and
            // stored name "C", A becomes current and the preference becomes "A".
            setCurrentGenealogy(searchGenealogy(getPreferenceManager().getCurrentGenealogyName()));
            if(mCurrentGenealogy ==null) {
                setCurrentGenealogy(mGenealogiesList.get(0));
                getPreferenceManager().setCurrentGenealogyName(mCurrentGenealogy.getName());
            }
            // Selects the drawer profile whose name matches the current genealogy.
            setActiveProfile(mCurrentGenealogy.getName());
        }
        else if(!isGenealogiesExisting()) {
            // With no genealogies, any genealogy still open is signed and closed.
            setCurrentGenealogy(null);
        }

        // false, so a GenealogyPanel already attached under its tag, for example after restore, is
        // reused.
        displayHomeFragment(false);
    }

    @Override
    protected GenealogyContext giveGenealogyContext() {
        // Relies on displayHomeFragment having set mGenealogyPanel.
        return mGenealogyPanel.getGenealogyContext();
    }

    /**
     * With isNewSelection true, a new panel is always built for mCurrentGenealogy. With false, a
     * panel already attached under the tag "GenealogyPanel" is reused and a new one is built only
     * when none exists.
     */
    private void displayHomeFragment(boolean isNewSelection) {
        if (!isGenealogiesExisting()) {
            addFragmentToHome(WelcomeFragment.newInstance(), "WelcomeFragment");
        } else {
            mGenealogyPanel=(GenealogyPanel) getSupportFragmentManager().findFragmentByTag("GenealogyPanel");
            if(isNewSelection || mGenealogyPanel==null)
                mGenealogyPanel=GenealogyPanel.newInstance(mCurrentGenealogy);
            addFragmentToHome(mGenealogyPanel,"GenealogyPanel");
        }
    }
    @Override
    protected void toDoWhenUserChangeProfile(IProfile iProfile) {
        // The drawer profile's email text is the name used to look up the genealogy.
        setCurrentGenealogy(searchGenealogy(iProfile.getEmail().toString()));
        getPreferenceManager().setCurrentGenealogyName(mCurrentGenealogy.getName());
        displayHomeFragment(true);
    }
    /**
     * Special note: when the searched genealogy does not exist any more in memory, null is returned.
     * @param genealogyName genealogy searched name
     * @return when it's possible, the genealogy searched, otherwise null if it does not exist.
     */
    private Genealogy searchGenealogy(String genealogyName) {
        // Linear scan comparing names exactly. When names are duplicated, the first match wins.
        // mGenealogiesList must be non-null.
        Genealogy tGenealogy;
        Iterator<Genealogy> tfIterator=mGenealogiesList.iterator();
        while(tfIterator.hasNext()) {
            tGenealogy= tfIterator.next();
            if(tGenealogy.getName().equals(genealogyName))
                return tGenealogy;
        }
        return null;
    }
    /**
     * Show the details page of the current person.
     */
    private void showPersonDetails() {
         mGenealogyPanel.setCurrentPage(PageType.PAGE_DETAILS);
    }

    /**
     * Show the person edition fragment.
     */
    private void showPersonEdit() {
        // Pushed on the back stack, so pressing back returns to the panel.
        addFragmentToContainerWithBackstack(PersonEditFragment.newInstance(mGenealogyPanel.getGenealogyContext(), true), BACKSTACK);
    }

    /**
     * Show the selection of the progeny.
     */
    private void showProgenySelection() {
        // Shown in the action frame; onProgenySelected or onSelectionCanceled hides it again.
        showActionFragment(ProgenySelectionFragment.newInstance(mGenealogyPanel.getGenealogyContext()));
    }
    /**
     * Shows the favourite list.
     */
    private void showsFavList() {
        addFragmentToContainerWithBackstack(FavsListFragment.newInstance(mGenealogyPanel.getGenealogyContext()), BACKSTACK);
    }
    /**
     * When primary person of any genealogy subtree panel has changed.
     * @param person the new person
     */
    private void doOnPrimaryPersonChanged(Person person) {
        // A null person is ignored, so callbacks can pass an empty result without changing the
        // panel.
        if(person!=null) {
            mGenealogyPanel.setMainPerson(person,true);
        }
    }

    /**
     * Get a list of the genealogies asynchronously.
     */
    protected void loadGenealogiesAndRefresh() {
        // On success the list is stored and init(null) runs, taking the no-restore path that
        // chooses the current genealogy from preferences.
        Action1 tActionOK=new Action1() {
            public void call(Object data) {
                setGenealogiesList((List<Genealogy>) data);
                init(null);
            }
        };
        // A loading error is logged and closes the activity.
        Action1 tActionError=new Action1<Throwable>() {
            public void call(Throwable e) {
                Log.e(TAG, e.getMessage(), e);
                MainActivity.this.finish();
            }
        };
        Observable tObservable=new GenealogyDataManager(this).listGenealogy().doOnNext(tActionOK).doOnError(tActionError);
        // Binds the observable to this activity, so its notifications follow the activity's
        // lifecycle.
        tObservable=AndroidObservable.bindActivity(this, tObservable);
        // All work happens in the doOnNext and doOnError actions; the subscriber takes the error
        // after them, so it does not end the app.
        tObservable.subscribe(Actions.empty(), Actions.empty());
    }

    /**
     * Return true if at least one genealogy exists.
     * @return true if at least one genealogy exists.
     */
    public boolean isGenealogiesExisting() {
        // False before loading finishes (null list) and also for an empty list.
        return mGenealogiesList !=null && mGenealogiesList.size()>0;
    }

    /**
     * Raw List, so the element type is not checked here.
     */
    public void setGenealogiesList(List tList) {
        mGenealogiesList =tList;
    }
    @Override
    public void onListIsLoaded(int count) {
        // Guarded because the list count can arrive before any panel has been created.
        if(mGenealogyPanel!=null)
            mGenealogyPanel.updateListTitle(count);
    }

    @Override
    public void onPersonSelected(Person newPerson) {
        // Resets the panel's page before the main person changes.
        mGenealogyPanel.setCurrentPage(null);
        doOnPrimaryPersonChanged(newPerson);
    }


    @Override
    public void onButtonCreateClicked(String genealogyDbName, String newGenealogyName) {
        // Both names are ignored; the button only opens person editing.
        showPersonEdit();
    }

    @Override
    public void onImmediateFamilyNewPersonClicked() {
        // Switches to the details page and then pushes the edit fragment, like
        // onTreeNewPersonClicked.
        mGenealogyPanel.setCurrentPage(PageType.PAGE_DETAILS);
        showPersonEdit();
    }


    @Override
    public void onImmediateFamilyPrimaryPersonClicked() {
        showPersonDetails();
    }

    @Override
    public void onImmediateFamilyPrimaryPersonChanged(Person person) {
        doOnPrimaryPersonChanged(person);
    }

    @Override
    public void onTreePrimaryPersonChanged(Person person) {
        doOnPrimaryPersonChanged(person);
    }

    @Override
    public void onTreeProgenySelectionClicked() {
        showProgenySelection();
    }

    @Override
    public void onTreePrimaryPersonClicked() {
        showPersonDetails();
    }

    /**
     * Intentionally does nothing.
     */
    @Override
    public void onTreeAddParentClicked() {
    }

    @Override
    public void onTreeNewPersonClicked() {
        mGenealogyPanel.setCurrentPage(PageType.PAGE_DETAILS);
        showPersonEdit();
    }

    @Override
    public void onProgenySelected(Person person) {
        // The selection fragment is hidden before the main person changes.
        hideActionFragment();
        doOnPrimaryPersonChanged(person);
    }

    @Override
    public void onSelectionCanceled() {
        hideActionFragment();
    }

    @Override
    public void onMainPersonChanged(Person person) {
        doOnPrimaryPersonChanged(person);
    }

    @Override
    public void onNewGenealogyAdded(Genealogy newGenealogy) {
        // The name is saved before recreate(), so the rebuilt activity's init finds this genealogy
        // through searchGenealogy and makes it current.
        getPreferenceManager().setCurrentGenealogyName(newGenealogy.getName());
        recreate();
    }

    @Override
    public void onGenealogyDeleted() {
        // After recreate the list is loaded again; if the stored name no longer exists, init falls
        // back to the first genealogy.
        recreate();
    }

    @Override
    public void onGenealogySynchronized(Genealogy newGenealogy) {
        // Same as onNewGenealogyAdded: store the name, then rebuild so init selects it.
        getPreferenceManager().setCurrentGenealogyName(newGenealogy.getName());
        recreate();
   }

    @Override
    public void onMenuFavsListClicked() {
        showsFavList();
    }

    @Override
    public void onSearchOk(Person person) {
        doOnPrimaryPersonChanged(person);
    }

    @Override
    public void onDecujusHasChanged() {
        recreate();
    }

    @Override
    public void onFavPersonClicked(Person person) {
        // The favourites list is popped from the back stack before the panel moves to the chosen
        // person.
        popBackStack();
        doOnPrimaryPersonChanged(person);
        mGenealogyPanel.setCurrentPage(null);
    }

    /**
     * Remove the export fragment from the back stack once exported.
     */
    @Override
    public void onGenealogyExported() {
        popBackStack();
    }

    @Override
    public void onClickOnChild(Person person) {
        doOnPrimaryPersonChanged(person);
    }

    @Override
    public void onClickOnSpouse(Person person) {
        doOnPrimaryPersonChanged(person);
    }

    @Override
    public void onPersonDeleted() {
        // Resets the page and then calls removeLastEntry on the panel.
        mGenealogyPanel.setCurrentPage(null);
        mGenealogyPanel.removeLastEntry();
    }

    @Override
    public void OnRequestSignDatabase() {
        // Signs the current database on request; does nothing when no genealogy is open.
        if (mCurrentGenealogy !=null) {
            mCurrentGenealogy.SignDatabase(this);
        }
    }
}
