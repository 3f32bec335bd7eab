/*
 * Holds shared constants for the heredis native layer: relationship role labels, parse and error
 * result codes, GEDCOM tag strings, place-field indices, date keywords, progress-map keys, and
 * figures for calendar and serial day number arithmetic. Nothing here runs or holds mutable state,
 * so no call order applies. Any code that implements or imports this interface reads the values
 * directly. All numeric and string fields are compile-time constants, so their values are copied
 * into the classes that use them.
 */
package com.zalvelia.heredis.Native;

/**
 * Interface fields are implicitly public, static and final, so the modifiers repeated below change
 * nothing. Because each value is a compile-time constant, the compiler copies it into every class
 * that uses it. After editing a value here, every dependent class must be recompiled, or it keeps
 * the old value.
 */
public interface libHeredisConstants {

 /**
  * Role labels in the CHL family are display text, mostly English, with some entries left as
  * non-English words. Code that compares incoming text against them needs an exact, case-sensitive
  * match.
  */
 public static final String CHL_AUTRE = "Other";
 public static final String CHL_MERE_FR = "Mother";
 public static final String CHL_PERE_FR = "Father";
 /**
  * This literal holds non-ASCII characters, so the string the program sees depends on the encoding
  * the compiler used to read this source file. Changing the build encoding changes the value and
  * breaks exact-match comparisons against it.
  */
 public static final String CHL_TEMOIN_FR = "TÃ©moin";
 public static final String CHL_CONJOINT_FR = "Spouse";
 public static final String CHL_ENFANT_FR = "Child";
 public static final String CHL_AIEUL = "Ancestor";
 public static final String CHL_ONCLE = "Uncle/aunt";
 public static final String CHL_BEAUPERE = "Father/mother in law";
 public static final String CHL_AMI = "Friend";
 public static final String CHL_BEAUFRERE = "Brother/sister in law";
 public static final String CHL_TUTEUR = "Guardian";
 public static final String CHL_CHEF_FAMILLE_FR = "Householder";
 public static final String CHL_CITE_ACTE = "Mentioned";
 public static final String CHL_HERITIER = "Heir";
 public static final String CHL_DOMESTIQUE_FR = "Housekeeper";
 public static final String CHL_EMPLOYEUR = "Employer";
 public static final String CHL_TESTATEUR = "Legator";
 public static final String CHL_HUISSIER = "Bailiff";
 public static final String CHL_NOTAIRE = "Notary";
 public static final String CHL_CONSANGUIN = "Blood relation";
 public static final String CHL_PARENT = "Relative";
 public static final String CHL_TEMOIN = "Witness";
 public static final String CHL_JUMEAU = "Twin";
 public static final String CHL_OFFCIVIL = "Registry officer";
 public static final String CHL_OFFRELIG = "Officiating priest";
 public static final String CHL_PRESENT = "Attending";
 public static final String CHL_PARRAIN = "Godfather";
 public static final String CHL_MARAINE = "Godmother";
 public static final String CHL_FRERE = "Brother/sister";
 public static final String CHL_ADOPTE_US = "Adopte";
 public static final String CHL_PARRAIN_MAR = "Godparent";
 public static final String CHL_RECONNU = "Reconnu";
 public static final String CHL_COUSIN = "Cousin";
 public static final String CHL_ADOPTANT_US = "Adoptant";
 public static final String CHL_DECLARANT = "Informant";
 public static final String CHL_DOUBLON = "Alias";
 /**
  * The _US and _FR variants of PARTICIPANT, VENDEUR, ACHETEUR, ORGANISATEUR and ADOPTANT hold
  * identical strings, so looking up a constant from its label cannot tell which variant produced
  * it. The ADOPTE pair is the exception: its two values differ.
  */
 public static final String CHL_PARTICIPANT_US = "Participant";
 public static final String CHL_VENDEUR_US = "Vendeur";
 public static final String CHL_ACHETEUR_US = "Acheteur";
 public static final String CHL_ORGANISATEUR_US = "Organisateur";
 public static final String CHL_PARTICIPANT_FR = "Participant";
 public static final String CHL_VENDEUR_FR = "Vendeur";
 public static final String CHL_ACHETEUR_FR = "Acheteur";
 public static final String CHL_ORGANISATEUR_FR = "Organisateur";
 public static final String CHL_PARENTADOPTIF = "Adoptive parent";
 public static final String CHL_PARENTBIOLOGIQUE = "Birth parent";
 public static final String CHL_ADOPTE_FR = "AdoptÃ©";
 public static final String CHL_ADOPTANT_FR = "Adoptant";

