// Stand-in for the native engine behind NativeApiJNI (library tabnativeapijava); not the engine.
// Workbook metadata read from files and the publishing helpers of VQLServerHelpers (jobs J10, J11).
#include "standin.h"

#include <algorithm>

// ---- Connection attributes ----

// The attributes of a data source element that describe its connection.
static const std::set<std::string> s_connectionAttrs = {"class",    "server",         "port",   "dbname",
                                                        "username", "authentication", "channel", "password"};
// The secret ones, which publishing removes.
static const std::set<std::string> s_secretAttrs = {"password"};
// What a keychain entry is stored under, secrets included.
static const std::set<std::string> s_keychainAttrs = {"class", "server", "port", "username", "password"};
// What a download for another user leaves out when asked.
static const std::set<std::string> s_personalAttrs = {"username"};

static StringOptionTable pick(const StringOptionTable& t, const std::set<std::string>& keys)
{
    StringOptionTable out;
    for (const auto& kv : t)
        if (keys.count(kv.first))
            out.insert(kv);
    return out;
}

static const StringOptionTable& tableAt(jlong h, const char* what)
{
    if (!h)
        throw std::invalid_argument(std::string("no ") + what + " table");
    return *ptr<StringOptionTable>(h);
}

// The data sources of a workbook, or the root of a data source file.
static std::vector<Elem*> dataSources(Elem& root)
{
    return root.tag == "datasource" ? std::vector<Elem*>{&root} : root.all("datasource");
}

static long long number(const Elem& e, const std::string& key)
{
    std::string v = e.get(key, "0");
    try
    {
        return std::stoll(v);
    }
    catch (const std::exception&)
    {
        throw std::runtime_error("not a number in <" + e.tag + "> " + key + "='" + v + "'");
    }
}

// ---- J10: WorkbookMetaInfo, ViewMetaInfo, ExtractAndDCInfo and the extensions ----

// A view's id: its name as in a view's URL.
static std::string viewId(const Elem& view)
{
    return urlName(view.get("name"));
}

static std::vector<const Elem*> views(const Elem& wb)
{
    std::vector<const Elem*> out;
    for (const auto& k : wb.kids)
        if (k.tag == "worksheet" || k.tag == "dashboard")
            out.push_back(&k);
    return out;
}

static ExtractAndDCInfo extractInfo(const Elem& ds, const std::string& version)
{
    ExtractAndDCInfo info;
    info.name = ds.get("name");
    info.caption = ds.get("caption");
    info.extractClass = ds.get("class");
    info.extractDatabase = ds.get("dbname");
    info.version = ds.get("version", version);
    info.hasExtract = ds.get("extract") == "true";
    info.isHierarchical = ds.get("hierarchical") == "true";
    for (const Elem* x : ds.all("extract"))
    {
        info.extractActive = x->get("active") == "true";
        info.extractIncrementable = x->get("incremental") == "true";
        info.extractFullRefresh = x->get("full-refresh") == "true";
        info.extractUpdateTime = number(*x, "updated");
    }
    StringOptionTable conn;
    for (const auto& a : ds.attrs)
        if (s_connectionAttrs.count(a.first) && !s_secretAttrs.count(a.first))
            conn.insert(a);
    StringOptionTable all(ds.attrs.begin(), ds.attrs.end());
    info.connAndKeychainAttrs.emplace_back(conn, pick(all, s_keychainAttrs));
    return info;
}

static WorkbookMetaInfo workbookMetaInfo(const std::string& path)
{
    Elem wb = readWorkbookFile(path);
    WorkbookMetaInfo info;
    info.version = wb.get("version");
    info.defaultViewName = wb.get("default-view");
    for (const Elem* v : views(wb))
        info.views.push_back({viewId(*v), v->get("name")});
    for (const Elem* ds : wb.all("datasource"))
        info.extracts.push_back(extractInfo(*ds, info.version));
    return info;
}

