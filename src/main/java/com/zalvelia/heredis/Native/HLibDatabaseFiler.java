/*
 * Java handle for a native database object, extending the SQLiteDatabase wrapper. Each method
 * forwards to a static native call in libHeredisJNI, passing the stored native address and, for
 * instance methods, this object. The native address is held in swigCPtr, while the inherited
 * swigCMemOwn flag decides whether delete() frees the native object or only forgets it. Protected
 * getter and setter pairs read and write the native object's fields directly, and the public
 * methods drive file creation, opening, saving, schema checks, triggers, callbacks and progress
 * reporting. After delete() has run, swigCPtr is zero, and any later call hands a zero address to
 * the native side.
 */
package com.zalvelia.heredis.Native;

import java.io.Serializable;

/**
 * Only Java-side state takes part in serialization, and the native address is transient. A
 * deserialized instance therefore starts with swigCPtr at zero and is not attached to any native
 * object.
 */
public class HLibDatabaseFiler extends SQLiteDatabase implements Serializable {

  /**
   * Address of the native object as this class sees it. It is zero after delete(), and getCPtr
   * reports it to other wrappers that pass this object into native calls.
   */
  private transient long swigCPtr;

  /**
   * cMemoryOwn tells the base class whether delete() should free the native object; wrappers built
   * over pointers returned by getters pass false, so they never free memory they only borrow.
   */
  protected HLibDatabaseFiler(long cPtr, boolean cMemoryOwn) {
    // The base class receives the address converted to its own native type, because under native
    // inheritance the base part's address can differ from the derived one, while this class keeps
    // the unconverted address for its own calls.
    super(libHeredisJNI.HLibDatabaseFiler_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  /**
   * Static so that it also handles a null argument: null maps to address 0, which is how callers
   * pass "no object" to native methods such as CompareDataBaseSchema or GetDatabaseVersion.
   */
  protected static long getCPtr(HLibDatabaseFiler obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Relies on garbage collection to release native memory when delete() was not called explicitly;
   * since delete() is idempotent, an explicit call followed by finalization frees nothing twice.
   */
  @Override
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized and guarded by the zero check, so concurrent or repeated calls free the native
   * object at most once. The ownership flag is cleared before the native delete, so an exception
   * or a re-entrant call cannot trigger a second free.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        libHeredisJNI.delete_HLibDatabaseFiler(swigCPtr);
      }
      // The address is zeroed even when this wrapper did not own the memory, so the handle is
      // detached either way.
      swigCPtr = 0;
    }
    // Runs after the native delete so the base wrapper also drops its own upcast address; because
    // swigCMemOwn is already false here, the base side should not free the same object again.
    super.delete();
  }

  /**
   * Clears ownership first, so the following delete() only zeroes the Java-side addresses and
   * leaves the native object alive for whoever still owns it.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * Both the Java flag and the native side are updated, so afterwards neither delete() nor
   * finalization frees the native object; the native owner becomes responsible for it.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    libHeredisJNI.HLibDatabaseFiler_change_ownership(this, swigCPtr, false);
  }

  /**
   * The reverse of swigReleaseOwnership: after this, delete() or finalization frees the native
   * object.
   */
  public void swigTakeOwnership() {
    swigCMemOwn = true;
    libHeredisJNI.HLibDatabaseFiler_change_ownership(this, swigCPtr, true);
  }

  /**
   * Static read of a native class-level value; it needs no instance and works even before any
   * database is opened.
   */
  protected static String getKNomPlateformeClient() {
    return libHeredisJNI.HLibDatabaseFiler_kNomPlateformeClient_get();
  }

  /**
   * Only the raw address of the handle wrapper is passed, so the caller must keep the sqlite3
   * handle alive for as long as the native field refers to it.
   */
  protected void setMFileDatabaseHandle(SWIGTYPE_p_sqlite3 value) {
    libHeredisJNI.HLibDatabaseFiler_mFileDatabaseHandle_set(swigCPtr, this, SWIGTYPE_p_sqlite3.getCPtr(value));
  }

  /**
   * Each call builds a new non-owning wrapper, or returns null when the native field is zero;
   * wrappers from two calls are not == even when they point at the same handle.
   */
  protected SWIGTYPE_p_sqlite3 getMFileDatabaseHandle() {
    long cPtr = libHeredisJNI.HLibDatabaseFiler_mFileDatabaseHandle_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_sqlite3(cPtr, false);
  }

  /**
   * Strings are passed by value across the native boundary; the pattern repeats for the package,
   * medias folder and opened file path fields below.
   */
  protected void setMPackagePath(String value) {
    libHeredisJNI.HLibDatabaseFiler_mPackagePath_set(swigCPtr, this, value);
  }

  protected String getMPackagePath() {
    return libHeredisJNI.HLibDatabaseFiler_mPackagePath_get(swigCPtr, this);
  }

  protected void setMMediasFolderPath(String value) {
    libHeredisJNI.HLibDatabaseFiler_mMediasFolderPath_set(swigCPtr, this, value);
  }

  protected String getMMediasFolderPath() {
    return libHeredisJNI.HLibDatabaseFiler_mMediasFolderPath_get(swigCPtr, this);
  }

  protected void setMOpenedDBFilePath(String value) {
    libHeredisJNI.HLibDatabaseFiler_mOpenedDBFilePath_set(swigCPtr, this, value);
  }

  protected String getMOpenedDBFilePath() {
    return libHeredisJNI.HLibDatabaseFiler_mOpenedDBFilePath_get(swigCPtr, this);
  }

  /**
   * Besides the address, the Java object itself is passed, so it stays reachable for the duration
   * of the native call.
   */
  protected void setMSosaMaker(HLibSosaMaker value) {
    libHeredisJNI.HLibDatabaseFiler_mSosaMaker_set(swigCPtr, this, HLibSosaMaker.getCPtr(value), value);
  }