 public static final int AM9_32_43 = 16789;
 public static final int AM3_11_20 = 9924;
 /**
  * Parse results are 0 for success, 1 for cancel, 2 for error and 3 for a reference error. Callers
  * should compare against these names and not against literal numbers.
  */
 public static final int PARSE_CANCEL = 1;
 public static final int PARSE_OK = 0;
 public static final int PARSE_ERROR = 2;
 public static final int PARSE_ERROR_REF = 3;
 /**
  * Preparse codes reuse the values 0 to 2 from the parse codes. A bare int therefore does not show
  * which stage returned it, and the two families cannot both be case labels in one switch.
  */
 public static final int PREPARSE_CANCEL = 1;
 public static final int PREPARSE_OK = 0;
 public static final int PREPARSE_ERROR = 2;
 /**
  * A fixed forward slash, whatever separator the host platform uses. Paths built with it are not
  * adapted to platform conventions.
  */
 public static final char HLIB_DIR_SEPARATOR = '/';
 /**
  * Reference type letters: the first six match the first letter of the GEDCOM record tags INDI,
  * FAM, SOUR, EVEN, REPO and OBJE, and 'X' covers all other records. All seven chars are distinct,
  * so they can serve together as switch labels.
  */
 public static final char GREF_INDI = 'I';
 public static final char GREF_FAM = 'F';
 public static final char GREF_SOUR = 'S';
 public static final char GREF_EVEN = 'E';
 public static final char GREF_REPO = 'R';
 public static final char GREF_OBJE = 'O';
 public static final char GREF_OTHER = 'X';
 /**
  * Zero means success here, as it does for ERROR_NONE, PARSE_OK and PREPARSE_OK.
  */
 public static final int PARAMS_VALID = 0;

 /**
  * Error codes are not contiguous: 0, then 1, then 10. They cannot index a small array without
  * range checks.
  */
 public static final int ERROR_NONE = 0;
 public static final int ERROR_IO = 10;
 public static final int ERROR_STATE = 1;
 /**
  * These take the values 1, 2 and 3 as distinct codes. Since 3 equals 1 | 2, OR-ing the first two
  * gives the same value as the third, so they cannot be combined bitwise and still be told apart.
  */
 public static final int HLIBINDI_FLAG_MARQUE = 1;
 public static final int HLIBINDI_FLAG_SECONDAIRE = 2;
 public static final int HLIBINDI_FLAG_CONFIDENTIEL = 3;
 public static final String HLIB_SOFTWARE = "Heredis ANDROID";
 public static final String HLIB_VERSION = "2020";

