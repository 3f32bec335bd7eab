/*
 * Exposes a native query object over source links to Java through JNI. Each public call forwards
 * this object's native address, plus its arguments converted to addresses, ints or enum codes, to
 * one matching libHeredisJNI entry point. Construction allocates the native object and takes
 * ownership of it. delete(), or finalize() for an instance never deleted, frees it once and then
 * lets the base class clear its own pointer. Most queries write their results into a
 * caller-supplied VectorCodeId instead of returning them; a few return an int or boolean directly.
 */
package com.zalvelia.heredis.Native;

public class HLibRequeteLienSource extends HLibRequete {
  /**
   * Native address of the derived object. It is kept apart from the base class's pointer because
   * the upcast in the constructor can yield a different address for the same C++ object. It is
   * zero once delete() has run.
   */
  private transient long swigCPtr;

  /**
   * Wraps an existing native object, and cMemoryOwn decides whether delete() will free it. The
   * base receives the address converted to the base type, while this class keeps the original
   * address for its own calls.
   */
  protected HLibRequeteLienSource(long cPtr, boolean cMemoryOwn)
  {
    super(libHeredisJNI.HLibRequeteLienSource_SWIGUpcast(cPtr), cMemoryOwn);
swigCPtr = cPtr;
  }

  /**
   * Static so that it accepts null: a null wrapper yields address 0. The other wrappers rely on
   * this when an argument is null.
   */
  protected static long getCPtr(HLibRequeteLienSource obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Acts as a fallback for wrappers that are never deleted explicitly. The collector decides when
   * finalization happens, so call delete() directly to release native memory promptly.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that a direct call and the finalizer cannot free the same object twice. The
   * ownership flag is cleared before the native free and the pointer is zeroed afterwards, so a
   * repeated call skips straight to super.delete(). Because swigCMemOwn is shared with the base
   * class, the base already sees it cleared by the time it runs.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        libHeredisJNI.delete_HLibRequeteLienSource(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * The public constructors allocate a new native object and pass true, so this wrapper owns it
   * and delete() frees it.
   */
  public HLibRequeteLienSource() {
    this(libHeredisJNI.new_HLibRequeteLienSource__SWIG_0(), true);
  }

  /**
   * The filer wrapper is passed alongside its address so it stays reachable during the native
   * call. A null filer becomes address 0.
   */
  public HLibRequeteLienSource(HLibDatabaseFiler lpDbFiler, boolean aMarkForDelete) {
    this(libHeredisJNI.new_HLibRequeteLienSource__SWIG_1(HLibDatabaseFiler.getCPtr(lpDbFiler), lpDbFiler, aMarkForDelete), true);
  }

  public HLibRequeteLienSource(HLibDatabaseFiler lpDbFiler) {
    this(libHeredisJNI.new_HLibRequeteLienSource__SWIG_2(HLibDatabaseFiler.getCPtr(lpDbFiler), lpDbFiler), true);
  }

  /**
   * This method and the others below pass this wrapper together with swigCPtr. That keeps the
   * wrapper reachable, so the collector cannot finalize it and free the native object while the
   * call is running.
   */
  public void LoadLienSource(HLibLienSource lpLienSource) {
    libHeredisJNI.HLibRequeteLienSource_LoadLienSource(swigCPtr, this, HLibLienSource.getCPtr(lpLienSource), lpLienSource);
  }

  public void SaveLienSource(HLibLienSource lpLienSource, boolean aForceDateModif) {
    libHeredisJNI.HLibRequeteLienSource_SaveLienSource(swigCPtr, this, HLibLienSource.getCPtr(lpLienSource), lpLienSource, aForceDateModif);
  }

  public void DeleteLienSource(int aID, boolean aForce) {
    libHeredisJNI.HLibRequeteLienSource_DeleteLienSource(swigCPtr, this, aID, aForce);
  }

  public int NombreUtilisationsSource(int SourceID) {
    return libHeredisJNI.HLibRequeteLienSource_NombreUtilisationsSource(swigCPtr, this, SourceID);
  }

  /**
   * The native side fills pVector with the result IDs. The vector is the only output, so create it
   * before calling and read it afterwards.
   */
  public void LiensSourcesIdForIndividuAndSource(VectorCodeId pVector, int IndividuID, int SourceID) {
    libHeredisJNI.HLibRequeteLienSource_LiensSourcesIdForIndividuAndSource(swigCPtr, this, VectorCodeId.getCPtr(pVector), pVector, IndividuID, SourceID);
  }

  public void LiensSourcesIdForEvenementAndSource(VectorCodeId pVector, int EvenementID, int SourceID) {
    libHeredisJNI.HLibRequeteLienSource_LiensSourcesIdForEvenementAndSource(swigCPtr, this, VectorCodeId.getCPtr(pVector), pVector, EvenementID, SourceID);
  }

  /**
   * Each overload pair maps to separate native entry points. This one passes bInitAvecZero
   * explicitly; the overload below leaves that choice to the native side.
   */
  public void LiensSourcesIdForIndividuId(VectorCodeId pVector, int inIDIndividu, boolean bInitAvecZero) {
    libHeredisJNI.HLibRequeteLienSource_LiensSourcesIdForIndividuId__SWIG_0(swigCPtr, this, VectorCodeId.getCPtr(pVector), pVector, inIDIndividu, bInitAvecZero);
  }

  public void LiensSourcesIdForIndividuId(VectorCodeId pVector, int inIDIndividu) {
    libHeredisJNI.HLibRequeteLienSource_LiensSourcesIdForIndividuId__SWIG_1(swigCPtr, this, VectorCodeId.getCPtr(pVector), pVector, inIDIndividu);
  }

  public void LiensSourcesIdForEvenementId(VectorCodeId pVector, int inIDEvenement, boolean bInitAvecZero) {
    libHeredisJNI.HLibRequeteLienSource_LiensSourcesIdForEvenementId__SWIG_0(swigCPtr, this, VectorCodeId.getCPtr(pVector), pVector, inIDEvenement, bInitAvecZero);
  }

  public void LiensSourcesIdForEvenementId(VectorCodeId pVector, int inIDEvenement) {
    libHeredisJNI.HLibRequeteLienSource_LiensSourcesIdForEvenementId__SWIG_1(swigCPtr, this, VectorCodeId.getCPtr(pVector), pVector, inIDEvenement);
  }

  /**
   * swigValue() turns the sort enum into its int code for the native call. A null enum throws
   * NullPointerException in Java before anything reaches native code.
   */
  public void LiensSourcesIdForSourceId(VectorCodeId pVector, int inIDSource, EHLibUtilisationsSourceTri lTriUtilisationSource, boolean bInitAvecZero) {
    libHeredisJNI.HLibRequeteLienSource_LiensSourcesIdForSourceId__SWIG_0(swigCPtr, this, VectorCodeId.getCPtr(pVector), pVector, inIDSource, lTriUtilisationSource.swigValue(), bInitAvecZero);
  }

  public void LiensSourcesIdForSourceId(VectorCodeId pVector, int inIDSource, EHLibUtilisationsSourceTri lTriUtilisationSource) {
    libHeredisJNI.HLibRequeteLienSource_LiensSourcesIdForSourceId__SWIG_1(swigCPtr, this, VectorCodeId.getCPtr(pVector), pVector, inIDSource, lTriUtilisationSource.swigValue());
  }

  public void LiensSourcesIdForSourceId(VectorCodeId pVector, int inIDSource) {
    libHeredisJNI.HLibRequeteLienSource_LiensSourcesIdForSourceId__SWIG_2(swigCPtr, this, VectorCodeId.getCPtr(pVector), pVector, inIDSource);
  }

  /**
   * This form fills two caller vectors in one call, sending both addresses with the same source
   * ID.
   */
  public void LiensSourcesIdForSourceId(VectorCodeId pVectorIndividus, VectorCodeId pVectorEvenement, int inIDSource) {
    libHeredisJNI.HLibRequeteLienSource_LiensSourcesIdForSourceId__SWIG_3(swigCPtr, this, VectorCodeId.getCPtr(pVectorIndividus), pVectorIndividus, VectorCodeId.getCPtr(pVectorEvenement), pVectorEvenement, inIDSource);
  }

  public void OrderedLiensSourcesIdForEvenementId(VectorCodeId pVector, int aIDEvenement, boolean bInitAvecZero) {
    libHeredisJNI.HLibRequeteLienSource_OrderedLiensSourcesIdForEvenementId__SWIG_0(swigCPtr, this, VectorCodeId.getCPtr(pVector), pVector, aIDEvenement, bInitAvecZero);
  }

  public void OrderedLiensSourcesIdForEvenementId(VectorCodeId pVector, int aIDEvenement) {
    libHeredisJNI.HLibRequeteLienSource_OrderedLiensSourcesIdForEvenementId__SWIG_1(swigCPtr, this, VectorCodeId.getCPtr(pVector), pVector, aIDEvenement);
  }

  public void SourcesIdForEvenementId(VectorCodeId pVector, int inIDEvenement) {
    libHeredisJNI.HLibRequeteLienSource_SourcesIdForEvenementId(swigCPtr, this, VectorCodeId.getCPtr(pVector), pVector, inIDEvenement);
  }

  public void SourcesIdForIndividuId(VectorCodeId pVector, int inIDIndividu) {
    libHeredisJNI.HLibRequeteLienSource_SourcesIdForIndividuId(swigCPtr, this, VectorCodeId.getCPtr(pVector), pVector, inIDIndividu);
  }

  public void EvenementsIdForSourcesId(VectorCodeId pVector, int inIDSource) {
    libHeredisJNI.HLibRequeteLienSource_EvenementsIdForSourcesId(swigCPtr, this, VectorCodeId.getCPtr(pVector), pVector, inIDSource);
  }

  public boolean EstEvenement(int inID) {
    return libHeredisJNI.HLibRequeteLienSource_EstEvenement(swigCPtr, this, inID);
  }

  /**
   * The category enum is converted with swigValue(), so it must not be null. The overload below
   * omits it and calls a different native entry.
   */
  public void EvenementsIdForSourcesIdParams(VectorCodeId pVector, int inIDSource, EHLibCategorieEvenements inCategorieEvenemt) {
    libHeredisJNI.HLibRequeteLienSource_EvenementsIdForSourcesIdParams__SWIG_0(swigCPtr, this, VectorCodeId.getCPtr(pVector), pVector, inIDSource, inCategorieEvenemt.swigValue());
  }

  public void EvenementsIdForSourcesIdParams(VectorCodeId pVector, int inIDSource) {
    libHeredisJNI.HLibRequeteLienSource_EvenementsIdForSourcesIdParams__SWIG_1(swigCPtr, this, VectorCodeId.getCPtr(pVector), pVector, inIDSource);
  }

  public void IndividusIdForSourcesId(VectorCodeId pVector, int inIDSource) {
    libHeredisJNI.HLibRequeteLienSource_IndividusIdForSourcesId(swigCPtr, this, VectorCodeId.getCPtr(pVector), pVector, inIDSource);
  }

  public void DeleteLiensSourcesForEvenement(int inIDEvenement) {
    libHeredisJNI.HLibRequeteLienSource_DeleteLiensSourcesForEvenement(swigCPtr, this, inIDEvenement);
  }

  public void DeleteLiensSourcesForSource(int inIDSource) {
    libHeredisJNI.HLibRequeteLienSource_DeleteLiensSourcesForSource(swigCPtr, this, inIDSource);
  }

  public void EventPropriosIdForSource(VectorCodeId pVectorIDEvenements, int aIDSource, EHLibCategorieEvenements lCategorieEvent) {
    libHeredisJNI.HLibRequeteLienSource_EventPropriosIdForSource__SWIG_0(swigCPtr, this, VectorCodeId.getCPtr(pVectorIDEvenements), pVectorIDEvenements, aIDSource, lCategorieEvent.swigValue());
  }

  public void EventPropriosIdForSource(VectorCodeId pVectorIDEvenements, int aIDSource) {
    libHeredisJNI.HLibRequeteLienSource_EventPropriosIdForSource__SWIG_1(swigCPtr, this, VectorCodeId.getCPtr(pVectorIDEvenements), pVectorIDEvenements, aIDSource);
  }

  /**
   * The two Xref lookups differ only in the native entry point they reach. Both take a link ID and
   * return the native int unchanged.
   */
  public int GetXrefSourceFromLienSourceEvenement(int inIDLienSource) {
    return libHeredisJNI.HLibRequeteLienSource_GetXrefSourceFromLienSourceEvenement(swigCPtr, this, inIDLienSource);
  }

  public int GetXrefSourceFromLienSourceIndividu(int inIDLienSource) {
    return libHeredisJNI.HLibRequeteLienSource_GetXrefSourceFromLienSourceIndividu(swigCPtr, this, inIDLienSource);
  }

}
