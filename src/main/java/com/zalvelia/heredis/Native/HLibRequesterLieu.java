/*
 * Runs a place search on an open file: callers register filters with AddFiltre and columns with
 * AddColonne, then call Results to collect matching place ids into a VectorCodeId sorted by a
 * VectorColonneTri. Each method forwards to libHeredisJNI on the handle in swigCPtr, and an owning
 * wrapper frees the engine searcher in delete.
 */
package com.zalvelia.heredis.Native;

/**
 * Filtered, sorted search over the places of a file.
 */
public class HLibRequesterLieu {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected HLibRequesterLieu(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(HLibRequesterLieu obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        libHeredisJNI.delete_HLibRequesterLieu(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public HLibRequesterLieu(HLibDatabaseFiler filer, boolean arg1) {
    // A searcher built here is owned by its wrapper; arg1 is passed through unchanged.
    this(libHeredisJNI.new_HLibRequesterLieu(HLibDatabaseFiler.getCPtr(filer), filer, arg1), true);
  }

  public void AddFiltre(HLibFiltre filtre) {
    libHeredisJNI.HLibRequesterLieu_AddFiltre(swigCPtr, this, HLibFiltre.getCPtr(filtre), filtre);
  }

  public void AddColonne(HLibColonne colonne) {
    libHeredisJNI.HLibRequesterLieu_AddColonne(swigCPtr, this, HLibColonne.getCPtr(colonne), colonne);
  }

  /**
   * Fills codes with the ids that pass every filter, in the order of tri.
   */
  public void Results(VectorCodeId codes, VectorColonneTri tri) {
    libHeredisJNI.HLibRequesterLieu_Results(swigCPtr, this, VectorCodeId.getCPtr(codes), codes, VectorColonneTri.getCPtr(tri), tri);
  }

}
