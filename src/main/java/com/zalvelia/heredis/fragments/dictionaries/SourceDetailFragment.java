/*
 * Edit screen of one dictionary source. The source card comes from createCard, and addCards then
 * appends a media card linked to the source by its code id, followed by a note card on the native
 * source.
 */
package com.zalvelia.heredis.fragments.dictionaries;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.zalvelia.heredis.Native.HLibLienMediaSource;
import com.zalvelia.heredis.R;
import com.zalvelia.heredis.data.DetailsDataManager;
import com.zalvelia.heredis.data.pojos.DicoSource;
import com.zalvelia.heredis.data.pojos.GenealogyContext;
import com.zalvelia.heredis.fragments.edit.CardMediasFragment;
import com.zalvelia.heredis.fragments.edit.CardNoteFragment;
import com.zalvelia.heredis.fragments.edit.SingleCardEditFragment;

/**
 * Hosts the card of one source of the dictionary.
 */
public class SourceDetailFragment extends SingleCardEditFragment {

    /**
     * All cards receive these arguments, with editMode stored under ARGS_EDIT_MODE.
     */
    public static SourceDetailFragment newInstance(GenealogyContext genealogyContext, DicoSource source, boolean editMode) {
        SourceDetailFragment fragment = new SourceDetailFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARGS_GENEALOGY_CONTEXT, genealogyContext);
        args.putSerializable(ARGS_SOURCE_DICO, source);
        args.putSerializable(ARGS_EDIT_MODE, editMode);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected Fragment createCard() {
        return CardSourceDico.newInstance(CardSourceDico.class, getArguments());
    }

    @Override
    protected void addCards(FragmentTransaction transaction) {
        HLibLienMediaSource link = new HLibLienMediaSource(getGenealogyContext().getGenealogy().getDbFiler());
        // Media linked from this card belong to this source, identified by its code id.
        link.SetXrefProprietaire(getDicoSource().getHLibSource().GetCodeId());
        CardMediasFragment medias = CardMediasFragment.newInstance(getArguments(), link);
        // The source's existing media come from the data manager's query.
        medias.setListObservable(new DetailsDataManager(getContext(), getGenealogyContext()).retrieveMediasList(getDicoSource()));
        transaction.add(R.id.edit_container, medias);
        // Added after the media card into the same container.
        transaction.add(R.id.edit_container, CardNoteFragment.newInstance(getArguments(), getDicoSource().getHLibSource()));
    }
}
