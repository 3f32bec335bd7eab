/*
 * Base class for the app's fragments. It hands title, subtitle, keyboard, snackbar, back-stack,
 * preference and nav-spinner calls to the hosting BaseActivity, which is captured in onAttach, so
 * those calls need the fragment to be attached first. It also shows or hides an optional progress
 * view that is looked up in onViewCreated. It supplies the Bundle keys that subclasses share, and
 * reads edit mode and serialized dictionary objects back from the fragment's arguments.
 */
package com.zalvelia.heredis.fragments;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.zalvelia.heredis.R;
import com.zalvelia.heredis.activities.BaseActivity;
import com.zalvelia.heredis.data.pojos.DicoLieu;
import com.zalvelia.heredis.data.pojos.DicoSource;
import com.zalvelia.heredis.utils.PreferenceManager;
import com.zalvelia.heredis.utils.Utils;

import java.util.List;

public abstract class BaseFragment extends Fragment {
	/**
	 * Null until onAttach runs, and every method that delegates to the activity dereferences it
	 * without a check.
	 */
	private BaseActivity mBaseActivity;
	/**
	 * Stays null when the inflated layout has no progress_layout view, which is why both progress
	 * methods check it.
	 */
	protected View mProgress;

	/**
	 * Keys shared by subclasses for argument bundles and saved instance state; a value must be
	 * read back under the same key it was stored with.
	 */
	protected static final String ARGS_GENEALOGY = "com.zalvelia.heredis.ARGS_GENEALOGY";
	protected static final String ARGS_IDLINK = "com.zalvelia.heredis.ARGS_IDLINK";
	protected static final String ARGS_GENEALOGY_CONTEXT = "com.zalvelia.heredis.ARGS_GENEALOGY_CONTEXT";
	protected static final String ARGS_EDIT_MODE = "com.zalvelia.heredis.ARGS_EDIT_MODE";
	protected static final String ARGS_MAIN_PERSON = "com.zalvelia.heredis.ARGS_MAIN_PERSON";
	protected static final String ARGS_FAMILY = "com.zalvelia.heredis.ARGS_FAMILY";
	protected static final String ARGS_EVENT = "com.zalvelia.heredis.ARGS_EVENT";
	protected static final String ARGS_EVENT_WITNESS = "com.zalvelia.heredis.ARGS_EVENT_WITNESS";
	protected static final String ARGS_PERSON_LINK = "com.zalvelia.heredis.ARGS_PERSON_LINK";
	protected static final String ARGS_SOURCE_DICO = "com.zalvelia.heredis.ARGS_SOURCE_DICO";
	protected static final String ARGS_LIEU_DICO = "com.zalvelia.heredis.ARGS_LIEU_DICO";
	protected static final String ARGS_NOTE_PROPRIO = "com.zalvelia.heredis.ARGS_NOTE_PROPRIO";
	protected static final String ARGS_NOTE_CONTENT = "com.zalvelia.heredis.ARGS_NOTE_CONTENT";
	protected static final String ARGS_FILTER = "com.zalvelia.heredis.ARGS_FILTER";
	protected static final String ARGS_FOR_ADDTYPE = "com.zalvelia.heredis.ARGS_FOR_ADDTYPE";
	protected static final String ARGS_RUBRIQUE_PERSO = "com.zalvelia.heredis.ARGS_RUBRIQUE_PERSO";
	
	@Override
	public void onAttach(Context context) {
	    super.onAttach(context);
	    try {
	        // A host that is not a BaseActivity fails here. The exception is rethrown with the
	        // host's toString in the message so the wrong activity is named.
	        mBaseActivity = (BaseActivity) context;
	    } catch (ClassCastException e) {
	        throw new ClassCastException(context.toString() + " must extends BaseActivity");
	    }
	}
	
	@Override
	public void onResume() {
		super.onResume();
		// The log tag is the runtime subclass name, so each concrete fragment logs under its own
		// class.
		Log.d(getClass().getName(), "onResume()");
	}
	
	protected void setTitle(String title) {
		mBaseActivity.setTitle(title);
	}
	
	protected void setTitle(int res) {
		// Resolves the string resource and then takes the same path as the String overload.
		setTitle(getString(res));
	}
	
	public String getSubtitle() {
		return mBaseActivity.getSubtitle();
	}
	
	public void setSubtitle(String subtitle) {
		mBaseActivity.setSubtitle(subtitle);
	}
	
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		
		// Runs after super so the view exists. Subclasses that override this must call super, or
		// the progress methods stay no-ops.
		mProgress = view.findViewById(R.id.progress_layout);
	}
	
	protected void showIndeterminateProgress() {
		if (mProgress != null) {
			mProgress.setVisibility(View.VISIBLE);
		}
	}
	
	protected void hideIndeterminateProgress() {
		if (mProgress != null) {
			mProgress.setVisibility(View.GONE);
		}
	}
	
	protected void hideKeyboard( ) {
		mBaseActivity.hideSoftKeyboard();
	}
	
	protected void showKeyboard(View view) {
		mBaseActivity.showSoftKeyboard(view);
	}
	
	protected void showBasicSnackbar(int stringResId) {
		mBaseActivity.showBasicSnackbar(stringResId);
	}
	
	public void addFragmentToBackstack(final Fragment fragment, final String title) {
		mBaseActivity.addFragmentToContainerWithBackstack(fragment, title);
	}
	
	public void addFragmentToBackstack(final Fragment fragment, int resId, final String title) {
		mBaseActivity.addFragmentToContainerWithBackstack(fragment, resId, title);
	}
	
	protected void removeItselfFromBackstack(final String id) {
		// Uses getActivity rather than mBaseActivity, and pops synchronously. INCLUSIVE also
		// removes the entry named id itself; if no entry has that name, nothing is popped.
		FragmentManager fm = getActivity().getSupportFragmentManager();
		fm.popBackStackImmediate(id, FragmentManager.POP_BACK_STACK_INCLUSIVE);
	}
	
	protected void showBasicSnackbar(String message) {
		mBaseActivity.showBasicSnackbar(message);
	}
	
	public PreferenceManager getPreferenceManager() {
		return mBaseActivity.getPreferenceManager();
	}
	
	/**
	 * All three overloads only forward to Utils.hideIfNecessary with the same arguments.
	 */
	protected void hideIfNecessary(View container, View view, List list) {
		Utils.hideIfNecessary(container, view, list);
	}
	
	protected void hideIfNecessary(View container, View view, String value) {
		Utils.hideIfNecessary(container, view, value);
	}
	
	protected void hideIfNecessary (View container, TextView view){
		Utils.hideIfNecessary(container, view);
	}
	
	public BaseActivity getBaseActivity () { return mBaseActivity; }
	
	public Spinner getNavSpinner() {
		return mBaseActivity.getNavSpinner();
	}
	
	public boolean isEditMode() {
		// The cast unboxes the value, so a missing key gives NullPointerException and a
		// non-Boolean value gives ClassCastException.
		return (boolean) getArguments().get(ARGS_EDIT_MODE);
	}
	
	protected DicoSource getDicoSource() {
		// Returns null when the key is absent; the same applies to getDicoPlace.
		return (DicoSource)getArguments().getSerializable(ARGS_SOURCE_DICO);
	}
	
	protected DicoLieu getDicoPlace() {
		return (DicoLieu) getArguments().getSerializable(ARGS_LIEU_DICO);
	}
}
