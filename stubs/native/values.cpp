// Stand-in for the native engine behind NativeApiJNI (library tabnativeapijava); not the engine.
// Geometry, layout options, enum constants, params objects and the holders' new/delete (job J4).
#include "standin.h"

// ---- Points and rects ----

JNIFN(jlong, new_1TPoint)(JNIEnv*, jclass, jint x, jint y) { return handle(new TPoint{x, y}); }
DELETE_FN(TPoint)

JNIFN(jlong, new_1TRect)(JNIEnv*, jclass, jint left, jint top, jint right, jint bottom)
{
    return handle(new TRect{left, top, right, bottom});
}
DELETE_FN(TRect)
JNIFN(jint, TRect_1Width)(JNIEnv*, jclass, jlong h, jobject) { return ptr<TRect>(h)->right - ptr<TRect>(h)->left; }
JNIFN(jint, TRect_1Height)(JNIEnv*, jclass, jlong h, jobject) { return ptr<TRect>(h)->bottom - ptr<TRect>(h)->top; }
GET_VAL(TRect, getTop, jint, top)
GET_VAL(TRect, getLeft, jint, left)

// ---- Worksheet regions ----

using FieldNameVec = std::vector<FieldName>;

static WorksheetRegionRect* regionRect(const TRect& r, int region, const FieldNameVec& fields)
{
    return new WorksheetRegionRect{r, region, fields};
}

JNIFN(jlong, new_1WorksheetRegionRect_1_1SWIG_10)(JNIEnv*, jclass) { return handle(new WorksheetRegionRect()); }
JNIFN(jlong, new_1WorksheetRegionRect_1_1SWIG_11)(JNIEnv*, jclass, jint region)
{
    return handle(regionRect({}, region, {}));
}
JNIFN(jlong, new_1WorksheetRegionRect_1_1SWIG_12)(JNIEnv*, jclass, jlong r, jobject)
{
    return handle(regionRect(*ptr<TRect>(r), Region_None, {}));
}
JNIFN(jlong, new_1WorksheetRegionRect_1_1SWIG_13)(JNIEnv*, jclass, jlong r, jobject, jint region)
{
    return handle(regionRect(*ptr<TRect>(r), region, {}));
}
JNIFN(jlong, new_1WorksheetRegionRect_1_1SWIG_14)(JNIEnv*, jclass, jint region, jlong f, jobject)
{
    return handle(regionRect({}, region, *ptr<FieldNameVec>(f)));
}
JNIFN(jlong, new_1WorksheetRegionRect_1_1SWIG_15)(JNIEnv*, jclass, jlong r, jobject, jint region, jlong f, jobject)
{
    return handle(regionRect(*ptr<TRect>(r), region, *ptr<FieldNameVec>(f)));
}
JNIFN(jlong, new_1WorksheetRegionRect_1_1SWIG_16)(JNIEnv*, jclass, jlong o, jobject)
{
    return handle(new WorksheetRegionRect(*ptr<WorksheetRegionRect>(o)));
}
DELETE_FN(WorksheetRegionRect)

JNIFN(jboolean, WorksheetRegionRect_1IsLegendRegion)(JNIEnv*, jclass, jlong h, jobject)
{
    int r = ptr<WorksheetRegionRect>(h)->region;
    return r == Region_ColorLegend || r == Region_ShapeLegend || r == Region_SizeLegend || r == Region_MapLegend;
}
GET_OBJ(WorksheetRegionRect, Rect, rect)
GET_VAL(WorksheetRegionRect, Region, jint, region)
GET_OBJ(WorksheetRegionRect, FieldNames, fieldNames)
SET_OBJ(WorksheetRegionRect, SetRect, rect)
SET_VAL(WorksheetRegionRect, SetRegion, jint, region)
SET_OBJ(WorksheetRegionRect, SetFieldNames, fieldNames)