static ExtensionsMetaInfo extensionMeta(const Elem& x)
{
    static const std::pair<std::string ExtensionsMetaInfo::*, const char*> fields[] = {
        {&ExtensionsMetaInfo::extensionType, "type"},
        {&ExtensionsMetaInfo::manifestVersion, "manifest-version"},
        {&ExtensionsMetaInfo::id, "id"},
        {&ExtensionsMetaInfo::extensionVersion, "version"},
        {&ExtensionsMetaInfo::minApiVersion, "min-api-version"},
        {&ExtensionsMetaInfo::defaultLocale, "default-locale"},
        {&ExtensionsMetaInfo::nameLocaleValue, "name"},
        {&ExtensionsMetaInfo::nameLocaleResourceId, "name-resource-id"},
        {&ExtensionsMetaInfo::descLocaleValue, "description"},
        {&ExtensionsMetaInfo::descLocaleResourceId, "description-resource-id"},
        {&ExtensionsMetaInfo::authorName, "author"},
        {&ExtensionsMetaInfo::authorEmail, "author-email"},
        {&ExtensionsMetaInfo::authorOrganization, "author-organization"},
        {&ExtensionsMetaInfo::authorWebsite, "author-website"},
        {&ExtensionsMetaInfo::url, "url"},
        {&ExtensionsMetaInfo::icon, "icon"}};
    ExtensionsMetaInfo meta;
    for (const auto& f : fields)
        meta.*f.first = x.get(f.second);
    // A resource's attributes other than its id are its text per locale.
    for (const Elem* r : x.all("resource"))
        for (const auto& a : r->attrs)
            if (a.first != "id")
                meta.resources[r->get("id")][a.first] = a.second;
    for (const Elem* p : x.all("permission"))
        meta.permissions.push_back(p->get("name"));
    return meta;
}

// The extensions placed on the views (one <extension-zone> a placement) and their metadata.
static ExtensionsInfo extensionsInfo(const std::string& path)
{
    Elem wb = readWorkbookFile(path);
    ExtensionsInfo info;
    for (const Elem* v : views(wb))
        for (const Elem* z : v->all("extension-zone"))
        {
            ListViewInfo& placed = info.viewExtensions[z->get("extension")];
            if (placed.empty() || placed.back().viewId != viewId(*v))
                placed.push_back({viewId(*v), 0});
            ++placed.back().instances;
        }
    for (const Elem* x : wb.all("extension"))
        info.extensionsMeta[x->get("id")] = extensionMeta(*x);
    return info;
}

static bool hasScriptCall(const Elem& e)
{
    if (e.get("formula").find("SCRIPT_") != std::string::npos)
        return true;
    for (const auto& k : e.kids)
        if (hasScriptCall(k))
            return true;
    return false;
}

GET_STR(WorkbookMetaInfo, getDefaultViewName, defaultViewName)
GET_STR(WorkbookMetaInfo, getVersion, version)
GET_OBJ(WorkbookMetaInfo, getViewMetaInfoList, views)
GET_OBJ(WorkbookMetaInfo, getExtractAndDCInfoList, extracts)

JNIFN(jlong, WorkbookMetaInfo_1getWorkbookMetaInfoFromFile)(JNIEnv* env, jclass, jstring path)
{
    return guard(env, [&] { return handle(new WorkbookMetaInfo(workbookMetaInfo(str(env, path)))); });
}

JNIFN(jlong, WorkbookMetaInfo_1getExtensionsInfoFromFile)(JNIEnv* env, jclass, jstring path)
{
    return guard(env, [&] { return handle(new ExtensionsInfo(extensionsInfo(str(env, path)))); });
}

JNIFN(jboolean, WorkbookMetaInfo_1hasScriptCalcInWorkbook)(JNIEnv* env, jclass, jstring path)
{
    return guard(env, [&] { return static_cast<jboolean>(hasScriptCall(readWorkbookFile(str(env, path)))); });
}

