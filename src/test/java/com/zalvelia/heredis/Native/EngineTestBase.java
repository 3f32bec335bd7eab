package com.zalvelia.heredis.Native;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.InputStream;
import java.util.Scanner;

/** Shared set-up of the engine tests: an application callback reading the app's assets, a session and a new genealogy. */
public abstract class EngineTestBase {
  protected HLibSession session;
  protected HLibDatabaseFiler filer;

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

  protected int person(String surname, String firstNames, EHLibSexe sex) {
    HLibIndividu p = new HLibIndividu(0, filer);
    p.SetXrefNom(new HLibNom(filer).ChangeNomAndUppercaseByUserWithSaisie(surname, true));
    p.ChangePrenomsAndUppercaseByUser(firstNames);
    p.SetSexe(sex);
    p.Save();
    return p.GetCodeId();
  }
}
