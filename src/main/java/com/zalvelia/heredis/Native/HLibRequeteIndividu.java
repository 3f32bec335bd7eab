/*
 * Gives access to a file's individuals through a query object derived from HLibRequete: one call
 * collects individual ids into a VectorCodeId under given parameters and order, another deletes an
 * individual by id. Calls use the derived handle kept here; the base holds the upcast one.
 */
package com.zalvelia.heredis.Native;

/**
 * Individual queries of a file.
 */
public class HLibRequeteIndividu extends HLibRequete {
  private transient long swigCPtr;

  protected HLibRequeteIndividu(long cPtr, boolean cMemoryOwn) {
    super(libHeredisJNI.HLibRequeteIndividu_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(HLibRequeteIndividu obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        libHeredisJNI.delete_HLibRequeteIndividu(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public HLibRequeteIndividu(HLibDatabaseFiler filer) {
    this(libHeredisJNI.new_HLibRequeteIndividu(HLibDatabaseFiler.getCPtr(filer), filer), true);
  }

  public void ArrayCodeIDIndividusWithParams(VectorCodeId codes, MapStringString params, EHLibRequeteOrderBy orderBy) {
    // The order enum travels as its integer swigValue, and each container goes by handle, 0 when
    // null.
    libHeredisJNI.HLibRequeteIndividu_ArrayCodeIDIndividusWithParams(swigCPtr, this, VectorCodeId.getCPtr(codes), codes, MapStringString.getCPtr(params), params, orderBy.swigValue());
  }

  public void DeleteIndividu(int codeId, boolean arg1) {
    libHeredisJNI.HLibRequeteIndividu_DeleteIndividu(swigCPtr, this, codeId, arg1);
  }

}
