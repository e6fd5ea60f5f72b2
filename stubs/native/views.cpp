// Stand-in for the native engine behind NativeApiJNI (library tabnativeapijava); not the engine.
// Views, layouts and exports of a session's sheets and dashboards, parameters, temp files (J8).
#include "standin.h"

#include <algorithm>
#include <cctype>
#include <cmath>
#include <cstdio>
#include <cstdlib>
#include <sys/stat.h>
#include <unistd.h>

struct IWorksheetDoc { std::string name; VizLayoutOptions layout; INamespace ns; };
struct IDashboardDoc { std::string name; DashboardSizeOptions size; VizLayoutOptions layout; };
using IDashboardDocPtr = std::shared_ptr<IDashboardDoc>;
struct ILayoutManager { Session* session; std::string dashboard, sheet; };
struct ParameterCtrl { std::string caption, value; std::vector<std::string> values, aliases; };
using ParameterCtrlPtr = std::shared_ptr<ParameterCtrl>;
namespace
{
struct TSize { int width = 0, height = 0; };
struct Table
{
    std::vector<std::string> names, captions;
    std::vector<std::vector<std::string>> rows;
};
struct Placement { std::string sheet; int x, y, width, height; };
} // namespace

// The session's view of one worksheet or dashboard. IDashboardImage is its layout; for a
// worksheet, IWorksheetImage is its image. Marks are drawn as one band per data row, stacked
// over the view's height, so regions and points select rows.
struct SheetView
{
    Session* session = nullptr;
    std::string name;
    bool dashboard = false;
    IWorksheetDoc sheetDoc;
    IDashboardDocPtr dashboardDoc;
    ILayoutManager manager;

    // Set by ConfigureForView: the viewport, the device and the filters (column name -> value).
    int width = 0, height = 0;
    float pixelRatio = 1.0f;
    std::string device;
    std::map<std::string, std::string> filters;

    bool visualModel = false, imageCacheOutdated = false;
    std::set<int> selected, changed;
    std::vector<TRect> dirty;
    std::vector<URLData> actionUrls;
    std::vector<std::shared_ptr<SheetView>> allViews;
    ServerTempFileOwner tempFiles;
};

// The longer side of a thumbnail, in pixels.
static const int kThumbnailSide = 200;
// The height of one line of a title image, in pixels.
static const int kTitleLineHeight = 24;

// ---- Small helpers: JSON, paths, files ----

static std::string joinPath(const std::string& dir, const std::string& name)
{
    if (name.empty())
        return dir;
    return dir.empty() || dir.back() == '/' ? dir + name : dir + "/" + name;
}

static std::string lower(std::string s)
{
    for (char& c : s)
        c = static_cast<char>(std::tolower(static_cast<unsigned char>(c)));
    return s;
}

static std::vector<std::string> split(const std::string& s, char sep)
{
    std::vector<std::string> out;
    size_t start = 0;
    for (size_t i = 0; i <= s.size(); ++i)
        if (i == s.size() || s[i] == sep)
        {
            out.push_back(s.substr(start, i - start));
            start = i + 1;
        }
    return out;
}

static void exported(const std::string& what, const std::string& path)
{
    countUp("exports");
    nativeLog("exported " + what + " " + path);
}

// ---- The workbook: sheets, data sources, tables ----

static const Elem* findSheet(const Session& s, const std::string& name)
{
    const Elem* e = s.workbook.find("worksheet", name);
    return e ? e : s.workbook.find("dashboard", name);
}

static const Elem& sheetOf(const Session& s, const std::string& name)
{
    const Elem* e = findSheet(s, name);
    if (!e)
        throw std::invalid_argument("unknown sheet: '" + name + "'");
    return *e;
}

static const Elem& dataSourceOf(const Session& s, const std::string& sheet)
{
    static const Elem none{"datasource", {}, {}};
    const Elem& e = sheetOf(s, sheet);
    if (e.tag != "worksheet")
        throw std::invalid_argument("the dashboard '" + sheet + "' has no data of its own");
    if (!e.has("datasource")) // a sheet with no data yet, as NewSheet makes: no columns, no rows
        return none;
    const Elem* ds = s.workbook.find("datasource", e.get("datasource"));
    if (!ds)
        throw std::invalid_argument("sheet '" + sheet + "' names an unknown data source: '" + e.get("datasource") + "'");
    return *ds;
}

// The views that a layout shows: a dashboard's zones, or the worksheet itself.
static std::vector<std::string> viewsOf(const Session& s, const std::string& name)
{
    const Elem& e = sheetOf(s, name);
    if (e.tag != "dashboard")
        return {name};
    std::vector<std::string> out;
    for (const Elem* z : e.all("zone"))
        out.push_back(z->get("sheet"));
    return out;
}

// True when some attribute under e calls a function of the user.
static bool refersToUser(const Elem& e)
{
    static const char* const fns[] = {"USERNAME()", "FULLNAME()", "USERDOMAIN()", "ISMEMBEROF(", "ISUSERNAME(", "ISFULLNAME("};
    for (const auto& a : e.attrs)
        for (const char* f : fns)
            if (a.second.find(f) != std::string::npos)
                return true;
    for (const Elem& k : e.kids)
        if (refersToUser(k))
            return true;
    return false;
}

// The columns of the sheet's data source and the rows of its CSV file (matched to the columns by
// the file's header), less the rows that the view's filters leave out.
static Table tableOf(const SheetView& v)
{
    const Elem& ds = dataSourceOf(*v.session, v.name);
    Table t;
    for (const Elem* c : ds.all("column"))
    {
        t.names.push_back(c->get("name"));
        t.captions.push_back(c->get("caption", c->get("name")));
    }
    std::string file = dataSourceFile(v.session->workbookPath, ds);
    if (file.empty())
        return t;
    auto csv = readCsv(file);
    if (csv.empty())
        return t;
    std::vector<size_t> at;
    for (const auto& n : t.names)
        at.push_back(std::find(csv[0].begin(), csv[0].end(), n) - csv[0].begin());
    for (size_t r = 1; r < csv.size(); ++r)
    {
        std::vector<std::string> row;
        for (size_t i : at)
            row.push_back(i < csv[r].size() ? csv[r][i] : "");
        bool keep = true;
        for (const auto& f : v.filters)
        {
            size_t c = std::find(t.names.begin(), t.names.end(), f.first) - t.names.begin();
            keep = keep && c < row.size() && row[c] == f.second;
        }
        if (keep)
            t.rows.push_back(row);
    }
    return t;
}

static void writeCsv(const std::string& path, const Table& t)
{
    std::string out;
    auto line = [&](const std::vector<std::string>& cells) {
        for (size_t i = 0; i < cells.size(); ++i)
            out += (i ? "," : "") + csvCell(cells[i]);
        out += "\r\n";
    };
    line(t.captions);
    for (const auto& r : t.rows)
        line(r);
    writeFile(path, out);
}

