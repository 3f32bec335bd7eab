/*
 * Lists the families and children of the genealogy context's main person and reports the row the
 * user picks to the hosting context. The context comes from the fragment arguments and is read
 * once, then cached; onCreate uses it to build the data manager. onViewCreated then wires the
 * click handlers and starts a load that is bound to the fragment, and the result becomes the list
 * adapter. Tapping a row reports a person, or the spouse for a family row that has a union, and
 * tapping the root view reports a cancel.
 */
package com.zalvelia.heredis.fragments.genealogy;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.zalvelia.heredis.R;
import com.zalvelia.heredis.adapters.ProgenyArrayAdapter;
import com.zalvelia.heredis.data.PersonDataManager;
import com.zalvelia.heredis.data.pojos.Family;
import com.zalvelia.heredis.data.pojos.GenealogyContext;
import com.zalvelia.heredis.data.pojos.Person;
import com.zalvelia.heredis.fragments.BaseFragment;

import java.util.List;

import rx.android.observables.AndroidObservable;
import rx.functions.Action1;

public class ProgenySelectionFragment extends BaseFragment {
    /**
     * Callbacks the host must provide: onAttach casts the attaching context to this type.
     */
    public interface OnInteractionListener {
        void onProgenySelected(Person person);
        void onSelectionCanceled();
    }

    private PersonDataManager mDataManager;
    /**
     * Set in onAttach; both click handlers call it and rely on the fragment being attached.
     */
    private OnInteractionListener mCallback;
    private ListView mListChildren;
    /**
     * Cached copy of the argument; stays null until getGenealogyContext first reads it.
     */
    private GenealogyContext mGenealogyContext;

    // **************************************************** Public *****************************************************

    public static ProgenySelectionFragment newInstance(GenealogyContext genealogyContext) {
        ProgenySelectionFragment fragment = new ProgenySelectionFragment();

        Bundle args = new Bundle();
        // Stored as a Serializable argument so the framework can hand it back when it recreates
        // the fragment.
        args.putSerializable(ARGS_GENEALOGY_CONTEXT, genealogyContext);
        fragment.setArguments(args);

        return fragment;
    }

    // **************************************************** Override *****************************************************

    // region private getters/setters

    private GenealogyContext getGenealogyContext() {
        // Needs the arguments set by newInstance; otherwise getArguments returns null and this
        // line throws.
        if (mGenealogyContext == null) {
            mGenealogyContext = (GenealogyContext) getArguments().getSerializable(ARGS_GENEALOGY_CONTEXT);
        }

        return mGenealogyContext;
    }

    // endregion private getters/setters

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // A host that does not implement the interface fails at attach time, and the exception
            // message names the context.
            mCallback = (OnInteractionListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement OnInteractionListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Built in onCreate so it exists before onViewCreated calls retrieveChildrenList.
        mDataManager = new PersonDataManager(getContext(), getGenealogyContext());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_progeny_selection, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Taps on the root view that no child view consumes count as cancelling the selection.
        getView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCallback.onSelectionCanceled();
            }
        });
        mListChildren = view.findViewById(R.id.list_children);
        mListChildren.setOnItemClickListener(mOnItemClickListener);

        displayViews(getGenealogyContext().getMainPerson());
    }

    /**
     * Rows hold either Family or Person items. A Family row resolves to its spouse only when
     * getHLibUnion is non-null; otherwise selectedPerson stays null and nothing is reported.
     */
    private AdapterView.OnItemClickListener mOnItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            Person selectedPerson = null;
            Object selectedItem = parent.getAdapter().getItem(position);

            if (selectedItem instanceof Family) {
                Family family = (Family) selectedItem;
                if ((family).getHLibUnion() != null) {
                    selectedPerson = family.getSpouse();
                }
            } else {
                selectedPerson = (Person) selectedItem;
            }

            if (selectedPerson != null) {
                mCallback.onProgenySelected(selectedPerson);
            }
        }
    };

    // **************************************************** Methods *****************************************************

    private void displayViews(final Person person) {
        // Only loads while attached; the person argument is only null-checked, and
        // retrieveChildrenList reads the main person from the context again.
        if (isAdded() && person != null) {
            retrieveChildrenList();
        }
    }

    // region children

    private void retrieveChildrenList() {
        // bindFragment ties the stream to this fragment, and subscribe() is what starts it. Each
        // emitted list replaces the adapter in doOnNext.
        AndroidObservable.bindFragment(this, mDataManager.retrieveFamilyListWithChildren(getGenealogyContext().getMainPerson())
                .doOnNext(new Action1<Object>() {
                    @Override
                    public void call(final Object objectArrayList) {
                        // The emitted value is cast to a raw List because it mixes Family and
                        // Person items, which mOnItemClickListener tells apart.
                        mListChildren.setAdapter(new ProgenyArrayAdapter(getContext(), R.layout.item_list_person, (List) objectArrayList));
                    }
                }))
                .subscribe();
    }

    // endregion children
}
