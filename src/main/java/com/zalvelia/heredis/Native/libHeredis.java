package com.zalvelia.heredis.Native;

/**
 * Module class: the engine's free functions and global variables.
 */
public class libHeredis implements libHeredisConstants {
  public static String getKFiltreKeyOptionVariantes() {
    return libHeredisJNI.kFiltreKeyOptionVariantes_get();
  }

  public static String FileNameUCDFromFilePath(String filePath, boolean before2019) {
    return libHeredisJNI.FileNameUCDFromFilePath(filePath, before2019);
  }

}
