/*
 * Place list built on DicoListFragment: it supplies the places query, builds each row from the
 * city and its location parts, and reports loads and taps to the one listener given by
 * setOnInteractionListener.
 */
package com.zalvelia.heredis.fragments.dictionaries;

import android.os.Bundle;
import android.widget.TextView;

import com.zalvelia.heredis.Native.HLibLieu;
import com.zalvelia.heredis.data.DetailsDataManager;
import com.zalvelia.heredis.data.pojos.DicoLieu;
import com.zalvelia.heredis.data.pojos.GenealogyContext;

import java.util.List;

import rx.Observable;

/**
 * The places of the genealogy's dictionary.
 */
public class PlaceListFragment extends DicoListFragment<DicoLieu> {

    public interface OnInteractionListener {
        void onItemSelected(DicoLieu place, boolean editMode);

        void onListLoaded(List<DicoLieu> list);
    }

    /**
     * Must be set before the view loads, because reportLoaded and reportSelected call it directly.
     */
    private OnInteractionListener mListener;
    /**
     * False by default, so a list never configured for selection shows the add button.
     */
    private boolean mForSelection;

    public static PlaceListFragment newInstance(GenealogyContext genealogyContext) {
        PlaceListFragment fragment = new PlaceListFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARGS_GENEALOGY_CONTEXT, genealogyContext);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * forSelection: the list is shown to pick a place (for an event) rather than to browse, so it
     * offers no new place.
     */
    public void setOnInteractionListener(OnInteractionListener listener, boolean forSelection) {
        mListener = listener;
        mForSelection = forSelection;
    }

    @Override
    protected Observable retrieveList(DetailsDataManager dataManager, String search) {
        // The search text goes to the data manager as typed.
        return dataManager.retrieveDicoPlacesList(search);
    }

    @Override
    protected DicoLieu newEntry(GenealogyContext genealogyContext) {
        // A blank native place on the genealogy's database file.
        return new DicoLieu(new HLibLieu(genealogyContext.getGenealogy().getDbFiler()), genealogyContext.getGenealogy());
    }

    @Override
    protected void bind(DicoLieu place, TextView title, TextView subtitle) {
        HLibLieu lieu = place.getHLibLieu();
        // The city is the title, and the other parts form the subtitle.
        title.setText(lieu.GetVille());
        StringBuilder detail = new StringBuilder();
        // Empty parts are skipped and the rest are joined with ", " in this order; for example
        // code 75056, an empty département, Île-de-France and France give "75056, Île-de-France,
        // France".
        for (String part : new String[]{lieu.GetCodeLieu(), lieu.GetDepartement(), lieu.GetRegion(), lieu.GetPays()}) {
            if (!part.isEmpty()) {
                detail.append(detail.length() > 0 ? ", " : "").append(part);
            }
        }
        subtitle.setText(detail);
    }

    @Override
    protected boolean withAdd() {
        // A picker hides the add button, which also makes a tap close the list.
        return !mForSelection;
    }

    @Override
    protected void reportLoaded(List<DicoLieu> list) {
        mListener.onListLoaded(list);
    }

    @Override
    protected void reportSelected(DicoLieu place, boolean isNew) {
        // isNew is true only for the add button's entry, and the listener receives it as editMode.
        mListener.onItemSelected(place, isNew);
    }
}
