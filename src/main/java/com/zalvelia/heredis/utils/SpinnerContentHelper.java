/*
 * Fills a MaterialSpinner with the choices for one field and copies the chosen choice back into
 * the engine object behind a Person or DicoSource. bindSpinner takes its choices from the person's
 * first names or from a string-array resource, attaches an ArrayAdapter and selects the current
 * value. unBindSpinner turns the selected position back into the field's value. isModifiedSpinner
 * compares that position with the stored value. For every enum field the list index is the enum's
 * swig value, so each resource array must list its items in the order of those values.
 */
package com.zalvelia.heredis.utils;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.zalvelia.heredis.Native.EHLibFiliation;
import com.zalvelia.heredis.Native.EHLibNatureActe;
import com.zalvelia.heredis.Native.EHLibSexe;
import com.zalvelia.heredis.Native.EHLibSignature;
import com.zalvelia.heredis.Native.EHLibTypeSource;
import com.zalvelia.heredis.Native.HLibIndividu;
import com.zalvelia.heredis.Native.HLibSource;
import com.zalvelia.heredis.R;
import com.zalvelia.heredis.data.pojos.DicoSource;
import com.zalvelia.heredis.data.pojos.Person;
import com.zalvelia.heredis.views.MaterialSpinner;

import java.util.Arrays;
import java.util.List;

/**
 * Fills a MaterialSpinner with the choices of one field of a Person or DicoSource, and writes the
 * chosen value back.
 */
public class SpinnerContentHelper {

    /**
     * eTypeSource and eNatureSource go with a DicoSource target, the other four with a Person; the
     * target's class, not the type, decides which object is read and written.
     */
    public enum TypeSpinner {
        eTypeSource, eNatureSource, eChampPrenom, eChampSexe, eChampFiliation, eChampSignature
    }

    /**
     * Must run before unBindSpinner or isModifiedSpinner give meaningful results, since they rely
     * on the adapter and selection set here.
     */
    public static void bindSpinner(Context context, MaterialSpinner spinner, Object target, TypeSpinner type) {
        List<String> choices;
        switch (type) {
            case eChampPrenom:
                // Only this case casts the target, so the choice list is built from that person's
                // own first names.
                choices = firstNames(((Person) target).getHLibIndividu());
                break;
            case eChampSexe:
                choices = Arrays.asList(context.getResources().getStringArray(R.array.identity_sexes));
                break;
            case eChampFiliation:
                choices = Arrays.asList(context.getResources().getStringArray(R.array.identity_filiations));
                break;
            case eChampSignature:
                choices = Arrays.asList(context.getResources().getStringArray(R.array.identity_signatures));
                break;
            case eTypeSource:
                choices = Arrays.asList(context.getResources().getStringArray(R.array.source_types));
                break;
            // Reached only by eNatureSource, as every other type has its own case.
            default:
                choices = Arrays.asList(context.getResources().getStringArray(R.array.source_natures));
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, choices);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        // Selected after the adapter is set, so the index falls among the choices just loaded.
        spinner.setSelection(position(target, type));
    }

    /**
     * Reverses position(): an index of 2 on an enum field becomes the enum whose swig value is 2,
     * written straight into the engine object.
     */
    public static void unBindSpinner(MaterialSpinner spinner, Object target, TypeSpinner type) {
        int position = spinner.getSelectedItemPosition();
        if (target instanceof DicoSource) {
            HLibSource source = ((DicoSource) target).getHLibSource();
            if (type == TypeSpinner.eTypeSource) {
                source.SetTypeSource(EHLibTypeSource.swigToEnum(position));
            } else {
                source.SetNatureActe(EHLibNatureActe.swigToEnum(position));
            }
            return;
        }
        HLibIndividu individu = ((Person) target).getHLibIndividu();
        // With a Person target, eTypeSource and eNatureSource match no case and nothing is
        // written.
        switch (type) {
            case eChampPrenom:
                // The usual first name is kept as its rank among the first names, from 1.
                individu.SetPrenomUsuelID(position + 1);
                break;
            case eChampSexe:
                individu.SetSexe(EHLibSexe.swigToEnum(position));
                break;
            case eChampFiliation:
                individu.SetFiliation(EHLibFiliation.swigToEnum(position));
                break;
            case eChampSignature:
                individu.SetSignature(EHLibSignature.swigToEnum(position));
                break;
        }
    }

    /**
     * False while no adapter is set, so a spinner that bindSpinner never filled never counts as
     * changed.
     */
    public static boolean isModifiedSpinner(MaterialSpinner spinner, Object target, TypeSpinner type) {
        return spinner.getAdapter() != null && spinner.getSelectedItemPosition() != position(target, type);
    }

    /** Position of the target's current value among the choices. */
    private static int position(Object target, TypeSpinner type) {
        if (target instanceof DicoSource) {
            HLibSource source = ((DicoSource) target).getHLibSource();
            return type == TypeSpinner.eTypeSource ? source.GetTypeSource().swigValue() : source.GetNatureActe().swigValue();
        }
        HLibIndividu individu = ((Person) target).getHLibIndividu();
        switch (type) {
            case eChampPrenom:
                // indexOf gives -1 when the usual first name is not among the words, and max turns
                // that into the first choice; with "Jean Marie Louis" and usual name "Marie" this
                // returns 1, and unBindSpinner later stores 2.
                return Math.max(0, firstNames(individu).indexOf(individu.StrPrenomUsuel()));
            case eChampSexe:
                return individu.GetSexe().swigValue();
            case eChampFiliation:
                return individu.GetFiliation().swigValue();
            case eChampSignature:
                return individu.GetSignature().swigValue();
            default:
                return 0;
        }
    }

    private static List<String> firstNames(HLibIndividu individu) {
        // Splits on runs of whitespace after trimming, so "  Jean  Marie " gives [Jean, Marie]; an
        // empty string still gives one empty item, so the list is never empty.
        return Arrays.asList(individu.StrPrenomsTous().trim().split("\\s+"));
    }
}
