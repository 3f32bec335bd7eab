/*
 * Wraps a prepared-statement handle; synchronized delete frees it through libHeredisJNI only if
 * owned, clearing the flag first and the handle last, so repeated or finalizer calls do nothing.
 */
package com.zalvelia.heredis.Native;

/**
 * Native prepared SQLite statement.
 */
public class SQLiteStatement {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected SQLiteStatement(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SQLiteStatement obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        libHeredisJNI.delete_SQLiteStatement(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

}
