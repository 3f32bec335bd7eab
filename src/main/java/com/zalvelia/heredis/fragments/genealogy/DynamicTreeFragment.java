/*
 * Draws the main person with parents and four grandparents as clickable cards, plus a bar giving
 * the number of children. onViewCreated wires the clicks and draws the tree once. Later context
 * changes redraw it through update, but only while the page is resumed. Clicks go to the host, and
 * an empty tree lets the user pick or create a first person.
 */
package com.zalvelia.heredis.fragments.genealogy;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.zalvelia.heredis.R;
import com.zalvelia.heredis.data.PersonDataManager;
import com.zalvelia.heredis.data.pojos.GenealogyContext;
import com.zalvelia.heredis.data.pojos.Person;
import com.zalvelia.heredis.utils.SelectPersonHelper;
import com.zalvelia.heredis.views.PersonCardView;

import java.util.List;
import java.util.Observable;

import rx.android.observables.AndroidObservable;
import rx.functions.Action1;

/**
 * The main person with parents and grandparents drawn as a small tree one can move through, and
 * a bar leading to the descendants.
 */
public class DynamicTreeFragment extends GenealogyPageFragment<DynamicTreeFragment.OnInteractionListener> {

    /**
     * All tree actions go to the host. The fragment changes no person itself and redraws only when
     * update brings a new context.
     */
    public interface OnInteractionListener {
        void onTreePrimaryPersonChanged(Person person);

        void onTreeProgenySelectionClicked();

        void onTreePrimaryPersonClicked();

        void onTreeAddParentClicked();

        void onTreeNewPersonClicked();
    }

    /**
     * These are the six ancestor cards, which share one click listener; the main person's card is
     * handled on its own.
     */
    private static final int[] ANCESTOR_CARDS = {R.id.tree_father, R.id.tree_mother, R.id.tree_fgprnts_father,
            R.id.tree_fgprnts_mother, R.id.tree_mgprnts_father, R.id.tree_mgprnts_mother};

    /**
     * The view is kept so displayTree and card can find the cards again on later redraws.
     */
    private View mView;

    public DynamicTreeFragment() {
        super(OnInteractionListener.class, R.layout.fragment_dynamic_tree);
    }

    public static DynamicTreeFragment newInstance(GenealogyContext genealogyContext) {
        return withContext(new DynamicTreeFragment(), genealogyContext);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mView = view;
        // A filled ancestor card makes that person the main person, while an empty one asks the
        // host to add a parent.
        View.OnClickListener onAncestor = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Person person = ((PersonCardView) v).getPerson();
                if (person != null) {
                    mListener.onTreePrimaryPersonChanged(person);
                } else {
                    mListener.onTreeAddParentClicked();
                }
            }
        };
        for (int id : ANCESTOR_CARDS) {
            view.findViewById(id).setOnClickListener(onAncestor);
        }
        view.findViewById(R.id.tree_person).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a valid main person, a tap on the centre card starts the tree instead of
                // opening a person.
                if (hasMainPerson()) {
                    mListener.onTreePrimaryPersonClicked();
                } else {
                    addFirstPerson();
                }
            }
        });
        view.findViewById(R.id.tree_progeny).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The children bar does nothing when there is no main person.
                if (hasMainPerson()) {
                    mListener.onTreeProgenySelectionClicked();
                }
            }
        });
        displayTree(getGenealogyContext().getMainPerson());
    }

    /**
     * A person counts only with a code ID above 0, so a person with ID 0 is treated like no
     * person.
     */
    private boolean hasMainPerson() {
        Person person = getGenealogyContext().getMainPerson();
        return person != null && person.getCodeId() > 0;
    }

    /**
     * An empty tree starts from a person picked or created; a new one is then opened for entry.
     */
    private void addFirstPerson() {
        // The picked person becomes the main person first. Only a newly created one then asks the
        // host to open it.
        new SelectPersonHelper(getContext(), this, getGenealogyContext()).create(new SelectPersonHelper.OnSelectPersonListener() {
            @Override
            public void onPersonSelected(Person person, boolean isNew) {
                mListener.onTreePrimaryPersonChanged(person);
                if (isNew) {
                    mListener.onTreeNewPersonClicked();
                }
            }
        }, null);
    }

    private void displayTree(Person person) {
        // Results may come after the fragment has left its activity, so drawing stops here when it
        // is not added.
        if (!isAdded()) {
            return;
        }
        // An invalid person is turned into null, so every card and the children bar are cleared
        // together.
        if (person == null || person.getCodeId() <= 0) {
            person = null;
        }
        // Each generation falls back to null when the one before it is null. With no father, both
        // paternal grandparent cards are cleared.
        Person father = person != null ? person.getFather() : null;
        Person mother = person != null ? person.getMother() : null;
        card(R.id.tree_person).setPerson(person);
        card(R.id.tree_father).setPerson(father);
        card(R.id.tree_mother).setPerson(mother);
        card(R.id.tree_fgprnts_father).setPerson(father != null ? father.getFather() : null);
        card(R.id.tree_fgprnts_mother).setPerson(father != null ? father.getMother() : null);
        card(R.id.tree_mgprnts_father).setPerson(mother != null ? mother.getFather() : null);
        card(R.id.tree_mgprnts_mother).setPerson(mother != null ? mother.getMother() : null);
        final TextView progeny = (TextView) mView.findViewById(R.id.tree_progeny);
        // The old count is cleared first, so it does not stay on screen while the new count loads
        // or when there is no person.
        progeny.setText("");
        if (person != null) {
            AndroidObservable.bindFragment(this, new PersonDataManager(getContext(), getGenealogyContext()).retrieveChildrenList(person)
                    .doOnNext(new Action1<List<Person>>() {
                        @Override
                        public void call(List<Person> children) {
                            // The word is singular only for exactly one child: 1 gives the
                            // singular, while 0 or 3 give the plural with their count.
                            progeny.setText(getString(R.string.tree_progeny, children.size(),
                                    getString(children.size() > 1 ? R.string.hniosloc_enfants : R.string.hniosloc_enfant)));
                        }
                    }))
                    .subscribe();
        }
    }

    private PersonCardView card(int id) {
        return (PersonCardView) mView.findViewById(id);
    }

    @Override
    public void update(Observable observable, Object data) {
        // Updates that come while the page is not resumed are ignored; data must be a
        // GenealogyContext, whose main person is drawn.
        if (isResumed()) {
            displayTree(((GenealogyContext) data).getMainPerson());
        }
    }
}