  /**
   * The returned wrapper does not own the sosa maker; it stays usable only while this object's
   * native memory is alive, and it is null when the field is unset.
   */
  protected HLibSosaMaker getMSosaMaker() {
    long cPtr = libHeredisJNI.HLibDatabaseFiler_mSosaMaker_get(swigCPtr, this);
    return (cPtr == 0) ? null : new HLibSosaMaker(cPtr, false);
  }

  /**
   * The callback setters and getters that follow use the same pattern: the address is paired with
   * the Java object on set, and get returns a non-owning wrapper, or null when the field is zero.
   */
  protected void setMUndoCallback(HLibRequeteUndoCallback value) {
    libHeredisJNI.HLibDatabaseFiler_mUndoCallback_set(swigCPtr, this, HLibRequeteUndoCallback.getCPtr(value), value);
  }

  protected HLibRequeteUndoCallback getMUndoCallback() {
    long cPtr = libHeredisJNI.HLibDatabaseFiler_mUndoCallback_get(swigCPtr, this);
    return (cPtr == 0) ? null : new HLibRequeteUndoCallback(cPtr, false);
  }

  protected void setMNotifCallback(HLibDbNotificationCallback value) {
    libHeredisJNI.HLibDatabaseFiler_mNotifCallback_set(swigCPtr, this, HLibDbNotificationCallback.getCPtr(value), value);
  }

  protected HLibDbNotificationCallback getMNotifCallback() {
    long cPtr = libHeredisJNI.HLibDatabaseFiler_mNotifCallback_get(swigCPtr, this);
    return (cPtr == 0) ? null : new HLibDbNotificationCallback(cPtr, false);
  }

  protected void setMDocumentCallback(HLibDocumentCallback value) {
    libHeredisJNI.HLibDatabaseFiler_mDocumentCallback_set(swigCPtr, this, HLibDocumentCallback.getCPtr(value), value);
  }

  protected HLibDocumentCallback getMDocumentCallback() {
    long cPtr = libHeredisJNI.HLibDatabaseFiler_mDocumentCallback_get(swigCPtr, this);
    return (cPtr == 0) ? null : new HLibDocumentCallback(cPtr, false);
  }

  protected void setMProgressCallback(HLibProgressCallback value) {
    libHeredisJNI.HLibDatabaseFiler_mProgressCallback_set(swigCPtr, this, HLibProgressCallback.getCPtr(value), value);
  }

  protected HLibProgressCallback getMProgressCallback() {
    long cPtr = libHeredisJNI.HLibDatabaseFiler_mProgressCallback_get(swigCPtr, this);
    return (cPtr == 0) ? null : new HLibProgressCallback(cPtr, false);
  }

  /**
   * Plain int field; no range is checked on the Java side.
   */
  protected void setMVersionDatabase(int value) {
    libHeredisJNI.HLibDatabaseFiler_mVersionDatabase_set(swigCPtr, this, value);
  }

  protected int getMVersionDatabase() {
    return libHeredisJNI.HLibDatabaseFiler_mVersionDatabase_get(swigCPtr, this);
  }

  protected void setMIsInMemory(boolean value) {
    libHeredisJNI.HLibDatabaseFiler_mIsInMemory_set(swigCPtr, this, value);
  }

  protected boolean getMIsInMemory() {
    return libHeredisJNI.HLibDatabaseFiler_mIsInMemory_get(swigCPtr, this);
  }

  /**
   * value.swigValue() is evaluated before the native call, so passing null throws
   * NullPointerException and leaves the native field unchanged; every enum setter below behaves
   * this way.
   */
  protected void setMCompareUCDEgal(EHLibCollateComparaisonUCD value) {
    libHeredisJNI.HLibDatabaseFiler_mCompareUCDEgal_set(swigCPtr, this, value.swigValue());
  }

  protected EHLibCollateComparaisonUCD getMCompareUCDEgal() {
    // The native int is mapped back to a constant through swigToEnum; the same conversion is used
    // by each comparison-mode getter below.
    return EHLibCollateComparaisonUCD.swigToEnum(libHeredisJNI.HLibDatabaseFiler_mCompareUCDEgal_get(swigCPtr, this));
  }

  protected void setMCompareUCDCommence(EHLibCollateComparaisonUCD value) {
    libHeredisJNI.HLibDatabaseFiler_mCompareUCDCommence_set(swigCPtr, this, value.swigValue());
  }

  protected EHLibCollateComparaisonUCD getMCompareUCDCommence() {
    return EHLibCollateComparaisonUCD.swigToEnum(libHeredisJNI.HLibDatabaseFiler_mCompareUCDCommence_get(swigCPtr, this));
  }

  protected void setMCompareUCDContient(EHLibCollateComparaisonUCD value) {
    libHeredisJNI.HLibDatabaseFiler_mCompareUCDContient_set(swigCPtr, this, value.swigValue());
  }

  protected EHLibCollateComparaisonUCD getMCompareUCDContient() {
    return EHLibCollateComparaisonUCD.swigToEnum(libHeredisJNI.HLibDatabaseFiler_mCompareUCDContient_get(swigCPtr, this));
  }

  protected void setMCompareUCDContientPas(EHLibCollateComparaisonUCD value) {
    libHeredisJNI.HLibDatabaseFiler_mCompareUCDContientPas_set(swigCPtr, this, value.swigValue());
  }

  protected EHLibCollateComparaisonUCD getMCompareUCDContientPas() {
    return EHLibCollateComparaisonUCD.swigToEnum(libHeredisJNI.HLibDatabaseFiler_mCompareUCDContientPas_get(swigCPtr, this));
  }