// The one map from each region's name to its value; the native side owns it.
JNIFN(jlong, SharedUtil_1GetWorksheetRegionRectRegionNamesMap)(JNIEnv*, jclass)
{
    static MapTStringInt names = {
        {"none", Region_None}, {"viz", Region_Viz}, {"title", Region_Title}, {"caption", Region_Caption},
        {"x-axis", Region_XAxis}, {"y-axis", Region_YAxis}, {"x-header", Region_XHeader},
        {"y-header", Region_YHeader}, {"color-legend", Region_ColorLegend}, {"shape-legend", Region_ShapeLegend},
        {"size-legend", Region_SizeLegend}, {"map-legend", Region_MapLegend}};
    return handle(&names);
}
struct SharedUtil {};
NEW_DELETE_FNS(SharedUtil)

// ---- Size constraints and layout options ----

NEW_DELETE_FNS(LayoutSizeConstraint)
SET_VAL(LayoutSizeConstraint, minWidth_1set, jint, minWidth)
GET_VAL(LayoutSizeConstraint, minWidth_1get, jint, minWidth)
SET_VAL(LayoutSizeConstraint, minHeight_1set, jint, minHeight)
GET_VAL(LayoutSizeConstraint, minHeight_1get, jint, minHeight)
SET_VAL(LayoutSizeConstraint, maxWidth_1set, jint, maxWidth)
GET_VAL(LayoutSizeConstraint, maxWidth_1get, jint, maxWidth)
SET_VAL(LayoutSizeConstraint, maxHeight_1set, jint, maxHeight)
GET_VAL(LayoutSizeConstraint, maxHeight_1get, jint, maxHeight)

NEW_DELETE_FNS(DeviceLayoutSizeConstraints)

static void checkPreference(jint pref)
{
    if (pref < DeviceLayoutPreference_Desktop || pref > DeviceLayoutPreference_PhoneAutogen)
        throw std::invalid_argument("unknown device layout preference: " + std::to_string(pref));
}

// Gives the caller its own copy of the preference's constraint (all zero until one is set).
JNIFN(jlong, DeviceLayoutSizeConstraints_1GetLayoutSizeConstraintForPreference)(JNIEnv* env, jclass, jlong h,
                                                                               jobject, jint pref)
{
    return guard(env, [&] {
        checkPreference(pref);
        const auto& by = ptr<DeviceLayoutSizeConstraints>(h)->byPreference;
        auto it = by.find(pref);
        return handle(new LayoutSizeConstraint(it == by.end() ? LayoutSizeConstraint() : it->second));
    });
}
JNIFN(void, DeviceLayoutSizeConstraints_1SetLayoutSizeConstraintForPreference)(JNIEnv* env, jclass, jlong h,
                                                                              jobject, jint pref, jlong c, jobject)
{
    guard(env, [&] {
        checkPreference(pref);
        ptr<DeviceLayoutSizeConstraints>(h)->byPreference[pref] = *ptr<LayoutSizeConstraint>(c);
    });
}

NEW_DELETE_FNS(VizLayoutOptions)
SET_VAL(VizLayoutOptions, SetHasTitle, jboolean, hasTitle)
SET_VAL(VizLayoutOptions, SetHasCaption, jboolean, hasCaption)
SET_VAL(VizLayoutOptions, SetServerQFPermission, jboolean, serverQFPermission)
SET_STR(VizLayoutOptions, SetShowWatermark, showWatermark)
SET_VAL(VizLayoutOptions, SetWatermarkMargin, jlong, watermarkMargin)
SET_STR(VizLayoutOptions, SetShowOverlay, showOverlay)
SET_VAL(VizLayoutOptions, SetPageSize, jint, pageSize)
SET_VAL(VizLayoutOptions, SetPageOrientation, jint, pageOrientation)
SET_VAL(VizLayoutOptions, SetScaleMode, jint, scaleMode)
SET_VAL(VizLayoutOptions, SetScalePercent, jint, scalePercent)