 /**
  * Tag strings follow GEDCOM: standard tags are short upper-case words, and a leading underscore
  * marks user-defined extension tags. A field name with a double underscore keeps that underscore
  * in its value.
  */
 public static final String gTAG_MARRELI = "MARRELI";
 public static final String gTAG_AFN = "AFN";
 public static final String gTAG_TRIP = "TRIP";
 public static final String gTAG_MARC = "MARC";
 public static final String gTAG_CHAN = "CHAN";
 public static final String gTAG_NAMR = "NAMR";
 public static final String gTAG_WEB = "WEB";
 public static final String gTAG_PROB = "PROB";
 public static final String gTAG_FCOM = "FCOM";
 public static final String gTAG_EMPL = "EMPL";
 public static final String gTAG_LEGA = "LEGA";
 public static final String gTAG_AUTH = "AUTH";
 public static final String gTAG_HUSB = "HUSB";
 public static final String gTAG_MEDI = "MEDI";
 public static final String gTAG__NOTE = "_NOTE";
 public static final String gTAG_AGE = "AGE";
 public static final String gTAG_IDNO = "IDNO";
 public static final String gTAG_CONT = "CONT";
 public static final String gTAG__IMG = "_IMG";
 public static final String gTAG_STAE = "STAE";
 public static final String gTAG_BARM = "BARM";
 public static final String gTAG_ANCI = "ANCI";
 public static final String gTAG_SPFX = "SPFX";
 public static final String gTAG_SUBM = "SUBM";
 public static final String gTAG_FILE = "FILE";
 public static final String gTAG_TYPE = "TYPE";
 public static final String gTAG_DESC = "DESC";
 public static final String gTAG_EVEN = "EVEN";
 public static final String gTAG_HEAD = "HEAD";
 public static final String gTAG__CFT = "_CFT";
 public static final String gTAG_ANCE = "ANCE";
 public static final String gTAG__OTHU = "_OTHU";
 public static final String gTAG_BURI = "BURI";
 public static final String gTAG_STAT = "STAT";
 public static final String gTAG_SEPA = "SEPA";
 public static final String gTAG_HEAL = "HEAL";
 public static final String gTAG__INFO = "_INFO";
 public static final String gTAG_DEST = "DEST";
 public static final String gTAG_EMAIL = "EMAIL";
 public static final String gTAG_ADDR = "ADDR";
 public static final String gTAG__ACT = "_ACT";
 public static final String gTAG__SUBMAP = "_SUBMAP";
 public static final String gTAG_DATA = "DATA";
 public static final String gTAG_VERS = "VERS";
 public static final String gTAG_SLGC = "SLGC";
 public static final String gTAG_RFN = "RFN";
 public static final String gTAG_CHAR = "CHAR";
 public static final String gTAG_BASM = "BASM";
 public static final String gTAG_DATE = "DATE";
 public static final String gTAG__GUID = "_GUID";
 public static final String gTAG_PHON = "PHON";
 public static final String gTAG_QUAY = "QUAY";
 public static final String gTAG_TEMP = "TEMP";
 public static final String gTAG__ARCH = "_ARCH";
 public static final String gTAG_EDUC = "EDUC";
 public static final String gTAG_ASSO = "ASSO";
 public static final String gTAG_FAMC = "FAMC";
 public static final String gTAG_FACT = "FACT";
 public static final String gTAG_CONF = "CONF";
 public static final String gTAG_EMIG = "EMIG";
 public static final String gTAG_URL = "URL";
 public static final String gTAG_ROLE = "ROLE";
 public static final String gTAG_WIFE = "WIFE";
 public static final String gTAG_CITY = "CITY";
 public static final String gTAG_DESI = "DESI";
 public static final String gTAG_SSN = "SSN";
 public static final String gTAG_WILL = "WILL";
 public static final String gTAG__ULS = "_ULS";
 public static final String gTAG_RETI = "RETI";
 public static final String gTAG_CORP = "CORP";
 public static final String gTAG_SIGN = "SIGN";
 public static final String gTAG_REPO = "REPO";
 public static final String gTAG_ADOP = "ADOP";
 public static final String gTAG_CHR = "CHR";
 public static final String gTAG_RIN = "RIN";
 public static final String gTAG_COPR = "COPR";
 public static final String gTAG_PEDI = "PEDI";
 public static final String gTAG_CENS = "CENS";
 public static final String gTAG_SURN = "SURN";
 public static final String gTAG_MILI = "MILI";
 public static final String gTAG_SUBN = "SUBN";
 public static final String gTAG_ALIV = "ALIV";
 public static final String gTAG__FNA = "_FNA";
 public static final String gTAG_TITL = "TITL";
 public static final String gTAG_PERI = "PERI";
 public static final String gTAG_NOTE = "NOTE";
 public static final String gTAG__REL = "_REL";
 public static final String gTAG__QUAL = "_QUAL";
 public static final String gTAG_CAST = "CAST";
 public static final String gTAG_FAM = "FAM";
 public static final String gTAG_ALIA = "ALIA";
 public static final String gTAG_LANG = "LANG";
 public static final String gTAG_ENGA = "ENGA";
 public static final String gTAG_NAME = "NAME";
 public static final String gTAG__DCT = "_DCT";
 public static final String gTAG_INDI = "INDI";
 public static final String gTAG_WWW = "WWW";
 public static final String gTAG_CONL = "CONL";
 public static final String gTAG_SLGS = "SLGS";
 public static final String gTAG_PROP = "PROP";
 public static final String gTAG_ORDN = "ORDN";
 public static final String gTAG_OBJE = "OBJE";
 public static final String gTAG_TEXT = "TEXT";
 public static final String gTAG__FSFTID = "_FSFTID";
 public static final String gTAG_NPFX = "NPFX";
 public static final String gTAG_MAP = "MAP";
 public static final String gTAG__DATE = "_DATE";
 public static final String gTAG_FAMS = "FAMS";
 public static final String gTAG__SUR = "_SUR";
 public static final String gTAG__CHV = "_CHV";
 public static final String gTAG__FIL = "_FIL";
 public static final String gTAG_RESI = "RESI";
 public static final String gTAG__SHAR = "_SHAR";
 public static final String gTAG__LINK = "_LINK";
 public static final String gTAG_PUBL = "PUBL";
 public static final String gTAG_NSFX = "NSFX";
 public static final String gTAG_TIME = "TIME";
 public static final String gTAG_MARS = "MARS";
 public static final String gTAG__EVID = "_EVID";
 public static final String gTAG__PHOTO = "_PHOTO";
 public static final String gTAG_BAPM = "BAPM";
 public static final String gTAG_NATI = "NATI";
 public static final String gTAG__FOOT = "_FOOT";
 public static final String gTAG__SEC = "_SEC";
 public static final String gTAG_RELA = "RELA";
 public static final String gTAG_NATU = "NATU";
 public static final String gTAG__SOUR = "_SOUR";
 public static final String gTAG__CLS = "_CLS";
 public static final String gTAG_TRLR = "TRLR";
 public static final String gTAG__PRIV = "_PRIV";
 public static final String gTAG_SEX = "SEX";
 public static final String gTAG_ADR1= "ADR1";
 public static final String gTAG_ADR2= "ADR2";
 public static final String gTAG_REFN = "REFN";
 public static final String gTAG__PRIM = "_PRIM";
 public static final String gTAG__UST = "_UST";
 public static final String gTAG_CALN = "CALN";
 public static final String gTAG_CTRY = "CTRY";
 public static final String gTAG_IMMI = "IMMI";
 public static final String gTAG_RELI = "RELI";
 public static final String gTAG_RESN = "RESN";
 public static final String gTAG_MARL = "MARL";
 public static final String gTAG_BLES = "BLES";
 public static final String gTAG_BIRT = "BIRT";
 public static final String gTAG_MARR = "MARR";
 public static final String gTAG_ANUL = "ANUL";
 public static final String gTAG_MARB = "MARB";
 public static final String gTAG_DEAT = "DEAT";
 public static final String gTAG_GIVN = "GIVN";
 public static final String gTAG_BAPL = "BAPL";
 public static final String gTAG_CONC = "CONC";
 public static final String gTAG_FORM = "FORM";
 public static final String gTAG_SALE = "SALE";
 public static final String gTAG_CHRA = "CHRA";
 public static final String gTAG__FID = "_FID";
 public static final String gTAG_LATI = "LATI";
 public static final String gTAG_OCCU = "OCCU";
 public static final String gTAG_BLOB = "BLOB";
 public static final String gTAG_ENDL = "ENDL";
 public static final String gTAG_CHIL = "CHIL";
 public static final String gTAG_PAGE = "PAGE";
 public static final String gTAG_LONG = "LONG";
 public static final String gTAG_AGNC = "AGNC";
 public static final String gTAG_DSCR = "DSCR";
 public static final String gTAG__FSID = "_FSID";
 public static final String gTAG_ABBR = "ABBR";
 public static final String gTAG_ACQU = "ACQU";
 public static final String gTAG_CAUS = "CAUS";
 public static final String gTAG_CREM = "CREM";
 public static final String gTAG_DECO = "DECO";
 public static final String gTAG_DIV = "DIV";
 public static final String gTAG_DIVF = "DIVF";
 public static final String gTAG_FAMF = "FAMF";
 public static final String gTAG_FAX = "FAX";
 public static final String gTAG_GEDC = "GEDC";
 public static final String gTAG_GRAD = "GRAD";
 public static final String gTAG_NICK = "NICK";
 public static final String gTAG_PLAC = "PLAC";
 public static final String gTAG_POST = "POST";
 /**
  * This holds the same "_SEC" string as gTAG__SEC, so the two names are interchangeable. Using
  * both as case labels in one switch on strings would fail to compile as a duplicate label.
  */
 public static final String gTAG_SEC = "_SEC";
 public static final String gTAG_SOUR = "SOUR";
 public static final String gTAG__FAX = "_FAX";
 public static final String gTAG__FNM = "_FNM";

