// Stand-in for the native engine behind NativeApiJNI (library tabnativeapijava); not the engine.
// The server lifecycle and the session registry: transient and interactive sessions, their locks,
// errors and settings, and the workbook load (jobs J5, J6).
#include "standin.h"

#include <atomic>
#include <cstdlib>
#include <ctime>

static std::mutex s_registryMutex;
static std::map<std::string, SessionPtr> s_sessions;
static std::atomic<long long> s_nextSessionId{1};

SessionPtr findSession(const std::string& id)
{
    std::lock_guard<std::mutex> lock(s_registryMutex);
    auto it = s_sessions.find(id);
    if (it == s_sessions.end())
        throw std::runtime_error("unknown session: " + id);
    return it->second;
}

static void lockSession(Session& s)
{
    std::unique_lock<std::mutex> lock(s.lockMutex);
    s.lockReleased.wait(lock, [&] { return !s.locked; });
    s.locked = true;
}

static void unlockSession(Session& s)
{
    {
        std::lock_guard<std::mutex> lock(s.lockMutex);
        s.locked = false;
    }
    s.lockReleased.notify_all();
}

// ---- The server (J5): its route options; the registry runs from startup to shutdown ----

static StringOptionTable s_routeInfo;
static bool s_serverInitialized = false;
static thread_local bool t_foregroundThread = false;

JNIFN(void, ServerInit)(JNIEnv*, jclass, jlong routeInfo, jobject)
{
    std::lock_guard<std::mutex> lock(s_registryMutex);
    s_routeInfo = routeInfo ? *ptr<StringOptionTable>(routeInfo) : StringOptionTable();
    s_serverInitialized = true;
    nativeLog("server initialized with " + std::to_string(s_routeInfo.size()) + " route options");
}

// Startup adds its route options to those of ServerInit, which must come first.
JNIFN(void, ServerStartup_1VQLServer)(JNIEnv* env, jclass, jlong routeInfo, jobject)
{
    guard(env, [&] {
        std::lock_guard<std::mutex> lock(s_registryMutex);
        if (!s_serverInitialized)
            throw std::logic_error("server startup before ServerInit");
        if (routeInfo)
            for (const auto& o : *ptr<StringOptionTable>(routeInfo))
                s_routeInfo[o.first] = o.second;
        nativeLog("session registry started, " + std::to_string(s_sessions.size()) + " sessions");
    });
}

// Ends every session: unregisters it and releases its lock, so that no thread waits on it.
static void endAllSessions()
{
    std::map<std::string, SessionPtr> ended;
    {
        std::lock_guard<std::mutex> lock(s_registryMutex);
        ended.swap(s_sessions);
    }
    for (auto& s : ended)
        unlockSession(*s.second);
    nativeLog("session registry stopped, " + std::to_string(ended.size()) + " sessions ended");
}

JNIFN(void, ServerShutdown_1VQLServer)(JNIEnv*, jclass) { endAllSessions(); }

JNIFN(void, ServerDeInit)(JNIEnv*, jclass)
{
    endAllSessions();
    std::lock_guard<std::mutex> lock(s_registryMutex);
    s_routeInfo.clear();
    s_serverInitialized = false;
}

// Counted once per thread, so Counters shows how many threads were set up.
JNIFN(void, InitializeForegroundThread)(JNIEnv*, jclass)
{
    if (t_foregroundThread)
        return;
    t_foregroundThread = true;
    countUp("foreground-threads");
}

// Both end the process at once: no Java shutdown hooks, no atexit handlers.
JNIFN(void, TerminateSelf)(JNIEnv*, jclass)
{
    nativeLog("terminating the process");
    std::_Exit(EXIT_FAILURE);
}

JNIFN(void, ExitImmediatelyWithSuccessForTests)(JNIEnv*, jclass)
{
    nativeLog("exiting the process with success");
    std::_Exit(EXIT_SUCCESS);
}

JNIFN(void, ForceTerminateBackgrounder)(JNIEnv*, jclass) { stopBackgroundWork(); }

