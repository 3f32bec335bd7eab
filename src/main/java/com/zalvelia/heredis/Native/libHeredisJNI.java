/*
 * Binds every wrapper call to an implementation: each method takes the object's handle, a long,
 * usually followed by its Java wrapper, and is either declared native, with its body in native
 * code bound through JNI, or given a Java body that works on objects kept by EngineHandles. The
 * Java bodies turn a handle back into an object with EngineHandles.get, Engine.rec, Engine.store,
 * Engine.session or Engine.list, read or change it, and hand new objects out as handles from
 * EngineHandles.put; delete_ methods with Java bodies pass the handle to EngineHandles.drop.
 * Records are EngineRecord objects read with num, str and flag, written with set and persisted
 * with save, while request objects run SQL on the EngineStore they wrap. Shared state sits in the
 * session, its preferences and the static EngineSession.callback, which
 * HLibComApplication_SetApplicationCallback fills before HLibComApplication_GetApplicationCallback
 * can return anything useful.
 */
package com.zalvelia.heredis.Native;

public class libHeredisJNI {
  /**
   * Backs libHeredis.getKFiltreKeyOptionVariantes; the key is fixed in Java, so it can be read
   * before or without any native library being loaded, and it stays the same text for every
   * caller.
   */
  public final static String kFiltreKeyOptionVariantes_get() { return "variantes"; }
  /**
   * Keeps only the last path element through File.getName, strips one trailing ".hmw" in any
   * letter case, then passes the rest to EngineSession.upperNoDiacritic. For "/data/Dupont.HMW"
   * the stripped name is "Dupont"; for "a.hmw.hmw" only the final extension goes, leaving "a.hmw";
   * a name without that extension is passed on whole.
   */
  public final static String FileNameUCDFromFilePath(String jarg1, boolean jarg2) { return EngineSession.upperNoDiacritic(new java.io.File(jarg1).getName().replaceFirst("(?i)\\.hmw$", "")); }
  /**
   * Boxes the int as an Integer and stores it, returning its handle; HLibAnyObject_GetInt reads it
   * back through Number.intValue and HLibAnyObject_GetString through String.valueOf, so one stored
   * value serves both getters.
   */
  public final static long new_HLibAnyObject(int jarg1) { return EngineHandles.put(jarg1); }
  /**
   * Each delete_ method that has a Java body hands the handle to EngineHandles.drop and makes no
   * other call, so any store, record or list reached through that handle is not closed or emptied
   * by this body itself.
   */
  public final static void delete_HLibAnyObject(long jarg1) { EngineHandles.drop(jarg1); }
  /**
   * Casts the stored object to Number, so any numeric box works, not just the Integer made by
   * new_HLibAnyObject; a Long of 4294967297 would narrow to 1 through intValue, and a non-number
   * under this handle makes the cast throw ClassCastException.
   */
  public final static int HLibAnyObject_GetInt(long jarg1, HLibAnyObject jarg1_) { return ((Number) EngineHandles.get(jarg1)).intValue(); }
  /**
   * String.valueOf renders the stored object through toString and a null entry as the text "null",
   * so a value stored by new_HLibAnyObject(42) reads back as "42".
   */
  public final static String HLibAnyObject_GetString(long jarg1, HLibAnyObject jarg1_) { return String.valueOf(EngineHandles.<Object>get(jarg1)); }
  /**
   * The handle made here first refers to a plain Object; the Java callback object is registered
   * later by HLibApplicationCallback_director_connect, and HLibFactoryAppCallbackAndroid is what
   * carries the callback into the session.
   */
  public final static long new_HLibApplicationCallback() { return EngineHandles.put(new Object()); }
  public final static void delete_HLibApplicationCallback(long jarg1) { EngineHandles.drop(jarg1); }
  /**
   * From here the application-callback members are native: each comes as a plain method and a
   * SwigExplicitHLibApplicationCallback method with the same parameters, the handle first, then
   * the Java wrapper, then the call's own strings. A native method needs a loaded library that
   * binds its symbol, or its first call throws UnsatisfiedLinkError.
   */
  public final static native String HLibApplicationCallback_GetVersionApplication(long jarg1, HLibApplicationCallback jarg1_);
  public final static native String HLibApplicationCallback_GetVersionApplicationSwigExplicitHLibApplicationCallback(long jarg1, HLibApplicationCallback jarg1_);
  public final static native String HLibApplicationCallback_GetLastPathComponent(long jarg1, HLibApplicationCallback jarg1_, String jarg2);
  public final static native String HLibApplicationCallback_GetLastPathComponentSwigExplicitHLibApplicationCallback(long jarg1, HLibApplicationCallback jarg1_, String jarg2);
  public final static native String HLibApplicationCallback_PathByDeletingLastPathComponent(long jarg1, HLibApplicationCallback jarg1_, String jarg2);
  public final static native String HLibApplicationCallback_PathByDeletingLastPathComponentSwigExplicitHLibApplicationCallback(long jarg1, HLibApplicationCallback jarg1_, String jarg2);
  public final static native String HLibApplicationCallback_PathByAppendingPathComponent(long jarg1, HLibApplicationCallback jarg1_, String jarg2, String jarg3);
  public final static native String HLibApplicationCallback_PathByAppendingPathComponentSwigExplicitHLibApplicationCallback(long jarg1, HLibApplicationCallback jarg1_, String jarg2, String jarg3);
  /**
   * Unlike its neighbours, GetPathExtension has a Java body: it fetches the
   * HLibApplicationCallback object stored under the handle and calls that object's own
   * GetPathExtension, so the answer for jarg2 is whatever the Java callback returns.
   */
  public final static String HLibApplicationCallback_GetPathExtension(long jarg1, HLibApplicationCallback jarg1_, String jarg2) { return EngineHandles.<HLibApplicationCallback>get(jarg1).GetPathExtension(jarg2); }
  public final static native String HLibApplicationCallback_GetPathExtensionSwigExplicitHLibApplicationCallback(long jarg1, HLibApplicationCallback jarg1_, String jarg2);
  public final static native String HLibApplicationCallback_PathWithNewExtension(long jarg1, HLibApplicationCallback jarg1_, String jarg2, String jarg3);
  public final static native String HLibApplicationCallback_PathWithNewExtensionSwigExplicitHLibApplicationCallback(long jarg1, HLibApplicationCallback jarg1_, String jarg2, String jarg3);
  public final static native String HLibApplicationCallback_PathByDeletingExtension(long jarg1, HLibApplicationCallback jarg1_, String jarg2);
  public final static native String HLibApplicationCallback_PathByDeletingExtensionSwigExplicitHLibApplicationCallback(long jarg1, HLibApplicationCallback jarg1_, String jarg2);
  public final static native String HLibApplicationCallback_PathByAppendingExtension(long jarg1, HLibApplicationCallback jarg1_, String jarg2, String jarg3);
  public final static native String HLibApplicationCallback_PathByAppendingExtensionSwigExplicitHLibApplicationCallback(long jarg1, HLibApplicationCallback jarg1_, String jarg2, String jarg3);
  /**
   * FileExistsAtPath is the one member of this callback group that returns a boolean; every other
   * member from GetVersionApplication to GetTempDirectory returns a String across JNI.
   */
  public final static native boolean HLibApplicationCallback_FileExistsAtPath(long jarg1, HLibApplicationCallback jarg1_, String jarg2);
  public final static native boolean HLibApplicationCallback_FileExistsAtPathSwigExplicitHLibApplicationCallback(long jarg1, HLibApplicationCallback jarg1_, String jarg2);
  public final static native String HLibApplicationCallback_StandardizedPath(long jarg1, HLibApplicationCallback jarg1_, String jarg2);
  public final static native String HLibApplicationCallback_StandardizedPathSwigExplicitHLibApplicationCallback(long jarg1, HLibApplicationCallback jarg1_, String jarg2);
  /**
   * The two resource readers differ only by one more String argument in the localized form; both
   * return a String and both keep the handle-then-wrapper order of the group.
   */
  public final static native String HLibApplicationCallback_ContentOfResourcesTextFile(long jarg1, HLibApplicationCallback jarg1_, String jarg2, String jarg3);
  public final static native String HLibApplicationCallback_ContentOfResourcesTextFileSwigExplicitHLibApplicationCallback(long jarg1, HLibApplicationCallback jarg1_, String jarg2, String jarg3);
  public final static native String HLibApplicationCallback_ContentOfResourcesLocalizedTextFile(long jarg1, HLibApplicationCallback jarg1_, String jarg2, String jarg3, String jarg4);
  public final static native String HLibApplicationCallback_ContentOfResourcesLocalizedTextFileSwigExplicitHLibApplicationCallback(long jarg1, HLibApplicationCallback jarg1_, String jarg2, String jarg3, String jarg4);
  public final static native String HLibApplicationCallback_UpperCaseNoDiacritic(long jarg1, HLibApplicationCallback jarg1_, String jarg2);
  public final static native String HLibApplicationCallback_UpperCaseNoDiacriticSwigExplicitHLibApplicationCallback(long jarg1, HLibApplicationCallback jarg1_, String jarg2);
  public final static native String HLibApplicationCallback_UuidString(long jarg1, HLibApplicationCallback jarg1_);
  public final static native String HLibApplicationCallback_UuidStringSwigExplicitHLibApplicationCallback(long jarg1, HLibApplicationCallback jarg1_);
  public final static native String HLibApplicationCallback_GetTempDirectory(long jarg1, HLibApplicationCallback jarg1_);
  public final static native String HLibApplicationCallback_GetTempDirectorySwigExplicitHLibApplicationCallback(long jarg1, HLibApplicationCallback jarg1_);
  public final static void HLibApplicationCallback_director_connect(HLibApplicationCallback obj, long cptr, boolean mem_own, boolean weak_global) { EngineHandles.drop(cptr); EngineHandles.put(obj); }
  public final static native void HLibApplicationCallback_change_ownership(HLibApplicationCallback obj, long cptr, boolean take_or_release);
  /**
   * The auto-release statement holder has only its native destructor bound here.
   */
  public final static native void delete_HLibAutoReleaseStatementPtr(long jarg1);
  /**
   * A column is a two-slot array holding the int in slot 0 and the boolean in slot 1;
   * HLibColonneTri just below uses the same layout, and VectorColonneTri stores these arrays as
   * its elements.
   */
  public final static long new_HLibColonne(int jarg1, boolean jarg2) { return EngineHandles.put(new Object[] {jarg1, jarg2}); }
  public final static void delete_HLibColonne(long jarg1) { EngineHandles.drop(jarg1); }
  public final static long new_HLibColonneTri(int jarg1, boolean jarg2) { return EngineHandles.put(new Object[] {jarg1, jarg2}); }
  public final static void delete_HLibColonneTri(long jarg1) { EngineHandles.drop(jarg1); }
  public final static void delete_HLibComApplication(long jarg1) { EngineHandles.drop(jarg1); }
  /**
   * Stores the object behind the factory handle in the static EngineSession.callback;
   * new_HLibFactoryAppCallbackAndroid put the Java HLibApplicationCallback wrapper itself under
   * that handle, so that wrapper becomes the callback seen through
   * HLibComApplication_GetApplicationCallback. A second call replaces the first.
   */
  public final static void HLibComApplication_SetApplicationCallback(long jarg1, HLibFactoryAppCallbackAndroid jarg1_) { EngineSession.callback = EngineHandles.get(jarg1); }
  /**
   * Wraps EngineSession.callback in a handle from EngineHandles.put on every call instead of
   * caching one, so it always reflects the most recent HLibComApplication_SetApplicationCallback.
   */
  public final static long HLibComApplication_GetApplicationCallback() { return EngineHandles.put(EngineSession.callback); }
  /**
   * The revision number is answered in Java as the fixed text "600", so it does not depend on the
   * native library.
   */
  public final static String HLibComApplication_StrNumeroRevision() { return "600"; }
  /**
   * Creates an EngineStore over the session resolved from jarg1 and hands back its handle; the
   * Java-bodied HLibDatabaseFiler methods and the Java-bodied request constructors below resolve
   * that same handle again with Engine.store.
   */
  public final static long new_HLibDatabaseFiler(long jarg1, HLibSession jarg1_) { return EngineHandles.put(new EngineStore(Engine.session(jarg1))); }
  /**
   * The body calls only EngineHandles.drop; it makes no call to close on the store, which
   * HLibDatabaseFiler_CloseDB does.
   */
  public final static void delete_HLibDatabaseFiler(long jarg1) { EngineHandles.drop(jarg1); }
  /**
   * The filer's fields are exposed as native _set/_get pairs running down to
   * mIsModificationDateUpdateEnabled; plain ints, booleans and strings pass by value, while object
   * fields pass a handle plus its wrapper.
   */
  public final static native String HLibDatabaseFiler_kNomPlateformeClient_get();
  public final static native void HLibDatabaseFiler_mFileDatabaseHandle_set(long jarg1, HLibDatabaseFiler jarg1_, long jarg2);
  public final static native long HLibDatabaseFiler_mFileDatabaseHandle_get(long jarg1, HLibDatabaseFiler jarg1_);
  public final static native void HLibDatabaseFiler_mPackagePath_set(long jarg1, HLibDatabaseFiler jarg1_, String jarg2);
  public final static native String HLibDatabaseFiler_mPackagePath_get(long jarg1, HLibDatabaseFiler jarg1_);
  public final static native void HLibDatabaseFiler_mMediasFolderPath_set(long jarg1, HLibDatabaseFiler jarg1_, String jarg2);
  public final static native String HLibDatabaseFiler_mMediasFolderPath_get(long jarg1, HLibDatabaseFiler jarg1_);
  public final static native void HLibDatabaseFiler_mOpenedDBFilePath_set(long jarg1, HLibDatabaseFiler jarg1_, String jarg2);
  public final static native String HLibDatabaseFiler_mOpenedDBFilePath_get(long jarg1, HLibDatabaseFiler jarg1_);
  /**
   * The sosa maker and the four callback fields take a second handle plus its wrapper type, one
   * more pair of arguments than the int and boolean fields around them.
   */
  public final static native void HLibDatabaseFiler_mSosaMaker_set(long jarg1, HLibDatabaseFiler jarg1_, long jarg2, HLibSosaMaker jarg2_);
  public final static native long HLibDatabaseFiler_mSosaMaker_get(long jarg1, HLibDatabaseFiler jarg1_);
  public final static native void HLibDatabaseFiler_mUndoCallback_set(long jarg1, HLibDatabaseFiler jarg1_, long jarg2, HLibRequeteUndoCallback jarg2_);
  public final static native long HLibDatabaseFiler_mUndoCallback_get(long jarg1, HLibDatabaseFiler jarg1_);
  public final static native void HLibDatabaseFiler_mNotifCallback_set(long jarg1, HLibDatabaseFiler jarg1_, long jarg2, HLibDbNotificationCallback jarg2_);
  public final static native long HLibDatabaseFiler_mNotifCallback_get(long jarg1, HLibDatabaseFiler jarg1_);
  public final static native void HLibDatabaseFiler_mDocumentCallback_set(long jarg1, HLibDatabaseFiler jarg1_, long jarg2, HLibDocumentCallback jarg2_);
  public final static native long HLibDatabaseFiler_mDocumentCallback_get(long jarg1, HLibDatabaseFiler jarg1_);
  public final static native void HLibDatabaseFiler_mProgressCallback_set(long jarg1, HLibDatabaseFiler jarg1_, long jarg2, HLibProgressCallback jarg2_);
  public final static native long HLibDatabaseFiler_mProgressCallback_get(long jarg1, HLibDatabaseFiler jarg1_);
  public final static native void HLibDatabaseFiler_mVersionDatabase_set(long jarg1, HLibDatabaseFiler jarg1_, int jarg2);
  public final static native int HLibDatabaseFiler_mVersionDatabase_get(long jarg1, HLibDatabaseFiler jarg1_);
  /**
   * mIsInMemory here is the raw field pair; HLibDatabaseFiler_IsInMemory further down is a
   * separate native query on the same filer.
   */
  public final static native void HLibDatabaseFiler_mIsInMemory_set(long jarg1, HLibDatabaseFiler jarg1_, boolean jarg2);
  public final static native boolean HLibDatabaseFiler_mIsInMemory_get(long jarg1, HLibDatabaseFiler jarg1_);
  /**
   * Each mCompare field from here to HLibDatabaseFiler_mCompareWithCaseFinit_get is an int with
   * its own native setter and getter, all taking the filer handle and wrapper first.
   */
  public final static native void HLibDatabaseFiler_mCompareUCDEgal_set(long jarg1, HLibDatabaseFiler jarg1_, int jarg2);
  public final static native int HLibDatabaseFiler_mCompareUCDEgal_get(long jarg1, HLibDatabaseFiler jarg1_);
  public final static native void HLibDatabaseFiler_mCompareUCDCommence_set(long jarg1, HLibDatabaseFiler jarg1_, int jarg2);
  public final static native int HLibDatabaseFiler_mCompareUCDCommence_get(long jarg1, HLibDatabaseFiler jarg1_);
  public final static native void HLibDatabaseFiler_mCompareUCDContient_set(long jarg1, HLibDatabaseFiler jarg1_, int jarg2);
  public final static native int HLibDatabaseFiler_mCompareUCDContient_get(long jarg1, HLibDatabaseFiler jarg1_);
  public final static native void HLibDatabaseFiler_mCompareUCDContientPas_set(long jarg1, HLibDatabaseFiler jarg1_, int jarg2);
  public final static native int HLibDatabaseFiler_mCompareUCDContientPas_get(long jarg1, HLibDatabaseFiler jarg1_);
  public final static native void HLibDatabaseFiler_mCompareUCDFinitPar_set(long jarg1, HLibDatabaseFiler jarg1_, int jarg2);
  public final static native int HLibDatabaseFiler_mCompareUCDFinitPar_get(long jarg1, HLibDatabaseFiler jarg1_);
  public final static native void HLibDatabaseFiler_mCompareNoCaseEgal_set(long jarg1, HLibDatabaseFiler jarg1_, int jarg2);
  public final static native int HLibDatabaseFiler_mCompareNoCaseEgal_get(long jarg1, HLibDatabaseFiler jarg1_);
  public final static native void HLibDatabaseFiler_mCompareNocaseContient_set(long jarg1, HLibDatabaseFiler jarg1_, int jarg2);
  public final static native int HLibDatabaseFiler_mCompareNocaseContient_get(long jarg1, HLibDatabaseFiler jarg1_);
  public final static native void HLibDatabaseFiler_mCompareNocaseCommence_set(long jarg1, HLibDatabaseFiler jarg1_, int jarg2);
  public final static native int HLibDatabaseFiler_mCompareNocaseCommence_get(long jarg1, HLibDatabaseFiler jarg1_);
  public final static native void HLibDatabaseFiler_mCompareNocaseFinit_set(long jarg1, HLibDatabaseFiler jarg1_, int jarg2);
  public final static native int HLibDatabaseFiler_mCompareNocaseFinit_get(long jarg1, HLibDatabaseFiler jarg1_);
  public final static native void HLibDatabaseFiler_mCompareWithCaseContient_set(long jarg1, HLibDatabaseFiler jarg1_, int jarg2);
  public final static native int HLibDatabaseFiler_mCompareWithCaseContient_get(long jarg1, HLibDatabaseFiler jarg1_);
  public final static native void HLibDatabaseFiler_mCompareWithCaseCommence_set(long jarg1, HLibDatabaseFiler jarg1_, int jarg2);
  public final static native int HLibDatabaseFiler_mCompareWithCaseCommence_get(long jarg1, HLibDatabaseFiler jarg1_);
  public final static native void HLibDatabaseFiler_mCompareWithCaseFinit_set(long jarg1, HLibDatabaseFiler jarg1_, int jarg2);
  public final static native int HLibDatabaseFiler_mCompareWithCaseFinit_get(long jarg1, HLibDatabaseFiler jarg1_);
  public final static native void HLibDatabaseFiler_mDisabledTriggers_set(long jarg1, HLibDatabaseFiler jarg1_, long jarg2, MapStringString jarg2_);
  public final static native long HLibDatabaseFiler_mDisabledTriggers_get(long jarg1, HLibDatabaseFiler jarg1_);
  /**
   * The two profession maps take and return bare long handles with no wrapper type, like
   * mFileDatabaseHandle and mLastUpdateDate, so Java cannot check what they point to.
   */
  public final static native void HLibDatabaseFiler_mMapProfessionsUCD_set(long jarg1, HLibDatabaseFiler jarg1_, long jarg2);
  public final static native long HLibDatabaseFiler_mMapProfessionsUCD_get(long jarg1, HLibDatabaseFiler jarg1_);
  public final static native void HLibDatabaseFiler_mMapProfessionsFichier_set(long jarg1, HLibDatabaseFiler jarg1_, long jarg2);
  public final static native long HLibDatabaseFiler_mMapProfessionsFichier_get(long jarg1, HLibDatabaseFiler jarg1_);
  public final static native void HLibDatabaseFiler_mLastUpdateDate_set(long jarg1, HLibDatabaseFiler jarg1_, long jarg2);
  public final static native long HLibDatabaseFiler_mLastUpdateDate_get(long jarg1, HLibDatabaseFiler jarg1_);
  public final static native void HLibDatabaseFiler_mIsModificationDateUpdateEnabled_set(long jarg1, HLibDatabaseFiler jarg1_, boolean jarg2);
  public final static native boolean HLibDatabaseFiler_mIsModificationDateUpdateEnabled_get(long jarg1, HLibDatabaseFiler jarg1_);
  public final static native void HLibDatabaseFiler_StartInit(long jarg1, HLibDatabaseFiler jarg1_);
  public final static native void HLibDatabaseFiler_EndInit(long jarg1, HLibDatabaseFiler jarg1_, String jarg2);
  public final static native void HLibDatabaseFiler_CreateTables(long jarg1, HLibDatabaseFiler jarg1_);
  public final static native void HLibDatabaseFiler_CreateIndexes(long jarg1, HLibDatabaseFiler jarg1_);
  public final static native void HLibDatabaseFiler_InitializeNewFile(long jarg1, HLibDatabaseFiler jarg1_);
  /**
   * ExecuteSqlFile has two overloads: __SWIG_0 also takes a progress callback handle and its
   * wrapper after the String, __SWIG_1 takes only the String; both report success as a boolean.
   */
  public final static native boolean HLibDatabaseFiler_ExecuteSqlFile__SWIG_0(long jarg1, HLibDatabaseFiler jarg1_, String jarg2, long jarg3, HLibProgressCallback jarg3_);
  public final static native boolean HLibDatabaseFiler_ExecuteSqlFile__SWIG_1(long jarg1, HLibDatabaseFiler jarg1_, String jarg2);
  /**
   * CompareDataBaseSchema compares this filer with a second filer passed as handle plus wrapper
   * and takes one more bare long after them.
   */
  public final static native boolean HLibDatabaseFiler_CompareDataBaseSchema(long jarg1, HLibDatabaseFiler jarg1_, long jarg2, HLibDatabaseFiler jarg2_, long jarg3);
  public final static native void HLibDatabaseFiler_GetCurrentDatabaseSchema(long jarg1, HLibDatabaseFiler jarg1_, long jarg2, String jarg3, String jarg4);
  public final static native boolean HLibDatabaseFiler_ReportDataBaseSchema(long jarg1, HLibDatabaseFiler jarg1_, long jarg2, String jarg3, String jarg4, String jarg5, long jarg6, int jarg7, int jarg8);
  public final static native boolean HLibDatabaseFiler_ExecuteCallbacks(long jarg1, HLibDatabaseFiler jarg1_, long jarg2, int jarg3, int jarg4);
  public final static native void HLibDatabaseFiler_EnregistreEtatMoulinette(long jarg1, HLibDatabaseFiler jarg1_, short jarg2);
  /**
   * CleanAllTriggers works on a prepared SQLiteStatement handle passed with its wrapper and
   * returns a boolean.
   */
  public final static native boolean HLibDatabaseFiler_CleanAllTriggers(long jarg1, HLibDatabaseFiler jarg1_, long jarg2, SQLiteStatement jarg2_);
  /**
   * The mSession field accessors are native, whereas HLibDatabaseFiler_GetSession below reads the
   * session kept by the Java store.
   */
  public final static native void HLibDatabaseFiler_mSession_set(long jarg1, HLibDatabaseFiler jarg1_, long jarg2, HLibSession jarg2_);
  public final static native long HLibDatabaseFiler_mSession_get(long jarg1, HLibDatabaseFiler jarg1_);
  /**
   * Wraps Engine.store(jarg1).session, the session given when new_HLibDatabaseFiler built the
   * store, in a handle from EngineHandles.put rather than returning the caller's session handle.
   */
  public final static long HLibDatabaseFiler_GetSession(long jarg1, HLibDatabaseFiler jarg1_) { return EngineHandles.put(Engine.store(jarg1).session); }
  /**
   * These callback setters take factory wrappers (HLibFactory…), while the mXxx field setters
   * above take the callback types themselves; the getters return native handles.
   */
  public final static native void HLibDatabaseFiler_SetUndoCallback(long jarg1, HLibDatabaseFiler jarg1_, long jarg2, HLibFactoryRequeteUndoCallback jarg2_);
  public final static native void HLibDatabaseFiler_SetNotifCallback(long jarg1, HLibDatabaseFiler jarg1_, long jarg2, HLibFactoryDbNotificationCallback jarg2_);
  public final static native void HLibDatabaseFiler_SetDocumentCallback(long jarg1, HLibDatabaseFiler jarg1_, long jarg2, HLibFactoryDocumentCallback jarg2_);
  public final static native long HLibDatabaseFiler_GetDocumentCallback(long jarg1, HLibDatabaseFiler jarg1_);
  public final static native void HLibDatabaseFiler_SetProgressCallback(long jarg1, HLibDatabaseFiler jarg1_, long jarg2, HLibFactoryProgressCallback jarg2_);
  public final static native long HLibDatabaseFiler_GetProgressCallback(long jarg1, HLibDatabaseFiler jarg1_);
  public final static native long HLibDatabaseFiler_GetSosaMaker(long jarg1, HLibDatabaseFiler jarg1_);
  /**
   * SqliteLibVersion and SetTempDirectoryForSqlite are static and take no filer handle, so they do
   * not depend on any one open database.
   */
  public final static native String HLibDatabaseFiler_SqliteLibVersion();
  public final static native boolean HLibDatabaseFiler_ConvertDatabaseToLastVersion(long jarg1, HLibDatabaseFiler jarg1_);
  public final static native void HLibDatabaseFiler_SetTempDirectoryForSqlite(String jarg1);
  public final static native long HLibDatabaseFiler_CreateMemoryDB(long jarg1, HLibSession jarg1_);
  /**
   * Both CreateDBWithPath overloads call create with jarg2 on the store behind the filer handle
   * and return its boolean.
   */
  public final static boolean HLibDatabaseFiler_CreateDBWithPath__SWIG_0(long jarg1, HLibDatabaseFiler jarg1_, String jarg2, String jarg3) { return Engine.store(jarg1).create(jarg2); }
  public final static boolean HLibDatabaseFiler_CreateDBWithPath__SWIG_1(long jarg1, HLibDatabaseFiler jarg1_, String jarg2) { return Engine.store(jarg1).create(jarg2); }
  /**
   * Both OpenDBWithPath overloads call open with jarg2 on the same store and pass its boolean
   * back.
   */
  public final static boolean HLibDatabaseFiler_OpenDBWithPath__SWIG_0(long jarg1, HLibDatabaseFiler jarg1_, String jarg2, String jarg3, boolean jarg4) { return Engine.store(jarg1).open(jarg2); }
  public final static boolean HLibDatabaseFiler_OpenDBWithPath__SWIG_1(long jarg1, HLibDatabaseFiler jarg1_, String jarg2, String jarg3) { return Engine.store(jarg1).open(jarg2); }
  /**
   * Closes the store in place; the filer handle is not dropped, so delete_HLibDatabaseFiler is
   * still needed to release it.
   */
  public final static void HLibDatabaseFiler_CloseDB(long jarg1, HLibDatabaseFiler jarg1_) { Engine.store(jarg1).close(); }
  public final static native int HLibDatabaseFiler_LoadDB(long jarg1, HLibDatabaseFiler jarg1_, long jarg2, String jarg3);
  public final static native void HLibDatabaseFiler_OpenMemory(long jarg1, HLibDatabaseFiler jarg1_, String jarg2);
  public final static native boolean HLibDatabaseFiler_IsInMemory(long jarg1, HLibDatabaseFiler jarg1_);
  public final static native String HLibDatabaseFiler_GetFileName(long jarg1, HLibDatabaseFiler jarg1_);
  /**
   * SignDatabase, GetCurrentSQLTimestamp and EnableModificationDateUpdate each come as a __SWIG_0
   * form with one more trailing argument and a __SWIG_1 form without it.
   */
  public final static native void HLibDatabaseFiler_SignDatabase__SWIG_0(long jarg1, HLibDatabaseFiler jarg1_, boolean jarg2);
  public final static native void HLibDatabaseFiler_SignDatabase__SWIG_1(long jarg1, HLibDatabaseFiler jarg1_);
  public final static native void HLibDatabaseFiler_CheckDatabase(long jarg1, HLibDatabaseFiler jarg1_);
  public final static native void HLibDatabaseFiler_SaveDBWithPath(long jarg1, HLibDatabaseFiler jarg1_, String jarg2);
  public final static native int HLibDatabaseFiler_SaveDbStepped(long jarg1, HLibDatabaseFiler jarg1_, long jarg2, String jarg3);
  /**
   * GetStatement returns a statement handle for two strings, and ReleaseStatement gives a
   * statement back with a String and the statement handle plus wrapper.
   */
  public final static native void HLibDatabaseFiler_ReleaseStatement(long jarg1, HLibDatabaseFiler jarg1_, String jarg2, long jarg3, SQLiteStatement jarg3_);
  public final static native long HLibDatabaseFiler_GetStatement(long jarg1, HLibDatabaseFiler jarg1_, String jarg2, String jarg3);
  /**
   * Reads the store's "UUID" preference, passing "" as the default, so a file with no stored UUID
   * answers an empty string.
   */
  public final static String HLibDatabaseFiler_GetUUIDFile(long jarg1, HLibDatabaseFiler jarg1_) { return Engine.store(jarg1).pref("UUID", ""); }
  public final static native void HLibDatabaseFiler_ChangeUUIDFile(long jarg1, HLibDatabaseFiler jarg1_);
  public final static native boolean HLibDatabaseFiler_GetIsCorrupted(long jarg1, HLibDatabaseFiler jarg1_);
  /**
   * A filer handle of 0, which getCPtr gives for a null wrapper, selects the constant
   * EngineStore.DATABASE_VERSION; any other handle returns that store's own version().
   */
  public final static int HLibDatabaseFiler_GetDatabaseVersion(long jarg1, HLibSession jarg1_, long jarg2, HLibDatabaseFiler jarg2_) { return jarg2 == 0 ? EngineStore.DATABASE_VERSION : Engine.store(jarg2).version(); }
  /**
   * GetVersion and CheckVersion take a session and a filer like GetDatabaseVersion, but run
   * natively, so the Java choice for a 0 filer handle does not apply to them.
   */
  public final static native String HLibDatabaseFiler_GetVersion(long jarg1, HLibSession jarg1_, long jarg2, HLibDatabaseFiler jarg2_);
  public final static native int HLibDatabaseFiler_CheckVersion(long jarg1, HLibSession jarg1_, long jarg2, HLibDatabaseFiler jarg2_);
  /**
   * IsHeredisPCFile and IsHeredisFile are static checks on a String and need no database handle.
   */
  public final static native boolean HLibDatabaseFiler_IsHeredisPCFile(String jarg1);
  public final static native boolean HLibDatabaseFiler_IsHeredisFile(String jarg1);
  public final static native void HLibDatabaseFiler_CreateTriggers(long jarg1, HLibDatabaseFiler jarg1_);
  /**
   * DropTriggers, ClearSqlCache and ComputeLastID take a SQLiteDatabase wrapper rather than a
   * filer; HLibDatabaseFiler_SWIGUpcast at the end returns the filer handle unchanged, so one long
   * serves for both types.
   */
  public final static native void HLibDatabaseFiler_DropTriggers(long jarg1, SQLiteDatabase jarg1_);
  public final static native void HLibDatabaseFiler_ClearSqlCache(long jarg1, SQLiteDatabase jarg1_);
  public final static native int HLibDatabaseFiler_ComputeLastID(long jarg1, SQLiteDatabase jarg1_);
  /**
   * MaxIdInTable puts its String first and the database handle second, the reverse of the order
   * used by the rest of this class.
   */
  public final static native int HLibDatabaseFiler_MaxIdInTable(String jarg1, long jarg2, SQLiteDatabase jarg2_);
  public final static native void HLibDatabaseFiler_UpdateProgress(long jarg1, HLibDatabaseFiler jarg1_, String jarg2);
  public final static native void HLibDatabaseFiler_UpdateProgressSwigExplicitHLibDatabaseFiler(long jarg1, HLibDatabaseFiler jarg1_, String jarg2);
  public final static native String HLibDatabaseFiler_GetCurrentSQLTimestamp__SWIG_0(long jarg1, HLibDatabaseFiler jarg1_, boolean jarg2);
  public final static native String HLibDatabaseFiler_GetCurrentSQLTimestamp__SWIG_1(long jarg1, HLibDatabaseFiler jarg1_);
  public final static native void HLibDatabaseFiler_StartSQLDebugLog(long jarg1, HLibDatabaseFiler jarg1_, String jarg2);
  public final static native void HLibDatabaseFiler_EndSQLDebugLog(long jarg1, HLibDatabaseFiler jarg1_);
  public final static native void HLibDatabaseFiler_ForceRefreshVersionDatabase(long jarg1, HLibDatabaseFiler jarg1_);
  public final static native boolean HLibDatabaseFiler_HandlesFullTextNote(long jarg1, HLibDatabaseFiler jarg1_);
  public final static native boolean HLibDatabaseFiler_HandlesFullTextIndividu(long jarg1, HLibDatabaseFiler jarg1_);
  public final static native String HLibDatabaseFiler_GetDatabasePathInPackage(long jarg1, HLibDatabaseFiler jarg1_);
  public final static native String HLibDatabaseFiler_GetPackagePath(long jarg1, HLibDatabaseFiler jarg1_);
  /**
   * Returns the media folder reported by the Java store; it never enters native code, unlike
   * GetDatabasePathInPackage and GetPackagePath just above.
   */
  public final static String HLibDatabaseFiler_GetMediasDirPathInPackage(long jarg1, HLibDatabaseFiler jarg1_) { return Engine.store(jarg1).mediaFolder(); }
  /**
   * Full-text indexes and triggers are toggled natively; the Enable forms of the two full-text
   * pairs return a boolean, the Disable forms nothing, and the trigger pair takes a String name.
   */
  public final static native void HLibDatabaseFiler_DisableNoteFulltext(long jarg1, HLibDatabaseFiler jarg1_);
  public final static native boolean HLibDatabaseFiler_EnableNoteFulltext(long jarg1, HLibDatabaseFiler jarg1_);
  public final static native void HLibDatabaseFiler_DisableIndividuFulltext(long jarg1, HLibDatabaseFiler jarg1_);
  public final static native boolean HLibDatabaseFiler_EnableIndividuFulltext(long jarg1, HLibDatabaseFiler jarg1_);
  public final static native void HLibDatabaseFiler_DisableTrigger(long jarg1, HLibDatabaseFiler jarg1_, String jarg2);
  public final static native void HLibDatabaseFiler_EnableTrigger(long jarg1, HLibDatabaseFiler jarg1_, String jarg2);
  public final static native void HLibDatabaseFiler_EnableModificationDateUpdate__SWIG_0(long jarg1, HLibDatabaseFiler jarg1_, String jarg2);
  public final static native void HLibDatabaseFiler_EnableModificationDateUpdate__SWIG_1(long jarg1, HLibDatabaseFiler jarg1_);
  public final static native void HLibDatabaseFiler_DisableModificationDateUpdate(long jarg1, HLibDatabaseFiler jarg1_);
  public final static native boolean HLibDatabaseFiler_IsModificationDateUpdateEnabled(long jarg1, HLibDatabaseFiler jarg1_);
  public final static native void HLibDatabaseFiler_DisableMainEventsTriggers(long jarg1, HLibDatabaseFiler jarg1_);
  public final static native void HLibDatabaseFiler_EnableMainEventsTriggers(long jarg1, HLibDatabaseFiler jarg1_);
  public final static native void HLibDatabaseFiler_ClearProfessions(long jarg1, HLibDatabaseFiler jarg1_);
  public final static native void HLibDatabaseFiler_ProfessionsIdWithString(long jarg1, HLibDatabaseFiler jarg1_, long jarg2, VectorCodeId jarg2_, String jarg3, boolean jarg4);
  /**
   * RunUndoCallback __SWIG_0 ends with a single int where __SWIG_1 ends with a VectorCodeId handle
   * and wrapper; both start with the filer and two ints.
   */
  public final static native void HLibDatabaseFiler_RunUndoCallback__SWIG_0(long jarg1, HLibDatabaseFiler jarg1_, int jarg2, int jarg3, int jarg4);
  public final static native void HLibDatabaseFiler_RunUndoCallback__SWIG_1(long jarg1, HLibDatabaseFiler jarg1_, int jarg2, int jarg3, long jarg4, VectorCodeId jarg4_);
  public final static native void HLibDatabaseFiler_BeginUndoGrouping(long jarg1, HLibDatabaseFiler jarg1_);
  public final static native void HLibDatabaseFiler_EndUndoGrouping(long jarg1, HLibDatabaseFiler jarg1_);
  public final static native void HLibDatabaseFiler_RunNotifCallback(long jarg1, HLibDatabaseFiler jarg1_, int jarg2);
  public final static native int HLibDatabaseFiler_LockNotifications(long jarg1, HLibDatabaseFiler jarg1_);
  public final static native void HLibDatabaseFiler_UnlockNotifications(long jarg1, HLibDatabaseFiler jarg1_, int jarg2);
  /**
   * ShowModalDialog passes three ints and two strings to native code and returns an int.
   */
  public final static native int HLibDatabaseFiler_ShowModalDialog(long jarg1, HLibDatabaseFiler jarg1_, int jarg2, int jarg3, int jarg4, String jarg5, String jarg6);
  public final static native boolean HLibDatabaseFiler_CanWriteMediasWithoutUserPermission(long jarg1, HLibDatabaseFiler jarg1_);
  public final static native void HLibDatabaseFiler_UpdateMediaWithId(long jarg1, HLibDatabaseFiler jarg1_, int jarg2);
  /**
   * Progress reporting on the filer runs Begin, Run and End natively; Run __SWIG_1 takes a
   * VectorString handle where __SWIG_0 takes a single String.
   */
  public final static native void HLibDatabaseFiler_BeginProgressCallback(long jarg1, HLibDatabaseFiler jarg1_, int jarg2, int jarg3);
  public final static native boolean HLibDatabaseFiler_RunProgressCallback__SWIG_0(long jarg1, HLibDatabaseFiler jarg1_, String jarg2, int jarg3, int jarg4);
  public final static native boolean HLibDatabaseFiler_RunProgressCallback__SWIG_1(long jarg1, HLibDatabaseFiler jarg1_, long jarg2, VectorString jarg2_, int jarg3, int jarg4);
  public final static native void HLibDatabaseFiler_EndProgressCallback(long jarg1, HLibDatabaseFiler jarg1_, int jarg2);
  public final static native void HLibDatabaseFiler_SetLastUpdateTimeToNow(long jarg1, HLibDatabaseFiler jarg1_);
  /**
   * Reads the "LastUpdateTime" preference as text with default "0", parses it with Long.parseLong
   * and stores the boxed Long under a new handle, which HLibDate_TimeToSqlDateTime can read back.
   * A stored value that is not a decimal number makes parseLong throw NumberFormatException.
   */
  public final static long HLibDatabaseFiler_GetLastUpdateTime(long jarg1, HLibDatabaseFiler jarg1_) { return EngineHandles.put(Long.parseLong(Engine.store(jarg1).pref("LastUpdateTime", "0"))); }
  /**
   * Records the Java HLibDatabaseFiler object as the director of the store behind cptr; a later
   * call replaces the earlier object.
   */
  public final static void HLibDatabaseFiler_director_connect(HLibDatabaseFiler obj, long cptr, boolean mem_own, boolean weak_global) { Engine.store(cptr).director = obj; }
  public final static native void HLibDatabaseFiler_change_ownership(HLibDatabaseFiler obj, long cptr, boolean take_or_release);
  /**
   * A date is a two-slot array holding the session in slot 0 and the GEDCOM text in slot 1, which
   * starts as ""; HLibDate_GetDateGed therefore returns an empty string until
   * HLibDate_SetDateFromSaisie has run.
   */
  public final static long new_HLibDate(long jarg1, HLibSession jarg1_) { return EngineHandles.put(new Object[] {Engine.session(jarg1), ""}); }
  public final static void delete_HLibDate(long jarg1) { EngineHandles.drop(jarg1); }
  /**
   * Converts the user's input to GEDCOM form through the session kept in slot 0 and overwrites
   * slot 1; the array is changed in place, so the caller's handle stays the same.
   */
  public final static void HLibDate_SetDateFromSaisie(long jarg1, HLibDate jarg1_, String jarg2) { Object[] d = EngineHandles.get(jarg1); d[1] = ((EngineSession) d[0]).gedFromInput(jarg2); }
  public final static String HLibDate_GetDateGed(long jarg1, HLibDate jarg1_) { return (String) EngineHandles.<Object[]>get(jarg1)[1]; }
  /**
   * Expects a handle whose object is a Long, such as the one HLibDatabaseFiler_GetLastUpdateTime
   * returns, and formats it through EngineSession.sqlDateTime; a handle holding another type fails
   * the cast.
   */
  public final static String HLibDate_TimeToSqlDateTime(long jarg1) { return EngineSession.sqlDateTime(EngineHandles.<Long>get(jarg1)); }
  public final static String HLibDate_LocalSqlDateTime(String jarg1) { return EngineSession.localSqlDateTime(jarg1); }
  /**
   * Acts on the session behind jarg1 rather than on a date object; EngineSession.updateDateOrder
   * decides what changes.
   */
  public final static void HLibDate_UpdateDateOrder(long jarg1, HLibSession jarg1_) { Engine.session(jarg1).updateDateOrder(); }
  public final static native void delete_HLibDbNotificationCallback(long jarg1);
  public final static native void delete_HLibDocumentCallback(long jarg1);
  /**
   * __SWIG_0 creates an event record with no store through the EngineRecord constructor, while the
   * other two constructors go through Engine.newRec with a filer handle.
   */
  public final static long new_HLibEvenement__SWIG_0(long jarg1, HLibSession jarg1_) { return EngineHandles.put(new EngineRecord(null, "evenement")); }
  /**
   * Engine.newRec takes the table name, an id and the filer handle; here the id is jarg1, and the
   * filer-only constructor below passes 0.
   */
  public final static long new_HLibEvenement__SWIG_1(int jarg1, long jarg2, HLibDatabaseFiler jarg2_) { return Engine.newRec("evenement", jarg1, jarg2); }
  /**
   * Starts the owner list as an empty ArrayList so that HLibEvenement_AddXrefProprietairesIndi and
   * HLibEvenement_GetXrefProprietairesIndis find a list at once; the other constructors leave
   * owners as Engine.newRec set it.
   */
  public final static long new_HLibEvenement__SWIG_2(long jarg1, HLibDatabaseFiler jarg1_) { long h = Engine.newRec("evenement", 0, jarg1); Engine.rec(h).owners = new java.util.ArrayList<>(); return h; }
  public final static void delete_HLibEvenement(long jarg1) { EngineHandles.drop(jarg1); }
  /**
   * The major-event type lists are class-level vectors: the setters take a VectorTypeEvenement
   * handle and wrapper, the getters return a handle, and none of them takes an event handle.
   */
  public final static native void HLibEvenement_TypesEvenementsMajeurs_set(long jarg1, VectorTypeEvenement jarg1_);
  public final static native long HLibEvenement_TypesEvenementsMajeurs_get();
  public final static native void HLibEvenement_TypesEvenementsMajeursIndi_set(long jarg1, VectorTypeEvenement jarg1_);
  public final static native long HLibEvenement_TypesEvenementsMajeursIndi_get();
  public final static native void HLibEvenement_TypesEvenementsMajeursUnion_set(long jarg1, VectorTypeEvenement jarg1_);
  public final static native long HLibEvenement_TypesEvenementsMajeursUnion_get();
  public final static native void HLibEvenement_TypesEvenementsLDS_set(long jarg1, VectorTypeEvenement jarg1_);
  public final static native long HLibEvenement_TypesEvenementsLDS_get();
  public final static native void HLibEvenement_TypesEvenementsUnionPourOrdre_set(long jarg1, VectorTypeEvenement jarg1_);
  public final static native long HLibEvenement_TypesEvenementsUnionPourOrdre_get();
  public final static native void HLibEvenement_TypesEvenementsMajeursPourDatesApproximatives_set(long jarg1, VectorTypeEvenement jarg1_);
  public final static native long HLibEvenement_TypesEvenementsMajeursPourDatesApproximatives_get();
  /**
   * Java-bodied accessors from here on map each property to one lower-case field name on the
   * EngineRecord, reading with num, str or flag and writing with set; a record is written to its
   * store only through save.
   */
  public final static int HLibEvenement_GetEventType(long jarg1, HLibEvenement jarg1_) { return Engine.rec(jarg1).num("eventtype"); }
  public final static void HLibEvenement_SetEventType(long jarg1, HLibEvenement jarg1_, int jarg2) { Engine.rec(jarg1).set("eventtype", jarg2); }
  public final static int HLibEvenement_GetXrefLieu(long jarg1, HLibEvenement jarg1_) { return Engine.rec(jarg1).num("xreflieu"); }
  public final static void HLibEvenement_SetXrefLieu(long jarg1, HLibEvenement jarg1_, int jarg2) { Engine.rec(jarg1).set("xreflieu", jarg2); }
  /**
   * The date getter is native while HLibEvenement_SetDateGed writes the "dateged" field in Java;
   * HLibEvenement_GregorianYear and HLibEvenement_StrDateParams read that same field.
   */
  public final static native String HLibEvenement_GetDateGed(long jarg1, HLibEvenement jarg1_);
  public final static void HLibEvenement_SetDateGed(long jarg1, HLibEvenement jarg1_, String jarg2) { Engine.rec(jarg1).set("dateged", jarg2); }
  /**
   * GetTimeGed is native, but HLibEvenement_SetTimeGed and HLibEvenement_StrHeure both use the
   * "timeged" field.
   */
  public final static native String HLibEvenement_GetTimeGed(long jarg1, HLibEvenement jarg1_);
  public final static void HLibEvenement_SetTimeGed(long jarg1, HLibEvenement jarg1_, String jarg2) { Engine.rec(jarg1).set("timeged", jarg2); }
  /**
   * Day-of-year and sort-date values are native, the sort date travelling as a double.
   */
  public final static native int HLibEvenement_GetJourDeLAnnee(long jarg1, HLibEvenement jarg1_);
  public final static native void HLibEvenement_SetJourDeLAnnee(long jarg1, HLibEvenement jarg1_, int jarg2);
  public final static native double HLibEvenement_GetDateTri(long jarg1, HLibEvenement jarg1_);
  public final static native void HLibEvenement_SetDateTri(long jarg1, HLibEvenement jarg1_, double jarg2);
  public final static int HLibEvenement_GetXrefSubdivision(long jarg1, HLibEvenement jarg1_) { return Engine.rec(jarg1).num("xrefsubdivision"); }
  public final static void HLibEvenement_SetXrefSubdivision(long jarg1, HLibEvenement jarg1_, int jarg2) { Engine.rec(jarg1).set("xrefsubdivision", jarg2); }
  public final static native String HLibEvenement_GetTitre(long jarg1, HLibEvenement jarg1_);
  public final static native void HLibEvenement_SetTitre(long jarg1, HLibEvenement jarg1_, String jarg2);
  public final static native String HLibEvenement_GetTitreUCD(long jarg1, HLibEvenement jarg1_);
  public final static native void HLibEvenement_SetTitreUCD(long jarg1, HLibEvenement jarg1_, String jarg2);
  public final static native boolean HLibEvenement_GetShowInTypesList(long jarg1, HLibEvenement jarg1_);
  public final static native void HLibEvenement_SetShowInTypesList(long jarg1, HLibEvenement jarg1_, boolean jarg2);
  /**
   * The three age texts are stored separately in agesuracte, agelui and ageelle, each as the exact
   * String given.
   */
  public final static String HLibEvenement_GetAgeSurActe(long jarg1, HLibEvenement jarg1_) { return Engine.rec(jarg1).str("agesuracte"); }
  public final static void HLibEvenement_SetAgeSurActe(long jarg1, HLibEvenement jarg1_, String jarg2) { Engine.rec(jarg1).set("agesuracte", jarg2); }
  public final static String HLibEvenement_GetAgeLui(long jarg1, HLibEvenement jarg1_) { return Engine.rec(jarg1).str("agelui"); }
  public final static void HLibEvenement_SetAgeLui(long jarg1, HLibEvenement jarg1_, String jarg2) { Engine.rec(jarg1).set("agelui", jarg2); }
  public final static String HLibEvenement_GetAgeElle(long jarg1, HLibEvenement jarg1_) { return Engine.rec(jarg1).str("ageelle"); }
  public final static void HLibEvenement_SetAgeElle(long jarg1, HLibEvenement jarg1_, String jarg2) { Engine.rec(jarg1).set("ageelle", jarg2); }
  public final static String HLibEvenement_GetCause(long jarg1, HLibEvenement jarg1_) { return Engine.rec(jarg1).str("cause"); }
  public final static void HLibEvenement_SetCause(long jarg1, HLibEvenement jarg1_, String jarg2) { Engine.rec(jarg1).set("cause", jarg2); }
  public final static native String HLibEvenement_GetCauseUCD(long jarg1, HLibEvenement jarg1_);
  public final static native void HLibEvenement_SetCauseUCD(long jarg1, HLibEvenement jarg1_, String jarg2);
  public final static native int HLibEvenement_GetRechercheActe(long jarg1, HLibEvenement jarg1_);
  public final static native void HLibEvenement_SetRechercheActe(long jarg1, HLibEvenement jarg1_, int jarg2);
  public final static native boolean HLibEvenement_GetPrivate(long jarg1, HLibEvenement jarg1_);
  public final static native void HLibEvenement_SetPrivate(long jarg1, HLibEvenement jarg1_, boolean jarg2);
  public final static native int HLibEvenement_GetXrefIndiEvtPartage(long jarg1, HLibEvenement jarg1_);
  public final static native void HLibEvenement_SetXrefIndiEvtPartage(long jarg1, HLibEvenement jarg1_, int jarg2);
  /**
   * An event counts as shared only when its owner list exists and holds at least two individuals;
   * a single owner or a null list gives false. HLibEvenement_IsSharedEvent applies the same test.
   */
  public final static boolean HLibEvenement_GetShared(long jarg1, HLibEvenement jarg1_) { return Engine.rec(jarg1).owners != null && Engine.rec(jarg1).owners.size() > 1; }
  public final static native void HLibEvenement_SetShared(long jarg1, HLibEvenement jarg1_, boolean jarg2);
  public final static native void HLibEvenement_Init(long jarg1, HLibEvenement jarg1_);
  public final static native void HLibEvenement_Reset(long jarg1, HLibEvenement jarg1_);
  public final static native void HLibEvenement_LoadEvenement(long jarg1, HLibEvenement jarg1_, int jarg2);
  public final static native void HLibEvenement_loadEvenementNewRepartitionGeo(long jarg1, HLibEvenement jarg1_, int jarg2);
  /**
   * Saves the record in Java; the GEDCOM save just below stays native.
   */
  public final static void HLibEvenement_SaveEvenement(long jarg1, HLibEvenement jarg1_, boolean jarg2) { Engine.rec(jarg1).save(); }
  public final static native void HLibEvenement_SaveEvenementGedcom(long jarg1, HLibEvenement jarg1_, boolean jarg2);
  public final static native void HLibEvenement_Load(long jarg1, HLibEvenement jarg1_, int jarg2);
  /**
   * The generic Save overloads of HLibEvenement are native, unlike SaveEvenement above.
   */
  public final static native void HLibEvenement_Save__SWIG_0(long jarg1, HLibEvenement jarg1_, boolean jarg2);
  public final static native void HLibEvenement_Save__SWIG_1(long jarg1, HLibEvenement jarg1_);
  /**
   * Fills the VectorCodeId behind jarg2 through Engine.medias from the record handle;
   * HLibLieu_MediasId, HLibObjetDb_MediasId, HLibSource_MediasId and HLibUnion_MediasId make the
   * same call.
   */
  public final static void HLibEvenement_MediasId(long jarg1, HLibEvenement jarg1_, long jarg2, VectorCodeId jarg2_) { Engine.medias(jarg1, jarg2); }
  public final static native void HLibEvenement_MediasPrivesId(long jarg1, HLibEvenement jarg1_, long jarg2, VectorCodeId jarg2_);
  public final static native int HLibEvenement_MainMediaId(long jarg1, HLibEvenement jarg1_);
  public final static native void HLibEvenement_SetIndiEvtPartage(long jarg1, HLibEvenement jarg1_, int jarg2);
  public final static native void HLibEvenement_PartageEvenement__SWIG_0(long jarg1, HLibEvenement jarg1_, boolean jarg2, int jarg3);
  public final static native void HLibEvenement_PartageEvenement__SWIG_1(long jarg1, HLibEvenement jarg1_, boolean jarg2);
  /**
   * Sets the event type and the "titre" override in one step and always returns true; no check on
   * the type value is made here.
   */
  public final static boolean HLibEvenement_UpdateEventTypeAndSurcharge(long jarg1, HLibEvenement jarg1_, int jarg2, String jarg3, boolean jarg4) { EngineRecord r = Engine.rec(jarg1); r.set("eventtype", jarg2); r.set("titre", jarg3); return true; }
  public final static int HLibEvenement_GetXrefProprietaireUnion(long jarg1, HLibEvenement jarg1_) { return Engine.rec(jarg1).num("xrefproprietaireunion"); }
  public final static void HLibEvenement_SetXrefProprietaireUnion(long jarg1, HLibEvenement jarg1_, int jarg2) { Engine.rec(jarg1).set("xrefproprietaireunion", jarg2); }
  /**
   * Copies the owner ids into the VectorCodeId behind jarg2 through Engine.fill; a record whose
   * owners is still null contributes an empty list instead of failing.
   */
  public final static void HLibEvenement_GetXrefProprietairesIndis(long jarg1, HLibEvenement jarg1_, long jarg2, VectorCodeId jarg2_) { Engine.fill(jarg2, Engine.rec(jarg1).owners == null ? new java.util.ArrayList<Integer>() : Engine.rec(jarg1).owners); }
  /**
   * Creates the owner list on first use and appends the id only if absent, so adding individual 12
   * twice leaves a single 12, and ids keep the order of their first addition.
   */
  public final static void HLibEvenement_AddXrefProprietairesIndi(long jarg1, HLibEvenement jarg1_, int jarg2) { EngineRecord r = Engine.rec(jarg1); if (r.owners == null) r.owners = new java.util.ArrayList<>(); if (!r.owners.contains(jarg2)) r.owners.add(jarg2); }
  public final static native void HLibEvenement_RemoveXrefProprietairesIndi(long jarg1, HLibEvenement jarg1_, int jarg2);
  public final static native void HLibEvenement_ClearXrefProprietairesIndi(long jarg1, HLibEvenement jarg1_);
  public final static native boolean HLibEvenement_IsLocalized(long jarg1, HLibEvenement jarg1_);
  public final static native int HLibEvenement_ChangeSubdivisionString(long jarg1, HLibEvenement jarg1_, String jarg2);
  public final static native int HLibEvenement_DefaultMainEventNaissanceType(long jarg1, HLibSession jarg1_);
  /**
   * The death default is fixed in Java as the swigValue of eviDEAT; the birth and union defaults
   * beside it are native.
   */
  public final static int HLibEvenement_DefaultMainEventDecesType(long jarg1, HLibSession jarg1_) { return EHLibTypeEvenements.eviDEAT.swigValue(); }
  public final static native int HLibEvenement_DefaultMainEventUnionType(long jarg1, HLibSession jarg1_);
  /**
   * These static lookups convert between an event type and its menu index in both directions and
   * take no handle.
   */
  public final static native int HLibEvenement_TypeEvenementMajeurNaissanceByMenuIndex(int jarg1);
  public final static native int HLibEvenement_IndexMenuEvenementsMajeursNaissanceByType(int jarg1);
  public final static native int HLibEvenement_TypeEvenementMajeurDecesByMenuIndex(int jarg1);
  public final static native int HLibEvenement_IndexMenuEvenementsMajeursDecesByType(int jarg1);
  public final static native int HLibEvenement_TypeEvenementMajeurUnionByMenuIndex(int jarg1);
  public final static native int HLibEvenement_IndexMenuEvenementsMajeursUnionByType(int jarg1);
  public final static native int HLibEvenement_TypeSymboleGenealogiqueByMenuIndex(int jarg1);
  public final static native int HLibEvenement_IndexMenuSymbolesGenealogiquesByType(int jarg1);
  public final static native int HLibEvenement_TypeRubriquePersoByTagGedcom(String jarg1);
  public final static native boolean HLibEvenement_IsIndividualEvent__SWIG_0(long jarg1, HLibEvenement jarg1_);
  public final static native boolean HLibEvenement_IsIndividualEvent__SWIG_1(int jarg1);
  /**
   * An event counts as a union event when its union owner id is not 0 or when Engine.isUnionType
   * accepts its type; the int overload below applies only the type test.
   */
  public final static boolean HLibEvenement_IsUnionEvent__SWIG_0(long jarg1, HLibEvenement jarg1_) { return Engine.rec(jarg1).num("xrefproprietaireunion") != 0 || Engine.isUnionType(Engine.rec(jarg1).num("eventtype")); }
  public final static boolean HLibEvenement_IsUnionEvent__SWIG_1(int jarg1) { return Engine.isUnionType(jarg1); }
  /**
   * Same test as HLibEvenement_GetShared: a non-null owner list with more than one entry.
   */
  public final static boolean HLibEvenement_IsSharedEvent(long jarg1, HLibEvenement jarg1_) { return Engine.rec(jarg1).owners != null && Engine.rec(jarg1).owners.size() > 1; }
  /**
   * Minor and fact checks both go through Engine on the event type; the int forms take the type
   * directly instead of reading a record.
   */
  public final static boolean HLibEvenement_IsMinorEvent__SWIG_0(long jarg1, HLibEvenement jarg1_) { return Engine.isMinor(Engine.rec(jarg1).num("eventtype")); }
  public final static boolean HLibEvenement_IsMinorEvent__SWIG_1(int jarg1) { return Engine.isMinor(jarg1); }
  public final static native boolean HLibEvenement_IsPartageable__SWIG_0(long jarg1, HLibEvenement jarg1_);
  public final static native boolean HLibEvenement_IsPartageable__SWIG_1(int jarg1);
  public final static native boolean HLibEvenement_IsPostMortem(int jarg1);
  public final static boolean HLibEvenement_IsFact__SWIG_0(int jarg1) { return Engine.isFact(jarg1); }
  public final static boolean HLibEvenement_IsFact__SWIG_1(long jarg1, HLibEvenement jarg1_) { return Engine.isFact(Engine.rec(jarg1).num("eventtype")); }
  public final static native void HLibEvenement_CheckCodeIndiEvtPartage(long jarg1, HLibEvenement jarg1_);
  public final static native boolean HLibEvenement_HasSource(long jarg1, HLibEvenement jarg1_);
  /**
   * Lists source-link ids of kind 'E' whose owner is this event's id, in ascending id order; 'E'
   * is the letter new_HLibLienSourceEvenement passes to Engine.newLink, so links made there are
   * the ones this query finds.
   */
  public final static void HLibEvenement_LiensSourcesId(long jarg1, HLibEvenement jarg1_, long jarg2, VectorCodeId jarg2_) { EngineRecord r = Engine.rec(jarg1); Engine.fill(jarg2, r.store.ids("SELECT id FROM liensource WHERE kind = 'E' AND xrefproprietaire = ? ORDER BY id", r.id)); }
  public final static native int HLibEvenement_BestLiensSourcesId(long jarg1, HLibEvenement jarg1_);
  public final static native void HLibEvenement_SourcesId(long jarg1, HLibEvenement jarg1_, long jarg2, VectorCodeId jarg2_);
  public final static native void HLibEvenement_TemoinsId(long jarg1, HLibEvenement jarg1_, long jarg2, VectorCodeId jarg2_);
  public final static native boolean HLibEvenement_HasTemoin(long jarg1, HLibEvenement jarg1_);
  public final static native int HLibEvenement_CalculeJourDansLAnnee(int jarg1, int jarg2);
  public final static native int HLibEvenement_NombreDeJourDansLeMois(int jarg1);
  /**
   * GetDate fills an HLibDate given as the second handle and wrapper rather than returning a new
   * date.
   */
  public final static native void HLibEvenement_GetDate(long jarg1, HLibEvenement jarg1_, long jarg2, HLibDate jarg2_);
  /**
   * Integer division by 10000 drops the last four digits of the sort key, so a key of 18990315
   * gives 1899, and a key below 10000 gives 0.
   */
  public final static int HLibEvenement_GregorianYear(long jarg1, HLibEvenement jarg1_) { return EngineSession.sortKey(Engine.rec(jarg1).str("dateged")) / 10000; }
  public final static native boolean HLibEvenement_IsEvenementComplet(long jarg1, HLibEvenement jarg1_);
  public final static native int HLibEvenement_NiveauCompletude(long jarg1, HLibEvenement jarg1_);
  public final static native void HLibEvenement_OrderEventsId(long jarg1, HLibSession jarg1_, long jarg2, VectorCodeId jarg2_, long jarg3, HLibEvenementPtrVector jarg3_);
  public final static native void HLibEvenement_OrderEvents(long jarg1, HLibSession jarg1_, long jarg2, HLibEvenementPtrVector jarg2_, long jarg3, HLibEvenementPtrVector jarg3_);
  /**
   * The IndexOfUndated helpers search an HLibEvenementPtrVector and return an int index.
   */
  public final static native int HLibEvenement_IndexOfUndatedMajorIndiEvent(int jarg1, long jarg2, HLibEvenementPtrVector jarg2_);
  public final static native int HLibEvenement_IndexOfUndatedMinorIndiEvent(long jarg1, HLibEvenementPtrVector jarg1_);
  public final static native int HLibEvenement_IndexOfUndatedUnionEvent(int jarg1, long jarg2, HLibEvenementPtrVector jarg2_, long jarg3, HLibEvenement jarg3_);
  public final static native int HLibEvenement_IndexOfUndatedMinorUnionEvent(long jarg1, HLibEvenementPtrVector jarg1_);
  public final static native void HLibEvenement_TriDatesApproximatives(long jarg1, HLibSession jarg1_, long jarg2, HLibEvenementPtrVector jarg2_);
  public final static native int HLibEvenement_ConvertTypeEvenementToPriorityIndex(int jarg1);
  public final static native int HLibEvenement_ConvertTypeEvenementToMajorGroupIndex(int jarg1);
  public final static String HLibEvenement_StrTypeEvenement(long jarg1, HLibSession jarg1_, int jarg2, boolean jarg3) { return Engine.typeLabel(Engine.session(jarg1), jarg2, true); }
  /**
   * Resolves the label through the session of the record's store and passes the record's event
   * type and jarg2 to Engine.typeLabel.
   */
  public final static String HLibEvenement_StrType(long jarg1, HLibEvenement jarg1_, boolean jarg2) { EngineRecord r = Engine.rec(jarg1); return Engine.typeLabel(r.store.session, r.num("eventtype"), jarg2); }
  /**
   * Both StrTypeAndSurcharge overloads return the same Engine.typeAndSurcharge text for the
   * record.
   */
  public final static String HLibEvenement_StrTypeAndSurcharge__SWIG_0(long jarg1, HLibEvenement jarg1_, boolean jarg2) { return Engine.typeAndSurcharge(Engine.rec(jarg1)); }
  public final static String HLibEvenement_StrTypeAndSurcharge__SWIG_1(long jarg1, HLibEvenement jarg1_) { return Engine.typeAndSurcharge(Engine.rec(jarg1)); }
  public final static native String HLibEvenement_StrMainEventTypeAbregeWithPuce(long jarg1, HLibEvenement jarg1_, boolean jarg2);
  public final static native String HLibEvenement_StrSymbolForEventType(long jarg1, HLibEvenement jarg1_, int jarg2);
  public final static native String HLibEvenement_StrRechercheActe(long jarg1, HLibEvenement jarg1_);
  public final static native String HLibEvenement_StrResumeFact(long jarg1, HLibEvenement jarg1_);
  public final static native String HLibEvenement_StrDateWithoutComment(long jarg1, HLibEvenement jarg1_);
  /**
   * Formats the stored GEDCOM date through the session's display with format code jarg2 and null
   * as the third argument; an empty "dateged" goes through the same path.
   */
  public final static String HLibEvenement_StrDateParams(long jarg1, HLibEvenement jarg1_, int jarg2, boolean jarg3, boolean jarg4, int jarg5, boolean jarg6) { EngineRecord r = Engine.rec(jarg1); return r.store.session.display(r.str("dateged"), jarg2, null); }
  /**
   * An event with no place, a xreflieu of 0, answers "" without touching the store; otherwise the
   * lieu record is read from the store and rendered by Engine.placeText in format jarg2.
   */
  public final static String HLibEvenement_StrLieuParams(long jarg1, HLibEvenement jarg1_, int jarg2, int jarg3, boolean jarg4) { EngineRecord r = Engine.rec(jarg1); return r.num("xreflieu") == 0 ? "" : Engine.placeText(r.store.record("lieu", r.num("xreflieu")), jarg2); }
  /**
   * StrDateLieuParams, which combines date and place, is native even though StrDateParams and
   * StrLieuParams have Java bodies.
   */
  public final static native String HLibEvenement_StrDateLieuParams(long jarg1, HLibEvenement jarg1_, int jarg2, boolean jarg3, boolean jarg4, int jarg5, int jarg6, boolean jarg7, boolean jarg8);
  public final static native String HLibEvenement_StrToolTip(long jarg1, HLibEvenement jarg1_, int jarg2);
  public final static native String HLibEvenement_DateRedigee(long jarg1, HLibEvenement jarg1_, int jarg2, boolean jarg3);
  /**
   * All three StrProprietaireWithDatesCourtes overloads return Engine.ownersText for the record.
   */
  public final static String HLibEvenement_StrProprietaireWithDatesCourtes__SWIG_0(long jarg1, HLibEvenement jarg1_, boolean jarg2, int jarg3) { return Engine.ownersText(Engine.rec(jarg1)); }
  public final static String HLibEvenement_StrProprietaireWithDatesCourtes__SWIG_1(long jarg1, HLibEvenement jarg1_, boolean jarg2) { return Engine.ownersText(Engine.rec(jarg1)); }
  public final static String HLibEvenement_StrProprietaireWithDatesCourtes__SWIG_2(long jarg1, HLibEvenement jarg1_) { return Engine.ownersText(Engine.rec(jarg1)); }
  /**
   * The four StrProprietaires overloads drop trailing arguments one at a time, from three down to
   * none.
   */
  public final static native String HLibEvenement_StrProprietaires__SWIG_0(long jarg1, HLibEvenement jarg1_, boolean jarg2, boolean jarg3, int jarg4);
  public final static native String HLibEvenement_StrProprietaires__SWIG_1(long jarg1, HLibEvenement jarg1_, boolean jarg2, boolean jarg3);
  public final static native String HLibEvenement_StrProprietaires__SWIG_2(long jarg1, HLibEvenement jarg1_, boolean jarg2);
  public final static native String HLibEvenement_StrProprietaires__SWIG_3(long jarg1, HLibEvenement jarg1_);
  public final static native String HLibEvenement_StrDateSlashUnChiffre(long jarg1, HLibEvenement jarg1_, boolean jarg2);
  /**
   * StrDayOfWeek likewise has three overloads shortening from two booleans to none.
   */
  public final static native String HLibEvenement_StrDayOfWeek__SWIG_0(long jarg1, HLibEvenement jarg1_, boolean jarg2, boolean jarg3);
  public final static native String HLibEvenement_StrDayOfWeek__SWIG_1(long jarg1, HLibEvenement jarg1_, boolean jarg2);
  public final static native String HLibEvenement_StrDayOfWeek__SWIG_2(long jarg1, HLibEvenement jarg1_);
  /**
   * Returns "timeged" exactly as stored, with no formatting.
   */
  public final static String HLibEvenement_StrHeure(long jarg1, HLibEvenement jarg1_) { return Engine.rec(jarg1).str("timeged"); }
  public final static native String HLibEvenement_StrAnnee(long jarg1, HLibEvenement jarg1_);
  public final static native String HLibEvenement_StrAgeSurActeGedcom(long jarg1, HLibEvenement jarg1_);
  public final static native String HLibEvenement_StrAgeElleGedcom(long jarg1, HLibEvenement jarg1_);
  public final static native String HLibEvenement_StrAgeLuiGedcom(long jarg1, HLibEvenement jarg1_);
  public final static native String HLibEvenement_StrAgeGedcom(String jarg1);
  /**
   * Event vectors hold the record objects themselves in a Java list: __SWIG_0 starts empty,
   * __SWIG_1 copies another vector's list into a new ArrayList that shares its elements, and
   * __SWIG_2 fills jarg1 slots with the one object behind jarg2, so every slot holds the same
   * record.
   */
  public final static long new_HLibEvenementPtrVector__SWIG_0() { return Engine.newList(); }
  public final static long new_HLibEvenementPtrVector__SWIG_1(long jarg1, HLibEvenementPtrVector jarg1_) { return EngineHandles.put(new java.util.ArrayList<Object>(Engine.list(jarg1))); }
  public final static long new_HLibEvenementPtrVector__SWIG_2(int jarg1, long jarg2, HLibEvenement jarg2_) { return EngineHandles.put(new java.util.ArrayList<Object>(java.util.Collections.nCopies(jarg1, EngineHandles.get(jarg2)))); }
  public final static void delete_HLibEvenementPtrVector(long jarg1) { EngineHandles.drop(jarg1); }
  /**
   * capacity is native while reserve, next, has an empty body, since a Java list grows on add and
   * needs no reservation.
   */
  public final static native long HLibEvenementPtrVector_capacity(long jarg1, HLibEvenementPtrVector jarg1_);
  public final static void HLibEvenementPtrVector_reserve(long jarg1, HLibEvenementPtrVector jarg1_, long jarg2) {}
  /**
   * isEmpty and clear stay native even though size is computed in Java from Engine.list.
   */
  public final static native boolean HLibEvenementPtrVector_isEmpty(long jarg1, HLibEvenementPtrVector jarg1_);
  public final static native void HLibEvenementPtrVector_clear(long jarg1, HLibEvenementPtrVector jarg1_);
  /**
   * Size, add, insert and get run on the Java list; remove, set and range removal stay native.
   */
  public final static int HLibEvenementPtrVector_doSize(long jarg1, HLibEvenementPtrVector jarg1_) { return Engine.list(jarg1).size(); }
  public final static void HLibEvenementPtrVector_doAdd__SWIG_0(long jarg1, HLibEvenementPtrVector jarg1_, long jarg2, HLibEvenement jarg2_) { Engine.list(jarg1).add(EngineHandles.get(jarg2)); }
  /**
   * Inserts at index jarg2, shifting later entries right; List.add throws
   * IndexOutOfBoundsException for an index below 0 or above the size.
   */
  public final static void HLibEvenementPtrVector_doAdd__SWIG_1(long jarg1, HLibEvenementPtrVector jarg1_, int jarg2, long jarg3, HLibEvenement jarg3_) { Engine.list(jarg1).add(jarg2, EngineHandles.get(jarg3)); }
  public final static native long HLibEvenementPtrVector_doRemove(long jarg1, HLibEvenementPtrVector jarg1_, int jarg2);
  /**
   * Engine.at turns the element at index jarg2 into a handle for the caller.
   */
  public final static long HLibEvenementPtrVector_doGet(long jarg1, HLibEvenementPtrVector jarg1_, int jarg2) { return Engine.at(jarg1, jarg2); }
  public final static native long HLibEvenementPtrVector_doSet(long jarg1, HLibEvenementPtrVector jarg1_, int jarg2, long jarg3, HLibEvenement jarg3_);
  public final static native void HLibEvenementPtrVector_doRemoveRange(long jarg1, HLibEvenementPtrVector jarg1_, int jarg2, int jarg3);
  /**
   * A menu item is a two-slot array: slot 0 holds the event type as an Integer and slot 1 the
   * override text as a String, read by the two getters below.
   */
  public final static void delete_HLibEventMenuItemObject(long jarg1) { EngineHandles.drop(jarg1); }
  public final static int HLibEventMenuItemObject_GetEventType(long jarg1, HLibEventMenuItemObject jarg1_) { return (Integer) EngineHandles.<Object[]>get(jarg1)[0]; }
  public final static String HLibEventMenuItemObject_GetSurcharge(long jarg1, HLibEventMenuItemObject jarg1_) { return (String) EngineHandles.<Object[]>get(jarg1)[1]; }
  /**
   * Stores the Java callback wrapper object itself, not its pointer, so
   * HLibComApplication_SetApplicationCallback gets that object back from this handle.
   */
  public final static long new_HLibFactoryAppCallbackAndroid(long jarg1, HLibApplicationCallback jarg1_) { return EngineHandles.put(jarg1_); }
  public final static void delete_HLibFactoryAppCallbackAndroid(long jarg1) { EngineHandles.drop(jarg1); }
  /**
   * Factory destructors for the notification, document, progress and undo callbacks are native.
   */
  public final static native void delete_HLibFactoryDbNotificationCallback(long jarg1);
  public final static native void delete_HLibFactoryDocumentCallback(long jarg1);
  /**
   * Takes the callback object from slot 0 of the one-element array made by
   * new_HLibImportExportCallback and stores it under a new handle; it must run after
   * HLibImportExportCallback_director_connect has filled that slot, or the new handle holds null.
   */
  public final static long new_HLibFactoryImportExportCallback(long jarg1, HLibImportExportCallback jarg1_) { return EngineHandles.put(EngineHandles.<HLibImportExportCallback[]>get(jarg1)[0]); }
  public final static void delete_HLibFactoryImportExportCallback(long jarg1) { EngineHandles.drop(jarg1); }
  public final static native void delete_HLibFactoryProgressCallback(long jarg1);
  public final static native void delete_HLibFactoryRequeteUndoCallback(long jarg1);
  /**
   * Creates a favori record with no store; only its xrefindividu field is carried over by
   * HLibRequeteFavori_SaveFavoris.
   */
  public final static long new_HLibFavori() { return EngineHandles.put(new EngineRecord(null, "favori")); }
  public final static void delete_HLibFavori(long jarg1) { EngineHandles.drop(jarg1); }
  public final static int HLibFavori_GetXrefIndividu(long jarg1, HLibFavori jarg1_) { return Engine.rec(jarg1).num("xrefindividu"); }
  public final static void HLibFavori_SetXrefIndividu(long jarg1, HLibFavori jarg1_, int jarg2) { Engine.rec(jarg1).set("xrefindividu", jarg2); }
  /**
   * Favorite vectors follow the same Java-list scheme as the event vectors above.
   */
  public final static long new_HLibFavoriPtrVector__SWIG_0() { return Engine.newList(); }
  public final static long new_HLibFavoriPtrVector__SWIG_1(long jarg1, HLibFavoriPtrVector jarg1_) { return EngineHandles.put(new java.util.ArrayList<Object>(Engine.list(jarg1))); }
  public final static long new_HLibFavoriPtrVector__SWIG_2(int jarg1, long jarg2, HLibFavori jarg2_) { return EngineHandles.put(new java.util.ArrayList<Object>(java.util.Collections.nCopies(jarg1, EngineHandles.get(jarg2)))); }
  public final static void delete_HLibFavoriPtrVector(long jarg1) { EngineHandles.drop(jarg1); }
  public final static native long HLibFavoriPtrVector_capacity(long jarg1, HLibFavoriPtrVector jarg1_);
  public final static void HLibFavoriPtrVector_reserve(long jarg1, HLibFavoriPtrVector jarg1_, long jarg2) {}
  public final static native boolean HLibFavoriPtrVector_isEmpty(long jarg1, HLibFavoriPtrVector jarg1_);
  public final static native void HLibFavoriPtrVector_clear(long jarg1, HLibFavoriPtrVector jarg1_);
  public final static int HLibFavoriPtrVector_doSize(long jarg1, HLibFavoriPtrVector jarg1_) { return Engine.list(jarg1).size(); }
  public final static void HLibFavoriPtrVector_doAdd__SWIG_0(long jarg1, HLibFavoriPtrVector jarg1_, long jarg2, HLibFavori jarg2_) { Engine.list(jarg1).add(EngineHandles.get(jarg2)); }
  public final static void HLibFavoriPtrVector_doAdd__SWIG_1(long jarg1, HLibFavoriPtrVector jarg1_, int jarg2, long jarg3, HLibFavori jarg3_) { Engine.list(jarg1).add(jarg2, EngineHandles.get(jarg3)); }
  public final static native long HLibFavoriPtrVector_doRemove(long jarg1, HLibFavoriPtrVector jarg1_, int jarg2);
  public final static long HLibFavoriPtrVector_doGet(long jarg1, HLibFavoriPtrVector jarg1_, int jarg2) { return Engine.at(jarg1, jarg2); }
  public final static native long HLibFavoriPtrVector_doSet(long jarg1, HLibFavoriPtrVector jarg1_, int jarg2, long jarg3, HLibFavori jarg3_);
  public final static native void HLibFavoriPtrVector_doRemoveRange(long jarg1, HLibFavoriPtrVector jarg1_, int jarg2, int jarg3);
  /**
   * The four filter constructors give Engine.newFilter two ints, a third value that is a String in
   * __SWIG_0 and __SWIG_1 and an int in the others, and an option-map handle, with 0 standing for
   * no map in __SWIG_1 and __SWIG_3.
   */
  public final static long new_HLibFiltre__SWIG_0(int jarg1, int jarg2, String jarg3, long jarg4, HLibMapOfAny jarg4_) { return Engine.newFilter(jarg1, jarg2, jarg3, jarg4); }
  public final static long new_HLibFiltre__SWIG_1(int jarg1, int jarg2, String jarg3) { return Engine.newFilter(jarg1, jarg2, jarg3, 0); }
  public final static long new_HLibFiltre__SWIG_2(int jarg1, int jarg2, int jarg3, long jarg4, HLibMapOfAny jarg4_) { return Engine.newFilter(jarg1, jarg2, jarg3, jarg4); }
  public final static long new_HLibFiltre__SWIG_3(int jarg1, int jarg2, int jarg3) { return Engine.newFilter(jarg1, jarg2, jarg3, 0); }
  public final static void delete_HLibFiltre(long jarg1) { EngineHandles.drop(jarg1); }
  /**
   * Replaces slot 3 of the array behind the filter with the object behind the map handle, so the
   * option set here overrides the one given at construction.
   */
  public final static void HLibFiltre_SetOption(long jarg1, HLibFiltre jarg1_, long jarg2, HLibMapOfAny jarg2_) { EngineHandles.<Object[]>get(jarg1)[3] = EngineHandles.get(jarg2); }
  /**
   * The GEDCOM place and parameter structures have only native destructors here.
   */
  public final static native void delete_HLibGedcomLieu(long jarg1);
  public final static native void delete_HLibGedcomParamsLieux(long jarg1);
  public final static native void delete_HLibGedcomParamsLinkSource(long jarg1);
  public final static native void delete_HLibGedcomParamsOther(long jarg1);
  /**
   * Every HLibGedcomParser member from this constructor to Preparse is native; the constructor
   * takes a String and a filer, and each member takes the parser handle and wrapper first.
   */
  public final static native long new_HLibGedcomParser(String jarg1, long jarg2, HLibDatabaseFiler jarg2_);
  public final static native void delete_HLibGedcomParser(long jarg1);
  public final static native void HLibGedcomParser_CleanUp(long jarg1, HLibGedcomParser jarg1_);
  public final static native String HLibGedcomParser_GetJournalPath(long jarg1, HLibGedcomParser jarg1_);
  public final static native void HLibGedcomParser_SetCallback(long jarg1, HLibGedcomParser jarg1_, long jarg2, HLibImportExportCallback jarg2_);
  public final static native int HLibGedcomParser_beforeParse(long jarg1, HLibGedcomParser jarg1_);
  public final static native void HLibGedcomParser_afterParse(long jarg1, HLibGedcomParser jarg1_);
  public final static native int HLibGedcomParser_Parse(long jarg1, HLibGedcomParser jarg1_);
  public final static native int HLibGedcomParser_ParseLevel(long jarg1, HLibGedcomParser jarg1_);
  public final static native boolean HLibGedcomParser_ParseSpace(long jarg1, HLibGedcomParser jarg1_);
  public final static native void HLibGedcomParser_ParseTag(long jarg1, HLibGedcomParser jarg1_);
  public final static native void HLibGedcomParser_ParsePtr(long jarg1, HLibGedcomParser jarg1_);
  public final static native boolean HLibGedcomParser_ParseYES(long jarg1, HLibGedcomParser jarg1_);
  public final static native boolean HLibGedcomParser_ReadLine(long jarg1, HLibGedcomParser jarg1_);
  public final static native void HLibGedcomParser_RewindBuffer(long jarg1, HLibGedcomParser jarg1_);
  public final static native long HLibGedcomParser_GetSession(long jarg1, HLibGedcomParser jarg1_);
  public final static native boolean HLibGedcomParser_PopState__SWIG_0(long jarg1, HLibGedcomParser jarg1_, boolean jarg2);
  public final static native boolean HLibGedcomParser_PopState__SWIG_1(long jarg1, HLibGedcomParser jarg1_);
  public final static native long HLibGedcomParser_PopContext(long jarg1, HLibGedcomParser jarg1_);
  public final static native long HLibGedcomParser_TopContext(long jarg1, HLibGedcomParser jarg1_);
  public final static native int HLibGedcomParser_ContextSize(long jarg1, HLibGedcomParser jarg1_);
  public final static native boolean HLibGedcomParser_BeginState(long jarg1, HLibGedcomParser jarg1_, String jarg2, String jarg3, long jarg4);
  public final static native int HLibGedcomParser_StateTopLevel(long jarg1, HLibGedcomParser jarg1_);
  public final static native int HLibGedcomParser_StateHeader(long jarg1, HLibGedcomParser jarg1_);
  public final static native int HLibGedcomParser_StateSourceSoft(long jarg1, HLibGedcomParser jarg1_);
  public final static native int HLibGedcomParser_StateIndividu(long jarg1, HLibGedcomParser jarg1_);
  public final static native int HLibGedcomParser_StateNomPrenom(long jarg1, HLibGedcomParser jarg1_);
  public final static native int HLibGedcomParser_StateNomAlternatif(long jarg1, HLibGedcomParser jarg1_);
  public final static native int HLibGedcomParser_StateSource(long jarg1, HLibGedcomParser jarg1_);
  public final static native int HLibGedcomParser_StateTypeSource(long jarg1, HLibGedcomParser jarg1_);
  public final static native int HLibGedcomParser_StateRepository(long jarg1, HLibGedcomParser jarg1_);
  public final static native int HLibGedcomParser_StateRepositoryLink(long jarg1, HLibGedcomParser jarg1_);
  public final static native int HLibGedcomParser_StateTranscription(long jarg1, HLibGedcomParser jarg1_);
  public final static native int HLibGedcomParser_StateNote(long jarg1, HLibGedcomParser jarg1_);
  public final static native int HLibGedcomParser_StateImageMedia(long jarg1, HLibGedcomParser jarg1_);
  public final static native int HLibGedcomParser_StateMedia(long jarg1, HLibGedcomParser jarg1_);
  public final static native int HLibGedcomParser_StateMediaLink(long jarg1, HLibGedcomParser jarg1_);
  public final static native int HLibGedcomParser_StateEvenementIndi(long jarg1, HLibGedcomParser jarg1_);
  public final static native int HLibGedcomParser_StateChangeDate(long jarg1, HLibGedcomParser jarg1_);
  public final static native int HLibGedcomParser_StateChangeDateDateObject(long jarg1, HLibGedcomParser jarg1_);
  public final static native int HLibGedcomParser_StateParseAgeHusb(long jarg1, HLibGedcomParser jarg1_);
  public final static native int HLibGedcomParser_StateParseAgeWife(long jarg1, HLibGedcomParser jarg1_);
  public final static native int HLibGedcomParser_StateParseEventDate(long jarg1, HLibGedcomParser jarg1_);
  public final static native int HLibGedcomParser_StateAddress(long jarg1, HLibGedcomParser jarg1_);
  public final static native int HLibGedcomParser_StateLieu(long jarg1, HLibGedcomParser jarg1_);
  public final static native int HLibGedcomParser_StateMap(long jarg1, HLibGedcomParser jarg1_);
  public final static native int HLibGedcomParser_StateLienIndiEvenement(long jarg1, HLibGedcomParser jarg1_);
  public final static native int HLibGedcomParser_StateLienIndiIndividu(long jarg1, HLibGedcomParser jarg1_);
  public final static native int HLibGedcomParser_StateCitationQuality(long jarg1, HLibGedcomParser jarg1_);
  public final static native int HLibGedcomParser_StateLienSource(long jarg1, HLibGedcomParser jarg1_);
  public final static native int HLibGedcomParser_StateFamily(long jarg1, HLibGedcomParser jarg1_);
  /**
   * StateEventTest is the one State method that takes an argument, an int.
   */
  public final static native int HLibGedcomParser_StateEventTest(long jarg1, HLibGedcomParser jarg1_, int jarg2);
  public final static native int HLibGedcomParser_StateOccupation(long jarg1, HLibGedcomParser jarg1_);
  public final static native int HLibGedcomParser_StateTitle(long jarg1, HLibGedcomParser jarg1_);
  public final static native int HLibGedcomParser_StateRefn(long jarg1, HLibGedcomParser jarg1_);
  public final static native int HLibGedcomParser_EndStateDefault(long jarg1, HLibGedcomParser jarg1_, int jarg2, String jarg3);
  public final static native int HLibGedcomParser_EndStateGoToUnknownSection(long jarg1, HLibGedcomParser jarg1_, int jarg2, String jarg3);
  public final static native int HLibGedcomParser_StateUnknownSection(long jarg1, HLibGedcomParser jarg1_);
  public final static native int HLibGedcomParser_StateFakeObjectContext(long jarg1, HLibGedcomParser jarg1_);
  public final static native void HLibGedcomParser_beginParseLieu(long jarg1, HLibGedcomParser jarg1_);
  public final static native boolean HLibGedcomParser_endParseLieu(long jarg1, HLibGedcomParser jarg1_);
  public final static native int HLibGedcomParser_ParseSex(long jarg1, HLibGedcomParser jarg1_);
  public final static native int HLibGedcomParser_ParseSign(long jarg1, HLibGedcomParser jarg1_);
  public final static native String HLibGedcomParser_parseDate(long jarg1, HLibGedcomParser jarg1_, int jarg2);
  public final static native String HLibGedcomParser_ParseStringValue__SWIG_0(long jarg1, HLibGedcomParser jarg1_, int jarg2, boolean jarg3);
  public final static native String HLibGedcomParser_ParseStringValue__SWIG_1(long jarg1, HLibGedcomParser jarg1_, int jarg2);
  /**
   * skipNextRead is a public boolean field reached through a native setter and getter pair.
   */
  public final static native void HLibGedcomParser_skipNextRead_set(long jarg1, HLibGedcomParser jarg1_, boolean jarg2);
  public final static native boolean HLibGedcomParser_skipNextRead_get(long jarg1, HLibGedcomParser jarg1_);
  public final static native void HLibGedcomParser_beginParseUnknownIndi(long jarg1, HLibGedcomParser jarg1_);
  public final static native void HLibGedcomParser_beginParseUnknownFamily(long jarg1, HLibGedcomParser jarg1_);
  public final static native void HLibGedcomParser_beginParseAssoEvenementPartage(long jarg1, HLibGedcomParser jarg1_, int jarg2);
  public final static native void HLibGedcomParser_beginParseAssoEvenement(long jarg1, HLibGedcomParser jarg1_, int jarg2);
  public final static native boolean HLibGedcomParser_endParseAssoEvenement(long jarg1, HLibGedcomParser jarg1_);
  public final static native void HLibGedcomParser_beginParseAssoIndividu(long jarg1, HLibGedcomParser jarg1_, int jarg2);
  public final static native boolean HLibGedcomParser_endParseAssoIndividu(long jarg1, HLibGedcomParser jarg1_);
  public final static native void HLibGedcomParser_beginParseFamily(long jarg1, HLibGedcomParser jarg1_);
  public final static native boolean HLibGedcomParser_endParseFamily(long jarg1, HLibGedcomParser jarg1_);
  public final static native void HLibGedcomParser_beginParseAddress(long jarg1, HLibGedcomParser jarg1_, boolean jarg2);
  public final static native boolean HLibGedcomParser_endParseAddress(long jarg1, HLibGedcomParser jarg1_);
  public final static native void HLibGedcomParser_beginParseIndividu(long jarg1, HLibGedcomParser jarg1_);
  public final static native boolean HLibGedcomParser_endParseIndividu(long jarg1, HLibGedcomParser jarg1_);
  public final static native void HLibGedcomParser_beginParseEvenement(long jarg1, HLibGedcomParser jarg1_, int jarg2, boolean jarg3);
  public final static native boolean HLibGedcomParser_endParseEvenement(long jarg1, HLibGedcomParser jarg1_);
  public final static native void HLibGedcomParser_beginParseNomPrenom(long jarg1, HLibGedcomParser jarg1_);
  public final static native boolean HLibGedcomParser_endParseNomPrenom(long jarg1, HLibGedcomParser jarg1_);
  public final static native void HLibGedcomParser_beginParseNomAlternatif(long jarg1, HLibGedcomParser jarg1_);
  public final static native boolean HLibGedcomParser_endParseNomAlternatif(long jarg1, HLibGedcomParser jarg1_);
  public final static native void HLibGedcomParser_beginParseMedia(long jarg1, HLibGedcomParser jarg1_, long jarg2, HLibLienMedia jarg2_);
  public final static native boolean HLibGedcomParser_endParseMedia(long jarg1, HLibGedcomParser jarg1_);
  public final static native void HLibGedcomParser_beginParseLinkMedia(long jarg1, HLibGedcomParser jarg1_, long jarg2, HLibLienMedia jarg2_);
  public final static native boolean HLibGedcomParser_endParseMediaLink(long jarg1, HLibGedcomParser jarg1_);
  public final static native void HLibGedcomParser_beginLinkSourceIndividu(long jarg1, HLibGedcomParser jarg1_);
  public final static native void HLibGedcomParser_beginLinkSourceEvenement(long jarg1, HLibGedcomParser jarg1_);
  public final static native boolean HLibGedcomParser_endLinkSource(long jarg1, HLibGedcomParser jarg1_);
  public final static native void HLibGedcomParser_beginParseSource(long jarg1, HLibGedcomParser jarg1_);
  public final static native boolean HLibGedcomParser_endParseSource(long jarg1, HLibGedcomParser jarg1_);
  public final static native void HLibGedcomParser_beginParseLinkRepo(long jarg1, HLibGedcomParser jarg1_);
  public final static native void HLibGedcomParser_endParseLinkRepo(long jarg1, HLibGedcomParser jarg1_);
  public final static native void HLibGedcomParser_beginParseRepo(long jarg1, HLibGedcomParser jarg1_);
  public final static native boolean HLibGedcomParser_endParseRepo(long jarg1, HLibGedcomParser jarg1_);
  public final static native void HLibGedcomParser_parseLinkNote(long jarg1, HLibGedcomParser jarg1_);
  public final static native void HLibGedcomParser_beginParseNote(long jarg1, HLibGedcomParser jarg1_);
  public final static native boolean HLibGedcomParser_endParseNote(long jarg1, HLibGedcomParser jarg1_);
  public final static native void HLibGedcomParser_beginParseUnlinkedSource(long jarg1, HLibGedcomParser jarg1_);
  public final static native boolean HLibGedcomParser_endParseChangeDateDateObject(long jarg1, HLibGedcomParser jarg1_);
  public final static native boolean HLibGedcomParser_endParsePopContext(long jarg1, HLibGedcomParser jarg1_);
  public final static native void HLibGedcomParser_stockReference(long jarg1, HLibGedcomParser jarg1_, String jarg2);
  public final static native boolean HLibGedcomParser_isReference(long jarg1, HLibGedcomParser jarg1_, String jarg2);
  public final static native int HLibGedcomParser_getReference(long jarg1, HLibGedcomParser jarg1_, String jarg2);
  public final static native void HLibGedcomParser_changeReference(long jarg1, HLibGedcomParser jarg1_, int jarg2, int jarg3);
  /**
   * AppendToNote takes two strings, then a note and an owner object, each as handle plus wrapper.
   */
  public final static native void HLibGedcomParser_AppendToNote(long jarg1, HLibGedcomParser jarg1_, String jarg2, String jarg3, long jarg4, HLibNote jarg4_, long jarg5, HLibObjetDbWithNote jarg5_);
  public final static native void HLibGedcomParser_SendUpdateMessage(long jarg1, HLibGedcomParser jarg1_);
  public final static native void HLibGedcomParser_AddConsoleMessage(long jarg1, HLibGedcomParser jarg1_, int jarg2, String jarg3);
  public final static native void HLibGedcomParser_HLibStringConvertToUTF8(long jarg1, HLibGedcomParser jarg1_, String jarg2, long jarg3, String jarg4, String jarg5);
  public final static native String HLibGedcomParser_GetIconvEncoding(long jarg1, HLibGedcomParser jarg1_, String jarg2);
  public final static native void HLibGedcomParser_SplitSeconds(long jarg1, HLibGedcomParser jarg1_, double jarg2, long jarg3, long jarg4, long jarg5);
  public final static native String HLibGedcomParser_DoubleSecondsToString(long jarg1, HLibGedcomParser jarg1_, double jarg2);
  /**
   * The SetResults and SetParams members hand result and option structures to the parser by
   * handle; SetParamsStructureTags takes a bare long with no wrapper type.
   */
  public final static native void HLibGedcomParser_SetResultsStructure(long jarg1, HLibGedcomParser jarg1_, long jarg2, HLibGedcomPreparseResults jarg2_);
  public final static native void HLibGedcomParser_SetParamsStructureLieux(long jarg1, HLibGedcomParser jarg1_, long jarg2, HLibGedcomParamsLieux jarg2_);
  public final static native void HLibGedcomParser_SetParamsStructureTags(long jarg1, HLibGedcomParser jarg1_, long jarg2);
  public final static native void HLibGedcomParser_SetParamsStructureSource(long jarg1, HLibGedcomParser jarg1_, long jarg2, HLibGedcomParamsLinkSource jarg2_);
  public final static native void HLibGedcomParser_SetParamsStructureOthers(long jarg1, HLibGedcomParser jarg1_, long jarg2, HLibGedcomParamsOther jarg2_);
  public final static native int HLibGedcomParser_Preparse(long jarg1, HLibGedcomParser jarg1_);
  public final static native void delete_HLibGedcomPreparseResults(long jarg1);
  /**
   * Search-history objects and their vectors are native from construction to deletion.
   */
  public final static native long new_HLibHistoriqueRecherche__SWIG_0();
  public final static native long new_HLibHistoriqueRecherche__SWIG_1(long jarg1, HLibDatabaseFiler jarg1_);
  public final static native void delete_HLibHistoriqueRecherche(long jarg1);
  public final static native void HLibHistoriqueRecherche_Reset(long jarg1, HLibHistoriqueRecherche jarg1_);
  public final static native int HLibHistoriqueRecherche_GetXrefIndividu(long jarg1, HLibHistoriqueRecherche jarg1_);
  public final static native void HLibHistoriqueRecherche_SetXrefIndividu(long jarg1, HLibHistoriqueRecherche jarg1_, int jarg2);
  public final static native String HLibHistoriqueRecherche_GetTitre(long jarg1, HLibHistoriqueRecherche jarg1_);
  public final static native void HLibHistoriqueRecherche_SetTitre(long jarg1, HLibHistoriqueRecherche jarg1_, String jarg2);
  public final static native String HLibHistoriqueRecherche_GetUrl(long jarg1, HLibHistoriqueRecherche jarg1_);
  public final static native void HLibHistoriqueRecherche_SetUrl(long jarg1, HLibHistoriqueRecherche jarg1_, String jarg2);
  public final static native void HLibHistoriqueRecherche_Save__SWIG_0(long jarg1, HLibHistoriqueRecherche jarg1_, boolean jarg2);
  public final static native void HLibHistoriqueRecherche_Save__SWIG_1(long jarg1, HLibHistoriqueRecherche jarg1_);
  public final static native void HLibHistoriqueRecherche_Load(long jarg1, HLibHistoriqueRecherche jarg1_, int jarg2);
  public final static native long new_HLibHistoriqueRecherchePtrVector__SWIG_0();
  public final static native long new_HLibHistoriqueRecherchePtrVector__SWIG_1(long jarg1, HLibHistoriqueRecherchePtrVector jarg1_);
  public final static native long new_HLibHistoriqueRecherchePtrVector__SWIG_2(int jarg1, long jarg2, HLibHistoriqueRecherche jarg2_);
  public final static native void delete_HLibHistoriqueRecherchePtrVector(long jarg1);
  public final static native long HLibHistoriqueRecherchePtrVector_capacity(long jarg1, HLibHistoriqueRecherchePtrVector jarg1_);
  public final static native void HLibHistoriqueRecherchePtrVector_reserve(long jarg1, HLibHistoriqueRecherchePtrVector jarg1_, long jarg2);
  public final static native boolean HLibHistoriqueRecherchePtrVector_isEmpty(long jarg1, HLibHistoriqueRecherchePtrVector jarg1_);
  public final static native void HLibHistoriqueRecherchePtrVector_clear(long jarg1, HLibHistoriqueRecherchePtrVector jarg1_);
  public final static native int HLibHistoriqueRecherchePtrVector_doSize(long jarg1, HLibHistoriqueRecherchePtrVector jarg1_);
  public final static native void HLibHistoriqueRecherchePtrVector_doAdd__SWIG_0(long jarg1, HLibHistoriqueRecherchePtrVector jarg1_, long jarg2, HLibHistoriqueRecherche jarg2_);
  public final static native void HLibHistoriqueRecherchePtrVector_doAdd__SWIG_1(long jarg1, HLibHistoriqueRecherchePtrVector jarg1_, int jarg2, long jarg3, HLibHistoriqueRecherche jarg3_);
  public final static native long HLibHistoriqueRecherchePtrVector_doRemove(long jarg1, HLibHistoriqueRecherchePtrVector jarg1_, int jarg2);
  public final static native long HLibHistoriqueRecherchePtrVector_doGet(long jarg1, HLibHistoriqueRecherchePtrVector jarg1_, int jarg2);
  public final static native long HLibHistoriqueRecherchePtrVector_doSet(long jarg1, HLibHistoriqueRecherchePtrVector jarg1_, int jarg2, long jarg3, HLibHistoriqueRecherche jarg3_);
  public final static native void HLibHistoriqueRecherchePtrVector_doRemoveRange(long jarg1, HLibHistoriqueRecherchePtrVector jarg1_, int jarg2, int jarg3);
  /**
   * The callback starts as a one-element HLibImportExportCallback array with slot 0 empty;
   * HLibImportExportCallback_director_connect fills the slot and
   * new_HLibFactoryImportExportCallback reads it.
   */
  public final static long new_HLibImportExportCallback() { return EngineHandles.put(new HLibImportExportCallback[1]); }
  public final static void delete_HLibImportExportCallback(long jarg1) { EngineHandles.drop(jarg1); }
  /**
   * Each callback hook has a native form and a SwigExplicit form; the explicit forms of Begin,
   * Run, Cancelled, Failed and End have empty Java bodies, and the explicit isCancelled always
   * answers false.
   */
  public final static native void HLibImportExportCallback_Begin(long jarg1, HLibImportExportCallback jarg1_, long jarg2, HLibMapOfAny jarg2_);
  public final static void HLibImportExportCallback_BeginSwigExplicitHLibImportExportCallback(long jarg1, HLibImportExportCallback jarg1_, long jarg2, HLibMapOfAny jarg2_) { }
  public final static native void HLibImportExportCallback_Run(long jarg1, HLibImportExportCallback jarg1_, long jarg2, HLibMapOfAny jarg2_);
  public final static void HLibImportExportCallback_RunSwigExplicitHLibImportExportCallback(long jarg1, HLibImportExportCallback jarg1_, long jarg2, HLibMapOfAny jarg2_) { }
  public final static native void HLibImportExportCallback_Cancelled(long jarg1, HLibImportExportCallback jarg1_, long jarg2, HLibMapOfAny jarg2_);
  public final static void HLibImportExportCallback_CancelledSwigExplicitHLibImportExportCallback(long jarg1, HLibImportExportCallback jarg1_, long jarg2, HLibMapOfAny jarg2_) { }
  public final static native boolean HLibImportExportCallback_isCancelled(long jarg1, HLibImportExportCallback jarg1_);
  public final static boolean HLibImportExportCallback_isCancelledSwigExplicitHLibImportExportCallback(long jarg1, HLibImportExportCallback jarg1_) { return false; }
  public final static native void HLibImportExportCallback_Failed(long jarg1, HLibImportExportCallback jarg1_, long jarg2, HLibMapOfAny jarg2_);
  public final static void HLibImportExportCallback_FailedSwigExplicitHLibImportExportCallback(long jarg1, HLibImportExportCallback jarg1_, long jarg2, HLibMapOfAny jarg2_) { }
  public final static native void HLibImportExportCallback_End(long jarg1, HLibImportExportCallback jarg1_, long jarg2, HLibMapOfAny jarg2_);
  public final static void HLibImportExportCallback_EndSwigExplicitHLibImportExportCallback(long jarg1, HLibImportExportCallback jarg1_, long jarg2, HLibMapOfAny jarg2_) { }
  public final static native int HLibImportExportCallback_GedcomConvertProgress(long jarg1);
  /**
   * Puts the Java callback object into slot 0 of the array behind cptr; a second call overwrites
   * the first object.
   */
  public final static void HLibImportExportCallback_director_connect(HLibImportExportCallback obj, long cptr, boolean mem_own, boolean weak_global) { EngineHandles.<HLibImportExportCallback[]>get(cptr)[0] = obj; }
  public final static native void HLibImportExportCallback_change_ownership(HLibImportExportCallback obj, long cptr, boolean take_or_release);
  /**
   * Builds an EngineGedcom from the String jarg1 and the store behind the filer handle, then
   * returns its handle.
   */
  public final static long new_HLibImportGedcom(String jarg1, long jarg2, HLibDatabaseFiler jarg2_) { return EngineHandles.put(new EngineGedcom(jarg1, Engine.store(jarg2))); }
  public final static void delete_HLibImportGedcom(long jarg1) { EngineHandles.drop(jarg1); }
  /**
   * Preparse and import both take a factory handle, whose object is the callback put there by
   * new_HLibFactoryImportExportCallback, and pass that object to the EngineGedcom.
   */
  public final static void HLibImportGedcom_ImportPreparse(long jarg1, HLibImportGedcom jarg1_, long jarg2, HLibFactoryImportExportCallback jarg2_) { EngineHandles.<EngineGedcom>get(jarg1).preparse(EngineHandles.get(jarg2)); }
  public final static void HLibImportGedcom_ImportGedcom(long jarg1, HLibImportGedcom jarg1_, long jarg2, HLibFactoryImportExportCallback jarg2_) { EngineHandles.<EngineGedcom>get(jarg1).importFile(EngineHandles.get(jarg2)); }
  /**
   * A new individual, id 0, starts with filiation and signature read from the session's int
   * preferences under the keys HLibPrefsApp returns; an individual built with a nonzero id keeps
   * what Engine.newRec gave it.
   */
  public final static long new_HLibIndividu(int jarg1, long jarg2, HLibDatabaseFiler jarg2_) { long h = Engine.newRec("individu", jarg1, jarg2); EngineRecord r = Engine.rec(h); if (jarg1 == 0) { r.set("filiation", r.store.session.intForKey(HLibPrefsApp.getKPrefsDefaultFiliation())); r.set("signature", r.store.session.intForKey(HLibPrefsApp.getKPrefsDefaultSignature())); } return h; }
  public final static void delete_HLibIndividu(long jarg1) { EngineHandles.drop(jarg1); }
  public final static int HLibIndividu_GetSexe(long jarg1, HLibIndividu jarg1_) { return Engine.rec(jarg1).num("sexe"); }
  public final static void HLibIndividu_SetSexe(long jarg1, HLibIndividu jarg1_, int jarg2) { Engine.rec(jarg1).set("sexe", jarg2); }
  /**
   * Parents are stored as two individual ids, xrefpere and xrefmere, each read and written on its
   * own.
   */
  public final static int HLibIndividu_GetXrefPere(long jarg1, HLibIndividu jarg1_) { return Engine.rec(jarg1).num("xrefpere"); }
  public final static int HLibIndividu_GetXrefMere(long jarg1, HLibIndividu jarg1_) { return Engine.rec(jarg1).num("xrefmere"); }
  public final static void HLibIndividu_SetXrefPere(long jarg1, HLibIndividu jarg1_, int jarg2) { Engine.rec(jarg1).set("xrefpere", jarg2); }
  public final static void HLibIndividu_SetXrefMere(long jarg1, HLibIndividu jarg1_, int jarg2) { Engine.rec(jarg1).set("xrefmere", jarg2); }
  /**
   * The surname id and usual first-name id are written as plain ints to xrefnom and prenomusuelid;
   * StrNom and StrPrenomUsuel below compute their text through Engine instead of reading these
   * fields.
   */
  public final static void HLibIndividu_SetXrefNom(long jarg1, HLibIndividu jarg1_, int jarg2) { Engine.rec(jarg1).set("xrefnom", jarg2); }
  public final static void HLibIndividu_SetPrenomUsuelID(long jarg1, HLibIndividu jarg1_, int jarg2) { Engine.rec(jarg1).set("prenomusuelid", jarg2); }
  /**
   * Trims the input, collapses each run of whitespace to one space and only then applies
   * EngineSession.capitalizeWords, so "  jean   marc " reaches it as "jean marc"; a null argument
   * makes trim throw NullPointerException.
   */
  public final static void HLibIndividu_ChangePrenomsAndUppercaseByUser(long jarg1, HLibIndividu jarg1_, String jarg2) { Engine.rec(jarg1).set("prenoms", EngineSession.capitalizeWords(jarg2.trim().replaceAll("\\s+", " "))); }
  /**
   * Prefix, suffix, profession, title, nickname and number are plain text fields with direct get
   * and set.
   */
  public final static String HLibIndividu_GetPrefixe(long jarg1, HLibIndividu jarg1_) { return Engine.rec(jarg1).str("prefixe"); }
  public final static void HLibIndividu_SetPrefixe(long jarg1, HLibIndividu jarg1_, String jarg2) { Engine.rec(jarg1).set("prefixe", jarg2); }
  public final static String HLibIndividu_GetSuffixe(long jarg1, HLibIndividu jarg1_) { return Engine.rec(jarg1).str("suffixe"); }
  public final static void HLibIndividu_SetSuffixe(long jarg1, HLibIndividu jarg1_, String jarg2) { Engine.rec(jarg1).set("suffixe", jarg2); }
  public final static String HLibIndividu_GetProfession(long jarg1, HLibIndividu jarg1_) { return Engine.rec(jarg1).str("profession"); }
  public final static void HLibIndividu_SetProfession(long jarg1, HLibIndividu jarg1_, String jarg2) { Engine.rec(jarg1).set("profession", jarg2); }
  public final static String HLibIndividu_GetTitre(long jarg1, HLibIndividu jarg1_) { return Engine.rec(jarg1).str("titre"); }
  public final static void HLibIndividu_SetTitre(long jarg1, HLibIndividu jarg1_, String jarg2) { Engine.rec(jarg1).set("titre", jarg2); }
  public final static String HLibIndividu_GetSurnom(long jarg1, HLibIndividu jarg1_) { return Engine.rec(jarg1).str("surnom"); }
  public final static void HLibIndividu_SetSurnom(long jarg1, HLibIndividu jarg1_, String jarg2) { Engine.rec(jarg1).set("surnom", jarg2); }
  public final static String HLibIndividu_GetNumero(long jarg1, HLibIndividu jarg1_) { return Engine.rec(jarg1).str("numero"); }
  public final static void HLibIndividu_SetNumero(long jarg1, HLibIndividu jarg1_, String jarg2) { Engine.rec(jarg1).set("numero", jarg2); }
  /**
   * Filiation and signature are ints; new_HLibIndividu fills them from preferences only for a new
   * individual.
   */
  public final static int HLibIndividu_GetFiliation(long jarg1, HLibIndividu jarg1_) { return Engine.rec(jarg1).num("filiation"); }
  public final static int HLibIndividu_GetSignature(long jarg1, HLibIndividu jarg1_) { return Engine.rec(jarg1).num("signature"); }
  public final static void HLibIndividu_SetFiliation(long jarg1, HLibIndividu jarg1_, int jarg2) { Engine.rec(jarg1).set("filiation", jarg2); }
  public final static void HLibIndividu_SetSignature(long jarg1, HLibIndividu jarg1_, int jarg2) { Engine.rec(jarg1).set("signature", jarg2); }
  public final static boolean HLibIndividu_GetSansPosterite(long jarg1, HLibIndividu jarg1_) { return Engine.rec(jarg1).flag("sansposterite"); }
  public final static void HLibIndividu_SetSansPosterite(long jarg1, HLibIndividu jarg1_, boolean jarg2) { Engine.rec(jarg1).set("sansposterite", jarg2); }
  public final static boolean HLibIndividu_GetSansAlliance(long jarg1, HLibIndividu jarg1_) { return Engine.rec(jarg1).flag("sansalliance"); }
  public final static void HLibIndividu_SetSansAlliance(long jarg1, HLibIndividu jarg1_, boolean jarg2) { Engine.rec(jarg1).set("sansalliance", jarg2); }
  public final static boolean HLibIndividu_GetSecondaire(long jarg1, HLibIndividu jarg1_) { return Engine.rec(jarg1).flag("secondaire"); }
  public final static void HLibIndividu_SetSecondaire(long jarg1, HLibIndividu jarg1_, boolean jarg2) { Engine.rec(jarg1).set("secondaire", jarg2); }
  public final static boolean HLibIndividu_GetMarque(long jarg1, HLibIndividu jarg1_) { return Engine.rec(jarg1).flag("marque"); }
  public final static void HLibIndividu_SetMarque(long jarg1, HLibIndividu jarg1_, boolean jarg2) { Engine.rec(jarg1).set("marque", jarg2); }
  public final static boolean HLibIndividu_GetConfidentiel(long jarg1, HLibIndividu jarg1_) { return Engine.rec(jarg1).flag("confidentiel"); }
  public final static void HLibIndividu_SetConfidentiel(long jarg1, HLibIndividu jarg1_, boolean jarg2) { Engine.rec(jarg1).set("confidentiel", jarg2); }
  /**
   * Counts the unions Engine.unionsOf finds for the record; HLibIndividu_Unions fills a vector
   * from the same call, so the count and the vector agree.
   */
  public final static int HLibIndividu_NombreUnions(long jarg1, HLibIndividu jarg1_) { return Engine.unionsOf(Engine.rec(jarg1)).size(); }
  /**
   * Turns each id from Engine.unionsOf into a record of table "unions" in the individual's store
   * and fills the vector behind jarg2 with them.
   */
  public final static void HLibIndividu_Unions(long jarg1, HLibIndividu jarg1_, long jarg2, HLibUnionPtrVector jarg2_, boolean jarg3) { EngineRecord r = Engine.rec(jarg1); Engine.fillRecords(jarg2, r.store, "unions", Engine.unionsOf(r)); }
  /**
   * True when the union from Engine.singleParentUnion has at least one child, so a single-parent
   * union with no children still gives false.
   */
  public final static boolean HLibIndividu_HasUnionMonoParentale(long jarg1, HLibIndividu jarg1_) { return !Engine.childrenOfUnion(Engine.singleParentUnion(Engine.rec(jarg1))).isEmpty(); }
  /**
   * Wraps the same Engine.singleParentUnion result that HLibIndividu_HasUnionMonoParentale tests
   * in a new handle.
   */
  public final static long HLibIndividu_UnionMonoParentale(long jarg1, HLibIndividu jarg1_) { return EngineHandles.put(Engine.singleParentUnion(Engine.rec(jarg1))); }
  /**
   * Spouse and child ids both come from Engine helpers and are copied into the caller's
   * VectorCodeId with Engine.fill.
   */
  public final static void HLibIndividu_ConjointsId(long jarg1, HLibIndividu jarg1_, long jarg2, VectorCodeId jarg2_) { Engine.fill(jarg2, Engine.spousesOf(Engine.rec(jarg1))); }
  public final static void HLibIndividu_EnfantsId(long jarg1, HLibIndividu jarg1_, long jarg2, VectorCodeId jarg2_, boolean jarg3) { Engine.fill(jarg2, Engine.childrenOf(Engine.rec(jarg1))); }
  /**
   * Collects links in which the person is either origin or destination, ordered by link id; the id
   * is bound twice, once for each placeholder.
   */
  public final static void HLibIndividu_LiensIndiIndiIds(long jarg1, HLibIndividu jarg1_, long jarg2, VectorCodeId jarg2_) { EngineRecord r = Engine.rec(jarg1); Engine.fill(jarg2, r.store.ids("SELECT id FROM lienindividuindividu WHERE xreforigine = ? OR xrefindidestination = ? ORDER BY id", r.id, r.id)); }
  /**
   * Facts are the events of category eEvenementsFait, passed to the same Engine.orderedEvents that
   * HLibIndividu_OrderedEvents calls with a caller-chosen category.
   */
  public final static void HLibIndividu_OrderedFacts(long jarg1, HLibIndividu jarg1_, long jarg2, HLibEvenementPtrVector jarg2_) { Engine.orderedEvents(jarg1, jarg2, EHLibCategorieEvenements.eEvenementsFait.swigValue()); }
  public final static void HLibIndividu_OrderedEvents(long jarg1, HLibIndividu jarg1_, long jarg2, HLibEvenementPtrVector jarg2_, int jarg3) { Engine.orderedEvents(jarg1, jarg2, jarg3); }
  public final static String HLibIndividu_StrNom(long jarg1, HLibIndividu jarg1_) { return Engine.surname(Engine.rec(jarg1)); }
  /**
   * All given names come straight from the "prenoms" field that
   * HLibIndividu_ChangePrenomsAndUppercaseByUser writes.
   */
  public final static String HLibIndividu_StrPrenomsTous(long jarg1, HLibIndividu jarg1_) { return Engine.rec(jarg1).str("prenoms"); }
  /**
   * Display names come from Engine.usualFirstName and Engine.nameAndFirstName, so their format is
   * set there rather than in this class.
   */
  public final static String HLibIndividu_StrPrenomUsuel(long jarg1, HLibIndividu jarg1_) { return Engine.usualFirstName(Engine.rec(jarg1)); }
  public final static String HLibIndividu_StrNomPrenomUsuel(long jarg1, HLibIndividu jarg1_) { return Engine.nameAndFirstName(Engine.rec(jarg1)); }
  /**
   * Birth and death dates share Engine.mainEventDate and differ in the event type and the marker
   * symbol passed, ° for birth and † for death; HLibUnion_StrDateMariageWithFormat passes x for
   * marriage. jarg2 and jarg5 are forwarded as format values.
   */
  public final static String HLibIndividu_StrDateNaissanceParams(long jarg1, HLibIndividu jarg1_, int jarg2, boolean jarg3, boolean jarg4, int jarg5) { return Engine.mainEventDate(Engine.rec(jarg1), EHLibTypeEvenements.eviBIRT, jarg2, jarg5, "°"); }
  public final static String HLibIndividu_StrDateDecesParams(long jarg1, HLibIndividu jarg1_, int jarg2, boolean jarg3, boolean jarg4, int jarg5) { return Engine.mainEventDate(Engine.rec(jarg1), EHLibTypeEvenements.eviDEAT, jarg2, jarg5, "†"); }
  /**
   * Birth and death places go through Engine.mainEventPlace with only the event type;
   * HLibUnion_StrLieuMariageWithFormat does the same for marriage.
   */
  public final static String HLibIndividu_StrLieuNaissanceParams(long jarg1, HLibIndividu jarg1_, int jarg2, int jarg3, boolean jarg4) { return Engine.mainEventPlace(Engine.rec(jarg1), EHLibTypeEvenements.eviBIRT); }
  public final static String HLibIndividu_StrLieuDecesParams(long jarg1, HLibIndividu jarg1_, int jarg2, int jarg3, boolean jarg4) { return Engine.mainEventPlace(Engine.rec(jarg1), EHLibTypeEvenements.eviDEAT); }
  /**
   * Resolves both the individual and the event handles to records and lets Engine.ageAtEvent build
   * the text.
   */
  public final static String HLibIndividu_StrAgeAtEvent(long jarg1, HLibIndividu jarg1_, long jarg2, HLibEvenement jarg2_, int jarg3) { return Engine.ageAtEvent(Engine.rec(jarg1), Engine.rec(jarg2)); }
  /**
   * Individual vectors, unlike event and union vectors, are native throughout.
   */
  public final static native long new_HLibIndividuPtrVector__SWIG_0();
  public final static native long new_HLibIndividuPtrVector__SWIG_1(long jarg1, HLibIndividuPtrVector jarg1_);
  public final static native long new_HLibIndividuPtrVector__SWIG_2(int jarg1, long jarg2, HLibIndividu jarg2_);
  public final static native void delete_HLibIndividuPtrVector(long jarg1);
  public final static native long HLibIndividuPtrVector_capacity(long jarg1, HLibIndividuPtrVector jarg1_);
  public final static native void HLibIndividuPtrVector_reserve(long jarg1, HLibIndividuPtrVector jarg1_, long jarg2);
  public final static native boolean HLibIndividuPtrVector_isEmpty(long jarg1, HLibIndividuPtrVector jarg1_);
  public final static native void HLibIndividuPtrVector_clear(long jarg1, HLibIndividuPtrVector jarg1_);
  public final static native int HLibIndividuPtrVector_doSize(long jarg1, HLibIndividuPtrVector jarg1_);
  public final static native void HLibIndividuPtrVector_doAdd__SWIG_0(long jarg1, HLibIndividuPtrVector jarg1_, long jarg2, HLibIndividu jarg2_);
  public final static native void HLibIndividuPtrVector_doAdd__SWIG_1(long jarg1, HLibIndividuPtrVector jarg1_, int jarg2, long jarg3, HLibIndividu jarg3_);
  public final static native long HLibIndividuPtrVector_doRemove(long jarg1, HLibIndividuPtrVector jarg1_, int jarg2);
  public final static native long HLibIndividuPtrVector_doGet(long jarg1, HLibIndividuPtrVector jarg1_, int jarg2);
  public final static native long HLibIndividuPtrVector_doSet(long jarg1, HLibIndividuPtrVector jarg1_, int jarg2, long jarg3, HLibIndividu jarg3_);
  public final static native void HLibIndividuPtrVector_doRemoveRange(long jarg1, HLibIndividuPtrVector jarg1_, int jarg2, int jarg3);
  /**
   * Link records: __SWIG_0 has no store, __SWIG_1 a store with id 0, __SWIG_2 a store with the id
   * given first.
   */
  public final static long new_HLibLienIndividuEvenement__SWIG_0() { return EngineHandles.put(new EngineRecord(null, "lienindividuevenement")); }
  public final static long new_HLibLienIndividuEvenement__SWIG_1(long jarg1, HLibDatabaseFiler jarg1_) { return Engine.newRec("lienindividuevenement", 0, jarg1); }
  public final static long new_HLibLienIndividuEvenement__SWIG_2(int jarg1, long jarg2, HLibDatabaseFiler jarg2_) { return Engine.newRec("lienindividuevenement", jarg1, jarg2); }
  public final static void delete_HLibLienIndividuEvenement(long jarg1) { EngineHandles.drop(jarg1); }
  /**
   * The event id getter is native though its setter below writes "xrefevenement" in Java.
   */
  public final static native int HLibLienIndividuEvenement_GetXrefEvenement(long jarg1, HLibLienIndividuEvenement jarg1_);
  public final static void HLibLienIndividuEvenement_SetXrefEvenement(long jarg1, HLibLienIndividuEvenement jarg1_, int jarg2) { Engine.rec(jarg1).set("xrefevenement", jarg2); }
  public final static int HLibLienIndividuEvenement_GetXrefIndividuOrig(long jarg1, HLibLienIndividuEvenement jarg1_) { return Engine.rec(jarg1).num("xrefindividuorig"); }
  public final static void HLibLienIndividuEvenement_SetXrefIndividuOrig(long jarg1, HLibLienIndividuEvenement jarg1_, int jarg2) { Engine.rec(jarg1).set("xrefindividuorig", jarg2); }
  public final static int HLibLienIndividuEvenement_GetTypeLienIndividu(long jarg1, HLibLienIndividuEvenement jarg1_) { return Engine.rec(jarg1).num("typelienindividu"); }
  public final static void HLibLienIndividuEvenement_SetTypeLienIndividu(long jarg1, HLibLienIndividuEvenement jarg1_, int jarg2) { Engine.rec(jarg1).set("typelienindividu", jarg2); }
  public final static String HLibLienIndividuEvenement_GetCommentaire(long jarg1, HLibLienIndividuEvenement jarg1_) { return Engine.rec(jarg1).str("commentaire"); }
  public final static void HLibLienIndividuEvenement_SetCommentaire(long jarg1, HLibLienIndividuEvenement jarg1_, String jarg2) { Engine.rec(jarg1).set("commentaire", jarg2); }
  public final static String HLibLienIndividuEvenement_GetAge(long jarg1, HLibLienIndividuEvenement jarg1_) { return Engine.rec(jarg1).str("age"); }
  public final static void HLibLienIndividuEvenement_SetAge(long jarg1, HLibLienIndividuEvenement jarg1_, String jarg2) { Engine.rec(jarg1).set("age", jarg2); }
  public final static String HLibLienIndividuEvenement_GetTitre(long jarg1, HLibLienIndividuEvenement jarg1_) { return Engine.rec(jarg1).str("titre"); }
  public final static void HLibLienIndividuEvenement_SetTitre(long jarg1, HLibLienIndividuEvenement jarg1_, String jarg2) { Engine.rec(jarg1).set("titre", jarg2); }
  public final static native void HLibLienIndividuEvenement_Reset(long jarg1, HLibLienIndividuEvenement jarg1_);
  /**
   * Loads the record with id jarg2 through EngineRecord.load; HLibSubdivision_Load is the only
   * other Load here with a Java body.
   */
  public final static void HLibLienIndividuEvenement_Load(long jarg1, HLibLienIndividuEvenement jarg1_, int jarg2) { Engine.rec(jarg1).load(jarg2); }
  /**
   * Both Save overloads save the record the same way.
   */
  public final static void HLibLienIndividuEvenement_Save__SWIG_0(long jarg1, HLibLienIndividuEvenement jarg1_, boolean jarg2) { Engine.rec(jarg1).save(); }
  public final static void HLibLienIndividuEvenement_Save__SWIG_1(long jarg1, HLibLienIndividuEvenement jarg1_) { Engine.rec(jarg1).save(); }
  public final static native String HLibLienIndividuEvenement_StrTypeTemoin(long jarg1, HLibLienIndividuEvenement jarg1_);
  public final static native String HLibLienIndividuEvenement_StrRoleTemoinWithTypeAndSexe(long jarg1, HLibSession jarg1_, int jarg2, int jarg3);
  /**
   * Role values eltDEBUT and eltMax give an empty string; any other role r gives the session text
   * for "HNLOC_ROLE_EVENT_" followed by r, so role 4 looks up "HNLOC_ROLE_EVENT_4".
   */
  public final static String HLibLienIndividuEvenement_StrMenuForRole__SWIG_0(long jarg1, HLibSession jarg1_, int jarg2) { return jarg2 == EHLibTypeLienIndiEvent.eltDEBUT.swigValue() || jarg2 == EHLibTypeLienIndiEvent.eltMax.swigValue() ? "" : Engine.session(jarg1).text("HNLOC_ROLE_EVENT_" + jarg2); }
  /**
   * A link of role eltAUTRE with a non-empty title shows that title; any other link, or an
   * eltAUTRE link without title, gets the role label from __SWIG_0, reached through a new handle
   * to the record's session.
   */
  public final static String HLibLienIndividuEvenement_StrMenuForRole__SWIG_1(long jarg1, HLibLienIndividuEvenement jarg1_) { EngineRecord r = Engine.rec(jarg1); return r.num("typelienindividu") == EHLibTypeLienIndiEvent.eltAUTRE.swigValue() && !r.str("titre").isEmpty() ? r.str("titre") : HLibLienIndividuEvenement_StrMenuForRole__SWIG_0(EngineHandles.put(r.store.session), null, r.num("typelienindividu")); }
  /**
   * The smart-pointer holder types here are native.
   */
  public final static native long new_HLibLienIndividuEvenementPtr();
  public final static native void delete_HLibLienIndividuEvenementPtr(long jarg1);
  public final static long new_HLibLienIndividuIndividu__SWIG_0() { return EngineHandles.put(new EngineRecord(null, "lienindividuindividu")); }
  public final static long new_HLibLienIndividuIndividu__SWIG_1(long jarg1, HLibDatabaseFiler jarg1_) { return Engine.newRec("lienindividuindividu", 0, jarg1); }
  public final static long new_HLibLienIndividuIndividu__SWIG_2(int jarg1, long jarg2, HLibDatabaseFiler jarg2_) { return Engine.newRec("lienindividuindividu", jarg1, jarg2); }
  public final static void delete_HLibLienIndividuIndividu(long jarg1) { EngineHandles.drop(jarg1); }
  /**
   * A person-to-person link stores its two ends as xreforigine and xrefindidestination; which end
   * is which decides the labels built by StrTypeWithIndiLie below.
   */
  public final static int HLibLienIndividuIndividu_GetXrefOrigine(long jarg1, HLibLienIndividuIndividu jarg1_) { return Engine.rec(jarg1).num("xreforigine"); }
  public final static void HLibLienIndividuIndividu_SetXrefOrigine(long jarg1, HLibLienIndividuIndividu jarg1_, int jarg2) { Engine.rec(jarg1).set("xreforigine", jarg2); }
  public final static int HLibLienIndividuIndividu_GetXrefIndiDestination(long jarg1, HLibLienIndividuIndividu jarg1_) { return Engine.rec(jarg1).num("xrefindidestination"); }
  public final static void HLibLienIndividuIndividu_SetXrefIndiDestination(long jarg1, HLibLienIndividuIndividu jarg1_, int jarg2) { Engine.rec(jarg1).set("xrefindidestination", jarg2); }
  public final static int HLibLienIndividuIndividu_GetTypeLienIndividu(long jarg1, HLibLienIndividuIndividu jarg1_) { return Engine.rec(jarg1).num("typelienindividu"); }
  public final static void HLibLienIndividuIndividu_SetTypeLienIndividu(long jarg1, HLibLienIndividuIndividu jarg1_, int jarg2) { Engine.rec(jarg1).set("typelienindividu", jarg2); }
  public final static String HLibLienIndividuIndividu_GetCommentaire(long jarg1, HLibLienIndividuIndividu jarg1_) { return Engine.rec(jarg1).str("commentaire"); }
  public final static void HLibLienIndividuIndividu_SetCommentaire(long jarg1, HLibLienIndividuIndividu jarg1_, String jarg2) { Engine.rec(jarg1).set("commentaire", jarg2); }
  public final static String HLibLienIndividuIndividu_GetTitre(long jarg1, HLibLienIndividuIndividu jarg1_) { return Engine.rec(jarg1).str("titre"); }
  public final static void HLibLienIndividuIndividu_SetTitre(long jarg1, HLibLienIndividuIndividu jarg1_, String jarg2) { Engine.rec(jarg1).set("titre", jarg2); }
  public final static native void HLibLienIndividuIndividu_Reset(long jarg1, HLibLienIndividuIndividu jarg1_);
  public final static native void HLibLienIndividuIndividu_Load(long jarg1, HLibLienIndividuIndividu jarg1_, int jarg2);
  public final static void HLibLienIndividuIndividu_Save__SWIG_0(long jarg1, HLibLienIndividuIndividu jarg1_, boolean jarg2) { Engine.rec(jarg1).save(); }
  public final static void HLibLienIndividuIndividu_Save__SWIG_1(long jarg1, HLibLienIndividuIndividu jarg1_) { Engine.rec(jarg1).save(); }
  public final static native boolean HLibLienIndividuIndividu_IsXrefOrigine(long jarg1, HLibLienIndividuIndividu jarg1_, int jarg2);
  public final static native boolean HLibLienIndividuIndividu_IsXrefIndiDestination(long jarg1, HLibLienIndividuIndividu jarg1_, int jarg2);
  /**
   * Reads the origin into a local first, because the next set overwrites it; the two ids then
   * trade places, so origin 5 and destination 9 become origin 9 and destination 5.
   */
  public final static void HLibLienIndividuIndividu_SwapIndis(long jarg1, HLibLienIndividuIndividu jarg1_) { EngineRecord r = Engine.rec(jarg1); int o = r.num("xreforigine"); r.set("xreforigine", r.num("xrefindidestination")); r.set("xrefindidestination", o); }
  public final static native int HLibLienIndividuIndividu_GetOtherXrefIndi(long jarg1, HLibLienIndividuIndividu jarg1_, int jarg2);
  /**
   * An eliAUTRE link with a title shows its title. Otherwise the key is "HNLOC_LINK_" plus the
   * type, with "_INV" added when jarg2 is not the origin, so type 3 seen from the destination
   * looks up "HNLOC_LINK_3_INV" and seen from the origin "HNLOC_LINK_3".
   */
  public final static String HLibLienIndividuIndividu_StrTypeWithIndiLie__SWIG_0(long jarg1, HLibLienIndividuIndividu jarg1_, int jarg2) { EngineRecord r = Engine.rec(jarg1); int t = r.num("typelienindividu"); if (t == EHLibTypeLienIndiIndi.eliAUTRE.swigValue() && !r.str("titre").isEmpty()) return r.str("titre"); return r.store.session.text("HNLOC_LINK_" + t + (jarg2 == r.num("xreforigine") ? "" : "_INV")); }
  /**
   * Takes the individual's id from its record and defers to __SWIG_0.
   */
  public final static String HLibLienIndividuIndividu_StrTypeWithIndiLie__SWIG_1(long jarg1, HLibLienIndividuIndividu jarg1_, long jarg2, HLibIndividu jarg2_) { return HLibLienIndividuIndividu_StrTypeWithIndiLie__SWIG_0(jarg1, jarg1_, Engine.rec(jarg2).id); }
  public final static native String HLibLienIndividuIndividu_StrLienIndiIndiRedac(long jarg1, HLibLienIndividuIndividu jarg1_, String jarg2, String jarg3, int jarg4, boolean jarg5);
  /**
   * eliDEBUT and eliMax give an empty string; other types look up "HNLOC_LINK_" plus the type, the
   * key StrTypeWithIndiLie uses from the origin side.
   */
  public final static String HLibLienIndividuIndividu_StrMenuForRole__SWIG_0(long jarg1, HLibSession jarg1_, int jarg2) { return jarg2 == EHLibTypeLienIndiIndi.eliDEBUT.swigValue() || jarg2 == EHLibTypeLienIndiIndi.eliMax.swigValue() ? "" : Engine.session(jarg1).text("HNLOC_LINK_" + jarg2); }
  /**
   * Unlike StrTypeWithIndiLie, this shows the label for the stored type even when the link carries
   * its own title.
   */
  public final static String HLibLienIndividuIndividu_StrMenuForRole__SWIG_1(long jarg1, HLibLienIndividuIndividu jarg1_) { EngineRecord r = Engine.rec(jarg1); return HLibLienIndividuIndividu_StrMenuForRole__SWIG_0(EngineHandles.put(r.store.session), null, r.num("typelienindividu")); }
  public final static native long new_HLibLienIndividuIndividuPtr();
  public final static native void delete_HLibLienIndividuIndividuPtr(long jarg1);
  /**
   * Java-bodied media-link constructors below all use table "lienmedia" and differ only in the
   * kind letter given to Engine.newLink: "E" in HLibLienMediaEvenement, "I" in
   * HLibLienMediaIndividu, "L" in HLibLienMediaLieu, "S" in HLibLienMediaSource and "U" in
   * HLibLienMediaUnion.
   */
  public final static void delete_HLibLienMedia(long jarg1) { EngineHandles.drop(jarg1); }
  public final static native int HLibLienMedia_GetXrefProprietaire(long jarg1, HLibLienMedia jarg1_);
  public final static native void HLibLienMedia_SetXrefProprietaire(long jarg1, HLibLienMedia jarg1_, int jarg2);
  public final static native void HLibLienMedia_Load(long jarg1, HLibLienMedia jarg1_, int jarg2);
  /**
   * Both HLibLienMedia Save overloads save the record.
   */
  public final static void HLibLienMedia_Save__SWIG_0(long jarg1, HLibLienMedia jarg1_, boolean jarg2) { Engine.rec(jarg1).save(); }
  public final static void HLibLienMedia_Save__SWIG_1(long jarg1, HLibLienMedia jarg1_) { Engine.rec(jarg1).save(); }
  public final static native void HLibLienMedia_Delete(long jarg1, HLibLienMedia jarg1_);
  public final static native int HLibLienMedia_GetXrefMedia(long jarg1, HLibLienMedia jarg1_);
  /**
   * Only the media id setter has a Java body; the media id getter and the owner accessors above
   * are native.
   */
  public final static void HLibLienMedia_SetXrefMedia(long jarg1, HLibLienMedia jarg1_, int jarg2) { Engine.rec(jarg1).set("xrefmedia", jarg2); }
  public final static native boolean HLibLienMedia_GetMediaPrincipal(long jarg1, HLibLienMedia jarg1_);
  public final static native void HLibLienMedia_SetMediaPrincipal(long jarg1, HLibLienMedia jarg1_, boolean jarg2);
  public final static native int HLibLienMedia_GetOrdre(long jarg1, HLibLienMedia jarg1_);
  public final static native void HLibLienMedia_SetOrdre(long jarg1, HLibLienMedia jarg1_, int jarg2);
  public final static native void HLibLienMedia_Init(long jarg1, HLibLienMedia jarg1_);
  public final static native void HLibLienMedia_Reset(long jarg1, HLibLienMedia jarg1_);
  /**
   * Citation media links, for events and individuals alike, are native throughout.
   */
  public final static native long new_HLibLienMediaCitationEvenement__SWIG_0();
  public final static native long new_HLibLienMediaCitationEvenement__SWIG_1(long jarg1, HLibDatabaseFiler jarg1_);
  public final static native long new_HLibLienMediaCitationEvenement__SWIG_2(int jarg1, long jarg2, HLibDatabaseFiler jarg2_);
  public final static native void delete_HLibLienMediaCitationEvenement(long jarg1);
  public final static native void HLibLienMediaCitationEvenement_Init(long jarg1, HLibLienMediaCitationEvenement jarg1_);
  public final static native void HLibLienMediaCitationEvenement_Load(long jarg1, HLibLienMediaCitationEvenement jarg1_, int jarg2);
  public final static native void HLibLienMediaCitationEvenement_Save__SWIG_0(long jarg1, HLibLienMediaCitationEvenement jarg1_, boolean jarg2);
  public final static native void HLibLienMediaCitationEvenement_Save__SWIG_1(long jarg1, HLibLienMediaCitationEvenement jarg1_);
  public final static native void HLibLienMediaCitationEvenement_Delete(long jarg1, HLibLienMediaCitationEvenement jarg1_);
  public final static native int HLibLienMediaCitationEvenement_GetXrefProprietaire(long jarg1, HLibLienMediaCitationEvenement jarg1_);
  public final static native void HLibLienMediaCitationEvenement_SetXrefProprietaire(long jarg1, HLibLienMediaCitationEvenement jarg1_, int jarg2);
  public final static native long new_HLibLienMediaCitationEvenementPtr();
  public final static native void delete_HLibLienMediaCitationEvenementPtr(long jarg1);
  public final static native long new_HLibLienMediaCitationIndividu__SWIG_0();
  public final static native long new_HLibLienMediaCitationIndividu__SWIG_1(long jarg1, HLibDatabaseFiler jarg1_);
  public final static native long new_HLibLienMediaCitationIndividu__SWIG_2(int jarg1, long jarg2, HLibDatabaseFiler jarg2_);
  public final static native void delete_HLibLienMediaCitationIndividu(long jarg1);
  public final static native void HLibLienMediaCitationIndividu_Init(long jarg1, HLibLienMediaCitationIndividu jarg1_);
  public final static native void HLibLienMediaCitationIndividu_Load(long jarg1, HLibLienMediaCitationIndividu jarg1_, int jarg2);
  public final static native void HLibLienMediaCitationIndividu_Save__SWIG_0(long jarg1, HLibLienMediaCitationIndividu jarg1_, boolean jarg2);
  public final static native void HLibLienMediaCitationIndividu_Save__SWIG_1(long jarg1, HLibLienMediaCitationIndividu jarg1_);
  public final static native void HLibLienMediaCitationIndividu_Delete(long jarg1, HLibLienMediaCitationIndividu jarg1_);
  public final static native int HLibLienMediaCitationIndividu_GetXrefProprietaire(long jarg1, HLibLienMediaCitationIndividu jarg1_);
  public final static native void HLibLienMediaCitationIndividu_SetXrefProprietaire(long jarg1, HLibLienMediaCitationIndividu jarg1_, int jarg2);
  public final static native long new_HLibLienMediaCitationIndividuPtr();
  public final static native void delete_HLibLienMediaCitationIndividuPtr(long jarg1);
  /**
   * __SWIG_0 creates a lienmedia record directly without Engine.newLink, so no kind letter is
   * given; __SWIG_1 and __SWIG_2 pass kind "E".
   */
  public final static long new_HLibLienMediaEvenement__SWIG_0() { return EngineHandles.put(new EngineRecord(null, "lienmedia")); }
  public final static long new_HLibLienMediaEvenement__SWIG_1(long jarg1, HLibDatabaseFiler jarg1_) { return Engine.newLink("lienmedia", "E", 0, jarg1); }
  public final static long new_HLibLienMediaEvenement__SWIG_2(int jarg1, long jarg2, HLibDatabaseFiler jarg2_) { return Engine.newLink("lienmedia", "E", jarg1, jarg2); }
  public final static void delete_HLibLienMediaEvenement(long jarg1) { EngineHandles.drop(jarg1); }
  public final static native void HLibLienMediaEvenement_Init(long jarg1, HLibLienMediaEvenement jarg1_);
  public final static native void HLibLienMediaEvenement_Load(long jarg1, HLibLienMediaEvenement jarg1_, int jarg2);
  public final static void HLibLienMediaEvenement_Save__SWIG_0(long jarg1, HLibLienMediaEvenement jarg1_, boolean jarg2) { Engine.rec(jarg1).save(); }
  public final static void HLibLienMediaEvenement_Save__SWIG_1(long jarg1, HLibLienMediaEvenement jarg1_) { Engine.rec(jarg1).save(); }
  public final static native void HLibLienMediaEvenement_Delete(long jarg1, HLibLienMediaEvenement jarg1_);
  public final static native int HLibLienMediaEvenement_GetXrefProprietaire(long jarg1, HLibLienMediaEvenement jarg1_);
  /**
   * Owner setters for media links write "xrefproprietaire"; the matching getters are native.
   */
  public final static void HLibLienMediaEvenement_SetXrefProprietaire(long jarg1, HLibLienMediaEvenement jarg1_, int jarg2) { Engine.rec(jarg1).set("xrefproprietaire", jarg2); }
  public final static native long new_HLibLienMediaEvenementPtr();
  public final static native void delete_HLibLienMediaEvenementPtr(long jarg1);
  /**
   * For individual, place and source media links only the filer-only constructor and the
   * one-argument Save have Java bodies; the other constructors and Save forms are native.
   */
  public final static native long new_HLibLienMediaIndividu__SWIG_0();
  public final static long new_HLibLienMediaIndividu__SWIG_1(long jarg1, HLibDatabaseFiler jarg1_) { return Engine.newLink("lienmedia", "I", 0, jarg1); }
  public final static native long new_HLibLienMediaIndividu__SWIG_2(int jarg1, long jarg2, HLibDatabaseFiler jarg2_);
  public final static void delete_HLibLienMediaIndividu(long jarg1) { EngineHandles.drop(jarg1); }
  public final static native void HLibLienMediaIndividu_Init(long jarg1, HLibLienMediaIndividu jarg1_);
  public final static native void HLibLienMediaIndividu_Load(long jarg1, HLibLienMediaIndividu jarg1_, int jarg2);
  public final static native void HLibLienMediaIndividu_Save__SWIG_0(long jarg1, HLibLienMediaIndividu jarg1_, boolean jarg2);
  public final static void HLibLienMediaIndividu_Save__SWIG_1(long jarg1, HLibLienMediaIndividu jarg1_) { Engine.rec(jarg1).save(); }
  public final static native void HLibLienMediaIndividu_Delete(long jarg1, HLibLienMediaIndividu jarg1_);
  public final static native int HLibLienMediaIndividu_GetXrefProprietaire(long jarg1, HLibLienMediaIndividu jarg1_);
  public final static void HLibLienMediaIndividu_SetXrefProprietaire(long jarg1, HLibLienMediaIndividu jarg1_, int jarg2) { Engine.rec(jarg1).set("xrefproprietaire", jarg2); }
  public final static native long new_HLibLienMediaIndividuPtr();
  public final static native void delete_HLibLienMediaIndividuPtr(long jarg1);
  public final static native long new_HLibLienMediaLieu__SWIG_0();
  public final static long new_HLibLienMediaLieu__SWIG_1(long jarg1, HLibDatabaseFiler jarg1_) { return Engine.newLink("lienmedia", "L", 0, jarg1); }
  public final static native long new_HLibLienMediaLieu__SWIG_2(int jarg1, long jarg2, HLibDatabaseFiler jarg2_);
  public final static void delete_HLibLienMediaLieu(long jarg1) { EngineHandles.drop(jarg1); }
  public final static native void HLibLienMediaLieu_Init(long jarg1, HLibLienMediaLieu jarg1_);
  public final static native void HLibLienMediaLieu_Load(long jarg1, HLibLienMediaLieu jarg1_, int jarg2);
  public final static native void HLibLienMediaLieu_Save__SWIG_0(long jarg1, HLibLienMediaLieu jarg1_, boolean jarg2);
  public final static void HLibLienMediaLieu_Save__SWIG_1(long jarg1, HLibLienMediaLieu jarg1_) { Engine.rec(jarg1).save(); }
  public final static native void HLibLienMediaLieu_Delete(long jarg1, HLibLienMediaLieu jarg1_);
  public final static native int HLibLienMediaLieu_GetXrefProprietaire(long jarg1, HLibLienMediaLieu jarg1_);
  public final static void HLibLienMediaLieu_SetXrefProprietaire(long jarg1, HLibLienMediaLieu jarg1_, int jarg2) { Engine.rec(jarg1).set("xrefproprietaire", jarg2); }
  public final static native long new_HLibLienMediaLieuPtr();
  public final static native void delete_HLibLienMediaLieuPtr(long jarg1);
  /**
   * Name, given-name and profession media links are native throughout.
   */
  public final static native long new_HLibLienMediaNom__SWIG_0();
  public final static native long new_HLibLienMediaNom__SWIG_1(long jarg1, HLibDatabaseFiler jarg1_);
  public final static native long new_HLibLienMediaNom__SWIG_2(int jarg1, long jarg2, HLibDatabaseFiler jarg2_);
  public final static native void delete_HLibLienMediaNom(long jarg1);
  public final static native void HLibLienMediaNom_Init(long jarg1, HLibLienMediaNom jarg1_);
  public final static native void HLibLienMediaNom_Load(long jarg1, HLibLienMediaNom jarg1_, int jarg2);
  public final static native void HLibLienMediaNom_Save__SWIG_0(long jarg1, HLibLienMediaNom jarg1_, boolean jarg2);
  public final static native void HLibLienMediaNom_Save__SWIG_1(long jarg1, HLibLienMediaNom jarg1_);
  public final static native void HLibLienMediaNom_Delete(long jarg1, HLibLienMediaNom jarg1_);
  public final static native int HLibLienMediaNom_GetXrefProprietaire(long jarg1, HLibLienMediaNom jarg1_);
  public final static native void HLibLienMediaNom_SetXrefProprietaire(long jarg1, HLibLienMediaNom jarg1_, int jarg2);
  public final static native long new_HLibLienMediaNomPtr();
  public final static native void delete_HLibLienMediaNomPtr(long jarg1);
  public final static native long new_HLibLienMediaPrenom__SWIG_0();
  public final static native long new_HLibLienMediaPrenom__SWIG_1(long jarg1, HLibDatabaseFiler jarg1_);
  public final static native long new_HLibLienMediaPrenom__SWIG_2(int jarg1, long jarg2, HLibDatabaseFiler jarg2_);
  public final static native void delete_HLibLienMediaPrenom(long jarg1);
  public final static native void HLibLienMediaPrenom_Init(long jarg1, HLibLienMediaPrenom jarg1_);
  public final static native void HLibLienMediaPrenom_Load(long jarg1, HLibLienMediaPrenom jarg1_, int jarg2);
  public final static native void HLibLienMediaPrenom_Save__SWIG_0(long jarg1, HLibLienMediaPrenom jarg1_, boolean jarg2);
  public final static native void HLibLienMediaPrenom_Save__SWIG_1(long jarg1, HLibLienMediaPrenom jarg1_);
  public final static native void HLibLienMediaPrenom_Delete(long jarg1, HLibLienMediaPrenom jarg1_);
  public final static native int HLibLienMediaPrenom_GetXrefProprietaire(long jarg1, HLibLienMediaPrenom jarg1_);
  public final static native void HLibLienMediaPrenom_SetXrefProprietaire(long jarg1, HLibLienMediaPrenom jarg1_, int jarg2);
  public final static native long new_HLibLienMediaPrenomPtr();
  public final static native void delete_HLibLienMediaPrenomPtr(long jarg1);
  public final static native long new_HLibLienMediaProfession__SWIG_0();
  public final static native long new_HLibLienMediaProfession__SWIG_1(long jarg1, HLibDatabaseFiler jarg1_);
  public final static native long new_HLibLienMediaProfession__SWIG_2(int jarg1, long jarg2, HLibDatabaseFiler jarg2_);
  public final static native void delete_HLibLienMediaProfession(long jarg1);
  public final static native void HLibLienMediaProfession_Init(long jarg1, HLibLienMediaProfession jarg1_);
  public final static native void HLibLienMediaProfession_Load(long jarg1, HLibLienMediaProfession jarg1_, int jarg2);
  public final static native void HLibLienMediaProfession_Save__SWIG_0(long jarg1, HLibLienMediaProfession jarg1_, boolean jarg2);
  public final static native void HLibLienMediaProfession_Save__SWIG_1(long jarg1, HLibLienMediaProfession jarg1_);
  public final static native void HLibLienMediaProfession_Delete(long jarg1, HLibLienMediaProfession jarg1_);
  public final static native int HLibLienMediaProfession_GetXrefProprietaire(long jarg1, HLibLienMediaProfession jarg1_);
  public final static native void HLibLienMediaProfession_SetXrefProprietaire(long jarg1, HLibLienMediaProfession jarg1_, int jarg2);
  public final static native long new_HLibLienMediaProfessionPtr();
  public final static native void delete_HLibLienMediaProfessionPtr(long jarg1);
  public final static native long new_HLibLienMediaSource__SWIG_0();
  public final static long new_HLibLienMediaSource__SWIG_1(long jarg1, HLibDatabaseFiler jarg1_) { return Engine.newLink("lienmedia", "S", 0, jarg1); }
  public final static native long new_HLibLienMediaSource__SWIG_2(int jarg1, long jarg2, HLibDatabaseFiler jarg2_);
  public final static void delete_HLibLienMediaSource(long jarg1) { EngineHandles.drop(jarg1); }
  public final static native void HLibLienMediaSource_Init(long jarg1, HLibLienMediaSource jarg1_);
  public final static native void HLibLienMediaSource_Load(long jarg1, HLibLienMediaSource jarg1_, int jarg2);
  public final static native void HLibLienMediaSource_Save__SWIG_0(long jarg1, HLibLienMediaSource jarg1_, boolean jarg2);
  public final static void HLibLienMediaSource_Save__SWIG_1(long jarg1, HLibLienMediaSource jarg1_) { Engine.rec(jarg1).save(); }
  public final static native void HLibLienMediaSource_Delete(long jarg1, HLibLienMediaSource jarg1_);
  public final static native int HLibLienMediaSource_GetXrefProprietaire(long jarg1, HLibLienMediaSource jarg1_);
  public final static void HLibLienMediaSource_SetXrefProprietaire(long jarg1, HLibLienMediaSource jarg1_, int jarg2) { Engine.rec(jarg1).set("xrefproprietaire", jarg2); }
  public final static native long new_HLibLienMediaSourcePtr();
  public final static native void delete_HLibLienMediaSourcePtr(long jarg1);
  /**
   * Union media links match the event ones: a store-less __SWIG_0 and kind "U" for the other two
   * constructors.
   */
  public final static long new_HLibLienMediaUnion__SWIG_0() { return EngineHandles.put(new EngineRecord(null, "lienmedia")); }
  public final static long new_HLibLienMediaUnion__SWIG_1(long jarg1, HLibDatabaseFiler jarg1_) { return Engine.newLink("lienmedia", "U", 0, jarg1); }
  public final static long new_HLibLienMediaUnion__SWIG_2(int jarg1, long jarg2, HLibDatabaseFiler jarg2_) { return Engine.newLink("lienmedia", "U", jarg1, jarg2); }
  public final static void delete_HLibLienMediaUnion(long jarg1) { EngineHandles.drop(jarg1); }
  public final static native void HLibLienMediaUnion_Init(long jarg1, HLibLienMediaUnion jarg1_);
  public final static native void HLibLienMediaUnion_Load(long jarg1, HLibLienMediaUnion jarg1_, int jarg2);
  public final static void HLibLienMediaUnion_Save__SWIG_0(long jarg1, HLibLienMediaUnion jarg1_, boolean jarg2) { Engine.rec(jarg1).save(); }
  public final static void HLibLienMediaUnion_Save__SWIG_1(long jarg1, HLibLienMediaUnion jarg1_) { Engine.rec(jarg1).save(); }
  public final static native void HLibLienMediaUnion_Delete(long jarg1, HLibLienMediaUnion jarg1_);
  public final static native int HLibLienMediaUnion_GetXrefProprietaire(long jarg1, HLibLienMediaUnion jarg1_);
  public final static void HLibLienMediaUnion_SetXrefProprietaire(long jarg1, HLibLienMediaUnion jarg1_, int jarg2) { Engine.rec(jarg1).set("xrefproprietaire", jarg2); }
  public final static native long new_HLibLienMediaUnionPtr();
  public final static native void delete_HLibLienMediaUnionPtr(long jarg1);
  /**
   * Given-name links are native throughout.
   */
  public final static native long new_HLibLienPrenom__SWIG_0();
  public final static native long new_HLibLienPrenom__SWIG_1(long jarg1, HLibDatabaseFiler jarg1_);
  public final static native long new_HLibLienPrenom__SWIG_2(int jarg1, long jarg2, HLibDatabaseFiler jarg2_);
  public final static native void delete_HLibLienPrenom(long jarg1);
  public final static native int HLibLienPrenom_GetXrefIndividu(long jarg1, HLibLienPrenom jarg1_);
  public final static native void HLibLienPrenom_SetXrefIndividu(long jarg1, HLibLienPrenom jarg1_, int jarg2);
  public final static native int HLibLienPrenom_GetXrefPrenom(long jarg1, HLibLienPrenom jarg1_);
  public final static native void HLibLienPrenom_SetXrefPrenom(long jarg1, HLibLienPrenom jarg1_, int jarg2);
  public final static native boolean HLibLienPrenom_GetUsuel(long jarg1, HLibLienPrenom jarg1_);
  public final static native void HLibLienPrenom_SetUsuel(long jarg1, HLibLienPrenom jarg1_, boolean jarg2);
  public final static native void HLibLienPrenom_Reset(long jarg1, HLibLienPrenom jarg1_);
  public final static native void HLibLienPrenom_Load(long jarg1, HLibLienPrenom jarg1_, int jarg2);
  public final static native void HLibLienPrenom_Save__SWIG_0(long jarg1, HLibLienPrenom jarg1_, boolean jarg2);
  public final static native void HLibLienPrenom_Save__SWIG_1(long jarg1, HLibLienPrenom jarg1_);
  public final static void delete_HLibLienSource(long jarg1) { EngineHandles.drop(jarg1); }
  public final static native void HLibLienSource_Init(long jarg1, HLibLienSource jarg1_);
  /**
   * GetCopyInstance, GetLienMediaInstance and GetRequeteLienMediaInstance return object handles
   * made in native code.
   */
  public final static native long HLibLienSource_GetCopyInstance(long jarg1, HLibLienSource jarg1_);
  public final static native int HLibLienSource_GetXrefProprietaire(long jarg1, HLibLienSource jarg1_);
  public final static native void HLibLienSource_SetXrefProprietaire(long jarg1, HLibLienSource jarg1_, int jarg2);
  public final static native String HLibLienSource_StrProprietaire(long jarg1, HLibLienSource jarg1_);
  public final static native long HLibLienSource_GetLienMediaInstance(long jarg1, HLibLienSource jarg1_);
  public final static native long HLibLienSource_GetRequeteLienMediaInstance(long jarg1, HLibLienSource jarg1_);
  /**
   * The source id is the one HLibLienSource field with Java accessors; citation, privacy,
   * transcription and quality fields are native.
   */
  public final static int HLibLienSource_GetXrefSource(long jarg1, HLibLienSource jarg1_) { return Engine.rec(jarg1).num("xrefsource"); }
  public final static void HLibLienSource_SetXrefSource(long jarg1, HLibLienSource jarg1_, int jarg2) { Engine.rec(jarg1).set("xrefsource", jarg2); }
  public final static native String HLibLienSource_GetCitation(long jarg1, HLibLienSource jarg1_);
  public final static native void HLibLienSource_SetCitation(long jarg1, HLibLienSource jarg1_, String jarg2);
  public final static native boolean HLibLienSource_GetPrivate(long jarg1, HLibLienSource jarg1_);
  public final static native void HLibLienSource_SetPrivate(long jarg1, HLibLienSource jarg1_, boolean jarg2);
  public final static native int HLibLienSource_GetXrefTranscription(long jarg1, HLibLienSource jarg1_);
  public final static native void HLibLienSource_SetXrefTranscription(long jarg1, HLibLienSource jarg1_, int jarg2);
  public final static native int HLibLienSource_GetSourceQuality(long jarg1, HLibLienSource jarg1_);
  public final static native void HLibLienSource_SetSourceQuality(long jarg1, HLibLienSource jarg1_, int jarg2);
  public final static native int HLibLienSource_GetInfoQuality(long jarg1, HLibLienSource jarg1_);
  public final static native void HLibLienSource_SetInfoQuality(long jarg1, HLibLienSource jarg1_, int jarg2);
  public final static native int HLibLienSource_GetEvidenceQuality(long jarg1, HLibLienSource jarg1_);
  public final static native void HLibLienSource_SetEvidenceQuality(long jarg1, HLibLienSource jarg1_, int jarg2);
  public final static native int HLibLienSource_GetGedcomQuality(long jarg1, HLibLienSource jarg1_);
  public final static native void HLibLienSource_SetGedcomQuality(long jarg1, HLibLienSource jarg1_, int jarg2);
  public final static native void HLibLienSource_Reset(long jarg1, HLibLienSource jarg1_);
  public final static native void HLibLienSource_Clone__SWIG_0(long jarg1, HLibLienSource jarg1_, long jarg2, HLibLienSource jarg2_, int jarg3, boolean jarg4);
  public final static native void HLibLienSource_Clone__SWIG_1(long jarg1, HLibLienSource jarg1_, long jarg2, HLibLienSource jarg2_, int jarg3);
  public final static native void HLibLienSource_Load(long jarg1, HLibLienSource jarg1_, int jarg2);
  public final static native void HLibLienSource_Save__SWIG_0(long jarg1, HLibLienSource jarg1_, boolean jarg2);
  public final static native void HLibLienSource_Save__SWIG_1(long jarg1, HLibLienSource jarg1_);
  public final static native String HLibLienSource_StrEvidenceShort(long jarg1, HLibLienSource jarg1_);
  public final static native String HLibLienSource_StrEvidenceFull(long jarg1, HLibLienSource jarg1_);
  public final static native String HLibLienSource_StrSourceShort(long jarg1, HLibLienSource jarg1_);
  public final static native String HLibLienSource_StrSourceFull(long jarg1, HLibLienSource jarg1_);
  public final static native String HLibLienSource_StrInfoShort(long jarg1, HLibLienSource jarg1_);
  public final static native String HLibLienSource_StrInfoFull(long jarg1, HLibLienSource jarg1_);
  /**
   * Event source links use table "liensource" with kind "E" through Engine.newLink, the kind that
   * HLibEvenement_LiensSourcesId and HLibRequeteLienSource_EvenementsIdForSourcesId query;
   * __SWIG_0 makes a store-less record.
   */
  public final static long new_HLibLienSourceEvenement__SWIG_0(long jarg1, HLibSession jarg1_) { return EngineHandles.put(new EngineRecord(null, "liensource")); }
  public final static long new_HLibLienSourceEvenement__SWIG_1(long jarg1, HLibDatabaseFiler jarg1_) { return Engine.newLink("liensource", "E", 0, jarg1); }
  public final static long new_HLibLienSourceEvenement__SWIG_2(int jarg1, long jarg2, HLibDatabaseFiler jarg2_) { return Engine.newLink("liensource", "E", jarg1, jarg2); }
  public final static void delete_HLibLienSourceEvenement(long jarg1) { EngineHandles.drop(jarg1); }
  public final static native long HLibLienSourceEvenement_GetCopyInstance(long jarg1, HLibLienSourceEvenement jarg1_);
  public final static native int HLibLienSourceEvenement_GetXrefProprietaire(long jarg1, HLibLienSourceEvenement jarg1_);
  public final static void HLibLienSourceEvenement_SetXrefProprietaire(long jarg1, HLibLienSourceEvenement jarg1_, int jarg2) { Engine.rec(jarg1).set("xrefproprietaire", jarg2); }
  public final static native long HLibLienSourceEvenement_GetLienMediaInstance(long jarg1, HLibLienSourceEvenement jarg1_);
  public final static native long HLibLienSourceEvenement_GetRequeteLienMediaInstance(long jarg1, HLibLienSourceEvenement jarg1_);
  public final static native String HLibLienSourceEvenement_StrProprietaire(long jarg1, HLibLienSourceEvenement jarg1_);
  public final static native void HLibLienSourceEvenement_Load(long jarg1, HLibLienSourceEvenement jarg1_, int jarg2);
  public final static native void HLibLienSourceEvenement_Init(long jarg1, HLibLienSourceEvenement jarg1_);
  public final static void HLibLienSourceEvenement_Save__SWIG_0(long jarg1, HLibLienSourceEvenement jarg1_, boolean jarg2) { Engine.rec(jarg1).save(); }
  public final static void HLibLienSourceEvenement_Save__SWIG_1(long jarg1, HLibLienSourceEvenement jarg1_) { Engine.rec(jarg1).save(); }
  public final static native void HLibLienSourceEvenement_MediasId(long jarg1, HLibLienSourceEvenement jarg1_, long jarg2, VectorCodeId jarg2_);
  public final static native void HLibLienSourceEvenement_MediasPrivesId(long jarg1, HLibLienSourceEvenement jarg1_, long jarg2, VectorCodeId jarg2_);
  public final static native int HLibLienSourceEvenement_MainMediaId(long jarg1, HLibLienSourceEvenement jarg1_);
  public final static native long new_HLibLienSourceEvenementPtr();
  public final static native void delete_HLibLienSourceEvenementPtr(long jarg1);
  /**
   * Individual source links are native throughout.
   */
  public final static native long new_HLibLienSourceIndividu__SWIG_0(long jarg1, HLibSession jarg1_);
  public final static native long new_HLibLienSourceIndividu__SWIG_1(long jarg1, HLibDatabaseFiler jarg1_);
  public final static native long new_HLibLienSourceIndividu__SWIG_2(int jarg1, long jarg2, HLibDatabaseFiler jarg2_);
  public final static native void delete_HLibLienSourceIndividu(long jarg1);
  public final static native long HLibLienSourceIndividu_GetCopyInstance(long jarg1, HLibLienSourceIndividu jarg1_);
  public final static native int HLibLienSourceIndividu_GetXrefProprietaire(long jarg1, HLibLienSourceIndividu jarg1_);
  public final static native void HLibLienSourceIndividu_SetXrefProprietaire(long jarg1, HLibLienSourceIndividu jarg1_, int jarg2);
  public final static native String HLibLienSourceIndividu_StrProprietaire(long jarg1, HLibLienSourceIndividu jarg1_);
  public final static native long HLibLienSourceIndividu_GetLienMediaInstance(long jarg1, HLibLienSourceIndividu jarg1_);
  public final static native long HLibLienSourceIndividu_GetRequeteLienMediaInstance(long jarg1, HLibLienSourceIndividu jarg1_);
  public final static native void HLibLienSourceIndividu_Load(long jarg1, HLibLienSourceIndividu jarg1_, int jarg2);
  public final static native void HLibLienSourceIndividu_Init(long jarg1, HLibLienSourceIndividu jarg1_);
  public final static native void HLibLienSourceIndividu_Save__SWIG_0(long jarg1, HLibLienSourceIndividu jarg1_, boolean jarg2);
  public final static native void HLibLienSourceIndividu_Save__SWIG_1(long jarg1, HLibLienSourceIndividu jarg1_);
  public final static native void HLibLienSourceIndividu_MediasId(long jarg1, HLibLienSourceIndividu jarg1_, long jarg2, VectorCodeId jarg2_);
  public final static native void HLibLienSourceIndividu_MediasPrivesId(long jarg1, HLibLienSourceIndividu jarg1_, long jarg2, VectorCodeId jarg2_);
  public final static native int HLibLienSourceIndividu_MainMediaId(long jarg1, HLibLienSourceIndividu jarg1_);
  public final static native long new_HLibLienSourceIndividuPtr();
  public final static native void delete_HLibLienSourceIndividuPtr(long jarg1);
  /**
   * Places: __SWIG_0 is store-less; __SWIG_1 takes the id first and the filer second, __SWIG_2 the
   * filer alone with id 0.
   */
  public final static long new_HLibLieu__SWIG_0(long jarg1, HLibSession jarg1_) { return EngineHandles.put(new EngineRecord(null, "lieu")); }
  public final static long new_HLibLieu__SWIG_1(int jarg1, long jarg2, HLibDatabaseFiler jarg2_) { return Engine.newRec("lieu", jarg1, jarg2); }
  public final static long new_HLibLieu__SWIG_2(long jarg1, HLibDatabaseFiler jarg1_) { return Engine.newRec("lieu", 0, jarg1); }
  public final static void delete_HLibLieu(long jarg1) { EngineHandles.drop(jarg1); }
  public final static native long HLibLieu_HLibPropertyGeolocalizedSwigInterface_GetInterfaceCPtr(long jarg1);
  public final static native String HLibLieu_sSeparatorsForLieux_get();
  public final static native void HLibLieu_Init(long jarg1, HLibLieu jarg1_);
  /**
   * The five text parts of a place, codelieu, ville, departement, region and pays, have Java
   * accessors on fields of the same names; their UCD twins below are native.
   */
  public final static String HLibLieu_GetCodeLieu(long jarg1, HLibLieu jarg1_) { return Engine.rec(jarg1).str("codelieu"); }
  public final static void HLibLieu_SetCodeLieu(long jarg1, HLibLieu jarg1_, String jarg2) { Engine.rec(jarg1).set("codelieu", jarg2); }
  public final static String HLibLieu_GetVille(long jarg1, HLibLieu jarg1_) { return Engine.rec(jarg1).str("ville"); }
  public final static void HLibLieu_SetVille(long jarg1, HLibLieu jarg1_, String jarg2) { Engine.rec(jarg1).set("ville", jarg2); }
  public final static String HLibLieu_GetDepartement(long jarg1, HLibLieu jarg1_) { return Engine.rec(jarg1).str("departement"); }
  public final static void HLibLieu_SetDepartement(long jarg1, HLibLieu jarg1_, String jarg2) { Engine.rec(jarg1).set("departement", jarg2); }
  public final static String HLibLieu_GetRegion(long jarg1, HLibLieu jarg1_) { return Engine.rec(jarg1).str("region"); }
  public final static void HLibLieu_SetRegion(long jarg1, HLibLieu jarg1_, String jarg2) { Engine.rec(jarg1).set("region", jarg2); }
  public final static String HLibLieu_GetPays(long jarg1, HLibLieu jarg1_) { return Engine.rec(jarg1).str("pays"); }
  public final static void HLibLieu_SetPays(long jarg1, HLibLieu jarg1_, String jarg2) { Engine.rec(jarg1).set("pays", jarg2); }
  public final static native String HLibLieu_GetCodeLieuUCD(long jarg1, HLibLieu jarg1_);
  public final static native void HLibLieu_SetCodeLieuUCD(long jarg1, HLibLieu jarg1_, String jarg2);
  public final static native String HLibLieu_GetVilleUCD(long jarg1, HLibLieu jarg1_);
  public final static native void HLibLieu_SetVilleUCD(long jarg1, HLibLieu jarg1_, String jarg2);
  public final static native String HLibLieu_GetDepartementUCD(long jarg1, HLibLieu jarg1_);
  public final static native void HLibLieu_SetDepartementUCD(long jarg1, HLibLieu jarg1_, String jarg2);
  public final static native String HLibLieu_GetRegionUCD(long jarg1, HLibLieu jarg1_);
  public final static native void HLibLieu_SetRegionUCD(long jarg1, HLibLieu jarg1_, String jarg2);
  public final static native String HLibLieu_GetPaysUCD(long jarg1, HLibLieu jarg1_);
  public final static native void HLibLieu_SetPaysUCD(long jarg1, HLibLieu jarg1_, String jarg2);
  public final static native void HLibLieu_SetUpperCaseByUser(long jarg1, HLibLieu jarg1_, boolean jarg2);
  public final static native boolean HLibLieu_GetUpperCaseByUser(long jarg1, HLibLieu jarg1_);
  public final static native String HLibLieu_GetDateUtilisation(long jarg1, HLibLieu jarg1_);
  public final static native void HLibLieu_SetDateUtilisation(long jarg1, HLibLieu jarg1_, String jarg2);
  public final static native int HLibLieu_GetXrefRattachement(long jarg1, HLibLieu jarg1_);
  public final static native void HLibLieu_SetXrefRattachement(long jarg1, HLibLieu jarg1_, int jarg2);
  public final static native void HLibLieu_Reset(long jarg1, HLibLieu jarg1_);
  public final static native void HLibLieu_Load(long jarg1, HLibLieu jarg1_, int jarg2);
  public final static native void HLibLieu_LoadLieuNewRepartitionGeo(long jarg1, HLibLieu jarg1_, int jarg2);
  public final static void HLibLieu_Save__SWIG_0(long jarg1, HLibLieu jarg1_, boolean jarg2) { Engine.rec(jarg1).save(); }
  public final static void HLibLieu_Save__SWIG_1(long jarg1, HLibLieu jarg1_) { Engine.rec(jarg1).save(); }
  public final static void HLibLieu_MediasId(long jarg1, HLibLieu jarg1_, long jarg2, VectorCodeId jarg2_) { Engine.medias(jarg1, jarg2); }
  public final static native void HLibLieu_MediasPrivesId(long jarg1, HLibLieu jarg1_, long jarg2, VectorCodeId jarg2_);
  public final static native int HLibLieu_MainMediaId(long jarg1, HLibLieu jarg1_);
  public final static native void HLibLieu_Localise(long jarg1, HLibLieu jarg1_);
  public final static native boolean HLibLieu_IsUsed(long jarg1, HLibLieu jarg1_);
  public final static native boolean HLibLieu_IsVariante(long jarg1, HLibLieu jarg1_);
  public final static native boolean HLibLieu_IsPrincipal(long jarg1, HLibLieu jarg1_);
  public final static native String HLibLieu_StrLieuParams__SWIG_0(long jarg1, HLibLieu jarg1_, int jarg2, int jarg3);
  public final static native String HLibLieu_StrLieuParams__SWIG_1(long jarg1, HLibLieu jarg1_, int jarg2);
  public final static native boolean HLibLieu_IsLocalized(long jarg1, HLibLieu jarg1_);
  /**
   * Coordinates are stored as text: the setter writes String.valueOf(jarg2), so 48.8566 becomes
   * "48.8566", and the getter converts back through Engine.coordinate.
   */
  public final static double HLibLieu_GetLatitude(long jarg1, HLibLieu jarg1_) { return Engine.coordinate(Engine.rec(jarg1), "latitude"); }
  public final static void HLibLieu_SetLatitude(long jarg1, HLibLieu jarg1_, double jarg2) { Engine.rec(jarg1).set("latitude", String.valueOf(jarg2)); }
  public final static double HLibLieu_GetLongitude(long jarg1, HLibLieu jarg1_) { return Engine.coordinate(Engine.rec(jarg1), "longitude"); }
  public final static void HLibLieu_SetLongitude(long jarg1, HLibLieu jarg1_, double jarg2) { Engine.rec(jarg1).set("longitude", String.valueOf(jarg2)); }
  public final static native String HLibLieu_StrLatitude(long jarg1, HLibLieu jarg1_);
  public final static native String HLibLieu_StrLongitude(long jarg1, HLibLieu jarg1_);
  public final static native String HLibLieu_StrLatitudeGedcom(long jarg1, HLibLieu jarg1_);
  public final static native String HLibLieu_StrLongitudeGedcom(long jarg1, HLibLieu jarg1_);
  public final static void delete_HLibLocalisation(long jarg1) { EngineHandles.drop(jarg1); }
  /**
   * Expects a handle from HLibSession_GetLocalisation, which Engine.session resolves, and returns
   * the session text for key jarg2.
   */
  public final static String HLibLocalisation_LocalizedCommonStringForKey(long jarg1, HLibLocalisation jarg1_, String jarg2) { return Engine.session(jarg1).text(jarg2); }
  /**
   * The any-map is a TreeMap, so iteration follows the natural order of its String keys; the copy
   * constructor builds a new TreeMap from the other map's entries, sharing the value objects.
   */
  public final static long new_HLibMapOfAny__SWIG_0() { return EngineHandles.put(new java.util.TreeMap<String, Object>()); }
  public final static long new_HLibMapOfAny__SWIG_1(long jarg1, HLibMapOfAny jarg1_) { return EngineHandles.put(new java.util.TreeMap<String, Object>(EngineHandles.<java.util.Map<String, Object>>get(jarg1))); }
  public final static void delete_HLibMapOfAny(long jarg1) { EngineHandles.drop(jarg1); }
  /**
   * An iterator is a two-slot array holding the map in slot 0 and a key in slot 1, with null as
   * the key of end().
   */
  public final static void delete_HLibMapOfAny_Iterator(long jarg1) { EngineHandles.drop(jarg1); }
  public final static native boolean HLibMapOfAny_isEmpty(long jarg1, HLibMapOfAny jarg1_);
  public final static native void HLibMapOfAny_clear(long jarg1, HLibMapOfAny jarg1_);
  /**
   * find does not check presence: it always builds an iterator for jarg2, and a key absent from
   * the map is treated like end by HLibMapOfAny_Iterator_isNot, so comparing with end tells
   * whether the key was found.
   */
  public final static long HLibMapOfAny_find(long jarg1, HLibMapOfAny jarg1_, String jarg2) { return EngineHandles.put(new Object[] {EngineHandles.get(jarg1), jarg2}); }
  public final static native long HLibMapOfAny_begin(long jarg1, HLibMapOfAny jarg1_);
  /**
   * end() is the iterator whose key slot is null.
   */
  public final static long HLibMapOfAny_end(long jarg1, HLibMapOfAny jarg1_) { return EngineHandles.put(new Object[] {EngineHandles.get(jarg1), null}); }
  public final static native int HLibMapOfAny_sizeImpl(long jarg1, HLibMapOfAny jarg1_);
  public final static native boolean HLibMapOfAny_containsImpl(long jarg1, HLibMapOfAny jarg1_, String jarg2);
  /**
   * Stores the object behind the value handle under jarg2, replacing any earlier value for that
   * key; TreeMap rejects a null key.
   */
  public final static void HLibMapOfAny_putUnchecked(long jarg1, HLibMapOfAny jarg1_, String jarg2, long jarg3, HLibAnyObject jarg3_) { EngineHandles.<java.util.Map<String, Object>>get(jarg1).put(jarg2, EngineHandles.get(jarg3)); }
  public final static native void HLibMapOfAny_removeUnchecked(long jarg1, HLibMapOfAny jarg1_, long jarg2, HLibMapOfAny.Iterator jarg2_);
  public final static native long HLibMapOfAny_Iterator_getNextUnchecked(long jarg1, HLibMapOfAny.Iterator jarg1_);
  /**
   * Iterators are compared by effective key: a key counts only if non-null and still in the map,
   * otherwise it counts as null like end. Two iterators on "a" are equal; find("zz") on a map
   * without "zz" equals end(), so isNot returns false. Only the map in the first iterator is
   * consulted for both keys.
   */
  public final static boolean HLibMapOfAny_Iterator_isNot(long jarg1, HLibMapOfAny.Iterator jarg1_, long jarg2, HLibMapOfAny.Iterator jarg2_) { Object[] a = EngineHandles.get(jarg1), b = EngineHandles.get(jarg2); java.util.Map<?, ?> m = (java.util.Map<?, ?>) a[0]; Object ka = a[1] != null && m.containsKey(a[1]) ? a[1] : null; Object kb = b[1] != null && m.containsKey(b[1]) ? b[1] : null; return ka == null ? kb != null : !ka.equals(kb); }
  /**
   * Returns the raw key slot, which is null for end().
   */
  public final static String HLibMapOfAny_Iterator_getKey(long jarg1, HLibMapOfAny.Iterator jarg1_) { return (String) EngineHandles.<Object[]>get(jarg1)[1]; }
  /**
   * Looks the key up afresh on each call, so a value replaced after the iterator was made is seen;
   * a key no longer present stores null under the new handle.
   */
  public final static long HLibMapOfAny_Iterator_getValue(long jarg1, HLibMapOfAny.Iterator jarg1_) { Object[] it = EngineHandles.get(jarg1); return EngineHandles.put(((java.util.Map<?, ?>) it[0]).get(it[1])); }
  /**
   * Writes through to the map under the iterator's key, adding the key again if it had been
   * removed; on the end iterator the null key makes TreeMap.put throw.
   */
  public final static void HLibMapOfAny_Iterator_setValue(long jarg1, HLibMapOfAny.Iterator jarg1_, long jarg2, HLibAnyObject jarg2_) { Object[] it = EngineHandles.get(jarg1); ((java.util.Map<String, Object>) it[0]).put((String) it[1], EngineHandles.get(jarg2)); }
  /**
   * The int-to-int map and its iterator are native throughout.
   */
  public final static native long new_HLibMapOfInt32Int32__SWIG_0();
  public final static native long new_HLibMapOfInt32Int32__SWIG_1(long jarg1, HLibMapOfInt32Int32 jarg1_);
  public final static native void delete_HLibMapOfInt32Int32(long jarg1);
  public final static native void delete_HLibMapOfInt32Int32_Iterator(long jarg1);
  public final static native boolean HLibMapOfInt32Int32_isEmpty(long jarg1, HLibMapOfInt32Int32 jarg1_);
  public final static native void HLibMapOfInt32Int32_clear(long jarg1, HLibMapOfInt32Int32 jarg1_);
  public final static native long HLibMapOfInt32Int32_find(long jarg1, HLibMapOfInt32Int32 jarg1_, int jarg2);
  public final static native long HLibMapOfInt32Int32_begin(long jarg1, HLibMapOfInt32Int32 jarg1_);
  public final static native long HLibMapOfInt32Int32_end(long jarg1, HLibMapOfInt32Int32 jarg1_);
  public final static native int HLibMapOfInt32Int32_sizeImpl(long jarg1, HLibMapOfInt32Int32 jarg1_);
  public final static native boolean HLibMapOfInt32Int32_containsImpl(long jarg1, HLibMapOfInt32Int32 jarg1_, int jarg2);
  public final static native void HLibMapOfInt32Int32_putUnchecked(long jarg1, HLibMapOfInt32Int32 jarg1_, int jarg2, int jarg3);
  public final static native void HLibMapOfInt32Int32_removeUnchecked(long jarg1, HLibMapOfInt32Int32 jarg1_, long jarg2, HLibMapOfInt32Int32.Iterator jarg2_);
  public final static native long HLibMapOfInt32Int32_Iterator_getNextUnchecked(long jarg1, HLibMapOfInt32Int32.Iterator jarg1_);
  public final static native boolean HLibMapOfInt32Int32_Iterator_isNot(long jarg1, HLibMapOfInt32Int32.Iterator jarg1_, long jarg2, HLibMapOfInt32Int32.Iterator jarg2_);
  public final static native int HLibMapOfInt32Int32_Iterator_getKey(long jarg1, HLibMapOfInt32Int32.Iterator jarg1_);
  public final static native int HLibMapOfInt32Int32_Iterator_getValue(long jarg1, HLibMapOfInt32Int32.Iterator jarg1_);
  public final static native void HLibMapOfInt32Int32_Iterator_setValue(long jarg1, HLibMapOfInt32Int32.Iterator jarg1_, int jarg2);
  /**
   * Media records: __SWIG_0 is store-less, __SWIG_1 takes an id and a filer, __SWIG_2 a filer with
   * id 0.
   */
  public final static long new_HLibMedia__SWIG_0() { return EngineHandles.put(new EngineRecord(null, "media")); }
  public final static long new_HLibMedia__SWIG_1(int jarg1, long jarg2, HLibDatabaseFiler jarg2_) { return Engine.newRec("media", jarg1, jarg2); }
  public final static long new_HLibMedia__SWIG_2(long jarg1, HLibDatabaseFiler jarg1_) { return Engine.newRec("media", 0, jarg1); }
  public final static void delete_HLibMedia(long jarg1) { EngineHandles.drop(jarg1); }
  public final static native String HLibMedia_kNomDossierMediaPackage_get();
  public final static native String HLibMedia_kPrefixeNomMediaPackage_get();
  public final static native String HLibMedia_kExtensionFichierImagePackage_get();
  public final static native String HLibMedia_kExtensionMediaBmk_get();
  public final static native void HLibMedia_Init(long jarg1, HLibMedia jarg1_);
  public final static native String HLibMedia_GetDateModifFile(long jarg1, HLibMedia jarg1_);
  public final static native void HLibMedia_SetDateModifFile(long jarg1, HLibMedia jarg1_, String jarg2);
  public final static native String HLibMedia_GetDateGed(long jarg1, HLibMedia jarg1_);
  public final static native void HLibMedia_SetDateGed(long jarg1, HLibMedia jarg1_, String jarg2);
  public final static native double HLibMedia_GetDateTri(long jarg1, HLibMedia jarg1_);
  public final static native void HLibMedia_SetDateTri(long jarg1, HLibMedia jarg1_, double jarg2);
  public final static native String HLibMedia_GetOriginalFilePath(long jarg1, HLibMedia jarg1_);
  /**
   * Among the media fields only the original-path setter and the file-name pair have Java bodies,
   * as plain text fields; date, size, hash and status accessors are native.
   */
  public final static void HLibMedia_SetOriginalFilePath(long jarg1, HLibMedia jarg1_, String jarg2) { Engine.rec(jarg1).set("originalfilepath", jarg2); }
  public final static native String HLibMedia_GetOriginalFilePathUCD(long jarg1, HLibMedia jarg1_);
  public final static native void HLibMedia_SetOriginalFilePathUCD(long jarg1, HLibMedia jarg1_, String jarg2);
  public final static String HLibMedia_GetFileName(long jarg1, HLibMedia jarg1_) { return Engine.rec(jarg1).str("filename"); }
  public final static void HLibMedia_SetFileName(long jarg1, HLibMedia jarg1_, String jarg2) { Engine.rec(jarg1).set("filename", jarg2); }
  public final static native String HLibMedia_GetFileNameUCD(long jarg1, HLibMedia jarg1_);
  public final static native void HLibMedia_SetFileNameUCD(long jarg1, HLibMedia jarg1_, String jarg2);
  public final static native String HLibMedia_GetDateUtilisation(long jarg1, HLibMedia jarg1_);
  public final static native void HLibMedia_SetDateUtilisation(long jarg1, HLibMedia jarg1_, String jarg2);
  public final static native boolean HLibMedia_GetPrivate(long jarg1, HLibMedia jarg1_);
  public final static native void HLibMedia_SetPrivate(long jarg1, HLibMedia jarg1_, boolean jarg2);
  public final static native long HLibMedia_GetFileSize(long jarg1, HLibMedia jarg1_);
  public final static native void HLibMedia_SetFileSize(long jarg1, HLibMedia jarg1_, long jarg2);
  public final static native int HLibMedia_GetHash(long jarg1, HLibMedia jarg1_);
  public final static native void HLibMedia_SetHash(long jarg1, HLibMedia jarg1_, int jarg2);
  public final static native int HLibMedia_GetUploadableStatus(long jarg1, HLibMedia jarg1_);
  public final static native void HLibMedia_SetUploadableStatus(long jarg1, HLibMedia jarg1_, int jarg2);
  public final static native boolean HLibMedia_GetHashOriginal(long jarg1, HLibMedia jarg1_);
  public final static native void HLibMedia_SetHashOriginal(long jarg1, HLibMedia jarg1_, boolean jarg2);
  public final static native void HLibMedia_Copy__SWIG_0(long jarg1, HLibMedia jarg1_, long jarg2, HLibMedia jarg2_, boolean jarg3);
  public final static native void HLibMedia_Copy__SWIG_1(long jarg1, HLibMedia jarg1_, long jarg2, HLibMedia jarg2_);
  public final static native void HLibMedia_Reset(long jarg1, HLibMedia jarg1_);
  public final static native void HLibMedia_Load(long jarg1, HLibMedia jarg1_, int jarg2);
  public final static void HLibMedia_Save__SWIG_0(long jarg1, HLibMedia jarg1_, boolean jarg2) { Engine.rec(jarg1).save(); }
  public final static void HLibMedia_Save__SWIG_1(long jarg1, HLibMedia jarg1_) { Engine.rec(jarg1).save(); }
  public final static native void HLibMedia_MakeFileNameUCD(long jarg1, HLibMedia jarg1_);
  public final static native void HLibMedia_MakeFilePathUCD(long jarg1, HLibMedia jarg1_);
  public final static native String HLibMedia_NomAffichage(long jarg1, HLibMedia jarg1_, boolean jarg2);
  public final static native void HLibMedia_AddPathFromGedcom(long jarg1, HLibMedia jarg1_, String jarg2);
  public final static native String HLibMedia_GetPathInPackage(long jarg1, HLibMedia jarg1_);
  public final static native String HLibMedia_GetFilePathInPackage(long jarg1, HLibMedia jarg1_);
  public final static native String HLibMedia_GetStandardizedPathInPackage(long jarg1, HLibMedia jarg1_);
  public final static native String HLibMedia_GetRelativePathInPackage(long jarg1, HLibMedia jarg1_);
  /**
   * isMediaValid and the String form of IsImage are static checks on a String.
   */
  public final static native boolean HLibMedia_isMediaValid(String jarg1);
  public final static native String HLibMedia_BuildBundleFilepathFromOriginal(long jarg1, HLibMedia jarg1_, String jarg2);
  /**
   * VignetteData returns a Java byte array from native code.
   */
  public final static native byte[] HLibMedia_VignetteData(long jarg1, HLibMedia jarg1_);
  public final static native void HLibMedia_DeleteVignette(long jarg1, HLibMedia jarg1_);
  public final static native String HLibMedia_StrDateParams(long jarg1, HLibMedia jarg1_, int jarg2, boolean jarg3, boolean jarg4);
  public final static native boolean HLibMedia_MediaExists(long jarg1, HLibMedia jarg1_);
  public final static native boolean HLibMedia_IsPDF(long jarg1, HLibMedia jarg1_);
  public final static native boolean HLibMedia_IsImage__SWIG_0(long jarg1, HLibMedia jarg1_);
  public final static native boolean HLibMedia_IsImage__SWIG_1(String jarg1);
  public final static native boolean HLibMedia_IsAudio(long jarg1, HLibMedia jarg1_);
  public final static native boolean HLibMedia_IsVideo(long jarg1, HLibMedia jarg1_);
  public final static native boolean HLibMedia_IsUsed(long jarg1, HLibMedia jarg1_);
  public final static native boolean HLibMedia_IsPrintable(long jarg1, HLibMedia jarg1_);
  public final static native boolean HLibMedia_IsImageDecoupee(long jarg1, HLibMedia jarg1_);
  public final static native boolean HLibMedia_HasCadres(long jarg1, HLibMedia jarg1_);
  public final static native boolean HLibMedia_HasOriginalInPackage(long jarg1, HLibMedia jarg1_);
  public final static native void HLibMedia_CopyOrigMediaToBundle(long jarg1, HLibMedia jarg1_);
  public final static native boolean HLibMedia_CreateVignetteFromOrigFilepath(long jarg1, HLibMedia jarg1_);
  public final static native boolean HLibMedia_CreateVignetteFromFile(long jarg1, HLibMedia jarg1_, String jarg2);
  /**
   * GetFullPath takes a filer handle, an int and a String instead of a media handle.
   */
  public final static native String HLibMedia_GetFullPath(long jarg1, HLibDatabaseFiler jarg1_, int jarg2, String jarg3);
  public final static native boolean HLibMedia_HashHasChanged(long jarg1, HLibMedia jarg1_);
  public final static native void HLibMedia_RebuildHash(long jarg1, HLibMedia jarg1_);
  public final static native String HLibMedia_StrUploadableStatus(long jarg1, HLibMedia jarg1_);
  /**
   * Media frames are native throughout; their four edges travel as floats.
   */
  public final static native long new_HLibMediaCadre__SWIG_0();
  public final static native long new_HLibMediaCadre__SWIG_1(long jarg1, HLibDatabaseFiler jarg1_);
  public final static native long new_HLibMediaCadre__SWIG_2(int jarg1, long jarg2, HLibDatabaseFiler jarg2_);
  public final static native void delete_HLibMediaCadre(long jarg1);
  public final static native int HLibMediaCadre_GetXrefMediaOrigine(long jarg1, HLibMediaCadre jarg1_);
  public final static native void HLibMediaCadre_SetXrefMediaOrigine(long jarg1, HLibMediaCadre jarg1_, int jarg2);
  public final static native int HLibMediaCadre_GetXrefNewMedia(long jarg1, HLibMediaCadre jarg1_);
  public final static native void HLibMediaCadre_SetXrefNewMedia(long jarg1, HLibMediaCadre jarg1_, int jarg2);
  public final static native int HLibMediaCadre_GetXrefProprietaire(long jarg1, HLibMediaCadre jarg1_);
  public final static native void HLibMediaCadre_SetXrefProprietaire(long jarg1, HLibMediaCadre jarg1_, int jarg2);
  public final static native float HLibMediaCadre_GetLeft(long jarg1, HLibMediaCadre jarg1_);
  public final static native void HLibMediaCadre_SetLeft(long jarg1, HLibMediaCadre jarg1_, float jarg2);
  public final static native float HLibMediaCadre_GetTop(long jarg1, HLibMediaCadre jarg1_);
  public final static native void HLibMediaCadre_SetTop(long jarg1, HLibMediaCadre jarg1_, float jarg2);
  public final static native float HLibMediaCadre_GetRight(long jarg1, HLibMediaCadre jarg1_);
  public final static native void HLibMediaCadre_SetRight(long jarg1, HLibMediaCadre jarg1_, float jarg2);
  public final static native float HLibMediaCadre_GetBottom(long jarg1, HLibMediaCadre jarg1_);
  public final static native void HLibMediaCadre_SetBottom(long jarg1, HLibMediaCadre jarg1_, float jarg2);
  public final static native void HLibMediaCadre_Reset(long jarg1, HLibMediaCadre jarg1_);
  public final static native void HLibMediaCadre_Load(long jarg1, HLibMediaCadre jarg1_, int jarg2);
  public final static native void HLibMediaCadre_Save__SWIG_0(long jarg1, HLibMediaCadre jarg1_, boolean jarg2);
  public final static native void HLibMediaCadre_Save__SWIG_1(long jarg1, HLibMediaCadre jarg1_);
  /**
   * Surname records use the same three constructor shapes as media; their fields and methods are
   * native except ChangeNomAndUppercaseByUserWithSaisie.
   */
  public final static long new_HLibNom__SWIG_0() { return EngineHandles.put(new EngineRecord(null, "nom")); }
  public final static long new_HLibNom__SWIG_1(int jarg1, long jarg2, HLibDatabaseFiler jarg2_) { return Engine.newRec("nom", jarg1, jarg2); }
  public final static long new_HLibNom__SWIG_2(long jarg1, HLibDatabaseFiler jarg1_) { return Engine.newRec("nom", 0, jarg1); }
  public final static void delete_HLibNom(long jarg1) { EngineHandles.drop(jarg1); }
  public final static native void HLibNom_Init(long jarg1, HLibNom jarg1_);
  public final static native String HLibNom_GetNom(long jarg1, HLibNom jarg1_);
  public final static native void HLibNom_SetNom(long jarg1, HLibNom jarg1_, String jarg2);
  public final static native String HLibNom_GetNomTri(long jarg1, HLibNom jarg1_);
  public final static native void HLibNom_SetNomTri(long jarg1, HLibNom jarg1_, String jarg2);
  public final static native String HLibNom_GetNomUCD(long jarg1, HLibNom jarg1_);
  public final static native void HLibNom_SetNomUCD(long jarg1, HLibNom jarg1_, String jarg2);
  public final static native String HLibNom_GetParticule(long jarg1, HLibNom jarg1_);
  public final static native void HLibNom_SetParticule(long jarg1, HLibNom jarg1_, String jarg2);
  public final static native String HLibNom_GetNomSeul(long jarg1, HLibNom jarg1_);
  public final static native void HLibNom_SetNomSeul(long jarg1, HLibNom jarg1_, String jarg2);
  public final static native void HLibNom_SetUpperCaseByUser(long jarg1, HLibNom jarg1_, boolean jarg2);
  public final static native boolean HLibNom_GetUpperCaseByUser(long jarg1, HLibNom jarg1_);
  public final static native int HLibNom_GetXrefRattachement(long jarg1, HLibNom jarg1_);
  public final static native void HLibNom_SetXrefRattachement(long jarg1, HLibNom jarg1_, int jarg2);
  public final static native void HLibNom_Reset(long jarg1, HLibNom jarg1_);
  public final static native void HLibNom_Load(long jarg1, HLibNom jarg1_, int jarg2);
  public final static native void HLibNom_Save__SWIG_0(long jarg1, HLibNom jarg1_, boolean jarg2);
  public final static native void HLibNom_Save__SWIG_1(long jarg1, HLibNom jarg1_);
  /**
   * Returns Engine.surnameId for the typed text in the record's store; the record's own fields are
   * not written here.
   */
  public final static int HLibNom_ChangeNomAndUppercaseByUserWithSaisie(long jarg1, HLibNom jarg1_, String jarg2, boolean jarg3) { return Engine.surnameId(Engine.rec(jarg1).store, jarg2); }
  public final static native void HLibNom_SaveNomWithoutMajIndi(long jarg1, HLibNom jarg1_);
  public final static native void HLibNom_MediasId(long jarg1, HLibNom jarg1_, long jarg2, VectorCodeId jarg2_);
  public final static native void HLibNom_MediasPrivesId(long jarg1, HLibNom jarg1_, long jarg2, VectorCodeId jarg2_);
  public final static native int HLibNom_MainMediaId(long jarg1, HLibNom jarg1_);
  public final static native void HLibNom_ControleNom(long jarg1, HLibNom jarg1_);
  public final static native void HLibNom_SepareNomParticule(long jarg1, HLibNom jarg1_);
  /**
   * CheckNomVide takes a session rather than a surname handle.
   */
  public final static native String HLibNom_CheckNomVide(long jarg1, HLibSession jarg1_, String jarg2);
  public final static native String HLibNom_NomSeul(long jarg1, HLibNom jarg1_);
  public final static native String HLibNom_ParticuleSeule(long jarg1, HLibNom jarg1_);
  public final static native boolean HLibNom_IsVariante(long jarg1, HLibNom jarg1_);
  public final static native boolean HLibNom_IsPrincipal(long jarg1, HLibNom jarg1_);
  public final static native String HLibNom_StrNom(long jarg1, HLibNom jarg1_);
  public final static native String HLibNom_StrNomAvecParticule(long jarg1, HLibNom jarg1_, boolean jarg2);
  public final static native String HLibNom_StrNomSansParticule(long jarg1, HLibNom jarg1_);
  public final static native String HLibNom_StrTri(long jarg1, HLibNom jarg1_);
  public final static long new_HLibNote__SWIG_0() { return EngineHandles.put(new EngineRecord(null, "note")); }
  public final static long new_HLibNote__SWIG_1(int jarg1, long jarg2, HLibDatabaseFiler jarg2_) { return Engine.newRec("note", jarg1, jarg2); }
  public final static long new_HLibNote__SWIG_2(long jarg1, HLibDatabaseFiler jarg1_) { return Engine.newRec("note", 0, jarg1); }
  public final static void delete_HLibNote(long jarg1) { EngineHandles.drop(jarg1); }
  /**
   * Notes keep plain text and RTF in two independent fields, noteplain and notertf; each setter
   * here writes only its own field.
   */
  public final static String HLibNote_GetNotePlain(long jarg1, HLibNote jarg1_) { return Engine.rec(jarg1).str("noteplain"); }
  public final static void HLibNote_SetNotePlain(long jarg1, HLibNote jarg1_, String jarg2) { Engine.rec(jarg1).set("noteplain", jarg2); }
  public final static String HLibNote_GetNoteRTF(long jarg1, HLibNote jarg1_) { return Engine.rec(jarg1).str("notertf"); }
  public final static void HLibNote_SetNoteRTF(long jarg1, HLibNote jarg1_, String jarg2) { Engine.rec(jarg1).set("notertf", jarg2); }
  public final static native boolean HLibNote_GetPrivate(long jarg1, HLibNote jarg1_);
  public final static native void HLibNote_SetPrivate(long jarg1, HLibNote jarg1_, boolean jarg2);
  public final static native void HLibNote_AppendNote(long jarg1, HLibNote jarg1_, String jarg2);
  public final static native boolean HLibNote_ReplaceString(long jarg1, HLibNote jarg1_, String jarg2, String jarg3);
  public final static native void HLibNote_SetNoteText(long jarg1, HLibNote jarg1_, String jarg2);
  public final static native String HLibNote_GetNoteText(long jarg1, HLibNote jarg1_);
  public final static native String HLibNote_GetNotePlainText(long jarg1, HLibNote jarg1_);
  public final static native void HLibNote_Reset(long jarg1, HLibNote jarg1_);
  public final static native void HLibNote_LoadNote(long jarg1, HLibNote jarg1_, int jarg2);
  /**
   * SaveNote saves through the record in Java, while LoadNote and the generic Load are native.
   */
  public final static void HLibNote_SaveNote(long jarg1, HLibNote jarg1_) { Engine.rec(jarg1).save(); }
  public final static native void HLibNote_Load(long jarg1, HLibNote jarg1_, int jarg2);
  public final static native void HLibNote_Save__SWIG_0(long jarg1, HLibNote jarg1_, boolean jarg2);
  public final static native void HLibNote_Save__SWIG_1(long jarg1, HLibNote jarg1_);
  public final static native boolean HLibNote_MustSaveNote(long jarg1, HLibNote jarg1_);
  public final static native boolean HLibNote_HasData(long jarg1, HLibNote jarg1_);
  public final static native String HLibNote_Description(long jarg1, HLibNote jarg1_);
  public final static native boolean HLibNote_HasRtf(long jarg1, HLibNote jarg1_);
  public final static native String HLibNote_StrNoteWithMaxLength(long jarg1, HLibNote jarg1_, long jarg2);
  public final static native String HLibNote_StrNoteHTML(long jarg1, HLibNote jarg1_);
  public final static void delete_HLibObjetDb(long jarg1) { EngineHandles.drop(jarg1); }
  /**
   * Reads and writes the id field of the EngineRecord directly, without any query.
   */
  public final static int HLibObjetDb_GetCodeId(long jarg1, HLibObjetDb jarg1_) { return Engine.rec(jarg1).id; }
  public final static void HLibObjetDb_SetCodeId(long jarg1, HLibObjetDb jarg1_, int jarg2) { Engine.rec(jarg1).id = jarg2; }
  /**
   * Creation and modification dates are native.
   */
  public final static native String HLibObjetDb_GetDateCreation(long jarg1, HLibObjetDb jarg1_);
  public final static native void HLibObjetDb_SetDateCreation(long jarg1, HLibObjetDb jarg1_, String jarg2);
  public final static native String HLibObjetDb_GetDateModification(long jarg1, HLibObjetDb jarg1_);
  public final static native void HLibObjetDb_SetDateModification(long jarg1, HLibObjetDb jarg1_, String jarg2);
  /**
   * Wraps the record's store in a handle from EngineHandles.put.
   */
  public final static long HLibObjetDb_GetConnexion(long jarg1, HLibObjetDb jarg1_) { return EngineHandles.put(Engine.rec(jarg1).store); }
  /**
   * SetConnexion is native though GetConnexion reads the Java store.
   */
  public final static native void HLibObjetDb_SetConnexion(long jarg1, HLibObjetDb jarg1_, long jarg2, HLibDatabaseFiler jarg2_);
  public final static native void HLibObjetDb_Load(long jarg1, HLibObjetDb jarg1_, int jarg2);
  public final static void HLibObjetDb_Save__SWIG_0(long jarg1, HLibObjetDb jarg1_, boolean jarg2) { Engine.rec(jarg1).save(); }
  public final static void HLibObjetDb_Save__SWIG_1(long jarg1, HLibObjetDb jarg1_) { Engine.rec(jarg1).save(); }
  public final static native void HLibObjetDb_Reset(long jarg1, HLibObjetDb jarg1_);
  public final static void HLibObjetDb_MediasId(long jarg1, HLibObjetDb jarg1_, long jarg2, VectorCodeId jarg2_) { Engine.medias(jarg1, jarg2); }
  public final static native void HLibObjetDb_MediasPrivesId(long jarg1, HLibObjetDb jarg1_, long jarg2, VectorCodeId jarg2_);
  public final static native int HLibObjetDb_MainMediaId(long jarg1, HLibObjetDb jarg1_);
  public final static native int HLibObjetDb_NombreMedias(long jarg1, HLibObjetDb jarg1_);
  public final static native boolean HLibObjetDb_HasMedia(long jarg1, HLibObjetDb jarg1_);
  public final static native int HLibObjetDb_NombreMediasPrives(long jarg1, HLibObjetDb jarg1_);
  public final static native boolean HLibObjetDb_HasMediaPrive(long jarg1, HLibObjetDb jarg1_);
  public final static native void HLibObjetDb_MediasForType(long jarg1, HLibObjetDb jarg1_, long jarg2, VectorCodeId jarg2_, int jarg3);
  public final static void delete_HLibObjetDbWithNote(long jarg1) { EngineHandles.drop(jarg1); }
  /**
   * The note link is an id in "xrefnote"; HLibObjetDbWithNote_Note turns it into a note record.
   */
  public final static int HLibObjetDbWithNote_GetXrefNote(long jarg1, HLibObjetDbWithNote jarg1_) { return Engine.rec(jarg1).num("xrefnote"); }
  public final static void HLibObjetDbWithNote_SetXrefNote(long jarg1, HLibObjetDbWithNote jarg1_, int jarg2) { Engine.rec(jarg1).set("xrefnote", jarg2); }
  public final static native void HLibObjetDbWithNote_Reset(long jarg1, HLibObjetDbWithNote jarg1_);
  /**
   * Reads the note record with the stored xrefnote from the owner's store and wraps it in a new
   * handle.
   */
  public final static long HLibObjetDbWithNote_Note(long jarg1, HLibObjetDbWithNote jarg1_) { EngineRecord r = Engine.rec(jarg1); return EngineHandles.put(r.store.record("note", r.num("xrefnote"))); }
  public final static native boolean HLibObjetDbWithNote_HasNote(long jarg1, HLibObjetDbWithNote jarg1_);
  public final static native boolean HLibObjetDbWithNote_HasNotePrivee(long jarg1, HLibObjetDbWithNote jarg1_);
  public final static native void HLibObjetDbWithNote_DeleteNote(long jarg1, HLibObjetDbWithNote jarg1_);
  /**
   * Transcription support is native.
   */
  public final static void delete_HLibObjetDbWithNoteAndTranscription(long jarg1) { EngineHandles.drop(jarg1); }
  public final static native void HLibObjetDbWithNoteAndTranscription_Load(long jarg1, HLibObjetDbWithNoteAndTranscription jarg1_, int jarg2);
  public final static native void HLibObjetDbWithNoteAndTranscription_Save__SWIG_0(long jarg1, HLibObjetDbWithNoteAndTranscription jarg1_, boolean jarg2);
  public final static native void HLibObjetDbWithNoteAndTranscription_Save__SWIG_1(long jarg1, HLibObjetDbWithNoteAndTranscription jarg1_);
  public final static native int HLibObjetDbWithNoteAndTranscription_GetXrefTranscription(long jarg1, HLibObjetDbWithNoteAndTranscription jarg1_);
  public final static native void HLibObjetDbWithNoteAndTranscription_SetXrefTranscription(long jarg1, HLibObjetDbWithNoteAndTranscription jarg1_, int jarg2);
  public final static native void HLibObjetDbWithNoteAndTranscription_Reset(long jarg1, HLibObjetDbWithNoteAndTranscription jarg1_);
  public final static native long HLibObjetDbWithNoteAndTranscription_Transcription(long jarg1, HLibObjetDbWithNoteAndTranscription jarg1_);
  public final static native boolean HLibObjetDbWithNoteAndTranscription_HasTranscription(long jarg1, HLibObjetDbWithNoteAndTranscription jarg1_);
  public final static native boolean HLibObjetDbWithNoteAndTranscription_HasTranscriptionPrivee(long jarg1, HLibObjetDbWithNoteAndTranscription jarg1_);
  public final static native void HLibObjetDbWithNoteAndTranscription_DeleteTranscription(long jarg1, HLibObjetDbWithNoteAndTranscription jarg1_);
  public final static native void HLibObjetDbWithNoteAndTranscription_PermuteNoteTranscription(long jarg1, HLibObjetDbWithNoteAndTranscription jarg1_);
  public final static native boolean HLibObjetDbWithNoteAndTranscription_HasOneNoteAtLeast(long jarg1, HLibObjetDbWithNoteAndTranscription jarg1_);
  public final static native void HLibObjetDbWithNoteAndTranscription_DeleteAllNotes(long jarg1, HLibObjetDbWithNoteAndTranscription jarg1_);
  public final static void delete_HLibPrefsApp(long jarg1) { EngineHandles.drop(jarg1); }
  /**
   * The preference database name comes from EngineSession.PREFS_DB; the four key names after it
   * are fixed strings.
   */
  public final static String HLibPrefsApp_kPrefsAppDbName_get() { return EngineSession.PREFS_DB; }
  public final static String HLibPrefsApp_kPrefsCasseNom_get() { return "CasseNom"; }
  public final static String HLibPrefsApp_kPrefsOrdreDates_get() { return "OrdreDates"; }
  public final static String HLibPrefsApp_kPrefsDefaultSignature_get() { return "DefaultSignature"; }
  public final static String HLibPrefsApp_kPrefsDefaultFiliation_get() { return "DefaultFiliation"; }
  /**
   * Resolves the session from a preferences handle, as made by HLibSession_GetPreferences, and
   * reads the int under key jarg2.
   */
  public final static int HLibPrefsApp_IntForKey(long jarg1, HLibPrefsApp jarg1_, String jarg2) { return Engine.session(jarg1).intForKey(jarg2); }
  /**
   * The value comes before the key here: jarg2 is the int and jarg3 the key name, the reverse of
   * the order a reader might expect from IntForKey.
   */
  public final static void HLibPrefsApp_SetIntForKey(long jarg1, HLibPrefsApp jarg1_, int jarg2, String jarg3) { Engine.session(jarg1).setIntForKey(jarg2, jarg3); }
  /**
   * Given names and their vectors are native.
   */
  public final static native long new_HLibPrenom__SWIG_0();
  public final static native long new_HLibPrenom__SWIG_1(int jarg1, long jarg2, HLibDatabaseFiler jarg2_);
  public final static native long new_HLibPrenom__SWIG_2(long jarg1, HLibDatabaseFiler jarg1_);
  public final static native void delete_HLibPrenom(long jarg1);
  public final static native void HLibPrenom_Init(long jarg1, HLibPrenom jarg1_);
  public final static native String HLibPrenom_GetPrenom(long jarg1, HLibPrenom jarg1_);
  public final static native void HLibPrenom_SetPrenom(long jarg1, HLibPrenom jarg1_, String jarg2);
  public final static native String HLibPrenom_GetPrenomUCD(long jarg1, HLibPrenom jarg1_);
  public final static native void HLibPrenom_SetPrenomUCD(long jarg1, HLibPrenom jarg1_, String jarg2);
  public final static native int HLibPrenom_GetSexeDefaut(long jarg1, HLibPrenom jarg1_);
  public final static native void HLibPrenom_SetSexeDefaut(long jarg1, HLibPrenom jarg1_, int jarg2);
  public final static native void HLibPrenom_SetUpperCaseByUser(long jarg1, HLibPrenom jarg1_, boolean jarg2);
  public final static native boolean HLibPrenom_GetUpperCaseByUser(long jarg1, HLibPrenom jarg1_);
  public final static native int HLibPrenom_GetXrefRattachement(long jarg1, HLibPrenom jarg1_);
  public final static native void HLibPrenom_SetXrefRattachement(long jarg1, HLibPrenom jarg1_, int jarg2);
  public final static native void HLibPrenom_Reset(long jarg1, HLibPrenom jarg1_);
  public final static native void HLibPrenom_ChangePrenomAndUppercaseByUserWithSaisie(long jarg1, HLibPrenom jarg1_, String jarg2);
  public final static native void HLibPrenom_Load(long jarg1, HLibPrenom jarg1_, int jarg2);
  public final static native void HLibPrenom_Save__SWIG_0(long jarg1, HLibPrenom jarg1_, boolean jarg2);
  public final static native void HLibPrenom_Save__SWIG_1(long jarg1, HLibPrenom jarg1_);
  public final static native void HLibPrenom_MediasId(long jarg1, HLibPrenom jarg1_, long jarg2, VectorCodeId jarg2_);
  public final static native void HLibPrenom_MediasPrivesId(long jarg1, HLibPrenom jarg1_, long jarg2, VectorCodeId jarg2_);
  public final static native int HLibPrenom_MainMediaId(long jarg1, HLibPrenom jarg1_);
  public final static native String HLibPrenom_Description(long jarg1, HLibPrenom jarg1_);
  public final static native int HLibPrenom_GetSexeValue(long jarg1, HLibPrenom jarg1_);
  public final static native boolean HLibPrenom_IsVariante(long jarg1, HLibPrenom jarg1_);
  public final static native boolean HLibPrenom_IsPrincipal(long jarg1, HLibPrenom jarg1_);
  public final static native String HLibPrenom_StrPrenom(long jarg1, HLibPrenom jarg1_);
  public final static native String HLibPrenom_StrPrenomArg(long jarg1, HLibDatabaseFiler jarg1_, String jarg2, int jarg3, byte jarg4);
  public final static native long new_HLibPrenomPtrVector__SWIG_0();
  public final static native long new_HLibPrenomPtrVector__SWIG_1(long jarg1, HLibPrenomPtrVector jarg1_);
  public final static native long new_HLibPrenomPtrVector__SWIG_2(int jarg1, long jarg2, HLibPrenom jarg2_);
  public final static native void delete_HLibPrenomPtrVector(long jarg1);
  public final static native long HLibPrenomPtrVector_capacity(long jarg1, HLibPrenomPtrVector jarg1_);
  public final static native void HLibPrenomPtrVector_reserve(long jarg1, HLibPrenomPtrVector jarg1_, long jarg2);
  public final static native boolean HLibPrenomPtrVector_isEmpty(long jarg1, HLibPrenomPtrVector jarg1_);
  public final static native void HLibPrenomPtrVector_clear(long jarg1, HLibPrenomPtrVector jarg1_);
  public final static native int HLibPrenomPtrVector_doSize(long jarg1, HLibPrenomPtrVector jarg1_);
  public final static native void HLibPrenomPtrVector_doAdd__SWIG_0(long jarg1, HLibPrenomPtrVector jarg1_, long jarg2, HLibPrenom jarg2_);
  public final static native void HLibPrenomPtrVector_doAdd__SWIG_1(long jarg1, HLibPrenomPtrVector jarg1_, int jarg2, long jarg3, HLibPrenom jarg3_);
  public final static native long HLibPrenomPtrVector_doRemove(long jarg1, HLibPrenomPtrVector jarg1_, int jarg2);
  public final static native long HLibPrenomPtrVector_doGet(long jarg1, HLibPrenomPtrVector jarg1_, int jarg2);
  public final static native long HLibPrenomPtrVector_doSet(long jarg1, HLibPrenomPtrVector jarg1_, int jarg2, long jarg3, HLibPrenom jarg3_);
  public final static native void HLibPrenomPtrVector_doRemoveRange(long jarg1, HLibPrenomPtrVector jarg1_, int jarg2, int jarg3);
  /**
   * Professions are native.
   */
  public final static native long new_HLibProfession__SWIG_0();
  public final static native long new_HLibProfession__SWIG_1(int jarg1, long jarg2, HLibDatabaseFiler jarg2_);
  public final static native long new_HLibProfession__SWIG_2(long jarg1, HLibDatabaseFiler jarg1_);
  public final static native void delete_HLibProfession(long jarg1);
  public final static native void HLibProfession_Init(long jarg1, HLibProfession jarg1_);
  public final static native String HLibProfession_GetProfession(long jarg1, HLibProfession jarg1_);
  public final static native void HLibProfession_SetProfession(long jarg1, HLibProfession jarg1_, String jarg2);
  public final static native String HLibProfession_GetProfessionUCD(long jarg1, HLibProfession jarg1_);
  public final static native void HLibProfession_SetProfessionUCD(long jarg1, HLibProfession jarg1_, String jarg2);
  public final static native int HLibProfession_GetXrefRattachement(long jarg1, HLibProfession jarg1_);
  public final static native void HLibProfession_SetXrefRattachement(long jarg1, HLibProfession jarg1_, int jarg2);
  public final static native void HLibProfession_Reset(long jarg1, HLibProfession jarg1_);
  public final static native void HLibProfession_Save__SWIG_0(long jarg1, HLibProfession jarg1_, boolean jarg2);
  public final static native void HLibProfession_Save__SWIG_1(long jarg1, HLibProfession jarg1_);
  public final static native void HLibProfession_Load(long jarg1, HLibProfession jarg1_, int jarg2);
  public final static native String HLibProfession_Description(long jarg1, HLibProfession jarg1_);
  public final static native boolean HLibProfession_IsVariante(long jarg1, HLibProfession jarg1_);
  public final static native boolean HLibProfession_IsPrincipal(long jarg1, HLibProfession jarg1_);
  public final static native String HLibProfession_StrProfession(long jarg1, HLibProfession jarg1_);
  /**
   * Progress callbacks are native throughout.
   */
  public final static native long new_HLibProgressCallback();
  public final static native void delete_HLibProgressCallback(long jarg1);
  public final static native void HLibProgressCallback_Begin(long jarg1, HLibProgressCallback jarg1_, int jarg2, int jarg3);
  public final static native boolean HLibProgressCallback_Run__SWIG_0(long jarg1, HLibProgressCallback jarg1_, String jarg2, int jarg3, int jarg4);
  public final static native boolean HLibProgressCallback_Run__SWIG_1(long jarg1, HLibProgressCallback jarg1_, long jarg2, VectorString jarg2_, int jarg3, int jarg4);
  public final static native void HLibProgressCallback_End(long jarg1, HLibProgressCallback jarg1_, int jarg2);
  public final static native boolean HLibProgressCallback_isCancelled(long jarg1, HLibProgressCallback jarg1_);
  public final static native void HLibProgressCallback_Refresh(long jarg1, HLibProgressCallback jarg1_);
  public final static native void HLibProgressCallback_RazClock(long jarg1, HLibProgressCallback jarg1_);
  public final static native long HLibProgressCallback_DiffClock(long jarg1, HLibProgressCallback jarg1_, int jarg2);
  /**
   * Geolocated properties are native; HLibLieu has its own Java coordinate accessors above.
   */
  public final static native long HLibPropertyGeolocalized_HLibPropertyGeolocalizedSwigInterface_GetInterfaceCPtr(long jarg1);
  public final static native boolean HLibPropertyGeolocalized_IsLocalized(long jarg1, HLibPropertyGeolocalized jarg1_);
  public final static native double HLibPropertyGeolocalized_GetLatitude(long jarg1, HLibPropertyGeolocalized jarg1_);
  public final static native void HLibPropertyGeolocalized_SetLatitude(long jarg1, HLibPropertyGeolocalized jarg1_, double jarg2);
  public final static native double HLibPropertyGeolocalized_GetLongitude(long jarg1, HLibPropertyGeolocalized jarg1_);
  public final static native void HLibPropertyGeolocalized_SetLongitude(long jarg1, HLibPropertyGeolocalized jarg1_, double jarg2);
  public final static native String HLibPropertyGeolocalized_StrLatitude(long jarg1, HLibPropertyGeolocalized jarg1_);
  public final static native String HLibPropertyGeolocalized_StrLongitude(long jarg1, HLibPropertyGeolocalized jarg1_);
  public final static native String HLibPropertyGeolocalized_StrLatitudeGedcom(long jarg1, HLibPropertyGeolocalized jarg1_);
  public final static native String HLibPropertyGeolocalized_StrLongitudeGedcom(long jarg1, HLibPropertyGeolocalized jarg1_);
  /**
   * Repositories are native; HLibRequeteRepository_CodeIDRepositoryWithTitle reaches the
   * repository table through the store instead.
   */
  public final static native long new_HLibRepository__SWIG_0();
  public final static native long new_HLibRepository__SWIG_1(int jarg1, long jarg2, HLibDatabaseFiler jarg2_);
  public final static native long new_HLibRepository__SWIG_2(long jarg1, HLibDatabaseFiler jarg1_);
  public final static native void delete_HLibRepository(long jarg1);
  public final static native String HLibRepository_GetTitle(long jarg1, HLibRepository jarg1_);
  public final static native void HLibRepository_SetTitle(long jarg1, HLibRepository jarg1_, String jarg2);
  public final static native String HLibRepository_GetTitleUCD(long jarg1, HLibRepository jarg1_);
  public final static native void HLibRepository_SetTitleUCD(long jarg1, HLibRepository jarg1_, String jarg2);
  public final static native String HLibRepository_GetAddress(long jarg1, HLibRepository jarg1_);
  public final static native void HLibRepository_SetAddress(long jarg1, HLibRepository jarg1_, String jarg2);
  public final static native String HLibRepository_GetPhoneNumber(long jarg1, HLibRepository jarg1_);
  public final static native void HLibRepository_SetPhoneNumber(long jarg1, HLibRepository jarg1_, String jarg2);
  public final static native String HLibRepository_GetEmail(long jarg1, HLibRepository jarg1_);
  public final static native void HLibRepository_SetEmail(long jarg1, HLibRepository jarg1_, String jarg2);
  public final static native String HLibRepository_GetUrl(long jarg1, HLibRepository jarg1_);
  public final static native void HLibRepository_SetUrl(long jarg1, HLibRepository jarg1_, String jarg2);
  public final static native void HLibRepository_Init(long jarg1, HLibRepository jarg1_);
  public final static native void HLibRepository_Reset(long jarg1, HLibRepository jarg1_);
  public final static native void HLibRepository_Clone__SWIG_0(long jarg1, HLibRepository jarg1_, long jarg2, HLibRepository jarg2_, boolean jarg3);
  public final static native void HLibRepository_Clone__SWIG_1(long jarg1, HLibRepository jarg1_, long jarg2, HLibRepository jarg2_);
  public final static native void HLibRepository_Load(long jarg1, HLibRepository jarg1_, int jarg2);
  public final static native void HLibRepository_Save__SWIG_0(long jarg1, HLibRepository jarg1_, boolean jarg2);
  public final static native void HLibRepository_Save__SWIG_1(long jarg1, HLibRepository jarg1_);
  public final static native boolean HLibRepository_IsEmpty(long jarg1, HLibRepository jarg1_);
  public final static native String HLibRepository_StrRepository(long jarg1, HLibRepository jarg1_);
  /**
   * A requester is made by Engine.newRequester for the store and a table name; filters added with
   * AddFiltre are handed to Engine.addFilter, and Results fills an id vector, taking an optional
   * sort-column vector.
   */
  public final static long new_HLibRequesterEvenement(long jarg1, HLibDatabaseFiler jarg1_, boolean jarg2) { return Engine.newRequester(jarg1, "evenement"); }
  public final static void delete_HLibRequesterEvenement(long jarg1) { EngineHandles.drop(jarg1); }
  public final static void HLibRequesterEvenement_AddFiltre(long jarg1, HLibRequesterEvenement jarg1_, long jarg2, HLibFiltre jarg2_) { Engine.addFilter(jarg1, jarg2); }
  public final static void HLibRequesterEvenement_AddColonne(long jarg1, HLibRequesterEvenement jarg1_, long jarg2, HLibColonne jarg2_) {}
  /**
   * Results fills the VectorCodeId behind jarg2; jarg3 is the handle of a VectorColonneTri of sort
   * columns.
   */
  public final static void HLibRequesterEvenement_Results(long jarg1, HLibRequesterEvenement jarg1_, long jarg2, VectorCodeId jarg2_, long jarg3, VectorColonneTri jarg3_) { Engine.results(jarg1, jarg2, jarg3); }
  /**
   * Individual requesters add a result cap, a Free reset and a Results overload without sort
   * columns.
   */
  public final static long new_HLibRequesterIndividu(long jarg1, HLibDatabaseFiler jarg1_, boolean jarg2) { return Engine.newRequester(jarg1, "individu"); }
  public final static void delete_HLibRequesterIndividu(long jarg1) { EngineHandles.drop(jarg1); }
  public final static void HLibRequesterIndividu_AddFiltre(long jarg1, HLibRequesterIndividu jarg1_, long jarg2, HLibFiltre jarg2_) { Engine.addFilter(jarg1, jarg2); }
  public final static void HLibRequesterIndividu_ClearColonne(long jarg1, HLibRequesterIndividu jarg1_) {}
  public final static void HLibRequesterIndividu_AddColonne(long jarg1, HLibRequesterIndividu jarg1_, long jarg2, HLibColonne jarg2_) {}
  /**
   * Sets the cap on the Requester object itself, so it applies to every later Results call on this
   * handle.
   */
  public final static void HLibRequesterIndividu_SetNombreMaxiResultats(long jarg1, HLibRequesterIndividu jarg1_, int jarg2) { EngineHandles.<Engine.Requester>get(jarg1).max = jarg2; }
  public final static void HLibRequesterIndividu_Results__SWIG_0(long jarg1, HLibRequesterIndividu jarg1_, long jarg2, VectorCodeId jarg2_, long jarg3, VectorColonneTri jarg3_) { Engine.results(jarg1, jarg2, jarg3); }
  /**
   * Same as __SWIG_0 with 0, the null handle, in place of a sort-column vector.
   */
  public final static void HLibRequesterIndividu_Results__SWIG_1(long jarg1, HLibRequesterIndividu jarg1_, long jarg2, VectorCodeId jarg2_) { Engine.results(jarg1, jarg2, 0); }
  /**
   * Clears the collected filters so the requester can be reused for a new query; the cap set by
   * SetNombreMaxiResultats is kept.
   */
  public final static void HLibRequesterIndividu_Free(long jarg1, HLibRequesterIndividu jarg1_) { EngineHandles.<Engine.Requester>get(jarg1).filters.clear(); }
  /**
   * Place and source requesters repeat the event requester's shape over tables "lieu" and
   * "source".
   */
  public final static long new_HLibRequesterLieu(long jarg1, HLibDatabaseFiler jarg1_, boolean jarg2) { return Engine.newRequester(jarg1, "lieu"); }
  public final static void delete_HLibRequesterLieu(long jarg1) { EngineHandles.drop(jarg1); }
  public final static void HLibRequesterLieu_AddFiltre(long jarg1, HLibRequesterLieu jarg1_, long jarg2, HLibFiltre jarg2_) { Engine.addFilter(jarg1, jarg2); }
  public final static void HLibRequesterLieu_AddColonne(long jarg1, HLibRequesterLieu jarg1_, long jarg2, HLibColonne jarg2_) {}
  public final static void HLibRequesterLieu_Results(long jarg1, HLibRequesterLieu jarg1_, long jarg2, VectorCodeId jarg2_, long jarg3, VectorColonneTri jarg3_) { Engine.results(jarg1, jarg2, jarg3); }
  public final static long new_HLibRequesterSource(long jarg1, HLibDatabaseFiler jarg1_, boolean jarg2) { return Engine.newRequester(jarg1, "source"); }
  public final static void delete_HLibRequesterSource(long jarg1) { EngineHandles.drop(jarg1); }
  public final static void HLibRequesterSource_AddFiltre(long jarg1, HLibRequesterSource jarg1_, long jarg2, HLibFiltre jarg2_) { Engine.addFilter(jarg1, jarg2); }
  public final static void HLibRequesterSource_AddColonne(long jarg1, HLibRequesterSource jarg1_, long jarg2, HLibColonne jarg2_) {}
  public final static void HLibRequesterSource_Results(long jarg1, HLibRequesterSource jarg1_, long jarg2, VectorCodeId jarg2_, long jarg3, VectorColonneTri jarg3_) { Engine.results(jarg1, jarg2, jarg3); }
  public final static void delete_HLibRequete(long jarg1) { EngineHandles.drop(jarg1); }
  /**
   * Request objects with Java bodies wrap the store itself under a new handle; their methods
   * resolve it with Engine.store, and the SWIGUpcast functions at the end pass such a handle
   * through unchanged.
   */
  public final static long new_HLibRequeteEvenement(long jarg1, HLibDatabaseFiler jarg1_) { return EngineHandles.put(Engine.store(jarg1)); }
  public final static void delete_HLibRequeteEvenement(long jarg1) { EngineHandles.drop(jarg1); }
  /**
   * Deletes row jarg2 of table evenement through the store.
   */
  public final static void HLibRequeteEvenement_DeleteEvenement(long jarg1, HLibRequeteEvenement jarg1_, int jarg2, boolean jarg3) { Engine.store(jarg1).delete("evenement", jarg2); }
  /**
   * Fills the two VectorPairIntEventItem handles through Engine.eventMenus; jarg6 is a boolean
   * array so a flag can be written back to the caller.
   */
  public final static void HLibRequeteEvenement_CalculeTableauxEvenements(long jarg1, HLibDatabaseFiler jarg1_, int jarg2, boolean jarg3, long jarg4, VectorPairIntEventItem jarg4_, long jarg5, VectorPairIntEventItem jarg5_, boolean[] jarg6) { Engine.eventMenus(Engine.store(jarg1), jarg2, jarg4, jarg5, jarg6); }
  public final static long new_HLibRequeteFavori(long jarg1, HLibDatabaseFiler jarg1_) { return EngineHandles.put(Engine.store(jarg1)); }
  public final static void delete_HLibRequeteFavori(long jarg1) { EngineHandles.drop(jarg1); }
  /**
   * Reads every favori id in ascending order and fills the vector behind jarg2 with records of
   * table "favori" from that store.
   */
  public final static void HLibRequeteFavori_LoadFavoris(long jarg1, HLibRequeteFavori jarg1_, long jarg2, HLibFavoriPtrVector jarg2_) { Engine.fillRecords(jarg2, Engine.store(jarg1), "favori", Engine.store(jarg1).ids("SELECT id FROM favori ORDER BY id")); }
  /**
   * Rewrites the whole favorites table: it deletes every favori row first, then saves one new
   * record per list element in list order, copying only xrefindividu, so old row ids are not kept.
   * An empty list leaves the table empty.
   */
  public final static void HLibRequeteFavori_SaveFavoris(long jarg1, HLibRequeteFavori jarg1_, long jarg2, HLibFavoriPtrVector jarg2_) { EngineStore s = Engine.store(jarg1); s.exec("DELETE FROM favori"); for (Object o : Engine.list(jarg2)) { EngineRecord f = s.record("favori", 0); f.set("xrefindividu", ((EngineRecord) o).num("xrefindividu")); f.save(); } }
  public final static long new_HLibRequeteIndividu(long jarg1, HLibDatabaseFiler jarg1_) { return EngineHandles.put(Engine.store(jarg1)); }
  public final static void delete_HLibRequeteIndividu(long jarg1) { EngineHandles.drop(jarg1); }
  /**
   * Fills the vector with every individual through Engine.allPersons.
   */
  public final static void HLibRequeteIndividu_ArrayCodeIDIndividusWithParams(long jarg1, HLibRequeteIndividu jarg1_, long jarg2, VectorCodeId jarg2_, long jarg3, MapStringString jarg3_, int jarg4) { Engine.allPersons(jarg1, jarg2); }
  /**
   * Deletes row jarg2 of table individu through EngineStore.delete, like the other Delete methods
   * with Java bodies.
   */
  public final static void HLibRequeteIndividu_DeleteIndividu(long jarg1, HLibRequeteIndividu jarg1_, int jarg2, boolean jarg3) { Engine.store(jarg1).delete("individu", jarg2); }
  /**
   * The boolean-only and no-argument constructors of this request are native; the filer-based ones
   * wrap the store in Java.
   */
  public final static native long new_HLibRequeteLienIndividuEvenement__SWIG_0(boolean jarg1);
  public final static native long new_HLibRequeteLienIndividuEvenement__SWIG_1();
  public final static long new_HLibRequeteLienIndividuEvenement__SWIG_2(long jarg1, HLibDatabaseFiler jarg1_, boolean jarg2) { return EngineHandles.put(Engine.store(jarg1)); }
  public final static long new_HLibRequeteLienIndividuEvenement__SWIG_3(long jarg1, HLibDatabaseFiler jarg1_) { return EngineHandles.put(Engine.store(jarg1)); }
  public final static void delete_HLibRequeteLienIndividuEvenement(long jarg1) { EngineHandles.drop(jarg1); }
  public final static native void HLibRequeteLienIndividuEvenement_Load(long jarg1, HLibRequeteLienIndividuEvenement jarg1_, long jarg2, HLibLienIndividuEvenement jarg2_);
  public final static native void HLibRequeteLienIndividuEvenement_Save(long jarg1, HLibRequeteLienIndividuEvenement jarg1_, long jarg2, HLibLienIndividuEvenement jarg2_, boolean jarg3);
  public final static native void HLibRequeteLienIndividuEvenement_LiensEvenementsIdsForIndividus(long jarg1, HLibRequeteLienIndividuEvenement jarg1_, long jarg2, VectorCodeId jarg2_, int jarg3, int jarg4, boolean jarg5);
  public final static native void HLibRequeteLienIndividuEvenement_IndividusIdForEvent(long jarg1, HLibRequeteLienIndividuEvenement jarg1_, long jarg2, VectorCodeId jarg2_, int jarg3);
  /**
   * Returns the id of the link joining event jarg2 and individual jarg3; values bind in
   * placeholder order, event first.
   */
  public final static int HLibRequeteLienIndividuEvenement_LienEvenementIdForEventAndIndi(long jarg1, HLibRequeteLienIndividuEvenement jarg1_, int jarg2, int jarg3) { return Engine.store(jarg1).firstInt("SELECT id FROM lienindividuevenement WHERE xrefevenement = ? AND xrefindividuorig = ?", jarg2, jarg3); }
  public final static void HLibRequeteLienIndividuEvenement_DeleteLienIndividu(long jarg1, HLibRequeteLienIndividuEvenement jarg1_, int jarg2, boolean jarg3) { Engine.store(jarg1).delete("lienindividuevenement", jarg2); }
  public final static native int HLibRequeteLienIndividuEvenement_CodeIDLienIndiWithoutCreation(long jarg1, HLibRequeteLienIndividuEvenement jarg1_, long jarg2, HLibLienIndividuEvenement jarg2_);
  /**
   * Both overloads list every link of event jarg3 in ascending id order.
   */
  public final static void HLibRequeteLienIndividuEvenement_LiensIndividusIdsForProprietaire__SWIG_0(long jarg1, HLibRequeteLienIndividuEvenement jarg1_, long jarg2, VectorCodeId jarg2_, int jarg3, int jarg4, boolean jarg5) { Engine.fill(jarg2, Engine.store(jarg1).ids("SELECT id FROM lienindividuevenement WHERE xrefevenement = ? ORDER BY id", jarg3)); }
  public final static void HLibRequeteLienIndividuEvenement_LiensIndividusIdsForProprietaire__SWIG_1(long jarg1, HLibRequeteLienIndividuEvenement jarg1_, long jarg2, VectorCodeId jarg2_, int jarg3, int jarg4) { Engine.fill(jarg2, Engine.store(jarg1).ids("SELECT id FROM lienindividuevenement WHERE xrefevenement = ? ORDER BY id", jarg3)); }
  public final static native void HLibRequeteLienIndividuEvenement_TitresLienTemoin(long jarg1, HLibRequeteLienIndividuEvenement jarg1_, long jarg2, VectorLienIndiEventSurcharge jarg2_);
  public final static native void HLibRequeteLienIndividuEvenement_LiensATemoinPourIndividu(long jarg1, HLibRequeteLienIndividuEvenement jarg1_, long jarg2, VectorCodeId jarg2_, int jarg3);
  public final static native void HLibRequeteLienIndividuEvenement_LiensATemoinPourUnion(long jarg1, HLibRequeteLienIndividuEvenement jarg1_, long jarg2, VectorCodeId jarg2_, int jarg3);
  public final static native void HLibRequeteLienIndividuEvenement_LiensTemoinsMenuPourTypeEvt(long jarg1, HLibRequeteLienIndividuEvenement jarg1_, long jarg2, VectorLienIndiEventSurcharge jarg2_, long jarg3, VectorLienIndiEventSurcharge jarg3_, long jarg4, VectorLienIndiEventSurcharge jarg4_, int jarg5);
  public final static native void HLibRequeteLienIndividuEvenement_TousLiensATemoinPourIndividu(long jarg1, HLibRequeteLienIndividuEvenement jarg1_, long jarg2, VectorCodeId jarg2_, int jarg3);
  public final static native void HLibRequeteLienIndividuEvenement_LiensEstTemoinPourIndi(long jarg1, HLibRequeteLienIndividuEvenement jarg1_, long jarg2, VectorCodeId jarg2_, int jarg3);
  public final static native void HLibRequeteLienIndividuEvenement_DeleteLienParticipant(long jarg1, HLibRequeteLienIndividuEvenement jarg1_, int jarg2, int jarg3, boolean jarg4);
  /**
   * Person-to-person requests: only the filer-based constructors and DeleteLienIndividu have Java
   * bodies.
   */
  public final static native long new_HLibRequeteLienIndividuIndividu__SWIG_0(boolean jarg1);
  public final static native long new_HLibRequeteLienIndividuIndividu__SWIG_1();
  public final static long new_HLibRequeteLienIndividuIndividu__SWIG_2(long jarg1, HLibDatabaseFiler jarg1_, boolean jarg2) { return EngineHandles.put(Engine.store(jarg1)); }
  public final static long new_HLibRequeteLienIndividuIndividu__SWIG_3(long jarg1, HLibDatabaseFiler jarg1_) { return EngineHandles.put(Engine.store(jarg1)); }
  public final static void delete_HLibRequeteLienIndividuIndividu(long jarg1) { EngineHandles.drop(jarg1); }
  public final static native int HLibRequeteLienIndividuIndividu_CodeIDLienIndiWithoutCreation(long jarg1, HLibRequeteLienIndividuIndividu jarg1_, long jarg2, HLibLienIndividuIndividu jarg2_);
  public final static native void HLibRequeteLienIndividuIndividu_LoadLienIndividu(long jarg1, HLibRequeteLienIndividuIndividu jarg1_, long jarg2, HLibLienIndividuIndividu jarg2_);
  public final static native void HLibRequeteLienIndividuIndividu_SaveLienIndividu(long jarg1, HLibRequeteLienIndividuIndividu jarg1_, long jarg2, HLibLienIndividuIndividu jarg2_, boolean jarg3);
  public final static void HLibRequeteLienIndividuIndividu_DeleteLienIndividu(long jarg1, HLibRequeteLienIndividuIndividu jarg1_, int jarg2, boolean jarg3) { Engine.store(jarg1).delete("lienindividuindividu", jarg2); }
  public final static native void HLibRequeteLienIndividuIndividu_LiensIndiIndiIdsForProprietaire(long jarg1, HLibRequeteLienIndividuIndividu jarg1_, long jarg2, VectorCodeId jarg2_, int jarg3);
  public final static native void HLibRequeteLienIndividuIndividu_LiensIndiIndiIdsForIndis(long jarg1, HLibRequeteLienIndividuIndividu jarg1_, long jarg2, VectorCodeId jarg2_, int jarg3, int jarg4);
  public final static native void HLibRequeteLienIndividuIndividu_TitresLienIndiIndi(long jarg1, HLibRequeteLienIndividuIndividu jarg1_, long jarg2, VectorLienIndiIndiSurcharge jarg2_);
  public final static native void HLibRequeteLienIndividuIndividu_LiensIndiIndiMenu(long jarg1, HLibRequeteLienIndividuIndividu jarg1_, long jarg2, VectorLienIndiIndiSurcharge jarg2_, long jarg3, VectorLienIndiIndiSurcharge jarg3_);
  public final static native void HLibRequeteLienIndividuIndividu_LiensIndiSharedForOrigine(long jarg1, HLibRequeteLienIndividuIndividu jarg1_, long jarg2, VectorCodeId jarg2_, int jarg3);
  public final static native void HLibRequeteLienIndividuIndividu_LiensIndiSharedForDestination(long jarg1, HLibRequeteLienIndividuIndividu jarg1_, long jarg2, VectorCodeId jarg2_, int jarg3);
  public final static native void HLibRequeteLienIndividuIndividu_LiensIndiIndiAll(long jarg1, HLibRequeteLienIndividuIndividu jarg1_, long jarg2, VectorCodeId jarg2_);
  /**
   * Media-link requests of every kind are native from here to
   * HLibRequeteLienMediaUnion_GetObjectInstance, including the table and owner-column names they
   * report.
   */
  public final static native void delete_HLibRequeteLienMedia(long jarg1);
  public final static native String HLibRequeteLienMedia_GetSQLTableName(long jarg1, HLibRequeteLienMedia jarg1_);
  public final static native String HLibRequeteLienMedia_GetSQLXrefProprietaire(long jarg1, HLibRequeteLienMedia jarg1_);
  public final static native long HLibRequeteLienMedia_GetObjectInstance(long jarg1, HLibRequeteLienMedia jarg1_);
  public final static native void HLibRequeteLienMedia_LoadLienMedia(long jarg1, HLibRequeteLienMedia jarg1_, long jarg2, HLibLienMedia jarg2_);
  public final static native void HLibRequeteLienMedia_SaveLienMedia(long jarg1, HLibRequeteLienMedia jarg1_, long jarg2, HLibLienMedia jarg2_, boolean jarg3);
  public final static native void HLibRequeteLienMedia_LiensMediaIdsForProprietaire__SWIG_0(long jarg1, HLibRequeteLienMedia jarg1_, long jarg2, VectorCodeId jarg2_, int jarg3, boolean jarg4, boolean jarg5);
  public final static native void HLibRequeteLienMedia_LiensMediaIdsForProprietaire__SWIG_1(long jarg1, HLibRequeteLienMedia jarg1_, long jarg2, VectorCodeId jarg2_, int jarg3, boolean jarg4);
  public final static native void HLibRequeteLienMedia_LiensMediaIdsForProprietaire__SWIG_2(long jarg1, HLibRequeteLienMedia jarg1_, long jarg2, VectorCodeId jarg2_, int jarg3);
  public final static native void HLibRequeteLienMedia_LiensMediaForMedia(long jarg1, HLibRequeteLienMedia jarg1_, long jarg2, int jarg3);
  public final static native void HLibRequeteLienMedia_LiensMediaForProprietaire__SWIG_0(long jarg1, HLibRequeteLienMedia jarg1_, long jarg2, int jarg3, boolean jarg4, boolean jarg5);
  public final static native void HLibRequeteLienMedia_LiensMediaForProprietaire__SWIG_1(long jarg1, HLibRequeteLienMedia jarg1_, long jarg2, int jarg3, boolean jarg4);
  public final static native void HLibRequeteLienMedia_LiensMediaForProprietaire__SWIG_2(long jarg1, HLibRequeteLienMedia jarg1_, long jarg2, int jarg3);
  public final static native void HLibRequeteLienMedia_LiensMediaForProprietaires__SWIG_0(long jarg1, HLibRequeteLienMedia jarg1_, long jarg2, long jarg3, VectorCodeId jarg3_, boolean jarg4, boolean jarg5);
  public final static native void HLibRequeteLienMedia_LiensMediaForProprietaires__SWIG_1(long jarg1, HLibRequeteLienMedia jarg1_, long jarg2, long jarg3, VectorCodeId jarg3_, boolean jarg4);
  public final static native void HLibRequeteLienMedia_LiensMediaForProprietaires__SWIG_2(long jarg1, HLibRequeteLienMedia jarg1_, long jarg2, long jarg3, VectorCodeId jarg3_);
  public final static native int HLibRequeteLienMedia_LienMediaIdForMediaAndProprio(long jarg1, HLibRequeteLienMedia jarg1_, int jarg2, int jarg3);
  public final static native void HLibRequeteLienMedia_DeleteLienMediaId(long jarg1, HLibRequeteLienMedia jarg1_, int jarg2, boolean jarg3);
  public final static native void HLibRequeteLienMedia_DeleteLiensMediaForProprietaire(long jarg1, HLibRequeteLienMedia jarg1_, int jarg2);
  public final static native int HLibRequeteLienMedia_MaxValueOrderLienMediaForProprioID(long jarg1, HLibRequeteLienMedia jarg1_, int jarg2);
  public final static native int HLibRequeteLienMedia_NextValueOrderLienMediaForProprioID(long jarg1, HLibRequeteLienMedia jarg1_, int jarg2);
  public final static native void HLibRequeteLienMedia_SetOrdreForLienMediaId(long jarg1, HLibRequeteLienMedia jarg1_, int jarg2, int jarg3);
  public final static native void HLibRequeteLienMedia_SaveLiensMediaOrders(long jarg1, HLibRequeteLienMedia jarg1_, long jarg2, VectorCodeId jarg2_);
  public final static native void HLibRequeteLienMedia_ResetOrderForLiensMedias(long jarg1, HLibRequeteLienMedia jarg1_, long jarg2, VectorCodeId jarg2_);
  public final static native void HLibRequeteLienMedia_MediasIdForProprietaireId(long jarg1, HLibRequeteLienMedia jarg1_, long jarg2, VectorCodeId jarg2_, int jarg3, boolean jarg4, int jarg5);
  public final static native void HLibRequeteLienMedia_MediasIdForProprietairesId(long jarg1, HLibRequeteLienMedia jarg1_, long jarg2, VectorCodeId jarg2_, long jarg3, VectorCodeId jarg3_, boolean jarg4, int jarg5);
  public final static native boolean HLibRequeteLienMedia_ProprietaireHasMedia(long jarg1, HLibRequeteLienMedia jarg1_, int jarg2);
  public final static native int HLibRequeteLienMedia_ImagePrincipaleIDForProprietaireID(long jarg1, HLibRequeteLienMedia jarg1_, int jarg2);
  public final static native int HLibRequeteLienMedia_FirstMediaIDToShowForProprietaireID(long jarg1, HLibRequeteLienMedia jarg1_, int jarg2);
  public final static native void HLibRequeteLienMedia_ChangeImagePrincipale(long jarg1, HLibRequeteLienMedia jarg1_, int jarg2, int jarg3);
  public final static native int HLibRequeteLienMedia_IndexOfFirstMediaForProprietaireID(long jarg1, HLibRequeteLienMedia jarg1_, int jarg2);
  public final static native void HLibRequeteLienMedia__CheckImagePrincipaleForProprietaire(long jarg1, HLibRequeteLienMedia jarg1_, int jarg2);
  public final static native long new_HLibRequeteLienMediaCitationEvenement__SWIG_0(boolean jarg1);
  public final static native long new_HLibRequeteLienMediaCitationEvenement__SWIG_1();
  public final static native long new_HLibRequeteLienMediaCitationEvenement__SWIG_2(long jarg1, HLibDatabaseFiler jarg1_, boolean jarg2);
  public final static native long new_HLibRequeteLienMediaCitationEvenement__SWIG_3(long jarg1, HLibDatabaseFiler jarg1_);
  public final static native void delete_HLibRequeteLienMediaCitationEvenement(long jarg1);
  public final static native String HLibRequeteLienMediaCitationEvenement_GetSQLTableName(long jarg1, HLibRequeteLienMediaCitationEvenement jarg1_);
  public final static native String HLibRequeteLienMediaCitationEvenement_GetSQLXrefProprietaire(long jarg1, HLibRequeteLienMediaCitationEvenement jarg1_);
  public final static native long HLibRequeteLienMediaCitationEvenement_GetObjectInstance(long jarg1, HLibRequeteLienMediaCitationEvenement jarg1_);
  public final static native long new_HLibRequeteLienMediaCitationIndividu__SWIG_0(boolean jarg1);
  public final static native long new_HLibRequeteLienMediaCitationIndividu__SWIG_1();
  public final static native long new_HLibRequeteLienMediaCitationIndividu__SWIG_2(long jarg1, HLibDatabaseFiler jarg1_, boolean jarg2);
  public final static native long new_HLibRequeteLienMediaCitationIndividu__SWIG_3(long jarg1, HLibDatabaseFiler jarg1_);
  public final static native void delete_HLibRequeteLienMediaCitationIndividu(long jarg1);
  public final static native String HLibRequeteLienMediaCitationIndividu_GetSQLTableName(long jarg1, HLibRequeteLienMediaCitationIndividu jarg1_);
  public final static native String HLibRequeteLienMediaCitationIndividu_GetSQLXrefProprietaire(long jarg1, HLibRequeteLienMediaCitationIndividu jarg1_);
  public final static native long HLibRequeteLienMediaCitationIndividu_GetObjectInstance(long jarg1, HLibRequeteLienMediaCitationIndividu jarg1_);
  public final static native long new_HLibRequeteLienMediaEvenement__SWIG_0(boolean jarg1);
  public final static native long new_HLibRequeteLienMediaEvenement__SWIG_1();
  public final static native long new_HLibRequeteLienMediaEvenement__SWIG_2(long jarg1, HLibDatabaseFiler jarg1_, boolean jarg2);
  public final static native long new_HLibRequeteLienMediaEvenement__SWIG_3(long jarg1, HLibDatabaseFiler jarg1_);
  public final static native void delete_HLibRequeteLienMediaEvenement(long jarg1);
  public final static native String HLibRequeteLienMediaEvenement_GetSQLTableName(long jarg1, HLibRequeteLienMediaEvenement jarg1_);
  public final static native String HLibRequeteLienMediaEvenement_GetSQLXrefProprietaire(long jarg1, HLibRequeteLienMediaEvenement jarg1_);
  public final static native long HLibRequeteLienMediaEvenement_GetObjectInstance(long jarg1, HLibRequeteLienMediaEvenement jarg1_);
  public final static native long new_HLibRequeteLienMediaIndividu__SWIG_0(boolean jarg1);
  public final static native long new_HLibRequeteLienMediaIndividu__SWIG_1();
  public final static native long new_HLibRequeteLienMediaIndividu__SWIG_2(long jarg1, HLibDatabaseFiler jarg1_, boolean jarg2);
  public final static native long new_HLibRequeteLienMediaIndividu__SWIG_3(long jarg1, HLibDatabaseFiler jarg1_);
  public final static native void delete_HLibRequeteLienMediaIndividu(long jarg1);
  public final static native String HLibRequeteLienMediaIndividu_GetSQLTableName(long jarg1, HLibRequeteLienMediaIndividu jarg1_);
  public final static native String HLibRequeteLienMediaIndividu_GetSQLXrefProprietaire(long jarg1, HLibRequeteLienMediaIndividu jarg1_);
  public final static native long HLibRequeteLienMediaIndividu_GetObjectInstance(long jarg1, HLibRequeteLienMediaIndividu jarg1_);
  public final static native long new_HLibRequeteLienMediaLieu__SWIG_0(boolean jarg1);
  public final static native long new_HLibRequeteLienMediaLieu__SWIG_1();
  public final static native long new_HLibRequeteLienMediaLieu__SWIG_2(long jarg1, HLibDatabaseFiler jarg1_, boolean jarg2);
  public final static native long new_HLibRequeteLienMediaLieu__SWIG_3(long jarg1, HLibDatabaseFiler jarg1_);
  public final static native void delete_HLibRequeteLienMediaLieu(long jarg1);
  public final static native String HLibRequeteLienMediaLieu_GetSQLTableName(long jarg1, HLibRequeteLienMediaLieu jarg1_);
  public final static native String HLibRequeteLienMediaLieu_GetSQLXrefProprietaire(long jarg1, HLibRequeteLienMediaLieu jarg1_);
  public final static native long HLibRequeteLienMediaLieu_GetObjectInstance(long jarg1, HLibRequeteLienMediaLieu jarg1_);
  public final static native long new_HLibRequeteLienMediaNom__SWIG_0(boolean jarg1);
  public final static native long new_HLibRequeteLienMediaNom__SWIG_1();
  public final static native long new_HLibRequeteLienMediaNom__SWIG_2(long jarg1, HLibDatabaseFiler jarg1_, boolean jarg2);
  public final static native long new_HLibRequeteLienMediaNom__SWIG_3(long jarg1, HLibDatabaseFiler jarg1_);
  public final static native void delete_HLibRequeteLienMediaNom(long jarg1);
  public final static native String HLibRequeteLienMediaNom_GetSQLTableName(long jarg1, HLibRequeteLienMediaNom jarg1_);
  public final static native String HLibRequeteLienMediaNom_GetSQLXrefProprietaire(long jarg1, HLibRequeteLienMediaNom jarg1_);
  public final static native long HLibRequeteLienMediaNom_GetObjectInstance(long jarg1, HLibRequeteLienMediaNom jarg1_);
  public final static native long new_HLibRequeteLienMediaPrenom__SWIG_0(boolean jarg1);
  public final static native long new_HLibRequeteLienMediaPrenom__SWIG_1();
  public final static native long new_HLibRequeteLienMediaPrenom__SWIG_2(long jarg1, HLibDatabaseFiler jarg1_, boolean jarg2);
  public final static native long new_HLibRequeteLienMediaPrenom__SWIG_3(long jarg1, HLibDatabaseFiler jarg1_);
  public final static native void delete_HLibRequeteLienMediaPrenom(long jarg1);
  public final static native String HLibRequeteLienMediaPrenom_GetSQLTableName(long jarg1, HLibRequeteLienMediaPrenom jarg1_);
  public final static native String HLibRequeteLienMediaPrenom_GetSQLXrefProprietaire(long jarg1, HLibRequeteLienMediaPrenom jarg1_);
  public final static native long HLibRequeteLienMediaPrenom_GetObjectInstance(long jarg1, HLibRequeteLienMediaPrenom jarg1_);
  public final static native long new_HLibRequeteLienMediaProfession__SWIG_0(boolean jarg1);
  public final static native long new_HLibRequeteLienMediaProfession__SWIG_1();
  public final static native long new_HLibRequeteLienMediaProfession__SWIG_2(long jarg1, HLibDatabaseFiler jarg1_, boolean jarg2);
  public final static native long new_HLibRequeteLienMediaProfession__SWIG_3(long jarg1, HLibDatabaseFiler jarg1_);
  public final static native void delete_HLibRequeteLienMediaProfession(long jarg1);
  public final static native String HLibRequeteLienMediaProfession_GetSQLTableName(long jarg1, HLibRequeteLienMediaProfession jarg1_);
  public final static native String HLibRequeteLienMediaProfession_GetSQLXrefProprietaire(long jarg1, HLibRequeteLienMediaProfession jarg1_);
  public final static native long HLibRequeteLienMediaProfession_GetObjectInstance(long jarg1, HLibRequeteLienMediaProfession jarg1_);
  public final static native long new_HLibRequeteLienMediaSource__SWIG_0(boolean jarg1);
  public final static native long new_HLibRequeteLienMediaSource__SWIG_1();
  public final static native long new_HLibRequeteLienMediaSource__SWIG_2(long jarg1, HLibDatabaseFiler jarg1_, boolean jarg2);
  public final static native long new_HLibRequeteLienMediaSource__SWIG_3(long jarg1, HLibDatabaseFiler jarg1_);
  public final static native void delete_HLibRequeteLienMediaSource(long jarg1);
  public final static native String HLibRequeteLienMediaSource_GetSQLTableName(long jarg1, HLibRequeteLienMediaSource jarg1_);
  public final static native String HLibRequeteLienMediaSource_GetSQLXrefProprietaire(long jarg1, HLibRequeteLienMediaSource jarg1_);
  public final static native long HLibRequeteLienMediaSource_GetObjectInstance(long jarg1, HLibRequeteLienMediaSource jarg1_);
  public final static native long new_HLibRequeteLienMediaUnion__SWIG_0(boolean jarg1);
  public final static native long new_HLibRequeteLienMediaUnion__SWIG_1();
  public final static native long new_HLibRequeteLienMediaUnion__SWIG_2(long jarg1, HLibDatabaseFiler jarg1_, boolean jarg2);
  public final static native long new_HLibRequeteLienMediaUnion__SWIG_3(long jarg1, HLibDatabaseFiler jarg1_);
  public final static native void delete_HLibRequeteLienMediaUnion(long jarg1);
  public final static native String HLibRequeteLienMediaUnion_GetSQLTableName(long jarg1, HLibRequeteLienMediaUnion jarg1_);
  public final static native String HLibRequeteLienMediaUnion_GetSQLXrefProprietaire(long jarg1, HLibRequeteLienMediaUnion jarg1_);
  public final static native long HLibRequeteLienMediaUnion_GetObjectInstance(long jarg1, HLibRequeteLienMediaUnion jarg1_);
  /**
   * Source-link requests: the store-wrapping constructors, DeleteLienSource,
   * EvenementsIdForSourcesId and EstEvenement have Java bodies; the rest is native.
   */
  public final static native long new_HLibRequeteLienSource__SWIG_0();
  public final static long new_HLibRequeteLienSource__SWIG_1(long jarg1, HLibDatabaseFiler jarg1_, boolean jarg2) { return EngineHandles.put(Engine.store(jarg1)); }
  public final static long new_HLibRequeteLienSource__SWIG_2(long jarg1, HLibDatabaseFiler jarg1_) { return EngineHandles.put(Engine.store(jarg1)); }
  public final static void delete_HLibRequeteLienSource(long jarg1) { EngineHandles.drop(jarg1); }
  public final static native void HLibRequeteLienSource_LoadLienSource(long jarg1, HLibRequeteLienSource jarg1_, long jarg2, HLibLienSource jarg2_);
  public final static native void HLibRequeteLienSource_SaveLienSource(long jarg1, HLibRequeteLienSource jarg1_, long jarg2, HLibLienSource jarg2_, boolean jarg3);
  public final static void HLibRequeteLienSource_DeleteLienSource(long jarg1, HLibRequeteLienSource jarg1_, int jarg2, boolean jarg3) { Engine.store(jarg1).delete("liensource", jarg2); }
  public final static native int HLibRequeteLienSource_NombreUtilisationsSource(long jarg1, HLibRequeteLienSource jarg1_, int jarg2);
  public final static native void HLibRequeteLienSource_LiensSourcesIdForIndividuAndSource(long jarg1, HLibRequeteLienSource jarg1_, long jarg2, VectorCodeId jarg2_, int jarg3, int jarg4);
  public final static native void HLibRequeteLienSource_LiensSourcesIdForEvenementAndSource(long jarg1, HLibRequeteLienSource jarg1_, long jarg2, VectorCodeId jarg2_, int jarg3, int jarg4);
  public final static native void HLibRequeteLienSource_LiensSourcesIdForIndividuId__SWIG_0(long jarg1, HLibRequeteLienSource jarg1_, long jarg2, VectorCodeId jarg2_, int jarg3, boolean jarg4);
  public final static native void HLibRequeteLienSource_LiensSourcesIdForIndividuId__SWIG_1(long jarg1, HLibRequeteLienSource jarg1_, long jarg2, VectorCodeId jarg2_, int jarg3);
  public final static native void HLibRequeteLienSource_LiensSourcesIdForEvenementId__SWIG_0(long jarg1, HLibRequeteLienSource jarg1_, long jarg2, VectorCodeId jarg2_, int jarg3, boolean jarg4);
  public final static native void HLibRequeteLienSource_LiensSourcesIdForEvenementId__SWIG_1(long jarg1, HLibRequeteLienSource jarg1_, long jarg2, VectorCodeId jarg2_, int jarg3);
  public final static native void HLibRequeteLienSource_LiensSourcesIdForSourceId__SWIG_0(long jarg1, HLibRequeteLienSource jarg1_, long jarg2, VectorCodeId jarg2_, int jarg3, int jarg4, boolean jarg5);
  public final static native void HLibRequeteLienSource_LiensSourcesIdForSourceId__SWIG_1(long jarg1, HLibRequeteLienSource jarg1_, long jarg2, VectorCodeId jarg2_, int jarg3, int jarg4);
  public final static native void HLibRequeteLienSource_LiensSourcesIdForSourceId__SWIG_2(long jarg1, HLibRequeteLienSource jarg1_, long jarg2, VectorCodeId jarg2_, int jarg3);
  public final static native void HLibRequeteLienSource_LiensSourcesIdForSourceId__SWIG_3(long jarg1, HLibRequeteLienSource jarg1_, long jarg2, VectorCodeId jarg2_, long jarg3, VectorCodeId jarg3_, int jarg4);
  public final static native void HLibRequeteLienSource_OrderedLiensSourcesIdForEvenementId__SWIG_0(long jarg1, HLibRequeteLienSource jarg1_, long jarg2, VectorCodeId jarg2_, int jarg3, boolean jarg4);
  public final static native void HLibRequeteLienSource_OrderedLiensSourcesIdForEvenementId__SWIG_1(long jarg1, HLibRequeteLienSource jarg1_, long jarg2, VectorCodeId jarg2_, int jarg3);
  public final static native void HLibRequeteLienSource_SourcesIdForEvenementId(long jarg1, HLibRequeteLienSource jarg1_, long jarg2, VectorCodeId jarg2_, int jarg3);
  public final static native void HLibRequeteLienSource_SourcesIdForIndividuId(long jarg1, HLibRequeteLienSource jarg1_, long jarg2, VectorCodeId jarg2_, int jarg3);
  /**
   * Lists each event citing source jarg3 once, through DISTINCT on the owner column, in ascending
   * id order; only links of kind 'E' count.
   */
  public final static void HLibRequeteLienSource_EvenementsIdForSourcesId(long jarg1, HLibRequeteLienSource jarg1_, long jarg2, VectorCodeId jarg2_, int jarg3) { Engine.fill(jarg2, Engine.store(jarg1).ids("SELECT DISTINCT xrefproprietaire FROM liensource WHERE kind = 'E' AND xrefsource = ? ORDER BY xrefproprietaire", jarg3)); }
  /**
   * Counts rows of table evenement with id jarg2, so it answers true exactly when such an event
   * row exists.
   */
  public final static boolean HLibRequeteLienSource_EstEvenement(long jarg1, HLibRequeteLienSource jarg1_, int jarg2) { return Engine.store(jarg1).firstInt("SELECT COUNT(*) FROM evenement WHERE id = ?", jarg2) > 0; }
  public final static native void HLibRequeteLienSource_EvenementsIdForSourcesIdParams__SWIG_0(long jarg1, HLibRequeteLienSource jarg1_, long jarg2, VectorCodeId jarg2_, int jarg3, int jarg4);
  public final static native void HLibRequeteLienSource_EvenementsIdForSourcesIdParams__SWIG_1(long jarg1, HLibRequeteLienSource jarg1_, long jarg2, VectorCodeId jarg2_, int jarg3);
  public final static native void HLibRequeteLienSource_IndividusIdForSourcesId(long jarg1, HLibRequeteLienSource jarg1_, long jarg2, VectorCodeId jarg2_, int jarg3);
  public final static native void HLibRequeteLienSource_DeleteLiensSourcesForEvenement(long jarg1, HLibRequeteLienSource jarg1_, int jarg2);
  public final static native void HLibRequeteLienSource_DeleteLiensSourcesForSource(long jarg1, HLibRequeteLienSource jarg1_, int jarg2);
  public final static native void HLibRequeteLienSource_EventPropriosIdForSource__SWIG_0(long jarg1, HLibRequeteLienSource jarg1_, long jarg2, VectorCodeId jarg2_, int jarg3, int jarg4);
  public final static native void HLibRequeteLienSource_EventPropriosIdForSource__SWIG_1(long jarg1, HLibRequeteLienSource jarg1_, long jarg2, VectorCodeId jarg2_, int jarg3);
  public final static native int HLibRequeteLienSource_GetXrefSourceFromLienSourceEvenement(long jarg1, HLibRequeteLienSource jarg1_, int jarg2);
  public final static native int HLibRequeteLienSource_GetXrefSourceFromLienSourceIndividu(long jarg1, HLibRequeteLienSource jarg1_, int jarg2);
  /**
   * The boolean constructor is native; the filer-only one wraps the store in Java, and place
   * loading, saving, variants and imports below are native.
   */
  public final static native long new_HLibRequeteLieu__SWIG_0(long jarg1, HLibDatabaseFiler jarg1_, boolean jarg2);
  public final static long new_HLibRequeteLieu__SWIG_1(long jarg1, HLibDatabaseFiler jarg1_) { return EngineHandles.put(Engine.store(jarg1)); }
  public final static void delete_HLibRequeteLieu(long jarg1) { EngineHandles.drop(jarg1); }
  public final static native void HLibRequeteLieu_LoadLieu(long jarg1, HLibRequeteLieu jarg1_, long jarg2, HLibLieu jarg2_);
  public final static native void HLibRequeteLieu_LoadLieuNewRepartitionGeo(long jarg1, HLibRequeteLieu jarg1_, long jarg2, HLibLieu jarg2_);
  public final static native void HLibRequeteLieu_SaveLieu(long jarg1, HLibRequeteLieu jarg1_, long jarg2, HLibLieu jarg2_);
  /**
   * Deletes row jarg2 of table lieu through the store.
   */
  public final static void HLibRequeteLieu_DeleteLieu(long jarg1, HLibRequeteLieu jarg1_, int jarg2) { Engine.store(jarg1).delete("lieu", jarg2); }
  public final static native int HLibRequeteLieu_CodeIDLieuWithoutCreation(long jarg1, HLibRequeteLieu jarg1_, long jarg2, HLibLieu jarg2_);
  public final static native int HLibRequeteLieu_CodeIDLieu(long jarg1, HLibRequeteLieu jarg1_, long jarg2, HLibLieu jarg2_);
  public final static native boolean HLibRequeteLieu_IsLieuUsed(long jarg1, HLibRequeteLieu jarg1_, int jarg2);
  public final static native void HLibRequeteLieu_UnusedLieuxId(long jarg1, HLibRequeteLieu jarg1_, long jarg2, VectorCodeId jarg2_);
  public final static native void HLibRequeteLieu_DeleteUnusedLieux(long jarg1, HLibRequeteLieu jarg1_);
  public final static native void HLibRequeteLieu_DepartementsFichierForString(long jarg1, HLibRequeteLieu jarg1_, long jarg2, VectorString jarg2_, String jarg3);
  public final static native void HLibRequeteLieu_DepartementsInBothDbForString(long jarg1, HLibRequeteLieu jarg1_, long jarg2, VectorString jarg2_, String jarg3);
  public final static native void HLibRequeteLieu_RegionsFichierForString(long jarg1, HLibRequeteLieu jarg1_, long jarg2, VectorString jarg2_, String jarg3);
  public final static native void HLibRequeteLieu_RegionsInBothDbForString(long jarg1, HLibRequeteLieu jarg1_, long jarg2, VectorString jarg2_, String jarg3);
  public final static native void HLibRequeteLieu_PaysFichierForString(long jarg1, HLibRequeteLieu jarg1_, long jarg2, VectorString jarg2_, String jarg3);
  public final static native void HLibRequeteLieu_PaysInBothDbForString(long jarg1, HLibRequeteLieu jarg1_, long jarg2, VectorString jarg2_, String jarg3);
  public final static native void HLibRequeteLieu_ListeLieuIDsMaitre(long jarg1, HLibRequeteLieu jarg1_, long jarg2, VectorCodeId jarg2_);
  public final static native void HLibRequeteLieu_ListeLieuIDsNonMaitre(long jarg1, HLibRequeteLieu jarg1_, long jarg2, VectorCodeId jarg2_);
  public final static native void HLibRequeteLieu_VariantesIdForLieuId(long jarg1, HLibRequeteLieu jarg1_, long jarg2, VectorCodeId jarg2_, int jarg3, boolean jarg4);
  public final static native void HLibRequeteLieu_AddVarianteLieu(long jarg1, HLibRequeteLieu jarg1_, int jarg2, int jarg3);
  public final static native void HLibRequeteLieu_DeleteVarianteLieu(long jarg1, HLibRequeteLieu jarg1_, int jarg2, int jarg3);
  public final static native void HLibRequeteLieu_UnRattachementLieu(long jarg1, HLibRequeteLieu jarg1_, int jarg2);
  public final static native void HLibRequeteLieu_RemoveAllVariantesLieux(long jarg1, HLibRequeteLieu jarg1_);
  public final static native void HLibRequeteLieu_ReplaceLieu(long jarg1, HLibRequeteLieu jarg1_, int jarg2, int jarg3);
  public final static native int HLibRequeteLieu_CountUtilisationsLieu(long jarg1, HLibRequeteLieu jarg1_, int jarg2);
  public final static native void HLibRequeteLieu_ImportDictionnaire(long jarg1, HLibRequeteLieu jarg1_, long jarg2, HLibDatabaseFiler jarg2_, long jarg3, HLibImportExportCallback jarg3_);
  public final static native int HLibRequeteLieu_CountOldRegionsToReplace(long jarg1, HLibRequeteLieu jarg1_);
  public final static native void HLibRequeteLieu_ReplaceOldRegions(long jarg1, HLibRequeteLieu jarg1_);
  public final static native void HLibRequeteLieu_GetMapStringFromLieux(long jarg1, HLibRequeteLieu jarg1_, long jarg2);
  /**
   * Media requests: the boolean and no-argument constructors are native, the filer-based ones wrap
   * the store.
   */
  public final static native long new_HLibRequeteMedia__SWIG_0(boolean jarg1);
  public final static native long new_HLibRequeteMedia__SWIG_1();
  public final static long new_HLibRequeteMedia__SWIG_2(long jarg1, HLibDatabaseFiler jarg1_, boolean jarg2) { return EngineHandles.put(Engine.store(jarg1)); }
  public final static long new_HLibRequeteMedia__SWIG_3(long jarg1, HLibDatabaseFiler jarg1_) { return EngineHandles.put(Engine.store(jarg1)); }
  public final static void delete_HLibRequeteMedia(long jarg1) { EngineHandles.drop(jarg1); }
  public final static native void HLibRequeteMedia_LoadMedia(long jarg1, HLibRequeteMedia jarg1_, long jarg2, HLibMedia jarg2_);
  public final static native void HLibRequeteMedia_SaveMedia(long jarg1, HLibRequeteMedia jarg1_, long jarg2, HLibMedia jarg2_, boolean jarg3);
  /**
   * Removes every lienmedia row naming the media before deleting the media row itself, so no link
   * is left pointing at a deleted media row.
   */
  public final static void HLibRequeteMedia_DeleteMedia(long jarg1, HLibRequeteMedia jarg1_, int jarg2, boolean jarg3) { EngineStore s = Engine.store(jarg1); s.exec("DELETE FROM lienmedia WHERE xrefmedia = ?", jarg2); s.delete("media", jarg2); }
  public final static native void HLibRequeteMedia_ReplaceMedia(long jarg1, HLibRequeteMedia jarg1_, int jarg2, int jarg3);
  public final static native void HLibRequeteMedia_DeleteLiensMediaForMedia(long jarg1, HLibRequeteMedia jarg1_, int jarg2);
  public final static native void HLibRequeteMedia_LiensMediaForMedia(long jarg1, HLibRequeteMedia jarg1_, long jarg2, int jarg3);
  public final static native int HLibRequeteMedia_MediaIdForFilePath(long jarg1, HLibRequeteMedia jarg1_, String jarg2);
  public final static native int HLibRequeteMedia_CountLiensMediaIdsForMedia(long jarg1, HLibRequeteMedia jarg1_, int jarg2);
  public final static native boolean HLibRequeteMedia_IsMediaUsed(long jarg1, HLibRequeteMedia jarg1_, int jarg2);
  public final static native void HLibRequeteMedia_ModifiedMediaIdsSinceDateTime(long jarg1, HLibRequeteMedia jarg1_, long jarg2, VectorCodeId jarg2_, String jarg3);
  public final static native long HLibRequeteMedia_VignetteDataForMediaId(long jarg1, HLibRequeteMedia jarg1_, int jarg2);
  /**
   * InsertVignetteForMediaID takes the image as a byte array, then a long and the media id.
   */
  public final static native void HLibRequeteMedia_InsertVignetteForMediaID(long jarg1, HLibRequeteMedia jarg1_, byte[] jarg2, long jarg3, int jarg4);
  public final static native void HLibRequeteMedia_DeleteVignetteId(long jarg1, HLibRequeteMedia jarg1_, int jarg2);
  public final static native void HLibRequeteMedia_MediasCadresIdForImageId(long jarg1, HLibRequeteMedia jarg1_, long jarg2, VectorCodeId jarg2_, int jarg3);
  public final static native void HLibRequeteMedia_MediasCadresIdForIndiId__SWIG_0(long jarg1, HLibRequeteMedia jarg1_, long jarg2, VectorCodeId jarg2_, int jarg3, boolean jarg4);
  public final static native void HLibRequeteMedia_MediasCadresIdForIndiId__SWIG_1(long jarg1, HLibRequeteMedia jarg1_, long jarg2, VectorCodeId jarg2_, int jarg3);
  public final static native void HLibRequeteMedia_DeleteMediaCadresForImageId(long jarg1, HLibRequeteMedia jarg1_, int jarg2);
  public final static native void HLibRequeteMedia_DeleteMediaCadresForIndiId(long jarg1, HLibRequeteMedia jarg1_, int jarg2);
  public final static native void HLibRequeteMedia_LoadMediaCadre(long jarg1, HLibRequeteMedia jarg1_, long jarg2, HLibMediaCadre jarg2_);
  public final static native void HLibRequeteMedia_SaveMediaCadre(long jarg1, HLibRequeteMedia jarg1_, long jarg2, HLibMediaCadre jarg2_);
  public final static native void HLibRequeteMedia_DeleteMediaCadreId(long jarg1, HLibRequeteMedia jarg1_, int jarg2, int jarg3);
  public final static native int HLibRequeteMedia_IdMediaOrigineForMediaId(long jarg1, HLibRequeteMedia jarg1_, int jarg2);
  public final static native int HLibRequeteMedia_IdCadreForMediaDecoupeId(long jarg1, HLibRequeteMedia jarg1_, int jarg2);
  public final static native boolean HLibRequeteMedia_HasMediaThumbnail(long jarg1, HLibRequeteMedia jarg1_, int jarg2);
  public final static native void HLibRequeteMedia_AllOriginIDForCadres(long jarg1, HLibRequeteMedia jarg1_, long jarg2, VectorCodeId jarg2_);
  public final static native void HLibRequeteMedia_AllMediasIDForCadres(long jarg1, HLibRequeteMedia jarg1_, long jarg2, VectorCodeId jarg2_);
  public final static native int HLibRequeteMedia_CheckMediaUnique(long jarg1, HLibRequeteMedia jarg1_, long jarg2, HLibMedia jarg2_);
  public final static native void HLibRequeteMedia_ChangeMediasReferences(long jarg1, HLibRequeteMedia jarg1_, int jarg2, int jarg3);
  public final static native void HLibRequeteMedia_MediasWithNoHash(long jarg1, HLibRequeteMedia jarg1_, long jarg2, VectorCodeId jarg2_);
  /**
   * Preference requests read and write text values by key on the store.
   */
  public final static long new_HLibRequetePreference(long jarg1, HLibDatabaseFiler jarg1_) { return EngineHandles.put(Engine.store(jarg1)); }
  public final static void delete_HLibRequetePreference(long jarg1) { EngineHandles.drop(jarg1); }
  /**
   * Returns EngineStore.pref for key jarg2 with jarg3 as the default.
   */
  public final static String HLibRequetePreference_Get__SWIG_0(long jarg1, HLibRequetePreference jarg1_, String jarg2, String jarg3) { return Engine.store(jarg1).pref(jarg2, jarg3); }
  /**
   * The int default is turned into text and passed as the fallback; the result is parsed back, and
   * text that is not an int returns the default. With default 5: no stored value gives "5" then 5,
   * "12" gives 12, "abc" gives 5.
   */
  public final static int HLibRequetePreference_Get__SWIG_1(long jarg1, HLibRequetePreference jarg1_, String jarg2, int jarg3) { try { return Integer.parseInt(Engine.store(jarg1).pref(jarg2, String.valueOf(jarg3))); } catch (NumberFormatException e) { return jarg3; } }
  public final static void HLibRequetePreference_Set(long jarg1, HLibRequetePreference jarg1_, String jarg2, String jarg3) { Engine.store(jarg1).setPref(jarg2, jarg3); }
  /**
   * Repository requests wrap the store like the other Java request objects.
   */
  public final static long new_HLibRequeteRepository(long jarg1, HLibDatabaseFiler jarg1_) { return EngineHandles.put(Engine.store(jarg1)); }
  public final static void delete_HLibRequeteRepository(long jarg1) { EngineHandles.drop(jarg1); }
  /**
   * Looks the repository up by exact title; when none matches, jarg3 is true and the title has
   * non-blank text, it saves a new repository with the trimmed title and returns its id. A blank
   * title or a false flag returns 0 when nothing matches.
   */
  public final static int HLibRequeteRepository_CodeIDRepositoryWithTitle(long jarg1, HLibRequeteRepository jarg1_, String jarg2, boolean jarg3) { EngineStore s = Engine.store(jarg1); int id = s.firstInt("SELECT id FROM repository WHERE titre = ?", jarg2); if (id == 0 && jarg3 && !jarg2.trim().isEmpty()) { EngineRecord r = s.record("repository", 0); r.set("titre", jarg2.trim()); r.save(); id = r.id; } return id; }
  public final static native void delete_HLibRequeteUndoCallback(long jarg1);
  public final static long new_HLibRequeteUnion(long jarg1, HLibDatabaseFiler jarg1_) { return EngineHandles.put(Engine.store(jarg1)); }
  public final static void delete_HLibRequeteUnion(long jarg1) { EngineHandles.drop(jarg1); }
  /**
   * Returns EngineStore.unionFor for the two individual ids in the order given.
   */
  public final static int HLibRequeteUnion_UnionIDForIndisId(long jarg1, HLibRequeteUnion jarg1_, int jarg2, int jarg3) { return Engine.store(jarg1).unionFor(jarg2, jarg3); }
  /**
   * Deletes row jarg2 of table unions, the table that new_HLibUnion records use.
   */
  public final static void HLibRequeteUnion_DeleteUnion(long jarg1, HLibRequeteUnion jarg1_, int jarg2, int jarg3, boolean jarg4) { Engine.store(jarg1).delete("unions", jarg2); }
  /**
   * A session is a new EngineSession; the preference and localisation handles below are both
   * derived from this handle through EngineHandles.share.
   */
  public final static long new_HLibSession() { return EngineHandles.put(new EngineSession()); }
  public final static void delete_HLibSession(long jarg1) { EngineHandles.drop(jarg1); }
  /**
   * Engine.session resolves the shared handle, as HLibPrefsApp_IntForKey and
   * HLibLocalisation_LocalizedCommonStringForKey do.
   */
  public final static long HLibSession_GetPreferences(long jarg1, HLibSession jarg1_) { return EngineHandles.share(jarg1); }
  public final static long HLibSession_GetLocalisation(long jarg1, HLibSession jarg1_) { return EngineHandles.share(jarg1); }
  public final static void delete_HLibSharedData(long jarg1) { EngineHandles.drop(jarg1); }
  /**
   * Converts the search text to upper case without diacritics, then trims it.
   */
  public final static String HLibSharedData_StrRechercheLocale(String jarg1, int jarg2) { return EngineSession.upperNoDiacritic(jarg1).trim(); }
  /**
   * A sosa maker is the store under a new handle.
   */
  public final static long new_HLibSosaMaker(long jarg1, HLibDatabaseFiler jarg1_, int jarg2) { return EngineHandles.put(Engine.store(jarg1)); }
  public final static void delete_HLibSosaMaker(long jarg1) { EngineHandles.drop(jarg1); }
  /**
   * Reads the "DeCujus" preference with default "0" as an int, so an absent preference gives 0; a
   * non-numeric value makes Integer.parseInt throw NumberFormatException.
   */
  public final static int HLibSosaMaker_DeCujusID(long jarg1, HLibSosaMaker jarg1_) { return Integer.parseInt(Engine.store(jarg1).pref("DeCujus", "0")); }
  /**
   * Runs Engine.sosa for the store and the individual id jarg2.
   */
  public final static void HLibSosaMaker_CalculSosaWithDeCujusID(long jarg1, HLibSosaMaker jarg1_, int jarg2) { Engine.sosa(Engine.store(jarg1), jarg2); }
  public final static long new_HLibSource__SWIG_0() { return EngineHandles.put(new EngineRecord(null, "source")); }
  public final static long new_HLibSource__SWIG_1(int jarg1, long jarg2, HLibDatabaseFiler jarg2_) { return Engine.newRec("source", jarg1, jarg2); }
  public final static long new_HLibSource__SWIG_2(long jarg1, HLibDatabaseFiler jarg1_) { return Engine.newRec("source", 0, jarg1); }
  public final static void delete_HLibSource(long jarg1) { EngineHandles.drop(jarg1); }
  /**
   * Source type and nature label constants are native string getters.
   */
  public final static native String HLibSource_kStrTsActe_get();
  public final static native String HLibSource_kStrTsDocumentFamilial_get();
  public final static native String HLibSource_kStrTsCD_get();
  public final static native String HLibSource_kStrTsCorrespondance_get();
  public final static native String HLibSource_kStrTsDocAdmin_get();
  public final static native String HLibSource_kStrTsDocInternet_get();
  public final static native String HLibSource_kStrTsGedcom_get();
  public final static native String HLibSource_kStrTsInscription_get();
  public final static native String HLibSource_kStrTsListeNominative_get();
  public final static native String HLibSource_kStrTsMedia_get();
  public final static native String HLibSource_kStrTsParution_get();
  public final static native String HLibSource_kStrTsAutre_get();
  public final static native String HLibSource_kStrNaOriginal_get();
  public final static native String HLibSource_kStrNaCopie_get();
  public final static native String HLibSource_kStrNaFichierNum_get();
  public final static native String HLibSource_kStrNaInternet_get();
  public final static native String HLibSource_kStrNaMicrofilm_get();
  public final static native String HLibSource_kStrNaAutre_get();
  public final static native void HLibSource_Init(long jarg1, HLibSource jarg1_);
  public final static int HLibSource_GetTypeSource(long jarg1, HLibSource jarg1_) { return Engine.rec(jarg1).num("typesource"); }
  public final static void HLibSource_SetTypeSource(long jarg1, HLibSource jarg1_, int jarg2) { Engine.rec(jarg1).set("typesource", jarg2); }
  /**
   * The nature is kept under the field name "nature" and certainty under "certitude", both as
   * ints.
   */
  public final static int HLibSource_GetNatureActe(long jarg1, HLibSource jarg1_) { return Engine.rec(jarg1).num("nature"); }
  public final static void HLibSource_SetNatureActe(long jarg1, HLibSource jarg1_, int jarg2) { Engine.rec(jarg1).set("nature", jarg2); }
  public final static int HLibSource_GetCertitude(long jarg1, HLibSource jarg1_) { return Engine.rec(jarg1).num("certitude"); }
  public final static void HLibSource_SetCertitude(long jarg1, HLibSource jarg1_, int jarg2) { Engine.rec(jarg1).set("certitude", jarg2); }
  /**
   * The UCD variants of the source text fields and the numero pair are native; titre, auteur,
   * document, cote and archivage have Java accessors.
   */
  public final static native String HLibSource_GetNumeroUCD(long jarg1, HLibSource jarg1_);
  public final static native void HLibSource_SetNumeroUCD(long jarg1, HLibSource jarg1_, String jarg2);
  public final static native String HLibSource_GetTitreUCD(long jarg1, HLibSource jarg1_);
  public final static native void HLibSource_SetTitreUCD(long jarg1, HLibSource jarg1_, String jarg2);
  public final static native String HLibSource_GetAuteurUCD(long jarg1, HLibSource jarg1_);
  public final static native void HLibSource_SetAuteurUCD(long jarg1, HLibSource jarg1_, String jarg2);
  public final static native String HLibSource_GetDocumentUCD(long jarg1, HLibSource jarg1_);
  public final static native void HLibSource_SetDocumentUCD(long jarg1, HLibSource jarg1_, String jarg2);
  public final static native String HLibSource_GetCoteUCD(long jarg1, HLibSource jarg1_);
  public final static native void HLibSource_SetCoteUCD(long jarg1, HLibSource jarg1_, String jarg2);
  public final static native String HLibSource_GetArchivageUCD(long jarg1, HLibSource jarg1_);
  public final static native void HLibSource_SetArchivageUCD(long jarg1, HLibSource jarg1_, String jarg2);
  public final static native String HLibSource_GetNumero(long jarg1, HLibSource jarg1_);
  public final static native void HLibSource_SetNumero(long jarg1, HLibSource jarg1_, String jarg2);
  public final static String HLibSource_GetTitre(long jarg1, HLibSource jarg1_) { return Engine.rec(jarg1).str("titre"); }
  public final static void HLibSource_SetTitre(long jarg1, HLibSource jarg1_, String jarg2) { Engine.rec(jarg1).set("titre", jarg2); }
  public final static String HLibSource_GetAuteur(long jarg1, HLibSource jarg1_) { return Engine.rec(jarg1).str("auteur"); }
  public final static void HLibSource_SetAuteur(long jarg1, HLibSource jarg1_, String jarg2) { Engine.rec(jarg1).set("auteur", jarg2); }
  public final static String HLibSource_GetDocument(long jarg1, HLibSource jarg1_) { return Engine.rec(jarg1).str("document"); }
  public final static void HLibSource_SetDocument(long jarg1, HLibSource jarg1_, String jarg2) { Engine.rec(jarg1).set("document", jarg2); }
  public final static String HLibSource_GetCote(long jarg1, HLibSource jarg1_) { return Engine.rec(jarg1).str("cote"); }
  public final static void HLibSource_SetCote(long jarg1, HLibSource jarg1_, String jarg2) { Engine.rec(jarg1).set("cote", jarg2); }
  public final static String HLibSource_GetArchivage(long jarg1, HLibSource jarg1_) { return Engine.rec(jarg1).str("archivage"); }
  public final static void HLibSource_SetArchivage(long jarg1, HLibSource jarg1_, String jarg2) { Engine.rec(jarg1).set("archivage", jarg2); }
  /**
   * The repository id getter is native, but SetXrefRepository and HLibSource_StrRepository use the
   * "xrefrepository" field in Java.
   */
  public final static native int HLibSource_GetXrefRepository(long jarg1, HLibSource jarg1_);
  public final static void HLibSource_SetXrefRepository(long jarg1, HLibSource jarg1_, int jarg2) { Engine.rec(jarg1).set("xrefrepository", jarg2); }
  public final static native String HLibSource_GetDateUtilisation(long jarg1, HLibSource jarg1_);
  public final static native void HLibSource_SetDateUtilisation(long jarg1, HLibSource jarg1_, String jarg2);
  public final static native String HLibSource_GetDateGED(long jarg1, HLibSource jarg1_);
  public final static void HLibSource_SetDateGED(long jarg1, HLibSource jarg1_, String jarg2) { Engine.rec(jarg1).set("dateged", jarg2); }
  public final static native double HLibSource_GetDateTri(long jarg1, HLibSource jarg1_);
  public final static native void HLibSource_SetDateTri(long jarg1, HLibSource jarg1_, double jarg2);
  /**
   * Email, URL and the private flag are plain fields of the source record.
   */
  public final static String HLibSource_GetEmail(long jarg1, HLibSource jarg1_) { return Engine.rec(jarg1).str("email"); }
  public final static void HLibSource_SetEmail(long jarg1, HLibSource jarg1_, String jarg2) { Engine.rec(jarg1).set("email", jarg2); }
  public final static String HLibSource_GetUrl(long jarg1, HLibSource jarg1_) { return Engine.rec(jarg1).str("url"); }
  public final static void HLibSource_SetUrl(long jarg1, HLibSource jarg1_, String jarg2) { Engine.rec(jarg1).set("url", jarg2); }
  public final static boolean HLibSource_GetPrivate(long jarg1, HLibSource jarg1_) { return Engine.rec(jarg1).flag("private"); }
  public final static void HLibSource_SetPrivate(long jarg1, HLibSource jarg1_, boolean jarg2) { Engine.rec(jarg1).set("private", jarg2); }
  /**
   * GetValue and SetValue reach a source field by int index natively.
   */
  public final static native int HLibSource_GetXrefTranscription(long jarg1, HLibSource jarg1_);
  public final static native void HLibSource_SetXrefTranscription(long jarg1, HLibSource jarg1_, int jarg2);
  public final static native String HLibSource_GetValue(long jarg1, HLibSource jarg1_, int jarg2);
  public final static native void HLibSource_SetValue(long jarg1, HLibSource jarg1_, int jarg2, String jarg3);
  public final static native void HLibSource_Reset(long jarg1, HLibSource jarg1_);
  public final static native void HLibSource_Copy(long jarg1, HLibSource jarg1_, long jarg2, HLibSource jarg2_);
  public final static native void HLibSource_Clone__SWIG_0(long jarg1, HLibSource jarg1_, long jarg2, HLibSource jarg2_, boolean jarg3);
  public final static native void HLibSource_Clone__SWIG_1(long jarg1, HLibSource jarg1_, long jarg2, HLibSource jarg2_);
  public final static native void HLibSource_Load(long jarg1, HLibSource jarg1_, int jarg2);
  public final static void HLibSource_Save__SWIG_0(long jarg1, HLibSource jarg1_, boolean jarg2) { Engine.rec(jarg1).save(); }
  public final static void HLibSource_Save__SWIG_1(long jarg1, HLibSource jarg1_) { Engine.rec(jarg1).save(); }
  public final static native void HLibSource_MajChampsUCD(long jarg1, HLibSource jarg1_);
  public final static void HLibSource_MediasId(long jarg1, HLibSource jarg1_, long jarg2, VectorCodeId jarg2_) { Engine.medias(jarg1, jarg2); }
  public final static native void HLibSource_MediasPrivesId(long jarg1, HLibSource jarg1_, long jarg2, VectorCodeId jarg2_);
  public final static native int HLibSource_MainMediaId(long jarg1, HLibSource jarg1_);
  public final static native String HLibSource_Description(long jarg1, HLibSource jarg1_);
  public final static native boolean HLibSource_IsEqualChampsPropres(long jarg1, HLibSource jarg1_, long jarg2, HLibSource jarg2_);
  public final static native boolean HLibSource_IsUsed(long jarg1, HLibSource jarg1_);
  public final static native void HLibSource_PermuteChamps(long jarg1, HLibSource jarg1_, int jarg2, int jarg3);
  public final static native String HLibSource_GetFSID(long jarg1, HLibSource jarg1_);
  public final static native void HLibSource_SetFSID(long jarg1, HLibSource jarg1_, String jarg2);
  /**
   * Menu lookups for nature, type and certainty are static native conversions.
   */
  public final static native int HLibSource_MenuIndexByNature(int jarg1);
  public final static native int HLibSource_NatureByMenuIndex(int jarg1);
  public final static native long HLibSource_MenuNature(long jarg1, HLibSession jarg1_);
  public final static native int HLibSource_MenuIndexByType(int jarg1);
  public final static native int HLibSource_TypeByMenuIndex(int jarg1);
  public final static native long HLibSource_MenuCertitude(long jarg1, HLibSession jarg1_);
  /**
   * Formats the source's GEDCOM date the same way HLibEvenement_StrDateParams does for events.
   */
  public final static String HLibSource_StrDateParams(long jarg1, HLibSource jarg1_, int jarg2, boolean jarg3, boolean jarg4, int jarg5, boolean jarg6) { EngineRecord r = Engine.rec(jarg1); return r.store.session.display(r.str("dateged"), jarg2, null); }
  public final static native String HLibSource_StrNatureActe__SWIG_0(long jarg1, HLibSession jarg1_, int jarg2);
  public final static native String HLibSource_StrNatureActe__SWIG_1(long jarg1, HLibSource jarg1_);
  public final static native String HLibSource_StrTypeSource(long jarg1, HLibSource jarg1_);
  public final static native String HLibSource_StrSourceDynamique(long jarg1, HLibSource jarg1_);
  public final static native String HLibSource_StrCertitude__SWIG_0(long jarg1, HLibSource jarg1_);
  public final static native String HLibSource_StrCertitude__SWIG_1(long jarg1, HLibSession jarg1_, int jarg2);
  /**
   * Looks up the repository title for the stored id and turns a null result from firstString into
   * an empty string.
   */
  public final static String HLibSource_StrRepository(long jarg1, HLibSource jarg1_) { EngineRecord r = Engine.rec(jarg1); String t = r.store.firstString("SELECT titre FROM repository WHERE id = ?", r.num("xrefrepository")); return t == null ? "" : t; }
  public final static native String HLibSource_StrTypeSourceGedcom(long jarg1, HLibSource jarg1_);
  public final static native String HLibSource_StrNatureActeGedcom(long jarg1, HLibSource jarg1_);
  /**
   * Subdivisions have no store-less constructor: both forms go through Engine.newRec with a filer.
   */
  public final static long new_HLibSubdivision__SWIG_0(long jarg1, HLibDatabaseFiler jarg1_) { return Engine.newRec("subdivision", 0, jarg1); }
  public final static long new_HLibSubdivision__SWIG_1(int jarg1, long jarg2, HLibDatabaseFiler jarg2_) { return Engine.newRec("subdivision", jarg1, jarg2); }
  public final static void delete_HLibSubdivision(long jarg1) { EngineHandles.drop(jarg1); }
  public final static native long HLibSubdivision_HLibPropertyGeolocalizedSwigInterface_GetInterfaceCPtr(long jarg1);
  public final static native void HLibSubdivision_Reset(long jarg1, HLibSubdivision jarg1_);
  public final static void HLibSubdivision_Save__SWIG_0(long jarg1, HLibSubdivision jarg1_, boolean jarg2) { Engine.rec(jarg1).save(); }
  public final static void HLibSubdivision_Save__SWIG_1(long jarg1, HLibSubdivision jarg1_) { Engine.rec(jarg1).save(); }
  public final static void HLibSubdivision_Load(long jarg1, HLibSubdivision jarg1_, int jarg2) { Engine.rec(jarg1).load(jarg2); }
  /**
   * IsValid is a static check on three strings.
   */
  public final static native boolean HLibSubdivision_IsValid(String jarg1, String jarg2, String jarg3);
  public final static native String HLibSubdivision_GetInvalidErrorMessage(long jarg1, HLibSubdivision jarg1_);
  public final static String HLibSubdivision_GetTitre(long jarg1, HLibSubdivision jarg1_) { return Engine.rec(jarg1).str("titre"); }
  public final static void HLibSubdivision_SetTitre(long jarg1, HLibSubdivision jarg1_, String jarg2) { Engine.rec(jarg1).set("titre", jarg2); }
  public final static native String HLibSubdivision_GetTitreUCD(long jarg1, HLibSubdivision jarg1_);
  public final static native String HLibSubdivision_CheckTitreVide(long jarg1, HLibSession jarg1_, String jarg2);
  /**
   * GetPasteObjectFromJSON builds a paste object from a JSON string natively and returns its
   * handle.
   */
  public final static native long HLibSubdivision_GetPasteObjectFromJSON(String jarg1);
  public final static native boolean HLibSubdivision_IsLocalized(long jarg1, HLibSubdivision jarg1_);
  public final static native double HLibSubdivision_GetLatitude(long jarg1, HLibSubdivision jarg1_);
  public final static native void HLibSubdivision_SetLatitude(long jarg1, HLibSubdivision jarg1_, double jarg2);
  public final static native double HLibSubdivision_GetLongitude(long jarg1, HLibSubdivision jarg1_);
  public final static native void HLibSubdivision_SetLongitude(long jarg1, HLibSubdivision jarg1_, double jarg2);
  public final static native String HLibSubdivision_StrLatitude(long jarg1, HLibSubdivision jarg1_);
  public final static native String HLibSubdivision_StrLongitude(long jarg1, HLibSubdivision jarg1_);
  public final static native String HLibSubdivision_StrLatitudeGedcom(long jarg1, HLibSubdivision jarg1_);
  public final static native String HLibSubdivision_StrLongitudeGedcom(long jarg1, HLibSubdivision jarg1_);
  /**
   * The subdivision paste helper is a native struct with public fields reached through _set/_get
   * pairs.
   */
  public final static native long new_HLibSubdivisionPaste();
  public final static native void delete_HLibSubdivisionPaste(long jarg1);
  public final static native void HLibSubdivisionPaste_codeIdLieu_set(long jarg1, HLibSubdivisionPaste jarg1_, int jarg2);
  public final static native int HLibSubdivisionPaste_codeIdLieu_get(long jarg1, HLibSubdivisionPaste jarg1_);
  public final static native void HLibSubdivisionPaste_titreSubdivision_set(long jarg1, HLibSubdivisionPaste jarg1_, String jarg2);
  public final static native String HLibSubdivisionPaste_titreSubdivision_get(long jarg1, HLibSubdivisionPaste jarg1_);
  public final static native void HLibSubdivisionPaste_latitudeSubdivision_set(long jarg1, HLibSubdivisionPaste jarg1_, double jarg2);
  public final static native double HLibSubdivisionPaste_latitudeSubdivision_get(long jarg1, HLibSubdivisionPaste jarg1_);
  public final static native void HLibSubdivisionPaste_longitudeSubdivision_set(long jarg1, HLibSubdivisionPaste jarg1_, double jarg2);
  public final static native double HLibSubdivisionPaste_longitudeSubdivision_get(long jarg1, HLibSubdivisionPaste jarg1_);
  public final static native void HLibSubdivisionPaste_loaded_set(long jarg1, HLibSubdivisionPaste jarg1_, boolean jarg2);
  public final static native boolean HLibSubdivisionPaste_loaded_get(long jarg1, HLibSubdivisionPaste jarg1_);
  public final static native long new_HLibSubdivisionPtr();
  public final static native void delete_HLibSubdivisionPtr(long jarg1);
  /**
   * Unions live in table "unions"; __SWIG_0 is store-less.
   */
  public final static long new_HLibUnion__SWIG_0() { return EngineHandles.put(new EngineRecord(null, "unions")); }
  public final static long new_HLibUnion__SWIG_1(int jarg1, long jarg2, HLibDatabaseFiler jarg2_) { return Engine.newRec("unions", jarg1, jarg2); }
  public final static long new_HLibUnion__SWIG_2(long jarg1, HLibDatabaseFiler jarg1_) { return Engine.newRec("unions", 0, jarg1); }
  public final static void delete_HLibUnion(long jarg1) { EngineHandles.drop(jarg1); }
  public final static native void HLibUnion_Init(long jarg1, HLibUnion jarg1_);
  /**
   * The two partners are stored as the ids xrefepoux and xrefepouse.
   */
  public final static int HLibUnion_GetXrefEpoux(long jarg1, HLibUnion jarg1_) { return Engine.rec(jarg1).num("xrefepoux"); }
  public final static void HLibUnion_SetXrefEpoux(long jarg1, HLibUnion jarg1_, int jarg2) { Engine.rec(jarg1).set("xrefepoux", jarg2); }
  public final static int HLibUnion_GetXrefEpouse(long jarg1, HLibUnion jarg1_) { return Engine.rec(jarg1).num("xrefepouse"); }
  public final static void HLibUnion_SetXrefEpouse(long jarg1, HLibUnion jarg1_, int jarg2) { Engine.rec(jarg1).set("xrefepouse", jarg2); }
  /**
   * Union type, main marriage event and children count are native, though the Java label helper
   * below still reads "typeunion" from the record.
   */
  public final static native int HLibUnion_GetTypeUnion(long jarg1, HLibUnion jarg1_);
  public final static native void HLibUnion_SetTypeUnion(long jarg1, HLibUnion jarg1_, int jarg2);
  public final static native int HLibUnion_GetXrefMainEventMariage(long jarg1, HLibUnion jarg1_);
  public final static native void HLibUnion_ResetXrefMainEventMariage(long jarg1, HLibUnion jarg1_);
  public final static native double HLibUnion_GetMainEventMariageTri(long jarg1, HLibUnion jarg1_);
  public final static native void HLibUnion_SetMainEventMariageTri(long jarg1, HLibUnion jarg1_, double jarg2);
  public final static native long HLibUnion_GetMainEventMariage(long jarg1, HLibUnion jarg1_);
  public final static native int HLibUnion_GetChildrenCount(long jarg1, HLibUnion jarg1_);
  public final static native void HLibUnion_Reset(long jarg1, HLibUnion jarg1_);
  public final static native void HLibUnion_Load(long jarg1, HLibUnion jarg1_, int jarg2);
  public final static void HLibUnion_Save__SWIG_0(long jarg1, HLibUnion jarg1_, boolean jarg2) { Engine.rec(jarg1).save(); }
  public final static void HLibUnion_Save__SWIG_1(long jarg1, HLibUnion jarg1_) { Engine.rec(jarg1).save(); }
  public final static void HLibUnion_MediasId(long jarg1, HLibUnion jarg1_, long jarg2, VectorCodeId jarg2_) { Engine.medias(jarg1, jarg2); }
  public final static native void HLibUnion_MediasPrivesId(long jarg1, HLibUnion jarg1_, long jarg2, VectorCodeId jarg2_);
  public final static native int HLibUnion_MainMediaId(long jarg1, HLibUnion jarg1_);
  public final static native boolean HLibUnion_IsMonoParentale(long jarg1, HLibUnion jarg1_);
  public final static native boolean HLibUnion_IsUnionComplete(long jarg1, HLibUnion jarg1_);
  public final static native void HLibUnion_MediasForType(long jarg1, HLibUnion jarg1_, long jarg2, VectorCodeId jarg2_, int jarg3);
  public final static native void HLibUnion_OrderedEventsId(long jarg1, HLibUnion jarg1_, long jarg2, VectorCodeId jarg2_, int jarg3);
  /**
   * Unlike OrderedEventsId, which is native, OrderedEvents runs through the same
   * Engine.orderedEvents as HLibIndividu_OrderedEvents.
   */
  public final static void HLibUnion_OrderedEvents(long jarg1, HLibUnion jarg1_, long jarg2, HLibEvenementPtrVector jarg2_, int jarg3) { Engine.orderedEvents(jarg1, jarg2, jarg3); }
  public final static native void HLibUnion_OrderedMajorEvents(long jarg1, HLibUnion jarg1_, long jarg2, HLibEvenementPtrVector jarg2_);
  public final static native void HLibUnion_OrderedMinorEvents(long jarg1, HLibUnion jarg1_, long jarg2, HLibEvenementPtrVector jarg2_);
  public final static native long HLibUnion_EvenementFinUnion(long jarg1, HLibUnion jarg1_);
  public final static native void HLibUnion_DidChangeMainEvent(long jarg1, HLibUnion jarg1_);
  public final static native void HLibUnion_DeleteEvenement(long jarg1, HLibUnion jarg1_, int jarg2, boolean jarg3);
  /**
   * Returns the partner other than jarg2: when jarg2 equals xrefepoux it answers xrefepouse, in
   * every other case xrefepoux; with partners 4 and 7 the call gives 7 for 4, 4 for 7, and 4 for
   * any other id.
   */
  public final static int HLibUnion_ConjointIdForIndiId(long jarg1, HLibUnion jarg1_, int jarg2) { EngineRecord r = Engine.rec(jarg1); return r.num("xrefepoux") == jarg2 ? r.num("xrefepouse") : r.num("xrefepoux"); }
  /**
   * ConjointForIndiId, the form returning an object, is native.
   */
  public final static native long HLibUnion_ConjointForIndiId(long jarg1, HLibUnion jarg1_, int jarg2);
  /**
   * Returns 0, the null handle, when no xrefepoux is set; otherwise it reads that individual from
   * the union's store and wraps it.
   */
  public final static long HLibUnion_Epoux(long jarg1, HLibUnion jarg1_) { EngineRecord r = Engine.rec(jarg1); return r.num("xrefepoux") == 0 ? 0 : EngineHandles.put(r.store.record("individu", r.num("xrefepoux"))); }
  /**
   * Epouse, unlike Epoux above, is native.
   */
  public final static native long HLibUnion_Epouse(long jarg1, HLibUnion jarg1_);
  /**
   * EnfantsId and HasEnfants share Engine.childrenOfUnion, so a union reports children exactly
   * when EnfantsId fills a non-empty vector.
   */
  public final static void HLibUnion_EnfantsId(long jarg1, HLibUnion jarg1_, long jarg2, VectorCodeId jarg2_, boolean jarg3) { Engine.fill(jarg2, Engine.childrenOfUnion(Engine.rec(jarg1))); }
  public final static native void HLibUnion_Enfants(long jarg1, HLibUnion jarg1_, long jarg2, HLibIndividuPtrVector jarg2_, boolean jarg3);
  public final static boolean HLibUnion_HasEnfants(long jarg1, HLibUnion jarg1_) { return !Engine.childrenOfUnion(Engine.rec(jarg1)).isEmpty(); }
  /**
   * CommonAncestor takes an int array among its arguments, which native code can write into.
   */
  public final static native long HLibUnion_CommonAncestor(long jarg1, HLibUnion jarg1_, int jarg2, int[] jarg3, long jarg4);
  public final static native void HLibUnion_LiensAPourTemoin(long jarg1, HLibUnion jarg1_, long jarg2, VectorCodeId jarg2_);
  /**
   * Marriage date and place mirror the individual's birth and death helpers, with type evuMARR and
   * marker x.
   */
  public final static String HLibUnion_StrDateMariageWithFormat(long jarg1, HLibUnion jarg1_, int jarg2, boolean jarg3, boolean jarg4, int jarg5) { return Engine.mainEventDate(Engine.rec(jarg1), EHLibTypeEvenements.evuMARR, jarg2, jarg5, "x"); }
  public final static String HLibUnion_StrLieuMariageWithFormat(long jarg1, HLibUnion jarg1_, int jarg2, int jarg3, boolean jarg4) { return Engine.mainEventPlace(Engine.rec(jarg1), EHLibTypeEvenements.evuMARR); }
  public final static native String HLibUnion_StrAgesAtEvent(long jarg1, HLibUnion jarg1_, long jarg2, HLibEvenement jarg2_, int jarg3, boolean jarg4);
  public final static native String HLibUnion_StrAgesActeAtEvent(long jarg1, HLibUnion jarg1_, long jarg2, HLibEvenement jarg2_);
  public final static native String HLibUnion_StrNomsPrenoms__SWIG_0(long jarg1, HLibUnion jarg1_, boolean jarg2);
  public final static native String HLibUnion_StrNomsPrenoms__SWIG_1(long jarg1, HLibUnion jarg1_);
  public final static native String HLibUnion_StrNomsPrenomsDatesCourtesForTitleResume(long jarg1, HLibUnion jarg1_);
  public final static native String HLibUnion_StrAnneeDebutUnion(long jarg1, HLibUnion jarg1_);
  public final static native String HLibUnion_StrDureeUnion(long jarg1, HLibUnion jarg1_);
  /**
   * The union type label is the session text for "HNLOC_UNION_TYPE_" plus the stored type, the key
   * __SWIG_1 below builds from a type given directly.
   */
  public final static String HLibUnion_StrTypeUnion__SWIG_0(long jarg1, HLibUnion jarg1_) { EngineRecord r = Engine.rec(jarg1); return r.store.session.text("HNLOC_UNION_TYPE_" + r.num("typeunion")); }
  public final static native String HLibUnion_StrAdjectifForTypeUnion__SWIG_0(long jarg1, HLibUnion jarg1_);
  public final static native String HLibUnion_StrNumeroUnionAbrege(long jarg1, HLibSession jarg1_, int jarg2);
  public final static native String HLibUnion_StrEventCroise(long jarg1, HLibUnion jarg1_, int jarg2, int jarg3, boolean jarg4, boolean jarg5, int jarg6, boolean jarg7);
  public final static native long HLibUnion_ListeMenuTypesUnion(long jarg1, HLibSession jarg1_);
  public final static native int HLibUnion_IndexInMenuByTypeUnion(int jarg1);
  public final static String HLibUnion_StrTypeUnion__SWIG_1(long jarg1, HLibSession jarg1_, int jarg2) { return Engine.session(jarg1).text("HNLOC_UNION_TYPE_" + jarg2); }
  public final static native String HLibUnion_StrAdjectifForTypeUnion__SWIG_1(long jarg1, HLibSession jarg1_, int jarg2);
  /**
   * Union vectors follow the event-vector scheme: a Java list, shared elements on copy, one
   * repeated object for the sized constructor.
   */
  public final static long new_HLibUnionPtrVector__SWIG_0() { return Engine.newList(); }
  public final static long new_HLibUnionPtrVector__SWIG_1(long jarg1, HLibUnionPtrVector jarg1_) { return EngineHandles.put(new java.util.ArrayList<Object>(Engine.list(jarg1))); }
  public final static long new_HLibUnionPtrVector__SWIG_2(int jarg1, long jarg2, HLibUnion jarg2_) { return EngineHandles.put(new java.util.ArrayList<Object>(java.util.Collections.nCopies(jarg1, EngineHandles.get(jarg2)))); }
  public final static void delete_HLibUnionPtrVector(long jarg1) { EngineHandles.drop(jarg1); }
  public final static native long HLibUnionPtrVector_capacity(long jarg1, HLibUnionPtrVector jarg1_);
  public final static void HLibUnionPtrVector_reserve(long jarg1, HLibUnionPtrVector jarg1_, long jarg2) {}
  public final static native boolean HLibUnionPtrVector_isEmpty(long jarg1, HLibUnionPtrVector jarg1_);
  public final static native void HLibUnionPtrVector_clear(long jarg1, HLibUnionPtrVector jarg1_);
  public final static int HLibUnionPtrVector_doSize(long jarg1, HLibUnionPtrVector jarg1_) { return Engine.list(jarg1).size(); }
  public final static void HLibUnionPtrVector_doAdd__SWIG_0(long jarg1, HLibUnionPtrVector jarg1_, long jarg2, HLibUnion jarg2_) { Engine.list(jarg1).add(EngineHandles.get(jarg2)); }
  public final static void HLibUnionPtrVector_doAdd__SWIG_1(long jarg1, HLibUnionPtrVector jarg1_, int jarg2, long jarg3, HLibUnion jarg3_) { Engine.list(jarg1).add(jarg2, EngineHandles.get(jarg3)); }
  public final static native long HLibUnionPtrVector_doRemove(long jarg1, HLibUnionPtrVector jarg1_, int jarg2);
  public final static long HLibUnionPtrVector_doGet(long jarg1, HLibUnionPtrVector jarg1_, int jarg2) { return Engine.at(jarg1, jarg2); }
  public final static native long HLibUnionPtrVector_doSet(long jarg1, HLibUnionPtrVector jarg1_, int jarg2, long jarg3, HLibUnion jarg3_);
  public final static native void HLibUnionPtrVector_doRemoveRange(long jarg1, HLibUnionPtrVector jarg1_, int jarg2, int jarg3);
  /**
   * JniHelper gets and sets a VM handle natively; neither call takes an object handle.
   */
  public final static native long new_JniHelper();
  public final static native void delete_JniHelper(long jarg1);
  public final static native long JniHelper_GetJavaVM();
  public final static native void JniHelper_SetJavaVM(long jarg1);
  /**
   * The surcharge pair classes are native structs with first and second fields reached through
   * _set/_get.
   */
  public final static native long new_LienIndiEventSurchargePair__SWIG_0();
  public final static native long new_LienIndiEventSurchargePair__SWIG_1(int jarg1, String jarg2);
  public final static native long new_LienIndiEventSurchargePair__SWIG_2(long jarg1, LienIndiEventSurchargePair jarg1_);
  public final static native void delete_LienIndiEventSurchargePair(long jarg1);
  public final static native void LienIndiEventSurchargePair_first_set(long jarg1, LienIndiEventSurchargePair jarg1_, int jarg2);
  public final static native int LienIndiEventSurchargePair_first_get(long jarg1, LienIndiEventSurchargePair jarg1_);
  public final static native void LienIndiEventSurchargePair_second_set(long jarg1, LienIndiEventSurchargePair jarg1_, String jarg2);
  public final static native String LienIndiEventSurchargePair_second_get(long jarg1, LienIndiEventSurchargePair jarg1_);
  public final static native long new_LienIndiIndiSurchargePair__SWIG_0();
  public final static native long new_LienIndiIndiSurchargePair__SWIG_1(int jarg1, String jarg2);
  public final static native long new_LienIndiIndiSurchargePair__SWIG_2(long jarg1, LienIndiIndiSurchargePair jarg1_);
  public final static native void delete_LienIndiIndiSurchargePair(long jarg1);
  public final static native void LienIndiIndiSurchargePair_first_set(long jarg1, LienIndiIndiSurchargePair jarg1_, int jarg2);
  public final static native int LienIndiIndiSurchargePair_first_get(long jarg1, LienIndiIndiSurchargePair jarg1_);
  public final static native void LienIndiIndiSurchargePair_second_set(long jarg1, LienIndiIndiSurchargePair jarg1_, String jarg2);
  public final static native String LienIndiIndiSurchargePair_second_get(long jarg1, LienIndiIndiSurchargePair jarg1_);
  /**
   * A MapStringString made here is a TreeMap<String, String>, so its keys stay sorted.
   */
  public final static long new_MapStringString() { return EngineHandles.put(new java.util.TreeMap<String, String>()); }
  public final static void delete_MapStringString(long jarg1) { EngineHandles.drop(jarg1); }
  public final static void delete_PairIntEventItem(long jarg1) { EngineHandles.drop(jarg1); }
  /**
   * A PairIntEventItem is a two-slot array; first reads slot 0 as an Integer, and second wraps
   * slot 1 in a new handle on every call.
   */
  public final static int PairIntEventItem_first_get(long jarg1, PairIntEventItem jarg1_) { return (Integer) EngineHandles.<Object[]>get(jarg1)[0]; }
  public final static long PairIntEventItem_second_get(long jarg1, PairIntEventItem jarg1_) { return EngineHandles.put(EngineHandles.<Object[]>get(jarg1)[1]); }
  public final static native void delete_PairStringString(long jarg1);
  /**
   * SQLiteDatabase handles are dropped in Java, so SQLiteDatabase.delete reaches
   * EngineHandles.drop, while deletion of SQLiteStatement and PairStringString stays native.
   */
  public final static void delete_SQLiteDatabase(long jarg1) { EngineHandles.drop(jarg1); }
  public final static native void delete_SQLiteStatement(long jarg1);
  /**
   * Any-object vectors are native throughout.
   */
  public final static native long new_VectorAnyObject__SWIG_0();
  public final static native long new_VectorAnyObject__SWIG_1(long jarg1, VectorAnyObject jarg1_);
  public final static native long new_VectorAnyObject__SWIG_2(int jarg1, long jarg2, HLibAnyObject jarg2_);
  public final static native void delete_VectorAnyObject(long jarg1);
  public final static native long VectorAnyObject_capacity(long jarg1, VectorAnyObject jarg1_);
  public final static native void VectorAnyObject_reserve(long jarg1, VectorAnyObject jarg1_, long jarg2);
  public final static native boolean VectorAnyObject_isEmpty(long jarg1, VectorAnyObject jarg1_);
  public final static native void VectorAnyObject_clear(long jarg1, VectorAnyObject jarg1_);
  public final static native int VectorAnyObject_doSize(long jarg1, VectorAnyObject jarg1_);
  public final static native void VectorAnyObject_doAdd__SWIG_0(long jarg1, VectorAnyObject jarg1_, long jarg2, HLibAnyObject jarg2_);
  public final static native void VectorAnyObject_doAdd__SWIG_1(long jarg1, VectorAnyObject jarg1_, int jarg2, long jarg3, HLibAnyObject jarg3_);
  public final static native long VectorAnyObject_doRemove(long jarg1, VectorAnyObject jarg1_, int jarg2);
  public final static native long VectorAnyObject_doGet(long jarg1, VectorAnyObject jarg1_, int jarg2);
  public final static native long VectorAnyObject_doSet(long jarg1, VectorAnyObject jarg1_, int jarg2, long jarg3, HLibAnyObject jarg3_);
  public final static native void VectorAnyObject_doRemoveRange(long jarg1, VectorAnyObject jarg1_, int jarg2, int jarg3);
  /**
   * Id vectors hold boxed Integers in a Java list; __SWIG_2 fills jarg1 copies of the value jarg2,
   * so arguments 3 and 7 give [7, 7, 7].
   */
  public final static long new_VectorCodeId__SWIG_0() { return Engine.newList(); }
  /**
   * Copying an id vector copies its Integer references into a new ArrayList; as Integers cannot
   * change, later adds to one vector do not show in the other.
   */
  public final static long new_VectorCodeId__SWIG_1(long jarg1, VectorCodeId jarg1_) { return EngineHandles.put(new java.util.ArrayList<Object>(Engine.list(jarg1))); }
  public final static long new_VectorCodeId__SWIG_2(int jarg1, int jarg2) { return EngineHandles.put(new java.util.ArrayList<Object>(java.util.Collections.nCopies(jarg1, (Object) jarg2))); }
  public final static void delete_VectorCodeId(long jarg1) { EngineHandles.drop(jarg1); }
  public final static native long VectorCodeId_capacity(long jarg1, VectorCodeId jarg1_);
  public final static void VectorCodeId_reserve(long jarg1, VectorCodeId jarg1_, long jarg2) {}
  public final static native boolean VectorCodeId_isEmpty(long jarg1, VectorCodeId jarg1_);
  public final static native void VectorCodeId_clear(long jarg1, VectorCodeId jarg1_);
  public final static int VectorCodeId_doSize(long jarg1, VectorCodeId jarg1_) { return Engine.list(jarg1).size(); }
  /**
   * Add autoboxes the int; the two-argument form inserts at index jarg2, shifting later ids right.
   */
  public final static void VectorCodeId_doAdd__SWIG_0(long jarg1, VectorCodeId jarg1_, int jarg2) { Engine.list(jarg1).add(jarg2); }
  public final static void VectorCodeId_doAdd__SWIG_1(long jarg1, VectorCodeId jarg1_, int jarg2, int jarg3) { Engine.list(jarg1).add(jarg2, jarg3); }
  public final static native int VectorCodeId_doRemove(long jarg1, VectorCodeId jarg1_, int jarg2);
  /**
   * Unboxes the Integer at index jarg2; a non-Integer element makes the cast throw
   * ClassCastException.
   */
  public final static int VectorCodeId_doGet(long jarg1, VectorCodeId jarg1_, int jarg2) { return (Integer) Engine.list(jarg1).get(jarg2); }
  public final static native int VectorCodeId_doSet(long jarg1, VectorCodeId jarg1_, int jarg2, int jarg3);
  public final static native void VectorCodeId_doRemoveRange(long jarg1, VectorCodeId jarg1_, int jarg2, int jarg3);
  /**
   * Column vectors are native throughout.
   */
  public final static native long new_VectorColonne__SWIG_0();
  public final static native long new_VectorColonne__SWIG_1(long jarg1, VectorColonne jarg1_);
  public final static native long new_VectorColonne__SWIG_2(int jarg1, long jarg2, HLibColonne jarg2_);
  public final static native void delete_VectorColonne(long jarg1);
  public final static native long VectorColonne_capacity(long jarg1, VectorColonne jarg1_);
  public final static native void VectorColonne_reserve(long jarg1, VectorColonne jarg1_, long jarg2);
  public final static native boolean VectorColonne_isEmpty(long jarg1, VectorColonne jarg1_);
  public final static native void VectorColonne_clear(long jarg1, VectorColonne jarg1_);
  public final static native int VectorColonne_doSize(long jarg1, VectorColonne jarg1_);
  public final static native void VectorColonne_doAdd__SWIG_0(long jarg1, VectorColonne jarg1_, long jarg2, HLibColonne jarg2_);
  public final static native void VectorColonne_doAdd__SWIG_1(long jarg1, VectorColonne jarg1_, int jarg2, long jarg3, HLibColonne jarg3_);
  public final static native long VectorColonne_doRemove(long jarg1, VectorColonne jarg1_, int jarg2);
  public final static native long VectorColonne_doGet(long jarg1, VectorColonne jarg1_, int jarg2);
  public final static native long VectorColonne_doSet(long jarg1, VectorColonne jarg1_, int jarg2, long jarg3, HLibColonne jarg3_);
  public final static native void VectorColonne_doRemoveRange(long jarg1, VectorColonne jarg1_, int jarg2, int jarg3);
  /**
   * Sort-column vectors are built and filled in Java, but their size, get and remove are native.
   */
  public final static long new_VectorColonneTri__SWIG_0() { return Engine.newList(); }
  public final static long new_VectorColonneTri__SWIG_1(long jarg1, VectorColonneTri jarg1_) { return EngineHandles.put(new java.util.ArrayList<Object>(Engine.list(jarg1))); }
  public final static long new_VectorColonneTri__SWIG_2(int jarg1, long jarg2, HLibColonneTri jarg2_) { return EngineHandles.put(new java.util.ArrayList<Object>(java.util.Collections.nCopies(jarg1, EngineHandles.get(jarg2)))); }
  public final static void delete_VectorColonneTri(long jarg1) { EngineHandles.drop(jarg1); }
  public final static native long VectorColonneTri_capacity(long jarg1, VectorColonneTri jarg1_);
  public final static void VectorColonneTri_reserve(long jarg1, VectorColonneTri jarg1_, long jarg2) {}
  public final static native boolean VectorColonneTri_isEmpty(long jarg1, VectorColonneTri jarg1_);
  public final static native void VectorColonneTri_clear(long jarg1, VectorColonneTri jarg1_);
  public final static native int VectorColonneTri_doSize(long jarg1, VectorColonneTri jarg1_);
  public final static void VectorColonneTri_doAdd__SWIG_0(long jarg1, VectorColonneTri jarg1_, long jarg2, HLibColonneTri jarg2_) { Engine.list(jarg1).add(EngineHandles.get(jarg2)); }
  public final static void VectorColonneTri_doAdd__SWIG_1(long jarg1, VectorColonneTri jarg1_, int jarg2, long jarg3, HLibColonneTri jarg3_) { Engine.list(jarg1).add(jarg2, EngineHandles.get(jarg3)); }
  public final static native long VectorColonneTri_doRemove(long jarg1, VectorColonneTri jarg1_, int jarg2);
  public final static native long VectorColonneTri_doGet(long jarg1, VectorColonneTri jarg1_, int jarg2);
  public final static native long VectorColonneTri_doSet(long jarg1, VectorColonneTri jarg1_, int jarg2, long jarg3, HLibColonneTri jarg3_);
  public final static native void VectorColonneTri_doRemoveRange(long jarg1, VectorColonneTri jarg1_, int jarg2, int jarg3);
  /**
   * Link-surcharge vectors are native.
   */
  public final static native long new_VectorLienIndiEventSurcharge__SWIG_0();
  public final static native long new_VectorLienIndiEventSurcharge__SWIG_1(long jarg1, VectorLienIndiEventSurcharge jarg1_);
  public final static native long new_VectorLienIndiEventSurcharge__SWIG_2(int jarg1, long jarg2, LienIndiEventSurchargePair jarg2_);
  public final static native void delete_VectorLienIndiEventSurcharge(long jarg1);
  public final static native long VectorLienIndiEventSurcharge_capacity(long jarg1, VectorLienIndiEventSurcharge jarg1_);
  public final static native void VectorLienIndiEventSurcharge_reserve(long jarg1, VectorLienIndiEventSurcharge jarg1_, long jarg2);
  public final static native boolean VectorLienIndiEventSurcharge_isEmpty(long jarg1, VectorLienIndiEventSurcharge jarg1_);
  public final static native void VectorLienIndiEventSurcharge_clear(long jarg1, VectorLienIndiEventSurcharge jarg1_);
  public final static native int VectorLienIndiEventSurcharge_doSize(long jarg1, VectorLienIndiEventSurcharge jarg1_);
  public final static native void VectorLienIndiEventSurcharge_doAdd__SWIG_0(long jarg1, VectorLienIndiEventSurcharge jarg1_, long jarg2, LienIndiEventSurchargePair jarg2_);
  public final static native void VectorLienIndiEventSurcharge_doAdd__SWIG_1(long jarg1, VectorLienIndiEventSurcharge jarg1_, int jarg2, long jarg3, LienIndiEventSurchargePair jarg3_);
  public final static native long VectorLienIndiEventSurcharge_doRemove(long jarg1, VectorLienIndiEventSurcharge jarg1_, int jarg2);
  public final static native long VectorLienIndiEventSurcharge_doGet(long jarg1, VectorLienIndiEventSurcharge jarg1_, int jarg2);
  public final static native long VectorLienIndiEventSurcharge_doSet(long jarg1, VectorLienIndiEventSurcharge jarg1_, int jarg2, long jarg3, LienIndiEventSurchargePair jarg3_);
  public final static native void VectorLienIndiEventSurcharge_doRemoveRange(long jarg1, VectorLienIndiEventSurcharge jarg1_, int jarg2, int jarg3);
  public final static native long new_VectorLienIndiIndiSurcharge__SWIG_0();
  public final static native long new_VectorLienIndiIndiSurcharge__SWIG_1(long jarg1, VectorLienIndiIndiSurcharge jarg1_);
  public final static native long new_VectorLienIndiIndiSurcharge__SWIG_2(int jarg1, long jarg2, LienIndiIndiSurchargePair jarg2_);
  public final static native void delete_VectorLienIndiIndiSurcharge(long jarg1);
  public final static native long VectorLienIndiIndiSurcharge_capacity(long jarg1, VectorLienIndiIndiSurcharge jarg1_);
  public final static native void VectorLienIndiIndiSurcharge_reserve(long jarg1, VectorLienIndiIndiSurcharge jarg1_, long jarg2);
  public final static native boolean VectorLienIndiIndiSurcharge_isEmpty(long jarg1, VectorLienIndiIndiSurcharge jarg1_);
  public final static native void VectorLienIndiIndiSurcharge_clear(long jarg1, VectorLienIndiIndiSurcharge jarg1_);
  public final static native int VectorLienIndiIndiSurcharge_doSize(long jarg1, VectorLienIndiIndiSurcharge jarg1_);
  public final static native void VectorLienIndiIndiSurcharge_doAdd__SWIG_0(long jarg1, VectorLienIndiIndiSurcharge jarg1_, long jarg2, LienIndiIndiSurchargePair jarg2_);
  public final static native void VectorLienIndiIndiSurcharge_doAdd__SWIG_1(long jarg1, VectorLienIndiIndiSurcharge jarg1_, int jarg2, long jarg3, LienIndiIndiSurchargePair jarg3_);
  public final static native long VectorLienIndiIndiSurcharge_doRemove(long jarg1, VectorLienIndiIndiSurcharge jarg1_, int jarg2);
  public final static native long VectorLienIndiIndiSurcharge_doGet(long jarg1, VectorLienIndiIndiSurcharge jarg1_, int jarg2);
  public final static native long VectorLienIndiIndiSurcharge_doSet(long jarg1, VectorLienIndiIndiSurcharge jarg1_, int jarg2, long jarg3, LienIndiIndiSurchargePair jarg3_);
  public final static native void VectorLienIndiIndiSurcharge_doRemoveRange(long jarg1, VectorLienIndiIndiSurcharge jarg1_, int jarg2, int jarg3);
  /**
   * Menu-event vectors: size and get have Java bodies, and deletion drops a Java handle, while
   * construction and the other operations are native.
   */
  public final static native long new_VectorMenuEventItem__SWIG_0();
  public final static native long new_VectorMenuEventItem__SWIG_1(long jarg1, VectorMenuEventItem jarg1_);
  public final static native long new_VectorMenuEventItem__SWIG_2(int jarg1, long jarg2, HLibEventMenuItemObject jarg2_);
  public final static void delete_VectorMenuEventItem(long jarg1) { EngineHandles.drop(jarg1); }
  public final static native long VectorMenuEventItem_capacity(long jarg1, VectorMenuEventItem jarg1_);
  public final static native void VectorMenuEventItem_reserve(long jarg1, VectorMenuEventItem jarg1_, long jarg2);
  public final static native boolean VectorMenuEventItem_isEmpty(long jarg1, VectorMenuEventItem jarg1_);
  public final static native void VectorMenuEventItem_clear(long jarg1, VectorMenuEventItem jarg1_);
  public final static int VectorMenuEventItem_doSize(long jarg1, VectorMenuEventItem jarg1_) { return Engine.list(jarg1).size(); }
  public final static native void VectorMenuEventItem_doAdd__SWIG_0(long jarg1, VectorMenuEventItem jarg1_, long jarg2, HLibEventMenuItemObject jarg2_);
  public final static native void VectorMenuEventItem_doAdd__SWIG_1(long jarg1, VectorMenuEventItem jarg1_, int jarg2, long jarg3, HLibEventMenuItemObject jarg3_);
  public final static native long VectorMenuEventItem_doRemove(long jarg1, VectorMenuEventItem jarg1_, int jarg2);
  public final static long VectorMenuEventItem_doGet(long jarg1, VectorMenuEventItem jarg1_, int jarg2) { return Engine.at(jarg1, jarg2); }
  public final static native long VectorMenuEventItem_doSet(long jarg1, VectorMenuEventItem jarg1_, int jarg2, long jarg3, HLibEventMenuItemObject jarg3_);
  public final static native void VectorMenuEventItem_doRemoveRange(long jarg1, VectorMenuEventItem jarg1_, int jarg2, int jarg3);
  /**
   * Vectors of GEDCOM places are native throughout.
   */
  public final static native long new_VectorOfHlibGedcomLieu__SWIG_0();
  public final static native long new_VectorOfHlibGedcomLieu__SWIG_1(long jarg1, VectorOfHlibGedcomLieu jarg1_);
  public final static native long new_VectorOfHlibGedcomLieu__SWIG_2(int jarg1, long jarg2, HLibGedcomLieu jarg2_);
  public final static native void delete_VectorOfHlibGedcomLieu(long jarg1);
  public final static native long VectorOfHlibGedcomLieu_capacity(long jarg1, VectorOfHlibGedcomLieu jarg1_);
  public final static native void VectorOfHlibGedcomLieu_reserve(long jarg1, VectorOfHlibGedcomLieu jarg1_, long jarg2);
  public final static native boolean VectorOfHlibGedcomLieu_isEmpty(long jarg1, VectorOfHlibGedcomLieu jarg1_);
  public final static native void VectorOfHlibGedcomLieu_clear(long jarg1, VectorOfHlibGedcomLieu jarg1_);
  public final static native int VectorOfHlibGedcomLieu_doSize(long jarg1, VectorOfHlibGedcomLieu jarg1_);
  public final static native void VectorOfHlibGedcomLieu_doAdd__SWIG_0(long jarg1, VectorOfHlibGedcomLieu jarg1_, long jarg2, HLibGedcomLieu jarg2_);
  public final static native void VectorOfHlibGedcomLieu_doAdd__SWIG_1(long jarg1, VectorOfHlibGedcomLieu jarg1_, int jarg2, long jarg3, HLibGedcomLieu jarg3_);
  public final static native long VectorOfHlibGedcomLieu_doRemove(long jarg1, VectorOfHlibGedcomLieu jarg1_, int jarg2);
  public final static native long VectorOfHlibGedcomLieu_doGet(long jarg1, VectorOfHlibGedcomLieu jarg1_, int jarg2);
  public final static native long VectorOfHlibGedcomLieu_doSet(long jarg1, VectorOfHlibGedcomLieu jarg1_, int jarg2, long jarg3, HLibGedcomLieu jarg3_);
  public final static native void VectorOfHlibGedcomLieu_doRemoveRange(long jarg1, VectorOfHlibGedcomLieu jarg1_, int jarg2, int jarg3);
  /**
   * Event-item vectors follow the Java-list scheme; each element is the two-slot array that
   * PairIntEventItem_first_get and PairIntEventItem_second_get read.
   */
  public final static long new_VectorPairIntEventItem__SWIG_0() { return Engine.newList(); }
  public final static long new_VectorPairIntEventItem__SWIG_1(long jarg1, VectorPairIntEventItem jarg1_) { return EngineHandles.put(new java.util.ArrayList<Object>(Engine.list(jarg1))); }
  public final static long new_VectorPairIntEventItem__SWIG_2(int jarg1, long jarg2, PairIntEventItem jarg2_) { return EngineHandles.put(new java.util.ArrayList<Object>(java.util.Collections.nCopies(jarg1, EngineHandles.get(jarg2)))); }
  public final static void delete_VectorPairIntEventItem(long jarg1) { EngineHandles.drop(jarg1); }
  public final static native long VectorPairIntEventItem_capacity(long jarg1, VectorPairIntEventItem jarg1_);
  public final static void VectorPairIntEventItem_reserve(long jarg1, VectorPairIntEventItem jarg1_, long jarg2) {}
  public final static native boolean VectorPairIntEventItem_isEmpty(long jarg1, VectorPairIntEventItem jarg1_);
  public final static native void VectorPairIntEventItem_clear(long jarg1, VectorPairIntEventItem jarg1_);
  public final static int VectorPairIntEventItem_doSize(long jarg1, VectorPairIntEventItem jarg1_) { return Engine.list(jarg1).size(); }
  public final static void VectorPairIntEventItem_doAdd__SWIG_0(long jarg1, VectorPairIntEventItem jarg1_, long jarg2, PairIntEventItem jarg2_) { Engine.list(jarg1).add(EngineHandles.get(jarg2)); }
  public final static void VectorPairIntEventItem_doAdd__SWIG_1(long jarg1, VectorPairIntEventItem jarg1_, int jarg2, long jarg3, PairIntEventItem jarg3_) { Engine.list(jarg1).add(jarg2, EngineHandles.get(jarg3)); }
  public final static native long VectorPairIntEventItem_doRemove(long jarg1, VectorPairIntEventItem jarg1_, int jarg2);
  public final static long VectorPairIntEventItem_doGet(long jarg1, VectorPairIntEventItem jarg1_, int jarg2) { return Engine.at(jarg1, jarg2); }
  public final static native long VectorPairIntEventItem_doSet(long jarg1, VectorPairIntEventItem jarg1_, int jarg2, long jarg3, PairIntEventItem jarg3_);
  public final static native void VectorPairIntEventItem_doRemoveRange(long jarg1, VectorPairIntEventItem jarg1_, int jarg2, int jarg3);
  /**
   * String-pair vectors are native.
   */
  public final static native long new_VectorPairStringString__SWIG_0();
  public final static native long new_VectorPairStringString__SWIG_1(long jarg1, VectorPairStringString jarg1_);
  public final static native long new_VectorPairStringString__SWIG_2(int jarg1, long jarg2, PairStringString jarg2_);
  public final static native void delete_VectorPairStringString(long jarg1);
  public final static native long VectorPairStringString_capacity(long jarg1, VectorPairStringString jarg1_);
  public final static native void VectorPairStringString_reserve(long jarg1, VectorPairStringString jarg1_, long jarg2);
  public final static native boolean VectorPairStringString_isEmpty(long jarg1, VectorPairStringString jarg1_);
  public final static native void VectorPairStringString_clear(long jarg1, VectorPairStringString jarg1_);
  public final static native int VectorPairStringString_doSize(long jarg1, VectorPairStringString jarg1_);
  public final static native void VectorPairStringString_doAdd__SWIG_0(long jarg1, VectorPairStringString jarg1_, long jarg2, PairStringString jarg2_);
  public final static native void VectorPairStringString_doAdd__SWIG_1(long jarg1, VectorPairStringString jarg1_, int jarg2, long jarg3, PairStringString jarg3_);
  public final static native long VectorPairStringString_doRemove(long jarg1, VectorPairStringString jarg1_, int jarg2);
  public final static native long VectorPairStringString_doGet(long jarg1, VectorPairStringString jarg1_, int jarg2);
  public final static native long VectorPairStringString_doSet(long jarg1, VectorPairStringString jarg1_, int jarg2, long jarg3, PairStringString jarg3_);
  public final static native void VectorPairStringString_doRemoveRange(long jarg1, VectorPairStringString jarg1_, int jarg2, int jarg3);
  /**
   * String vectors are created natively, yet deletion, size and get work on the Java side through
   * EngineHandles and Engine.list.
   */
  public final static native long new_VectorString__SWIG_0();
  public final static native long new_VectorString__SWIG_1(long jarg1, VectorString jarg1_);
  public final static native long new_VectorString__SWIG_2(int jarg1, String jarg2);
  public final static void delete_VectorString(long jarg1) { EngineHandles.drop(jarg1); }
  public final static native long VectorString_capacity(long jarg1, VectorString jarg1_);
  public final static native void VectorString_reserve(long jarg1, VectorString jarg1_, long jarg2);
  public final static native boolean VectorString_isEmpty(long jarg1, VectorString jarg1_);
  public final static native void VectorString_clear(long jarg1, VectorString jarg1_);
  public final static int VectorString_doSize(long jarg1, VectorString jarg1_) { return Engine.list(jarg1).size(); }
  public final static native void VectorString_doAdd__SWIG_0(long jarg1, VectorString jarg1_, String jarg2);
  public final static native void VectorString_doAdd__SWIG_1(long jarg1, VectorString jarg1_, int jarg2, String jarg3);
  public final static native String VectorString_doRemove(long jarg1, VectorString jarg1_, int jarg2);
  /**
   * Casts the element to String without conversion, so a non-String entry makes it throw
   * ClassCastException.
   */
  public final static String VectorString_doGet(long jarg1, VectorString jarg1_, int jarg2) { return (String) Engine.list(jarg1).get(jarg2); }
  public final static native String VectorString_doSet(long jarg1, VectorString jarg1_, int jarg2, String jarg3);
  public final static native void VectorString_doRemoveRange(long jarg1, VectorString jarg1_, int jarg2, int jarg3);
  /**
   * Event-type vectors are native throughout; these are the vectors the HLibEvenement type-list
   * getters and setters return and accept.
   */
  public final static native long new_VectorTypeEvenement__SWIG_0();
  public final static native long new_VectorTypeEvenement__SWIG_1(long jarg1, VectorTypeEvenement jarg1_);
  public final static native long new_VectorTypeEvenement__SWIG_2(int jarg1, int jarg2);
  public final static native void delete_VectorTypeEvenement(long jarg1);
  public final static native long VectorTypeEvenement_capacity(long jarg1, VectorTypeEvenement jarg1_);
  public final static native void VectorTypeEvenement_reserve(long jarg1, VectorTypeEvenement jarg1_, long jarg2);
  public final static native boolean VectorTypeEvenement_isEmpty(long jarg1, VectorTypeEvenement jarg1_);
  public final static native void VectorTypeEvenement_clear(long jarg1, VectorTypeEvenement jarg1_);
  public final static native int VectorTypeEvenement_doSize(long jarg1, VectorTypeEvenement jarg1_);
  public final static native void VectorTypeEvenement_doAdd__SWIG_0(long jarg1, VectorTypeEvenement jarg1_, int jarg2);
  public final static native void VectorTypeEvenement_doAdd__SWIG_1(long jarg1, VectorTypeEvenement jarg1_, int jarg2, int jarg3);
  public final static native int VectorTypeEvenement_doRemove(long jarg1, VectorTypeEvenement jarg1_, int jarg2);
  public final static native int VectorTypeEvenement_doGet(long jarg1, VectorTypeEvenement jarg1_, int jarg2);
  public final static native int VectorTypeEvenement_doSet(long jarg1, VectorTypeEvenement jarg1_, int jarg2, int jarg3);
  public final static native void VectorTypeEvenement_doRemoveRange(long jarg1, VectorTypeEvenement jarg1_, int jarg2, int jarg3);
  /**
   * The filer handle also serves as its SQLiteDatabase base handle, so upcasting returns the same
   * long.
   */
  public final static long HLibDatabaseFiler_SWIGUpcast(long jarg1) { return jarg1; }
  /**
   * Smart-pointer upcasts go through EngineHandles.share instead of returning jarg1, so the
   * base-class wrapper holds the value share returns for this handle.
   */
  public final static long HLibEvenement_SWIGSmartPtrUpcast(long jarg1) { return EngineHandles.share(jarg1); }
  /**
   * The upcasts left native belong to classes whose other members are native too.
   */
  public final static native long HLibHistoriqueRecherche_SWIGSmartPtrUpcast(long jarg1);
  public final static long HLibIndividu_SWIGSmartPtrUpcast(long jarg1) { return EngineHandles.share(jarg1); }
  public final static long HLibLienIndividuEvenement_SWIGSmartPtrUpcast(long jarg1) { return EngineHandles.share(jarg1); }
  public final static long HLibLienIndividuIndividu_SWIGSmartPtrUpcast(long jarg1) { return EngineHandles.share(jarg1); }
  public final static long HLibLienMedia_SWIGSmartPtrUpcast(long jarg1) { return EngineHandles.share(jarg1); }
  /**
   * Citation media-link upcasts are native, matching their constructors.
   */
  public final static native long HLibLienMediaCitationEvenement_SWIGSmartPtrUpcast(long jarg1);
  public final static native long HLibLienMediaCitationIndividu_SWIGSmartPtrUpcast(long jarg1);
  public final static long HLibLienMediaEvenement_SWIGSmartPtrUpcast(long jarg1) { return EngineHandles.share(jarg1); }
  public final static long HLibLienMediaIndividu_SWIGSmartPtrUpcast(long jarg1) { return EngineHandles.share(jarg1); }
  public final static long HLibLienMediaLieu_SWIGSmartPtrUpcast(long jarg1) { return EngineHandles.share(jarg1); }
  public final static native long HLibLienMediaNom_SWIGSmartPtrUpcast(long jarg1);
  public final static native long HLibLienMediaPrenom_SWIGSmartPtrUpcast(long jarg1);
  public final static native long HLibLienMediaProfession_SWIGSmartPtrUpcast(long jarg1);
  public final static long HLibLienMediaSource_SWIGSmartPtrUpcast(long jarg1) { return EngineHandles.share(jarg1); }
  public final static long HLibLienMediaUnion_SWIGSmartPtrUpcast(long jarg1) { return EngineHandles.share(jarg1); }
  public final static native long HLibLienPrenom_SWIGSmartPtrUpcast(long jarg1);
  /**
   * The base source-link upcast shares the handle as the event form does.
   */
  public final static long HLibLienSource_SWIGSmartPtrUpcast(long jarg1) { return EngineHandles.share(jarg1); }
  public final static long HLibLienSourceEvenement_SWIGSmartPtrUpcast(long jarg1) { return EngineHandles.share(jarg1); }
  public final static native long HLibLienSourceIndividu_SWIGSmartPtrUpcast(long jarg1);
  public final static long HLibLieu_SWIGSmartPtrUpcast(long jarg1) { return EngineHandles.share(jarg1); }
  public final static long HLibMedia_SWIGSmartPtrUpcast(long jarg1) { return EngineHandles.share(jarg1); }
  public final static native long HLibMediaCadre_SWIGSmartPtrUpcast(long jarg1);
  public final static long HLibNom_SWIGSmartPtrUpcast(long jarg1) { return EngineHandles.share(jarg1); }
  public final static long HLibNote_SWIGSmartPtrUpcast(long jarg1) { return EngineHandles.share(jarg1); }
  public final static long HLibObjetDbWithNote_SWIGSmartPtrUpcast(long jarg1) { return EngineHandles.share(jarg1); }
  public final static long HLibObjetDbWithNoteAndTranscription_SWIGSmartPtrUpcast(long jarg1) { return EngineHandles.share(jarg1); }
  public final static native long HLibPrenom_SWIGSmartPtrUpcast(long jarg1);
  public final static native long HLibProfession_SWIGSmartPtrUpcast(long jarg1);
  public final static native long HLibRepository_SWIGSmartPtrUpcast(long jarg1);
  /**
   * Request upcasts return the handle unchanged, so a request and its HLibRequete base use one
   * handle, which holds the store.
   */
  public final static long HLibRequeteEvenement_SWIGUpcast(long jarg1) { return jarg1; }
  public final static long HLibRequeteFavori_SWIGUpcast(long jarg1) { return jarg1; }
  public final static long HLibRequeteIndividu_SWIGUpcast(long jarg1) { return jarg1; }
  public final static long HLibRequeteLienIndividuEvenement_SWIGUpcast(long jarg1) { return jarg1; }
  public final static long HLibRequeteLienIndividuIndividu_SWIGUpcast(long jarg1) { return jarg1; }
  /**
   * Media-link request upcasts are native, like the rest of those request classes.
   */
  public final static native long HLibRequeteLienMedia_SWIGUpcast(long jarg1);
  public final static native long HLibRequeteLienMediaCitationEvenement_SWIGUpcast(long jarg1);
  public final static native long HLibRequeteLienMediaCitationIndividu_SWIGUpcast(long jarg1);
  public final static native long HLibRequeteLienMediaEvenement_SWIGUpcast(long jarg1);
  public final static native long HLibRequeteLienMediaIndividu_SWIGUpcast(long jarg1);
  public final static native long HLibRequeteLienMediaLieu_SWIGUpcast(long jarg1);
  public final static native long HLibRequeteLienMediaNom_SWIGUpcast(long jarg1);
  public final static native long HLibRequeteLienMediaPrenom_SWIGUpcast(long jarg1);
  public final static native long HLibRequeteLienMediaProfession_SWIGUpcast(long jarg1);
  public final static native long HLibRequeteLienMediaSource_SWIGUpcast(long jarg1);
  public final static native long HLibRequeteLienMediaUnion_SWIGUpcast(long jarg1);
  public final static long HLibRequeteLienSource_SWIGUpcast(long jarg1) { return jarg1; }
  public final static long HLibRequeteLieu_SWIGUpcast(long jarg1) { return jarg1; }
  public final static long HLibRequeteMedia_SWIGUpcast(long jarg1) { return jarg1; }
  public final static long HLibRequetePreference_SWIGUpcast(long jarg1) { return jarg1; }
  public final static long HLibRequeteRepository_SWIGUpcast(long jarg1) { return jarg1; }
  /**
   * Union requests upcast by identity as well.
   */
  public final static long HLibRequeteUnion_SWIGUpcast(long jarg1) { return jarg1; }
  /**
   * Sources, subdivisions and unions upcast through EngineHandles.share, like the other
   * Java-backed record types.
   */
  public final static long HLibSource_SWIGSmartPtrUpcast(long jarg1) { return EngineHandles.share(jarg1); }
  public final static long HLibSubdivision_SWIGSmartPtrUpcast(long jarg1) { return EngineHandles.share(jarg1); }
  public final static long HLibUnion_SWIGSmartPtrUpcast(long jarg1) { return EngineHandles.share(jarg1); }
}
