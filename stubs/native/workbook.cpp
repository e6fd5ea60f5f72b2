// Stand-in for the native engine behind NativeApiJNI (library tabnativeapijava); not the engine.
// The workbook in a session (job J7): save, sheets, data sources, keychains, cache state, kept
// views, the quota check and the builder settings. The load is in sessions.cpp.
#include "standin.h"

#include <algorithm>
#include <cctype>
#include <ctime>
#include <filesystem>

static long long now() { return std::time(nullptr); }

// An element as text, without the XML declaration that writeXml puts first.
static std::string elementText(const Elem& e)
{
    std::string text = writeXml(e);
    return text.substr(text.find('\n') + 1);
}

// The worksheet or dashboard with that name.
static Elem& sheetOf(Session& s, const std::string& name)
{
    Elem* e = s.workbook.find("worksheet", name);
    if (!e)
        e = s.workbook.find("dashboard", name);
    if (!e)
        throw std::runtime_error("unknown sheet: " + name);
    return *e;
}

static Elem& dataSourceOf(Session& s, const std::string& name)
{
    Elem* e = s.workbook.find("datasource", name);
    if (!e)
        throw std::runtime_error("unknown data source: " + name);
    return *e;
}

static void edited(Session& s, const std::string& sheet)
{
    s.modified = true;
    s.modifiedSheets.insert(sheet);
}

// ---- Save and the modified state ----

// A copy of a data source whose file, when relative, names the same file from `target`'s folder.
static Elem rebased(const Session& s, const Elem& ds, const std::string& target)
{
    Elem copy = ds;
    if (copy.has("file") && dirOf(target) != dirOf(s.workbookPath))
        copy.set("file", std::filesystem::absolute(dataSourceFile(s.workbookPath, ds)).string());
    return copy;
}

// The flags choose among the engine's save options, which the stand-in's one format does not have.
SESSIONFN(void, SaveWorkbookFile, (, jstring file, jint), (, file, 0))
{
    std::string path = str(env, file);
    Elem copy = s.workbook;
    for (Elem& k : copy.kids)
        if (k.tag == "datasource")
            k = rebased(s, k, path);
    writeFile(path, writeXml(copy));
    s.modified = false;
    s.modifiedSheets.clear();
    nativeLog("session " + s.id + " saved workbook " + path);
}

SESSIONFN(jboolean, IsWorkbookModified, (), ()) { return s.modified; }

SESSIONFN(void, HandleWorkbookSaved, (, jstring path, jstring updatedAt, jlong revision), (, path, updatedAt, revision))
{
    s.workbookPath = str(env, path);
    s.lastUpdatedAt = str(env, updatedAt);
    s.revision = revision;
    s.modified = false;
    s.modifiedSheets.clear();
}

SESSIONFN(void, ForceLoadWorkbook, (), ())
{
    if (s.workbookPath.empty())
        throw std::runtime_error("session " + s.id + " has no workbook file to load");
    loadWorkbook(s, s.workbookPath, s.keychain, nullptr);
}

static std::string modifiedSheetsJson(const Session& s)
{
    std::string list;
    for (const auto& name : s.modifiedSheets)
        list += (list.empty() ? "" : ",") + jsonQuote(name);
    return "{\"revision\":" + std::to_string(s.revision) + ",\"lastUpdatedAt\":" + jsonQuote(s.lastUpdatedAt) +
           ",\"modifiedSheets\":[" + list + "]}";
}

JNIFN(jstring, SharedUtil_1GetModifiedSheetsJson)(JNIEnv* env, jclass, jlong h, jobject)
{
    return guard(env, [&] {
        SessionPtr s = h ? *ptr<SessionPtr>(h) : SessionPtr();
        if (!s)
            throw std::invalid_argument("GetModifiedSheetsJson: no session");
        return jstr(env, modifiedSheetsJson(*s));
    });
}

// ---- Sheets ----

