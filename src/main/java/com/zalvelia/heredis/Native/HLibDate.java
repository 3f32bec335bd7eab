/*
 * Wraps a native date bound to a session: SetDateFromSaisie parses user text into the object and
 * GetDateGed reads it back in GEDCOM form, so the setter has to run first. The static helpers
 * convert time values and SQL date-time strings without any instance.
 */
package com.zalvelia.heredis.Native;

/**
 * Date entered or stored by the engine, converted between user text and GEDCOM form.
 */
public class HLibDate {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected HLibDate(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(HLibDate obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        libHeredisJNI.delete_HLibDate(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * The session pointer is handed to the native constructor, so parsing follows that session's
   * settings.
   */
  public HLibDate(HLibSession session) {
    this(libHeredisJNI.new_HLibDate(HLibSession.getCPtr(session), session), true);
  }

  public void SetDateFromSaisie(String saisie) {
    libHeredisJNI.HLibDate_SetDateFromSaisie(swigCPtr, this, saisie);
  }

  public String GetDateGed() {
    return libHeredisJNI.HLibDate_GetDateGed(swigCPtr, this);
  }

  /**
   * Takes an opaque native time pointer and returns its SQL date-time text.
   */
  public static String TimeToSqlDateTime(SWIGTYPE_p_time_t time) {
    return libHeredisJNI.HLibDate_TimeToSqlDateTime(SWIGTYPE_p_time_t.getCPtr(time));
  }

  public static String LocalSqlDateTime(String sqlDateTime) {
    return libHeredisJNI.HLibDate_LocalSqlDateTime(sqlDateTime);
  }

  /**
   * Reloads the day/month order preference of the session.
   */
  public static void UpdateDateOrder(HLibSession session) {
    libHeredisJNI.HLibDate_UpdateDateOrder(HLibSession.getCPtr(session), session);
  }

}
