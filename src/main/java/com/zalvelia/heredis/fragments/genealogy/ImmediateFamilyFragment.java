/*
 * Shows the genealogy context's main person on a card with both parents, all four grandparents and
 * lists of unions and children, and offers floating buttons to add a father, mother, spouse, child
 * or first person. Each add action opens a SelectPersonHelper, receives the chosen person with an
 * isNew flag, and may stop on dialogs about ancestor loops, existing parents, the other parent or
 * orphan children. A cancelled or blocked add deletes a newly created person, and a completed one
 * ends in doAfterAdding. displayViews redraws cards and button states, then starts two
 * asynchronous loads that fill mListFamily and mChildren; later item clicks and the child flow
 * read these lists. Clicking any card or list row hands that person to the host activity, and
 * update redraws when the observed context notifies while the fragment is resumed.
 */
package com.zalvelia.heredis.fragments.genealogy;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.zalvelia.heredis.Native.EHLibSexe;
import com.zalvelia.heredis.R;
import com.zalvelia.heredis.adapters.FamilyArrayAdapter;
import com.zalvelia.heredis.adapters.PersonArrayAdapterCard;
import com.zalvelia.heredis.data.DetailsDataManager;
import com.zalvelia.heredis.data.PersonDataManager;
import com.zalvelia.heredis.data.asynccommands.ListPersonsCommand;
import com.zalvelia.heredis.data.pojos.Family;
import com.zalvelia.heredis.data.pojos.GenealogyContext;
import com.zalvelia.heredis.data.pojos.Person;
import com.zalvelia.heredis.fragments.BaseGenealogyFragment;
import com.zalvelia.heredis.utils.SelectPersonHelper;
import com.zalvelia.heredis.views.AdapterLinearLayout;
import com.zalvelia.heredis.views.PersonCardView;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

import rx.android.observables.AndroidObservable;
import rx.functions.Action1;

/**
 * The fragment is its own View.OnClickListener only for the six parent and grandparent cards;
 * every other view gets an anonymous listener.
 */
public class ImmediateFamilyFragment extends BaseGenealogyFragment implements View.OnClickListener {

    @SuppressWarnings("unused")
    private final static String TAG = ImmediateFamilyFragment.class.getSimpleName();

    /**
     * The context goes into the arguments bundle instead of a constructor parameter because
     * Android recreates fragments with the no-argument constructor and restores their arguments;
     * putSerializable needs GenealogyContext to be Serializable.
     */
    public static ImmediateFamilyFragment newInstance(GenealogyContext genealogyContext) {
        ImmediateFamilyFragment fragment = new ImmediateFamilyFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARGS_GENEALOGY_CONTEXT, genealogyContext);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Filled by showPotentialChildren: onOK receives the checked row positions, which index the
     * list that was shown; onCancel runs only from the cancel button.
     */
    public interface MultiChoiceDialogListener {
        void onOK(List<Integer> result);

        void onCancel();
    }

    /**
     * Must be implemented by the host activity, which onAttach enforces; the fragment never
     * changes the main person itself but asks the host through these calls.
     */
    public interface OnInteractionListener {
        void onImmediateFamilyPrimaryPersonClicked();

        void onImmediateFamilyPrimaryPersonChanged(Person person);

        void onImmediateFamilyNewPersonClicked();
    }

    /**
     * Set in onAttach, so any click or add flow relies on the fragment being attached.
     */
    private OnInteractionListener mCallback;

    @InjectView(R.id.im_add_child) FloatingActionButton mFabAddChild;
    @InjectView(R.id.im_add_spouse) FloatingActionButton mFabAddSpouse;
    @InjectView(R.id.im_add_father) FloatingActionButton mFabAddFather;
    @InjectView(R.id.im_add_mother) FloatingActionButton mFabAddMother;
    @InjectView(R.id.im_add_first_person) FloatingActionButton mFabFirstPerson;
    @InjectView(R.id.im_floating_actions_menu) FloatingActionMenu mFloatingActionsMenu;