NEW_DELETE_FNS(DashboardSizeOptions)
GET_VAL(DashboardSizeOptions, GetMinWidth, jint, minWidth)
GET_VAL(DashboardSizeOptions, GetMinHeight, jint, minHeight)
GET_VAL(DashboardSizeOptions, GetMaxWidth, jint, maxWidth)
GET_VAL(DashboardSizeOptions, GetMaxHeight, jint, maxHeight)

JNIFN(jlong, CopyVLO)(JNIEnv*, jclass, jlong h, jobject) { return handle(new VizLayoutOptions(*ptr<VizLayoutOptions>(h))); }
JNIFN(jlong, CopySizeOptions)(JNIEnv*, jclass, jlong h, jobject)
{
    return handle(new DashboardSizeOptions(*ptr<DashboardSizeOptions>(h)));
}

// ---- Upcasts: the base-class address of the same object ----

JNIFN(jlong, IColumn_1SWIGUpcast)(JNIEnv*, jclass, jlong h) { return handle(static_cast<IField*>(ptr<IColumn>(h))); }
JNIFN(jlong, FieldName_1SWIGUpcast)(JNIEnv*, jclass, jlong h)
{
    return handle(static_cast<QualifiedName*>(ptr<FieldName>(h)));
}
JNIFN(jlong, DisplayURLData_1SWIGUpcast)(JNIEnv*, jclass, jlong h)
{
    return handle(static_cast<URLData*>(ptr<DisplayURLData>(h)));
}

// ---- Enum constants; MANGLED is the JNI name of VALUE ----

#define CONST_FN(MANGLED, VALUE) JNIFN(jint, MANGLED##_1get)(JNIEnv*, jclass) { return VALUE; }

CONST_FN(PAGESIZE_1BEGIN, PAGESIZE_BEGIN)
CONST_FN(PAGESIZE_1LETTER, PAGESIZE_LETTER)
CONST_FN(PAGESIZE_1LEGAL, PAGESIZE_LEGAL)
CONST_FN(PAGESIZE_1NOTE, PAGESIZE_NOTE)
CONST_FN(PAGESIZE_1FOLIO, PAGESIZE_FOLIO)
CONST_FN(PAGESIZE_1TABLOID, PAGESIZE_TABLOID)
CONST_FN(PAGESIZE_1LEDGER, PAGESIZE_LEDGER)
CONST_FN(PAGESIZE_1STATEMENT, PAGESIZE_STATEMENT)
CONST_FN(PAGESIZE_1EXECUTIVE, PAGESIZE_EXECUTIVE)
CONST_FN(PAGESIZE_1A3, PAGESIZE_A3)
CONST_FN(PAGESIZE_1A4, PAGESIZE_A4)
CONST_FN(PAGESIZE_1A5, PAGESIZE_A5)
CONST_FN(PAGESIZE_1B4, PAGESIZE_B4)
CONST_FN(PAGESIZE_1B5, PAGESIZE_B5)
CONST_FN(PAGESIZE_1QUARTO, PAGESIZE_QUARTO)
CONST_FN(PAGESIZE_1UNSPECIFIED, PAGESIZE_UNSPECIFIED)
CONST_FN(PAGESIZE_1END, PAGESIZE_END)
CONST_FN(OrientationPrinter, OrientationPrinter)
CONST_FN(OrientationPortrait, OrientationPortrait)
CONST_FN(OrientationLandscape, OrientationLandscape)
CONST_FN(ScaleAuto, ScaleAuto)
CONST_FN(ScalePercentage, ScalePercentage)
CONST_FN(ScaleFitPages, ScaleFitPages)
CONST_FN(DashboardDeviceLayout_1Default, DashboardDeviceLayout_Default)
CONST_FN(DashboardDeviceLayout_1Desktop, DashboardDeviceLayout_Desktop)
CONST_FN(DashboardDeviceLayout_1Tablet, DashboardDeviceLayout_Tablet)
CONST_FN(DashboardDeviceLayout_1Phone, DashboardDeviceLayout_Phone)
CONST_FN(DeviceLayoutPreference_1Desktop, DeviceLayoutPreference_Desktop)
CONST_FN(DeviceLayoutPreference_1Tablet, DeviceLayoutPreference_Tablet)
CONST_FN(DeviceLayoutPreference_1Phone, DeviceLayoutPreference_Phone)
CONST_FN(DeviceLayoutPreference_1PhoneAutogen, DeviceLayoutPreference_PhoneAutogen)
CONST_FN(SelectSimple, SelectSimple)
CONST_FN(SelectToggle, SelectToggle)
CONST_FN(SelectRange, SelectRange)
CONST_FN(MouseMenu, MouseMenu)
CONST_FN(PNG, PNG)
CONST_FN(PDF, PDF)
CONST_FN(CSV, CSV)
CONST_FN(WERR_1SITE_1CAPACITY_1EXCEEDED, WERR_SITE_CAPACITY_EXCEEDED)
CONST_FN(WERR_1SITE_1TRIAL_1EXPIRED, WERR_SITE_TRIAL_EXPIRED)
CONST_FN(WERR_1WB_1NO_1OVERWRITE, WERR_WB_NO_OVERWRITE)
CONST_FN(WERR_1EXTRACT_1APPEND_1FILE_1ACCESS, WERR_EXTRACT_APPEND_FILE_ACCESS)
CONST_FN(WERR_1UNKNOWN, WERR_UNKNOWN)
CONST_FN(WERR_1DS_1CONNECTION_1FAILED, WERR_DS_CONNECTION_FAILED)