static std::string newSheet(Session& s)
{
    std::string name;
    for (int n = 1; name.empty() || s.workbook.find("worksheet", name) || s.workbook.find("dashboard", name); ++n)
        name = "Sheet " + std::to_string(n);
    // The new sheet takes the size of the sheet that was active.
    Elem sheet{"worksheet", {{"name", name}}, {}};
    if (const Elem* active = s.workbook.find("worksheet", s.activeSheet))
        for (const char* key : {"width", "height"})
            if (active->has(key))
                sheet.set(key, active->get(key));
    s.workbook.kids.push_back(std::move(sheet));
    s.activeSheet = name;
    s.newSheets.insert(name);
    edited(s, name);
    return name;
}

static void setSheetAttribute(Session& s, const std::string& sheet, const std::string& key, const std::string& value)
{
    sheetOf(s, sheet).set(key, value);
    edited(s, sheet);
}

SESSIONFN(jstring, NewSheet, (), ()) { return jstr(env, newSheet(s)); }
SESSIONFN(jstring, GetActiveSheetName, (), ()) { return jstr(env, s.activeSheet); }

SESSIONFN(jstring, GetSheetAttribute, (, jstring sheet, jstring key), (, sheet, key))
{
    return jstr(env, sheetOf(s, str(env, sheet)).get(str(env, key)));
}

SESSIONFN(void, SetSheetAttribute, (, jstring sheet, jstring key, jstring value), (, sheet, key, value))
{
    setSheetAttribute(s, str(env, sheet), str(env, key), str(env, value));
}

SESSIONFN(void, SetSheetNameForPublishedWorksheet, (, jstring sheet), (, sheet))
{
    std::string name = str(env, sheet);
    sheetOf(s, name);
    s.publishedSheets.insert(name);
}

SESSIONFN(void, SetSessionSheetsPublished, (, jlong sheets, jobject), (, sheets, nullptr))
{
    std::set<std::string> published;
    for (const auto& name : *ptr<TStringVector>(sheets))
        published.insert(sheetOf(s, name).get("name"));
    s.publishedSheets = published;
}

SESSIONFN(jboolean, IsSheetPublished, (, jstring sheet), (, sheet)) { return s.publishedSheets.count(str(env, sheet)) > 0; }
SESSIONFN(jboolean, IsSheetNew, (, jstring sheet), (, sheet)) { return s.newSheets.count(str(env, sheet)) > 0; }

SESSIONFN(jboolean, HasLayout, (, jstring name), (, name))
{
    std::string n = str(env, name);
    return s.workbook.find("worksheet", n) || s.workbook.find("dashboard", n);
}

// ---- Data sources ----

// A data source on a CSV (or extract) file, with one column for each name of the file's header.
// The file is kept as an absolute path: a relative one would be read from the workbook's folder.
static Elem fileDataSource(const std::string& name, const std::string& caption, const std::string& cls,
                           const std::string& file, bool extract)
{
    auto rows = readCsv(file);
    if (rows.empty())
        throw std::runtime_error("no header in " + file);
    Elem ds{"datasource", {{"name", name}, {"caption", caption}, {"class", cls},
                           {"file", std::filesystem::absolute(file).string()}}, {}};
    if (extract)
        ds.set("extract", "true");
    for (const auto& col : rows.front())
        ds.kids.push_back(Elem{"column", {{"name", col}, {"caption", col}}, {}});
    return ds;
}

// Adds a data source after the last one the workbook has.
static void addDataSource(Session& s, Elem ds)
{
    auto& kids = s.workbook.kids;
    auto at = kids.begin();
    for (auto it = kids.begin(); it != kids.end(); ++it)
        if (it->tag == "datasource")
            at = it + 1;
    kids.insert(at, std::move(ds));
    s.modified = true;
}

// A keychain: <keychain><credential datasource='...' username='...' password='...'/></keychain>.
static Elem readKeychain(const std::string& xml)
{
    return xml.empty() ? Elem{"keychain", {}, {}} : parseXml(xml, "keychain");
}