    /**
     * Seven cards for three generations; grandparent cards are filled only through a present
     * parent, see displayViews.
     */
    @InjectView(R.id.card_person) PersonCardView mCardMainPerson;
    @InjectView(R.id.card_mother) PersonCardView mCardMother;
    @InjectView(R.id.card_father) PersonCardView mCardFather;
    @InjectView(R.id.card_mgprnts_mother) PersonCardView mCardMGrandMother;
    @InjectView(R.id.card_mgprnts_father) PersonCardView mCardMGrandFather;
    @InjectView(R.id.card_fgprnts_mother) PersonCardView mCardFGrandMother;
    @InjectView(R.id.card_fgprnts_father) PersonCardView mCardFGrandFather;

    /**
     * Spouse and child rows are matched to mListFamily and mChildren by position, so each list
     * needs its adapter rebuilt whenever its backing list is replaced.
     */
    @InjectView(R.id.list_spouse) AdapterLinearLayout mListSpouse;
    @InjectView(R.id.list_children) AdapterLinearLayout mListChildren;

    /**
     * Null until retrieveSpousesList first emits; replaced wholesale on each emission and never
     * edited in place.
     */
    private List<Family> mListFamily;
    /**
     * Null until retrieveChildrenList first emits; replaced on each emission.
     */
    private List<Person> mChildren;
    /**
     * Header rows inflated once in onViewCreated and re-labelled with a count on each list load.
     */
    private TextView mHeaderSpouse;
    private TextView mHeaderChildren;

