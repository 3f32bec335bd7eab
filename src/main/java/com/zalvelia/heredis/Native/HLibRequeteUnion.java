/*
 * Finds and deletes unions of a file through a query object derived from HLibRequete: one call
 * maps a pair of individual ids to their union id, another deletes a union. Its own handle serves
 * the calls and the base keeps the upcast one.
 */
package com.zalvelia.heredis.Native;

/**
 * Union queries of a file.
 */
public class HLibRequeteUnion extends HLibRequete {
  private transient long swigCPtr;

  protected HLibRequeteUnion(long cPtr, boolean cMemoryOwn) {
    super(libHeredisJNI.HLibRequeteUnion_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(HLibRequeteUnion obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Clearing the shared flag here keeps super.delete from freeing the same engine object again.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        libHeredisJNI.delete_HLibRequeteUnion(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public HLibRequeteUnion(HLibDatabaseFiler filer) {
    this(libHeredisJNI.new_HLibRequeteUnion(HLibDatabaseFiler.getCPtr(filer), filer), true);
  }

  /**
   * 0 when the two individuals share no union.
   */
  public int UnionIDForIndisId(int indiId1, int indiId2) {
    return libHeredisJNI.HLibRequeteUnion_UnionIDForIndisId(swigCPtr, this, indiId1, indiId2);
  }

  public void DeleteUnion(int codeId, int arg1, boolean arg2) {
    libHeredisJNI.HLibRequeteUnion_DeleteUnion(swigCPtr, this, codeId, arg1, arg2);
  }

}