// Adds the credentials of `xml` to the session's keychain, replacing those of the same data source.
static void mergeKeychain(Session& s, const std::string& xml)
{
    Elem current = readKeychain(s.keychain), added = readKeychain(xml);
    for (const Elem* c : added.all("credential"))
    {
        auto& kids = current.kids;
        for (auto it = kids.begin(); it != kids.end();)
            it = it->get("datasource") == c->get("datasource") ? kids.erase(it) : it + 1;
        kids.push_back(*c);
    }
    s.keychain = elementText(current);
}

// The friendly name of a data source made from a file: the file's name without folder and suffix.
SESSIONFN(jstring, NewDatasourceFromFile, (, jstring name, jstring file, jstring keychain), (, name, file, keychain))
{
    std::string path = str(env, file);
    std::string caption = path.substr(path.rfind('/') + 1);
    caption = caption.substr(0, caption.rfind('.'));
    addDataSource(s, fileDataSource(str(env, name), caption, "csv", path, false));
    if (!str(env, keychain).empty())
        mergeKeychain(s, str(env, keychain));
    return jstr(env, caption);
}

SESSIONFN(void, NewDataSourceFromDataServer, (, jstring name, jstring url), (, name, url))
{
    std::string n = str(env, name);
    addDataSource(s, Elem{"datasource", {{"name", n}, {"caption", n}, {"class", "dataserver"},
                                         {"repository-url", str(env, url)}}, {}});
}

SESSIONFN(jstring, CreateDatasourceXMLFromExtractFile, (, jstring name, jstring file), (, name, file))
{
    std::string n = str(env, name);
    return jstr(env, elementText(fileDataSource(n, n, "extract", str(env, file), true)));
}

SESSIONFN(void, SaveDataSourceFile, (, jstring file, jstring name, jint), (, file, name, 0))
{
    std::string path = str(env, file);
    writeFile(path, writeXml(rebased(s, dataSourceOf(s, str(env, name)), path)));
}

// Not written when the workbook has no such data source.
SESSIONFN(jlong, SaveDataSourceFileForPublishing, (, jstring file, jstring name), (, file, name))
{
    std::string path = str(env, file);
    const Elem* ds = s.workbook.find("datasource", str(env, name));
    if (ds)
        writeFile(path, writeXml(rebased(s, *ds, path)));
    return handle(new DataSourceFileInfoPair(ds != nullptr, ds && ds->get("extract") == "true"));
}

// Connects a data source again; in the stand-in that checks its file.
static void reconnect(const Session& s, const Elem& ds)
{
    std::string file = dataSourceFile(s.workbookPath, ds);
    if (!file.empty() && !fileExists(file))
        throw std::runtime_error("cannot connect the data source '" + ds.get("name") + "': missing file " + file);
}

SESSIONFN(void, ResetDataSource, (, jstring name), (, name)) { reconnect(s, dataSourceOf(s, str(env, name))); }

// The captions of the data sources of a worksheet, or of the worksheets of a dashboard's zones.
SESSIONFN(jobject, GetReferencedDataSourceCaptions, (, jstring sheet), (, sheet))
{
    const Elem& e = sheetOf(s, str(env, sheet));
    std::vector<std::string> sheets = {e.get("name")}, captions;
    if (e.tag == "dashboard")
    {
        sheets.clear();
        for (const Elem* z : e.all("zone"))
            sheets.push_back(z->get("sheet"));
    }
    for (const auto& name : sheets)
    {
        const Elem* ws = s.workbook.find("worksheet", name);
        const Elem* ds = ws ? s.workbook.find("datasource", ws->get("datasource")) : nullptr;
        std::string caption = ds ? ds->get("caption", ds->get("name")) : "";
        if (ds && std::find(captions.begin(), captions.end(), caption) == captions.end())
            captions.push_back(caption);
    }
    return jlist(env, captions);
}

