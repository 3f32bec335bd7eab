/*
 * Binds a witness card's views to its fields and clears them again. inject first binds the base
 * card's views through BaseCardFragment$$ViewInjector, then looks up six views by id in source and
 * casts each one to its field type. reset clears the base fields first, then sets the same six
 * fields to null.
 */
package com.zalvelia.heredis.fragments.edit;

import androidx.appcompat.widget.AppCompatSpinner;

import butterknife.ButterKnife;

import com.zalvelia.heredis.R;
import com.zalvelia.heredis.views.ClearableTextInput;
import com.zalvelia.heredis.views.PersonView;

public class CardWitnessDetailFragment$$ViewInjector
{
    public static void inject (ButterKnife.Finder finder, final CardWitnessDetailFragment target, Object source)
    {
        BaseCardFragment$$ViewInjector.inject (finder, target, source);

        // findRequiredView fails when the id is absent from source, using the quoted field
        // description in its report.
        target.mPersonView = (PersonView)finder.findRequiredView (source, R.id.person_link_person, "field 'mPersonView'");
        target.mComment = (ClearableTextInput)finder.findRequiredView (source, R.id.person_link_comment, "field 'mComment'");
        target.mSpinnerRole = (AppCompatSpinner)finder.findRequiredView (source, R.id.person_link_role, "field 'mSpinnerRole'");
        target.mOther = (ClearableTextInput)finder.findRequiredView (source, R.id.person_link_other, "field 'mOther'");
        target.mAge = (ClearableTextInput)finder.findRequiredView (source, R.id.person_link_age, "field 'mAge'");
        target.mAgeReal = (ClearableTextInput)finder.findRequiredView (source, R.id.person_link_agereal, "field 'mAgeReal'");
    }

    public static void reset (CardWitnessDetailFragment target)
    {
        BaseCardFragment$$ViewInjector.reset (target);

        target.mPersonView = null;
        target.mComment = null;
        target.mSpinnerRole = null;
        target.mOther = null;
        target.mAge = null;
        target.mAgeReal = null;
    }
}