// The column that a field name "[source].[column]" of the data source names, or -1.
static int columnOf(const Elem& ds, const std::string& fieldName)
{
    auto cols = ds.all("column");
    for (size_t i = 0; i < cols.size(); ++i)
        if (fieldName == globalFieldName(ds.get("name"), cols[i]->get("name")))
            return static_cast<int>(i);
    return -1;
}

// The columns that the field names name (all columns for none); an unknown field raises.
static std::vector<int> columnsOf(const SheetView& v, const std::vector<FieldName>& fields)
{
    const Elem& ds = dataSourceOf(*v.session, v.name);
    std::vector<int> out;
    for (const FieldName& f : fields)
    {
        int c = columnOf(ds, f.value);
        if (c < 0)
            throw std::invalid_argument("unknown field in sheet '" + v.name + "': " + f.value);
        out.push_back(c);
    }
    if (fields.empty())
        for (size_t i = 0; i < ds.all("column").size(); ++i)
            out.push_back(static_cast<int>(i));
    return out;
}

// ---- Views ----

// A dashboard's size options: its own width and height, as both the least and the most.
static DashboardSizeOptions sizeOptionsOf(const Elem& e)
{
    int w = std::atoi(e.get("width").c_str()), h = std::atoi(e.get("height").c_str());
    return {w, h, w, h};
}

static SheetView& viewOf(Session& s, const std::string& name)
{
    const Elem& e = sheetOf(s, name);
    std::shared_ptr<SheetView>& slot = s.views[name];
    if (slot)
        return *slot;
    slot = std::make_shared<SheetView>();
    SheetView& v = *slot;
    v.session = &s;
    v.name = name;
    v.dashboard = e.tag == "dashboard";
    VizLayoutOptions layout;
    layout.hasTitle = e.has("title");
    layout.hasCaption = e.has("caption");
    if (v.dashboard)
        v.dashboardDoc = std::make_shared<IDashboardDoc>(IDashboardDoc{name, sizeOptionsOf(e), layout});
    else // the namespace refers to its session without owning it: the session owns this view
        v.sheetDoc = IWorksheetDoc{name, layout, INamespace{SessionPtr(SessionPtr(), &s), name}};
    return v;
}

static SheetView& worksheetView(Session& s, const std::string& name)
{
    SheetView& v = viewOf(s, name);
    if (v.dashboard)
        throw std::invalid_argument("'" + name + "' is a dashboard, not a worksheet");
    return v;
}

// The view's size in pixels: the configured viewport, else the sheet's own size.
static std::pair<int, int> sizeOf(const SheetView& v)
{
    const Elem& e = sheetOf(*v.session, v.name);
    return {v.width > 0 ? v.width : std::atoi(e.get("width").c_str()),
            v.height > 0 ? v.height : std::atoi(e.get("height").c_str())};
}

// The size of an image of the view: its size at the configured pixel ratio, scaled as the layout
// options ask.
static std::pair<int, int> imageSize(const SheetView& v, const VizLayoutOptions* o)
{
    auto [w, h] = sizeOf(v);
    double k = v.pixelRatio * (o && o->scaleMode == ScalePercentage ? o->scalePercent / 100.0 : 1.0);
    return {static_cast<int>(std::lround(w * k)), static_cast<int>(std::lround(h * k))};
}

static void writeImage(SheetView& v, const std::string& path, std::pair<int, int> size)
{
    writePlaceholderPng(path, size.first, size.second);
    v.visualModel = true;
    v.imageCacheOutdated = false;
    exported("image", path);
}

static std::pair<int, int> thumbnailSize(std::pair<int, int> size)
{
    double k = double(kThumbnailSide) / std::max(1, std::max(size.first, size.second));
    return {std::max(1, int(std::lround(size.first * k))), std::max(1, int(std::lround(size.second * k)))};
}

// The page of a PDF, in points: the named paper size (the view's size when unspecified), turned
// as the orientation asks.
static std::pair<int, int> pageSize(int option, int orientation, std::pair<int, int> viewSize)
{
    static const std::map<int, std::pair<int, int>> papers = {
        {PAGESIZE_LETTER, {612, 792}}, {PAGESIZE_LEGAL, {612, 1008}}, {PAGESIZE_NOTE, {612, 792}},
        {PAGESIZE_FOLIO, {612, 936}}, {PAGESIZE_TABLOID, {792, 1224}}, {PAGESIZE_LEDGER, {1224, 792}},
        {PAGESIZE_STATEMENT, {396, 612}}, {PAGESIZE_EXECUTIVE, {522, 756}}, {PAGESIZE_A3, {842, 1191}},
        {PAGESIZE_A4, {595, 842}}, {PAGESIZE_A5, {420, 595}}, {PAGESIZE_B4, {709, 1001}},
        {PAGESIZE_B5, {499, 709}}, {PAGESIZE_QUARTO, {610, 780}}};
    auto it = papers.find(option);
    if (it == papers.end() && option != PAGESIZE_UNSPECIFIED)
        throw std::invalid_argument("unknown page size: " + std::to_string(option));
    auto [w, h] = option == PAGESIZE_UNSPECIFIED ? viewSize : it->second;
    switch (orientation)
    {
    case OrientationPrinter: return {w, h};
    case OrientationPortrait: return {std::min(w, h), std::max(w, h)};
    case OrientationLandscape: return {std::max(w, h), std::min(w, h)};
    }
    throw std::invalid_argument("unknown page orientation: " + std::to_string(orientation));
}

static std::pair<int, int> writePdf(SheetView& v, const std::string& path, int option, int orientation)
{
    auto page = pageSize(option, orientation, sizeOf(v));
    writeBlankPdf(path, page.first, page.second);
    v.visualModel = true;
    exported("PDF", path);
    return page;
}

static void writeData(SheetView& v, const std::string& path, const Table& t)
{
    writeCsv(path, t);
    exported("data", path);
}

// The data rows whose bands meet the rectangle.
static std::vector<int> rowsIn(const SheetView& v, const TRect& r, size_t rows)
{
    auto [w, h] = sizeOf(v);
    std::vector<int> out;
    if (r.right <= 0 || r.left >= w)
        return out;
    for (size_t i = 0; i < rows; ++i)
        if (r.top < long(i + 1) * h / long(rows) && r.bottom > long(i) * h / long(rows))
            out.push_back(static_cast<int>(i));
    return out;
}

static TRect pointRect(const TPoint& p) { return {p.x, p.y, p.x + 1, p.y + 1}; }

// Where the layout places its views, less the hidden ones: stacked top to bottom, equal heights.
static std::vector<Placement> placeViews(const SheetView& v, const std::vector<std::string>& hidden)
{
    std::vector<std::string> shown;
    for (const auto& name : viewsOf(*v.session, v.name))
        if (std::find(hidden.begin(), hidden.end(), name) == hidden.end())
            shown.push_back(name);
    auto [w, h] = sizeOf(v);
    std::vector<Placement> out;
    int n = static_cast<int>(shown.size());
    for (int i = 0; i < n; ++i)
        out.push_back({shown[i], 0, i * h / n, w, (i + 1) * h / n - i * h / n});
    return out;
}