// ---- Resource limits and the params objects ----

JNIFN(jlong, new_1ResourceLimits_1_1SWIG_10)(JNIEnv*, jclass) { return handle(new ResourceLimits()); }
JNIFN(jlong, new_1ResourceLimits_1_1SWIG_11)(JNIEnv*, jclass, jlong o, jobject)
{
    return handle(new ResourceLimits(*ptr<ResourceLimits>(o)));
}
DELETE_FN(ResourceLimits)
SET_VAL(ResourceLimits, maxQueryTimeMS_1set, jlong, maxQueryTimeMS)
GET_VAL(ResourceLimits, maxQueryTimeMS_1get, jlong, maxQueryTimeMS)
SET_VAL(ResourceLimits, maxProtocolGroupSize_1set, jlong, maxProtocolGroupSize)
GET_VAL(ResourceLimits, maxProtocolGroupSize_1get, jlong, maxProtocolGroupSize)
SET_VAL(ResourceLimits, protocolCacheLifetimeInMinutes_1set, jlong, protocolCacheLifetimeInMinutes)
GET_VAL(ResourceLimits, protocolCacheLifetimeInMinutes_1get, jlong, protocolCacheLifetimeInMinutes)
SET_VAL(ResourceLimits, nativeTaskTimeoutMS_1set, jlong, nativeTaskTimeoutMS)
GET_VAL(ResourceLimits, nativeTaskTimeoutMS_1get, jlong, nativeTaskTimeoutMS)