SESSIONFN(jobject, GetSessionExtractGuids, (), ())
{
    std::vector<std::string> ids;
    for (const Elem* ds : s.workbook.all("datasource"))
        if (ds->get("extract") == "true")
            ids.push_back(ds->get("name"));
    return jlist(env, ids);
}

// Extract data sources whose file's path starts with the prefix now find it under `path` instead.
SESSIONFN(void, MapExtractPrefix, (, jstring prefix, jstring path), (, prefix, path))
{
    std::string from = str(env, prefix), to = str(env, path);
    for (Elem* ds : s.workbook.all("datasource"))
    {
        std::string file = dataSourceFile(s.workbookPath, *ds);
        if (ds->get("extract") == "true" && !file.empty() && file.compare(0, from.size(), from) == 0)
            ds->set("file", to + file.substr(from.size()));
    }
}

// ---- Keychains ----

// The connection that a data source names, to match data sources of two workbooks.
static std::string connectionOf(const Elem& ds)
{
    return ds.get("class") + "|" + ds.get("server") + "|" + ds.get("port") + "|" + ds.get("dbname");
}

// The credential of a loaded data source, written for `as`: the session keychain's when it has
// one for that data source, else the data source's own user name and password.
static Elem credentialOf(const Session& s, const Elem& ds, const std::string& as, bool withPassword)
{
    const Elem* src = &ds;
    Elem keychain = readKeychain(s.keychain);
    for (const Elem* c : keychain.all("credential"))
        if (c->get("datasource") == ds.get("name"))
            src = c;
    Elem cred{"credential", {{"datasource", as}, {"username", src->get("username")}}, {}};
    if (withPassword && src->has("password"))
        cred.set("password", src->get("password"));
    return cred;
}

// Passwords are left out unless embedPasswords; `forDatasources`, when given, names the data
// sources to include. Data sources without a user name have no credential.
SESSIONFN(jstring, GetPersistableKeychain, (, jboolean embedPasswords, jint userId, jlong forDatasources, jobject),
          (, embedPasswords, userId, forDatasources, nullptr))
{
    std::set<std::string> only;
    if (forDatasources)
        only.insert(ptr<TStringVector>(forDatasources)->begin(), ptr<TStringVector>(forDatasources)->end());
    Elem out{"keychain", {{"user-id", std::to_string(userId)}}, {}};
    for (const Elem* ds : s.workbook.all("datasource"))
    {
        Elem cred = credentialOf(s, *ds, ds->get("name"), embedPasswords);
        if ((only.empty() || only.count(ds->get("name"))) && !cred.get("username").empty())
            out.kids.push_back(cred);
    }
    return jstr(env, elementText(out));
}

// For each data source of the updated file with the connection of a loaded one, that one's
// credential under the new name; then one credential for each table, its options as attributes.
SESSIONFN(jstring, CreateMappingKeychainFromFile, (, jstring file, jlong tables, jobject), (, file, tables, nullptr))
{
    Elem updated = readWorkbookFile(str(env, file));
    Elem out{"keychain", {}, {}};
    for (const Elem* ds : updated.all("datasource"))
        for (const Elem* loaded : s.workbook.all("datasource"))
            if (connectionOf(*loaded) == connectionOf(*ds))
            {
                out.kids.push_back(credentialOf(s, *loaded, ds->get("name"), true));
                break;
            }
    if (tables)
        for (const auto& t : *ptr<std::vector<StringOptionTable>>(tables))
        {
            Elem cred{"credential", {}, {}};
            for (const auto& o : t)
                cred.set(o.first, o.second);
            out.kids.push_back(cred);
        }
    return jstr(env, elementText(out));
}

