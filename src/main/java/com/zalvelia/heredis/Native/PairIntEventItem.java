package com.zalvelia.heredis.Native;

/**
 * Event type and its menu entries, an element of VectorPairIntEventItem.
 */
public class PairIntEventItem {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected PairIntEventItem(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(PairIntEventItem obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        libHeredisJNI.delete_PairIntEventItem(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public EHLibTypeEvenements getFirst() {
    return EHLibTypeEvenements.swigToEnum(libHeredisJNI.PairIntEventItem_first_get(swigCPtr, this));
  }

  /**
   * The wrapper does not own the vector; it lives as long as the pair.
   */
  public VectorMenuEventItem getSecond() {
    long cPtr = libHeredisJNI.PairIntEventItem_second_get(swigCPtr, this);
    return (cPtr == 0) ? null : new VectorMenuEventItem(cPtr, false);
  }

}
