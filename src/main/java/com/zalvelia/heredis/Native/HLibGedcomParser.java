/*
 * Wraps a native GEDCOM import parser held as a raw address, and each public method forwards to a
 * static native method in libHeredisJNI with that address and this object. The public constructor
 * creates and owns a parser for a file path and a database filer. Callers can then attach a
 * callback, a results structure and parameter structures before calling Preparse, Parse or the
 * individual State, begin and end steps. All parsing state, including the context stack, the
 * skip-next-read flag and the reference table, lives in the native object rather than in this
 * wrapper. Native memory is released by delete, which is called explicitly or from finalize.
 */
package com.zalvelia.heredis.Native;

public class HLibGedcomParser {
  /**
   * Address of the native parser. It becomes 0 after delete, and any later call then passes 0 to
   * the native side.
   */
  private transient long swigCPtr;
  /**
   * True only while this wrapper must free the native object. delete clears it before freeing, so
   * the native destructor runs at most once per wrapper.
   */
  protected transient boolean swigCMemOwn;

  /**
   * Stores the address without checking it. The public constructor passes true, so it owns what
   * new_HLibGedcomParser returned, while a wrapper built with false never frees its object.
   */
  protected HLibGedcomParser(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Unwraps a parser for native calls, and a null wrapper becomes address 0.
   */
  protected static long getCPtr(HLibGedcomParser obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Frees an owned native parser when the garbage collector reclaims the wrapper. Finalization
   * timing is not guaranteed, so calling delete explicitly releases the parser sooner.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that two callers, such as user code and the finalizer thread, cannot both pass
   * the ownership check and free the same object. The address is zeroed even when the object is
   * not owned, and a second call does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        libHeredisJNI.delete_HLibGedcomParser(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * The filer's address goes to the native constructor, and the filer object itself is passed too,
   * which keeps it reachable for the duration of that call. The resulting parser is owned by this
   * wrapper.
   */
  public HLibGedcomParser(String filePath, HLibDatabaseFiler filer) {
    this(libHeredisJNI.new_HLibGedcomParser(filePath, HLibDatabaseFiler.getCPtr(filer), filer), true);
  }

  /**
   * Forwards with the current address, so after delete it runs against address 0.
   */
  public void CleanUp() {
    libHeredisJNI.HLibGedcomParser_CleanUp(swigCPtr, this);
  }

  public String GetJournalPath() {
    return libHeredisJNI.HLibGedcomParser_GetJournalPath(swigCPtr, this);
  }

  /**
   * Only the callback's address is handed to the native parser, and no Java reference to it is
   * stored in this wrapper. Keeping the callback object alive therefore remains the caller's
   * responsibility.
   */
  public void SetCallback(HLibImportExportCallback callback) {
    libHeredisJNI.HLibGedcomParser_SetCallback(swigCPtr, this, HLibImportExportCallback.getCPtr(callback), callback);
  }

  public int beforeParse() {
    return libHeredisJNI.HLibGedcomParser_beforeParse(swigCPtr, this);
  }

  public void afterParse() {
    libHeredisJNI.HLibGedcomParser_afterParse(swigCPtr, this);
  }

  public int Parse() {
    return libHeredisJNI.HLibGedcomParser_Parse(swigCPtr, this);
  }

  public int ParseLevel() {
    return libHeredisJNI.HLibGedcomParser_ParseLevel(swigCPtr, this);
  }

  public boolean ParseSpace() {
    return libHeredisJNI.HLibGedcomParser_ParseSpace(swigCPtr, this);
  }

  public void ParseTag() {
    libHeredisJNI.HLibGedcomParser_ParseTag(swigCPtr, this);
  }

  public void ParsePtr() {
    libHeredisJNI.HLibGedcomParser_ParsePtr(swigCPtr, this);
  }

  public boolean ParseYES() {
    return libHeredisJNI.HLibGedcomParser_ParseYES(swigCPtr, this);
  }

  public boolean ReadLine() {
    return libHeredisJNI.HLibGedcomParser_ReadLine(swigCPtr, this);
  }

  public void RewindBuffer() {
    libHeredisJNI.HLibGedcomParser_RewindBuffer(swigCPtr, this);
  }

  /**
   * The session address is wrapped with ownership false, so deleting or finalizing the returned
   * HLibSession never frees the native session. Each call builds a new wrapper around the same
   * address.
   */
  public HLibSession GetSession() {
    return new HLibSession(libHeredisJNI.HLibGedcomParser_GetSession(swigCPtr, this), false);
  }

  /**
   * The flag is passed through to one native overload, while the no-argument form below calls a
   * separate native entry point.
   */
  public boolean PopState(boolean arg) {
    return libHeredisJNI.HLibGedcomParser_PopState__SWIG_0(swigCPtr, this, arg);
  }

  public boolean PopState() {
    return libHeredisJNI.HLibGedcomParser_PopState__SWIG_1(swigCPtr, this);
  }

  /**
   * A zero address from the native side maps to null. Otherwise the opaque pointer is wrapped
   * without ownership, so discarding or finalizing the wrapper never frees the context.
   */
  public SWIGTYPE_p_void PopContext() {
    long cPtr = libHeredisJNI.HLibGedcomParser_PopContext(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false);
  }

  /**
   * Same mapping as PopContext: zero gives null and any other address gets a non-owning wrapper.
   */
  public SWIGTYPE_p_void TopContext() {
    long cPtr = libHeredisJNI.HLibGedcomParser_TopContext(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false);
  }

  public int ContextSize() {
    return libHeredisJNI.HLibGedcomParser_ContextSize(swigCPtr, this);
  }

  /**
   * Both member-function wrappers are unwrapped with getCMemberPtr and the int pointer with
   * getCPtr. Unlike the other object arguments in this class, only their handles are passed and
   * not the Java objects.
   */
  public boolean BeginState(SWIGTYPE_m_HLibGedcomParser__f___int func1, SWIGTYPE_m_HLibGedcomParser__f___bool func2, SWIGTYPE_p_int arg0) {
    return libHeredisJNI.HLibGedcomParser_BeginState(swigCPtr, this, SWIGTYPE_m_HLibGedcomParser__f___int.getCMemberPtr(func1), SWIGTYPE_m_HLibGedcomParser__f___bool.getCMemberPtr(func2), SWIGTYPE_p_int.getCPtr(arg0));
  }

  /**
   * Each State method below returns the int produced by the native state of the same name, passed
   * through unchanged.
   */
  public int StateTopLevel() {
    return libHeredisJNI.HLibGedcomParser_StateTopLevel(swigCPtr, this);
  }

  public int StateHeader() {
    return libHeredisJNI.HLibGedcomParser_StateHeader(swigCPtr, this);
  }

  public int StateSourceSoft() {
    return libHeredisJNI.HLibGedcomParser_StateSourceSoft(swigCPtr, this);
  }

  public int StateIndividu() {
    return libHeredisJNI.HLibGedcomParser_StateIndividu(swigCPtr, this);
  }

  public int StateNomPrenom() {
    return libHeredisJNI.HLibGedcomParser_StateNomPrenom(swigCPtr, this);
  }

  public int StateNomAlternatif() {
    return libHeredisJNI.HLibGedcomParser_StateNomAlternatif(swigCPtr, this);
  }

  public int StateSource() {
    return libHeredisJNI.HLibGedcomParser_StateSource(swigCPtr, this);
  }

  public int StateTypeSource() {
    return libHeredisJNI.HLibGedcomParser_StateTypeSource(swigCPtr, this);
  }

  public int StateRepository() {
    return libHeredisJNI.HLibGedcomParser_StateRepository(swigCPtr, this);
  }

  public int StateRepositoryLink() {
    return libHeredisJNI.HLibGedcomParser_StateRepositoryLink(swigCPtr, this);
  }

  public int StateTranscription() {
    return libHeredisJNI.HLibGedcomParser_StateTranscription(swigCPtr, this);
  }

  public int StateNote() {
    return libHeredisJNI.HLibGedcomParser_StateNote(swigCPtr, this);
  }

  public int StateImageMedia() {
    return libHeredisJNI.HLibGedcomParser_StateImageMedia(swigCPtr, this);
  }

  public int StateMedia() {
    return libHeredisJNI.HLibGedcomParser_StateMedia(swigCPtr, this);
  }

  public int StateMediaLink() {
    return libHeredisJNI.HLibGedcomParser_StateMediaLink(swigCPtr, this);
  }

  public int StateEvenementIndi() {
    return libHeredisJNI.HLibGedcomParser_StateEvenementIndi(swigCPtr, this);
  }

  public int StateChangeDate() {
    return libHeredisJNI.HLibGedcomParser_StateChangeDate(swigCPtr, this);
  }

  public int StateChangeDateDateObject() {
    return libHeredisJNI.HLibGedcomParser_StateChangeDateDateObject(swigCPtr, this);
  }

  public int StateParseAgeHusb() {
    return libHeredisJNI.HLibGedcomParser_StateParseAgeHusb(swigCPtr, this);
  }

  public int StateParseAgeWife() {
    return libHeredisJNI.HLibGedcomParser_StateParseAgeWife(swigCPtr, this);
  }

  public int StateParseEventDate() {
    return libHeredisJNI.HLibGedcomParser_StateParseEventDate(swigCPtr, this);
  }

  public int StateAddress() {
    return libHeredisJNI.HLibGedcomParser_StateAddress(swigCPtr, this);
  }

  public int StateLieu() {
    return libHeredisJNI.HLibGedcomParser_StateLieu(swigCPtr, this);
  }

  public int StateMap() {
    return libHeredisJNI.HLibGedcomParser_StateMap(swigCPtr, this);
  }

  public int StateLienIndiEvenement() {
    return libHeredisJNI.HLibGedcomParser_StateLienIndiEvenement(swigCPtr, this);
  }

  public int StateLienIndiIndividu() {
    return libHeredisJNI.HLibGedcomParser_StateLienIndiIndividu(swigCPtr, this);
  }

  public int StateCitationQuality() {
    return libHeredisJNI.HLibGedcomParser_StateCitationQuality(swigCPtr, this);
  }

  public int StateLienSource() {
    return libHeredisJNI.HLibGedcomParser_StateLienSource(swigCPtr, this);
  }

  public int StateFamily() {
    return libHeredisJNI.HLibGedcomParser_StateFamily(swigCPtr, this);
  }

  /**
   * arg0 is converted with swigValue before the native call, so a null enum throws
   * NullPointerException in Java and never reaches the native side.
   */
  public int StateEventTest(EHLibTypeEvenements arg0) {
    return libHeredisJNI.HLibGedcomParser_StateEventTest(swigCPtr, this, arg0.swigValue());
  }

  public int StateOccupation() {
    return libHeredisJNI.HLibGedcomParser_StateOccupation(swigCPtr, this);
  }

  public int StateTitle() {
    return libHeredisJNI.HLibGedcomParser_StateTitle(swigCPtr, this);
  }

  public int StateRefn() {
    return libHeredisJNI.HLibGedcomParser_StateRefn(swigCPtr, this);
  }

  /**
   * The function wrapper is unwrapped with getCMemberPtr, and only its handle travels with arg0.
   */
  public int EndStateDefault(int arg0, SWIGTYPE_m_HLibGedcomParser__f___int func) {
    return libHeredisJNI.HLibGedcomParser_EndStateDefault(swigCPtr, this, arg0, SWIGTYPE_m_HLibGedcomParser__f___int.getCMemberPtr(func));
  }

  /**
   * Takes the same argument shape as EndStateDefault, an int and a parser member-function handle,
   * but calls a different native entry point.
   */
  public int EndStateGoToUnknownSection(int arg0, SWIGTYPE_m_HLibGedcomParser__f___int func) {
    return libHeredisJNI.HLibGedcomParser_EndStateGoToUnknownSection(swigCPtr, this, arg0, SWIGTYPE_m_HLibGedcomParser__f___int.getCMemberPtr(func));
  }

  public int StateUnknownSection() {
    return libHeredisJNI.HLibGedcomParser_StateUnknownSection(swigCPtr, this);
  }

  public int StateFakeObjectContext() {
    return libHeredisJNI.HLibGedcomParser_StateFakeObjectContext(swigCPtr, this);
  }

  public void beginParseLieu() {
    libHeredisJNI.HLibGedcomParser_beginParseLieu(swigCPtr, this);
  }

  public boolean endParseLieu() {
    return libHeredisJNI.HLibGedcomParser_endParseLieu(swigCPtr, this);
  }

  /**
   * The native int is mapped through EHLibSexe.swigToEnum, so the result can only be one of that
   * enum's constants or whatever that method does for an unmatched value.
   */
  public EHLibSexe ParseSex() {
    return EHLibSexe.swigToEnum(libHeredisJNI.HLibGedcomParser_ParseSex(swigCPtr, this));
  }

  /**
   * Same conversion as ParseSex, using EHLibSignature.swigToEnum.
   */
  public EHLibSignature ParseSign() {
    return EHLibSignature.swigToEnum(libHeredisJNI.HLibGedcomParser_ParseSign(swigCPtr, this));
  }

  public String parseDate(int arg0) {
    return libHeredisJNI.HLibGedcomParser_parseDate(swigCPtr, this, arg0);
  }

  /**
   * Two native overloads: this one passes the boolean explicitly, and the one-argument form calls
   * its own entry point.
   */
  public String ParseStringValue(int arg0, boolean arg1) {
    return libHeredisJNI.HLibGedcomParser_ParseStringValue__SWIG_0(swigCPtr, this, arg0, arg1);
  }

  public String ParseStringValue(int arg0) {
    return libHeredisJNI.HLibGedcomParser_ParseStringValue__SWIG_1(swigCPtr, this, arg0);
  }

  /**
   * Reads and writes a field of the native parser rather than a Java field, so the flag is shared
   * with any native code that reads it.
   */
  public void setSkipNextRead(boolean arg0) {
    libHeredisJNI.HLibGedcomParser_skipNextRead_set(swigCPtr, this, arg0);
  }

  public boolean getSkipNextRead() {
    return libHeredisJNI.HLibGedcomParser_skipNextRead_get(swigCPtr, this);
  }

  public void beginParseUnknownIndi() {
    libHeredisJNI.HLibGedcomParser_beginParseUnknownIndi(swigCPtr, this);
  }

  public void beginParseUnknownFamily() {
    libHeredisJNI.HLibGedcomParser_beginParseUnknownFamily(swigCPtr, this);
  }

  /**
   * Every begin method taking an enum calls swigValue on it first, so passing null throws before
   * the native call.
   */
  public void beginParseAssoEvenementPartage(EHLibTypeLienIndiEvent arg0) {
    libHeredisJNI.HLibGedcomParser_beginParseAssoEvenementPartage(swigCPtr, this, arg0.swigValue());
  }

  public void beginParseAssoEvenement(EHLibTypeLienIndiEvent arg0) {
    libHeredisJNI.HLibGedcomParser_beginParseAssoEvenement(swigCPtr, this, arg0.swigValue());
  }

  public boolean endParseAssoEvenement() {
    return libHeredisJNI.HLibGedcomParser_endParseAssoEvenement(swigCPtr, this);
  }

  public void beginParseAssoIndividu(EHLibTypeLienIndiIndi arg0) {
    libHeredisJNI.HLibGedcomParser_beginParseAssoIndividu(swigCPtr, this, arg0.swigValue());
  }

  public boolean endParseAssoIndividu() {
    return libHeredisJNI.HLibGedcomParser_endParseAssoIndividu(swigCPtr, this);
  }

  public void beginParseFamily() {
    libHeredisJNI.HLibGedcomParser_beginParseFamily(swigCPtr, this);
  }

  public boolean endParseFamily() {
    return libHeredisJNI.HLibGedcomParser_endParseFamily(swigCPtr, this);
  }

  public void beginParseAddress(boolean arg0) {
    libHeredisJNI.HLibGedcomParser_beginParseAddress(swigCPtr, this, arg0);
  }

  public boolean endParseAddress() {
    return libHeredisJNI.HLibGedcomParser_endParseAddress(swigCPtr, this);
  }

  public void beginParseIndividu() {
    libHeredisJNI.HLibGedcomParser_beginParseIndividu(swigCPtr, this);
  }

  public boolean endParseIndividu() {
    return libHeredisJNI.HLibGedcomParser_endParseIndividu(swigCPtr, this);
  }

  /**
   * The event type goes through swigValue, so it must be non-null, while the boolean is passed
   * unchanged.
   */
  public void beginParseEvenement(EHLibTypeEvenements arg0, boolean arg1) {
    libHeredisJNI.HLibGedcomParser_beginParseEvenement(swigCPtr, this, arg0.swigValue(), arg1);
  }

  public boolean endParseEvenement() {
    return libHeredisJNI.HLibGedcomParser_endParseEvenement(swigCPtr, this);
  }

  public void beginParseNomPrenom() {
    libHeredisJNI.HLibGedcomParser_beginParseNomPrenom(swigCPtr, this);
  }

  public boolean endParseNomPrenom() {
    return libHeredisJNI.HLibGedcomParser_endParseNomPrenom(swigCPtr, this);
  }

  public void beginParseNomAlternatif() {
    libHeredisJNI.HLibGedcomParser_beginParseNomAlternatif(swigCPtr, this);
  }

  public boolean endParseNomAlternatif() {
    return libHeredisJNI.HLibGedcomParser_endParseNomAlternatif(swigCPtr, this);
  }

  /**
   * The media link's address and object are both passed. A null lienMedia becomes address 0, and
   * the Java object stays reachable only for the call itself.
   */
  public void beginParseMedia(HLibLienMedia lienMedia) {
    libHeredisJNI.HLibGedcomParser_beginParseMedia(swigCPtr, this, HLibLienMedia.getCPtr(lienMedia), lienMedia);
  }

  public boolean endParseMedia() {
    return libHeredisJNI.HLibGedcomParser_endParseMedia(swigCPtr, this);
  }

  /**
   * Unwraps lienMedia the same way as beginParseMedia.
   */
  public void beginParseLinkMedia(HLibLienMedia lienMedia) {
    libHeredisJNI.HLibGedcomParser_beginParseLinkMedia(swigCPtr, this, HLibLienMedia.getCPtr(lienMedia), lienMedia);
  }

  public boolean endParseMediaLink() {
    return libHeredisJNI.HLibGedcomParser_endParseMediaLink(swigCPtr, this);
  }

  public void beginLinkSourceIndividu() {
    libHeredisJNI.HLibGedcomParser_beginLinkSourceIndividu(swigCPtr, this);
  }

  public void beginLinkSourceEvenement() {
    libHeredisJNI.HLibGedcomParser_beginLinkSourceEvenement(swigCPtr, this);
  }

  public boolean endLinkSource() {
    return libHeredisJNI.HLibGedcomParser_endLinkSource(swigCPtr, this);
  }

  public void beginParseSource() {
    libHeredisJNI.HLibGedcomParser_beginParseSource(swigCPtr, this);
  }

  public boolean endParseSource() {
    return libHeredisJNI.HLibGedcomParser_endParseSource(swigCPtr, this);
  }

  public void beginParseLinkRepo() {
    libHeredisJNI.HLibGedcomParser_beginParseLinkRepo(swigCPtr, this);
  }

  public void endParseLinkRepo() {
    libHeredisJNI.HLibGedcomParser_endParseLinkRepo(swigCPtr, this);
  }

  public void beginParseRepo() {
    libHeredisJNI.HLibGedcomParser_beginParseRepo(swigCPtr, this);
  }

  public boolean endParseRepo() {
    return libHeredisJNI.HLibGedcomParser_endParseRepo(swigCPtr, this);
  }

  public void parseLinkNote() {
    libHeredisJNI.HLibGedcomParser_parseLinkNote(swigCPtr, this);
  }

  public void beginParseNote() {
    libHeredisJNI.HLibGedcomParser_beginParseNote(swigCPtr, this);
  }

  public boolean endParseNote() {
    return libHeredisJNI.HLibGedcomParser_endParseNote(swigCPtr, this);
  }

  public void beginParseUnlinkedSource() {
    libHeredisJNI.HLibGedcomParser_beginParseUnlinkedSource(swigCPtr, this);
  }

  public boolean endParseChangeDateDateObject() {
    return libHeredisJNI.HLibGedcomParser_endParseChangeDateDateObject(swigCPtr, this);
  }

  public boolean endParsePopContext() {
    return libHeredisJNI.HLibGedcomParser_endParsePopContext(swigCPtr, this);
  }

  /**
   * stockReference, isReference, getReference and changeReference all act on state inside the
   * native parser, and no Java-side copy of the references exists.
   */
  public void stockReference(String arg0) {
    libHeredisJNI.HLibGedcomParser_stockReference(swigCPtr, this, arg0);
  }

  public boolean isReference(String arg0) {
    return libHeredisJNI.HLibGedcomParser_isReference(swigCPtr, this, arg0);
  }

  public int getReference(String arg0) {
    return libHeredisJNI.HLibGedcomParser_getReference(swigCPtr, this, arg0);
  }

  public void changeReference(int arg0, int arg1) {
    libHeredisJNI.HLibGedcomParser_changeReference(swigCPtr, this, arg0, arg1);
  }

  /**
   * Both the note and the object are unwrapped with getCPtr, so a null wrapper becomes address 0,
   * and the two strings are passed unchanged.
   */
  public void AppendToNote(String arg1, String arg2, HLibNote note, HLibObjetDbWithNote objetNote) {
    libHeredisJNI.HLibGedcomParser_AppendToNote(swigCPtr, this, arg1, arg2, HLibNote.getCPtr(note), note, HLibObjetDbWithNote.getCPtr(objetNote), objetNote);
  }

  public void SendUpdateMessage() {
    libHeredisJNI.HLibGedcomParser_SendUpdateMessage(swigCPtr, this);
  }

  public void AddConsoleMessage(int arg0, String arg1) {
    libHeredisJNI.HLibGedcomParser_AddConsoleMessage(swigCPtr, this, arg0, arg1);
  }

  /**
   * The three strings and the long are passed straight through to the native method.
   */
  public void HLibStringConvertToUTF8(String arg0, long arg1, String arg2, String arg3) {
    libHeredisJNI.HLibGedcomParser_HLibStringConvertToUTF8(swigCPtr, this, arg0, arg1, arg2, arg3);
  }

  public String GetIconvEncoding(String arg0) {
    return libHeredisJNI.HLibGedcomParser_GetIconvEncoding(swigCPtr, this, arg0);
  }

  /**
   * Only the addresses of the three int-pointer wrappers are passed, and a null wrapper becomes 0.
   */
  public void SplitSeconds(double arg0, SWIGTYPE_p_int arg1, SWIGTYPE_p_int arg2, SWIGTYPE_p_int arg3) {
    libHeredisJNI.HLibGedcomParser_SplitSeconds(swigCPtr, this, arg0, SWIGTYPE_p_int.getCPtr(arg1), SWIGTYPE_p_int.getCPtr(arg2), SWIGTYPE_p_int.getCPtr(arg3));
  }

  public String DoubleSecondsToString(double arg0) {
    return libHeredisJNI.HLibGedcomParser_DoubleSecondsToString(swigCPtr, this, arg0);
  }

  /**
   * The results structure is handed over by address together with its Java object. This wrapper
   * keeps no reference to it after the call.
   */
  public void SetResultsStructure(HLibGedcomPreparseResults parseStructure) {
    libHeredisJNI.HLibGedcomParser_SetResultsStructure(swigCPtr, this, HLibGedcomPreparseResults.getCPtr(parseStructure), parseStructure);
  }

  public void SetParamsStructureLieux(HLibGedcomParamsLieux params) {
    libHeredisJNI.HLibGedcomParser_SetParamsStructureLieux(swigCPtr, this, HLibGedcomParamsLieux.getCPtr(params), params);
  }

  /**
   * The tags vector is passed by address alone, unlike the other parameter setters, which also
   * pass the Java object.
   */
  public void SetParamsStructureTags(SWIGTYPE_p_std__vectorT_HLibGedcomParamsTags_t params) {
    libHeredisJNI.HLibGedcomParser_SetParamsStructureTags(swigCPtr, this, SWIGTYPE_p_std__vectorT_HLibGedcomParamsTags_t.getCPtr(params));
  }

  /**
   * Passes the link-source parameters by address together with the object, as
   * SetParamsStructureLieux does.
   */
  public void SetParamsStructureSource(HLibGedcomParamsLinkSource linkParams) {
    libHeredisJNI.HLibGedcomParser_SetParamsStructureSource(swigCPtr, this, HLibGedcomParamsLinkSource.getCPtr(linkParams), linkParams);
  }

  public void SetParamsStructureOthers(HLibGedcomParamsOther otherParams) {
    libHeredisJNI.HLibGedcomParser_SetParamsStructureOthers(swigCPtr, this, HLibGedcomParamsOther.getCPtr(otherParams), otherParams);
  }

  /**
   * Returns the native int unchanged. Any results are expected in the structure given to
   * SetResultsStructure, which must be set first if they are needed.
   */
  public int Preparse() {
    return libHeredisJNI.HLibGedcomParser_Preparse(swigCPtr, this);
  }

}