// The stripped keychain, each password it lacks taken from the latest complete keychain.
SESSIONFN(void, FixUpKeychain, (, jstring complete, jstring stripped, jlong version), (, complete, stripped, version))
{
    Elem full = readKeychain(str(env, complete)), fixed = readKeychain(str(env, stripped));
    for (Elem* c : fixed.all("credential"))
        for (const Elem* f : full.all("credential"))
            if (!c->has("password") && f->get("datasource") == c->get("datasource") && f->has("password"))
                c->set("password", f->get("password"));
    s.keychain = elementText(fixed);
    s.keychainVersion = version;
}

// Sets each connection attribute keys[i] = values[i] on every data source of the workbook.
static void setConnectionAttributes(Session& s, jlong keys, jlong values)
{
    const TStringVector none;
    const TStringVector& k = keys ? *ptr<TStringVector>(keys) : none;
    const TStringVector& v = values ? *ptr<TStringVector>(values) : none;
    if (k.size() != v.size())
        throw std::invalid_argument(std::to_string(k.size()) + " connection attribute keys but " +
                                    std::to_string(v.size()) + " values");
    for (Elem* ds : s.workbook.all("datasource"))
        for (size_t i = 0; i < k.size(); ++i)
            ds->set(k[i], v[i]);
}

SESSIONFN(void, SetCurrentKeychainAndRecreateData, (, jstring keychain, jlong keys, jobject, jlong values, jobject),
          (, keychain, keys, nullptr, values, nullptr))
{
    s.keychain = str(env, keychain);
    setConnectionAttributes(s, keys, values);
    for (const Elem* ds : s.workbook.all("datasource"))
        reconnect(s, *ds);
}

// As above, but no data source is connected again.
SESSIONFN(void, SetCurrentKeychainLazy, (, jstring keychain, jlong keys, jobject, jlong values, jobject),
          (, keychain, keys, nullptr, values, nullptr))
{
    s.keychain = s.keychainLazy = str(env, keychain);
    setConnectionAttributes(s, keys, values);
}

SESSIONFN(jstring, GetCurrentKeychainLazy, (), ()) { return jstr(env, s.keychainLazy); }
SESSIONFN(void, SetKeychainVersion, (, jlong v), (, v)) { s.keychainVersion = v; }
SESSIONFN(jlong, GetKeychainVersion, (), ()) { return s.keychainVersion; }
SESSIONFN(void, SetKeychainForMatching, (, jstring keychain), (, keychain)) { s.keychainForMatching = str(env, keychain); }

// ---- Cache state ----

// Refreshes when the cached data is older than `delta` seconds (or than the workbook's own
// freshness, when it sets one); with refreshDataSources every data source is connected again.
static void refreshCachedData(Session& s, long long delta, bool refreshDataSources, int freshnessMinutes)
{
    long long maxAge = freshnessMinutes > 0 ? freshnessMinutes * 60LL : delta;
    if (now() - s.queryCacheTimestamp < maxAge)
        return;
    if (refreshDataSources)
        for (const Elem* ds : s.workbook.all("datasource"))
            reconnect(s, *ds);
    s.queryCacheTimestamp = now();
    nativeLog("session " + s.id + " refreshed its cached data");
}

SESSIONFN(void, RefreshCachedData_1_1SWIG_10, (, jlong delta, jboolean ds, jint minutes), (, delta, ds, minutes))
{
    refreshCachedData(s, delta, ds, minutes);
}
SESSIONFN(void, RefreshCachedData_1_1SWIG_11, (, jlong delta, jboolean ds), (, delta, ds)) { refreshCachedData(s, delta, ds, -1); }
SESSIONFN(void, RefreshCachedData_1_1SWIG_12, (, jlong delta), (, delta)) { refreshCachedData(s, delta, false, -1); }

// Makes all cached data count as old, so that the next refresh takes place whatever its delta.
SESSIONFN(void, ResetQueryCacheTimestamp, (), ()) { s.queryCacheTimestamp = 0; }

