package com.zalvelia.heredis.Native;

import com.zalvelia.heredis.AppTestBase;
import com.zalvelia.heredis.data.pojos.Genealogy;
import com.zalvelia.heredis.data.pojos.GenealogyContext;
import com.zalvelia.heredis.data.pojos.Person;

import org.junit.Before;

/** Shared set-up of the tests on a genealogy of their own: "Test", created and opened as the app does it. */
public abstract class EngineTestBase extends AppTestBase {
  protected Genealogy genealogy;
  protected GenealogyContext genealogyContext;
  protected HLibDatabaseFiler filer;

  @Before
  public void setUp() throws Exception {
    genealogy("Test");
    genealogy = new Genealogy("Test", null);
    genealogy.open(context);
    genealogyContext = new GenealogyContext(genealogy);
    filer = genealogy.getDbFiler();
  }

  /** A person saved with a surname and first names typed as on the identity card. */
  protected Person person(String surname, String firstNames, EHLibSexe sex) {
    HLibIndividu p = new HLibIndividu(0, filer);
    p.SetXrefNom(new HLibNom(filer).ChangeNomAndUppercaseByUserWithSaisie(surname, true));
    p.ChangePrenomsAndUppercaseByUser(firstNames);
    p.SetSexe(sex);
    p.Save();
    return new Person(p.GetCodeId(), filer);
  }
}