 /**
  * Place-field indices run consecutively from 0 to 6 with no gaps, so they fit a seven-slot array
  * in this order, and CHAMPIGNORE is the last slot.
  */
 public static final int gLIEU_COMMUNE = 0;
 public static final int gLIEU_CODEPOSTAL = 1;
 public static final int gLIEU_DEPARTEMENT = 2;
 public static final int gLIEU_REGION = 3;
 public static final int gLIEU_PAYS = 4;
 public static final int gLIEU_SUBDIVISION = 5;
 public static final int gLIEU_CHAMPIGNORE = 6;


 /**
  * These are fixed counts, and the month counts differ by calendar: 13 for N_MOIS_CAL_GRE, 14 for
  * both N_MOIS_CAL_REP and N_MOIS_CAL_HEB. A table that is indexed by position and sized by one of
  * these must have exactly that many entries.
  */
 public static final int N_ENUM_CALENDAR = 6;
 public static final int N_KEYWORD = 10;
 public static final int N_MOIS_CAL_GRE = 13;
 public static final int N_MOIS_CAL_REP = 14;
 public static final int N_SEPARATOR = 5;
 public static final int N_MOIS_CAL_HEB = 14;
 public static final int N_LITT_ANNEE_REP = 21;

 /**
  * The two symbol strings differ only by the trailing space in the first one. Code that joins
  * items with the spaced form does not need to add its own space.
  */
 public static final String HLIB_SYMBOLE_ENUMERATION_POINT_GRAS_ESPACE = "\u00e2\u0080\u00a2 ";
 public static final String HLIB_SYMBOLE_ENUMERATION_POINT_GRAS = "\u00e2\u0080\u00a2";