GET_STR(ViewMetaInfo, getViewId, viewId)
GET_STR(ViewMetaInfo, getViewName, viewName)

GET_STR(ExtractAndDCInfo, getName, name)
GET_STR(ExtractAndDCInfo, getCaption, caption)
GET_STR(ExtractAndDCInfo, getExtractClass, extractClass)
GET_STR(ExtractAndDCInfo, getExtractDatabase, extractDatabase)
GET_STR(ExtractAndDCInfo, getVersion, version)
GET_VAL(ExtractAndDCInfo, getHasExtract, jboolean, hasExtract)
GET_VAL(ExtractAndDCInfo, getExtractActive, jboolean, extractActive)
GET_VAL(ExtractAndDCInfo, getExtractIncrementable, jboolean, extractIncrementable)
GET_VAL(ExtractAndDCInfo, getExtractUpdateTime, jlong, extractUpdateTime)
GET_VAL(ExtractAndDCInfo, getExtractFullRefresh, jboolean, extractFullRefresh)
GET_VAL(ExtractAndDCInfo, getIsHierarchical, jboolean, isHierarchical)
GET_OBJ(ExtractAndDCInfo, getConnAndKeychainAttrs, connAndKeychainAttrs)

JNIFN(void, ExtractAndDCInfo_1setName)(JNIEnv* env, jclass, jlong h, jobject, jstring v)
{
    ptr<ExtractAndDCInfo>(h)->name = str(env, v);
}
JNIFN(void, ExtractAndDCInfo_1setCaption)(JNIEnv* env, jclass, jlong h, jobject, jstring v)
{
    ptr<ExtractAndDCInfo>(h)->caption = str(env, v);
}
JNIFN(void, ExtractAndDCInfo_1setDBName)(JNIEnv* env, jclass, jlong h, jobject, jstring v)
{
    ptr<ExtractAndDCInfo>(h)->extractDatabase = str(env, v);
}

JNIFN(jlong, ExtractAndDCInfo_1getDSExtractAndDCInfoFromFile)(JNIEnv* env, jclass, jstring path)
{
    return guard(env, [&] {
        std::string file = str(env, path);
        Elem ds = readWorkbookFile(file);
        if (ds.tag != "datasource")
            throw std::runtime_error("not a data source file: " + file);
        return handle(new ExtractAndDCInfo(extractInfo(ds, "")));
    });
}

GET_STR(ExtensionsViewInfo, getViewId, viewId)
GET_VAL(ExtensionsViewInfo, getInstances, jlong, instances)

GET_STR(ExtensionsMetaInfo, getExtensionType, extensionType)
GET_STR(ExtensionsMetaInfo, getManifestVersion, manifestVersion)
GET_STR(ExtensionsMetaInfo, getId, id)
GET_STR(ExtensionsMetaInfo, getExtensionVersion, extensionVersion)
GET_STR(ExtensionsMetaInfo, getMinApiVersion, minApiVersion)
GET_STR(ExtensionsMetaInfo, getDefaultLocale, defaultLocale)
GET_STR(ExtensionsMetaInfo, getNameLocaleValue, nameLocaleValue)
GET_STR(ExtensionsMetaInfo, getNameLocaleResourceId, nameLocaleResourceId)
GET_STR(ExtensionsMetaInfo, getDescLocalteValue, descLocaleValue)
GET_STR(ExtensionsMetaInfo, getDescLocaleResourceId, descLocaleResourceId)
GET_STR(ExtensionsMetaInfo, getAuthorName, authorName)
GET_STR(ExtensionsMetaInfo, getAuthorEmail, authorEmail)
GET_STR(ExtensionsMetaInfo, getAuthorOrganization, authorOrganization)
GET_STR(ExtensionsMetaInfo, getAuthorWebsite, authorWebsite)
GET_STR(ExtensionsMetaInfo, getUrl, url)
GET_STR(ExtensionsMetaInfo, getIcon, icon)
GET_OBJ(ExtensionsMetaInfo, getResources, resources)
GET_OBJ(ExtensionsMetaInfo, getPermissions, permissions)

