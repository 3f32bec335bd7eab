/*
 * Common base of the panel's pages. A subclass passes its listener interface and layout to the
 * constructor, and its newInstance stores the GenealogyContext in the arguments through
 * withContext. onAttach looks up the host's implementation of that interface, and onCreateView
 * inflates that layout.
 */
package com.zalvelia.heredis.fragments.genealogy;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalvelia.heredis.data.pojos.GenealogyContext;
import com.zalvelia.heredis.fragments.BaseGenealogyFragment;
import com.zalvelia.heredis.fragments.HostListener;

import java.util.Observable;

/**
 * A page of the genealogy panel: built on a GenealogyContext, shown from one layout, reporting to
 * its host through a listener of type L.
 */
abstract class GenealogyPageFragment<L> extends BaseGenealogyFragment {
    private final Class<L> mListenerType;
    private final int mLayoutId;
    protected L mListener;

    GenealogyPageFragment(Class<L> listenerType, int layoutId) {
        mListenerType = listenerType;
        mLayoutId = layoutId;
    }

    /**
     * Generic over the concrete page, so each newInstance gets its own type back without a cast;
     * the key ARGS_GENEALOGY_CONTEXT comes from BaseGenealogyFragment.
     */
    static <F extends GenealogyPageFragment<?>> F withContext(F fragment, GenealogyContext genealogyContext) {
        Bundle args = new Bundle();
        args.putSerializable(ARGS_GENEALOGY_CONTEXT, genealogyContext);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mListener = HostListener.of(context, mListenerType);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        return inflater.inflate(mLayoutId, container, false);
    }

    /**
     * Left empty, so a page that doesn't override it does nothing when the panel calls update
     * after a main-person change.
     */
    @Override
    public void update(Observable observable, Object data) {
    }
}