  protected void setMCompareUCDFinitPar(EHLibCollateComparaisonUCD value) {
    libHeredisJNI.HLibDatabaseFiler_mCompareUCDFinitPar_set(swigCPtr, this, value.swigValue());
  }

  protected EHLibCollateComparaisonUCD getMCompareUCDFinitPar() {
    return EHLibCollateComparaisonUCD.swigToEnum(libHeredisJNI.HLibDatabaseFiler_mCompareUCDFinitPar_get(swigCPtr, this));
  }

  protected void setMCompareNoCaseEgal(EHLibCollateComparaisonUCD value) {
    libHeredisJNI.HLibDatabaseFiler_mCompareNoCaseEgal_set(swigCPtr, this, value.swigValue());
  }

  protected EHLibCollateComparaisonUCD getMCompareNoCaseEgal() {
    return EHLibCollateComparaisonUCD.swigToEnum(libHeredisJNI.HLibDatabaseFiler_mCompareNoCaseEgal_get(swigCPtr, this));
  }

  protected void setMCompareNocaseContient(EHLibCollateComparaisonUCD value) {
    libHeredisJNI.HLibDatabaseFiler_mCompareNocaseContient_set(swigCPtr, this, value.swigValue());
  }

  protected EHLibCollateComparaisonUCD getMCompareNocaseContient() {
    return EHLibCollateComparaisonUCD.swigToEnum(libHeredisJNI.HLibDatabaseFiler_mCompareNocaseContient_get(swigCPtr, this));
  }

  protected void setMCompareNocaseCommence(EHLibCollateComparaisonUCD value) {
    libHeredisJNI.HLibDatabaseFiler_mCompareNocaseCommence_set(swigCPtr, this, value.swigValue());
  }

  protected EHLibCollateComparaisonUCD getMCompareNocaseCommence() {
    return EHLibCollateComparaisonUCD.swigToEnum(libHeredisJNI.HLibDatabaseFiler_mCompareNocaseCommence_get(swigCPtr, this));
  }

  protected void setMCompareNocaseFinit(EHLibCollateComparaisonUCD value) {
    libHeredisJNI.HLibDatabaseFiler_mCompareNocaseFinit_set(swigCPtr, this, value.swigValue());
  }

  protected EHLibCollateComparaisonUCD getMCompareNocaseFinit() {
    return EHLibCollateComparaisonUCD.swigToEnum(libHeredisJNI.HLibDatabaseFiler_mCompareNocaseFinit_get(swigCPtr, this));
  }

  protected void setMCompareWithCaseContient(EHLibCollateComparaisonUCD value) {
    libHeredisJNI.HLibDatabaseFiler_mCompareWithCaseContient_set(swigCPtr, this, value.swigValue());
  }

  protected EHLibCollateComparaisonUCD getMCompareWithCaseContient() {
    return EHLibCollateComparaisonUCD.swigToEnum(libHeredisJNI.HLibDatabaseFiler_mCompareWithCaseContient_get(swigCPtr, this));
  }

  protected void setMCompareWithCaseCommence(EHLibCollateComparaisonUCD value) {
    libHeredisJNI.HLibDatabaseFiler_mCompareWithCaseCommence_set(swigCPtr, this, value.swigValue());
  }

  protected EHLibCollateComparaisonUCD getMCompareWithCaseCommence() {
    return EHLibCollateComparaisonUCD.swigToEnum(libHeredisJNI.HLibDatabaseFiler_mCompareWithCaseCommence_get(swigCPtr, this));
  }

  protected void setMCompareWithCaseFinit(EHLibCollateComparaisonUCD value) {
    libHeredisJNI.HLibDatabaseFiler_mCompareWithCaseFinit_set(swigCPtr, this, value.swigValue());
  }

  protected EHLibCollateComparaisonUCD getMCompareWithCaseFinit() {
    return EHLibCollateComparaisonUCD.swigToEnum(libHeredisJNI.HLibDatabaseFiler_mCompareWithCaseFinit_get(swigCPtr, this));
  }

  /**
   * Takes the address of a map wrapper together with the object itself; the getter returns a
   * non-owning view of the native map, not a Java copy.
   */
  protected void setMDisabledTriggers(MapStringString value) {
    libHeredisJNI.HLibDatabaseFiler_mDisabledTriggers_set(swigCPtr, this, MapStringString.getCPtr(value), value);
  }

  protected MapStringString getMDisabledTriggers() {
    long cPtr = libHeredisJNI.HLibDatabaseFiler_mDisabledTriggers_get(swigCPtr, this);
    return (cPtr == 0) ? null : new MapStringString(cPtr, false);
  }

  /**
   * Opaque pointer type: Java can only pass its address along and cannot inspect the map's
   * contents, so entries must be read and written through native methods.
   */
  protected void setMMapProfessionsUCD(SWIGTYPE_p_std__mapT_std__string_std__string_CompareStr_LongDESC_AlphaASC_t value) {
    libHeredisJNI.HLibDatabaseFiler_mMapProfessionsUCD_set(swigCPtr, this, SWIGTYPE_p_std__mapT_std__string_std__string_CompareStr_LongDESC_AlphaASC_t.getCPtr(value));
  }

  protected SWIGTYPE_p_std__mapT_std__string_std__string_CompareStr_LongDESC_AlphaASC_t getMMapProfessionsUCD() {
    long cPtr = libHeredisJNI.HLibDatabaseFiler_mMapProfessionsUCD_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__mapT_std__string_std__string_CompareStr_LongDESC_AlphaASC_t(cPtr, false);
  }

  protected void setMMapProfessionsFichier(SWIGTYPE_p_std__mapT_std__string_std__string_CompareStr_LongDESC_AlphaASC_t value) {
    libHeredisJNI.HLibDatabaseFiler_mMapProfessionsFichier_set(swigCPtr, this, SWIGTYPE_p_std__mapT_std__string_std__string_CompareStr_LongDESC_AlphaASC_t.getCPtr(value));
  }