SESSIONFN(void, SetTdeScanOnce, (, jboolean v), (, v)) { s.tdeScanOnce = v; }
SESSIONFN(void, CloneSharedData, (), ()) { s.privateData = true; }
SESSIONFN(jboolean, IsUsingSharedSessionData, (), ()) { return !s.privateData; }
SESSIONFN(jboolean, IsUsingPrivateSessionData, (), ()) { return s.privateData; }
// A session with unsaved edits is kept when sessions are cleared.
SESSIONFN(jboolean, ShouldKeepOnClearSession, (), ()) { return s.modified; }
SESSIONFN(jboolean, IsLazyConnectionEnabled, (), ()) { return s.lazyConnections; }
SESSIONFN(void, SetCapabilities, (, jlong caps), (, caps)) { s.capabilities = caps; }
SESSIONFN(jint, GetCurrentDeviceType, (), ()) { return s.deviceType; }

// ---- Views kept in the session ----

static std::string saveCustomizedView(Session& s, const std::string& layout)
{
    const Elem& e = sheetOf(s, layout);
    s.customizedViews[layout] = e;
    return elementText(Elem{"customized-view", {{"layout", layout}}, {e}});
}

static std::string saveSharedViews(const Session& s)
{
    Elem out{"shared-views", {}, {}};
    for (const auto& v : s.customizedViews)
        out.kids.push_back(Elem{"customized-view", {{"layout", v.first}}, {v.second}});
    return elementText(out);
}

// views/<workbook>/<active sheet>, each name kept to its letters, digits, '-' and '_'.
static std::string lastAdminViewSheetLink(const Session& s)
{
    if (s.activeSheet.empty())
        return "";
    std::string workbook = s.workbookName;
    if (workbook.empty())
    {
        workbook = s.workbookPath.substr(s.workbookPath.rfind('/') + 1);
        workbook = workbook.substr(0, workbook.rfind('.'));
    }
    return "views/" + urlName(workbook) + "/" + urlName(s.activeSheet);
}

SESSIONFN(jstring, SaveCustomizedView, (, jstring layout), (, layout)) { return jstr(env, saveCustomizedView(s, str(env, layout))); }
SESSIONFN(jstring, SaveSharedViews, (), ()) { return jstr(env, saveSharedViews(s)); }
SESSIONFN(jstring, GetLastAdminViewSheetLink, (), ()) { return jstr(env, lastAdminViewSheetLink(s)); }

// True when the sheet differs from the customized view last saved for it.
SESSIONFN(jboolean, AreServerMementosModified, (, jstring sheet), (, sheet))
{
    std::string name = str(env, sheet);
    const Elem& e = sheetOf(s, name);
    auto it = s.customizedViews.find(name);
    return it != s.customizedViews.end() && it->second.attrs != e.attrs;
}

// ---- The quota check ----

// Refuses a workbook file larger than sizeLimit bytes, with more than rowLimit data rows in its
// data sources' files, or, when extracts are required, with a data source without extract.
static void checkQuota(const std::string& path, long long rowLimit, uint64_t sizeLimit, bool extractsRequired)
{
    std::string text = readFile(path);
    if (text.size() > sizeLimit)
        throw std::runtime_error("quota exceeded: the workbook file has " + std::to_string(text.size()) +
                                 " bytes, more than the " + std::to_string(sizeLimit) + " allowed");
    Elem wb = parseXml(text, path);
    long long rows = 0;
    for (const Elem* ds : wb.all("datasource"))
    {
        if (extractsRequired && ds->get("extract") != "true")
            throw std::runtime_error("quota exceeded: extracts are required and the data source '" +
                                     ds->get("name") + "' has none");
        std::string file = dataSourceFile(path, *ds);
        if (!file.empty())
            rows += static_cast<long long>(readCsv(file).size()) - 1;
    }
    if (rows > rowLimit)
        throw std::runtime_error("quota exceeded: the workbook has " + std::to_string(rows) +
                                 " data rows, more than the " + std::to_string(rowLimit) + " allowed");
}

