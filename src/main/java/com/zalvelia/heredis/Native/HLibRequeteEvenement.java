/*
 * Runs event operations on a file through a query object whose base part is HLibRequete: the
 * constructor gives the base class the upcast handle and keeps the derived handle for its own
 * calls. DeleteEvenement removes an event by id, and the static CalculeTableauxEvenements needs no
 * instance.
 */
package com.zalvelia.heredis.Native;

/**
 * Event queries of a file.
 */
public class HLibRequeteEvenement extends HLibRequete {
  private transient long swigCPtr;

  protected HLibRequeteEvenement(long cPtr, boolean cMemoryOwn) {
    super(libHeredisJNI.HLibRequeteEvenement_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(HLibRequeteEvenement obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Because swigCMemOwn is shared with the base class, clearing it here makes super.delete
      // below only zero the base handle instead of freeing the same object a second time.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        libHeredisJNI.delete_HLibRequeteEvenement(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public HLibRequeteEvenement(HLibDatabaseFiler filer) {
    this(libHeredisJNI.new_HLibRequeteEvenement(HLibDatabaseFiler.getCPtr(filer), filer), true);
  }

  public void DeleteEvenement(int codeId, boolean arg1) {
    libHeredisJNI.HLibRequeteEvenement_DeleteEvenement(swigCPtr, this, codeId, arg1);
  }

  /**
   * Fills used and unused with the event types of the category, each with its menu entries.
   * hasUsedFirst[0] receives a flag.
   */
  public static void CalculeTableauxEvenements(HLibDatabaseFiler filer, EHLibCategorieEvenements category, boolean activeOnly, VectorPairIntEventItem used, VectorPairIntEventItem unused, boolean[] hasUsedFirst) {
    libHeredisJNI.HLibRequeteEvenement_CalculeTableauxEvenements(HLibDatabaseFiler.getCPtr(filer), filer, category.swigValue(), activeOnly, VectorPairIntEventItem.getCPtr(used), used, VectorPairIntEventItem.getCPtr(unused), unused, hasUsedFirst);
  }

}