  protected SWIGTYPE_p_std__mapT_std__string_std__string_CompareStr_LongDESC_AlphaASC_t getMMapProfessionsFichier() {
    long cPtr = libHeredisJNI.HLibDatabaseFiler_mMapProfessionsFichier_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__mapT_std__string_std__string_CompareStr_LongDESC_AlphaASC_t(cPtr, false);
  }

  /**
   * Only the address of the time value is passed to the setter.
   */
  protected void setMLastUpdateDate(SWIGTYPE_p_time_t value) {
    libHeredisJNI.HLibDatabaseFiler_mLastUpdateDate_set(swigCPtr, this, SWIGTYPE_p_time_t.getCPtr(value));
  }

  protected SWIGTYPE_p_time_t getMLastUpdateDate() {
    // Unlike the other getters, the result is wrapped with ownership true and is never null,
    // because there is no zero check; the wrapper is then responsible for freeing what it points
    // to.
    return new SWIGTYPE_p_time_t(libHeredisJNI.HLibDatabaseFiler_mLastUpdateDate_get(swigCPtr, this), true);
  }

  protected void setMIsModificationDateUpdateEnabled(boolean value) {
    libHeredisJNI.HLibDatabaseFiler_mIsModificationDateUpdateEnabled_set(swigCPtr, this, value);
  }

  protected boolean getMIsModificationDateUpdateEnabled() {
    return libHeredisJNI.HLibDatabaseFiler_mIsModificationDateUpdateEnabled_get(swigCPtr, this);
  }

  /**
   * StartInit and EndInit are exposed as separate calls; EndInit also takes the file name that the
   * native side uses.
   */
  public void StartInit() {
    libHeredisJNI.HLibDatabaseFiler_StartInit(swigCPtr, this);
  }

  public void EndInit(String fileName) {
    libHeredisJNI.HLibDatabaseFiler_EndInit(swigCPtr, this, fileName);
  }

  public void CreateTables() {
    libHeredisJNI.HLibDatabaseFiler_CreateTables(swigCPtr, this);
  }

  public void CreateIndexes() {
    libHeredisJNI.HLibDatabaseFiler_CreateIndexes(swigCPtr, this);
  }

  public void InitializeNewFile() {
    libHeredisJNI.HLibDatabaseFiler_InitializeNewFile(swigCPtr, this);
  }

  /**
   * The callback is passed both as an address and as a Java object, so a Java implementation stays
   * reachable while the native code runs and reports progress through it.
   */
  public boolean ExecuteSqlFile(String path, HLibProgressCallback callback) {
    return libHeredisJNI.HLibDatabaseFiler_ExecuteSqlFile__SWIG_0(swigCPtr, this, path, HLibProgressCallback.getCPtr(callback), callback);
  }

  /**
   * Two-argument form for callers with no progress callback; it uses a separate native entry point
   * rather than passing null.
   */
  public boolean ExecuteSqlFile(String path) {
    return libHeredisJNI.HLibDatabaseFiler_ExecuteSqlFile__SWIG_1(swigCPtr, this, path);
  }

  /**
   * Result flag plus an out-parameter: the native side compares this database with hgdbReference
   * and writes any differences into schemaDifferences, which the caller creates and keeps alive.
   */
  public boolean CompareDataBaseSchema(HLibDatabaseFiler hgdbReference, SWIGTYPE_p_std__vectorT_std__mapT_std__string_std__vectorT_std__string_t_std__lessT_std__string_t_t_t schemaDifferences) {
    return libHeredisJNI.HLibDatabaseFiler_CompareDataBaseSchema(swigCPtr, this, HLibDatabaseFiler.getCPtr(hgdbReference), hgdbReference, SWIGTYPE_p_std__vectorT_std__mapT_std__string_std__vectorT_std__string_t_std__lessT_std__string_t_t_t.getCPtr(schemaDifferences));
  }

  /**
   * Fills the caller-supplied schema map in place; the two string arguments are forwarded
   * unchanged to the native call.
   */
  public void GetCurrentDatabaseSchema(SWIGTYPE_p_std__mapT_std__string_std__vectorT_std__string_t_std__lessT_std__string_t_t schema, String aIgnoredTablePrefix, String aUsedAttachementDBPath) {
    libHeredisJNI.HLibDatabaseFiler_GetCurrentDatabaseSchema(swigCPtr, this, SWIGTYPE_p_std__mapT_std__string_std__vectorT_std__string_t_std__lessT_std__string_t_t.getCPtr(schema), aIgnoredTablePrefix, aUsedAttachementDBPath);
  }

  /**
   * Consumes the differences vector produced by CompareDataBaseSchema together with the callback
   * list and the two version numbers, and returns a boolean success flag from the native side.
   */
  public boolean ReportDataBaseSchema(SWIGTYPE_p_std__vectorT_std__mapT_std__string_std__vectorT_std__string_t_std__lessT_std__string_t_t_t schemaDifferences, String reportTitle, String reportSubtitle, String reportFilePath, SWIGTYPE_p_std__vectorT_std__pairT_bool_fpFfHLibDatabaseFiler_p_int_int_HLibDocumentCallback_p_HLibProgressCallback_p_bool_RF_std__string_t_t callbacks, int oldSchemaVersion, int newSchemaVersion) {
    return libHeredisJNI.HLibDatabaseFiler_ReportDataBaseSchema(swigCPtr, this, SWIGTYPE_p_std__vectorT_std__mapT_std__string_std__vectorT_std__string_t_std__lessT_std__string_t_t_t.getCPtr(schemaDifferences), reportTitle, reportSubtitle, reportFilePath, SWIGTYPE_p_std__vectorT_std__pairT_bool_fpFfHLibDatabaseFiler_p_int_int_HLibDocumentCallback_p_HLibProgressCallback_p_bool_RF_std__string_t_t.getCPtr(callbacks), oldSchemaVersion, newSchemaVersion);
  }

