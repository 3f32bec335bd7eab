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

import com.zalvelia.heredis.Native.HLibDatabaseFiler;
import com.zalvelia.heredis.Native.HLibIndividu;
import com.zalvelia.heredis.Native.HLibNom;
import com.zalvelia.heredis.R;
import com.zalvelia.heredis.adapters.PersonArrayAdapter;
import com.zalvelia.heredis.data.PersonDataManager;
import com.zalvelia.heredis.data.asynccommands.ListPersonsCommand;
import com.zalvelia.heredis.data.pojos.GenealogyContext;
import com.zalvelia.heredis.data.pojos.Person;

import java.util.List;

import rx.android.observables.AndroidObservable;
import rx.functions.Action1;

/**
 * Person picker: a dialog listing the genealogy's persons whose surname starts with the search
 * text, and, unless the add type is NO_ADD, a button creating a new person with that surname.
 */
public class SelectPersonHelper {

    public interface OnSelectPersonListener {
        void onPersonSelected(Person person, boolean isNew);
    }

    private final Context mContext;
    private final Fragment mFragment;
    private final GenealogyContext mGenealogyContext;
    private String mFilter = "";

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
     * Shows the dialog. The add type (null: none) filters the list as ListPersonsCommand does; any
     * add type but NO_ADD also leaves the main person out.
     */
    public void create(final OnSelectPersonListener listener, final ListPersonsCommand.FOR_ADD_TYPE addType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_select_person, null);
        final EditText search = (EditText) view.findViewById(R.id.search_person);
        final ListView list = (ListView) view.findViewById(R.id.list_persons);

        AlertDialog.Builder builder = new AlertDialog.Builder(mContext)
                .setTitle(R.string.select_person_title)
                .setView(view)
                .setNegativeButton(android.R.string.cancel, null);
        if (addType != ListPersonsCommand.FOR_ADD_TYPE.NO_ADD) {
            builder.setPositiveButton(R.string.select_person_new, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    listener.onPersonSelected(createPerson(search.getText().toString()), true);
                }
            });
        }
        final AlertDialog dialog = builder.show();

        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
                dialog.dismiss();
                listener.onPersonSelected((Person) parent.getItemAtPosition(position), false);
            }
        });
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                loadPersons(s.toString(), addType, list);
            }
        });
        // Setting the text runs the watcher, which loads the first list.
        search.setText(mFilter);
    }

    private void loadPersons(String lastName, ListPersonsCommand.FOR_ADD_TYPE addType, final ListView list) {
        AndroidObservable.bindFragment(mFragment, new PersonDataManager(mContext, mGenealogyContext)
                .retrievePersonsList(lastName.isEmpty() ? null : lastName, addType))
                .subscribe(new Action1<List<Person>>() {
                    @Override
                    public void call(List<Person> persons) {
                        list.setAdapter(new PersonArrayAdapter(mContext, R.layout.item_list_person, persons, false));
                    }
                });
    }

    private Person createPerson(String lastName) {
        HLibDatabaseFiler filer = mGenealogyContext.getGenealogy().getDbFiler();
        HLibIndividu individu = new HLibIndividu(0, filer);
        individu.SetXrefNom(new HLibNom(filer).ChangeNomAndUppercaseByUserWithSaisie(lastName, true));
        individu.Save();
        return new Person(individu.GetCodeId(), filer);
    }
}
