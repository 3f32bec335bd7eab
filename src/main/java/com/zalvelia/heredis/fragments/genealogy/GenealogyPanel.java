/*
 * Hosts the browsing of one genealogy: a child fragment in panel_container shows the page picked
 * in the navigation spinner, and every page works on one shared GenealogyContext whose main person
 * this class sets. The Genealogy comes from the arguments and is opened in onViewCreated; when no
 * main person is known yet, takeMainPerson picks one before the first page is shown. setMainPerson
 * records persons in a GenealogyBrowser history that the back and forward menu items walk, then
 * refreshes the page and the menu. Searches, the favourites list and de cujus changes are passed
 * to the host through OnInteractionListener.
 */
package com.zalvelia.heredis.fragments.genealogy;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;

import com.zalvelia.heredis.R;
import com.zalvelia.heredis.data.PersonDataManager;
import com.zalvelia.heredis.data.pojos.Genealogy;
import com.zalvelia.heredis.data.pojos.GenealogyContext;
import com.zalvelia.heredis.data.pojos.Person;
import com.zalvelia.heredis.fragments.BaseFragment;
import com.zalvelia.heredis.fragments.BaseGenealogyFragment;
import com.zalvelia.heredis.fragments.HostListener;
import com.zalvelia.heredis.fragments.edit.PersonEditFragment;
import com.zalvelia.heredis.utils.GenealogyBrowser;
import com.zalvelia.heredis.utils.SelectPersonHelper;

import java.util.ArrayList;
import java.util.List;

import rx.android.observables.AndroidObservable;
import rx.functions.Action1;

/**
 * The browsing panel of one genealogy: its pages (persons list, immediate family, dynamic tree,
 * details) around the main person, chosen in the toolbar's spinner, and the history of the persons
 * shown. Its menu searches, opens the favourites, adds or removes the main person from them and
 * makes it the de cujus.
 */
public class GenealogyPanel extends BaseFragment {

    public interface OnInteractionListener {
        void onMenuFavsListClicked();

        void onSearchOk(Person person);

        void onDecujusHasChanged();
    }

    /**
     * Built on first use by getGenealogyContext and handed to every page, so the main person set
     * here is the one the pages read.
     */
    private GenealogyContext mGenealogyContext;
    /**
     * The first page shown; showPage also falls back to it when details can't be shown.
     */
    private PageType mCurrentPage = PageType.PAGE_IMMEDIATE_FAMILY;
    /**
     * History of main persons; it is replaced by an empty one when removeLastEntry has nothing to
     * go back to.
     */
    private GenealogyBrowser mBrowser;
    private OnInteractionListener mListener;
    /**
     * One title per PageType in ordinal order, so a spinner position maps straight to
     * PageType.values()[position].
     */
    private final List<String> mPageTitles = new ArrayList<String>();
    private ArrayAdapter<String> mPagesAdapter;