NEW_DELETE_FNS(CreateTransientSessionArgs)
SET_STR(CreateTransientSessionArgs, SetLocale, locale)
SET_STR(CreateTransientSessionArgs, SetDefaultLocale, defaultLocale)
SET_STR(CreateTransientSessionArgs, SetLanguage, language)
SET_STR(CreateTransientSessionArgs, SetDefaultLanguage, defaultLanguage)
SET_VAL(CreateTransientSessionArgs, SetUserId, jint, userId)
SET_STR(CreateTransientSessionArgs, SetUserName, userName)
SET_STR(CreateTransientSessionArgs, SetUserLuid, userLuid)
SET_STR(CreateTransientSessionArgs, SetSessionGroups, sessionGroups)
SET_STR(CreateTransientSessionArgs, SetUserShortDomain, userShortDomain)
SET_STR(CreateTransientSessionArgs, SetFriendlyName, friendlyName)
SET_STR(CreateTransientSessionArgs, SetFullyQualifiedName, fullyQualifiedName)
SET_VAL(CreateTransientSessionArgs, SetUsePrivateProtocolPools, jboolean, usePrivateProtocolPools)
SET_VAL(CreateTransientSessionArgs, SetSiteId, jint, siteId)
SET_STR(CreateTransientSessionArgs, SetSiteLuid, siteLuid)
SET_STR(CreateTransientSessionArgs, SetSiteName, siteName)
SET_STR(CreateTransientSessionArgs, SetSiteNamespaceUrl, siteNamespaceUrl)
SET_OBJ(CreateTransientSessionArgs, SetResourceLimits, resourceLimits)
SET_OBJ(CreateTransientSessionArgs, SetSessionFlags, sessionFlags)
SET_STR(CreateTransientSessionArgs, SetTimeZone, timeZone)
SET_STR(CreateTransientSessionArgs, SetWorkbookLuid, workbookLuid)

NEW_DELETE_FNS(DoExportParams)
SET_STR(DoExportParams, setLayoutId, layoutId)
SET_VAL(DoExportParams, setType, jint, type)
SET_STR(DoExportParams, setExportPath, exportPath)
SET_VAL(DoExportParams, setEnableWatermarks, jboolean, enableWatermarks)
SET_VAL(DoExportParams, setWatermarkUnavailable, jboolean, watermarkUnavailable)
SET_VAL(DoExportParams, setShowOverlay, jboolean, showOverlay)
SET_STR(DoExportParams, setDataExportFormat, dataExportFormat)
SET_VAL(DoExportParams, setWatermarkMargin, jint, watermarkMargin)
SET_VAL(DoExportParams, setPageSize, jint, pageSize)
SET_VAL(DoExportParams, setPageOrientation, jint, pageOrientation)

NEW_DELETE_FNS(ConfigureForViewParams)
SET_STR(ConfigureForViewParams, setSheetName, sheetName)
SET_STR(ConfigureForViewParams, setDeviceTypeName, deviceTypeName)
SET_VAL(ConfigureForViewParams, setUseDeviceSpecificDashboards, jboolean, useDeviceSpecificDashboards)
SET_VAL(ConfigureForViewParams, setRefreshData, jboolean, refreshData)
SET_VAL(ConfigureForViewParams, setHeight, jint, height)
SET_VAL(ConfigureForViewParams, setWidth, jint, width)
SET_VAL(ConfigureForViewParams, setThrowIfNotTransient, jboolean, throwIfNotTransient)
SET_VAL(ConfigureForViewParams, setPixelRatio, jfloat, pixelRatio)
SET_STR(ConfigureForViewParams, setQueryParams, queryParams)
SET_VAL(ConfigureForViewParams, setIsWorldIsUpToDate, jboolean, isWorldIsUpToDate)

NEW_DELETE_FNS(WorkbookCacheWarmingParams)
SET_STR(WorkbookCacheWarmingParams, setUserName, userName)
GET_STR(WorkbookCacheWarmingParams, getUserName, userName)
SET_STR(WorkbookCacheWarmingParams, setSiteName, siteName)
GET_STR(WorkbookCacheWarmingParams, getSiteName, siteName)
SET_STR(WorkbookCacheWarmingParams, setWorkbookId, workbookId)
GET_STR(WorkbookCacheWarmingParams, getWorkbookId, workbookId)
SET_STR(WorkbookCacheWarmingParams, setXmlKeychain, xmlKeychain)
GET_STR(WorkbookCacheWarmingParams, getXmlKeychain, xmlKeychain)
SET_OBJ(WorkbookCacheWarmingParams, setDataEngineConnAttrs, dataEngineConnAttrs)
GET_OBJ(WorkbookCacheWarmingParams, getDataEngineConnAttrs, dataEngineConnAttrs)
SET_STR(WorkbookCacheWarmingParams, setViewInFocusName, viewInFocusName)
GET_STR(WorkbookCacheWarmingParams, getViewInFocusName, viewInFocusName)