  /**
   * The callback vector is an opaque native container, so its entries can only be built and read
   * on the native side.
   */
  public boolean ExecuteCallbacks(SWIGTYPE_p_std__vectorT_std__pairT_bool_fpFfHLibDatabaseFiler_p_int_int_HLibDocumentCallback_p_HLibProgressCallback_p_bool_RF_std__string_t_t callbacks, int oldVersion, int newVersion) {
    return libHeredisJNI.HLibDatabaseFiler_ExecuteCallbacks(swigCPtr, this, SWIGTYPE_p_std__vectorT_std__pairT_bool_fpFfHLibDatabaseFiler_p_int_int_HLibDocumentCallback_p_HLibProgressCallback_p_bool_RF_std__string_t_t.getCPtr(callbacks), oldVersion, newVersion);
  }

  /**
   * The packed date travels as a 16-bit short; Java performs no conversion or validation on it.
   */
  public void EnregistreEtatMoulinette(short packedDate) {
    libHeredisJNI.HLibDatabaseFiler_EnregistreEtatMoulinette(swigCPtr, this, packedDate);
  }

  /**
   * The statement is passed as address and Java object; null yields address 0.
   */
  public boolean CleanAllTriggers(SQLiteStatement stat) {
    return libHeredisJNI.HLibDatabaseFiler_CleanAllTriggers(swigCPtr, this, SQLiteStatement.getCPtr(stat), stat);
  }

  public void setMSession(HLibSession value) {
    libHeredisJNI.HLibDatabaseFiler_mSession_set(swigCPtr, this, HLibSession.getCPtr(value), value);
  }

  /**
   * No zero check here, so a non-owning wrapper is always returned, even over a zero address; the
   * same holds for GetSession below.
   */
  public HLibSession getMSession() {
    return new HLibSession(libHeredisJNI.HLibDatabaseFiler_mSession_get(swigCPtr, this), false);
  }

  public HLibSession GetSession() {
    return new HLibSession(libHeredisJNI.HLibDatabaseFiler_GetSession(swigCPtr, this), false);
  }

  /**
   * Public constructor: the native object is created for the given session and owned by this
   * wrapper (true), so delete() or finalization frees it.
   */
  public HLibDatabaseFiler(HLibSession session) {
    this(libHeredisJNI.new_HLibDatabaseFiler(HLibSession.getCPtr(session), session), true);
    // Links the native object back to this Java instance, letting native calls to overridable
    // methods such as UpdateProgress reach a Java subclass's override; it must run after this()
    // has stored swigCPtr.
    libHeredisJNI.HLibDatabaseFiler_director_connect(this, swigCPtr, true, true);
  }

  /**
   * The setters take factory types, while GetDocumentCallback and GetProgressCallback return plain
   * callback wrappers read back from the native side.
   */
  public void SetUndoCallback(HLibFactoryRequeteUndoCallback callback) {
    libHeredisJNI.HLibDatabaseFiler_SetUndoCallback(swigCPtr, this, HLibFactoryRequeteUndoCallback.getCPtr(callback), callback);
  }

  public void SetNotifCallback(HLibFactoryDbNotificationCallback callback) {
    libHeredisJNI.HLibDatabaseFiler_SetNotifCallback(swigCPtr, this, HLibFactoryDbNotificationCallback.getCPtr(callback), callback);
  }

  public void SetDocumentCallback(HLibFactoryDocumentCallback callback) {
    libHeredisJNI.HLibDatabaseFiler_SetDocumentCallback(swigCPtr, this, HLibFactoryDocumentCallback.getCPtr(callback), callback);
  }

  /**
   * Non-owning wrapper, or null when no document callback is set; GetProgressCallback and
   * GetSosaMaker follow the same rule.
   */
  public HLibDocumentCallback GetDocumentCallback() {
    long cPtr = libHeredisJNI.HLibDatabaseFiler_GetDocumentCallback(swigCPtr, this);
    return (cPtr == 0) ? null : new HLibDocumentCallback(cPtr, false);
  }

  public void SetProgressCallback(HLibFactoryProgressCallback callback) {
    libHeredisJNI.HLibDatabaseFiler_SetProgressCallback(swigCPtr, this, HLibFactoryProgressCallback.getCPtr(callback), callback);
  }

  public HLibProgressCallback GetProgressCallback() {
    long cPtr = libHeredisJNI.HLibDatabaseFiler_GetProgressCallback(swigCPtr, this);
    return (cPtr == 0) ? null : new HLibProgressCallback(cPtr, false);
  }

  public HLibSosaMaker GetSosaMaker() {
    long cPtr = libHeredisJNI.HLibDatabaseFiler_GetSosaMaker(swigCPtr, this);
    return (cPtr == 0) ? null : new HLibSosaMaker(cPtr, false);
  }

  /**
   * Static query answered by the native side; it needs no instance or open database.
   */
  public static String SqliteLibVersion() {
    return libHeredisJNI.HLibDatabaseFiler_SqliteLibVersion();
  }

  public boolean ConvertDatabaseToLastVersion() {
    return libHeredisJNI.HLibDatabaseFiler_ConvertDatabaseToLastVersion(swigCPtr, this);
  }

  /**
   * Static setting that applies process-wide rather than to one database instance.
   */
  public static void SetTempDirectoryForSqlite(String tempDirectory) {
    libHeredisJNI.HLibDatabaseFiler_SetTempDirectoryForSqlite(tempDirectory);
  }

