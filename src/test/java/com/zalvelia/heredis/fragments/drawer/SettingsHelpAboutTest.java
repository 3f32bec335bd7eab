/*
 * Drives the drawer's settings, help and about screens in a launched MainActivity and checks what
 * they change in the native engine. typed() runs a text through the engine's date entry parser and
 * returns its GEDCOM form, so the same text parsed before and after a change shows the date order
 * in force. The first test stores a birth, picks three radio buttons, leaves the screen, checks
 * dates, names and signatures, then reopens the screen to find its choices kept. Because the
 * session is shared, the @After method puts the three preferences back to 0 and reloads the date
 * order.
 */
package com.zalvelia.heredis.fragments.drawer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.webkit.WebView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvelia.heredis.AppTestBase;
import com.zalvelia.heredis.Application.HNSession;
import com.zalvelia.heredis.Native.EHLibFormatDateText;
import com.zalvelia.heredis.Native.EHLibSexe;
import com.zalvelia.heredis.Native.EHLibSignature;
import com.zalvelia.heredis.Native.EHLibTypeSymboleGen;
import com.zalvelia.heredis.Native.HLibDatabaseFiler;
import com.zalvelia.heredis.Native.HLibDate;
import com.zalvelia.heredis.Native.HLibIndividu;
import com.zalvelia.heredis.Native.HLibNom;
import com.zalvelia.heredis.Native.HLibPrefsApp;
import com.zalvelia.heredis.R;
import com.zalvelia.heredis.activities.MainActivity;
import com.zalvelia.heredis.data.pojos.Event;
import com.zalvelia.heredis.data.pojos.Genealogy;
import com.zalvelia.heredis.data.pojos.Person;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.util.ReflectionHelpers;

/** Settings, help and about, opened from the drawer. */
public class SettingsHelpAboutTest extends AppTestBase {

  /**
   * A fresh HLibDate on the shared session, so the result follows whatever date order that session
   * holds at the call.
   */
  private static String typed(String text) {
    HLibDate date = new HLibDate(HNSession.getSession());
    date.SetDateFromSaisie(text);
    return date.GetDateGed();
  }

  /** The session outlives the test: its settings go back to their defaults. */
  @After
  public void restoreSettings() {
    for (String key : new String[] {HLibPrefsApp.getKPrefsOrdreDates(), HLibPrefsApp.getKPrefsCasseNom(), HLibPrefsApp.getKPrefsDefaultSignature()}) {
      HNSession.getSession().GetPreferences().SetIntForKey(0, key);
    }
    // Writing the keys is followed by reloading the date order into the session, so the next test
    // reads dates day first again.
    HLibDate.UpdateDateOrder(HNSession.getSession());
  }

  private static void check(ParametersFragment fragment, int radio) {
    fragment.getView().findViewById(radio).performClick();
  }

  @Test
  public void settingsChangeHowDatesAreReadAndShownNamesWrittenAndSignatureDefaulted() throws Exception {
    genealogy("Test");
    MainActivity activity = launch();
    // The activity's open genealogy is read from its private field, so the records made here live
    // in the database the screens use.
    HLibDatabaseFiler filer = ReflectionHelpers.<Genealogy>getField(activity, "mCurrentGenealogy").getDbFiler();
    HLibIndividu person = new HLibIndividu(0, filer);
    person.SetSexe(EHLibSexe.eFeminin);
    person.Save();
    Event birth = new Event(new Person(person.GetCodeId(), filer), false);
    birth.getHLibEvenement().SetDateGed(typed("8/2/1954"));
    birth.getHLibEvenement().SaveEvenement(false);
    assertEquals("8 FEB 1954", typed("8/2/1954"));
    // The stored birth renders day first in the fdS_8_2_1954 format, after the birth symbol.
    assertEquals("° 8/2/1954", person.StrDateNaissanceParams(EHLibFormatDateText.fdS_8_2_1954, true, true, EHLibTypeSymboleGen.eSymboleGenInitiale));

    openDrawerItem(activity, 104L, false);
    ParametersFragment settings = home(activity);
    // The date group starts on prefs_date_jma, the order under which 8/2/1954 was just read as 8
    // February.
    assertEquals(R.id.prefs_date_jma, ((RadioGroup) settings.getView().findViewById(R.id.prefs_date_group)).getCheckedRadioButtonId());
    check(settings, R.id.prefs_date_mja);
    check(settings, R.id.prefs_case_initial);
    check(settings, R.id.prefs_signature_yes);
    activity.getSupportFragmentManager().popBackStackImmediate();
    await(() -> true);

    // With prefs_date_mja the same text is read month first: 8/2/1954 becomes 2 August.
    assertEquals("2 AUG 1954", typed("8/2/1954"));
    // The birth saved earlier as 8 FEB 1954 is unchanged but is now shown month first, 2/8/1954.
    assertEquals("° 2/8/1954", person.StrDateNaissanceParams(EHLibFormatDateText.fdS_8_2_1954, true, true, EHLibTypeSymboleGen.eSymboleGenInitiale));
    // With prefs_case_initial each word of the typed surname is capitalised: du pont gives Du
    // Pont.
    person.SetXrefNom(new HLibNom(filer).ChangeNomAndUppercaseByUserWithSaisie("du pont", true));
    assertEquals("Du Pont", person.StrNom());
    // prefs_signature_yes sets the signature a newly made individual gets.
    assertEquals(EHLibSignature.eSaitSigner, new HLibIndividu(0, filer).GetSignature());

    openDrawerItem(activity, 104L, false);
    settings = home(activity);
    assertEquals(R.id.prefs_date_mja, ((RadioGroup) settings.getView().findViewById(R.id.prefs_date_group)).getCheckedRadioButtonId());
    assertEquals(R.id.prefs_signature_yes, ((RadioGroup) settings.getView().findViewById(R.id.prefs_signature_group)).getCheckedRadioButtonId());
  }

  @Test
  public void helpLoadsTheLocalHelpPageAndAboutListsLicencesThatOpenTheLicence() throws Exception {
    MainActivity activity = launch();
    openDrawerItem(activity, 106L, true);
    WebView web = (WebView) ((HelpFragment) home(activity)).getView().findViewById(R.id.help_webview);
    assertEquals(activity.getString(R.string.hniosloc_heredis_helpwebsite), Shadows.shadowOf(web).getLastLoadedUrl());

    openDrawerItem(activity, 107L, true);
    View about = ((AboutFragment) home(activity)).getView();
    assertEquals("Version 1.0", ((TextView) about.findViewById(R.id.about_version)).getText().toString());
    RecyclerView licences = (RecyclerView) about.findViewById(R.id.about_licenses_recycler_view);
    // Without a measure and layout pass the recycler binds no rows and
    // findViewHolderForAdapterPosition returns null.
    licences.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    licences.layout(0, 0, 1080, 1920);
    assertEquals(activity.getResources().getStringArray(R.array.about_licenses).length, licences.getAdapter().getItemCount());
    TextView first = (TextView) licences.findViewHolderForAdapterPosition(0).itemView;
    assertTrue(first.getText().toString().contains("Apache License 2.0"));
    // Tapping a licence row puts a LicenseFragment on top.
    first.performClick();
    await(() -> true);
    assertTrue(home(activity) instanceof LicenseFragment);
  }
}