SESSIONFN(void, CheckPublicUserQuota_1_1SWIG_10, (, jstring path, jlong rows, jobject size, jboolean extracts),
          (, path, rows, size, extracts))
{
    checkQuota(str(env, path), rows, u64(env, size), extracts);
}
SESSIONFN(void, CheckPublicUserQuota_1_1SWIG_11, (, jstring path, jlong rows, jobject size), (, path, rows, size))
{
    checkQuota(str(env, path), rows, u64(env, size), false);
}

// ---- Builder settings ----

SESSIONFN(jlong, GetBuilderVars, (), ()) { return handle(new BuilderVarsPtr(s.builderVars)); }

SHAREDPTR_FNS(BuilderVarsPtr, BuilderVars)

// The setting's handle is the address of a BuilderConfigPresModel, the one kind a caller can make;
// a render-capable client gets minimized names.
static void setBuilderConfig(BuilderVars& v, jlong config)
{
    v.config = config ? std::make_shared<const BuilderConfigPresModel>(*ptr<BuilderConfigPresModel>(config)) : nullptr;
    v.minimizeNames = v.config && v.config->isRenderCapable;
}

JNIFN(void, BuilderVars_1SetBuilderConfig)(JNIEnv*, jclass, jlong h, jobject, jlong config)
{
    setBuilderConfig(*ptr<BuilderVars>(h), config);
}
GET_VAL(BuilderVars, GetMinimizeNames, jboolean, minimizeNames)
JNIFN(void, BuilderVarsPtr_1SetBuilderConfig)(JNIEnv*, jclass, jlong h, jobject, jlong config)
{
    setBuilderConfig(**ptr<BuilderVarsPtr>(h), config);
}
JNIFN(jboolean, BuilderVarsPtr_1GetMinimizeNames)(JNIEnv*, jclass, jlong h, jobject)
{
    return (*ptr<BuilderVarsPtr>(h))->minimizeNames;
}
JNIFN(void, BuilderConfigPresModel_1SetIsRenderCapable)(JNIEnv*, jclass, jlong h, jobject, jboolean v)
{
    ptr<BuilderConfigPresModel>(h)->isRenderCapable = v;
}

JNIFN(void, delete_1IVQLSession)(JNIEnv*, jclass, jlong h) { delete ptr<Session>(h); }

// ---- The session's string calls by name (VQLSessionDelegate) ----

std::string runSessionCommand(Session& s, const std::string& command, const std::vector<std::string>& a)
{
    using Args = const std::vector<std::string>&;
    using Command = std::pair<size_t, std::function<std::string(Session&, Args)>>;
    static const std::map<std::string, Command> commands = {
        {"GetActiveSheetName", {0, [](Session& s, Args) { return s.activeSheet; }}},
        {"NewSheet", {0, [](Session& s, Args) { return newSheet(s); }}},
        {"GetSheetAttribute", {2, [](Session& s, Args a) { return sheetOf(s, a[0]).get(a[1]); }}},
        {"SetSheetAttribute", {3, [](Session& s, Args a) { setSheetAttribute(s, a[0], a[1], a[2]); return a[2]; }}},
        {"SaveCustomizedView", {1, [](Session& s, Args a) { return saveCustomizedView(s, a[0]); }}},
        {"SaveSharedViews", {0, [](Session& s, Args) { return saveSharedViews(s); }}},
        {"GetLastAdminViewSheetLink", {0, [](Session& s, Args) { return lastAdminViewSheetLink(s); }}},
        {"GetModifiedSheetsJson", {0, [](Session& s, Args) { return modifiedSheetsJson(s); }}},
    };
    auto it = commands.find(command);
    if (it == commands.end())
        throw std::runtime_error("unknown session command: " + command);
    if (a.size() != it->second.first)
        throw std::invalid_argument(command + " takes " + std::to_string(it->second.first) + " arguments, not " +
                                    std::to_string(a.size()));
    return it->second.second(s, a);
}