GET_OBJ(ExtensionsInfo, getViewExtensionsMap, viewExtensions)
GET_OBJ(ExtensionsInfo, getExtensionsMetaMap, extensionsMeta)

// ---- J11: VQLServerHelpers, the rewrites for publishing and download ----

// Points the connections (of the extracts only, when asked) at the channel, host and port; an
// empty port leaves the port as it is.
static void pointConnections(Elem& root, const std::string& channel, const std::string& host,
                             const std::string& port, bool extractsOnly = false)
{
    for (Elem* ds : dataSources(root))
        if (!extractsOnly || ds->get("extract") == "true")
        {
            ds->set("channel", channel);
            ds->set("server", host);
            if (!port.empty())
                ds->set("port", port);
        }
}

// Keeps only the worksheets and dashboards listed by id or name, when a list names any.
static void keepSheets(Elem& wb, const TStringVector& ids, const TStringVector& names)
{
    if (ids.empty() && names.empty())
        return;
    std::set<std::string> byId(ids.begin(), ids.end()), byName(names.begin(), names.end());
    auto& kids = wb.kids;
    for (auto it = kids.begin(); it != kids.end();)
        if ((it->tag == "worksheet" || it->tag == "dashboard") && !byId.count(viewId(*it)) &&
            !byName.count(it->get("name")))
            it = kids.erase(it);
        else
            ++it;
}

// Removes the named attributes from every element; returns how many it removed.
static int removeAttrs(Elem& e, const std::set<std::string>& keys)
{
    int n = 0;
    for (const auto& k : keys)
        n += e.erase(k);
    for (auto& kid : e.kids)
        n += removeAttrs(kid, keys);
    return n;
}

// Sets the given attributes on the root, skipping the empty ones (the file's version, its site...).
static void setGiven(Elem& root, const std::vector<std::pair<const char*, std::string>>& attrs)
{
    for (const auto& a : attrs)
        if (!a.second.empty())
            root.set(a.first, a.second);
}

static void outputWorkbook(JNIEnv* env, jstring in, jstring out, jstring channel, jstring server, jstring port,
                           jobject sheetIds, jobject sheetNames)
{
    Elem wb = readWorkbookFile(str(env, in));
    keepSheets(wb, strs(env, sheetIds), strs(env, sheetNames));
    pointConnections(wb, str(env, channel), str(env, server), str(env, port));
    writeFile(str(env, out), writeXml(wb));
}

JNIFN(void, VQLServerHelpers_1OutputWorkbookFromFile_1_1SWIG_10)(JNIEnv* env, jclass, jstring in, jstring out,
    jstring channel, jstring server, jstring port, jstring, jstring, jstring, jobject ids, jobject names, jobject)
{
    guard(env, [&] { outputWorkbook(env, in, out, channel, server, port, ids, names); });
}
JNIFN(void, VQLServerHelpers_1OutputWorkbookFromFile_1_1SWIG_11)(JNIEnv* env, jclass, jstring in, jstring out,
    jstring channel, jstring server, jstring port, jstring, jstring, jstring, jobject ids, jobject names)
{
    guard(env, [&] { outputWorkbook(env, in, out, channel, server, port, ids, names); });
}
JNIFN(void, VQLServerHelpers_1OutputWorkbookFromFile_1_1SWIG_12)(JNIEnv* env, jclass, jstring in, jstring out,
    jstring channel, jstring server, jstring port, jstring, jstring, jstring, jobject ids)
{
    guard(env, [&] { outputWorkbook(env, in, out, channel, server, port, ids, nullptr); });
}
JNIFN(void, VQLServerHelpers_1OutputWorkbookFromFile_1_1SWIG_13)(JNIEnv* env, jclass, jstring in, jstring out,
    jstring channel, jstring server, jstring port, jstring, jstring, jstring)
{
    guard(env, [&] { outputWorkbook(env, in, out, channel, server, port, nullptr, nullptr); });
}

