package com.zalvelia.heredis.fragments.genealogy;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalvelia.heredis.R;
import com.zalvelia.heredis.data.pojos.Genealogy;
import com.zalvelia.heredis.data.pojos.GenealogyContext;
import com.zalvelia.heredis.data.pojos.Person;
import com.zalvelia.heredis.fragments.BaseFragment;
import com.zalvelia.heredis.fragments.HostListener;

import java.util.ArrayList;

/**
 * The browsing panel of one genealogy: its pages (persons list, immediate family, dynamic tree,
 * details) around the main person, and the history of the persons shown.
 */
public class GenealogyPanel extends BaseFragment {

    public interface OnInteractionListener {
        void onMenuFavsListClicked();

        void onSearchOk(Person person);
    }

    private GenealogyContext mGenealogyContext;
    private PageType mCurrentPage;
    private final ArrayList<Person> mHistory = new ArrayList<Person>();
    private OnInteractionListener mListener;

    public static GenealogyPanel newInstance(Genealogy genealogy) {
        GenealogyPanel panel = new GenealogyPanel();
        Bundle args = new Bundle();
        args.putSerializable(ARGS_GENEALOGY, genealogy);
        panel.setArguments(args);
        return panel;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mListener = HostListener.of(context, OnInteractionListener.class);
    }

    public GenealogyContext getGenealogyContext() {
        if (mGenealogyContext == null) {
            mGenealogyContext = new GenealogyContext((Genealogy) getArguments().getSerializable(ARGS_GENEALOGY));
        }
        return mGenealogyContext;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_genealogy_panel, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // TODO(issue 13) open the genealogy, take its main person and show the pages
    }

    /**
     * Shows a page; null keeps the page shown.
     */
    public void setCurrentPage(PageType page) {
        if (page != null) {
            mCurrentPage = page;
        }
        // TODO(issue 13) switch the page shown
    }

    /**
     * Makes person the main person, recorded in the history when addToHistory.
     */
    public void setMainPerson(Person person, boolean addToHistory) {
        getGenealogyContext().setMainPerson(person);
        if (addToHistory) {
            mHistory.add(person);
        }
        // TODO(issue 13) refresh the pages
    }

    /**
     * Shows the number of persons in the list page's title.
     */
    public void updateListTitle(int count) {
        // TODO(issue 13)
    }

    /**
     * Drops the last person of the history (e.g. deleted) and goes back to the one before.
     */
    public void removeLastEntry() {
        if (!mHistory.isEmpty()) {
            mHistory.remove(mHistory.size() - 1);
        }
        if (!mHistory.isEmpty()) {
            setMainPerson(mHistory.get(mHistory.size() - 1), false);
        }
    }
}
