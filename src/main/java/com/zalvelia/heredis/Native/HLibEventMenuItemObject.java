package com.zalvelia.heredis.Native;

/**
 * One entry of the event type menu: a type and its optional custom label.
 */
public class HLibEventMenuItemObject {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected HLibEventMenuItemObject(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(HLibEventMenuItemObject obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        libHeredisJNI.delete_HLibEventMenuItemObject(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public EHLibTypeEvenements GetEventType() {
    return EHLibTypeEvenements.swigToEnum(libHeredisJNI.HLibEventMenuItemObject_GetEventType(swigCPtr, this));
  }

  /**
   * Empty when the entry uses the type's own label.
   */
  public String GetSurcharge() {
    return libHeredisJNI.HLibEventMenuItemObject_GetSurcharge(swigCPtr, this);
  }

}
