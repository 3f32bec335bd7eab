/*
 * Edit screen of one dictionary place. The SingleCardEditFragment base gets the place card from
 * createCard, and addCards appends a media card linked to the place by its code id. When a
 * callback is set and the place has a code id, the options menu offers deletion. Deletion asks for
 * confirmation, removes the place through HLibRequeteLieu, then reports it to the callback.
 */
package com.zalvelia.heredis.fragments.dictionaries;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.zalvelia.heredis.Native.HLibLienMediaLieu;
import com.zalvelia.heredis.Native.HLibRequeteLieu;
import com.zalvelia.heredis.R;
import com.zalvelia.heredis.data.DetailsDataManager;
import com.zalvelia.heredis.data.pojos.DicoLieu;
import com.zalvelia.heredis.data.pojos.GenealogyContext;
import com.zalvelia.heredis.fragments.edit.CardMediasFragment;
import com.zalvelia.heredis.fragments.edit.SingleCardEditFragment;

/**
 * Hosts the card of one place of the dictionary; a saved place can be deleted from its menu,
 * the events that used it keep no place.
 */
public class PlaceDetailFragment extends SingleCardEditFragment {

    /**
     * Host callback, called after the place has been removed from the database.
     */
    public interface OnInteractionListener {
        void onDeleted(DicoLieu place);
    }

    /**
     * Null until setCallback is called; while it is null, the delete action is not added to the
     * menu.
     */
    private OnInteractionListener mCallback;

    /**
     * Every card receives these same arguments, so the place and the edit flag reach each of them.
     */
    public static PlaceDetailFragment newInstance(GenealogyContext genealogyContext, DicoLieu place, boolean editMode) {
        PlaceDetailFragment fragment = new PlaceDetailFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARGS_GENEALOGY_CONTEXT, genealogyContext);
        args.putSerializable(ARGS_LIEU_DICO, place);
        args.putSerializable(ARGS_EDIT_MODE, editMode);
        fragment.setArguments(args);
        return fragment;
    }

    public void setCallback(OnInteractionListener callback) {
        mCallback = callback;
    }

    @Override
    protected Fragment createCard() {
        // The card is given this fragment's arguments, holding the place and the edit mode.
        return CardPlaceDico.newInstance(CardPlaceDico.class, getArguments());
    }

    @Override
    protected void addCards(FragmentTransaction transaction) {
        // The link's owner is the place's code id, so a place whose code id is still 0 gets a link
        // owned by 0.
        HLibLienMediaLieu link = new HLibLienMediaLieu(getGenealogyContext().getGenealogy().getDbFiler());
        link.SetXrefProprietaire(getDicoPlace().getHLibLieu().GetCodeId());
        CardMediasFragment medias = CardMediasFragment.newInstance(getArguments(), link);
        // The card's list comes from the data manager's media query for this place.
        medias.setListObservable(new DetailsDataManager(getContext(), getGenealogyContext()).retrieveMediasList(getDicoPlace()));
        transaction.add(R.id.edit_container, medias);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Offered where the host listens for the deletion, on a saved place.
        if (mCallback != null && getDicoPlace().getHLibLieu().GetCodeId() != 0) {
            // Added at runtime with the id that onOptionsItemSelected matches.
            menu.add(Menu.NONE, R.id.action_delete_place, Menu.NONE, R.string.label_delete);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_delete_place) {
            // Nothing is deleted until the positive button is pressed.
            new AlertDialog.Builder(getContext())
                    .setMessage(R.string.msg_delete_place)
                    .setPositiveButton(getString(R.string.hniosloc_confirmer_cap), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The place is deleted in the database first and reported after, so
                            // the host learns of it once it is already gone.
                            new HLibRequeteLieu(getGenealogyContext().getGenealogy().getDbFiler()).DeleteLieu(getDicoPlace().getHLibLieu().GetCodeId());
                            // The item is only added while mCallback is set, so the callback is
                            // expected here.
                            mCallback.onDeleted(getDicoPlace());
                        }
                    })
                    .setNegativeButton(getString(R.string.hniosloc_annuler_cap), null).create().show();
            // Consumed here; any other item goes to the base class.
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