    /**
     * Only the Genealogy goes into the arguments; the GenealogyContext, with its main person, is
     * built from it on first use.
     */
    public static GenealogyPanel newInstance(Genealogy genealogy) {
        GenealogyPanel panel = new GenealogyPanel();
        Bundle args = new Bundle();
        args.putSerializable(ARGS_GENEALOGY, genealogy);
        panel.setArguments(args);
        return panel;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mListener = HostListener.of(context, OnInteractionListener.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // The history starts empty each time the fragment is created.
        mBrowser = new GenealogyBrowser(getContext());
    }

    public GenealogyContext getGenealogyContext() {
        // Built once and then reused by every caller; the arguments must hold ARGS_GENEALOGY by
        // the first call.
        if (mGenealogyContext == null) {
            mGenealogyContext = new GenealogyContext((Genealogy) getArguments().getSerializable(ARGS_GENEALOGY));
        }
        return mGenealogyContext;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_genealogy_panel, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The genealogy is opened before any page reads it; a main person is chosen only when the
        // context has none, so a recreated view keeps the current one.
        getGenealogyContext().getGenealogy().open(getContext());
        if (getGenealogyContext().getMainPerson() == null) {
            takeMainPerson();
        }
        showPage();
    }

    /**
     * The de cujus, or else the first person of the list; a person with code id 0 while the
     * genealogy has none.
     */
    private void takeMainPerson() {
        Genealogy genealogy = getGenealogyContext().getGenealogy();
        Person deCujus = new Person(genealogy.getDeCujusID(), genealogy.getDbFiler());
        // Recorded in the history only when a de cujus exists; with code id 0 the placeholder
        // person stays main until the query below returns.
        setMainPerson(deCujus, deCujus.getCodeId() > 0);
        if (deCujus.getCodeId() == 0) {
            // All three filters null lists every person; the first becomes the main person and
            // enters the history, while an empty list leaves the placeholder.
            AndroidObservable.bindFragment(this, new PersonDataManager(getContext(), getGenealogyContext()).retrievePersonsList(null, null, null)
                    .doOnNext(new Action1<List<Person>>() {
                        @Override
                        public void call(List<Person> persons) {
                            if (!persons.isEmpty()) {
                                setMainPerson(persons.get(0), true);
                            }
                        }
                    }))
                    .subscribe();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Genealogy genealogy = getGenealogyContext().getGenealogy();
        setTitle(genealogy.getName());
        // The subtitle names the de cujus by its StrNomPrenomUsuel, or is cleared when the de
        // cujus id is 0 or less.
        setSubtitle(genealogy.getDeCujusID() > 0 ? getString(R.string.panel_decujus,
                new Person(genealogy.getDeCujusID(), genealogy.getDbFiler()).getHLibIndividu().StrNomPrenomUsuel()) : "");
        // The spinner is rebuilt on each resume, so the list title takes the current person count.
        showNavSpinner();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The shared navigation spinner is hidden while the panel is paused; showNavSpinner makes
        // it visible again on resume.
        getNavSpinner().setVisibility(View.GONE);
    }

    private void showNavSpinner() {
        mPageTitles.clear();
        int count = getGenealogyContext().getGenealogy().getNumberOfPersons();
        // FIELD_NOT_INITIALISED means the count isn't known, so the title has no number;
        // updateListTitle adds it once the list page reports one.
        mPageTitles.add(count == Genealogy.FIELD_NOT_INITIALISED ? getString(R.string.page_list) : getString(R.string.page_list_count, count));
        mPageTitles.add(getString(R.string.page_immediate_family));
        mPageTitles.add(getString(R.string.page_tree));
        mPageTitles.add(getString(R.string.page_details));
        mPagesAdapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_item, mPageTitles);
        mPagesAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        Spinner spinner = getNavSpinner();
        spinner.setAdapter(mPagesAdapter);
        // Set before the listener is attached and without animation; any later report of this
        // position is filtered by the check below.
        spinner.setSelection(mCurrentPage.ordinal(), false);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The spinner can report the page already shown, and setCurrentPage would then
                // rebuild the details page, so only a different page is applied.
                if (PageType.values()[position] != mCurrentPage) {
                    setCurrentPage(PageType.values()[position]);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        spinner.setVisibility(View.VISIBLE);
    }

    /**
     * Shows a page; null goes back to the immediate family.
     */
    public void setCurrentPage(PageType page) {
        mCurrentPage = page != null ? page : PageType.PAGE_IMMEDIATE_FAMILY;
        // Without a view only the choice is kept; onViewCreated shows it later.
        if (getView() != null) {
            showPage();
        }
        // The spinner is synced only while resumed, since it is hidden otherwise and onResume
        // selects mCurrentPage anyway.
        if (mPagesAdapter != null && isResumed()) {
            getNavSpinner().setSelection(mCurrentPage.ordinal());
        }
    }

    private boolean hasMainPerson() {
        Person person = getGenealogyContext().getMainPerson();
        // Code id 0 is the placeholder from takeMainPerson, so it counts as no main person.
        return person != null && person.getCodeId() > 0;
    }

    /**
     * Puts the current page in the panel unless it is there; the details page is built anew for
     * each main person.
     */
    private void showPage() {
        // The details page needs a real main person; without one the choice changes to the
        // immediate family.
        if (mCurrentPage == PageType.PAGE_DETAILS && !hasMainPerson()) {
            mCurrentPage = PageType.PAGE_IMMEDIATE_FAMILY;
        }
        Fragment shown = getChildFragmentManager().findFragmentById(R.id.panel_container);
        // The same tag means this page is already shown, so nothing is replaced; details are
        // replaced anyway so the editor is built for the current main person. For example, picking
        // the tree while the tree is shown returns here.
        if (shown != null && mCurrentPage.name().equals(shown.getTag()) && mCurrentPage != PageType.PAGE_DETAILS) {
            return;
        }
        Fragment page;
        if (mCurrentPage == PageType.PAGE_LIST) {
            page = PersonsListFragment.newInstance(getGenealogyContext());
        } else if (mCurrentPage == PageType.PAGE_TREE) {
            page = DynamicTreeFragment.newInstance(getGenealogyContext());
        } else if (mCurrentPage == PageType.PAGE_DETAILS) {
            page = PersonEditFragment.newInstance(getGenealogyContext(), false);
        } else {
            page = ImmediateFamilyFragment.newInstance(getGenealogyContext());
        }
        // The PageType name becomes the fragment tag that the check above compares.
        getChildFragmentManager().beginTransaction().replace(R.id.panel_container, page, mCurrentPage.name()).commit();
    }

    /**
     * Makes person the main person, recorded in the history when addToHistory, and shows it on
     * the current page.
     */
    public void setMainPerson(Person person, boolean addToHistory) {
        // The context is shared, so the pages see the new person through it.
        getGenealogyContext().setMainPerson(person);
        if (addToHistory) {
            mBrowser.addEntry(person);
        }
        // Without a view there is no page to refresh; the context and history are updated all the
        // same, and onViewCreated shows the page later.
        if (getView() == null) {
            return;
        }
        Fragment shown = getChildFragmentManager().findFragmentById(R.id.panel_container);
        // The details editor is built anew through showPage, while any other genealogy page keeps
        // its fragment and is passed the context through update.
        if (shown instanceof PersonEditFragment) {
            showPage();
        } else if (shown instanceof BaseGenealogyFragment) {
            ((BaseGenealogyFragment) shown).update(null, getGenealogyContext());
        }
        // The menu depends on the main person (favourite title, de cujus item, history buttons),
        // so it is prepared again.
        getActivity().invalidateOptionsMenu();
    }

    /**
     * Shows the number of persons in the list page's title.
     */
    public void updateListTitle(int count) {
        // Before the spinner is built there is no title to change; showNavSpinner reads the count
        // from the genealogy then.
        if (mPagesAdapter != null) {
            mPageTitles.set(PageType.PAGE_LIST.ordinal(), getString(R.string.page_list_count, count));
            mPagesAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Drops the last person of the history (e.g. deleted) and goes back to the one before, or to
     * the person the panel starts with.
     */
    public void removeLastEntry() {
        // With an earlier entry, the entry deleteLast returns becomes the main person without
        // being recorded again; otherwise the history starts over and the main person is chosen as
        // on first display.
        if (mBrowser.hasPrev()) {
            setMainPerson((Person) mBrowser.deleteLast().getObject(), false);
        } else {
            mBrowser = new GenealogyBrowser(getContext());
            takeMainPerson();
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.genealogy_panel, menu);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        Person mainPerson = getGenealogyContext().getMainPerson();
        boolean hasMainPerson = hasMainPerson();
        menu.findItem(R.id.action_fav).setVisible(hasMainPerson);
        if (hasMainPerson) {
            // The title tells whether a tap will add the main person to the favourites or remove
            // it.
            menu.findItem(R.id.action_fav).setTitle(mainPerson.isFavorite() ? R.string.menu_fav_remove : R.string.menu_fav_add);
        }
        // Hidden when the main person already is the de cujus.
        menu.findItem(R.id.action_decujus).setVisible(hasMainPerson
                && mainPerson.getCodeId() != getGenealogyContext().getGenealogy().getDeCujusID());
        // Back and forward are disabled at the ends of the history.
        menu.findItem(R.id.action_history_back).setEnabled(mBrowser.hasPrev());
        menu.findItem(R.id.action_history_forward).setEnabled(mBrowser.hasNext());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each handled id returns true below; any other id goes to the superclass.
        int id = item.getItemId();
        if (id == R.id.action_search) {
            showSearch();
        } else if (id == R.id.action_favs_list) {
            mListener.onMenuFavsListClicked();
        } else if (id == R.id.action_fav) {
            changeFavourite();
        } else if (id == R.id.action_decujus) {
            // Makes the main person the de cujus; the Sosa numbers are computed again from it.
            getGenealogyContext().getGenealogy().changeDeCujusID(getGenealogyContext().getMainPerson().getCodeId());
            // The host is told only after the genealogy has its new de cujus.
            mListener.onDecujusHasChanged();
        } else if (id == R.id.action_history_back) {
            // Moving through the history adds no entry, so back and forward never grow it.
            setMainPerson((Person) mBrowser.goBack().getObject(), false);
        } else if (id == R.id.action_history_forward) {
            setMainPerson((Person) mBrowser.goForward().getObject(), false);
        } else {
            return super.onOptionsItemSelected(item);
        }
        return true;
    }

    private void changeFavourite() {
        Person mainPerson = getGenealogyContext().getMainPerson();
        // The person and its current favourite state go to changeFav; once it emits, the menu is
        // prepared again so the item's title follows the new state.
        AndroidObservable.bindFragment(this, new PersonDataManager(getContext(), getGenealogyContext()).changeFav(mainPerson, mainPerson.isFavorite())
                .doOnNext(new Action1<Object>() {
                    @Override
                    public void call(Object favourites) {
                        getActivity().invalidateOptionsMenu();
                    }
                }))
                .subscribe();
    }

    /**
     * Search by name (the person picker), by personal number or by Sosa number.
     */
    private void showSearch() {
        // The order sets which: 0 is by name, 1 by personal number, 2 by Sosa number.
        String[] ways = {getString(R.string.search_by_name), getString(R.string.search_by_number), getString(R.string.search_by_sosa)};
        new AlertDialog.Builder(getContext())
                .setTitle(R.string.menu_search)
                .setItems(ways, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (which == 0) {
                            new SelectPersonHelper(getContext(), GenealogyPanel.this, getGenealogyContext()).create(new SelectPersonHelper.OnSelectPersonListener() {
                                @Override
                                public void onPersonSelected(Person person, boolean isNew) {
                                    mListener.onSearchOk(person);
                                }
                            }, null);
                        } else {
                            // which 2 searches by Sosa number and which 1 by personal number.
                            askNumber(which == 2);
                        }
                    }
                })
                .create().show();
    }

    private void askNumber(final boolean sosa) {
        final EditText input = new EditText(getContext());
        // Sosa numbers are digits only; personal numbers accept any text.
        input.setInputType(sosa ? InputType.TYPE_CLASS_NUMBER : InputType.TYPE_CLASS_TEXT);
        input.setHint(sosa ? R.string.hint_sosa : R.string.hint_personal_number);
        new AlertDialog.Builder(getContext())
                .setTitle(sosa ? R.string.search_by_sosa : R.string.search_by_number)
                .setView(input)
                .setPositiveButton(R.string.hniosloc_ok_cap, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Surrounding blanks are dropped, and an empty string is searched as it
                        // is.
                        searchNumber(sosa, input.getText().toString().trim());
                    }
                })
                .setNegativeButton(R.string.hniosloc_annuler_cap, null)
                .create().show();
    }

