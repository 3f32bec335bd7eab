/*
 * Holds a native database handle with an ownership flag; delete, which finalize also runs, frees
 * the native object only when this wrapper owns it, and zeroes the handle so later calls skip.
 * getCPtr maps a null wrapper to 0.
 */
package com.zalvelia.heredis.Native;

/**
 * Native SQLite connection, base of HLibDatabaseFiler. Not android.database.sqlite.SQLiteDatabase.
 */
public class SQLiteDatabase {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected SQLiteDatabase(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SQLiteDatabase obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        libHeredisJNI.delete_SQLiteDatabase(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

}