 /**
  * This literal contains non-ASCII characters, so, as with the role labels above, its value
  * depends on the source encoding at compile time.
  */
 public static final String kHNMAXVALUEPRENOM = "Ã¿Ã¿Ã¿Ã¿";
 /**
  * 1E11 is 100,000,000,000, which is beyond the int maximum of 2,147,483,647. The value needs a
  * double or a long and would overflow if cast to int.
  */
 public static final double kHNMAXDATEVALUE = 1E11;
 public static final int MAX_SOSA_LIST_SIZE = 10000;
 public static final double MAX_VALUE_COORDONEE = 2000000.0;

 /**
  * Date keyword codes run 0 to 9 with no gaps, so the ten values match N_KEYWORD = 10 and can
  * index a ten-entry table.
  */
 public static final int kwAucun = 0;
 public static final int kwApres = 1;
 public static final int kwAvant = 2;
 public static final int kwEntre = 3;
 public static final int kwVers = 4;
 public static final int kwCalcule = 5;
 public static final int kwEstime = 6;
 public static final int kwEt = 7;
 public static final int kwDe = 8;
 public static final int kwA = 9;
 /**
  * kwBase shares the value 0 with kwAucun, so the two compare equal and cannot both be case labels
  * in one switch.
  */
 public static final int kwBase = 0;

 public static final int kTickRefresh = 1000000;


 public static final int VIGNETTE_SIZE = 320;
 public static final String kTAGkompex = "KompexSQLiteException";

 /**
  * A bare name with no separator, so it works as a relative name that still has to be resolved
  * against some parent directory.
  */
 public static final String DEFAULT_TEMP_DIR = "com.zalvelia.heredis";

 /**
  * Every progress key is a distinct string, so entries stored under them in one map never
  * overwrite each other.
  */
 public static final String IOPROGRESS_LABEL = "ImpExpProgressLabel";
 public static final String IOPROGRESS_PERCENT = "ImpExpProgressPercent";
 public static final String IOPROGRESS_CURRENTCOUNT = "ImpExpProgressCurrentCount";
 public static final String IOPROGRESS_NBTOTAL = "ImpExpProgressNbTotal";
 public static final String IOPROGRESS_SOURCE_FILE = "ImpExpProgressSourceFile";
 public static final String IOPROGRESS_DEST_FILE = "ImpExpProgressDestFile";
 public static final String IOPROGRESS_INDIS_CURRENT = "ImpExpProgressCurrentIndis";
 public static final String IOPROGRESS_INDIS_TOTAL = "ImpExpProgressTotalIndis";
 public static final String IOPROGRESS_EVENEMENTS_TOTAL = "ImpExpProgressTotalEvents";
 public static final String IOPROGRESS_UNIONS_CURRENT = "ImpExpProgressCurrentUnions";
 public static final String IOPROGRESS_UNIONS_TOTAL = "ImpExpProgressTotalUnions";
 public static final String IOPROGRESS_ADRESSES_TOTAL = "ImpExpProgressTotalAdresses";
 public static final String IOPROGRESS_LIEUX_TOTAL = "ImpExpProgressTotalLieux";
 public static final String IOPROGRESS_MEDIAS_TOTAL = "ImpExpProgressTotalMedias";
 public static final String IOPROGRESS_TACHES_TOTAL = "ImpExpProgressTotalTaches";
 public static final String IOPROGRESS_NOMS_TOTAL = "ImpExpProgressTotalNoms";
 public static final String IOPROGRESS_SOURCES_CURRENT = "ImpExpProgressCurrentSources";
 public static final String IOPROGRESS_SOURCES_TOTAL = "ImpExpProgressTotalSources";
 public static final String IOPROGRESS_WINDOW_TITLE = "ImpExpProgressWindowTitle";
 public static final String IOPROGRESS_FINALIZE = "ImpExpProgressFinalize";
 public static final String IOPROGRESS_FAILED_MSG = "ImpExpProgressFailedMessage";
 public static final String IOPROGRESS_CONSOLE_MESSAGE = "ImpExpConsoleMessage";

