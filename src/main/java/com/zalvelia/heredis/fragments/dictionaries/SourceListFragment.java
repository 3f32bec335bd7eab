/*
 * Source list built on DicoListFragment: each row shows a source's title and document, loads and
 * taps go to one listener, and whether a new source is offered depends on the parent fragment.
 */
package com.zalvelia.heredis.fragments.dictionaries;

import android.os.Bundle;
import android.widget.TextView;

import com.zalvelia.heredis.Native.HLibSource;
import com.zalvelia.heredis.data.DetailsDataManager;
import com.zalvelia.heredis.data.pojos.DicoSource;
import com.zalvelia.heredis.data.pojos.GenealogyContext;

import java.util.List;

import rx.Observable;

/**
 * The sources of the genealogy's dictionary; also the picker of a source for an event.
 */
public class SourceListFragment extends DicoListFragment<DicoSource> {

    public interface OnInteractionListener {
        void onListIsLoaded(List<DicoSource> list);

        void onItemSelected(DicoSource source, boolean isNew);
    }

    /**
     * Set by the host before the first load, since both report methods call it.
     */
    private OnInteractionListener mListener;

    public static SourceListFragment newInstance(GenealogyContext genealogyContext) {
        SourceListFragment fragment = new SourceListFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARGS_GENEALOGY_CONTEXT, genealogyContext);
        fragment.setArguments(args);
        return fragment;
    }

    public void setOnInteractionListener(OnInteractionListener listener) {
        mListener = listener;
    }

    @Override
    protected Observable retrieveList(DetailsDataManager dataManager, String search) {
        // Sources matching the search, emitted as a list by the data manager.
        return dataManager.retrieveDicoSourcesList(search);
    }

    @Override
    protected DicoSource newEntry(GenealogyContext genealogyContext) {
        // A blank native source on the genealogy's database file, wrapped with the whole context,
        // whereas the place variant takes only the genealogy.
        return new DicoSource(new HLibSource(genealogyContext.getGenealogy().getDbFiler()), genealogyContext);
    }

    @Override
    protected void bind(DicoSource source, TextView title, TextView subtitle) {
        title.setText(source.getHLibSource().GetTitre());
        subtitle.setText(source.getHLibSource().GetDocument());
    }

    /**
     * A new source is offered in the dictionary (a pane of DicoSourceFragment), not in the picker
     * that an event's source card pushes on the back stack.
     */
    @Override
    protected boolean withAdd() {
        // Checked on every call, so the answer follows the current parent: inside
        // DicoSourceFragment a tap keeps the list open, while anywhere else it closes it.
        return getParentFragment() instanceof DicoSourceFragment;
    }

    @Override
    protected void reportLoaded(List<DicoSource> list) {
        mListener.onListIsLoaded(list);
    }

    @Override
    protected void reportSelected(DicoSource source, boolean isNew) {
        // isNew is true only for the entry built by newEntry.
        mListener.onItemSelected(source, isNew);
    }
}