  /**
   * The returned wrapper is built with ownership false, so deleting it does not free the native
   * in-memory database; null is returned when native creation yields address 0.
   */
  public static HLibDatabaseFiler CreateMemoryDB(HLibSession session) {
    long cPtr = libHeredisJNI.HLibDatabaseFiler_CreateMemoryDB(HLibSession.getCPtr(session), session);
    return (cPtr == 0) ? null : new HLibDatabaseFiler(cPtr, false);
  }

  /**
   * The one-argument overload below calls a separate native entry point instead of passing a null
   * password.
   */
  public boolean CreateDBWithPath(String path, String password) {
    return libHeredisJNI.HLibDatabaseFiler_CreateDBWithPath__SWIG_0(swigCPtr, this, path, password);
  }

  public boolean CreateDBWithPath(String path) {
    return libHeredisJNI.HLibDatabaseFiler_CreateDBWithPath__SWIG_1(swigCPtr, this, path);
  }

  /**
   * The three-argument form exposes the create-if-missing flag; the two-argument overload leaves
   * that choice to the native default.
   */
  public boolean OpenDBWithPath(String path, String password, boolean PrivateCreateIfMissing) {
    return libHeredisJNI.HLibDatabaseFiler_OpenDBWithPath__SWIG_0(swigCPtr, this, path, password, PrivateCreateIfMissing);
  }

  public boolean OpenDBWithPath(String path, String password) {
    return libHeredisJNI.HLibDatabaseFiler_OpenDBWithPath__SWIG_1(swigCPtr, this, path, password);
  }

  public void CloseDB() {
    libHeredisJNI.HLibDatabaseFiler_CloseDB(swigCPtr, this);
  }

  /**
   * The handle goes in by address only and the native int result is returned unchanged;
   * SaveDbStepped below follows the same pattern.
   */
  public int LoadDB(SWIGTYPE_p_sqlite3 handle, String zFilename) {
    return libHeredisJNI.HLibDatabaseFiler_LoadDB(swigCPtr, this, SWIGTYPE_p_sqlite3.getCPtr(handle), zFilename);
  }

  public void OpenMemory(String csvFilename) {
    libHeredisJNI.HLibDatabaseFiler_OpenMemory(swigCPtr, this, csvFilename);
  }

  public boolean IsInMemory() {
    return libHeredisJNI.HLibDatabaseFiler_IsInMemory(swigCPtr, this);
  }

  public String GetFileName() {
    return libHeredisJNI.HLibDatabaseFiler_GetFileName(swigCPtr, this);
  }

  /**
   * The overload without an argument leaves insertComments to the native default.
   */
  public void SignDatabase(boolean insertComments) {
    libHeredisJNI.HLibDatabaseFiler_SignDatabase__SWIG_0(swigCPtr, this, insertComments);
  }

  public void SignDatabase() {
    libHeredisJNI.HLibDatabaseFiler_SignDatabase__SWIG_1(swigCPtr, this);
  }

  public void CheckDatabase() {
    libHeredisJNI.HLibDatabaseFiler_CheckDatabase(swigCPtr, this);
  }

  public void SaveDBWithPath(String zFilename) {
    libHeredisJNI.HLibDatabaseFiler_SaveDBWithPath(swigCPtr, this, zFilename);
  }

  public int SaveDbStepped(SWIGTYPE_p_sqlite3 savedDB, String zFile) {
    return libHeredisJNI.HLibDatabaseFiler_SaveDbStepped(swigCPtr, this, SWIGTYPE_p_sqlite3.getCPtr(savedDB), zFile);
  }

  /**
   * Protected counterpart of GetStatement: releases a statement by key and takes both the key and
   * the statement object.
   */
  protected void ReleaseStatement(String statementKey, SQLiteStatement stat) {
    libHeredisJNI.HLibDatabaseFiler_ReleaseStatement(swigCPtr, this, statementKey, SQLiteStatement.getCPtr(stat), stat);
  }

  /**
   * The result wrapper owns its native object (true) and has no zero check, so a wrapper is
   * returned even over address 0, and deleting or finalizing it frees the native resource.
   */
  public HLibAutoReleaseStatementPtr GetStatement(String statementKey, String statement) {
    return new HLibAutoReleaseStatementPtr(libHeredisJNI.HLibDatabaseFiler_GetStatement(swigCPtr, this, statementKey, statement), true);
  }

  public String GetUUIDFile() {
    return libHeredisJNI.HLibDatabaseFiler_GetUUIDFile(swigCPtr, this);
  }

  public void ChangeUUIDFile() {
    libHeredisJNI.HLibDatabaseFiler_ChangeUUIDFile(swigCPtr, this);
  }

  public boolean GetIsCorrupted() {
    return libHeredisJNI.HLibDatabaseFiler_GetIsCorrupted(swigCPtr, this);
  }

  /**
   * Static helpers that take the session and target database explicitly; passing null for dest
   * sends address 0 to the native side.
   */
  public static int GetDatabaseVersion(HLibSession session, HLibDatabaseFiler dest) {
    return libHeredisJNI.HLibDatabaseFiler_GetDatabaseVersion(HLibSession.getCPtr(session), session, HLibDatabaseFiler.getCPtr(dest), dest);
  }

  public static String GetVersion(HLibSession session, HLibDatabaseFiler dest) {
    return libHeredisJNI.HLibDatabaseFiler_GetVersion(HLibSession.getCPtr(session), session, HLibDatabaseFiler.getCPtr(dest), dest);
  }

  public static int CheckVersion(HLibSession session, HLibDatabaseFiler dest) {
    return libHeredisJNI.HLibDatabaseFiler_CheckVersion(HLibSession.getCPtr(session), session, HLibDatabaseFiler.getCPtr(dest), dest);
  }

  /**
   * File-type checks work on a name alone and need no open database.
   */
  public static boolean IsHeredisPCFile(String nomFichier) {
    return libHeredisJNI.HLibDatabaseFiler_IsHeredisPCFile(nomFichier);
  }

