/*
 * Specializes the media-link query. It adds public constructors, each creating and owning a native
 * object, and redirects the table name, the owner-column lookup and the object factory to its own
 * native functions. Every other method is inherited and runs on the upcast pointer held by the
 * parent.
 */
package com.zalvelia.heredis.Native;

public class HLibRequeteLienMediaCitationEvenement extends HLibRequeteLienMedia {
  private transient long swigCPtr;

  protected HLibRequeteLienMediaCitationEvenement(long cPtr, boolean cMemoryOwn) {
    super(libHeredisJNI.HLibRequeteLienMediaCitationEvenement_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(HLibRequeteLienMediaCitationEvenement obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // The ownership flag is shared with HLibRequeteLienMedia, so clearing it here stops the
      // parent's delete(), called below through super, from freeing the same native object again.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        libHeredisJNI.delete_HLibRequeteLienMediaCitationEvenement(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public HLibRequeteLienMediaCitationEvenement(boolean autoCommit) {
    this(libHeredisJNI.new_HLibRequeteLienMediaCitationEvenement__SWIG_0(autoCommit), true);
  }

  public HLibRequeteLienMediaCitationEvenement() {
    this(libHeredisJNI.new_HLibRequeteLienMediaCitationEvenement__SWIG_1(), true);
  }

  public HLibRequeteLienMediaCitationEvenement(HLibDatabaseFiler filer, boolean autoCommit) {
    this(libHeredisJNI.new_HLibRequeteLienMediaCitationEvenement__SWIG_2(HLibDatabaseFiler.getCPtr(filer), filer, autoCommit), true);
  }

  public HLibRequeteLienMediaCitationEvenement(HLibDatabaseFiler oFiler) {
    this(libHeredisJNI.new_HLibRequeteLienMediaCitationEvenement__SWIG_3(HLibDatabaseFiler.getCPtr(oFiler), oFiler), true);
  }

  public String GetSQLTableName() {
    return libHeredisJNI.HLibRequeteLienMediaCitationEvenement_GetSQLTableName(swigCPtr, this);
  }

  public String GetSQLXrefProprietaire() {
    return libHeredisJNI.HLibRequeteLienMediaCitationEvenement_GetSQLXrefProprietaire(swigCPtr, this);
  }

  public HLibLienMedia GetObjectInstance() {
    long cPtr = libHeredisJNI.HLibRequeteLienMediaCitationEvenement_GetObjectInstance(swigCPtr, this);
    // It still returns the base HLibLienMedia type, wrapped with the flag true as in the parent.
    return (cPtr == 0) ? null : new HLibLienMedia(cPtr, true);
  }

}
