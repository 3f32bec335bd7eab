package com.zalvelia.heredis.utils;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.zalvelia.heredis.data.asynccommands.ListPersonsCommand;
import com.zalvelia.heredis.data.pojos.GenealogyContext;
import com.zalvelia.heredis.data.pojos.Person;

/**
 * Person picker: a dialog that searches the genealogy's persons (or creates a new one) and hands
 * the choice to an OnSelectPersonListener.
 */
public class SelectPersonHelper {

    public interface OnSelectPersonListener {
        void onPersonSelected(Person person, boolean isNew);
    }

    private final Context mContext;
    private final Fragment mFragment;
    private final GenealogyContext mGenealogyContext;
    private String mFilter = "";

    public SelectPersonHelper(Context context, Fragment fragment, GenealogyContext genealogyContext) {
        mContext = context;
        mFragment = fragment;
        mGenealogyContext = genealogyContext;
    }

    public void setFilter(String lastName) {
        mFilter = lastName;
    }

    /**
     * Shows the picker; addType (may be null) narrows the persons offered.
     */
    public void create(OnSelectPersonListener listener, ListPersonsCommand.FOR_ADD_TYPE addType) {
        // TODO(issue 13) search dialog over ListPersonsCommand, with a "new person" choice
    }
}
