/*
 * Wraps a native query object over links between two individuals. It stores a native pointer and
 * forwards each call with that pointer to libHeredisJNI. It owns the native object created by any
 * of its constructors until delete() or finalize releases it.
 */
package com.zalvelia.heredis.Native;

public class HLibRequeteLienIndividuIndividu extends HLibRequete {
  /**
   * Zero once delete() has run; methods called after that hand 0 to native code.
   */
  private transient long swigCPtr;

  protected HLibRequeteLienIndividuIndividu(long cPtr, boolean cMemoryOwn) {
    // The parent is built on the upcast pointer while this field keeps the original, so the
    // parent's methods and this class's methods each reach native code with the pointer type they
    // were written for.
    super(libHeredisJNI.HLibRequeteLienIndividuIndividu_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(HLibRequeteLienIndividuIndividu obj) {
    // A null wrapper becomes pointer 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // swigCMemOwn is reset before the native delete, so a repeated or concurrent call cannot
      // free the object twice; a non-owning wrapper only forgets its pointer.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        libHeredisJNI.delete_HLibRequeteLienIndividuIndividu(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public HLibRequeteLienIndividuIndividu(boolean autoCommit) {
    // Each constructor calls its own native entry point, so an omitted autoCommit or filer is
    // resolved natively; the true flag makes this wrapper responsible for freeing the result.
    this(libHeredisJNI.new_HLibRequeteLienIndividuIndividu__SWIG_0(autoCommit), true);
  }

  public HLibRequeteLienIndividuIndividu() {
    this(libHeredisJNI.new_HLibRequeteLienIndividuIndividu__SWIG_1(), true);
  }

  public HLibRequeteLienIndividuIndividu(HLibDatabaseFiler filer, boolean autoCommit) {
    this(libHeredisJNI.new_HLibRequeteLienIndividuIndividu__SWIG_2(HLibDatabaseFiler.getCPtr(filer), filer, autoCommit), true);
  }

  public HLibRequeteLienIndividuIndividu(HLibDatabaseFiler filer) {
    this(libHeredisJNI.new_HLibRequeteLienIndividuIndividu__SWIG_3(HLibDatabaseFiler.getCPtr(filer), filer), true);
  }

  public int CodeIDLienIndiWithoutCreation(HLibLienIndividuIndividu li) {
    // Passing li both as a pointer and as an object keeps it reachable until the native call
    // returns.
    return libHeredisJNI.HLibRequeteLienIndividuIndividu_CodeIDLienIndiWithoutCreation(swigCPtr, this, HLibLienIndividuIndividu.getCPtr(li), li);
  }

  public void LoadLienIndividu(HLibLienIndividuIndividu li) {
    libHeredisJNI.HLibRequeteLienIndividuIndividu_LoadLienIndividu(swigCPtr, this, HLibLienIndividuIndividu.getCPtr(li), li);
  }

  public void SaveLienIndividu(HLibLienIndividuIndividu li, boolean registerError) {
    libHeredisJNI.HLibRequeteLienIndividuIndividu_SaveLienIndividu(swigCPtr, this, HLibLienIndividuIndividu.getCPtr(li), li, registerError);
  }

  public void DeleteLienIndividu(int individuID, boolean registerError) {
    libHeredisJNI.HLibRequeteLienIndividuIndividu_DeleteLienIndividu(swigCPtr, this, individuID, registerError);
  }

  public void LiensIndiIndiIdsForProprietaire(VectorCodeId vi, int proprietaireID) {
    libHeredisJNI.HLibRequeteLienIndividuIndividu_LiensIndiIndiIdsForProprietaire(swigCPtr, this, VectorCodeId.getCPtr(vi), vi, proprietaireID);
  }

  public void LiensIndiIndiIdsForIndis(VectorCodeId vi, int individuOrigineID, int individuDestinationID) {
    libHeredisJNI.HLibRequeteLienIndividuIndividu_LiensIndiIndiIdsForIndis(swigCPtr, this, VectorCodeId.getCPtr(vi), vi, individuOrigineID, individuDestinationID);
  }

  public void TitresLienIndiIndi(VectorLienIndiIndiSurcharge vilis) {
    libHeredisJNI.HLibRequeteLienIndividuIndividu_TitresLienIndiIndi(swigCPtr, this, VectorLienIndiIndiSurcharge.getCPtr(vilis), vilis);
  }

  public void LiensIndiIndiMenu(VectorLienIndiIndiSurcharge vilsOrigine, VectorLienIndiIndiSurcharge vilsDestination) {
    libHeredisJNI.HLibRequeteLienIndividuIndividu_LiensIndiIndiMenu(swigCPtr, this, VectorLienIndiIndiSurcharge.getCPtr(vilsOrigine), vilsOrigine, VectorLienIndiIndiSurcharge.getCPtr(vilsDestination), vilsDestination);
  }

  public void LiensIndiSharedForOrigine(VectorCodeId vi, int individuOrigineID) {
    libHeredisJNI.HLibRequeteLienIndividuIndividu_LiensIndiSharedForOrigine(swigCPtr, this, VectorCodeId.getCPtr(vi), vi, individuOrigineID);
  }

  public void LiensIndiSharedForDestination(VectorCodeId vi, int individuDestinationID) {
    libHeredisJNI.HLibRequeteLienIndividuIndividu_LiensIndiSharedForDestination(swigCPtr, this, VectorCodeId.getCPtr(vi), vi, individuDestinationID);
  }

  public void LiensIndiIndiAll(VectorCodeId vi) {
    libHeredisJNI.HLibRequeteLienIndividuIndividu_LiensIndiIndiAll(swigCPtr, this, VectorCodeId.getCPtr(vi), vi);
  }

}
