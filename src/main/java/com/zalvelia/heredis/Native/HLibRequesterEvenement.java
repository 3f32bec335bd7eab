/*
 * Wraps a native event search. Filters and columns are handed to the native requester through
 * AddFiltre and AddColonne, and Results then fills a caller's vector of ids; no filters, columns
 * or results are kept on the Java side.
 */
package com.zalvelia.heredis.Native;

/**
 * Filtered, sorted search over the events of a file.
 */
public class HLibRequesterEvenement {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected HLibRequesterEvenement(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(HLibRequesterEvenement obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        libHeredisJNI.delete_HLibRequesterEvenement(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public HLibRequesterEvenement(HLibDatabaseFiler filer, boolean arg1) {
    // arg1 is passed through unchanged, and the native constructor decides what it means; a null
    // filer is sent as address 0.
    this(libHeredisJNI.new_HLibRequesterEvenement(HLibDatabaseFiler.getCPtr(filer), filer, arg1), true);
  }

  public void AddFiltre(HLibFiltre filtre) {
    // Only the filter's address and object are passed, so a null filter is sent as address 0.
    libHeredisJNI.HLibRequesterEvenement_AddFiltre(swigCPtr, this, HLibFiltre.getCPtr(filtre), filtre);
  }

  public void AddColonne(HLibColonne colonne) {
    // A null column is sent as address 0 in the same way.
    libHeredisJNI.HLibRequesterEvenement_AddColonne(swigCPtr, this, HLibColonne.getCPtr(colonne), colonne);
  }

  /**
   * Fills codes with the ids that pass every filter, in the order of tri.
   */
  public void Results(VectorCodeId codes, VectorColonneTri tri) {
    libHeredisJNI.HLibRequesterEvenement_Results(swigCPtr, this, VectorCodeId.getCPtr(codes), codes, VectorColonneTri.getCPtr(tri), tri);
  }

}
