package com.zalvelia.heredis.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.Spinner;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;

import com.zalvelia.heredis.R;
import com.zalvelia.heredis.data.pojos.Genealogy;
import com.zalvelia.heredis.data.pojos.GenealogyContext;
import com.zalvelia.heredis.fragments.dictionaries.DicoPlaceFragment;
import com.zalvelia.heredis.fragments.dictionaries.DicoSourceFragment;
import com.zalvelia.heredis.fragments.drawer.AboutFragment;
import com.zalvelia.heredis.fragments.drawer.AddGenealogyFragment;
import com.zalvelia.heredis.fragments.drawer.ExportFragment;
import com.zalvelia.heredis.fragments.drawer.HelpFragment;
import com.zalvelia.heredis.fragments.drawer.ManageGenealogiesFragment;
import com.zalvelia.heredis.fragments.drawer.ParametersFragment;
import com.zalvelia.heredis.fragments.drawer.ShareFragment;
import com.zalvelia.heredis.fragments.drawer.SyncFragment;
import com.zalvelia.heredis.fragments.drawer.TreeChartFragment;
import com.zalvelia.heredis.utils.DrawerItemsManager;
import com.mikepenz.materialdrawer.AccountHeader;
import com.mikepenz.materialdrawer.AccountHeaderBuilder;
import com.mikepenz.materialdrawer.Drawer;
import com.mikepenz.materialdrawer.DrawerBuilder;
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;
import com.mikepenz.materialdrawer.model.interfaces.IProfile;

public abstract class BaseMaterialDrawerActivity extends BaseActivity {

    protected static final String TAG = "BaseNavigationActivity";

    //save our header or result
    private AccountHeader mHeader;
    /**
     * Null until refreshDrawer runs; onSaveInstanceState, onBackPressed and LockScreen(true) check
     * for null, while the back stack listener and LockScreen(false) dereference it directly.
     */
    private Drawer mDrawer;
    private Toolbar mToolbar;

    /**
     * Read here but never assigned in this class, so it can be null when the dictionary fragments
     * are opened or when quitting.
     */
    protected Genealogy mCurrentGenealogy;

    /**
     * False while LockScreen(true) is in effect; back presses then do nothing except close an open
     * drawer.
     */
    private boolean mBackEnabled = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must hold R.id.toolbar with R.id.spinner_nav inside it, and
        // R.id.drawer_container for the header-less drawer built in refreshDrawer.
        setContentView(R.layout.activity_main);