static void putLocations(std::vector<TPoint>* locations, const std::vector<Placement>& places)
{
    if (!locations)
        return;
    locations->clear();
    for (const auto& p : places)
        locations->push_back({p.x, p.y});
}

// The size of a dashboard image: the layout's size within the size options' bounds.
static std::pair<int, int> boundedSize(std::pair<int, int> size, const DashboardSizeOptions* o)
{
    if (!o)
        return size;
    auto bound = [](int x, int lo, int hi) { return std::max(lo, hi > 0 ? std::min(x, hi) : x); };
    return {bound(size.first, o->minWidth, o->maxWidth), bound(size.second, o->minHeight, o->maxHeight)};
}

// ---- Selection, action URLs and dirty regions ----

// Queues the URL of each <action> of the sheet for a newly selected row, its [column]s filled in.
static void queueActions(SheetView& v, const Table& t, int row)
{
    for (const Elem* a : v.session->workbook.all("action"))
    {
        if (a->get("source") != v.name)
            continue;
        std::string url = a->get("url");
        for (size_t c = 0; c < t.names.size(); ++c)
            for (size_t at; (at = url.find("[" + t.names[c] + "]")) != std::string::npos;)
                url.replace(at, t.names[c].size() + 2, urlEncode(t.rows[row][c]));
        v.actionUrls.push_back({a->get("target"), url});
    }
}

static void select(SheetView& v, const WorksheetRegionRect& region, int mode)
{
    Table t = tableOf(v);
    auto hit = rowsIn(v, region.rect, t.rows.size());
    std::set<int> now(hit.begin(), hit.end());
    switch (mode)
    {
    case SelectSimple: break;
    case SelectToggle:
        now = v.selected;
        for (int r : hit)
            if (!now.erase(r))
                now.insert(r);
        break;
    case SelectRange: now.insert(v.selected.begin(), v.selected.end()); break;
    case MouseMenu: // a context menu on a selected mark keeps the selection
        if (std::includes(v.selected.begin(), v.selected.end(), now.begin(), now.end()))
            now = v.selected;
        break;
    default: throw std::invalid_argument("unknown selection mode: " + std::to_string(mode));
    }
    for (int r : now)
        if (!v.selected.count(r))
            v.changed.insert(r), queueActions(v, t, r);
    for (int r : v.selected)
        if (!now.count(r))
            v.changed.insert(r);
    v.selected = now;
}

// ---- Session calls ----

SESSIONFN(jstring, EnsureLayoutExists, (, jstring sheet), (, sheet))
{
    return jstr(env, viewOf(s, str(env, sheet)).name);
}

SESSIONFN(jlong, EnsureLayout, (, jstring sheet), (, sheet))
{
    SheetView& v = viewOf(s, str(env, sheet));
    const Elem& e = sheetOf(s, v.name);
    std::string workbook = s.workbookName;
    if (workbook.empty())
    {
        workbook = s.workbookPath.substr(dirOf(s.workbookPath).size());
        workbook = workbook.substr(0, workbook.rfind('.'));
    }
    std::string site = s.args.siteNamespaceUrl.empty() ? "" : "/t/" + s.args.siteNamespaceUrl;
    std::string wb = urlName(workbook), view = urlName(v.name);
    auto* r = new EnsureLayoutResults();
    r->repositoryUrl = wb + "/sheets/" + view;
    r->shareLink = s.baseUrl + site + "/views/" + wb + "/" + view;
    r->blogLink = r->shareLink + "?:embed=y";
    r->staticImage = r->shareLink + ".png";
    r->baseViewThumbLink = s.baseUrl + site + "/thumb/views/" + wb + "/" + view;
    r->downloadLink = s.baseUrl + site + "/workbooks/" + wb + ".twb";
    r->embeddedTitle = e.get("title", v.name);
    r->sheetName = v.name;
    r->currentCustomViewId = s.customizedViews.count(v.name) ? v.name : "";
    r->layoutId = v.name;
    char guid[40];
    size_t a = std::hash<std::string>()(s.id + "/" + v.name), b = std::hash<std::string>()(v.name + "/" + s.id);
    std::snprintf(guid, sizeof guid, "%08X-%04X-%04X-%04X-%012llX", unsigned(a >> 32), unsigned(a >> 16) & 0xffff,
                  unsigned(a) & 0xffff, unsigned(b >> 48), (unsigned long long)(b & 0xffffffffffffULL));
    r->urlGuid = guid;
    return handle(r);
}

SESSIONFN(jlong, GetLayoutReference, (, jstring sheet), (, sheet))
{
    return handle(&viewOf(s, str(env, sheet)));
}

SESSIONFN(jlong, GetViewReference, (, jstring sheet), (, sheet))
{
    return handle(&worksheetView(s, str(env, sheet)));
}

static std::string systemTempDir()
{
    const char* dir = std::getenv("TMPDIR");
    return dir && *dir ? dir : "/tmp";
}

SESSIONFN(jlong, GetServerTempFileOwner, (), ())
{
    if (s.tempFiles.dir.empty())
    {
        s.tempFiles.dir = systemTempDir() + "/standin-" + std::to_string(getpid()) + "-" + urlName(s.id) + "/";
        mkdir(s.tempFiles.dir.c_str(), 0700);
    }
    return handle(&s.tempFiles);
}

SESSIONFN(jlong, DoExport, (, jlong params, jobject), (, params, nullptr))
{
    const DoExportParams& p = *ptr<DoExportParams>(params);
    SheetView& v = viewOf(s, p.layoutId);
    auto r = std::make_unique<DoExportResult>();
    // Watermarks and overlays are drawn content, which blank placeholders have none of.
    if (p.type == PNG)
    {
        auto size = imageSize(v, nullptr);
        writeImage(v, p.exportPath, size);
        r->croppedWidth = size.first, r->croppedHeight = size.second;
    }
    else if (p.type == PDF)
    {
        auto page = writePdf(v, p.exportPath, p.pageSize, p.pageOrientation);
        r->croppedWidth = page.first, r->croppedHeight = page.second;
    }
    else if (p.type == CSV)
    {
        if (!p.dataExportFormat.empty() && lower(p.dataExportFormat) != "csv")
            throw std::invalid_argument("unsupported data export format: " + p.dataExportFormat);
        writeData(v, p.exportPath, tableOf(v));
    }
    else
        throw std::invalid_argument("unknown export type: " + std::to_string(p.type));
    r->hasUserReferences = refersToUser(s.workbook);
    return handle(r.release());
}

SESSIONFN(void, DoExportSnapshot, (, jstring sheet, jstring file, jfloat ratio, jint width, jint height),
          (, sheet, file, ratio, width, height))
{
    SheetView& v = viewOf(s, str(env, sheet));
    auto size = sizeOf(v);
    int w = width > 0 ? width : size.first, h = height > 0 ? height : size.second;
    writeImage(v, str(env, file), {int(std::lround(w * ratio)), int(std::lround(h * ratio))});
}

