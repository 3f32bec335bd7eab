/*
 * Looks up repositories of a file by title through a query object derived from HLibRequete, using
 * the derived handle kept here while the base holds the upcast one.
 */
package com.zalvelia.heredis.Native;

/**
 * Repository queries of a file.
 */
public class HLibRequeteRepository extends HLibRequete {
  private transient long swigCPtr;

  protected HLibRequeteRepository(long cPtr, boolean cMemoryOwn) {
    super(libHeredisJNI.HLibRequeteRepository_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(HLibRequeteRepository obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        libHeredisJNI.delete_HLibRequeteRepository(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public HLibRequeteRepository(HLibDatabaseFiler filer) {
    this(libHeredisJNI.new_HLibRequeteRepository(HLibDatabaseFiler.getCPtr(filer), filer), true);
  }

  public int CodeIDRepositoryWithTitle(String title, boolean arg1) {
    // Returns the id the engine gives for this title; arg1 is passed through unchanged.
    return libHeredisJNI.HLibRequeteRepository_CodeIDRepositoryWithTitle(swigCPtr, this, title, arg1);
  }

}