    private PersonDataManager mDataManager;
    /**
     * A fresh helper is created on every add action and overwrites the previous one; only the
     * latest is kept in the field.
     */
    private SelectPersonHelper mSelectPersonHelper;

    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
        try {
            // The cast is the only check that the host supports the callbacks; a failure is
            // rethrown with a message naming the host.
            mCallback = (OnInteractionListener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString() + " must implement OnInteractionListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built once per fragment creation with the context current at that moment; both list
        // loads go through it.
        mDataManager = new PersonDataManager(getContext(), getGenealogyContext());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_immediate_family, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

        // Must run before any @InjectView field is touched; every line below uses the injected
        // views.
        ButterKnife.inject(this, view);

        mFloatingActionsMenu.setVisibility(View.VISIBLE);

        mFabAddChild.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mFloatingActionsMenu.close(true);
                // Adding a child is refused while the main person's sex is indeterminate; the
                // alert is shown and nothing else happens.
                if (getGenealogyContext().getMainPerson().getHLibIndividu().GetSexe().equals(EHLibSexe.eSexeIndetermine)) {
                    showAlertSexIndeterminate(R.string.hnloc_alert_no_sexe_add_enfant_info);
                } else {
                    // The helper gets this fragment and the context so the selection UI can run on
                    // the fragment's behalf.
                    mSelectPersonHelper = new SelectPersonHelper(getContext(), ImmediateFamilyFragment.this, getGenealogyContext());
                    // Surname used to pre-filter the person picker. A man, or a woman with no
                    // union, gets her own surname. A woman with exactly one union gets that
                    // spouse's surname from the first row of the spouse adapter. A woman with two
                    // or more unions keeps the empty filter.
                    String filter = "";
                    Person mainPerson = getGenealogyContext().getMainPerson();
                    if (mainPerson.getHLibIndividu().GetSexe() == EHLibSexe.eFeminin) {
                        // if female and has an uniq spouse, we set it as filter
                        if (mainPerson.getHLibIndividu().NombreUnions() == 0) {
                            filter = mainPerson.getHLibIndividu().StrNom();
                        } else if (mainPerson.getHLibIndividu().NombreUnions() == 1) {
                            // Reads the spouse adapter built by retrieveSpousesList, so it assumes
                            // that load has already emitted; row 0 is the only union when
                            // NombreUnions returns 1.
                            filter = ((FamilyArrayAdapter) mListSpouse.getAdapter()).getItem(0).getHLibUnion().Epoux().StrNom();
                        }
                    } else {
                        filter = mainPerson.getHLibIndividu().StrNom();
                    }
                    mSelectPersonHelper.setFilter(filter);
                    // ADD_CHILD tells the helper which kind of addition this is; the listener
                    // below decides what happens once a person comes back.
                    mSelectPersonHelper.create(new SelectPersonHelper.OnSelectPersonListener() {
                        @Override
                        public void onPersonSelected(final Person person, final boolean isNew) {
                            final Person mainPerson = getGenealogyContext().getMainPerson();
                            // Three outcomes: a candidate that is already an ancestor of the main
                            // person would close a loop, so it is refused and a new one deleted; a
                            // candidate already holding the parent slot the main person would fill
                            // (a father for a man, a mother for a woman) needs confirmation;
                            // anything else goes straight to linking.
                            if (mainPerson.hasAncestor(person.getCodeId())) {
                                showAlertIsParentsOf(person, mainPerson, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // Only a person just created by this flow is deleted; an
                                        // existing person picked from the list is left untouched.
                                        if (isNew) {
                                            person.delete();
                                        }
                                    }
                                });
                            } else if ((mainPerson.getHLibIndividu().GetSexe() == EHLibSexe.eMasculin && person.hasFather())
                                    || (mainPerson.getHLibIndividu().GetSexe() == EHLibSexe.eFeminin && person.hasMother())) {
                                // pour un homme s'il a un pere, pour une femme si elle a une mere
                                showAlertHasParents(person, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        addingAChild(person, isNew);
                                    }
                                }, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        if (isNew) {
                                            person.delete();
                                        }
                                    }
                                });
                            } else {
                                // No conflict, so the other-parent choice in addingAChild runs
                                // without a confirmation dialog.
                                addingAChild(person, isNew);
                            }
                        }
                    }, ListPersonsCommand.FOR_ADD_TYPE.ADD_CHILD);
                }
            }
        });
        mFabAddSpouse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mFloatingActionsMenu.close(true);
                // As with a child, a spouse can't be added while the main person's sex is
                // indeterminate, since determinateSexOfSpouse derives the new spouse's sex from
                // it.
                if (getGenealogyContext().getMainPerson().getHLibIndividu().GetSexe().equals(EHLibSexe.eSexeIndetermine)) {
                    showAlertSexIndeterminate(R.string.hnloc_alert_no_sexe_add_conjoint_info);
                } else {
                    // No surname filter is set for a spouse, unlike father and child.
                    mSelectPersonHelper = new SelectPersonHelper(getContext(), ImmediateFamilyFragment.this, getGenealogyContext());
                    mSelectPersonHelper.create(new SelectPersonHelper.OnSelectPersonListener() {
                        @Override
                        public void onPersonSelected(final Person person, boolean isNew) {
                            addingASpouse(person, isNew);
                        }
                    }, ListPersonsCommand.FOR_ADD_TYPE.ADD_SPOUSE);
                }
            }
        });
        mFabAddFather.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                doOnAddFather();
            }
        });
        mFabAddMother.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doOnAddMother();
            }
        });
        // Used when the tree has no main person yet; the chosen person is linked to nobody, and
        // the null add type marks a plain selection.
        mFabFirstPerson.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mSelectPersonHelper = new SelectPersonHelper(getContext(), ImmediateFamilyFragment.this, getGenealogyContext());
                mSelectPersonHelper.create(new SelectPersonHelper.OnSelectPersonListener() {
                    @Override
                    public void onPersonSelected(final Person person, boolean isNew) {
                        // doAfterAdding makes a new person primary; an existing one only triggers
                        // a redraw of the current main person.
                        doAfterAdding(person, isNew);
                    }
                }, null);
            }
        });
        // The main card asks the host to open the primary person, not to change it.
        mCardMainPerson.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCallback.onImmediateFamilyPrimaryPersonClicked();
            }
        });

        // These six cards share onClick below, which reads the person off the card itself.
        mCardMother.setOnClickListener(this);
        mCardFather.setOnClickListener(this);

        mCardFGrandFather.setOnClickListener(this);
        mCardFGrandMother.setOnClickListener(this);
        mCardMGrandFather.setOnClickListener(this);
        mCardMGrandMother.setOnClickListener(this);

        // Tapping a union makes that union's spouse the new main person.
        mListSpouse.setOnItemClickListener(new AdapterLinearLayout.OnItemClickListener() {
            @Override
            public void onItemClick(BaseAdapter adapter, View view, int position) {
                // position indexes mListFamily, the list the spouse adapter was built from.
                final Family family = mListFamily.get(position);
                if (family != null) {
                    mCallback.onImmediateFamilyPrimaryPersonChanged(family.getSpouse());
                }
            }
        });
        // Tapping a child makes that child the new main person.
        mListChildren.setOnItemClickListener(new AdapterLinearLayout.OnItemClickListener() {
            @Override
            public void onItemClick(BaseAdapter adapter, View view, int position) {
                final Person child = mChildren.get(position);
                if (child != null) {
                    mCallback.onImmediateFamilyPrimaryPersonChanged(child);
                }
            }
        });

        // Inflated with the list as parent so layout params resolve, but attachToRoot is false
        // because addHeaderView inserts them.
        mHeaderSpouse = (TextView) getLayoutInflater(savedInstanceState).inflate(R.layout.header_list_immediate_family, mListSpouse, false);
        mListSpouse.addHeaderView(mHeaderSpouse);
        mHeaderChildren = (TextView) getLayoutInflater(savedInstanceState).inflate(R.layout.header_list_immediate_family, mListChildren, false);
        mListChildren.addHeaderView(mHeaderChildren);

        // First draw; it also starts the two list loads that fill mListFamily and mChildren.
        displayViews(getGenealogyContext().getMainPerson());

    }

    /**
     * Father flow: pre-filtered on the main person's surname, refused if the main person is
     * already an ancestor of the candidate, otherwise linked as father.
     */
    private void doOnAddFather() {
        mSelectPersonHelper = new SelectPersonHelper(getContext(), this, getGenealogyContext());
        mSelectPersonHelper.setFilter(getGenealogyContext().getMainPerson().getHLibIndividu().StrNom());
        mSelectPersonHelper.create(new SelectPersonHelper.OnSelectPersonListener() {
            @Override
            public void onPersonSelected(final Person person, final boolean isNew) {
                // If the main person is among the candidate's ancestors, making the candidate the
                // father would create a cycle.
                if (person.hasAncestor(getGenealogyContext().getMainPerson().getCodeId())) {
                    showAlertIsParentsOf(person, getGenealogyContext().getMainPerson(), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (isNew) {
                                person.delete();
                            }
                        }
                    });
                } else {
                    // The father link is set first; a new person is then forced to masculine and
                    // saved.
                    getGenealogyContext().getMainPerson().setFather(person.getCodeId());
                    if (isNew) {
                        person.getHLibIndividu().SetSexe(EHLibSexe.eMasculin);
                        person.getHLibIndividu().Save();
                    }
                    doAfterAdding(person, isNew);
                }
            }
        }, ListPersonsCommand.FOR_ADD_TYPE.ADD_FATHER);
    }

    private void doOnAddMother() {
        mSelectPersonHelper = new SelectPersonHelper(getContext(), this, getGenealogyContext());
        // Mother flow mirrors the father flow but without a surname filter.
        mSelectPersonHelper.create(new SelectPersonHelper.OnSelectPersonListener() {
            @Override
            public void onPersonSelected(final Person person, final boolean isNew) {
                if (person.hasAncestor(getGenealogyContext().getMainPerson().getCodeId())) {
                    showAlertIsParentsOf(person, getGenealogyContext().getMainPerson(), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (isNew) {
                                person.delete();
                            }
                        }
                    });
                } else {
                    // Here a new person's feminine sex is saved before the mother link is set.
                    if (isNew) {
                        person.getHLibIndividu().SetSexe(EHLibSexe.eFeminin);
                        person.getHLibIndividu().Save();
                    }
                    getGenealogyContext().getMainPerson().setMother(person.getCodeId());
                    doAfterAdding(person, isNew);
                }
            }
        }, ListPersonsCommand.FOR_ADD_TYPE.ADD_MOTHER);
    }

    private void addingASpouse(final Person person, final boolean isNew) {
        // A DetailsDataManager is created per call only to find the main person's children that
        // have no second parent.
        DetailsDataManager detailsDataManager = new DetailsDataManager(getContext(), getGenealogyContext());

        // This observable is subscribed directly rather than through bindFragment, so its result
        // isn't tied to the fragment's lifecycle.
        detailsDataManager.retrieveChildrenUnknownSpouseList(getGenealogyContext().getMainPerson())  // method to retrieve children without 2nd parent
                .doOnNext(new Action1<List<Person>>() {
                    @Override
                    public void call(final List<Person> childrenOutside) {
                        // With at least one such child, the user picks which of them become
                        // children of the new spouse as well; with none, the spouse is linked
                        // straight away.
                        if (childrenOutside.size() > 0) {
                            // if there are some candidates to be children, let the user select them
                            showPotentialChildren(childrenOutside, new MultiChoiceDialogListener() {
                                @Override
                                public void onOK(List<Integer> result) {
                                    // The sex of a new spouse is fixed before the union is
                                    // created.
                                    if (isNew) {
                                        determinateSexOfSpouse(person);
                                    }
                                    getGenealogyContext().getMainPerson().addSpouse(person.getCodeId());
                                    // Each chosen position indexes childrenOutside in the order
                                    // shown. Example: children A, B, C with rows 0 and 2 checked
                                    // gives result [0, 2], so A and C are added as the spouse's
                                    // children.
                                    for (Integer choice : result) {
                                        Person candidate = childrenOutside.get(choice);
                                        person.addChild(candidate);
                                    }
                                    doAfterAdding(person, isNew);
                                }

                                @Override
                                public void onCancel() {
                                    // Cancelling drops the whole addition: no union is made, and a
                                    // new person is deleted.
                                    if (isNew) {
                                        person.delete();
                                    }
                                }
                            });
                        } else {
                            // otherwise we carry on
                            if (isNew) {
                                determinateSexOfSpouse(person);
                            }
                            // Same order as the dialog branch: sex, union, then doAfterAdding.
                            getGenealogyContext().getMainPerson().addSpouse(person.getCodeId());
                            doAfterAdding(person, isNew);
                        }
                    }
                })
                .subscribe();
    }

    /**
     * Gives the spouse the opposite sex of the main person: feminine main gives masculine spouse,
     * any other value gives feminine.
     */
    private void determinateSexOfSpouse(Person person) {
        if (getGenealogyContext().getMainPerson().getHLibIndividu().GetSexe().equals(EHLibSexe.eFeminin)) {
            person.getHLibIndividu().SetSexe(EHLibSexe.eMasculin);
        } else {
            person.getHLibIndividu().SetSexe(EHLibSexe.eFeminin);
        }
        // Saved at once, so the stored sex is in place before addSpouse runs.
        person.getHLibIndividu().Save();
    }

    /**
     * Uses mListFamily, which is filled by retrieveSpousesList. With at least one union, the user
     * picks the other parent or none. Without a union, the child is linked to the main person
     * alone.
     */
    private void addingAChild(final Person person, final boolean isNew) {
        // Reads the list loaded by the last retrieveSpousesList emission, so the parent choice
        // reflects the unions drawn on screen.
        if (mListFamily.size() > 0) {
            // if there is some potential parents, let the user select one
            showPotentialParents(new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // showPotentialParents passes the checked row, or -1 when nothing is checked, so
                    // this test separates "a spouse was picked" (an index into mListFamily) from
                    // "no known other parent".
                    if (which != -1) {
                        // vrai parent
                        getGenealogyContext().getMainPerson().addChild(mListFamily.get(which).getSpouse(), person);
                    } else {
                        // pas de parent connu
                        getGenealogyContext().getMainPerson().addChild(person);
                    }
                    doAfterAdding(person, isNew);
                }
            }, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // The cancel button rolls back a new person only; no child link has been made
                    // yet.
                    if (isNew) {
                        person.delete();
                    }
                }
            });
        } else {
            // otherwise we carry on
            getGenealogyContext().getMainPerson().addChild(person);
            // Without any union the child has only the main person as parent.
            doAfterAdding(person, isNew);
        }
    }

    /**
     * Ends every completed add action. A new person becomes the primary and the host is then told
     * to open the new-person flow, in that order. An existing person only redraws the current main
     * person, whose links have just changed.
     */
    private void doAfterAdding(Person person, boolean isNew) {
        // Closes the menu again, since the dialog paths may end here long after the button click.
        mFloatingActionsMenu.close(true);
        if (isNew) {
            mCallback.onImmediateFamilyPrimaryPersonChanged(person);
            mCallback.onImmediateFamilyNewPersonClicked();
        } else {
            // Redraws from the context's main person, not from the added person.
            displayViews(getGenealogyContext().getMainPerson());
        }
    }

    private void displayViews(Person person) {
        if (isAdded()) {
            // A null person or a code id of zero or less means no one to show yet: only the
            // first-person button is offered.
            if (person == null || person.getCodeId() <= 0) {
                mFabAddFather.setEnabled(false);
                mFabAddMother.setEnabled(false);
                mFabAddChild.setEnabled(false);
                mFabAddSpouse.setEnabled(false);
                mFabFirstPerson.setVisibility(View.VISIBLE);
                // The menu is opened so the first-person button is visible at once.
                mFloatingActionsMenu.open(true);
            } else {
                mCardMainPerson.setPerson(person);
                // The father and mother buttons stay enabled only while that slot is empty; a
                // child or a spouse can always be added.
                mFabAddFather.setEnabled(!person.hasFather());
                mFabAddMother.setEnabled(!person.hasMother());
                mFabAddChild.setEnabled(true);
                mFabAddSpouse.setEnabled(true);
                mFabFirstPerson.setVisibility(View.GONE);
                // setPerson receives null when a parent is missing, the same value the grandparent
                // branches pass explicitly.
                mCardMother.setPerson(person.getMother());
                mCardFather.setPerson(person.getFather());
                // Grandparents are reached through the parent, and without that parent the cards
                // are cleared so they don't keep the grandparents of a previously shown person.
                if (person.getFather() != null) {
                    mCardFGrandFather.setPerson(person.getFather().getFather());
                    mCardFGrandMother.setPerson(person.getFather().getMother());
                } else {
                    mCardFGrandFather.setPerson(null);
                    mCardFGrandMother.setPerson(null);
                }
                if (person.getMother() != null) {
                    mCardMGrandFather.setPerson(person.getMother().getFather());
                    mCardMGrandMother.setPerson(person.getMother().getMother());
                } else {
                    mCardMGrandFather.setPerson(null);
                    mCardMGrandMother.setPerson(null);
                }
                // Both loads are asynchronous; their lists and headers update after displayViews
                // returns.
                retrieveSpousesList();
                retrieveChildrenList();
            }
        }
    }

    private void retrieveSpousesList() {
        // bindFragment ties delivery of the union list to this fragment's lifecycle.
        AndroidObservable.bindFragment(this,
                mDataManager.retrieveUnionsList(getGenealogyContext().getMainPerson())
                        .doOnNext(new Action1<List<Family>>() {
                            @Override
                            public void call(List<Family> families) {
                                // mListFamily stays null until the first emission. The spouse item
                                // clicks, addingAChild and showPotentialParents all read it.
                                mListFamily = families;
                                // Plural only above one, so 0 and 1 both use the singular label.
                                // Example: 2 unions gives "2 " plus the plural string, 0 gives "0
                                // " plus the singular one.
                                final String strUnionLocalise = mListFamily.size() > 1 ? getString(R.string.hnloc_conjoints) : getString(R.string.hnloc_conjoint);
                                mHeaderSpouse.setText(String.format("%d %s", mListFamily.size(), strUnionLocalise));
                                // A new adapter per emission keeps row positions equal to
                                // positions in the new mListFamily.
                                mListSpouse.setAdapter(new FamilyArrayAdapter(getContext(), R.layout.item_list_family_card, mListFamily, R.id.family_cardview_card, null));
                            }
                        }))
                .subscribe();
    }

    private void retrieveChildrenList() {
        AndroidObservable.bindFragment(this,
                mDataManager.retrieveChildrenList(getGenealogyContext().getMainPerson())
                        .doOnNext(new Action1<List<Person>>() {
                            @Override
                            public void call(List<Person> children) {
                                // mChildren backs the child item clicks. Positions there index
                                // this list.
                                mChildren = children;
                                // Same counting rule as the spouse header: 1 gives the singular
                                // label, 3 the plural.
                                final String strChildrenLocalised = mChildren.size() > 1 ? getString(R.string.hniosloc_enfants) : getString(R.string.hniosloc_enfant);
                                mHeaderChildren.setText(String.format("%d %s", mChildren.size(), strChildrenLocalised));
                                // The adapter is built from the same list that child clicks index.
                                mListChildren.setAdapter(new PersonArrayAdapterCard(getContext(), R.layout.item_list_person_card, mChildren));
                            }
                        }))
                .subscribe();
    }

    /**
     * The title puts the main person's usual name into the template; the OK button has no listener
     * and only dismisses.
     */
    private void showAlertSexIndeterminate(int messageId) {
        new AlertDialog.Builder(getContext())
                .setTitle(String.format(getString(R.string.hnloc_alert_no_sexe_mess), getGenealogyContext().getMainPerson().getHLibIndividu().StrNomPrenomUsuel()))
                .setMessage(messageId)
                .setPositiveButton(getString(R.string.hniosloc_ok_cap), null)
                .create().show();
    }

    /**
     * Confirm runs onClickListener, which continues the add; abandon runs onClickAbandon, which
     * rolls it back.
     */
    private void showAlertHasParents(Person person, DialogInterface.OnClickListener onClickListener, DialogInterface.OnClickListener onClickAbandon) {
        new AlertDialog.Builder(getContext())
                .setTitle(String.format(getString(R.string.hnloc_alert_newchild_with_parents_mess), person.getHLibIndividu().StrNomPrenomUsuel()))
                .setMessage(getString(R.string.hnloc_alert_newchild_with_parents_info))
                .setPositiveButton(getString(R.string.hniosloc_confirmer_cap), onClickListener)
                .setNegativeButton(getString(R.string.hniosloc_abandonner_cap), onClickAbandon)
                .create().show();
    }

    /**
     * The close button is the only button, and its listener carries the caller's rollback; the
     * message names the main person, then the candidate.
     */
    private void showAlertIsParentsOf(Person person, Person mainPerson, DialogInterface.OnClickListener onCloseListener) {
        new AlertDialog.Builder(getContext())
                .setTitle(R.string.hnloc_alert_lien_recursif_mess)
                .setMessage(String.format(getString(R.string.hnloc_alert_lien_recursif_info), mainPerson.getHLibIndividu().StrNomPrenomUsuel(), person.getHLibIndividu().StrNomPrenomUsuel()))
                .setPositiveButton(getString(R.string.hniosloc_fermer_cap), onCloseListener)
                .create().show();
    }

    /**
     * Offers the unions' spouses as possible other parents. The list is multi-choice, but the
     * click handler unchecks the previous row, so at most one stays checked, and its index or -1
     * is passed to okListener.
     */
    private void showPotentialParents(final DialogInterface.OnClickListener okListener, final DialogInterface.OnClickListener cancelListener) {

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());

        // Rows are built in mListFamily order, so the row chosen in the dialog maps straight back
        // to mListFamily.
        String[] listItems = new String[mListFamily.size()];
        // j keeps the array position in step with mListFamily iteration order.
        int j = 0;
        for (Family family : mListFamily) {
            listItems[j] = family.getSpouse().getHLibIndividu().StrNomPrenomUsuel();
            j++;
        }

        // A one-element array so the anonymous listeners can update a value held by this method.
        final int[] selectedPotentialParent = {-1};

        final AlertDialog.Builder potentialParentsDialog = builder.setTitle(R.string.hniosloc_alert_selection_autre_parent_message_cap)
                .setMultiChoiceItems(listItems, null, new DialogInterface.OnMultiChoiceClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which, boolean isChecked) {
                        // if there was already one option selected, we decheck it
                        if (selectedPotentialParent[0] != -1) {
                            // Unchecks the previously chosen row on the dialog's own list view.
                            // Example: row 1 is checked, then row 0 is tapped, so row 1 is
                            // unchecked and 0 is stored; tapping row 0 again stores -1.
                            AlertDialog alertDialog = (AlertDialog) dialog;
                            alertDialog.getListView().setItemChecked(selectedPotentialParent[0], false);
                        }
                        // isChecked is the state of the tapped row after the tap.
                        if (isChecked) {
                            // We save the selected item
                            selectedPotentialParent[0] = which;
                        } else {
                            // A tap that unchecks a row leaves no parent chosen, so Continue
                            // reports -1 and the child gets the main person alone.
                            selectedPotentialParent[0] = -1;
                        }
                    }
                })
                        // Continuer as positive button
                .setPositiveButton(getString(R.string.hniosloc_continuer_cap), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        // The button id is replaced by the selected index, so okListener receives
                        // either a row of mListFamily or -1, never a button id.
                        okListener.onClick(dialog, selectedPotentialParent[0]);
                    }
                })
                        // Annuler as negative button
                .setNegativeButton(getString(R.string.hniosloc_annuler_cap), cancelListener);

        // The dialog is created and shown here; results arrive only through the two listeners.
        final AlertDialog myAlertDialog = potentialParentsDialog.create();
        myAlertDialog.show();
    }

    /**
     * Lets the user pick any number of children; checked rows are collected in tap order and
     * handed to listener.onOK.
     */
    private void showPotentialChildren(List<Person> listChildren, final MultiChoiceDialogListener listener) {

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());

        // Row j shows listChildren.get(j), so positions in the result index listChildren directly.
        String[] listItems = new String[listChildren.size()];
        int j = 0;
        for (Person child : listChildren) {
            listItems[j] = child.getHLibIndividu().StrNomPrenomUsuel();
            j++;
        }

        // Local to this dialog; it starts empty, so Continue with nothing checked passes an empty
        // list.
        final List<Integer> mSelectedItems = new ArrayList<>();  // Where we track the selected items

        final AlertDialog.Builder potentialChildrenDialog = builder.setTitle(R.string.hniosloc_alert_selection_enfant_message_cap)
                .setMultiChoiceItems(listItems, null, new DialogInterface.OnMultiChoiceClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which, boolean isChecked) {
                        // Unchecking removes the row by value. Integer.valueOf selects
                        // remove(Object) instead of remove(int index). Example: check 2, check 0,
                        // uncheck 2 leaves [0].
                        if (isChecked) {
                            // if the user checked the item, add it to the list
                            mSelectedItems.add(which);
                        } else if (mSelectedItems.contains(which)) {
                            // if the item is already in the list
                            mSelectedItems.remove(Integer.valueOf(which));
                        }
                    }
                })
                        // apply button
                .setPositiveButton(getString(R.string.hniosloc_continuer_cap), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        // Continue hands over the positions still checked, possibly none.
                        listener.onOK(mSelectedItems);
                    }
                })
                        // cancel button
                .setNegativeButton(getString(R.string.hniosloc_annuler_cap), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        // Only the cancel button calls onCancel; closing the dialog any other way
                        // calls neither listener method.
                        listener.onCancel();
                    }
                });

        final AlertDialog myAlertDialog = potentialChildrenDialog.create();
        myAlertDialog.show();
    }

    /**
     * Shared by the six parent and grandparent cards.
     */
    @Override
    public void onClick(View v) {
        // Only those cards register this listener, so v is a PersonCardView; a card with no person
        // is ignored.
        final Person person = ((PersonCardView) v).getPerson();
        if (person != null) {
            mCallback.onImmediateFamilyPrimaryPersonChanged(person);
        }
    }

    /**
     * Redraws when notified by the observed context.
     */
    @Override
    public void update(Observable observable, Object data) {
        // data is expected to be the updated GenealogyContext; its main person is drawn instead of
        // the one getGenealogyContext returns.
        GenealogyContext context = (GenealogyContext) data;
        // Skipped when the fragment isn't resumed, so a change made meanwhile isn't drawn by this
        // call.
        if (isResumed()) {
            displayViews(context.getMainPerson());
        }
    }
}