SESSIONFN(void, DoExportThumbnail, (, jstring sheet, jstring file, jfloat scale), (, sheet, file, scale))
{
    SheetView& v = viewOf(s, str(env, sheet));
    auto size = sizeOf(v);
    writeImage(v, str(env, file), {int(std::lround(size.first * scale)), int(std::lround(size.second * scale))});
}

static void writeThumbnail(Session& s, const std::string& sheet, const std::string& path)
{
    SheetView& v = viewOf(s, sheet);
    writeImage(v, path, thumbnailSize(sizeOf(v)));
}

SESSIONFN(void, WriteThumbnail, (, jstring sheet, jstring file), (, sheet, file))
{
    writeThumbnail(s, str(env, sheet), str(env, file));
}

// "a=b&c=d" with %XX and '+' decoded.
static std::vector<std::pair<std::string, std::string>> queryPairs(const std::string& query)
{
    auto decode = [](const std::string& s) {
        std::string out;
        for (size_t i = 0; i < s.size(); ++i)
            if (s[i] == '+')
                out += ' ';
            else if (s[i] == '%' && i + 2 < s.size())
                out += static_cast<char>(std::strtol(s.substr(i + 1, 2).c_str(), nullptr, 16)), i += 2;
            else
                out += s[i];
        return out;
    };
    std::vector<std::pair<std::string, std::string>> out;
    for (const auto& part : split(query, '&'))
    {
        size_t eq = part.find('=');
        if (!part.empty() && eq != std::string::npos)
            out.emplace_back(decode(part.substr(0, eq)), decode(part.substr(eq + 1)));
    }
    return out;
}

static Elem* parameterOf(Session& s, const std::string& nameOrCaption)
{
    for (Elem* p : s.workbook.all("parameter"))
        if (p->get("name") == nameOrCaption || p->get("caption") == nameOrCaption)
            return p;
    return nullptr;
}

static void ensureVisualModel(SheetView& v)
{
    for (const auto& name : viewsOf(*v.session, v.name))
    {
        SheetView& w = worksheetView(*v.session, name);
        tableOf(w); // reads the data, which raises when it can't be had
        w.visualModel = true;
    }
}

// Applies the params to the view of the sheet: its viewport and device, the query's parameter
// values and filters (keys that name neither are left alone); returns what it configured as JSON.
SESSIONFN(jstring, ConfigureForView, (, jlong params, jobject), (, params, nullptr))
{
    const ConfigureForViewParams& p = *ptr<ConfigureForViewParams>(params);
    if (p.throwIfNotTransient && !s.transient)
        throw std::runtime_error("session " + s.id + " is not transient");
    SheetView& v = viewOf(s, p.sheetName);
    v.width = p.width, v.height = p.height, v.pixelRatio = p.pixelRatio > 0 ? p.pixelRatio : 1.0f;
    v.device = p.useDeviceSpecificDashboards ? p.deviceTypeName : "";
    // The session's current device type (GetCurrentDeviceType) is the layout that the device names.
    static const std::map<std::string, int> layouts = {{"desktop", DashboardDeviceLayout_Desktop},
        {"tablet", DashboardDeviceLayout_Tablet}, {"phone", DashboardDeviceLayout_Phone}};
    auto layout = layouts.find(lower(v.device));
    s.deviceType = layout == layouts.end() ? DashboardDeviceLayout_Default : layout->second;
    std::string parameters, filters;
    for (const auto& [key, value] : queryPairs(p.queryParams))
        if (Elem* param = parameterOf(s, key))
        {
            param->set("value", value);
            parameters += (parameters.empty() ? "" : ",") + jsonQuote(param->get("name")) + ":" + jsonQuote(value);
        }
        else if (!v.dashboard && dataSourceOf(s, v.name).find("column", key))
        {
            v.filters[key] = value;
            filters += (filters.empty() ? "" : ",") + jsonQuote(key) + ":" + jsonQuote(value);
        }
    // The data is read from its file at each use, so it is always as fresh as refreshData asks.
    if (!p.isWorldIsUpToDate)
        ensureVisualModel(v);
    s.activeSheet = v.name;
    auto size = sizeOf(v);
    char ratio[32];
    std::snprintf(ratio, sizeof ratio, "%g", v.pixelRatio);
    return jstr(env, "{\"sheet\":" + jsonQuote(v.name) + ",\"width\":" + std::to_string(size.first) + ",\"height\":" +
                         std::to_string(size.second) + ",\"pixelRatio\":" + ratio + ",\"device\":" + jsonQuote(v.device) +
                         ",\"parameters\":{" + parameters + "},\"filters\":{" + filters + "}}");
}

static ServerTempFilePtr makeTempFile(ServerTempFileOwner& owner, const std::string& name, bool permanent);

// One PublishedView per worksheet and dashboard. The first two flags choose whose rights the
// engine renders with; blank placeholders look the same for every user.
SESSIONFN(jlong, ComputeView, (, jboolean, jboolean, jboolean thumbnails), (, false, false, thumbnails))
{
    auto out = std::make_unique<std::vector<PublishedView>>();
    for (const Elem& e : s.workbook.kids)
    {
        if (e.tag != "worksheet" && e.tag != "dashboard")
            continue;
        PublishedView pv;
        pv.viewName = e.get("name");
        pv.publishedName = urlName(pv.viewName);
        std::vector<std::string> fields;
        for (const auto& sheet : viewsOf(s, pv.viewName))
            if (!viewOf(s, sheet).dashboard)
                for (const Elem* c : dataSourceOf(s, sheet).all("column"))
                    if (std::find(fields.begin(), fields.end(), c->get("caption", c->get("name"))) == fields.end())
                        fields.push_back(c->get("caption", c->get("name")));
        for (const auto& f : fields)
            pv.fields += (pv.fields.empty() ? "" : ",") + f;
        pv.title = e.get("title", pv.viewName);
        pv.caption = e.get("caption");
        pv.sheetType = e.tag;
        pv.unpublished = e.get("hidden") == "true";
        if (thumbnails)
        {
            GetServerTempFileOwner_impl(env, s);
            pv.thumbnailPath = makeTempFile(s.tempFiles, pv.publishedName + "-thumb.png", false)->path;
            writeThumbnail(s, pv.viewName, pv.thumbnailPath);
        }
        out->push_back(pv);
    }
    return handle(out.release());
}

// ---- Result holders ----

GET_STR(EnsureLayoutResults, getShareLink, shareLink)
GET_STR(EnsureLayoutResults, getBlogLink, blogLink)
GET_STR(EnsureLayoutResults, getStaticImage, staticImage)
GET_STR(EnsureLayoutResults, getBaseViewThumbLink, baseViewThumbLink)
GET_STR(EnsureLayoutResults, getDownloadLink, downloadLink)
GET_STR(EnsureLayoutResults, getEmbeddedTitle, embeddedTitle)
GET_STR(EnsureLayoutResults, getRepositoryUrl, repositoryUrl)
GET_STR(EnsureLayoutResults, getSheetName, sheetName)
GET_STR(EnsureLayoutResults, getCurrentCustomViewId, currentCustomViewId)
GET_STR(EnsureLayoutResults, getUrlGuid, urlGuid)
GET_STR(EnsureLayoutResults, getLayoutId, layoutId)

