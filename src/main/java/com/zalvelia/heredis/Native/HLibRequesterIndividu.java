/*
 * Wraps a native individual search that is set up with filters, columns and a result cap and then
 * queried through Results into a caller's VectorCodeId. Every method forwards directly to the
 * native requester, so its settings live on the native side between calls.
 */
package com.zalvelia.heredis.Native;

/**
 * Filtered, sorted search over the individuals of a file.
 */
public class HLibRequesterIndividu {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected HLibRequesterIndividu(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(HLibRequesterIndividu obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        libHeredisJNI.delete_HLibRequesterIndividu(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public HLibRequesterIndividu(HLibDatabaseFiler filer, boolean arg1) {
    // arg1 is passed through unchanged to the native constructor, and the new wrapper owns the
    // requester.
    this(libHeredisJNI.new_HLibRequesterIndividu(HLibDatabaseFiler.getCPtr(filer), filer, arg1), true);
  }

  public void AddFiltre(HLibFiltre filtre) {
    libHeredisJNI.HLibRequesterIndividu_AddFiltre(swigCPtr, this, HLibFiltre.getCPtr(filtre), filtre);
  }

  public void ClearColonne() {
    // Removes columns added earlier, so AddColonne can build a new set.
    libHeredisJNI.HLibRequesterIndividu_ClearColonne(swigCPtr, this);
  }

  public void AddColonne(HLibColonne colonne) {
    libHeredisJNI.HLibRequesterIndividu_AddColonne(swigCPtr, this, HLibColonne.getCPtr(colonne), colonne);
  }

  public void SetNombreMaxiResultats(int nombre) {
    // The cap is sent as is; how zero or a negative value is treated is left to the native side.
    libHeredisJNI.HLibRequesterIndividu_SetNombreMaxiResultats(swigCPtr, this, nombre);
  }

  /**
   * Fills codes with the ids that pass every filter, in the order of tri.
   */
  public void Results(VectorCodeId codes, VectorColonneTri tri) {
    libHeredisJNI.HLibRequesterIndividu_Results__SWIG_0(swigCPtr, this, VectorCodeId.getCPtr(codes), codes, VectorColonneTri.getCPtr(tri), tri);
  }

  public void Results(VectorCodeId codes) {
    // Does the same fill without a sort vector, leaving the order to the native default.
    libHeredisJNI.HLibRequesterIndividu_Results__SWIG_1(swigCPtr, this, VectorCodeId.getCPtr(codes), codes);
  }

  public void Free() {
    // Free is a native call on the requester and is separate from delete, which frees the wrapped
    // native object only when it is owned.
    libHeredisJNI.HLibRequesterIndividu_Free(swigCPtr, this);
  }

}
