package com.zalvelia.heredis.fragments.dictionaries;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.zalvelia.heredis.data.pojos.DicoSource;
import com.zalvelia.heredis.data.pojos.GenealogyContext;
import com.zalvelia.heredis.fragments.edit.SingleCardEditFragment;

/**
 * Hosts the card of one source of the dictionary.
 */
public class SourceDetailFragment extends SingleCardEditFragment {

    public static SourceDetailFragment newInstance(GenealogyContext genealogyContext, DicoSource source, boolean editMode) {
        SourceDetailFragment fragment = new SourceDetailFragment();
        Bundle args = new Bundle();
        args.putSerializable("com.zalvelia.heredis.ARGS_GENEALOGY_CONTEXT", genealogyContext);
        args.putSerializable("com.zalvelia.heredis.ARGS_SOURCE_DICO", source);
        args.putSerializable("com.zalvelia.heredis.ARGS_EDIT_MODE", editMode);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected Fragment createCard() {
        // TODO(issue 9) medias and note cards
        return CardSourceDico.newInstance(CardSourceDico.class, getArguments());
    }
}