static void outputDataSource(JNIEnv* env, jstring in, jstring out, jstring channel, jstring host, jstring port)
{
    Elem ds = readWorkbookFile(str(env, in));
    pointConnections(ds, str(env, channel), str(env, host), str(env, port));
    writeFile(str(env, out), writeXml(ds));
}

JNIFN(void, VQLServerHelpers_1OutputDataSourceFromFile_1_1SWIG_10)(JNIEnv* env, jclass, jstring in, jstring out,
    jstring channel, jstring host, jstring port, jstring, jstring, jobject)
{
    guard(env, [&] { outputDataSource(env, in, out, channel, host, port); });
}
JNIFN(void, VQLServerHelpers_1OutputDataSourceFromFile_1_1SWIG_11)(JNIEnv* env, jclass, jstring in, jstring out,
    jstring channel, jstring host, jstring port, jstring, jstring)
{
    guard(env, [&] { outputDataSource(env, in, out, channel, host, port); });
}

// Rewrites the connections of the file (of its extracts only, when asked), writes the output file
// when one is named and returns the edited XML.
static jstring editConnections(JNIEnv* env, jstring in, jstring out, jstring channel, jstring host, bool extractsOnly)
{
    Elem root = readWorkbookFile(str(env, in));
    pointConnections(root, str(env, channel), str(env, host), "", extractsOnly);
    std::string xml = writeXml(root);
    if (!str(env, out).empty())
        writeFile(str(env, out), xml);
    return jstr(env, xml);
}

JNIFN(jstring, VQLServerHelpers_1EditConnectionsFromFile)(JNIEnv* env, jclass, jstring in, jstring out,
                                                          jstring channel, jstring host)
{
    return guard(env, [&] { return editConnections(env, in, out, channel, host, false); });
}

JNIFN(jstring, VQLServerHelpers_1EditExtractConnectionsFromFile)(JNIEnv* env, jclass, jstring in, jstring out,
                                                                 jstring channel, jstring host)
{
    return guard(env, [&] { return editConnections(env, in, out, channel, host, true); });
}

JNIFN(jstring, VQLServerHelpers_1EditConnectionsFromXMLString)(JNIEnv* env, jclass, jstring xml, jstring channel,
                                                               jstring host)
{
    return guard(env, [&] {
        Elem root = parseXml(str(env, xml), "XML string");
        pointConnections(root, str(env, channel), str(env, host), "");
        return jstr(env, writeXml(root));
    });
}

// In the stand-in an archive holds the workbook text itself, so its update is the same rewrite.
JNIFN(void, VQLServerHelpers_1UpdateArchiveFile)(JNIEnv* env, jclass, jstring in, jstring out, jstring channel,
                                                 jstring host)
{
    guard(env, [&] {
        Elem root = readWorkbookFile(str(env, in));
        pointConnections(root, str(env, channel), str(env, host), "");
        writeFile(str(env, out), writeXml(root));
    });
}

JNIFN(jint, VQLServerHelpers_1RemoveWorkbookSecureAttributesFromFile)(JNIEnv* env, jclass, jstring in, jstring out)
{
    return guard(env, [&] {
        Elem root = readWorkbookFile(str(env, in));
        int removed = removeAttrs(root, s_secretAttrs);
        writeFile(str(env, out), writeXml(root));
        return static_cast<jint>(removed);
    });
}

// The rewrite for a download: only the listed sheets, connections pointed at the server,
// personal attributes removed when asked, and the given version and repository attributes set.
static void editOnDownload(JNIEnv* env, jstring in, jstring out, jstring channel, jstring host, jstring port,
                           bool removePersonal, const std::vector<std::pair<const char*, std::string>>& attrs,
                           jobject sheetIds = nullptr, jobject sheetNames = nullptr)
{
    Elem root = readWorkbookFile(str(env, in));
    keepSheets(root, strs(env, sheetIds), strs(env, sheetNames));
    pointConnections(root, str(env, channel), str(env, host), str(env, port));
    if (removePersonal)
        removeAttrs(root, s_personalAttrs);
    setGiven(root, attrs);
    writeFile(str(env, out), writeXml(root));
}

