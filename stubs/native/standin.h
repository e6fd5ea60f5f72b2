// Stand-in for the native engine behind NativeApiJNI (library tabnativeapijava); not the engine.
// The helpers and the model that several files of stubs/native share. See ../shared/STANDIN.md.
#pragma once

#include <jni.h>

#include <atomic>
#include <condition_variable>
#include <cstdint>
#include <functional>
#include <map>
#include <memory>
#include <mutex>
#include <optional>
#include <set>
#include <stdexcept>
#include <string>
#include <utility>
#include <vector>

#define JNIFN(ret, name) extern "C" JNIEXPORT ret JNICALL Java_com_elverel_nativeapi_dll_NativeApiJNI_##name

// ---- Strings, lists, BigInteger, exceptions ----

std::string str(JNIEnv* env, jstring s);                       // null gives ""
jstring jstr(JNIEnv* env, const std::string& s);
std::vector<std::string> strs(JNIEnv* env, jobject list);      // a java.util.List of String; null gives {}
jobject jlist(JNIEnv* env, const std::vector<std::string>& v); // a java.util.ArrayList of String
uint64_t u64(JNIEnv* env, jobject bigInteger);
jobject jbig(JNIEnv* env, uint64_t v);

// A failure that names its Java exception class (a plain std::exception becomes RuntimeException).
struct JavaError : std::runtime_error
{
    JavaError(const char* cls, const std::string& msg) : std::runtime_error(msg), javaClass(cls) {}
    const char* javaClass;
};

void throwJava(JNIEnv* env, const char* cls, const std::string& msg);

// Runs f and turns a C++ exception into a Java one (std::out_of_range gives
// IndexOutOfBoundsException); the function then returns a zero value.
template <class F>
auto guard(JNIEnv* env, F f) -> decltype(f())
{
    try
    {
        return f();
    }
    catch (const JavaError& e)
    {
        throwJava(env, e.javaClass, e.what());
    }
    catch (const std::out_of_range& e)
    {
        throwJava(env, "java/lang/IndexOutOfBoundsException", e.what());
    }
    catch (const std::exception& e)
    {
        throwJava(env, "java/lang/RuntimeException", e.what());
    }
    if constexpr (!std::is_void_v<decltype(f())>)
        return decltype(f())();
}

template <class T> T* ptr(jlong h) { return reinterpret_cast<T*>(h); }
template <class T> jlong handle(T* p) { return reinterpret_cast<jlong>(p); }

// Percent-encodes all but the unreserved characters of a URL.
std::string urlEncode(const std::string& s);
// A name as it appears in a URL: letters, digits, '-' and '_' only.
std::string urlName(const std::string& s);
// A JSON string literal of s.
std::string jsonQuote(const std::string& s);
// A CSV cell, quoted when it holds a comma, a quote or a line break.
std::string csvCell(const std::string& c);

// Checks an index against 0..size-1.
void checkIndex(long long i, size_t size);

// ---- The native log, counters and the licence flag ----

// One line on standard error, led by the calling thread's request id when it has one.
void nativeLog(const std::string& line);
extern thread_local std::string t_requestId;

// ---- The calling thread's context (logging.cpp, metrics.cpp) ----

// A request's call-tracking context (SWIGFunctionCallTrackerContext).
struct TrackingContext { std::string requestId, requestUri, fullRequestUri; };

// What the calling thread holds besides its request id (t_requestId): the attached activity and
// metrics context and the tracking context. The clean-context checks name whatever is set.
struct ThreadContext
{
    const void* activity = nullptr; // the attached ActivityContextProxy, only compared
    std::string activityClass;
    uint64_t metricsContext = 0;    // the id of the attached MetricsContext; 0 for none
    std::optional<TrackingContext> tracking;
};
extern thread_local ThreadContext t_context;

// A table for the native log: {key=value, ...}.
std::string formatTable(const std::map<std::string, std::string>& t);

// Named counters that Counters.Get reads (sessions, loads, exports, cache-warming queries...).
void countUp(const std::string& name, long long n = 1);
long long counterValue(const std::string& name);
std::vector<std::string> counterNames();