 /**
  * Initial size and step are equal. A buffer that starts at INIT and grows by DELTA goes 128, 256,
  * 384, so growth is linear, not doubling.
  */
 public static final int BUFFER_SIZE_INIT = 128;
 public static final int  BUFFER_SIZE_DELTA = 128;

 public static final int LANGUAGE_FR = 1;
// Enumerated codes for days of the week
 public static final int SUNDAY = 0;
 /**
  * Weekdays are numbered 0 to 6 starting from Sunday, so a day index taken modulo 7 maps straight
  * onto these values.
  */
 public static final int MONDAY = 1;
 public static final int TUESDAY = 2;
 public static final int WEDNESDAY = 3;
 public static final int THURSDAY = 4;
 public static final int FRIDAY = 5;
 public static final int SATURDAY = 6;

// Constants for chronology calculations
 public static final int DAYS_PER_400_YEARS = 146097;
 /**
  * 1461 is 4 × 365 + 1, one leap day per four years. The 400-year figure above is 400 × 365 + 97,
  * because three of the century years in each 400-year span are not leap years.
  */
 public static final int DAYS_PER_4_YEARS = 1461;
 /**
  * 153 is 31 + 30 + 31 + 30 + 31. This five-month pattern repeats when the year is counted from
  * March, which lets month lengths come from integer arithmetic instead of a table.
  */
 public static final int DAYS_PER_5_MONTHS = 153;
 public static final int DAYS_PER_MONTH = 30;

// Absolute value of date of new moon of creation
 public static final int NEW_MOON_OF_CREATION = 31524;

// Used in the end for converting hours, minutes, halakim to decimal
 public static final int HALAKIM_PER_HOUR = 1080;
 /**
  * 25920 is 24 × 1080. From these figures the lunar cycle below works out to 29 × 25920 + 12 ×
  * 1080 + 793 = 765433 halakim, and the metonic cycle to 765433 × 235 = 179876755. Both fit in an
  * int.
  */
 public static final int HALAKIM_PER_DAY = 25920;
 public static final int MINUTES_PER_DAY = 1440; // 24*60 minutes in a day

// Halakim per lunar orbit
 public static final int HALAKIM_PER_LUNAR_CYCLE = (((HALAKIM_PER_DAY * 29) + HALAKIM_PER_HOUR * 12) + 793);

// Halakim per 19-year metonic cycle (235 lunar months)
 public static final int HALAKIM_PER_METONIC_CYCLE = (HALAKIM_PER_LUNAR_CYCLE * ((12 * 19) + 7));

 /**
  * 18 × 1080 = 19440 halakim, which is 18 hours expressed in halakim.
  */
 public static final int NOON = ((18 * HALAKIM_PER_HOUR)); // hours, minutes, halakim->halakim

 /**
  * Each calendar has its own serial day number offset. Mixing them shifts results by their
  * difference; for example 32083 − 32045 = 38 days between SDN_OFFSET and SDN_OFFSET_GREG.
  */
 public static final int SDN_OFFSET = 32083;
 public static final int SDN_OFFSET_FR = 2375474;
 public static final int SDN_OFFSET_GREG = 32045;
 public static final int SDN_OFFSET_JEWISH = 347997;

 public static final int DATE_TOKEN_NUMBER = 34;

// Valid serial day number range of the French republican calendar
 public static final int FIRST_VALID = 2375840;
 /**
  * The valid span is 2380952 − 2375840 = 5112 days, and FIRST_VALID lies 366 days past
  * SDN_OFFSET_FR. Conversions should check a serial day number against both bounds before treating
  * it as a French republican date.
  */
 public static final int LAST_VALID = 2380952;

}