NEW_DELETE_FNS(WarmingCacheUsingMVsPerDSParams)
SET_OBJ(WarmingCacheUsingMVsPerDSParams, setMaterializedViewTableNames, materializedViewTableNames)
GET_OBJ(WarmingCacheUsingMVsPerDSParams, getMaterializedViewTableNames, materializedViewTableNames)
SET_OBJ(WarmingCacheUsingMVsPerDSParams, setMaterializedQueryFileNames, materializedQueryFileNames)
GET_OBJ(WarmingCacheUsingMVsPerDSParams, getMaterializedQueryFileNames, materializedQueryFileNames)
SET_STR(WarmingCacheUsingMVsPerDSParams, setRelationXMLForCache, relationXMLForCache)
GET_STR(WarmingCacheUsingMVsPerDSParams, getRelationXMLForCache, relationXMLForCache)
SET_OBJ(WarmingCacheUsingMVsPerDSParams, setQueryDurationsInSeconds, queryDurationsInSeconds)
GET_OBJ(WarmingCacheUsingMVsPerDSParams, getQueryDurationsInSeconds, queryDurationsInSeconds)
SET_STR(WarmingCacheUsingMVsPerDSParams, setMaterializedQueryDirPath, materializedQueryDirPath)
GET_STR(WarmingCacheUsingMVsPerDSParams, getMaterializedQueryDirPath, materializedQueryDirPath)
SET_OBJ(WarmingCacheUsingMVsPerDSParams, setMaterializedViewConnAttrs, materializedViewConnAttrs)
GET_OBJ(WarmingCacheUsingMVsPerDSParams, getMaterializedViewConnAttrs, materializedViewConnAttrs)
SET_OBJ(WarmingCacheUsingMVsPerDSParams, setSrcDataSourceAttrs, srcDataSourceAttrs)
GET_OBJ(WarmingCacheUsingMVsPerDSParams, getSrcDataSourceAttrs, srcDataSourceAttrs)
SET_STR(WarmingCacheUsingMVsPerDSParams, setDataSourceId, dataSourceId)
GET_STR(WarmingCacheUsingMVsPerDSParams, getDataSourceId, dataSourceId)

// ---- The holders that later calls fill: new and delete only (their getters live with those calls) ----

NEW_DELETE_FNS(DataValue)
NEW_DELETE_FNS(QualifiedName)
JNIFN(jlong, new_1FieldName_1_1SWIG_10)(JNIEnv*, jclass) { return handle(new FieldName()); }
JNIFN(jlong, new_1FieldName_1_1SWIG_11)(JNIEnv*, jclass, jlong o, jobject) { return handle(new FieldName(*ptr<FieldName>(o))); }
DELETE_FN(FieldName)
NEW_DELETE_FNS(URLData)
NEW_DELETE_FNS(DisplayURLData)
DELETE_FN(PublishedView)
DELETE_FN(ViewMetaInfo)
NEW_DELETE_FNS(ExtractAndDCInfo)
DELETE_FN(ExtensionsViewInfo)
DELETE_FN(ExtensionsMetaInfo)
DELETE_FN(ExtensionsInfo)
DELETE_FN(WorkbookMetaInfo)
NEW_DELETE_FNS(DoExportResult)
DELETE_FN(EnsureLayoutResults)
NEW_DELETE_FNS(SetupSessionResponse)
NEW_DELETE_FNS(SessionWorkbookAttributes)
NEW_FN(BuilderConfigPresModel)
NEW_FN(BuilderVars)