// Background work (the asynchronous cache warming): each job runs on its own thread and should
// return soon after `stop` turns true; stopBackgroundWork sets it and waits for every job.
void runInBackground(std::function<void(const std::atomic<bool>& stop)> job);
void stopBackgroundWork();

// The extract-queries role licence; off at start, set only by SetExtractQueriesRoleLicense.
bool extractQueriesLicensed();
void setExtractQueriesLicensed(bool on);

// ---- Files and the workbook reader ----

std::string readFile(const std::string& path);                 // throws when missing or unreadable
void writeFile(const std::string& path, const std::string& content);
bool fileExists(const std::string& path);
std::string dirOf(const std::string& path);                    // "" or the folder with its trailing '/'
std::vector<std::vector<std::string>> readCsv(const std::string& path);

// An element of the stand-in's own small XML workbook text: a tag, its attributes in order, and
// its child elements.
struct Elem
{
    std::string tag;
    std::vector<std::pair<std::string, std::string>> attrs;
    std::vector<Elem> kids;

    bool has(const std::string& key) const;
    std::string get(const std::string& key, const std::string& def = "") const;
    void set(const std::string& key, const std::string& value);
    bool erase(const std::string& key);
    std::vector<Elem*> all(const std::string& tag);
    std::vector<const Elem*> all(const std::string& tag) const;
    Elem* find(const std::string& tag, const std::string& name); // the child with that tag and name
    const Elem* find(const std::string& tag, const std::string& name) const;
};

Elem parseXml(const std::string& text, const std::string& what); // throws on malformed text
std::string writeXml(const Elem& e);
Elem readWorkbookFile(const std::string& path);                  // the one reader; throws

// ---- Values that lists, params and later calls share ----

// The engine's enum values, as the constant classes read them (values.cpp).
enum PageSizeOption
{
    PAGESIZE_BEGIN, PAGESIZE_LETTER, PAGESIZE_LEGAL, PAGESIZE_NOTE, PAGESIZE_FOLIO, PAGESIZE_TABLOID,
    PAGESIZE_LEDGER, PAGESIZE_STATEMENT, PAGESIZE_EXECUTIVE, PAGESIZE_A3, PAGESIZE_A4, PAGESIZE_A5,
    PAGESIZE_B4, PAGESIZE_B5, PAGESIZE_QUARTO, PAGESIZE_UNSPECIFIED, PAGESIZE_END
};
enum PageOrientation { OrientationPrinter, OrientationPortrait, OrientationLandscape };
enum ScaleMode { ScaleAuto, ScalePercentage, ScaleFitPages };
enum DashboardDeviceLayout
{
    DashboardDeviceLayout_Default, DashboardDeviceLayout_Desktop, DashboardDeviceLayout_Tablet,
    DashboardDeviceLayout_Phone
};
enum DeviceLayoutPreference
{
    DeviceLayoutPreference_Desktop, DeviceLayoutPreference_Tablet, DeviceLayoutPreference_Phone,
    DeviceLayoutPreference_PhoneAutogen
};
enum WorksheetImageMouseAction { SelectSimple, SelectToggle, SelectRange, MouseMenu };
enum DoExportType { PNG, PDF, CSV };
enum WorkgroupErrorCode
{
    WERR_UNKNOWN = 1, WERR_SITE_CAPACITY_EXCEEDED, WERR_SITE_TRIAL_EXPIRED, WERR_WB_NO_OVERWRITE,
    WERR_EXTRACT_APPEND_FILE_ACCESS, WERR_DS_CONNECTION_FAILED
};
// The regions of a worksheet image that a WorksheetRegionRect names.
enum WorksheetRegion
{
    Region_None, Region_Viz, Region_Title, Region_Caption, Region_XAxis, Region_YAxis, Region_XHeader,
    Region_YHeader, Region_ColorLegend, Region_ShapeLegend, Region_SizeLegend, Region_MapLegend
};

using StringOptionTable = std::map<std::string, std::string>;
using OrderedStringOptionTable = std::vector<std::pair<std::string, std::string>>;
using StringToStringOptionTable = std::map<std::string, StringOptionTable>;
using TStringMap = std::map<std::string, std::string>;
using MapTStringInt = std::map<std::string, int>;
using TStringVector = std::vector<std::string>;
using IntList = std::vector<int>;
using FloatVector = std::vector<float>;

