/*
 * Wraps a native pair of an EHLibTypeLienIndiEvent and a String. Each getter and setter reads or
 * writes the native fields directly, so Java keeps only the address and the ownership flag.
 */
package com.zalvelia.heredis.Native;

public class LienIndiEventSurchargePair {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected LienIndiEventSurchargePair(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(LienIndiEventSurchargePair obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        libHeredisJNI.delete_LienIndiEventSurchargePair(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public LienIndiEventSurchargePair() {
    this(libHeredisJNI.new_LienIndiEventSurchargePair__SWIG_0(), true);
  }

  public LienIndiEventSurchargePair(EHLibTypeLienIndiEvent first, String second) {
    // first is converted with swigValue, so a null enum throws NullPointerException before the
    // native pair is made.
    this(libHeredisJNI.new_LienIndiEventSurchargePair__SWIG_1(first.swigValue(), second), true);
  }

  public LienIndiEventSurchargePair(LienIndiEventSurchargePair other) {
    // Builds a new, owned native pair from the other pair's handle; a null other is passed as
    // address zero.
    this(libHeredisJNI.new_LienIndiEventSurchargePair__SWIG_2(LienIndiEventSurchargePair.getCPtr(other), other), true);
  }

  public void setFirst(EHLibTypeLienIndiEvent value) {
    libHeredisJNI.LienIndiEventSurchargePair_first_set(swigCPtr, this, value.swigValue());
  }

  public EHLibTypeLienIndiEvent getFirst() {
    // Maps the stored integer back through swigToEnum on every call, so each read goes to the
    // native side.
    return EHLibTypeLienIndiEvent.swigToEnum(libHeredisJNI.LienIndiEventSurchargePair_first_get(swigCPtr, this));
  }

  public void setSecond(String value) {
    libHeredisJNI.LienIndiEventSurchargePair_second_set(swigCPtr, this, value);
  }

  public String getSecond() {
    return libHeredisJNI.LienIndiEventSurchargePair_second_get(swigCPtr, this);
  }

}
