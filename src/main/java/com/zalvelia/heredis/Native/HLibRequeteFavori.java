/*
 * Loads and saves a file's favourites through a query object derived from HLibRequete: LoadFavoris
 * fills a caller-supplied HLibFavoriPtrVector and SaveFavoris writes one back. The class keeps its
 * own derived handle next to the upcast one held by the base.
 */
package com.zalvelia.heredis.Native;

/**
 * Favourites of a file.
 */
public class HLibRequeteFavori extends HLibRequete {
  private transient long swigCPtr;

  protected HLibRequeteFavori(long cPtr, boolean cMemoryOwn) {
    // Both handles refer to one engine object, and the shared ownership flag lets delete free it
    // only once.
    super(libHeredisJNI.HLibRequeteFavori_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(HLibRequeteFavori obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        libHeredisJNI.delete_HLibRequeteFavori(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public HLibRequeteFavori(HLibDatabaseFiler filer) {
    this(libHeredisJNI.new_HLibRequeteFavori(HLibDatabaseFiler.getCPtr(filer), filer), true);
  }

  public void LoadFavoris(HLibFavoriPtrVector favoris) {
    libHeredisJNI.HLibRequeteFavori_LoadFavoris(swigCPtr, this, HLibFavoriPtrVector.getCPtr(favoris), favoris);
  }

  /**
   * Replaces the stored favourites with the given list.
   */
  public void SaveFavoris(HLibFavoriPtrVector favoris) {
    libHeredisJNI.HLibRequeteFavori_SaveFavoris(swigCPtr, this, HLibFavoriPtrVector.getCPtr(favoris), favoris);
  }

}
