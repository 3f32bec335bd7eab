package com.zalvelia.heredis.data;

import android.content.Context;

import com.zalvelia.heredis.data.asynccommands.ListChildrenCommand;
import com.zalvelia.heredis.data.asynccommands.ListFamilyWithChildrenCommand;
import com.zalvelia.heredis.data.asynccommands.ListFavCommand;
import com.zalvelia.heredis.data.asynccommands.ListPersonsCommand;
import com.zalvelia.heredis.data.asynccommands.ListSearchNumberCommand;
import com.zalvelia.heredis.data.asynccommands.ListSearchSosaCommand;
import com.zalvelia.heredis.data.asynccommands.RemoveFavCommand;
import com.zalvelia.heredis.data.asynccommands.SaveFavCommand;
import com.zalvelia.heredis.data.pojos.Family;
import com.zalvelia.heredis.data.pojos.GenealogyContext;
import com.zalvelia.heredis.data.pojos.Person;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.functions.Func1;

/**
 * A person's families and children.
 */
public class PersonDataManager extends BaseDataManager {

    private final Context mContext;
    private final GenealogyContext mGenealogyContext;

    public PersonDataManager(Context context, GenealogyContext genealogyContext) {
        mContext = context;
        mGenealogyContext = genealogyContext;
    }

    /**
     * Emits a List of Person whose surname and first names start with the given words (null:
     * no filter), narrowed for addType; any add type but NO_ADD leaves the main person out.
     */
    public Observable retrievePersonsList(String lastName, String firstName, ListPersonsCommand.FOR_ADD_TYPE addType) {
        ListPersonsCommand command = new ListPersonsCommand(mContext, mGenealogyContext, addType);
        command.getParameters().putSerializable(ListPersonsCommand.KEY_FILTER_LASTNAME, lastName);
        command.getParameters().putSerializable(ListPersonsCommand.KEY_FILTER_FIRSTNAME, firstName);
        command.getParameters().putSerializable(ListPersonsCommand.KEY_EXCLUDE_MAIN_PERSON,
                addType != null && addType != ListPersonsCommand.FOR_ADD_TYPE.NO_ADD);
        return execute(command);
    }

    /** Emits the List of Person whose personal number is number. */
    public Observable searchByNumber(String number) {
        return execute(new ListSearchNumberCommand(mContext, mGenealogyContext.getGenealogy(), number));
    }

    /** Emits the List of Person whose Sosa number (from the de cujus) is sosa. */
    public Observable searchBySosa(String sosa) {
        return execute(new ListSearchSosaCommand(mContext, mGenealogyContext.getGenealogy(), sosa));
    }

    /** Emits the List of the favourite persons. */
    public Observable retrieveFavsList() {
        return execute(new ListFavCommand(mContext, mGenealogyContext.getGenealogy()));
    }

    /** Adds person to the favourites, or removes it when remove. */
    public Observable changeFav(Person person, boolean remove) {
        return execute(remove ? new RemoveFavCommand(mContext, mGenealogyContext.getGenealogy(), person)
                : new SaveFavCommand(mContext, mGenealogyContext.getGenealogy(), person));
    }

    /**
     * Emits a List of Family: the person's unions, without the group of children with an unknown
     * other parent.
     */
    public Observable retrieveUnionsList(Person person) {
        return retrieveFamilyListWithChildren(person).map(new Func1<List<Object>, List<Family>>() {
            @Override
            public List<Family> call(List<Object> familiesAndChildren) {
                List<Family> families = new ArrayList<>();
                for (Object item : familiesAndChildren) {
                    if (item instanceof Family && ((Family) item).getHLibUnion() != null) {
                        families.add((Family) item);
                    }
                }
                return families;
            }
        });
    }

    /** Emits a List of Person. */
    public Observable retrieveChildrenList(Person person) {
        return execute(new ListChildrenCommand(mContext, mGenealogyContext.getGenealogy(), person));
    }

    /** Emits one List mixing each Family and its children; see ListFamilyWithChildrenCommand. */
    public Observable retrieveFamilyListWithChildren(Person person) {
        return execute(new ListFamilyWithChildrenCommand(mContext, mGenealogyContext.getGenealogy(), person));
    }
}
