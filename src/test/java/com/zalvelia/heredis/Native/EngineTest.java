package com.zalvelia.heredis.Native;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.InputStream;
import java.util.Scanner;

@RunWith(RobolectricTestRunner.class)
public class EngineTest {
  private HLibSession session;
  private HLibDatabaseFiler filer;

  @Before
  public void setUp() {
    HLibComApplication.SetApplicationCallback(new HLibFactoryAppCallbackAndroid(new HLibApplicationCallback() {
      @Override
      public String ContentOfResourcesTextFile(String fileName, String fileExt) {
        try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open(fileName + "." + fileExt)) {
          return new Scanner(in, "UTF-8").useDelimiter("\\A").next();
        } catch (Exception e) {
          return "";
        }
      }

      @Override
      public String GetTempDirectory() {
        return RuntimeEnvironment.getApplication().getCacheDir().getAbsolutePath();
      }
    }));
    session = new HLibSession();
    filer = new HLibDatabaseFiler(session);
    String path = new File(RuntimeEnvironment.getApplication().getFilesDir(), "Test.hmw/Test.heredis").getPath();
    filer.CreateDBWithPath(path);
  }

  private int person(String surname, String firstNames, EHLibSexe sex) {
    HLibIndividu p = new HLibIndividu(0, filer);
    p.SetXrefNom(new HLibNom(filer).ChangeNomAndUppercaseByUserWithSaisie(surname, true));
    p.ChangePrenomsAndUppercaseByUser(firstNames);
    p.SetSexe(sex);
    p.Save();
    return p.GetCodeId();
  }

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
