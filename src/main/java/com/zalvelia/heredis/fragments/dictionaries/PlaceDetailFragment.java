package com.zalvelia.heredis.fragments.dictionaries;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.zalvelia.heredis.data.pojos.DicoLieu;
import com.zalvelia.heredis.data.pojos.GenealogyContext;
import com.zalvelia.heredis.fragments.edit.SingleCardEditFragment;

/**
 * Hosts the card of one place of the dictionary.
 */
public class PlaceDetailFragment extends SingleCardEditFragment {

    public interface OnInteractionListener {
        void onDeleted(DicoLieu place);
    }

    private OnInteractionListener mCallback;

    public static PlaceDetailFragment newInstance(GenealogyContext genealogyContext, DicoLieu place, boolean editMode) {
        PlaceDetailFragment fragment = new PlaceDetailFragment();
        Bundle args = new Bundle();
        args.putSerializable("com.zalvelia.heredis.ARGS_GENEALOGY_CONTEXT", genealogyContext);
        args.putSerializable("com.zalvelia.heredis.ARGS_LIEU_DICO", place);
        args.putSerializable("com.zalvelia.heredis.ARGS_EDIT_MODE", editMode);
        fragment.setArguments(args);
        return fragment;
    }

    public void setCallback(OnInteractionListener callback) {
        mCallback = callback;
    }

    @Override
    protected Fragment createCard() {
        // TODO(issue 9) medias card, and deleting the place (then mCallback.onDeleted)
        return CardPlaceDico.newInstance(CardPlaceDico.class, getArguments());
    }
}
