/*
 * Tests the engine on the "Test" genealogy from EngineTestBase: the state of a new database, the
 * refusal of an out-of-range version, the person list, Sosa search and favourites. A last test
 * covers how typed dates are read under the session's date order. That test works on the session
 * shared by the whole process rather than on the genealogy, and puts the preference back at its
 * end.
 */
package com.zalvelia.heredis.Native;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.zalvelia.heredis.Application.HNSession;
import com.zalvelia.heredis.data.asynccommands.ListFavCommand;
import com.zalvelia.heredis.data.asynccommands.ListPersonsCommand;
import com.zalvelia.heredis.data.asynccommands.ListSearchSosaCommand;
import com.zalvelia.heredis.data.asynccommands.RemoveFavCommand;
import com.zalvelia.heredis.data.asynccommands.SaveFavCommand;
import com.zalvelia.heredis.data.pojos.Genealogy;
import com.zalvelia.heredis.data.pojos.Person;

import org.junit.Test;

import java.util.List;

public class EngineTest extends EngineTestBase {

  @Test
  public void createdGenealogyOpensWithItsVersionAndUuid() {
    assertTrue(genealogy.isDbOpened());
    // A new database reports sharing version "5", and its UUID has 36 characters, the length of a
    // UUID in its usual hyphenated text form.
    assertEquals("5", genealogy.getCurrentSharingVersion(context));
    assertEquals(36, genealogy.getUUID().length());
    // Signing is expected to record a last update time, so that time is above zero afterwards.
    genealogy.SignDatabase(context);
    assertTrue(genealogy.getSqlLastUpdateTime() > 0);
  }

  @Test
  public void versionOutOfRangeIsRefused() {
    // The stored DatabaseVersion is set to 700, and the database is closed and opened again as a
    // new Genealogy. Opening is expected to fail and leave it closed.
    new HLibRequetePreference(filer).Set("DatabaseVersion", "700");
    genealogy.close();
    Genealogy again = new Genealogy("Test", null);
    again.open(context);
    assertFalse(again.isDbOpened());
  }

  @SuppressWarnings("unchecked")
  @Test
  public void personsListedSearchedBySosaAndFavourites() throws Exception {
    // The names are typed in lower case. The usual name "MARTIN Jean" shows the surname in upper
    // case and only the first of the first names, capitalised.
    Person child = person("martin", "jean paul", EHLibSexe.eMasculin);
    Person father = person("Martin", "Louis", EHLibSexe.eMasculin);
    Person mother = person("Durand", "Marie", EHLibSexe.eFeminin);
    // Adding the child with the mother creates a union of the two parents, which UnionIDForIndisId
    // finds under a non-zero id.
    father.addChild(mother, child);
    assertTrue(new HLibRequeteUnion(filer).UnionIDForIndisId(mother.getCodeId(), father.getCodeId()) != 0);
    assertEquals("MARTIN Jean", child.getHLibIndividu().StrNomPrenomUsuel());

    genealogyContext.setMainPerson(child);
    ListPersonsCommand list = new ListPersonsCommand(context, genealogyContext);
    Bundle params = list.getParameters();
    // The filters live in the command's own Bundle, so each run reads whatever keys are set at
    // that moment. Here the main person is kept in the list.
    params.putSerializable(ListPersonsCommand.KEY_EXCLUDE_MAIN_PERSON, false);
    List<Person> all = (List<Person>) list.run();
    // The expected order fits surname then first name: Durand Marie, then Martin Jean ahead of
    // Martin Louis.
    assertEquals(mother.getCodeId(), all.get(0).getCodeId());
    assertEquals(child.getCodeId(), all.get(1).getCodeId());
    // The fragments match in any case. "mart" drops Marie Durand and "pau" drops Louis, which
    // leaves only Jean Paul.
    params.putSerializable(ListPersonsCommand.KEY_FILTER_LASTNAME, "mart");
    params.putSerializable(ListPersonsCommand.KEY_FILTER_FIRSTNAME, "pau");
    all = (List<Person>) list.run();
    assertEquals(1, all.size());
    assertEquals(child.getCodeId(), all.get(0).getCodeId());

    // With the child as the root person, Sosa 1 is the child, 2 his father and 3 his mother, so
    // the search for "3" finds the mother.
    genealogy.changeDeCujusID(child.getCodeId());
    List<Person> third = (List<Person>) new ListSearchSosaCommand(context, genealogy, "3").run();
    assertEquals(mother.getCodeId(), third.get(0).getCodeId());

    new SaveFavCommand(context, genealogy, father).run();
    new SaveFavCommand(context, genealogy, mother).run();
    // Only the father is removed, so the mother alone stays in the favourites.
    new RemoveFavCommand(context, genealogy, father).run();
    List<Person> favourites = (List<Person>) new ListFavCommand(context, genealogy).run();
    assertEquals(1, favourites.size());
    assertEquals(mother.getCodeId(), favourites.get(0).getCodeId());
  }

  @Test
  public void typedDatesFollowTheDateOrderOnceUpdated() {
    // This test changes the preferences of the shared session, so it sets day-month order back at
    // the end for the tests that follow.
    HLibSession session = HNSession.getSession();
    HLibDate date = new HLibDate(session);
    // "3/4/1950" is read day first, as 3 April.
    date.SetDateFromSaisie("3/4/1950");
    assertEquals("3 APR 1950", date.GetDateGed());
    // Setting the preference alone changes nothing. The parser keeps its order until
    // UpdateDateOrder reloads it, and after that the same text is read month first, as 4 March.
    session.GetPreferences().SetIntForKey(EHLibOrdreDate.eDateOrderMMJJAA.swigValue(), HLibPrefsApp.getKPrefsOrdreDates());
    date.SetDateFromSaisie("3/4/1950");
    assertEquals("3 APR 1950", date.GetDateGed());
    HLibDate.UpdateDateOrder(session);
    date.SetDateFromSaisie("3/4/1950");
    assertEquals("4 MAR 1950", date.GetDateGed());
    // Approximations and French month names are accepted: "abt 12 mars" becomes ABT 12 MAR.
    date.SetDateFromSaisie("abt 12 mars 1950");
    assertEquals("ABT 12 MAR 1950", date.GetDateGed());
    // An impossible date, 31 February, is kept as the typed text in parentheses.
    date.SetDateFromSaisie("31/2/1950");
    assertEquals("(31/2/1950)", date.GetDateGed());
    session.GetPreferences().SetIntForKey(EHLibOrdreDate.eDateOrderJJMMAA.swigValue(), HLibPrefsApp.getKPrefsOrdreDates());
    HLibDate.UpdateDateOrder(session);
  }
}