  public static boolean IsHeredisFile(String nomFichier) {
    return libHeredisJNI.HLibDatabaseFiler_IsHeredisFile(nomFichier);
  }

  public void CreateTriggers() {
    libHeredisJNI.HLibDatabaseFiler_CreateTriggers(swigCPtr, this);
  }

  /**
   * Static and typed on the base SQLiteDatabase, so it accepts any database wrapper, this class
   * included; ClearSqlCache, ComputeLastID and MaxIdInTable follow the same pattern.
   */
  public static void DropTriggers(SQLiteDatabase db) {
    libHeredisJNI.HLibDatabaseFiler_DropTriggers(SQLiteDatabase.getCPtr(db), db);
  }

  public static void ClearSqlCache(SQLiteDatabase db) {
    libHeredisJNI.HLibDatabaseFiler_ClearSqlCache(SQLiteDatabase.getCPtr(db), db);
  }

  public static int ComputeLastID(SQLiteDatabase db) {
    return libHeredisJNI.HLibDatabaseFiler_ComputeLastID(SQLiteDatabase.getCPtr(db), db);
  }

  /**
   * The table name is sent to the native side as given, and the native int result is returned
   * unchanged.
   */
  public static int MaxIdInTable(String table, SQLiteDatabase db) {
    return libHeredisJNI.HLibDatabaseFiler_MaxIdInTable(table, SQLiteDatabase.getCPtr(db), db);
  }

  public void UpdateProgress(String msgProgress) {
    // The exact class takes the normal native path; for subclasses the explicit base
    // implementation is called directly, so an override that calls super.UpdateProgress runs the
    // base code instead of dispatching back into itself.
    if (getClass() == HLibDatabaseFiler.class) libHeredisJNI.HLibDatabaseFiler_UpdateProgress(swigCPtr, this, msgProgress); else libHeredisJNI.HLibDatabaseFiler_UpdateProgressSwigExplicitHLibDatabaseFiler(swigCPtr, this, msgProgress);
  }

  /**
   * The utcTime flag chooses the time basis; the no-argument overload leaves it to the native
   * default.
   */
  public String GetCurrentSQLTimestamp(boolean utcTime) {
    return libHeredisJNI.HLibDatabaseFiler_GetCurrentSQLTimestamp__SWIG_0(swigCPtr, this, utcTime);
  }

  public String GetCurrentSQLTimestamp() {
    return libHeredisJNI.HLibDatabaseFiler_GetCurrentSQLTimestamp__SWIG_1(swigCPtr, this);
  }

  /**
   * Starts SQL logging to the given path; EndSQLDebugLog ends it and takes no arguments.
   */
  public void StartSQLDebugLog(String path) {
    libHeredisJNI.HLibDatabaseFiler_StartSQLDebugLog(swigCPtr, this, path);
  }

  public void EndSQLDebugLog() {
    libHeredisJNI.HLibDatabaseFiler_EndSQLDebugLog(swigCPtr, this);
  }

  public void ForceRefreshVersionDatabase() {
    libHeredisJNI.HLibDatabaseFiler_ForceRefreshVersionDatabase(swigCPtr, this);
  }

  public boolean HandlesFullTextNote() {
    return libHeredisJNI.HLibDatabaseFiler_HandlesFullTextNote(swigCPtr, this);
  }

  public boolean HandlesFullTextIndividu() {
    return libHeredisJNI.HLibDatabaseFiler_HandlesFullTextIndividu(swigCPtr, this);
  }

  public String GetDatabasePathInPackage() {
    return libHeredisJNI.HLibDatabaseFiler_GetDatabasePathInPackage(swigCPtr, this);
  }

  public String GetPackagePath() {
    return libHeredisJNI.HLibDatabaseFiler_GetPackagePath(swigCPtr, this);
  }

  public String GetMediasDirPathInPackage() {
    return libHeredisJNI.HLibDatabaseFiler_GetMediasDirPathInPackage(swigCPtr, this);
  }

  /**
   * Disabling returns nothing, while the matching Enable methods return a boolean, so only
   * re-enabling reports success or failure.
   */
  public void DisableNoteFulltext() {
    libHeredisJNI.HLibDatabaseFiler_DisableNoteFulltext(swigCPtr, this);
  }

  public boolean EnableNoteFulltext() {
    return libHeredisJNI.HLibDatabaseFiler_EnableNoteFulltext(swigCPtr, this);
  }

  public void DisableIndividuFulltext() {
    libHeredisJNI.HLibDatabaseFiler_DisableIndividuFulltext(swigCPtr, this);
  }

  public boolean EnableIndividuFulltext() {
    return libHeredisJNI.HLibDatabaseFiler_EnableIndividuFulltext(swigCPtr, this);
  }

  /**
   * Triggers are named by string; the Java side does not check that the name exists.
   */
  public void DisableTrigger(String triggerName) {
    libHeredisJNI.HLibDatabaseFiler_DisableTrigger(swigCPtr, this, triggerName);
  }

  public void EnableTrigger(String triggerName) {
    libHeredisJNI.HLibDatabaseFiler_EnableTrigger(swigCPtr, this, triggerName);
  }

  /**
   * The overload with no argument leaves the update query to the native default.
   */
  public void EnableModificationDateUpdate(String updateQuery) {
    libHeredisJNI.HLibDatabaseFiler_EnableModificationDateUpdate__SWIG_0(swigCPtr, this, updateQuery);
  }

  public void EnableModificationDateUpdate() {
    libHeredisJNI.HLibDatabaseFiler_EnableModificationDateUpdate__SWIG_1(swigCPtr, this);
  }