GET_VAL(DoExportResult, getHasUserReferences, jboolean, hasUserReferences)
GET_VAL(DoExportResult, getCroppedHeight, jint, croppedHeight)
GET_VAL(DoExportResult, getCroppedWidth, jint, croppedWidth)

GET_STR(PublishedView, getViewName, viewName)
GET_STR(PublishedView, getPublishedName, publishedName)
GET_STR(PublishedView, getFields, fields)
GET_STR(PublishedView, getTitle, title)
GET_STR(PublishedView, getCaption, caption)
GET_STR(PublishedView, getSheetType, sheetType)
GET_STR(PublishedView, getThumbnailPath, thumbnailPath)
GET_VAL(PublishedView, getUnpublished, jboolean, unpublished)

GET_STR(URLData, getTarget, target)
GET_STR(URLData, getUrl, url)
GET_STR(DisplayURLData, getDisplay, display)

// ---- Temp files ----

ServerTempFile::~ServerTempFile()
{
    if (!permanent && !path.empty())
        std::remove(path.c_str());
}

static std::string mimeTypeOf(const std::string& name)
{
    static const std::map<std::string, std::string> types = {
        {"png", "image/png"}, {"pdf", "application/pdf"}, {"csv", "text/csv"}, {"txt", "text/plain"},
        {"json", "application/json"}, {"xml", "application/xml"}, {"twb", "application/xml"},
        {"zip", "application/zip"}, {"twbx", "application/zip"}};
    size_t dot = name.rfind('.');
    auto it = dot == std::string::npos ? types.end() : types.find(lower(name.substr(dot + 1)));
    return it == types.end() ? "application/octet-stream" : it->second;
}

// Makes the file in the owner's folder (the system's temp folder when it has none) and keeps it;
// a file that is not permanent goes when its last holder does.
static ServerTempFilePtr makeTempFile(ServerTempFileOwner& owner, const std::string& name, bool permanent)
{
    if (name.empty() || name.find('/') != std::string::npos)
        throw std::invalid_argument("a temp file needs a plain file name: '" + name + "'");
    auto f = std::make_shared<ServerTempFile>();
    f->path = joinPath(owner.dir.empty() ? systemTempDir() : owner.dir, name);
    f->name = name;
    f->mimeType = mimeTypeOf(name);
    if (!fileExists(f->path))
        writeFile(f->path, "");
    f->permanent = permanent;
    owner.files.push_back(f);
    return f;
}

// An owner made from Java keeps its files in the system's temp folder.
JNIFN(jlong, new_1ServerTempFileOwner)(JNIEnv*, jclass) { return handle(new ServerTempFileOwner()); }
JNIFN(void, delete_1ServerTempFileOwner)(JNIEnv*, jclass, jlong h) { delete ptr<ServerTempFileOwner>(h); }

JNIFN(jlong, ServerTempFileOwner_1GetServerTempFile)(JNIEnv* env, jclass, jlong h, jobject, jstring name, jboolean permanent)
{
    return guard(env, [&] {
        return handle(new ServerTempFilePtr(makeTempFile(*ptr<ServerTempFileOwner>(h), str(env, name), permanent)));
    });
}

GET_STR(ServerTempFile, GetPath, path)
GET_STR(ServerTempFile, GetName, name)
GET_STR(ServerTempFile, GetMimeType, mimeType)

SHAREDPTR_FNS(ServerTempFilePtr, ServerTempFile)

// The pointee of a `…Ptr` handle; an empty pointer raises.
template <class T>
static T& pointee(jlong h, const char* what)
{
    T* p = ptr<std::shared_ptr<T>>(h)->get();
    if (!p)
        throw std::invalid_argument(std::string("empty ") + what + " pointer");
    return *p;
}

JNIFN(jstring, ServerTempFilePtr_1GetPath)(JNIEnv* env, jclass, jlong h, jobject)
{
    return guard(env, [&] { return jstr(env, pointee<ServerTempFile>(h, "temp file").path); });
}
JNIFN(jstring, ServerTempFilePtr_1GetName)(JNIEnv* env, jclass, jlong h, jobject)
{
    return guard(env, [&] { return jstr(env, pointee<ServerTempFile>(h, "temp file").name); });
}
JNIFN(jstring, ServerTempFilePtr_1GetMimeType)(JNIEnv* env, jclass, jlong h, jobject)
{
    return guard(env, [&] { return jstr(env, pointee<ServerTempFile>(h, "temp file").mimeType); });
}

// ---- Documents: worksheet, dashboard, layout manager ----

GET_OBJ(IWorksheetDoc, GetNamespace, ns)
GET_OBJ(IWorksheetDoc, GetVizLayoutOptions, layout)
GET_STR(IWorksheetDoc, GetName, name)

GET_OBJ(IDashboardDoc, GetDashboardSizeOptions, size)
GET_STR(IDashboardDoc, GetName, name)
GET_OBJ(IDashboardDoc, GetVizLayoutOptions, layout)

SHAREDPTR_FNS(IDashboardDocPtr, IDashboardDoc)

JNIFN(jlong, IDashboardDocPtr_1GetDashboardSizeOptions)(JNIEnv* env, jclass, jlong h, jobject)
{
    return guard(env, [&] { return handle(&pointee<IDashboardDoc>(h, "dashboard").size); });
}
JNIFN(jstring, IDashboardDocPtr_1GetName)(JNIEnv* env, jclass, jlong h, jobject)
{
    return guard(env, [&] { return jstr(env, pointee<IDashboardDoc>(h, "dashboard").name); });
}
JNIFN(jlong, IDashboardDocPtr_1GetVizLayoutOptions)(JNIEnv* env, jclass, jlong h, jobject)
{
    return guard(env, [&] { return handle(&pointee<IDashboardDoc>(h, "dashboard").layout); });
}

// Valid while its dashboard is in the workbook and still shows the sheet.
JNIFN(jboolean, ILayoutManager_1IsValid)(JNIEnv*, jclass, jlong h, jobject)
{
    const ILayoutManager& m = *ptr<ILayoutManager>(h);
    const Elem* d = m.session->workbook.find("dashboard", m.dashboard);
    if (!d)
        return false;
    for (const Elem* z : d->all("zone"))
        if (z->get("sheet") == m.sheet)
            return true;
    return false;
}

// ---- Parameters ----

