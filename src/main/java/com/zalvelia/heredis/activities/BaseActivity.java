package com.zalvelia.heredis.activities;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.zalvelia.heredis.R;
import com.zalvelia.heredis.utils.PreferenceManager;
import com.zalvelia.heredis.utils.Utils;
import com.google.android.material.snackbar.Snackbar;

import java.util.List;

/**
 * Abstract base for the app's activities. It holds the preference manager, the action container
 * view and the nav spinner, and provides fragment, keyboard, snackbar and quit helpers.
 */
public abstract class BaseActivity extends AppCompatActivity {

    /** backstack value to allow generic use */
    public static final String BACKSTACK = "BACKSTACK";

    private PreferenceManager mPreferenceManager;
    private View mFrameLayoutAction;
    private Spinner mNavSpinner;

    /**
     * This request code comes back with the result of the camera permission request.
     */
    private static final int MY_PERMISSIONS_REQUEST_CAMERA = 102;

    public View getFrameLayoutAction() {
        return mFrameLayoutAction;
    }

    public void setFrameLayoutAction(View frameLayoutAction) {
        mFrameLayoutAction = frameLayoutAction;
    }

    public PreferenceManager getPreferenceManager() {
        return mPreferenceManager;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Verify external storage permissions
        Utils.verifyStoragePermissions(this);

        // Verify picture permissions
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.CAMERA)
                    != PackageManager.PERMISSION_GRANTED &&
                    !ActivityCompat.shouldShowRequestPermissionRationale(this,
                    Manifest.permission.CAMERA))
        {
            // The request is made only when the permission is missing and no rationale is due.
            // After a denial that calls for a rationale, nothing is asked from here.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA},
                MY_PERMISSIONS_REQUEST_CAMERA);
        }

        // Created after the permission checks. getPreferenceManager returns null until onCreate
        // has run.
        mPreferenceManager = new PreferenceManager(this);
        setNotificationBarColor(ContextCompat.getColor(this, R.color.color_secondary));
    }

    public void setNotificationBarColor(int color) {
        Window window = getWindow();
        // setStatusBarColor only takes effect when the translucent status flag is cleared and the
        // window draws system bar backgrounds.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }

    public void showSoftKeyboard(View view) {
        // The keyboard is only requested when the view actually accepted focus.
        if(view.requestFocus()) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public void hideSoftKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // The decor view's token hides the keyboard whichever view currently has focus.
        imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
    }

    /**
     * Display an alert dialog for user to confirm quit, then finish
     */

    protected void quitAlertDialog() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder
                .setPositiveButton(android.R.string.yes,
                        new DialogInterface.OnClickListener() {
                            public void onClick(
                                    DialogInterface dialog,
                                    int id) {
                                finish();
                                // Ends the whole process, not just this activity.
                                System.exit(0);
                            }
                        })
                .setNegativeButton(android.R.string.cancel, null)
                .setMessage(getString(R.string.dialog_do_you_want_to_quit))
                .setTitle(getString(R.string.dialog_quit_title));
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    /**
     * Shows a basic short snackbar with a string resource
     * Shortcut of showBasicSnackbar(String)
     * @param resourceMessage The string resource
     * @see #showBasicSnackbar(String)
     */
    public void showBasicSnackbar(int resourceMessage) {
        Snackbar.make(findViewById(android.R.id.content), resourceMessage, Snackbar.LENGTH_SHORT).show();
    }

    /**
     * Shows a basic short snackbar with a string message
     * @param message the string message
     * @see #showBasicSnackbar(int)
     */
    public void showBasicSnackbar(String message) {
        Snackbar.make(findViewById(android.R.id.content), message, Snackbar.LENGTH_SHORT).show();
    }

    /**
     * Pop the top fragment from the backstack.
     * Pop the fragment immediately, rather than posting it to be executed in the main thread
     */
    protected void popBackStack() {
        // Pops only when there is an entry. The immediate pop runs synchronously, so the stack has
        // changed when this returns.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStackImmediate();
        }
    }

    /**
     * Add fragment to container (id: R.id.frame_container) the <b>fragment</b> and put it to the back stack
     *
     * @param fragment to add
     * @param tag to attach to the fragment and the backstack
     */
    public void addFragmentToContainerWithBackstack(Fragment fragment, String tag) {
        addFragmentToContainerWithBackstack(fragment, R.id.frame_container, tag);
    }

    /**
     * Add fragment to the <b>id</b> container and the <b>fragment</b> and put it to the back stack
     *
     * @param fragment to add
     * @param id an int containing the identifier of the container
     * @param tag to attach to the fragment and the backstack
     */
    public void addFragmentToContainerWithBackstack(Fragment fragment, int id, String tag) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // The tag is used both as the back stack entry name and as the fragment tag.
        fragmentTransaction.addToBackStack(tag);
        // Replace removes whatever the container holds. Going back reverses the whole transaction
        // and restores it.
        fragmentTransaction.replace(id, fragment, tag);
        fragmentTransaction.commit();
    }


    /**
     * Pop the top of the backstack and set the home fragment {@link FragmentTransaction}
     *
     * @param fragment The fragment to bring
     * @param tagFragment the tag of the fragment
     */
    protected void addFragmentToHome(Fragment fragment, String tagFragment) {
        List<Fragment> allFragments = getSupportFragmentManager().getFragments();
        // If any fragment exists, one back stack entry is popped. popBackStack does nothing on an
        // empty stack.
        if (allFragments != null && allFragments.size() > 0) {
            popBackStack();
        }
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // This replace is not put on the back stack, so the fragment becomes the bottom screen
        // with nothing to go back to.
        fragmentTransaction.replace(R.id.frame_container, fragment, tagFragment);
        // Allowed after onSaveInstanceState, at the cost of the change possibly being missing
        // after a state restore.
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * Show a fragment as action fragment.
     *
     * @param actionFragment The fragment to bring
     */
    protected void showActionFragment(Fragment actionFragment) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_down);
        // Added on top rather than replacing, inside the separate action container.
        fragmentTransaction.add(R.id.action_container, actionFragment);
        // Every action fragment shares the BACKSTACK entry name.
        fragmentTransaction.addToBackStack(BACKSTACK);

        //Add animation (could be on fragment transaction)
        Animation animationFlow = AnimationUtils.loadAnimation(getBaseContext(), android.R.anim.fade_in);
        // Fill-after keeps the container at the end of the fade-in.
        animationFlow.setFillAfter(true);
        // setFrameLayoutAction must have been called first, or this throws.
        getFrameLayoutAction().startAnimation(animationFlow);

        fragmentTransaction.commit();
    }

    /**
     * Hide action fragment and remove it from backstack.
     * Apply also animation on container
     */
    protected void hideActionFragment() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.action_container);
        if (fragment != null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_down);
            transaction.remove(fragment);

            //Add animation (could be on fragment transaction)
            Animation animation = AnimationUtils.loadAnimation(getBaseContext(), android.R.anim.fade_out);
            animation.setFillAfter(true);
            getFrameLayoutAction().startAnimation(animation);

            // The removal is committed, then one entry is popped, so the entry added by
            // showActionFragment does not stay on the stack.
            transaction.commit();
            this.popBackStack();
        }
    }

    /**
     * True whenever a fragment is attached to the action container, whether or not it is on
     * screen.
     */
    protected boolean isActionFragmentVisible() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.action_container);
        return fragment != null;
    }

    public String getSubtitle() {
        try {
            // A missing action bar or subtitle gives "" through the catch.
            return getSupportActionBar().getSubtitle().toString();
        } catch (NullPointerException e) {
            return "";
        }
    }

    public void setSubtitle(String subtitle) {
        try {
            // Without an action bar the subtitle is silently dropped.
            getSupportActionBar().setSubtitle(subtitle);
        } catch (NullPointerException e) {
        }
    }

    /**
     * recreation of the activity
     *
     */
    @Override
    public void recreate()
    {
        // Restarts with the same intent instead of the framework's recreation. The new instance
        // gets no saved instance state.
        Intent intent = getIntent();
        finish();
        startActivity(intent);
    }

    public Spinner getNavSpinner() {
        return mNavSpinner;
    }

    public void setNavSpinner(Spinner navSpinner) {
        mNavSpinner = navSpinner;
    }
}
