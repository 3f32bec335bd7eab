/*
 * Holds a native pointer and routes each method through libHeredisJNI. The public constructors,
 * with or without a filer and a withConst flag, all create and own a fresh native object. Release
 * runs through the synchronized delete, which hands on to the parent's delete at the end.
 */
package com.zalvelia.heredis.Native;

public class HLibRequeteLienMediaIndividu extends HLibRequeteLienMedia {
  /**
   * Marked transient, so Java serialization skips this native address. It reads 0 once delete has
   * run.
   */
  private transient long swigCPtr;

  protected HLibRequeteLienMediaIndividu(long cPtr, boolean cMemoryOwn) {
    super(libHeredisJNI.HLibRequeteLienMediaIndividu_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(HLibRequeteLienMediaIndividu obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        libHeredisJNI.delete_HLibRequeteLienMediaIndividu(swigCPtr);
      }
      swigCPtr = 0;
    }
    // This call runs even when this level held no pointer or owned nothing, so the parent's delete
    // is always reached.
    super.delete();
  }

  public HLibRequeteLienMediaIndividu(boolean withConst) {
    this(libHeredisJNI.new_HLibRequeteLienMediaIndividu__SWIG_0(withConst), true);
  }

  public HLibRequeteLienMediaIndividu() {
    this(libHeredisJNI.new_HLibRequeteLienMediaIndividu__SWIG_1(), true);
  }

  public HLibRequeteLienMediaIndividu(HLibDatabaseFiler filer, boolean withConst) {
    // Passes the filer's raw pointer together with the filer object itself. getCPtr yields 0 when
    // filer is null.
    this(libHeredisJNI.new_HLibRequeteLienMediaIndividu__SWIG_2(HLibDatabaseFiler.getCPtr(filer), filer, withConst), true);
  }

  public HLibRequeteLienMediaIndividu(HLibDatabaseFiler filer) {
    this(libHeredisJNI.new_HLibRequeteLienMediaIndividu__SWIG_3(HLibDatabaseFiler.getCPtr(filer), filer), true);
  }

  public String GetSQLTableName() {
    return libHeredisJNI.HLibRequeteLienMediaIndividu_GetSQLTableName(swigCPtr, this);
  }

  public String GetSQLXrefProprietaire() {
    return libHeredisJNI.HLibRequeteLienMediaIndividu_GetSQLXrefProprietaire(swigCPtr, this);
  }

  public HLibLienMedia GetObjectInstance() {
    long cPtr = libHeredisJNI.HLibRequeteLienMediaIndividu_GetObjectInstance(swigCPtr, this);
    return (cPtr == 0) ? null : new HLibLienMedia(cPtr, true);
  }

}