JNIFN(jlong, new_1ParameterCtrlPtr_1_1SWIG_10)(JNIEnv*, jclass, jlong p) { return handle(new ParameterCtrlPtr(ptr<ParameterCtrl>(p))); }
JNIFN(jlong, new_1ParameterCtrlPtr_1_1SWIG_11)(JNIEnv*, jclass) { return handle(new ParameterCtrlPtr()); }
JNIFN(jlong, new_1ParameterCtrlPtr_1_1SWIG_12)(JNIEnv*, jclass, jlong o, jobject)
{
    return handle(new ParameterCtrlPtr(*ptr<ParameterCtrlPtr>(o)));
}
JNIFN(void, delete_1ParameterCtrlPtr)(JNIEnv*, jclass, jlong h) { delete ptr<ParameterCtrlPtr>(h); }
JNIFN(jlong, ParameterCtrlPtr_1_1_1ref_1_1)(JNIEnv*, jclass, jlong h, jobject) { return handle(ptr<ParameterCtrlPtr>(h)->get()); }
JNIFN(jlong, ParameterCtrlPtr_1_1_1deref_1_1)(JNIEnv*, jclass, jlong h, jobject) { return handle(ptr<ParameterCtrlPtr>(h)->get()); }
JNIFN(jlong, ParameterCtrlPtr_1Get)(JNIEnv*, jclass, jlong h, jobject) { return handle(ptr<ParameterCtrlPtr>(h)->get()); }

// The alias of a value: the one at its place in `aliases`, else the value itself.
static std::string aliasOf(const ParameterCtrl& p, const std::string& value)
{
    size_t i = std::find(p.values.begin(), p.values.end(), value) - p.values.begin();
    return i < p.aliases.size() ? p.aliases[i] : value;
}

JNIFN(jstring, SharedUtil_1ParameterValueToJson)(JNIEnv* env, jclass, jlong h, jobject)
{
    return guard(env, [&] {
        const ParameterCtrl& p = pointee<ParameterCtrl>(h, "parameter control");
        return jstr(env, "{\"caption\":" + jsonQuote(p.caption) + ",\"value\":" + jsonQuote(p.value) + "}");
    });
}

JNIFN(jstring, SharedUtil_1ParameterAliasToJson)(JNIEnv* env, jclass, jlong h, jobject)
{
    return guard(env, [&] {
        const ParameterCtrl& p = pointee<ParameterCtrl>(h, "parameter control");
        return jstr(env, "{\"caption\":" + jsonQuote(p.caption) + ",\"alias\":" + jsonQuote(aliasOf(p, p.value)) + "}");
    });
}

// The parameter's values whose value or alias starts with the input, ignoring case.
JNIFN(jstring, SharedUtil_1ParameterAutoCompleteJson)(JNIEnv* env, jclass, jlong h, jobject, jstring input)
{
    return guard(env, [&] {
        const ParameterCtrl& p = pointee<ParameterCtrl>(h, "parameter control");
        std::string in = lower(str(env, input)), out;
        for (const auto& value : p.values)
        {
            std::string alias = aliasOf(p, value);
            if (lower(value).compare(0, in.size(), in) == 0 || lower(alias).compare(0, in.size(), in) == 0)
                out += (out.empty() ? "" : ",") + std::string("{\"value\":") + jsonQuote(value) + ",\"alias\":" + jsonQuote(alias) + "}";
        }
        return jstr(env, "[" + out + "]");
    });
}

// ---- IDashboardImage: the layout of a worksheet or dashboard ----