JNIFN(void, VQLServerHelpers_1EditWorkbookOnDownloadFromFile_1_1SWIG_10)(JNIEnv* env, jclass, jstring in,
    jstring out, jstring channel, jstring host, jstring port, jboolean anonymized, jstring protocolVersion)
{
    guard(env, [&] { editOnDownload(env, in, out, channel, host, port, anonymized, {{"version", str(env, protocolVersion)}}); });
}

JNIFN(void, VQLServerHelpers_1EditWorkbookOnDownloadFromFile_1_1SWIG_11)(JNIEnv* env, jclass, jstring in,
    jstring out, jstring channel, jstring host, jstring port, jstring xmlBase, jstring site, jstring repositoryUrl,
    jstring id, jstring revision, jboolean removePersonal, jstring formatVersion, jobject ids, jobject names, jobject)
{
    guard(env, [&] {
        editOnDownload(env, in, out, channel, host, port, removePersonal,
                       {{"version", str(env, formatVersion)}, {"xml-base", str(env, xmlBase)},
                        {"site", str(env, site)}, {"repository-url", str(env, repositoryUrl)},
                        {"repository-id", str(env, id)}, {"revision", str(env, revision)}},
                       ids, names);
    });
}

JNIFN(void, VQLServerHelpers_1EditDatasourceOnDownloadFromFile_1_1SWIG_10)(JNIEnv* env, jclass, jstring in,
    jstring out, jstring channel, jstring host, jstring port)
{
    guard(env, [&] { editOnDownload(env, in, out, channel, host, port, false, {}); });
}

JNIFN(void, VQLServerHelpers_1EditDatasourceOnDownloadFromFile_1_1SWIG_11)(JNIEnv* env, jclass, jstring in,
    jstring out, jstring channel, jstring host, jstring port, jstring xmlBase, jstring site, jstring revision)
{
    guard(env, [&] {
        editOnDownload(env, in, out, channel, host, port, false,
                       {{"xml-base", str(env, xmlBase)}, {"site", str(env, site)}, {"revision", str(env, revision)}});
    });
}

// The OAuth configuration as the stand-in's XML; a null scope list gives no scopes.
JNIFN(jstring, VQLServerHelpers_1DesignateCustomOAuth)(JNIEnv* env, jclass, jstring id, jstring authorizeUrl,
    jstring tokenUrl, jlong scopes, jobject, jstring redirectBase)
{
    return guard(env, [&] {
        std::string scopeText;
        if (scopes)
            for (const auto& s : *ptr<TStringVector>(scopes))
                scopeText += (scopeText.empty() ? "" : " ") + s;
        Elem config{"oauth-config",
                    {{"id", str(env, id)}, {"authorize-url", str(env, authorizeUrl)},
                     {"token-url", str(env, tokenUrl)}, {"scopes", scopeText},
                     {"redirect-base", str(env, redirectBase)}},
                    {}};
        return jstr(env, writeXml(config));
    });
}

// A key serves a request when the attributes that name a keychain entry's target are equal.
JNIFN(jboolean, VQLServerHelpers_1AuthSingleKey)(JNIEnv* env, jclass, jlong key, jobject, jlong request, jobject)
{
    return guard(env, [&] {
        const StringOptionTable& k = tableAt(key, "key");
        const StringOptionTable& r = tableAt(request, "request");
        for (const auto& a : s_keychainAttrs)
            if (!s_secretAttrs.count(a) && (k.count(a) ? k.at(a) : "") != (r.count(a) ? r.at(a) : ""))
                return static_cast<jboolean>(false);
        return static_cast<jboolean>(true);
    });
}

