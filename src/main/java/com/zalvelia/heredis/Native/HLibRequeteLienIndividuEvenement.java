/*
 * Wraps a native query object over links between individuals and events. Each public method
 * forwards its arguments to a function in libHeredisJNI together with the stored native pointer,
 * so the real work happens on the native side. The constructors create the native object and mark
 * it as owned, and delete(), or finalize when the collector runs it, releases it. Vectors and link
 * objects are supplied by the caller and passed as native pointers.
 */
package com.zalvelia.heredis.Native;

public class HLibRequeteLienIndividuEvenement extends HLibRequete {
  /**
   * Address of the native object as this class's type; it becomes 0 after delete(), so any later
   * method call passes 0 to native code.
   */
  private transient long swigCPtr;

  protected HLibRequeteLienIndividuEvenement(long cPtr, boolean cMemoryOwn) {
    // The parent receives the pointer converted to its own native type by the upcast call, while
    // this class keeps the unconverted one, so each level calls native code with the pointer it
    // expects.
    super(libHeredisJNI.HLibRequeteLienIndividuEvenement_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(HLibRequeteLienIndividuEvenement obj) {
    // A null wrapper maps to the native pointer 0 rather than throwing.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Clearing swigCMemOwn before the native delete means a repeated or concurrent call (the
    // method is synchronized) never frees the same object twice; a wrapper that does not own its
    // object only drops the pointer.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        libHeredisJNI.delete_HLibRequeteLienIndividuEvenement(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public HLibRequeteLienIndividuEvenement(boolean autoCommit) {
    // The four constructors call distinct native entry points, so the behaviour when autoCommit or
    // filer is omitted is decided natively; each passes true so this wrapper owns the new object.
    this(libHeredisJNI.new_HLibRequeteLienIndividuEvenement__SWIG_0(autoCommit), true);
  }

  public HLibRequeteLienIndividuEvenement() {
    this(libHeredisJNI.new_HLibRequeteLienIndividuEvenement__SWIG_1(), true);
  }

  public HLibRequeteLienIndividuEvenement(HLibDatabaseFiler filer, boolean autoCommit) {
    // filer goes in twice, as its native pointer and as the Java object, and the reference keeps
    // it reachable until the native call returns.
    this(libHeredisJNI.new_HLibRequeteLienIndividuEvenement__SWIG_2(HLibDatabaseFiler.getCPtr(filer), filer, autoCommit), true);
  }

  public HLibRequeteLienIndividuEvenement(HLibDatabaseFiler filer) {
    this(libHeredisJNI.new_HLibRequeteLienIndividuEvenement__SWIG_3(HLibDatabaseFiler.getCPtr(filer), filer), true);
  }

  public void Load(HLibLienIndividuEvenement le) {
    libHeredisJNI.HLibRequeteLienIndividuEvenement_Load(swigCPtr, this, HLibLienIndividuEvenement.getCPtr(le), le);
  }

  public void Save(HLibLienIndividuEvenement le, boolean registerError) {
    libHeredisJNI.HLibRequeteLienIndividuEvenement_Save(swigCPtr, this, HLibLienIndividuEvenement.getCPtr(le), le, registerError);
  }

  public void LiensEvenementsIdsForIndividus(VectorCodeId vi, int individuPrefId, int individuSuivId, boolean codeDependanceSimple) {
    libHeredisJNI.HLibRequeteLienIndividuEvenement_LiensEvenementsIdsForIndividus(swigCPtr, this, VectorCodeId.getCPtr(vi), vi, individuPrefId, individuSuivId, codeDependanceSimple);
  }

  public void IndividusIdForEvent(VectorCodeId vi, int evenementID) {
    libHeredisJNI.HLibRequeteLienIndividuEvenement_IndividusIdForEvent(swigCPtr, this, VectorCodeId.getCPtr(vi), vi, evenementID);
  }

  public int LienEvenementIdForEventAndIndi(int evenementID, int individuID) {
    return libHeredisJNI.HLibRequeteLienIndividuEvenement_LienEvenementIdForEventAndIndi(swigCPtr, this, evenementID, individuID);
  }

  public void DeleteLienIndividu(int individuID, boolean registerError) {
    libHeredisJNI.HLibRequeteLienIndividuEvenement_DeleteLienIndividu(swigCPtr, this, individuID, registerError);
  }

  public int CodeIDLienIndiWithoutCreation(HLibLienIndividuEvenement le) {
    return libHeredisJNI.HLibRequeteLienIndividuEvenement_CodeIDLienIndiWithoutCreation(swigCPtr, this, HLibLienIndividuEvenement.getCPtr(le), le);
  }

  public void LiensIndividusIdsForProprietaire(VectorCodeId vi, int proprietaireID, int maxInverseRefLinks, boolean evenementPref) {
    // The shorter overload calls its own native entry point instead of supplying evenementPref
    // here, so the value used when it is omitted is fixed natively.
    libHeredisJNI.HLibRequeteLienIndividuEvenement_LiensIndividusIdsForProprietaire__SWIG_0(swigCPtr, this, VectorCodeId.getCPtr(vi), vi, proprietaireID, maxInverseRefLinks, evenementPref);
  }

  public void LiensIndividusIdsForProprietaire(VectorCodeId vi, int proprietaireID, int maxInverseRefLinks) {
    libHeredisJNI.HLibRequeteLienIndividuEvenement_LiensIndividusIdsForProprietaire__SWIG_1(swigCPtr, this, VectorCodeId.getCPtr(vi), vi, proprietaireID, maxInverseRefLinks);
  }

  public void TitresLienTemoin(VectorLienIndiEventSurcharge viles) {
    libHeredisJNI.HLibRequeteLienIndividuEvenement_TitresLienTemoin(swigCPtr, this, VectorLienIndiEventSurcharge.getCPtr(viles), viles);
  }

  public void LiensATemoinPourIndividu(VectorCodeId vi, int individuID) {
    libHeredisJNI.HLibRequeteLienIndividuEvenement_LiensATemoinPourIndividu(swigCPtr, this, VectorCodeId.getCPtr(vi), vi, individuID);
  }

  public void LiensATemoinPourUnion(VectorCodeId vi, int unionID) {
    libHeredisJNI.HLibRequeteLienIndividuEvenement_LiensATemoinPourUnion(swigCPtr, this, VectorCodeId.getCPtr(vi), vi, unionID);
  }

  public void LiensTemoinsMenuPourTypeEvt(VectorLienIndiEventSurcharge viles, VectorLienIndiEventSurcharge vilesMembre, VectorLienIndiEventSurcharge vilesFamille, EHLibTypeEvenements typeEvt) {
    // typeEvt is converted with swigValue() before the call, so a null typeEvt throws
    // NullPointerException in Java and never reaches native code.
    libHeredisJNI.HLibRequeteLienIndividuEvenement_LiensTemoinsMenuPourTypeEvt(swigCPtr, this, VectorLienIndiEventSurcharge.getCPtr(viles), viles, VectorLienIndiEventSurcharge.getCPtr(vilesMembre), vilesMembre, VectorLienIndiEventSurcharge.getCPtr(vilesFamille), vilesFamille, typeEvt.swigValue());
  }

  public void TousLiensATemoinPourIndividu(VectorCodeId vi, int individuID) {
    libHeredisJNI.HLibRequeteLienIndividuEvenement_TousLiensATemoinPourIndividu(swigCPtr, this, VectorCodeId.getCPtr(vi), vi, individuID);
  }

  public void LiensEstTemoinPourIndi(VectorCodeId vi, int individuID) {
    libHeredisJNI.HLibRequeteLienIndividuEvenement_LiensEstTemoinPourIndi(swigCPtr, this, VectorCodeId.getCPtr(vi), vi, individuID);
  }

  public void DeleteLienParticipant(int evenementID, int individuID, boolean registerError) {
    libHeredisJNI.HLibRequeteLienIndividuEvenement_DeleteLienParticipant(swigCPtr, this, evenementID, individuID, registerError);
  }

}
