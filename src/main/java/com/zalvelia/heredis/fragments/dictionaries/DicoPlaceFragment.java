package com.zalvelia.heredis.fragments.dictionaries;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.zalvelia.heredis.R;
import com.zalvelia.heredis.data.pojos.DicoLieu;
import com.zalvelia.heredis.data.pojos.GenealogyContext;
import com.zalvelia.heredis.fragments.BaseFragment;
import com.zalvelia.heredis.fragments.BaseGenealogyFragment;
import com.zalvelia.heredis.utils.Utils;

import java.util.List;
import java.util.Observable;

/**
 * Hosts the place list and its detail. On phone the list fills frame_container and details are
 * pushed on the back stack. On tablet the list sits in list_container and the detail in
 * frame_container.
 */
public class DicoPlaceFragment extends BaseGenealogyFragment
                               implements PlaceListFragment.OnInteractionListener {

    public static final String TAG = "DicoPlaceFragment";

    private List<DicoLieu> mList;
    private DicoLieu       mFirst;

    /**
     * Instanciation
     * @return fragment instance
     */
    public static DicoPlaceFragment newInstance(GenealogyContext context) {
        DicoPlaceFragment fragment = new DicoPlaceFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARGS_GENEALOGY_CONTEXT, context);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Construction de l'UI
     * @return view
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_dictionaries, container, false);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The device type decides which container the list goes into.
        super.onViewCreated(view, savedInstanceState);
        BaseFragment fragment = getFragment();
        if (Utils.isTablet(getContext())) {
            addListForTablet(fragment, "DicoPlaceFragment");
        } else {
            addFragment(fragment, "DicoPlaceFragment");
        }
    }

    /**
     * Creation/instanciation du fragment de liste des lieux
     * @return BaseFragment
     */
    private BaseFragment getFragment() {
        PlaceListFragment fragment = PlaceListFragment.newInstance(getGenealogyContext());
        fragment.setOnInteractionListener(this, false);
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        setSubtitle(getString(R.string.drawer_item_dico_places));
    }

    @Override
    public void update(Observable observable, Object data) {
    }

    // --------------------------------------------------------------------------------------------
    // Gestion de la fragmentation
    // --------------------------------------------------------------------------------------------

    public void addFragment(Fragment fragment, String tag) {

        // Uses replace, so frame_container holds one fragment at a time. Commit runs
        // asynchronously.
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(R.id.frame_container, fragment, tag);
        transaction.commit();
    }

    private void addListForTablet(BaseFragment fragment, String tag) {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(R.id.list_container, fragment, tag);
        transaction.commit();
    }

    private void removeDetailForTablet() {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.remove(getChildFragmentManager().findFragmentById(R.id.frame_container));
        transaction.commit();
    }

    /** A place's detail, which tells this dictionary when the place is deleted. */
    private PlaceDetailFragment detail(DicoLieu place, boolean editMode) {
        PlaceDetailFragment fragment = PlaceDetailFragment.newInstance(getGenealogyContext(), place, editMode);
        fragment.setCallback(mDeleteListener);
        return fragment;
    }

    private final PlaceDetailFragment.OnInteractionListener mDeleteListener = new PlaceDetailFragment.OnInteractionListener() {
        @Override
        public void onDeleted(DicoLieu place) {
            // On tablet an editable copy pushed above the dictionary is popped (the dictionary,
            // shown again, reloads its list), or else the list is reloaded; the detail pane is
            // cleared. The pane then shows mFirst again, unless the deleted place was mFirst. In
            // that case mFirst is cleared so that the reloaded list's onListLoaded picks a new
            // first entry.
            if (Utils.isTablet(getContext())) {
                if (!isAdded()) {
                    getActivity().getSupportFragmentManager().popBackStackImmediate();
                } else {
                    addListForTablet(getFragment(), "DicoPlaceFragment");
                }
                removeDetailForTablet();
                if (mFirst != null) {
                    if (!mFirst.equals(place)) {
                        addFragment(detail(mFirst, false), "PersonEditFragment");
                    } else {
                        mFirst = null;
                    }
                }
            } else {
                // On phone every detail is pushed with this tag, so an inclusive pop removes
                // it together with anything above it.
                getActivity().getSupportFragmentManager().popBackStackImmediate("PersonEditFragment",
                        FragmentManager.POP_BACK_STACK_INCLUSIVE);
            }
        }
    };

    @Override
    public void onItemSelected(DicoLieu place, boolean editMode) {
        // On tablet a read-only detail always fills the pane. In edit mode an editable copy is
        // pushed above it, and both tell the dictionary of a deletion.
        if (Utils.isTablet(getContext())) {
            addFragment(detail(place, false), "PersonEditFragment");
            if (editMode) {
                addFragmentToBackstack(detail(place, true), "PersonEditFragment");
            }
        } else {
            addFragmentToBackstack(detail(place, editMode), "PersonEditFragment");
        }
    }

    @Override
    public void onListLoaded(List<DicoLieu> list) {
        // Runs only while mFirst is null, so later reloads do not replace what the pane shows. A
        // null or empty list leaves the pane empty.
        if (Utils.isTablet(getContext()) && mFirst == null) {
            // Sur tablette, affiche le premier lieu de la liste dans le panneau de détail
            if (list != null && list.size() > 0) {
                mList = list;
                mFirst = list.get(0);

                addFragment(detail(mFirst, false), "PersonEditFragment");
            }

        }
    }
}
