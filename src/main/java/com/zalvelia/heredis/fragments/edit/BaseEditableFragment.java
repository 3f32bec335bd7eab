/*
 * Hosts card fragments as children and switches them between display and edit mode with one
 * floating button. In edit mode the button checks every child card with isDataValid, asks them all
 * to save, then pops this screen off the back stack. In display mode it pushes a fresh instance of
 * the same subclass with the edit flag set. The options menu toggles a more/less detail state that
 * is passed on to each child. The genealogy context survives recreation through the arguments and
 * saved state. The saving, validation and menu paths cast each child to BaseCardFragment, so any
 * other child type makes them throw.
 */
package com.zalvelia.heredis.fragments.edit;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.zalvelia.heredis.R;
import com.zalvelia.heredis.activities.BaseActivity;
import com.zalvelia.heredis.data.pojos.Event;
import com.zalvelia.heredis.data.pojos.GenealogyContext;
import com.zalvelia.heredis.fragments.BaseGenealogyFragment;
import com.github.clans.fab.FloatingActionButton;

import java.util.List;

public abstract class BaseEditableFragment extends BaseGenealogyFragment {

    private final static String TAG = "BaseEditableFragment";
    /**
     * Cached context, filled lazily from the arguments by getGenealogyContext or restored from
     * saved state in onCreateView.
     */
    private GenealogyContext mGenealogyContext;
    /**
     * True while the full-detail state is shown; it decides which of the two menu items is
     * visible.
     */
    private boolean isModeMore;
    private boolean isWithSaving = true;
    /**
     * Must be set before the options menu is created, otherwise the more/less menu is never
     * inflated for this screen.
     */
    private boolean mWithMenuMore;

    // ButterKnife injected views
    @InjectView(R.id.fab_add)
    FloatingActionButton mFloatingActionButton;

    public interface OnInteractionListener {

    }

    public boolean isWithMenuMoreOrLess(){
        return mWithMenuMore;
    }

    /**
     * Passes the flag to each child card; the cast fails for any child that is not a
     * BaseCardFragment.
     */
    public void setIsWithSaving(boolean b) {
        List<Fragment> childFragment = this.getChildFragmentManager().getFragments();
        for ( Fragment f : childFragment ) {
            ((BaseCardFragment) f).setIsWithSaving(b);
        }
    }

    private boolean withSaving() {
        return isWithSaving;
    }

    public void setWithMenuMore(boolean b){
        mWithMenuMore = b;
    }

    @Override
    protected GenealogyContext getGenealogyContext() {
        // Loaded from the arguments on first use only, so a context set through
        // setGenealogyContext or restored in onCreateView takes precedence.
        if ( mGenealogyContext == null ) {
            mGenealogyContext = (GenealogyContext) getArguments().getSerializable(ARGS_GENEALOGY_CONTEXT);
        }
        return mGenealogyContext;
    }

    public void setGenealogyContext(GenealogyContext aGenealogyContext) {
        mGenealogyContext = aGenealogyContext;
    }

