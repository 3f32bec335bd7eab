/*
 * Builds the picker dialog from a layout and runs a reactive person search tied to the fragment.
 * The search runs again after every edit of either name field, and each result replaces the list's
 * adapter. Only one search is live at a time: starting one unsubscribes the one before, so a slow
 * older result cannot overwrite a newer list. The stored filter fills the surname field and drives
 * the first search. Tapping a row reports that existing person with isNew false. The positive
 * button saves a new person first and reports it with isNew true.
 */
package com.zalvelia.heredis.utils;

import android.content.Context;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.zalvelia.heredis.Native.HLibIndividu;
import com.zalvelia.heredis.Native.HLibNom;
import com.zalvelia.heredis.R;
import com.zalvelia.heredis.adapters.PersonArrayAdapter;
import com.zalvelia.heredis.data.PersonDataManager;
import com.zalvelia.heredis.data.asynccommands.ListPersonsCommand;
import com.zalvelia.heredis.data.pojos.GenealogyContext;
import com.zalvelia.heredis.data.pojos.Person;

import java.util.List;

import rx.Subscription;
import rx.android.observables.AndroidObservable;
import rx.functions.Action1;

/**
 * Person picker: a dialog listing the genealogy's persons whose surname and first names start
 * with the words typed, and, unless the add type is NO_ADD, a button creating a new person with
 * those names.
 */
public class SelectPersonHelper {

    public interface OnSelectPersonListener {
        void onPersonSelected(Person person, boolean isNew);
    }

    private final Context mContext;
    private final Fragment mFragment;
    private final GenealogyContext mGenealogyContext;
    /**
     * Starts empty, which orNull turns into no surname filter.
     */
    private String mFilter = "";
    /**
     * The running search, kept so the next one can unsubscribe it.
     */
    private Subscription mSearch;

    public SelectPersonHelper(Context context, Fragment fragment, GenealogyContext genealogyContext) {
        mContext = context;
        mFragment = fragment;
        mGenealogyContext = genealogyContext;
    }

    /**
     * Surname the search starts with.
     */
    public void setFilter(String lastName) {
        mFilter = lastName;
    }

    /**
     * Shows the picker. The add type (null: none) filters the list as ListPersonsCommand does; any
     * add type but NO_ADD also leaves the main person out. A tap on a person picks it.
     */
    public void create(final OnSelectPersonListener listener, final ListPersonsCommand.FOR_ADD_TYPE addType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_select_person, null);
        final EditText lastName = (EditText) view.findViewById(R.id.search_person);
        final EditText firstName = (EditText) view.findViewById(R.id.search_first_name);
        final ListView list = (ListView) view.findViewById(R.id.list_persons);
        final PersonDataManager dataManager = new PersonDataManager(mContext, mGenealogyContext);

        AlertDialog.Builder builder = new AlertDialog.Builder(mContext)
                .setTitle(R.string.select_person_title)
                .setView(view)
                .setNegativeButton(android.R.string.cancel, null);
        // A null addType is not NO_ADD, so it also gets the new-person button.
        if (addType != ListPersonsCommand.FOR_ADD_TYPE.NO_ADD) {
            builder.setPositiveButton(R.string.select_person_new, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Uses the raw field text; unlike the search, nothing is trimmed here.
                    listener.onPersonSelected(newPerson(lastName.getText().toString(), firstName.getText().toString()), true);
                }
            });
        }
        final AlertDialog dialog = builder.create();
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A list click, unlike a dialog button, does not close the dialog, so it is
                // dismissed before the callback.
                dialog.dismiss();
                listener.onPersonSelected((Person) parent.getAdapter().getItem(position), false);
            }
        });
        TextWatcher watcher = filterWatcher(new Runnable() {
            @Override
            public void run() {
                search(dataManager, list, lastName.getText().toString(), firstName.getText().toString(), addType);
            }
        });
        // setText runs before the watchers are attached, so it starts no search. The call below
        // runs the first search with an empty first name.
        lastName.setText(mFilter);
        search(dataManager, list, mFilter, "", addType);
        lastName.addTextChangedListener(watcher);
        firstName.addTextChangedListener(watcher);
        dialog.show();
    }

    /**
     * Runs onChange each time a name filter's text has changed.
     */
    public static TextWatcher filterWatcher(final Runnable onChange) {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                onChange.run();
            }
        };
    }

    private void search(PersonDataManager dataManager, final ListView list, String lastName, String firstName, ListPersonsCommand.FOR_ADD_TYPE addType) {
        if (mSearch != null) {
            mSearch.unsubscribe();
        }
        // bindFragment ties the results to the fragment, so they are delivered on the main thread
        // where the adapter can be set.
        mSearch = AndroidObservable.bindFragment(mFragment, dataManager.retrievePersonsList(orNull(lastName), orNull(firstName), addType)
                .doOnNext(new Action1<List<Person>>() {
                    @Override
                    public void call(List<Person> persons) {
                        list.setAdapter(new PersonArrayAdapter(mContext, R.layout.item_list_person, persons, false));
                    }
                }))
                .subscribe();
    }

    private static String orNull(String filter) {
        // For example, "  Du " becomes "Du", and "   " or null becomes null, which means no filter
        // on that name.
        return filter == null || filter.trim().isEmpty() ? null : filter.trim();
    }

    /**
     * Saves a person with the names typed, normalised as the identity card does.
     */
    private Person newPerson(String lastName, String firstNames) {
        HLibIndividu individu = new HLibIndividu(0, mGenealogyContext.getGenealogy().getDbFiler());
        // The surname goes through the name record first, and the individual is linked to the
        // result before its first names are set.
        individu.SetXrefNom(new HLibNom(mGenealogyContext.getGenealogy().getDbFiler()).ChangeNomAndUppercaseByUserWithSaisie(lastName, true));
        individu.ChangePrenomsAndUppercaseByUser(firstNames);
        individu.Save();
        // Reloads the saved record by its id, which is read only after Save, as the Person handed
        // to the caller.
        return new Person(individu.GetCodeId(), mGenealogyContext.getGenealogy().getDbFiler());
    }
}