struct TPoint { int x = 0, y = 0; };
struct TRect { int left = 0, top = 0, right = 0, bottom = 0; };

struct QualifiedName { std::string value; };
struct FieldName : QualifiedName {};

// The type codes of a DataValue (DataValue.GetDataType); SharedUtil.DataValueFromJson sets them.
enum DataType { DT_NULL, DT_BOOLEAN, DT_INTEGER, DT_REAL, DT_STRING };
struct DataValue { int type = DT_NULL; std::string text; };

struct IField
{
    FieldName name;
    std::string caption, description, folder;
    bool hidden = false;
    bool column = false;
};
struct IColumn : IField {};

struct DetailedErrorMsg { std::string error; std::vector<std::string> details; };
using DetailedErrorMsgPtr = std::shared_ptr<DetailedErrorMsg>;
struct WarningMsg { std::string title, text; };
using WarningMsgPtr = std::shared_ptr<WarningMsg>;

struct PublishedView
{
    std::string viewName, publishedName, fields, title, caption, sheetType, thumbnailPath;
    bool unpublished = false;
};

struct Tuple { std::vector<DataValue> values; };
using TuplePtr = std::shared_ptr<Tuple>;
struct Schema { std::vector<IColumn> columns; };
using SchemaPtr = std::shared_ptr<Schema>;
struct DisplayTableRow { TuplePtr m_t; TStringVector m_cell_display; };
struct DisplayTable
{
    SchemaPtr schema;
    std::vector<DisplayTableRow> rows;
    std::set<std::string> selected; // names of the selected columns
};
using DisplayTablePtr = std::shared_ptr<DisplayTable>;

struct URLData { std::string target, url; };
struct DisplayURLData : URLData { std::string display; };

struct WorksheetRegionRect { TRect rect; int region = 0; std::vector<FieldName> fieldNames; };

struct LayoutSizeConstraint { int minWidth = 0, minHeight = 0, maxWidth = 0, maxHeight = 0; };
struct DeviceLayoutSizeConstraints { std::map<int, LayoutSizeConstraint> byPreference; };
using TStringDeviceLayoutSizeConstraints = std::pair<std::string, DeviceLayoutSizeConstraints>;
using KeychainPair = std::pair<StringOptionTable, StringOptionTable>;
using DataSourceFileInfoPair = std::pair<bool, bool>;

struct ViewMetaInfo { std::string viewId, viewName; };
struct ExtractAndDCInfo
{
    std::string name, caption, extractClass, extractDatabase, version;
    bool hasExtract = false, extractActive = false, extractIncrementable = false;
    bool extractFullRefresh = false, isHierarchical = false;
    long long extractUpdateTime = 0;
    std::vector<KeychainPair> connAndKeychainAttrs;
};
struct ExtensionsViewInfo { std::string viewId; long long instances = 0; };
using ListViewInfo = std::vector<ExtensionsViewInfo>;
using MapTStringExtViewList = std::map<std::string, ListViewInfo>;
using MapTStringResource = std::map<std::string, StringOptionTable>;
struct ExtensionsMetaInfo
{
    std::string extensionType, manifestVersion, id, extensionVersion, minApiVersion, defaultLocale;
    std::string nameLocaleValue, nameLocaleResourceId, descLocaleValue, descLocaleResourceId;
    std::string authorName, authorEmail, authorOrganization, authorWebsite, url, icon;
    MapTStringResource resources;
    TStringVector permissions;
};
using MapTStringExtMeta = std::map<std::string, ExtensionsMetaInfo>;
struct ExtensionsInfo { MapTStringExtViewList viewExtensions; MapTStringExtMeta extensionsMeta; };
struct WorkbookMetaInfo
{
    std::string version, defaultViewName;
    std::vector<ViewMetaInfo> views;
    std::vector<ExtractAndDCInfo> extracts;
};