// ---- Sessions (J6) ----

JNIFN(jlong, CreateAndLockTransientWorkbookSession)(JNIEnv* env, jclass, jlong args, jobject)
{
    return guard(env, [&] {
        auto s = std::make_shared<Session>();
        s->id = "transient-" + std::to_string(s_nextSessionId++);
        s->transient = true;
        s->args = *ptr<CreateTransientSessionArgs>(args);
        s->locked = true;
        {
            std::lock_guard<std::mutex> lock(s_registryMutex);
            s_sessions[s->id] = s;
        }
        countUp("sessions");
        nativeLog("session " + s->id + " created for user '" + s->args.userName + "'");
        return handle(new SessionPtr(s));
    });
}

JNIFN(void, DestroyTransientWorkbookSession)(JNIEnv* env, jclass, jlong h, jobject)
{
    guard(env, [&] {
        SessionPtr s = *ptr<SessionPtr>(h);
        if (!s)
            throw std::invalid_argument("no session to destroy");
        {
            std::lock_guard<std::mutex> lock(s_registryMutex);
            s_sessions.erase(s->id);
        }
        unlockSession(*s);
        nativeLog("session " + s->id + " destroyed");
    });
}

JNIFN(jlong, LockInteractiveWorkbookSession)(JNIEnv* env, jclass, jstring id)
{
    return guard(env, [&] {
        std::string name = str(env, id);
        if (name.empty())
            throw std::invalid_argument("an interactive session needs an id");
        SessionPtr s;
        {
            std::lock_guard<std::mutex> lock(s_registryMutex);
            SessionPtr& slot = s_sessions[name];
            if (!slot)
            {
                slot = std::make_shared<Session>();
                slot->id = name;
                countUp("sessions");
            }
            s = slot;
        }
        lockSession(*s);
        return handle(new SessionPtr(s));
    });
}

JNIFN(void, UnlockInteractiveWorkbookSession)(JNIEnv* env, jclass, jstring id)
{
    guard(env, [&] { unlockSession(*findSession(str(env, id))); });
}

JNIFN(jobject, ListVQLSessions)(JNIEnv* env, jclass)
{
    std::vector<std::string> ids;
    {
        std::lock_guard<std::mutex> lock(s_registryMutex);
        for (const auto& s : s_sessions)
            ids.push_back(s.first);
    }
    return jlist(env, ids);
}

// ---- VQLSessionPtr ----

JNIFN(jlong, new_1VQLSessionPtr_1_1SWIG_10)(JNIEnv*, jclass) { return handle(new SessionPtr()); }
JNIFN(jlong, new_1VQLSessionPtr_1_1SWIG_11)(JNIEnv*, jclass, jlong other, jobject)
{
    return handle(new SessionPtr(*ptr<SessionPtr>(other)));
}
JNIFN(void, delete_1VQLSessionPtr)(JNIEnv*, jclass, jlong h) { delete ptr<SessionPtr>(h); }
JNIFN(jlong, VQLSessionPtr_1_1_1deref_1_1)(JNIEnv*, jclass, jlong h, jobject) { return handle(ptr<SessionPtr>(h)->get()); }

SESSIONFN(jlong, GetResourceLimits, (), ()) { return handle(new ResourceLimits(s.args.resourceLimits)); }

// An interactive session is not a transient one: it gives an empty pointer.
SESSIONFN(jlong, AsTransientSession, (), ())
{
    return handle(new SessionPtr(s.transient ? s.shared_from_this() : SessionPtr()));
}

// ---- ITransientWorkbookSession(Ptr): the session's id, its problems and its load settings ----

static Session& transientOf(jlong h)
{
    SessionPtr& s = *ptr<SessionPtr>(h);
    if (!s)
        throw std::logic_error("empty ITransientWorkbookSessionPtr: no session");
    return *s;
}