// One function of an image proxy; in its body `v` is the SheetView and `env` the JNIEnv.
#define IMAGEFN(ret, Class, name, PARAMS, ...)                                                    \
    JNIFN(ret, Class##_1##name)(JNIEnv * env, jclass, jlong h, jobject SI_ARGS PARAMS)            \
    {                                                                                             \
        return guard(env, [&]() -> ret { SheetView& v = *ptr<SheetView>(h); __VA_ARGS__ });       \
    }

IMAGEFN(jlong, IDashboardImage, GetWorkbook, (), return handle(&v.session->workbook);)
IMAGEFN(jlong, IDashboardImage, GetWorksheet, (), return v.dashboard ? 0 : handle(&v.sheetDoc);)
IMAGEFN(jlong, IDashboardImage, GetDashboard, (), {
    if (v.dashboard) // the size as the dashboard has it now, after edits and loads
        v.dashboardDoc->size = sizeOptionsOf(sheetOf(*v.session, v.name));
    return handle(new IDashboardDocPtr(v.dashboardDoc));
})
IMAGEFN(jboolean, IDashboardImage, IsValid, (), return findSheet(*v.session, v.name) != nullptr;)
IMAGEFN(jboolean, IDashboardImage, IsDashboard, (), return v.dashboard;)
IMAGEFN(jobject, IDashboardImage, GetViewNames, (), return jlist(env, viewsOf(*v.session, v.name));)

IMAGEFN(jlong, IDashboardImage, GetParamCtrl, (, jstring caption), {
    Elem* e = parameterOf(*v.session, str(env, caption));
    if (!e)
        throw std::invalid_argument("unknown parameter: '" + str(env, caption) + "'");
    auto p = std::make_shared<ParameterCtrl>();
    p->caption = e->get("caption", e->get("name"));
    p->value = e->get("value");
    if (e->has("values"))
        p->values = split(e->get("values"), ',');
    if (e->has("aliases"))
        p->aliases = split(e->get("aliases"), ',');
    return handle(new ParameterCtrlPtr(p));
})

IMAGEFN(void, IDashboardImage, ExportImage,
        (, jstring path, jstring extension, jobject hidden, jlong locations, jobject, jlong layout, jobject, jlong sizes, jobject), {
    std::string ext = lower(str(env, extension));
    if (ext != "png" && ext != ".png")
        throw std::invalid_argument("unsupported image type: " + str(env, extension));
    auto places = placeViews(v, strs(env, hidden));
    auto size = boundedSize(imageSize(v, ptr<VizLayoutOptions>(layout)), ptr<DashboardSizeOptions>(sizes));
    writeImage(v, str(env, path), size);
    putLocations(ptr<std::vector<TPoint>>(locations), places);
})

IMAGEFN(void, IDashboardImage, ExportPdf,
        (, jstring path, jobject hidden, jlong locations, jobject, jlong layout, jobject, jlong, jobject), {
    auto places = placeViews(v, strs(env, hidden));
    VizLayoutOptions o = layout ? *ptr<VizLayoutOptions>(layout) : VizLayoutOptions();
    writePdf(v, str(env, path), o.pageSize, o.pageOrientation);
    putLocations(ptr<std::vector<TPoint>>(locations), places);
})

// True when both sheets are views of this layout and both fields are columns of their data.
IMAGEFN(jboolean, IDashboardImage, ApplyLink, (, jstring target, jstring field, jstring linked, jstring linkedField), {
    auto views = viewsOf(*v.session, v.name);
    auto has = [&](const std::string& sheet, const std::string& f) {
        const Elem* e = findSheet(*v.session, sheet);
        if (std::find(views.begin(), views.end(), sheet) == views.end() || !e || e->tag != "worksheet")
            return false;
        const Elem& ds = dataSourceOf(*v.session, sheet);
        return ds.find("column", f) != nullptr || columnOf(ds, f) >= 0;
    };
    return has(str(env, target), str(env, field)) && has(str(env, linked), str(env, linkedField));
})

IMAGEFN(jlong, IDashboardImage, GetView, (, jstring name), {
    std::string view = str(env, name);
    auto views = viewsOf(*v.session, v.name);
    if (std::find(views.begin(), views.end(), view) == views.end())
        throw std::invalid_argument("'" + v.name + "' shows no view '" + view + "'");
    worksheetView(*v.session, view);
    return handle(&v.session->views[view]);
})

IMAGEFN(jlong, IDashboardImage, GetAllViews, (), {
    v.allViews.clear();
    for (const auto& name : viewsOf(*v.session, v.name))
    {
        worksheetView(*v.session, name);
        v.allViews.push_back(v.session->views[name]);
    }
    return handle(&v.allViews);
})

// Brings every view of the layout up to date. The auto-update pause that ignoreAUState
// overrides does not exist here, so both overloads do the same.
IMAGEFN(void, IDashboardImage, EnsureWorldIsUpToDate_1_1SWIG_10, (, jboolean), ensureVisualModel(v);)
IMAGEFN(void, IDashboardImage, EnsureWorldIsUpToDate_1_1SWIG_11, (), ensureVisualModel(v);)

// Writes the placement of the layout's views (also to outputPath, when given) and returns it.
IMAGEFN(jstring, IDashboardImage, DoLayout, (, jstring outputPath), {
    auto [w, h] = sizeOf(v);
    std::string out = "{\"layout\":" + jsonQuote(v.name) + ",\"width\":" + std::to_string(w) + ",\"height\":" +
                      std::to_string(h) + ",\"zones\":[";
    auto places = placeViews(v, {});
    for (size_t i = 0; i < places.size(); ++i)
        out += std::string(i ? "," : "") + "{\"sheet\":" + jsonQuote(places[i].sheet) + ",\"x\":" + std::to_string(places[i].x) +
               ",\"y\":" + std::to_string(places[i].y) + ",\"width\":" + std::to_string(places[i].width) +
               ",\"height\":" + std::to_string(places[i].height) + "}";
    out += "]}";
    if (!str(env, outputPath).empty())
        writeFile(str(env, outputPath), out);
    return jstr(env, out);
})

IMAGEFN(jlong, IDashboardImage, GetServerTempFileOwner, (), {
    if (v.tempFiles.dir.empty())
        v.tempFiles.dir = ptr<ServerTempFileOwner>(GetServerTempFileOwner_impl(env, *v.session))->dir;
    return handle(&v.tempFiles);
})

// A title band as wide as the layout, one line high per line of the title.
IMAGEFN(void, IDashboardImage, WriteTitleImage, (, jstring path, jstring title), {
    int lines = static_cast<int>(split(str(env, title), '\n').size());
    writeImage(v, str(env, path), {imageSize(v, nullptr).first, lines * kTitleLineHeight});
})

IMAGEFN(jboolean, IDashboardImage, IsUserSpecific, (), {
    if (refersToUser(sheetOf(*v.session, v.name)))
        return true;
    for (const auto& name : viewsOf(*v.session, v.name))
        if (refersToUser(sheetOf(*v.session, name)) || refersToUser(dataSourceOf(*v.session, name)))
            return true;
    return false;
})

// The session owns its views: deleting one drops it from the session.
JNIFN(void, delete_1IDashboardImage)(JNIEnv*, jclass, jlong h)
{
    SheetView* v = ptr<SheetView>(h);
    v->session->views.erase(v->name);
}

// ---- IWorksheetImage: the image of a worksheet ----

IMAGEFN(jlong, IWorksheetImage, GetWorksheet, (), return handle(&v.sheetDoc);)
IMAGEFN(void, IWorksheetImage, ClearActionURLsToLaunch, (), v.actionUrls.clear();)
IMAGEFN(jlong, IWorksheetImage, GetActionURLsToLaunch, (), return handle(new std::vector<URLData>(v.actionUrls));)
IMAGEFN(void, IWorksheetImage, ClearDirtyRegions, (), v.dirty.clear();)
IMAGEFN(void, IWorksheetImage, SetImageCacheOutDatedForDirtyRegions, (), v.imageCacheOutdated = !v.dirty.empty();)
IMAGEFN(jboolean, IWorksheetImage, HasVisualModel, (), return v.visualModel;)

// The bands of the rows whose selection changed since the last collection.
IMAGEFN(void, IWorksheetImage, CollectDirtyRegions, (), {
    auto [w, h] = sizeOf(v);
    long rows = static_cast<long>(tableOf(v).rows.size());
    for (int r : v.changed)
        if (r < rows)
            v.dirty.push_back({0, int(r * h / rows), w, int((r + 1) * h / rows)});
    v.changed.clear();
})

// The batch only groups the engine's queries; reading the data here stands for running them.
IMAGEFN(void, IWorksheetImage, EnsureVisualModel_1_1SWIG_10, (, jlong), ensureVisualModel(v);)
IMAGEFN(void, IWorksheetImage, EnsureVisualModel_1_1SWIG_11, (), ensureVisualModel(v);)

IMAGEFN(jboolean, IWorksheetImage, HasLayout, (), {
    auto [w, h] = sizeOf(v);
    return w > 0 && h > 0;
})

// The layout manager of the first dashboard that shows this sheet, or none.
IMAGEFN(jlong, IWorksheetImage, GetLayoutManager, (), {
    for (const Elem* d : v.session->workbook.all("dashboard"))
        for (const Elem* z : d->all("zone"))
            if (z->get("sheet") == v.name)
            {
                v.manager = {v.session, d->get("name"), v.name};
                return handle(&v.manager);
            }
    return jlong(0);
})

// The first field of the list that names a column of the sheet's data: its column's index, or -1.
IMAGEFN(jint, IWorksheetImage, GetFieldNameId, (, jlong names, jobject), {
    const Elem& ds = dataSourceOf(*v.session, v.name);
    for (const FieldName& f : *ptr<std::vector<FieldName>>(names))
        if (columnOf(ds, f.value) >= 0)
            return columnOf(ds, f.value);
    return -1;
})

// The region's fields (all columns when it names none) for the first row under it. The flags
// choose hover actions, prompts and inline images, which plain text has none of.
static std::string tooltip(const SheetView& v, const WorksheetRegionRect& region)
{
    Table t = tableOf(v);
    auto cols = columnsOf(v, region.fieldNames);
    auto rows = rowsIn(v, region.rect, t.rows.size());
    std::string out;
    for (int c : cols)
        if (!rows.empty())
            out += (out.empty() ? "" : "\n") + t.captions[c] + ": " + t.rows[rows[0]][c];
    return out;
}

#define TIPFN(n, PARAMS)                                                                          \
    IMAGEFN(jstring, IWorksheetImage, GetRegionTooltip_1_1SWIG_1##n, (, jlong region, jobject SI_ARGS PARAMS), \
            return jstr(env, tooltip(v, *ptr<WorksheetRegionRect>(region)));)
TIPFN(0, (, jboolean, jboolean, jboolean, jboolean))
TIPFN(1, (, jboolean, jboolean, jboolean))
TIPFN(2, (, jboolean, jboolean))
TIPFN(3, (, jboolean))
TIPFN(4, ())

// The count of the rows under the region and, for each of its fields, their values.
IMAGEFN(jstring, IWorksheetImage, LegacyTestOnlyGetDragSelectUbertip, (, jlong region, jobject), {
    const WorksheetRegionRect& r = *ptr<WorksheetRegionRect>(region);
    Table t = tableOf(v);
    auto rows = rowsIn(v, r.rect, t.rows.size());
    std::string out = std::to_string(rows.size()) + (rows.size() == 1 ? " mark" : " marks");
    for (int c : columnsOf(v, r.fieldNames))
    {
        out += "\n" + t.captions[c] + ":";
        for (size_t i = 0; i < rows.size(); ++i)
            out += (i ? ", " : " ") + t.rows[rows[i]][c];
    }
    return jstr(env, out);
})

IMAGEFN(void, IWorksheetImage, LegacyTestOnlySelectRegion, (, jlong region, jobject, jint mode),
        select(v, *ptr<WorksheetRegionRect>(region), mode);)

// How many selected rows lie under the point, or, with no point, how many rows are selected.
IMAGEFN(jint, IWorksheetImage, GetUnderlyingDataState_1_1SWIG_10, (, jlong point, jobject), {
    int n = 0;
    for (int r : rowsIn(v, pointRect(*ptr<TPoint>(point)), tableOf(v).rows.size()))
        n += static_cast<int>(v.selected.count(r));
    return n;
})
IMAGEFN(jint, IWorksheetImage, GetUnderlyingDataState_1_1SWIG_11, (), return static_cast<jint>(v.selected.size());)

// Writes the sheet's data to outputPath/dataName (outputPath alone when dataName is empty); with
// a point, only the row under it. The options tune the engine's number formats, which plain CSV
// text has none of.
static void exportData(SheetView& v, const std::string& dir, const std::string& name, const std::string& type,
                       const TPoint* at)
{
    if (lower(type) != "csv")
        throw std::invalid_argument("unsupported data export type: " + type);
    Table t = tableOf(v);
    if (at)
    {
        auto rows = rowsIn(v, pointRect(*at), t.rows.size());
        std::vector<std::vector<std::string>> kept;
        for (int r : rows)
            kept.push_back(t.rows[r]);
        t.rows = kept;
    }
    writeData(v, joinPath(dir, name), t);
}

IMAGEFN(void, IWorksheetImage, ExportData_1_1SWIG_10,
        (, jstring dir, jstring name, jstring type, jstring, jlong point, jobject),
        exportData(v, str(env, dir), str(env, name), str(env, type), ptr<TPoint>(point));)
IMAGEFN(void, IWorksheetImage, ExportData_1_1SWIG_11, (, jstring dir, jstring name, jstring type, jstring),
        exportData(v, str(env, dir), str(env, name), str(env, type), nullptr);)

IMAGEFN(void, IWorksheetImage, ExportImage_1_1SWIG_10, (, jstring dir, jstring name, jlong layout, jobject),
        writeImage(v, joinPath(str(env, dir), str(env, name)), imageSize(v, ptr<VizLayoutOptions>(layout)));)

IMAGEFN(void, IWorksheetImage, ExportImage_1_1SWIG_11, (, jstring dir, jstring name, jlong layout, jobject, jlong cropped), {
    auto size = imageSize(v, ptr<VizLayoutOptions>(layout));
    writeImage(v, joinPath(str(env, dir), str(env, name)), size);
    if (cropped)
        *ptr<TSize>(cropped) = {size.first, size.second};
})

IMAGEFN(void, IWorksheetImage, ExportPdf, (, jstring path, jlong layout, jobject), {
    VizLayoutOptions o = layout ? *ptr<VizLayoutOptions>(layout) : VizLayoutOptions();
    writePdf(v, str(env, path), o.pageSize, o.pageOrientation);
})

// The region at a detail level: the sheet's image at 2^level of its size. The fields, which the
// engine would draw alone, must be the sheet's.
static void writeRegion(SheetView& v, const std::string& path, int level, const std::vector<FieldName>& fields)
{
    columnsOf(v, fields);
    auto [w, h] = imageSize(v, nullptr);
    double k = std::ldexp(1.0, level);
    writeImage(v, path, {int(std::lround(w * k)), int(std::lround(h * k))});
}

IMAGEFN(void, IWorksheetImage, WriteImageRegion_1_1SWIG_10, (, jstring dir, jstring name, jint level, jlong fields, jobject),
        writeRegion(v, joinPath(str(env, dir), str(env, name)), level,
                    fields ? *ptr<std::vector<FieldName>>(fields) : std::vector<FieldName>());)
IMAGEFN(void, IWorksheetImage, WriteImageRegion_1_1SWIG_11, (, jstring dir, jstring name, jint level),
        writeRegion(v, joinPath(str(env, dir), str(env, name)), level, {});)

// Tile (x, y) of tilePixels square, cut at the image's edges; a tile outside the image raises.
static void writeTile(SheetView& v, const std::string& path, int x, int y, int side, const std::vector<FieldName>& fields)
{
    columnsOf(v, fields);
    auto [w, h] = imageSize(v, nullptr);
    if (side <= 0 || x < 0 || y < 0 || long(x) * side >= w || long(y) * side >= h)
        throw std::out_of_range("tile (" + std::to_string(x) + ", " + std::to_string(y) + ") of " +
                                std::to_string(side) + " pixels lies outside the " + std::to_string(w) + "x" +
                                std::to_string(h) + " image of '" + v.name + "'");
    writeImage(v, path, {std::min(side, w - x * side), std::min(side, h - y * side)});
}

IMAGEFN(void, IWorksheetImage, WriteImageTile_1_1SWIG_10,
        (, jstring dir, jstring name, jint x, jint y, jint side, jlong fields, jobject),
        writeTile(v, joinPath(str(env, dir), str(env, name)), x, y, side,
                  fields ? *ptr<std::vector<FieldName>>(fields) : std::vector<FieldName>());)
IMAGEFN(void, IWorksheetImage, WriteImageTile_1_1SWIG_11, (, jstring dir, jstring name, jint x, jint y, jint side),
        writeTile(v, joinPath(str(env, dir), str(env, name)), x, y, side, {});)

// The commands of the view's menu now: exports always, keep-only and exclude with a selection,
// revert when the session's workbook was edited.
JNIFN(jstring, SharedUtil_1GetMenuCommandsJson)(JNIEnv* env, jclass, jlong view, jobject, jlong session, jobject)
{
    return guard(env, [&] {
        const SheetView& v = *ptr<SheetView>(view);
        std::vector<std::string> commands = {"export-image", "export-pdf", "export-data"};
        if (!v.selected.empty())
            commands.insert(commands.end(), {"keep-only", "exclude", "view-underlying-data"});
        if ((*ptr<SessionPtr>(session))->modified)
            commands.push_back("revert-workbook");
        std::string out;
        for (const auto& c : commands)
            out += (out.empty() ? "" : ",") + jsonQuote(c);
        return jstr(env, "{\"sheet\":" + jsonQuote(v.name) + ",\"commands\":[" + out + "]}");
    });
}