        mToolbar = findViewById(R.id.toolbar);
        // The spinner is looked up inside the toolbar, not the whole layout, and is stored through
        // BaseActivity so other code can reach it with getNavSpinner.
        setNavSpinner((Spinner) mToolbar.findViewById(R.id.spinner_nav));
        setSupportActionBar(mToolbar);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Add a callback to modify options depending on the current
        // fragment
        getSupportFragmentManager().
                addOnBackStackChangedListener(mBackstackListener);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The drawer and the header each add their state to the same bundle before the superclass
        // stores it; refreshDrawer reads it back through withSavedInstance.
        Bundle result = outState;
        if (mDrawer != null)
            result = mDrawer.saveInstanceState(result);
        if (mHeader != null)
            result = mHeader.saveInstanceState(result);
        super.onSaveInstanceState(result);
    }

    @Override
    public void onBackPressed() {
        //close the drawer first, otherwise handle the backstack or ask to quit
        if (mDrawer != null && mDrawer.isDrawerOpen()) {
            mDrawer.closeDrawer();
        } else if (mBackEnabled){
            // The action fragment is checked first because showActionFragment also pushes a back
            // stack entry; hideActionFragment removes the fragment and pops that entry, whereas
            // super.onBackPressed pops the top fragment.
            if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
                // Close action fragment
                if (isActionFragmentVisible()) {
                    hideActionFragment();
                } else {
                    // Close normal fragment
                    super.onBackPressed();
                }
            } else {
                // With an empty back stack the genealogy database is signed before the quit dialog
                // appears, so signing happens even if the user then cancels.
                if (mCurrentGenealogy != null) {
                    mCurrentGenealogy.SignDatabase(this);
                }
                quitAlertDialog();
            }
        }
    }

    /**
     * Rebuilds header and drawer from the manager's lists each call. With a non-empty header list
     * the header is built and attached; otherwise mHeader is reset to null and the drawer is
     * placed in R.id.drawer_container, so setActiveProfile then cannot be used. Passing
     * savedInstanceState restores the state saved in onSaveInstanceState.
     */
    protected void refreshDrawer(DrawerItemsManager drawerItemsManager, Bundle savedInstanceState) {
        DrawerBuilder builder;
        // Create the AccountHeader
        if (drawerItemsManager.getHeaderItemList().size() > 0) {
            mHeader = new AccountHeaderBuilder()
                    .withActivity(this)
                    .withHeaderBackground(R.drawable.header)
                    .withTextColor(ContextCompat.getColor(this, R.color.md_white_1000))
                    .withProfiles(drawerItemsManager.getHeaderItemList())
                    .withOnAccountHeaderListener(mHeaderListener)
                    //get the saved instance
                    .withSavedInstance(savedInstanceState)
                    .build();
            builder = new DrawerBuilder().withAccountHeader(mHeader)
                            .withActivity(this);
        } else {
            mHeader = null;
            builder = new DrawerBuilder().withActivity(this)
                        .withRootView(R.id.drawer_container);
        }
        //Create the drawer
        mDrawer = builder.withToolbar(mToolbar)
                .withHasStableIds(true)
                .withActionBarDrawerToggleAnimated(true)
                .withOnDrawerNavigationListener(new Drawer.OnDrawerNavigationListener() {
                    // The arrow is shown whenever the back stack is non-empty, so this mirrors the
                    // back stack branch of onBackPressed, but without checking mBackEnabled.
                    @Override
                    public boolean onNavigationClickListener(View clickedView) {
                        //this method is only called if the Arrow icon is shown. The hamburger is automatically managed by the MaterialDrawer
                        //if the back arrow is shown, close the action fragment or pop the backstack
                        if (isActionFragmentVisible()) {
                            hideActionFragment();
                        } else {
                            popBackStack();
                        }
                        //return true if we have consumed the event
                        return true;
                    }
                })
                .withDrawerItems(drawerItemsManager.getItemsList())
                .withStickyDrawerItems(drawerItemsManager.getStickyItems())
                .withOnDrawerItemClickListener(mDrawerListener)
                .withSavedInstance(savedInstanceState)
                .withShowDrawerOnFirstLaunch(true)
                .build();
    }

    /**
     * Called from the header listener only when the user picks a genealogy profile other than the
     * current one.
     */
    protected abstract void toDoWhenUserChangeProfile(IProfile iProfile);

    /**
     * Maps the type string to a profile with DrawerItemsManager.giveProfile and selects it by
     * identifier; it needs the header that refreshDrawer builds from a non-empty header list.
     */
    protected void setActiveProfile(String profileType) {
        mHeader.setActiveProfile(DrawerItemsManager.giveProfile(getBaseContext(), profileType).getIdentifier());
    }

    /**
     * Maps a drawer item identifier to an action; every fragment is opened with
     * addFragmentToContainerWithBackstack, which replaces frame_container and pushes one entry
     * under the given tag. Returns false in every case, leaving the click unconsumed.
     */
    private Drawer.OnDrawerItemClickListener mDrawerListener = new Drawer.OnDrawerItemClickListener() {
        @Override
        public boolean onItemClick(View view, int position, IDrawerItem drawerItem){
            // If Item null, return false initially
            if (drawerItem != null) {
                // Item is not null, get item identifier
                long id = drawerItem.getIdentifier();
                // Unknown ids do nothing. The browse item only pops the back stack.
                if (id == DrawerItemsManager.DRAWER_ITEM_GENEALOGY) {
                    popBackStack();
                } else if (id == DrawerItemsManager.DRAWER_ITEM_DICO_SOURCES) {
                    // The dictionary fragments wrap mCurrentGenealogy directly, whereas the tree
                    // chart takes its context from giveGenealogyContext.
                    addFragmentToContainerWithBackstack(DicoSourceFragment.
                            newInstance(new GenealogyContext(mCurrentGenealogy)), "DicoSourceFragment");
                } else if (id == DrawerItemsManager.DRAWER_ITEM_DICO_PLACES) {
                    addFragmentToContainerWithBackstack(DicoPlaceFragment.
                            newInstance(new GenealogyContext(mCurrentGenealogy)), DicoPlaceFragment.TAG);
                } else if (id == DrawerItemsManager.DRAWER_ITEM_TREECHART) {
                    addFragmentToContainerWithBackstack(
                            TreeChartFragment.
                                    newInstance(giveGenealogyContext()), TreeChartFragment.TAG);
                } else if (id == DrawerItemsManager.DRAWER_ITEM_EXPORT) {
                    addFragmentToContainerWithBackstack(ExportFragment.
                            newInstance(), ExportFragment.TAG);
                } else if (id == DrawerItemsManager.DRAWER_ITEM_SYNC) {
                    addFragmentToContainerWithBackstack(SyncFragment.
                            newInstance(), SyncFragment.TAG);
                } else if (id == DrawerItemsManager.DRAWER_ITEM_PARAMETERS) {
                    addFragmentToContainerWithBackstack(ParametersFragment.newInstance(), ParametersFragment.TAG);
                } else if (id == DrawerItemsManager.DRAWER_ITEM_SHARE) {
                    addFragmentToContainerWithBackstack(ShareFragment.
                            newInstance(), ShareFragment.TAG);
                } else if (id == DrawerItemsManager.DRAWER_ITEM_HELP) {
                    addFragmentToContainerWithBackstack(HelpFragment.
                            newInstance(), "HelpFragment");
                } else if (id == DrawerItemsManager.DRAWER_ITEM_ABOUT) {
                    addFragmentToContainerWithBackstack(AboutFragment.
                            newInstance(), "AboutFragment");
                } else if (id == DrawerItemsManager.DRAWER_ITEM_ADD_GENEALOGY) {
                    addFragmentToContainerWithBackstack(AddGenealogyFragment.
                            newInstance(), AddGenealogyFragment.TAG);
                }
            }
            return false;
        }
    };

    /**
     * Return the current GenealogyContext.
     * @return current GenealogyContext.
     */
    protected GenealogyContext giveGenealogyContext() {
        // Returns null unless a subclass overrides it, in which case TreeChartFragment receives a
        // null context.
        return null;
    }

    /**
     * Handles profile selection in the account header
     *
     */
    private AccountHeader.OnAccountHeaderListener mHeaderListener = new
            AccountHeader.OnAccountHeaderListener() {
                // Command profiles reuse the drawer items' identifiers, so one id set serves both
                // listeners; MANAGE_GENEALOGIES is handled only here.
                @Override
                public boolean onProfileChanged(View view, IProfile profile,
                                                boolean currentProfile) {
                    // The add, sync and share profiles use the drawer items' command ids. Any other
                    // profile is a genealogy, and choosing the current one does nothing.
                    long profileId = profile.getIdentifier();
                    if (profileId == DrawerItemsManager.DRAWER_ITEM_ADD_GENEALOGY) {
                        //Add genealogy
                        addFragmentToContainerWithBackstack(AddGenealogyFragment.newInstance(),
                                AddGenealogyFragment.TAG);
                    } else if (profileId == DrawerItemsManager.DRAWER_ITEM_MANAGE_GENEALOGIES) {
                        //Manage genealogy
                        addFragmentToContainerWithBackstack(ManageGenealogiesFragment.newInstance(),
                                ManageGenealogiesFragment.TAG);
                    } else if (profileId == DrawerItemsManager.DRAWER_ITEM_SYNC) {
                        //Synchronize
                        addFragmentToContainerWithBackstack(SyncFragment.newInstance(),
                                SyncFragment.TAG);
                    } else if (profileId == DrawerItemsManager.DRAWER_ITEM_SHARE) {
                        //Share genealogy
                        addFragmentToContainerWithBackstack(ShareFragment.newInstance(),
                                ShareFragment.TAG);
                    } else if (!currentProfile) {
                        //Choose genealogy
                        toDoWhenUserChangeProfile(profile);
                    }
                    // False is returned for every profile, leaving the event unconsumed.
                    return false;
                }
            };

    /**
     * Manage the back button icon depending on backstack
     *
     */
    private FragmentManager.OnBackStackChangedListener mBackstackListener
            = new FragmentManager.OnBackStackChangedListener() {
        // Example: opening Export from the drawer pushes one entry, count 1, so the hamburger is
        // replaced by the up arrow and the drawer is locked closed; back then pops to 0, restoring
        // the hamburger and unlocking the drawer. The try blocks absorb a missing action bar.
        @Override
        public void onBackStackChanged() {
            if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
                mDrawer.getActionBarDrawerToggle().setDrawerIndicatorEnabled(false);
                try {
                    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                } catch (NullPointerException e) {}
                mDrawer.getDrawerLayout().setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            } else {
                try {
                    getSupportActionBar().setDisplayHomeAsUpEnabled(false);
                } catch (NullPointerException e) {}
                mDrawer.getActionBarDrawerToggle().setDrawerIndicatorEnabled(true);
                mDrawer.getDrawerLayout().setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
            }
        }
    };

    /**
     * Locking hides the up arrow and the hamburger and blocks back presses; unlocking turns both
     * on again whatever the back stack count, and needs mDrawer to exist.
     */
    public void LockScreen(boolean lock)
    {
        if (lock) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            if (mDrawer != null)
                mDrawer.getActionBarDrawerToggle().setDrawerIndicatorEnabled(false);
            mBackEnabled = false;
        } else {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            mDrawer.getActionBarDrawerToggle().setDrawerIndicatorEnabled(true);
            mBackEnabled = true;
        }

    }
}
