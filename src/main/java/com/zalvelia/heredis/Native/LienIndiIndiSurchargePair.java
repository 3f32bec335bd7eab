/*
 * Wraps a native pair of an EHLibTypeLienIndiIndi and a String. Each getter and setter reads or
 * writes the native fields directly, so Java keeps only the address and the ownership flag.
 */
package com.zalvelia.heredis.Native;

public class LienIndiIndiSurchargePair {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected LienIndiIndiSurchargePair(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(LienIndiIndiSurchargePair obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        libHeredisJNI.delete_LienIndiIndiSurchargePair(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public LienIndiIndiSurchargePair() {
    this(libHeredisJNI.new_LienIndiIndiSurchargePair__SWIG_0(), true);
  }

  public LienIndiIndiSurchargePair(EHLibTypeLienIndiIndi first, String second) {
    // first is converted with swigValue, so a null enum throws NullPointerException before the
    // native pair is made.
    this(libHeredisJNI.new_LienIndiIndiSurchargePair__SWIG_1(first.swigValue(), second), true);
  }

  public LienIndiIndiSurchargePair(LienIndiIndiSurchargePair other) {
    // Builds a new, owned native pair from the other pair's handle; a null other is passed as
    // address zero.
    this(libHeredisJNI.new_LienIndiIndiSurchargePair__SWIG_2(LienIndiIndiSurchargePair.getCPtr(other), other), true);
  }

  public void setFirst(EHLibTypeLienIndiIndi value) {
    libHeredisJNI.LienIndiIndiSurchargePair_first_set(swigCPtr, this, value.swigValue());
  }

  public EHLibTypeLienIndiIndi getFirst() {
    // Maps the stored integer back through swigToEnum on every call, so each read goes to the
    // native side.
    return EHLibTypeLienIndiIndi.swigToEnum(libHeredisJNI.LienIndiIndiSurchargePair_first_get(swigCPtr, this));
  }

  public void setSecond(String value) {
    libHeredisJNI.LienIndiIndiSurchargePair_second_set(swigCPtr, this, value);
  }

  public String getSecond() {
    return libHeredisJNI.LienIndiIndiSurchargePair_second_get(swigCPtr, this);
  }

}