  public void DisableModificationDateUpdate() {
    libHeredisJNI.HLibDatabaseFiler_DisableModificationDateUpdate(swigCPtr, this);
  }

  public boolean IsModificationDateUpdateEnabled() {
    return libHeredisJNI.HLibDatabaseFiler_IsModificationDateUpdateEnabled(swigCPtr, this);
  }

  public void DisableMainEventsTriggers() {
    libHeredisJNI.HLibDatabaseFiler_DisableMainEventsTriggers(swigCPtr, this);
  }

  public void EnableMainEventsTriggers() {
    libHeredisJNI.HLibDatabaseFiler_EnableMainEventsTriggers(swigCPtr, this);
  }

  public void ClearProfessions() {
    libHeredisJNI.HLibDatabaseFiler_ClearProfessions(swigCPtr, this);
  }

  /**
   * codesProfessions is passed as address and object; the native side receives the event UUID and
   * the isExpanded flag alongside it.
   */
  public void ProfessionsIdWithString(VectorCodeId codesProfessions, String uuidEvenement, boolean isExpanded) {
    libHeredisJNI.HLibDatabaseFiler_ProfessionsIdWithString(swigCPtr, this, VectorCodeId.getCPtr(codesProfessions), codesProfessions, uuidEvenement, isExpanded);
  }

  /**
   * Two overloads: one takes a single action id, the other a vector of ids; both convert the enums
   * with swigValue(), so null enums throw before the native call.
   */
  public void RunUndoCallback(EHLibUndoType typeUndo, EHLibUndoMode onGrouping, int actionID) {
    libHeredisJNI.HLibDatabaseFiler_RunUndoCallback__SWIG_0(swigCPtr, this, typeUndo.swigValue(), onGrouping.swigValue(), actionID);
  }

  public void RunUndoCallback(EHLibUndoType typeUndo, EHLibUndoMode onGrouping, VectorCodeId actionIDs) {
    libHeredisJNI.HLibDatabaseFiler_RunUndoCallback__SWIG_1(swigCPtr, this, typeUndo.swigValue(), onGrouping.swigValue(), VectorCodeId.getCPtr(actionIDs), actionIDs);
  }

  /**
   * Begin and End calls for undo grouping are separate, with nothing on the Java side that pairs
   * them.
   */
  public void BeginUndoGrouping() {
    libHeredisJNI.HLibDatabaseFiler_BeginUndoGrouping(swigCPtr, this);
  }

  public void EndUndoGrouping() {
    libHeredisJNI.HLibDatabaseFiler_EndUndoGrouping(swigCPtr, this);
  }

  public void RunNotifCallback(EHLibNotificationMode onGrouping) {
    libHeredisJNI.HLibDatabaseFiler_RunNotifCallback(swigCPtr, this, onGrouping.swigValue());
  }

  /**
   * Returns an int level; UnlockNotifications takes an int level, which ties the two calls
   * together.
   */
  public int LockNotifications() {
    return libHeredisJNI.HLibDatabaseFiler_LockNotifications(swigCPtr, this);
  }

  public void UnlockNotifications(int lockLevel) {
    libHeredisJNI.HLibDatabaseFiler_UnlockNotifications(swigCPtr, this, lockLevel);
  }

  /**
   * The three enum arguments are converted with swigValue(), so none of them may be null; the
   * native int result is mapped back with swigToEnum.
   */
  public EHLibDlgButton ShowModalDialog(EHLibDlgButton defaultButton, EHLibDlgButton cancelButton, EHLibDlgLevel level, String title, String message) {
    return EHLibDlgButton.swigToEnum(libHeredisJNI.HLibDatabaseFiler_ShowModalDialog(swigCPtr, this, defaultButton.swigValue(), cancelButton.swigValue(), level.swigValue(), title, message));
  }

  public boolean CanWriteMediasWithoutUserPermission() {
    return libHeredisJNI.HLibDatabaseFiler_CanWriteMediasWithoutUserPermission(swigCPtr, this);
  }

  public void UpdateMediaWithId(int idMedia) {
    libHeredisJNI.HLibDatabaseFiler_UpdateMediaWithId(swigCPtr, this, idMedia);
  }

  /**
   * BeginProgressCallback sets the minimum and maximum, RunProgressCallback reports a step and
   * returns the native boolean, and EndProgressCallback passes a final value.
   */
  public void BeginProgressCallback(int progressMin, int progressMax) {
    libHeredisJNI.HLibDatabaseFiler_BeginProgressCallback(swigCPtr, this, progressMin, progressMax);
  }

  public boolean RunProgressCallback(String msgProgress, int etape, int nombreEtapes) {
    return libHeredisJNI.HLibDatabaseFiler_RunProgressCallback__SWIG_0(swigCPtr, this, msgProgress, etape, nombreEtapes);
  }

  /**
   * Same as the string overload but takes a vector of messages, passed as address and object.
   */
  public boolean RunProgressCallback(VectorString msgProgress, int etape, int nombreEtapes) {
    return libHeredisJNI.HLibDatabaseFiler_RunProgressCallback__SWIG_1(swigCPtr, this, VectorString.getCPtr(msgProgress), msgProgress, etape, nombreEtapes);
  }

  public void EndProgressCallback(int progressValue) {
    libHeredisJNI.HLibDatabaseFiler_EndProgressCallback(swigCPtr, this, progressValue);
  }

  public void SetLastUpdateTimeToNow() {
    libHeredisJNI.HLibDatabaseFiler_SetLastUpdateTimeToNow(swigCPtr, this);
  }

  public SWIGTYPE_p_time_t GetLastUpdateTime() {
    // Like getMLastUpdateDate, the result wrapper owns its memory and is never null.
    return new SWIGTYPE_p_time_t(libHeredisJNI.HLibDatabaseFiler_GetLastUpdateTime(swigCPtr, this), true);
  }

}