struct WarmingCacheUsingMVsPerDSParams
{
    TStringVector materializedViewTableNames, materializedQueryFileNames;
    std::string relationXMLForCache, materializedQueryDirPath, dataSourceId;
    FloatVector queryDurationsInSeconds;
    StringOptionTable materializedViewConnAttrs, srcDataSourceAttrs;
};
using CacheWarmingParamVector = std::vector<WarmingCacheUsingMVsPerDSParams>;
struct WorkbookCacheWarmingParams
{
    std::string userName, siteName, workbookId, xmlKeychain, viewInFocusName;
    std::vector<StringOptionTable> dataEngineConnAttrs;
};

struct ResourceLimits
{
    long long maxQueryTimeMS = 0, maxProtocolGroupSize = 0;
    long long protocolCacheLifetimeInMinutes = 0, nativeTaskTimeoutMS = 0;
};

struct VizLayoutOptions
{
    bool hasTitle = true, hasCaption = false, serverQFPermission = false;
    std::string showWatermark, showOverlay;
    long long watermarkMargin = 0;
    int pageSize = PAGESIZE_UNSPECIFIED, pageOrientation = OrientationPrinter, scaleMode = ScaleAuto;
    int scalePercent = 100;
};
struct DashboardSizeOptions { int minWidth = 0, minHeight = 0, maxWidth = 0, maxHeight = 0; };

struct CreateTransientSessionArgs
{
    std::string locale, defaultLocale, language, defaultLanguage;
    int userId = 0, siteId = 0;
    std::string userName, userLuid, sessionGroups, userShortDomain, friendlyName, fullyQualifiedName;
    bool usePrivateProtocolPools = false;
    std::string siteLuid, siteName, siteNamespaceUrl, timeZone, workbookLuid;
    ResourceLimits resourceLimits;
    StringOptionTable sessionFlags;
};

struct DoExportParams
{
    std::string layoutId, exportPath, dataExportFormat;
    int type = PNG, watermarkMargin = 0, pageSize = PAGESIZE_UNSPECIFIED, pageOrientation = OrientationPrinter;
    bool enableWatermarks = false, watermarkUnavailable = false, showOverlay = false;
};
struct DoExportResult { bool hasUserReferences = false; int croppedHeight = 0, croppedWidth = 0; };

struct ConfigureForViewParams
{
    std::string sheetName, deviceTypeName, queryParams;
    bool useDeviceSpecificDashboards = false, refreshData = false, throwIfNotTransient = false;
    bool isWorldIsUpToDate = false;
    int height = 0, width = 0;
    float pixelRatio = 1.0f;
};

struct EnsureLayoutResults
{
    std::string shareLink, blogLink, staticImage, baseViewThumbLink, downloadLink, embeddedTitle;
    std::string repositoryUrl, sheetName, currentCustomViewId, urlGuid, layoutId;
};

struct SessionWorkbookAttributes
{
    std::vector<TStringDeviceLayoutSizeConstraints> dashboardDeviceLayoutSizeConstraints;
    bool usesMaps = false;
};
struct SetupSessionResponse
{
    SessionWorkbookAttributes wbAttributes;
    DeviceLayoutSizeConstraints deviceCompositeSizes;
};

struct BuilderConfigPresModel { bool isRenderCapable = false; };
struct BuilderVars { std::shared_ptr<const BuilderConfigPresModel> config; bool minimizeNames = false; };
using BuilderVarsPtr = std::shared_ptr<BuilderVars>;

struct ServerTempFile
{
    std::string path, name, mimeType;
    bool permanent = true;
    ~ServerTempFile(); // removes a file that is not permanent (views.cpp)
};
using ServerTempFilePtr = std::shared_ptr<ServerTempFile>;
struct ServerTempFileOwner { std::string dir; std::vector<ServerTempFilePtr> files; };

// ---- Placeholders for rendering (render.cpp) ----

void writePlaceholderPng(const std::string& path, int width, int height); // a blank RGB image
void writeBlankPdf(const std::string& path, int width, int height);       // one blank page, in points

// ---- Sessions ----

struct SheetView; // views.cpp: the session's view of one worksheet or dashboard

