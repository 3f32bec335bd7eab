package com.zalvelia.heredis.Native;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


@RunWith(RobolectricTestRunner.class)
public class EngineTest extends EngineTestBase {
  @Test
  public void createdFileHasVersionAndUuid() {
    int version = HLibDatabaseFiler.GetDatabaseVersion(session, filer);
    assertTrue(version >= 600 && version < 700);
    assertEquals(36, filer.GetUUIDFile().length());
  }

  @Test
  public void personsFamilyAndSosa() {
    int child = person("martin", "jean paul", EHLibSexe.eMasculin);
    int father = person("Martin", "Louis", EHLibSexe.eMasculin);
    int mother = person("Durand", "Marie", EHLibSexe.eFeminin);
    HLibIndividu c = new HLibIndividu(child, filer);
    c.SetXrefPere(father);
    c.SetXrefMere(mother);
    c.Save();
    assertEquals("MARTIN", c.StrNom());
    assertEquals("Jean Paul", c.StrPrenomsTous());
    assertEquals("MARTIN Jean", c.StrNomPrenomUsuel());
    assertNotEquals(0, new HLibRequeteUnion(filer).UnionIDForIndisId(mother, father));
    VectorCodeId kids = new VectorCodeId();
    new HLibIndividu(father, filer).EnfantsId(kids, false);
    assertEquals(child, (int) kids.get(0));

    HLibSosaMaker sosa = new HLibSosaMaker(filer, 0);
    sosa.CalculSosaWithDeCujusID(child);
    assertEquals(child, sosa.DeCujusID());
    HLibRequesterIndividu req = new HLibRequesterIndividu(filer, true);
    HLibFiltre f = new HLibFiltre(EHLibTypeFiltre.etfIndividuNumeroSosa, EHLibTypeComparaison.etcEgal, 3, null);
    HLibMapOfAny options = new HLibMapOfAny();
    options.put("codeDeCujus", new HLibAnyObject(child));
    f.SetOption(options);
    req.AddFiltre(f);
    VectorCodeId found = new VectorCodeId();
    req.Results(found);
    assertEquals(1, found.size());
    assertEquals(mother, (int) found.get(0));

    VectorCodeId all = new VectorCodeId();
    new HLibRequeteIndividu(filer).ArrayCodeIDIndividusWithParams(all, new MapStringString(),
        EHLibRequeteOrderBy.eRequeteOrderByIndividus_Nom_Prenoms_DateNaissance_DateDeces);
    assertEquals(mother, (int) all.get(0));
    assertEquals(child, (int) all.get(1));
  }

  @Test
  public void datesFollowTheDateOrder() {
    HLibDate date = new HLibDate(session);
    date.SetDateFromSaisie("3/4/1950");
    assertEquals("3 APR 1950", date.GetDateGed());
    session.GetPreferences().SetIntForKey(EHLibOrdreDate.eDateOrderMMJJAA.swigValue(), HLibPrefsApp.getKPrefsOrdreDates());
    date.SetDateFromSaisie("3/4/1950");
    assertEquals("3 APR 1950", date.GetDateGed());
    HLibDate.UpdateDateOrder(session);
    date.SetDateFromSaisie("3/4/1950");
    assertEquals("4 MAR 1950", date.GetDateGed());
    date.SetDateFromSaisie("abt 31/2/1950");
    assertEquals("(abt 31/2/1950)", date.GetDateGed());
  }
}