    private void searchNumber(boolean sosa, String number) {
        PersonDataManager dataManager = new PersonDataManager(getContext(), getGenealogyContext());
        rx.Observable search;
        if (sosa) {
            // Sosa numbers are computed again before searching by them, as they follow the de
            // cujus.
            getGenealogyContext().getGenealogy().calculateSosa();
            search = dataManager.searchBySosa(number);
        } else {
            search = dataManager.searchByNumber(number);
        }
        // A failed search is shown like an empty result, with the no-result message.
        AndroidObservable.bindFragment(this, search).subscribe(new Action1<List<Person>>() {
            @Override
            public void call(List<Person> persons) {
                showFound(persons);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable error) {
                showFound(new ArrayList<Person>());
            }
        });
    }

    /**
     * One person found becomes the main person; among several the user picks one.
     */
    private void showFound(final List<Person> persons) {
        // Exactly one match goes straight to the host; zero gives a message, and two or more give
        // a list of names in result order.
        if (persons.size() == 1) {
            mListener.onSearchOk(persons.get(0));
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext()).setTitle(R.string.menu_search);
        if (persons.isEmpty()) {
            builder.setMessage(R.string.search_no_result).setPositiveButton(R.string.hniosloc_ok_cap, null);
        } else {
            String[] names = new String[persons.size()];
            for (int i = 0; i < names.length; i++) {
                names[i] = persons.get(i).getHLibIndividu().StrNomPrenomUsuel();
            }
            builder.setItems(names, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // which indexes names, built in the order of persons, so it picks the matching
                    // person.
                    mListener.onSearchOk(persons.get(which));
                }
            });
        }
        builder.create().show();
    }
}