// One session of the registry, transient or interactive, with the workbook loaded into it.
// IVQLSession and ITransientWorkbookSession are this type; VQLSessionPtr and
// ITransientWorkbookSessionPtr are std::shared_ptr<Session>.
struct Session : std::enable_shared_from_this<Session>
{
    std::string id;
    bool transient = false;
    CreateTransientSessionArgs args;

    // The lock that Create.../Lock... hold and Destroy.../Unlock... release.
    std::mutex lockMutex;
    std::condition_variable lockReleased;
    bool locked = false;

    // The workbook: its root element, the file it came from and what was edited since.
    Elem workbook;
    std::string workbookPath, activeSheet;
    bool modified = false;
    std::set<std::string> modifiedSheets, newSheets, publishedSheets;

    std::vector<DetailedErrorMsgPtr> errors;
    std::vector<WarningMsgPtr> warnings;

    // Settings of a transient session, honoured by the workbook load.
    std::string workbookName, baseUrl, datasourceFilter;
    bool skipNonHyperConnections = false, skipLiveConnections = false, lazyConnections = false;
    bool loadingWithLazyConnections = false, skipExtractValidation = false, applyCustomizedView = false;
    int bitFlags = 0;

    std::string keychain, keychainLazy, keychainForMatching;
    long long keychainVersion = 0;

    // Views the session keeps (sheet or dashboard name -> its saved state), the save that
    // HandleWorkbookSaved reported, cache state and client settings.
    std::map<std::string, Elem> customizedViews;
    std::string lastUpdatedAt;
    long long revision = 0;
    long long queryCacheTimestamp = 0, capabilities = 0;
    bool tdeScanOnce = false, privateData = false;
    int deviceType = DashboardDeviceLayout_Default;

    BuilderVarsPtr builderVars = std::make_shared<BuilderVars>();
    ServerTempFileOwner tempFiles;
    std::map<std::string, std::shared_ptr<SheetView>> views; // by sheet name
};
using SessionPtr = std::shared_ptr<Session>;

// A sheet's namespace (IWorksheetDoc.GetNamespace): the data sources of the workbook in the
// sheet's session. IDataSource is one of them, with fields built from its columns.
struct INamespace { SessionPtr session; std::string sheet; };
struct IDataSource { std::string name; bool hierarchical = false; std::vector<IField> fields; };
using IDataSourcePtr = std::shared_ptr<IDataSource>;
// The global name of a data source's column: "[source].[column]", a ']' in a part written twice
// (fields.cpp); FieldName.ParseGlobal reads it back.
std::string globalFieldName(const std::string& source, const std::string& column);

// The registry, kept by sessions.cpp: the live session with that id, or an exception.
SessionPtr findSession(const std::string& id);

// The file of a data source element, resolved against the folder of the workbook that holds it;
// "" when it names none.
std::string dataSourceFile(const std::string& workbookPath, const Elem& ds);

// Runs one of the session's string-in, string-out calls by name (VQLSessionDelegate); kept by
// workbook.cpp. Throws for an unknown command or a wrong number of arguments.
std::string runSessionCommand(Session& s, const std::string& command, const std::vector<std::string>& args);

// Reads the workbook file into the session, keeping only the named sheets when some are given;
// records the problems it meets as the session's errors and warnings.
void loadWorkbook(Session& s, const std::string& path, const std::string& keychain,
                  const TStringVector* sheets);

