/*
 * Adds a GenealogyContext to the base fragment. The context is read lazily from the arguments,
 * written into the saved instance state, and restored from that state when the view is recreated.
 * A visibility flag is kept only through onFragmentIsVisible, and Observer.update is left to
 * subclasses.
 */
package com.zalvelia.heredis.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalvelia.heredis.data.pojos.GenealogyContext;

import java.util.Observer;

public abstract class BaseGenealogyFragment extends BaseFragment implements Observer {
	public interface OnInteractionListener {
	}
	
	private boolean mIsVisible;
	private GenealogyContext mGenealogyContext;
	
	protected GenealogyContext getGenealogyContext() {
		// The value is cached after the first read, so later calls skip the Bundle lookup unless
		// onCreateView replaced it.
		if (mGenealogyContext == null) {
			mGenealogyContext = (GenealogyContext)getArguments().getSerializable(ARGS_GENEALOGY_CONTEXT);
		}
		
		return mGenealogyContext;
	}
	
	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Goes through the getter so the context is saved even if nothing has read it yet.
		outState.putSerializable(ARGS_GENEALOGY_CONTEXT, getGenealogyContext());
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		if (savedInstanceState != null) {
			// On recreation the saved value overrides anything cached. On first creation the
			// Bundle is null and the arguments are used instead.
			mGenealogyContext = (GenealogyContext) savedInstanceState.getSerializable(ARGS_GENEALOGY_CONTEXT);
		}
		return super.onCreateView(inflater, container, savedInstanceState);
	}
	
	public void onFragmentIsVisible(boolean visible){
		// Nothing in this class sets this flag apart from this call, so callers must keep it in
		// step.
		mIsVisible = visible;
	}
	
	public boolean isFragmentVisible() { return mIsVisible; }
}