    protected Event getEvent() {
        return (Event) getArguments().getSerializable(ARGS_EVENT);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved here so that onCreateView can restore it after the fragment is recreated.
        outState.putSerializable(ARGS_GENEALOGY_CONTEXT, getGenealogyContext());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // Screens start in the full-detail state, so the less item is the one shown first.
        isModeMore = true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if ( savedInstanceState != null ) {
            // Restored before any view code calls getGenealogyContext, which would otherwise fall
            // back to the arguments.
            mGenealogyContext = (GenealogyContext) savedInstanceState.getSerializable(ARGS_GENEALOGY_CONTEXT);
        }
        return inflater.inflate(R.layout.fragment_editable, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.inject(this,view);

        // The icon and action are bound once per view creation; moving between modes pushes or
        // pops a fragment rather than rebinding this one.
        if (isEditMode()) {
            mFloatingActionButton.setImageResource(R.drawable.ic_mode_affichage);

            mFloatingActionButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    // Pops only after every child passed validation and was saved; otherwise the
                    // user stays on the edit screen and sees the incomplete-entry dialog.
                    if(doneSave())
                        getActivity().getSupportFragmentManager().popBackStackImmediate();
                    else {
                        final AlertDialog dialog = new AlertDialog.Builder(getContext())
                                .setTitle(R.string.hniosloc_alert_saisie_incomplete_titre_cap)
                                .setMessage(R.string.hniosloc_alert_saisie_incomplete_message_cap)
                                .setPositiveButton(getString(R.string.hniosloc_ok_cap), null)
                                .create();
                        dialog.show();
                    }
                }

            }); // on passe en mode affichage, avec save préalable
        }
        else {
            mFloatingActionButton.setImageResource(R.drawable.ic_mode_saisie);

            mFloatingActionButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    createNewEditable();
                }

            }); // on passe en mode saisie

        }

    }

    protected void createNewEditable() {
        try {

            // Reflection needs a public no-argument constructor on the concrete subclass; if that
            // fails, the exception is only printed and no screen is pushed.
            BaseEditableFragment f = getClass().newInstance();

            // Copies the arguments so that setting the edit flag leaves this display screen's own
            // bundle unchanged.
            Bundle args = new Bundle(getArguments());
            args.putBoolean(ARGS_EDIT_MODE, true);

            f.setArguments(args);
            addFragmentToBackstack(f,BaseEditableFragment.TAG);

        } catch (java.lang.InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // j'appelle manuellement onActivityResult pour chaque fragment imbriqué
        List<Fragment> childFragment = this.getChildFragmentManager().getFragments();
        // Each child gets the same request code, result code and intent, and a null child list is
        // skipped.
        if ( childFragment != null ) {
            for (Fragment f : childFragment) {
                f.onActivityResult(requestCode,resultCode,data);
            }
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        // The menu is inflated only when setWithMenuMore(true) was called earlier.
        if ( isWithMenuMoreOrLess()) {
            inflater.inflate(R.menu.edit, menu); // Infos - / Infos +
        }
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);

        if ( isWithMenuMoreOrLess()) {
            MenuItem less = menu.findItem(R.id.action_infos_less);
            // Example: with isModeMore true, less is visible and more is hidden; tapping less sets
            // it to false and the pair swaps.
            less.setVisible(isModeMore);

            MenuItem more = menu.findItem(R.id.action_infos_more);
            more.setVisible(!isModeMore);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {

            case R.id.action_infos_less: // menu items

                isModeMore = false;
                // Invalidating makes the framework call onPrepareOptionsMenu again, which swaps
                // the visible item.
                this.getActivity().supportInvalidateOptionsMenu();

                // Children are told after the flag changes: true calls onInfosMore and false calls
                // onInfosLess on each child.
                actionInfosChanged(isModeMore);
                break;

            case R.id.action_infos_more:

                isModeMore = true;
                this.getActivity().supportInvalidateOptionsMenu();

                actionInfosChanged(isModeMore);
                break;

        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy() {
        // Hides the keyboard after the fragment is destroyed; the hosting activity must be a
        // BaseActivity or this cast throws.
        super.onDestroy();
        ((BaseActivity)getActivity()).hideSoftKeyboard();
    }


    private boolean doneSave() {
        // tests sur les fragments imbriqués :
        // si certain false : stop + msg
        // si true, je leur demande de sauver
        List<Fragment> childFragment = this.getChildFragmentManager().getFragments();

        // A null child list counts as valid, and nothing is saved.
        if (childFragment == null) return true;
        else {

            for ( Fragment f : childFragment ) {
                // Stops at the first invalid card, so later cards are not checked and no card is
                // saved.
                if ( ((BaseCardFragment)f).isDataValid() == false ) {
                    return false;
                }
            }
            // Saving starts only after all cards have passed validation.
            saveNestedFragments();

            return true;
        }


    }

    private void saveNestedFragments() {
        List<Fragment> childFragment = this.getChildFragmentManager().getFragments();
        for ( Fragment f : childFragment ) {
            ((BaseCardFragment) f).save();
        }
        // After saving, the flag is cleared on every child.
        setIsWithSaving(false);
    }


    /**
     * True routes to onInfosMore and false routes to onInfosLess on each child card.
     */
    private void actionInfosChanged(boolean plus) {
        List<Fragment> childFragment = this.getChildFragmentManager().getFragments();
        for ( Fragment f : childFragment ) {
            if (plus) ((BaseCardFragment)f).onInfosMore();
            else ((BaseCardFragment) f).onInfosLess();
        }
    }



}