// Defines the IVQLSession_<name> and VQLSessionPtr_<name> entry points of one session method
// with a single body, in which `s` is the Session and `env` the JNIEnv. NAME is JNI-mangled;
// PARAMS and ARGS are parenthesized and each led by a comma when not empty, for example
//   SESSIONFN(jstring, GetSheetAttribute, (, jstring sheet, jstring key), (, sheet, key)) { ... }
#define SI_ARGS(...) __VA_ARGS__
#define SESSIONFN(ret, name, PARAMS, ARGS)                                                       \
    static ret name##_impl(JNIEnv* env, Session& s SI_ARGS PARAMS);                               \
    JNIFN(ret, IVQLSession_1##name)(JNIEnv* env, jclass, jlong h, jobject SI_ARGS PARAMS)         \
    { return guard(env, [&] { return name##_impl(env, *ptr<Session>(h) SI_ARGS ARGS); }); }       \
    JNIFN(ret, VQLSessionPtr_1##name)(JNIEnv* env, jclass, jlong h, jobject SI_ARGS PARAMS)       \
    { return guard(env, [&] { return name##_impl(env, **ptr<SessionPtr>(h) SI_ARGS ARGS); }); }   \
    static ret name##_impl(JNIEnv* env, Session& s SI_ARGS PARAMS)

// The new_ and delete_ of a plain type T.
#define NEW_FN(T) JNIFN(jlong, new_1##T)(JNIEnv*, jclass) { return handle(new T()); }
#define DELETE_FN(T) JNIFN(void, delete_1##T)(JNIEnv*, jclass, jlong h) { delete ptr<T>(h); }
#define NEW_DELETE_FNS(T) NEW_FN(T) DELETE_FN(T)

// The setter or getter of one field of T; FN is the mangled method name. A string crosses as its
// value, a number or boolean of JNI type JT as is, an object as its address (set stores a copy,
// get gives the address of the field).
#define SET_STR(T, FN, field)                                                                     \
    JNIFN(void, T##_1##FN)(JNIEnv* env, jclass, jlong h, jobject, jstring v) { ptr<T>(h)->field = str(env, v); }
#define GET_STR(T, FN, field)                                                                     \
    JNIFN(jstring, T##_1##FN)(JNIEnv* env, jclass, jlong h, jobject) { return jstr(env, ptr<T>(h)->field); }
#define SET_VAL(T, FN, JT, field)                                                                 \
    JNIFN(void, T##_1##FN)(JNIEnv*, jclass, jlong h, jobject, JT v) { ptr<T>(h)->field = v; }
#define GET_VAL(T, FN, JT, field)                                                                 \
    JNIFN(JT, T##_1##FN)(JNIEnv*, jclass, jlong h, jobject) { return ptr<T>(h)->field; }
#define SET_OBJ(T, FN, field)                                                                     \
    JNIFN(void, T##_1##FN)(JNIEnv*, jclass, jlong h, jobject, jlong v, jobject)                   \
    { ptr<T>(h)->field = *ptr<decltype(T::field)>(v); }
#define GET_OBJ(T, FN, field)                                                                     \
    JNIFN(jlong, T##_1##FN)(JNIEnv*, jclass, jlong h, jobject) { return handle(&ptr<T>(h)->field); }

// Defines the functions that every `…Ptr` proxy of a std::shared_ptr<T> has: new_…__SWIG_0
// (takes the raw object), _1 (empty), _2 (copy), delete_…, __ref__, __deref__ and Get.
#define SHAREDPTR_FNS(Name, T)                                                                   \
    JNIFN(jlong, new_1##Name##_1_1SWIG_10)(JNIEnv*, jclass, jlong p, jobject)                     \
    { return handle(new std::shared_ptr<T>(ptr<T>(p))); }                                        \
    JNIFN(jlong, new_1##Name##_1_1SWIG_11)(JNIEnv*, jclass) { return handle(new std::shared_ptr<T>()); } \
    JNIFN(jlong, new_1##Name##_1_1SWIG_12)(JNIEnv*, jclass, jlong o, jobject)                     \
    { return handle(new std::shared_ptr<T>(*ptr<std::shared_ptr<T>>(o))); }                      \
    JNIFN(void, delete_1##Name)(JNIEnv*, jclass, jlong h) { delete ptr<std::shared_ptr<T>>(h); }  \
    JNIFN(jlong, Name##_1_1_1ref_1_1)(JNIEnv*, jclass, jlong h, jobject)                          \
    { return handle(ptr<std::shared_ptr<T>>(h)->get()); }                                        \
    JNIFN(jlong, Name##_1_1_1deref_1_1)(JNIEnv*, jclass, jlong h, jobject)                        \
    { return handle(ptr<std::shared_ptr<T>>(h)->get()); }                                        \
    JNIFN(jlong, Name##_1Get)(JNIEnv*, jclass, jlong h, jobject)                                  \
    { return handle(ptr<std::shared_ptr<T>>(h)->get()); }
