/*
 * Builds a native filter from an enum field type, an enum comparison, and either a string or an
 * int value; the enums cross to native code as their swigValue codes. An options map can be given
 * at construction or later through SetOption, and delete frees an owned filter once.
 */
package com.zalvelia.heredis.Native;

/**
 * Filter of a requester: a field, a comparison, a value and optional settings.
 * The overloads without options leave them to the native default.
 */
public class HLibFiltre {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected HLibFiltre(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(HLibFiltre obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        libHeredisJNI.delete_HLibFiltre(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public HLibFiltre(EHLibTypeFiltre type, EHLibTypeComparaison comparaison, String value, HLibMapOfAny options) {
    // A null type or comparison throws NullPointerException at swigValue before any native call; a
    // null options map is sent as address 0.
    this(libHeredisJNI.new_HLibFiltre__SWIG_0(type.swigValue(), comparaison.swigValue(), value, HLibMapOfAny.getCPtr(options), options), true);
  }

  public HLibFiltre(EHLibTypeFiltre type, EHLibTypeComparaison comparaison, String value) {
    this(libHeredisJNI.new_HLibFiltre__SWIG_1(type.swigValue(), comparaison.swigValue(), value), true);
  }

  public HLibFiltre(EHLibTypeFiltre type, EHLibTypeComparaison comparaison, int value, HLibMapOfAny options) {
    // The int overloads mirror the string ones, and ordinary overload resolution on the value's
    // type picks between them.
    this(libHeredisJNI.new_HLibFiltre__SWIG_2(type.swigValue(), comparaison.swigValue(), value, HLibMapOfAny.getCPtr(options), options), true);
  }

  public HLibFiltre(EHLibTypeFiltre type, EHLibTypeComparaison comparaison, int value) {
    this(libHeredisJNI.new_HLibFiltre__SWIG_3(type.swigValue(), comparaison.swigValue(), value), true);
  }

  /**
   * Lets options be attached after one of the constructors without them; a null map is sent as
   * address 0.
   */
  public void SetOption(HLibMapOfAny options) {
    libHeredisJNI.HLibFiltre_SetOption(swigCPtr, this, HLibMapOfAny.getCPtr(options), options);
  }

}