JNIFN(jlong, VQLServerHelpers_1ExtractKeychainAttributes)(JNIEnv* env, jclass, jlong key, jobject)
{
    return guard(env, [&] { return handle(new StringOptionTable(pick(tableAt(key, "connection"), s_keychainAttrs))); });
}

static std::vector<long long> versionParts(const std::string& v)
{
    std::vector<long long> parts;
    size_t start = 0;
    for (;;)
    {
        size_t dot = v.find('.', start);
        std::string part = v.substr(start, dot == std::string::npos ? std::string::npos : dot - start);
        if (part.empty() || part.find_first_not_of("0123456789") != std::string::npos)
            throw std::invalid_argument("not a dotted version: '" + v + "'");
        parts.push_back(std::stoll(part));
        if (dot == std::string::npos)
            return parts;
        start = dot + 1;
    }
}

// Compatible when the client's version is not above the highest the server supports; missing
// trailing parts count as 0.
JNIFN(jboolean, VQLServerHelpers_1AreVersionsCompatible)(JNIEnv* env, jclass, jstring maxVersion, jstring client)
{
    return guard(env, [&] {
        std::vector<long long> max = versionParts(str(env, maxVersion)), c = versionParts(str(env, client));
        size_t n = std::max(max.size(), c.size());
        max.resize(n);
        c.resize(n);
        return static_cast<jboolean>(c <= max);
    });
}

static std::string s_geocodingStorageDir;

JNIFN(void, VQLServerHelpers_1SetExternalStandardGeocodingStorageDir)(JNIEnv* env, jclass, jstring dir)
{
    s_geocodingStorageDir = str(env, dir);
    nativeLog("geocoding storage directory: " + s_geocodingStorageDir);
}

// Reads every data source's materialized query files (one query a file) before anything runs, so
// that a missing file fails the call; then runs them, in the background when async.
JNIFN(void, VQLServerHelpers_1WarmCache)(JNIEnv* env, jclass, jlong perDs, jobject, jlong wbParams, jobject,
                                         jboolean prioritized, jboolean async)
{
    guard(env, [&] {
        if (!extractQueriesLicensed())
            throw std::runtime_error("WarmCache refused: the extract-queries role licence is off");
        const WorkbookCacheWarmingParams& wb = *ptr<WorkbookCacheWarmingParams>(wbParams);
        std::vector<std::pair<std::string, std::string>> queries; // data source id, query
        for (const auto& ds : *ptr<CacheWarmingParamVector>(perDs))
            for (const auto& name : ds.materializedQueryFileNames)
            {
                std::string dir = ds.materializedQueryDirPath;
                std::string query = readFile(dir.empty() || dir.back() == '/' ? dir + name : dir + "/" + name);
                std::replace_if(query.begin(), query.end(), [](char c) { return c == '\n' || c == '\r'; }, ' ');
                queries.emplace_back(ds.dataSourceId, query.substr(0, query.find_last_not_of(' ') + 1));
            }
        std::string what = "cache warming for workbook '" + wb.workbookId + "' of user '" + wb.userName + "'" +
                           (prioritized ? " (prioritized)" : "");
        auto run = [queries, what](const std::atomic<bool>& stop) {
            size_t ran = 0;
            for (; ran < queries.size() && !stop; ++ran)
            {
                nativeLog(what + ", data source '" + queries[ran].first + "': " + queries[ran].second);
                countUp("cache-warming-queries");
            }
            nativeLog(what + ": ran " + std::to_string(ran) + " of " + std::to_string(queries.size()) + " queries");
        };
        if (async)
            runInBackground(run);
        else
            run(std::atomic<bool>(false));
    });
}

struct VQLServerHelpers {};
JNIFN(jlong, new_1VQLServerHelpers)(JNIEnv*, jclass) { return handle(new VQLServerHelpers()); }
JNIFN(void, delete_1VQLServerHelpers)(JNIEnv*, jclass, jlong h) { delete ptr<VQLServerHelpers>(h); }