// The ITransientWorkbookSession_<name> and ITransientWorkbookSessionPtr_<name> twins of one
// method, written once as SESSIONFN does.
#define TRANSIENTFN(ret, name, PARAMS, ARGS)                                                     \
    static ret name##_t(JNIEnv* env, Session& s SI_ARGS PARAMS);                                  \
    JNIFN(ret, ITransientWorkbookSession_1##name)(JNIEnv* env, jclass, jlong h, jobject SI_ARGS PARAMS) \
    { return guard(env, [&] { return name##_t(env, *ptr<Session>(h) SI_ARGS ARGS); }); }          \
    JNIFN(ret, ITransientWorkbookSessionPtr_1##name)(JNIEnv* env, jclass, jlong h, jobject SI_ARGS PARAMS) \
    { return guard(env, [&] { return name##_t(env, transientOf(h) SI_ARGS ARGS); }); }            \
    static ret name##_t([[maybe_unused]] JNIEnv* env, Session& s SI_ARGS PARAMS)

JNIFN(jlong, new_1ITransientWorkbookSessionPtr)(JNIEnv*, jclass) { return handle(new SessionPtr()); }
JNIFN(void, delete_1ITransientWorkbookSessionPtr)(JNIEnv*, jclass, jlong h) { delete ptr<SessionPtr>(h); }
JNIFN(jlong, ITransientWorkbookSessionPtr_1_1_1deref_1_1)(JNIEnv*, jclass, jlong h, jobject)
{
    return handle(ptr<SessionPtr>(h)->get());
}
JNIFN(void, delete_1ITransientWorkbookSession)(JNIEnv*, jclass, jlong h) { delete ptr<Session>(h); }

TRANSIENTFN(jstring, GetSessionId, (), ()) { return jstr(env, s.id); }
TRANSIENTFN(jlong, GetErrors, (), ()) { return handle(&s.errors); }
TRANSIENTFN(jlong, GetWarnings, (), ()) { return handle(&s.warnings); }
TRANSIENTFN(void, SetSkipNonHyperConnections, (, jboolean v), (, v)) { s.skipNonHyperConnections = v; }
TRANSIENTFN(void, SetDatasourceFilter, (, jstring v), (, v)) { s.datasourceFilter = str(env, v); }
TRANSIENTFN(void, SetSkipLiveConnections, (, jboolean v), (, v)) { s.skipLiveConnections = v; }
TRANSIENTFN(void, SetLazyConnectionsEnabled, (, jboolean v), (, v)) { s.lazyConnections = v; }
TRANSIENTFN(void, SetLoadingDataSourceWithLazyConnections, (, jboolean v), (, v)) { s.loadingWithLazyConnections = v; }
TRANSIENTFN(void, SetBaseUrl, (, jstring v), (, v)) { s.baseUrl = str(env, v); }
TRANSIENTFN(void, SetSkipExtractValidation, (, jboolean v), (, v)) { s.skipExtractValidation = v; }
TRANSIENTFN(void, SetWorkbookName, (, jstring v), (, v)) { s.workbookName = str(env, v); }
TRANSIENTFN(void, SetApplyCustomizedView, (, jboolean v), (, v)) { s.applyCustomizedView = v; }

// ---- The errors and warnings, bare and through their shared pointers ----

SHAREDPTR_FNS(DetailedErrorMsgPtr, DetailedErrorMsg)
SHAREDPTR_FNS(WarningMsgPtr, WarningMsg)

GET_STR(DetailedErrorMsg, GetError, error)
JNIFN(jobject, DetailedErrorMsg_1GetDetailsVector)(JNIEnv* env, jclass, jlong h, jobject)
{
    return jlist(env, ptr<DetailedErrorMsg>(h)->details);
}
JNIFN(jstring, DetailedErrorMsgPtr_1GetError)(JNIEnv* env, jclass, jlong h, jobject)
{
    return jstr(env, (*ptr<DetailedErrorMsgPtr>(h))->error);
}
JNIFN(jobject, DetailedErrorMsgPtr_1GetDetailsVector)(JNIEnv* env, jclass, jlong h, jobject)
{
    return jlist(env, (*ptr<DetailedErrorMsgPtr>(h))->details);
}
GET_STR(WarningMsg, GetTitle, title)
GET_STR(WarningMsg, GetText, text)
JNIFN(jstring, WarningMsgPtr_1GetTitle)(JNIEnv* env, jclass, jlong h, jobject)
{
    return jstr(env, (*ptr<WarningMsgPtr>(h))->title);
}
JNIFN(jstring, WarningMsgPtr_1GetText)(JNIEnv* env, jclass, jlong h, jobject)
{
    return jstr(env, (*ptr<WarningMsgPtr>(h))->text);
}

// ---- Transition setup: flags and errors handed to a session ----

// The bits of UpdateVQLSessionDuringTransitionSessionSetup's flags, each one a load setting.
enum SessionSetupBit
{
    Bit_LazyConnections = 1, Bit_SkipLiveConnections = 2, Bit_SkipNonHyperConnections = 4,
    Bit_SkipExtractValidation = 8, Bit_ApplyCustomizedView = 16
};

// Each entry of the table is one error: its key the error, its options the details ("key: value").
JNIFN(void, UpdateVQLSessionDuringTransitionSessionSetup)(JNIEnv* env, jclass, jstring id, jint bitFlags,
                                                          jlong errors, jobject)
{
    guard(env, [&] {
        SessionPtr s = findSession(str(env, id));
        s->bitFlags = bitFlags;
        s->lazyConnections = bitFlags & Bit_LazyConnections;
        s->skipLiveConnections = bitFlags & Bit_SkipLiveConnections;
        s->skipNonHyperConnections = bitFlags & Bit_SkipNonHyperConnections;
        s->skipExtractValidation = bitFlags & Bit_SkipExtractValidation;
        s->applyCustomizedView = bitFlags & Bit_ApplyCustomizedView;
        if (errors)
            for (const auto& e : *ptr<StringToStringOptionTable>(errors))
            {
                auto msg = std::make_shared<DetailedErrorMsg>(DetailedErrorMsg{e.first, {}});
                for (const auto& d : e.second)
                    msg->details.push_back(d.first + ": " + d.second);
                s->errors.push_back(msg);
            }
    });
}

// ---- Workbook attributes, parsed once per workbook file and then taken from the cache ----

static std::mutex s_attributesMutex;
static std::map<std::string, SetupSessionResponse> s_attributesCache;

// A dashboard's size constraints: its own size for the desktop, its <devicelayout device='Tablet'
// min-width=... max-height=...> children for the other devices.
static DeviceLayoutSizeConstraints dashboardConstraints(const Elem& d)
{
    static const std::map<std::string, int> devices = {
        {"Desktop", DeviceLayoutPreference_Desktop}, {"Tablet", DeviceLayoutPreference_Tablet},
        {"Phone", DeviceLayoutPreference_Phone}, {"PhoneAutogen", DeviceLayoutPreference_PhoneAutogen}};
    auto num = [](const Elem& e, const char* key, const std::string& def) { return std::stoi(e.get(key, def)); };
    DeviceLayoutSizeConstraints out;
    int w = num(d, "width", "0"), h = num(d, "height", "0");
    out.byPreference[DeviceLayoutPreference_Desktop] = LayoutSizeConstraint{w, h, w, h};
    for (const Elem* l : d.all("devicelayout"))
    {
        auto it = devices.find(l->get("device"));
        if (it == devices.end())
            throw std::runtime_error("dashboard '" + d.get("name") + "': unknown device '" + l->get("device") + "'");
        out.byPreference[it->second] = LayoutSizeConstraint{num(*l, "min-width", "0"), num(*l, "min-height", "0"),
                                                            num(*l, "max-width", "0"), num(*l, "max-height", "0")};
    }
    return out;
}

static SetupSessionResponse parseWorkbookAttributes(const std::string& path)
{
    Elem wb = readWorkbookFile(path);
    SetupSessionResponse r;
    for (const Elem* sheet : wb.all("worksheet"))
        r.wbAttributes.usesMaps = r.wbAttributes.usesMaps || sheet->get("mark") == "map";
    // The composite of a device: the smallest minimum and the largest maximum over all dashboards.
    auto& composite = r.deviceCompositeSizes.byPreference;
    for (const Elem* d : wb.all("dashboard"))
    {
        DeviceLayoutSizeConstraints c = dashboardConstraints(*d);
        r.wbAttributes.dashboardDeviceLayoutSizeConstraints.emplace_back(d->get("name"), c);
        for (const auto& p : c.byPreference)
        {
            auto it = composite.find(p.first);
            if (it == composite.end())
                composite[p.first] = p.second;
            else
                it->second = LayoutSizeConstraint{std::min(it->second.minWidth, p.second.minWidth),
                                                  std::min(it->second.minHeight, p.second.minHeight),
                                                  std::max(it->second.maxWidth, p.second.maxWidth),
                                                  std::max(it->second.maxHeight, p.second.maxHeight)};
        }
    }
    return r;
}

JNIFN(jlong, LoadWorkbookAttributesFromCacheOrParse)(JNIEnv* env, jclass, jstring id)
{
    return guard(env, [&] {
        SessionPtr s = findSession(str(env, id));
        if (s->workbookPath.empty())
            throw std::runtime_error("session " + s->id + " has no workbook loaded");
        std::lock_guard<std::mutex> lock(s_attributesMutex);
        auto it = s_attributesCache.find(s->workbookPath);
        if (it == s_attributesCache.end())
            it = s_attributesCache.emplace(s->workbookPath, parseWorkbookAttributes(s->workbookPath)).first;
        return handle(new SetupSessionResponse(it->second));
    });
}

GET_OBJ(SetupSessionResponse, getDeviceCompositeSizes, deviceCompositeSizes)
GET_OBJ(SetupSessionResponse, getWbAttributes, wbAttributes)
GET_VAL(SessionWorkbookAttributes, getUsesMaps, jboolean, usesMaps)
GET_OBJ(SessionWorkbookAttributes, dashboardDeviceLayoutSizeConstraints_1get, dashboardDeviceLayoutSizeConstraints)
JNIFN(void, SessionWorkbookAttributes_1dashboardDeviceLayoutSizeConstraints_1set)(JNIEnv*, jclass, jlong h, jobject,
                                                                                  jlong v, jobject)
{
    ptr<SessionWorkbookAttributes>(h)->dashboardDeviceLayoutSizeConstraints =
        v ? *ptr<std::vector<TStringDeviceLayoutSizeConstraints>>(v) : std::vector<TStringDeviceLayoutSizeConstraints>();
}

// ---- VQLSessionDelegate: a named session call, its arguments one a line in `args` ----

struct VQLSessionDelegate {};
JNIFN(jlong, new_1VQLSessionDelegate)(JNIEnv*, jclass) { return handle(new VQLSessionDelegate()); }
JNIFN(void, delete_1VQLSessionDelegate)(JNIEnv*, jclass, jlong h) { delete ptr<VQLSessionDelegate>(h); }

JNIFN(jstring, VQLSessionDelegate_1ExecuteCommandForSessionInternal)(JNIEnv* env, jclass, jstring id, jstring command,
                                                                    jstring args, jlong config, jobject)
{
    return guard(env, [&] {
        SessionPtr s = findSession(str(env, id));
        std::vector<std::string> list;
        std::string text = str(env, args);
        for (size_t start = 0; start < text.size();)
        {
            size_t end = std::min(text.find('\n', start), text.size());
            list.push_back(text.substr(start, end - start));
            start = end + 1;
        }
        // The stand-in's commands take no options; they are only logged.
        std::string options;
        if (config)
            for (const auto& o : *ptr<StringOptionTable>(config))
                options += " " + o.first + "=" + o.second;
        nativeLog("session " + s->id + " runs " + str(env, command) + options);
        return jstr(env, runSessionCommand(*s, str(env, command), list));
    });
}

// ---- The workbook load ----

std::string dataSourceFile(const std::string& workbookPath, const Elem& ds)
{
    std::string file = ds.get("file");
    return file.empty() || file[0] == '/' ? file : dirOf(workbookPath) + file;
}

// Whether the load connects to a data source (in the stand-in: checks its file), as the session's
// settings say; every connection that is not an extract counts as live.
static bool connectsAtLoad(const Session& s, const Elem& ds)
{
    if (s.lazyConnections || s.loadingWithLazyConnections)
        return false;
    if (ds.get("extract") == "true")
        return !s.skipExtractValidation;
    return !s.skipLiveConnections && !s.skipNonHyperConnections;
}

// Keeps only the elements with this tag whose name is in `names`.
static void keepNamed(Elem& wb, const std::string& tag, const std::set<std::string>& names)
{
    auto& kids = wb.kids;
    for (auto it = kids.begin(); it != kids.end();)
        if (it->tag == tag && !names.count(it->get("name")))
            it = kids.erase(it);
        else
            ++it;
}

void loadWorkbook(Session& s, const std::string& path, const std::string& keychain, const TStringVector* sheets)
{
    Elem wb = readWorkbookFile(path);
    if (sheets && !sheets->empty())
    {
        std::set<std::string> keep(sheets->begin(), sheets->end());
        keepNamed(wb, "worksheet", keep);
        keepNamed(wb, "dashboard", keep);
    }
    // The data source filter: <datasources><datasource name='...'/>...</datasources>.
    if (!s.datasourceFilter.empty())
    {
        std::set<std::string> names;
        Elem filter = parseXml(s.datasourceFilter, "data source filter");
        for (const Elem* d : filter.all("datasource"))
            names.insert(d->get("name"));
        keepNamed(wb, "datasource", names);
    }
    s.errors.clear();
    s.warnings.clear();
    std::string what = s.workbookName.empty() ? path : s.workbookName;
    for (const Elem* ds : wb.all("datasource"))
    {
        std::string file = dataSourceFile(path, *ds);
        if (!file.empty() && connectsAtLoad(s, *ds) && !fileExists(file))
            s.errors.push_back(std::make_shared<DetailedErrorMsg>(DetailedErrorMsg{
                "The data source '" + ds->get("name") + "' of " + what + " could not be loaded", {"missing file: " + file}}));
    }
    for (const Elem* sheet : wb.all("worksheet"))
        if (sheet->has("datasource") && !wb.find("datasource", sheet->get("datasource")))
            s.warnings.push_back(std::make_shared<WarningMsg>(WarningMsg{
                "Missing data source", "The sheet '" + sheet->get("name") + "' uses the data source '" +
                                           sheet->get("datasource") + "', which " + what + " does not hold"}));
    if (s.applyCustomizedView)
        for (const auto& v : s.customizedViews)
            for (Elem& e : wb.kids)
                if ((e.tag == "worksheet" || e.tag == "dashboard") && e.get("name") == v.first)
                    e.attrs = v.second.attrs;
    s.workbook = std::move(wb);
    s.views.clear(); // the views of the workbook that this one replaces
    s.workbookPath = path;
    s.keychain = s.keychainForMatching.empty() ? keychain : s.keychainForMatching;
    s.modified = false;
    s.modifiedSheets.clear();
    s.newSheets.clear();
    s.queryCacheTimestamp = std::time(nullptr);
    auto sheetsNow = s.workbook.all("worksheet");
    s.activeSheet = sheetsNow.empty() ? "" : sheetsNow.front()->get("name");
    countUp("workbook-loads");
    nativeLog("session " + s.id + " loaded workbook " + path);
}

SESSIONFN(void, LoadWorkbookFromFile_1_1SWIG_10, (, jstring file, jstring keychain, jlong sheets, jobject),
          (, file, keychain, sheets, nullptr))
{
    loadWorkbook(s, str(env, file), str(env, keychain), sheets ? ptr<TStringVector>(sheets) : nullptr);
}

SESSIONFN(void, LoadWorkbookFromFile_1_1SWIG_11, (, jstring file, jstring keychain), (, file, keychain))
{
    loadWorkbook(s, str(env, file), str(env, keychain), nullptr);
}
