/*
 * Declares the Java entry points into the native library tabnativeapijava, which is loaded once
 * when the class is first initialized; if loading fails, the process prints the error and exits
 * with status 1. There is no Java logic beyond that loader: each member is a static native method
 * whose body lives in the library. Native objects cross the boundary as 64-bit long handles,
 * usually paired with the Java wrapper object of the same type. Most types follow one pattern:
 * new_ calls produce handles, getters and setters act on them, and delete_ calls release them.
 * Constants are read from native getters rather than kept as Java literals, so their values follow
 * whichever library build is loaded.
 */
package com.elverel.nativeapi.dll;

import java.math.BigInteger;
import java.util.List;

/**
 * Holds no fields and no instance state, so it acts only as a namespace for native bindings. The
 * native side links each method by this class's package, class name, method name and parameter
 * types, so renaming a method, reordering its parameters or moving the class breaks its binding to
 * the library.
 */
public class NativeApiJNI {

  /**
   * Runs once, during class initialization, which the first call to any native method below
   * triggers, so the library is in place before any native call can run.
   */
  static 
  {
    // Only UnsatisfiedLinkError is caught here; any other Error or RuntimeException from loading
    // propagates and leaves the class uninitialized, so later uses fail with NoClassDefFoundError
    // instead.
    try
    {
      // System.loadLibrary maps the bare name to the platform file name, such as
      // libtabnativeapijava.so or tabnativeapijava.dll, and searches java.library.path; a missing
      // file and an unresolvable dependency both surface as UnsatisfiedLinkError.
      System.loadLibrary("tabnativeapijava");
    }
    catch(UnsatisfiedLinkError ex)
    {
      // The message goes to standard output rather than standard error, and the concatenation
      // appends the error's toString, which normally names the library or symbol that could not be
      // resolved.
      System.out.println(
        "Native code library 'tabnativeapijava' or a dependent library failed to load. \n" + ex
      );
      // Exits the whole JVM with status 1, so no caller can catch the load failure and continue
      // without the native code; any code that must tolerate a missing library has to avoid
      // touching this class.
      System.exit(1);
    }

  }

  /**
   * String vector bindings; the same layout repeats for every list type below: two constructors,
   * _Size, capacity, reserve, isEmpty, clear, add, push, get, set and delete_. The __SWIG_0
   * constructor takes no arguments; the __SWIG_1 form takes a bare long with no companion wrapper.
   */
  public final static native long new_TStringVector__SWIG_0();
  public final static native long new_TStringVector__SWIG_1(long jarg1);
  /**
   * Calls that act on an existing native object take its handle as a long followed by the Java
   * wrapper of that object; because the wrapper is a live argument, the garbage collector cannot
   * reclaim it while native code is still using the handle taken from it.
   */
  public final static native long TStringVector__Size(long jarg1, TStringVector jarg1_);
  public final static native long TStringVector_capacity(long jarg1, TStringVector jarg1_);
  /**
   * Capacity and reserve work in long, but get and set below address elements with an int, so
   * elements beyond index 2147483647 cannot be reached from Java even if the reported size is
   * larger.
   */
  public final static native void TStringVector_reserve(long jarg1, TStringVector jarg1_, long jarg2);
  public final static native boolean TStringVector_isEmpty(long jarg1, TStringVector jarg1_);
  public final static native void TStringVector_clear(long jarg1, TStringVector jarg1_);
  /**
   * Elements cross the boundary as Java Strings, converted on each call, so callers hold String
   * values and never handles into the native vector's storage.
   */
  public final static native void TStringVector_add(long jarg1, TStringVector jarg1_, String jarg2);
  public final static native void TStringVector_push(long jarg1, TStringVector jarg1_, String jarg2);
  /**
   * Returns a Java String directly, unlike the object-valued lists below, whose get returns a long
   * handle that the caller must wrap itself.
   */
  public final static native String TStringVector_get(long jarg1, TStringVector jarg1_, int jarg2);
  public final static native void TStringVector_set(long jarg1, TStringVector jarg1_, int jarg2, String jarg3);
  /**
   * Release calls take only the long, with no wrapper argument, so they can be made after the
   * wrapper has given up its handle; the handle must not be passed to any other method afterwards.
   */
  public final static native void delete_TStringVector(long jarg1);
  /**
   * Vector of DataValue objects; unlike the string vector, elements travel as handle plus wrapper
   * pairs, so adding one passes the element's long together with its DataValue wrapper.
   */
  public final static native long new_DataValueVector__SWIG_0();
  public final static native long new_DataValueVector__SWIG_1(long jarg1);
  public final static native long DataValueVector__Size(long jarg1, DataValueVector jarg1_);
  public final static native long DataValueVector_capacity(long jarg1, DataValueVector jarg1_);
  public final static native void DataValueVector_reserve(long jarg1, DataValueVector jarg1_, long jarg2);
  public final static native boolean DataValueVector_isEmpty(long jarg1, DataValueVector jarg1_);
  public final static native void DataValueVector_clear(long jarg1, DataValueVector jarg1_);
  /**
   * The element's wrapper is passed alongside its handle for the same reachability reason as the
   * vector's own wrapper; passing a long from one type with the wrapper of another does not fail
   * in Java, because the pairing is not checked here.
   */
  public final static native void DataValueVector_add(long jarg1, DataValueVector jarg1_, long jarg2, DataValue jarg2_);
  public final static native void DataValueVector_push(long jarg1, DataValueVector jarg1_, long jarg2, DataValue jarg2_);
  /**
   * Returns a bare long for the element at the int index; the caller must build the DataValue
   * wrapper around it and keep the vector alive while using it, since nothing here ties the
   * element's handle to the vector.
   */
  public final static native long DataValueVector_get(long jarg1, DataValueVector jarg1_, int jarg2);
  public final static native void DataValueVector_set(long jarg1, DataValueVector jarg1_, int jarg2, long jarg3, DataValue jarg3_);
  public final static native void delete_DataValueVector(long jarg1);
  /**
   * FieldName elements; the same handle plus wrapper convention as DataValueVector applies, and
   * FieldNameVec is also the type passed to WorksheetRegionRect constructors and to
   * IWorksheetImage image writers further down.
   */
  public final static native long new_FieldNameVec__SWIG_0();
  public final static native long new_FieldNameVec__SWIG_1(long jarg1);
  public final static native long FieldNameVec__Size(long jarg1, FieldNameVec jarg1_);
  public final static native long FieldNameVec_capacity(long jarg1, FieldNameVec jarg1_);
  public final static native void FieldNameVec_reserve(long jarg1, FieldNameVec jarg1_, long jarg2);
  public final static native boolean FieldNameVec_isEmpty(long jarg1, FieldNameVec jarg1_);
  public final static native void FieldNameVec_clear(long jarg1, FieldNameVec jarg1_);
  public final static native void FieldNameVec_add(long jarg1, FieldNameVec jarg1_, long jarg2, FieldName jarg2_);
  public final static native void FieldNameVec_push(long jarg1, FieldNameVec jarg1_, long jarg2, FieldName jarg2_);
  public final static native long FieldNameVec_get(long jarg1, FieldNameVec jarg1_, int jarg2);
  public final static native void FieldNameVec_set(long jarg1, FieldNameVec jarg1_, int jarg2, long jarg3, FieldName jarg3_);
  public final static native void delete_FieldNameVec(long jarg1);
  /**
   * Columns list whose elements are IColumn handles; SchemaPtr_GetColumns and Schema_GetColumns
   * return a long that callers wrap as this list type.
   */
  public final static native long new_Columns__SWIG_0();
  public final static native long new_Columns__SWIG_1(long jarg1);
  public final static native long Columns__Size(long jarg1, Columns jarg1_);
  public final static native long Columns_capacity(long jarg1, Columns jarg1_);
  public final static native void Columns_reserve(long jarg1, Columns jarg1_, long jarg2);
  public final static native boolean Columns_isEmpty(long jarg1, Columns jarg1_);
  public final static native void Columns_clear(long jarg1, Columns jarg1_);
  public final static native void Columns_add(long jarg1, Columns jarg1_, long jarg2, IColumn jarg2_);
  public final static native void Columns_push(long jarg1, Columns jarg1_, long jarg2, IColumn jarg2_);
  public final static native long Columns_get(long jarg1, Columns jarg1_, int jarg2);
  public final static native void Columns_set(long jarg1, Columns jarg1_, int jarg2, long jarg3, IColumn jarg3_);
  public final static native void delete_Columns(long jarg1);
  /**
   * Holds DetailedErrorMsgPtr elements rather than DetailedErrorMsg values, so each element read
   * back is a holder handle whose accessors are the DetailedErrorMsgPtr_ methods below.
   */
  public final static native long new_DetailedErrorMsgList__SWIG_0();
  public final static native long new_DetailedErrorMsgList__SWIG_1(long jarg1);
  public final static native long DetailedErrorMsgList__Size(long jarg1, DetailedErrorMsgList jarg1_);
  public final static native long DetailedErrorMsgList_capacity(long jarg1, DetailedErrorMsgList jarg1_);
  public final static native void DetailedErrorMsgList_reserve(long jarg1, DetailedErrorMsgList jarg1_, long jarg2);
  public final static native boolean DetailedErrorMsgList_isEmpty(long jarg1, DetailedErrorMsgList jarg1_);
  public final static native void DetailedErrorMsgList_clear(long jarg1, DetailedErrorMsgList jarg1_);
  public final static native void DetailedErrorMsgList_add(long jarg1, DetailedErrorMsgList jarg1_, long jarg2, DetailedErrorMsgPtr jarg2_);
  public final static native void DetailedErrorMsgList_push(long jarg1, DetailedErrorMsgList jarg1_, long jarg2, DetailedErrorMsgPtr jarg2_);
  public final static native long DetailedErrorMsgList_get(long jarg1, DetailedErrorMsgList jarg1_, int jarg2);
  public final static native void DetailedErrorMsgList_set(long jarg1, DetailedErrorMsgList jarg1_, int jarg2, long jarg3, DetailedErrorMsgPtr jarg3_);
  public final static native void delete_DetailedErrorMsgList(long jarg1);
  /**
   * Same layout for WarningMsgPtr elements; reading a title or text requires get followed by
   * WarningMsgPtr_GetTitle or WarningMsgPtr_GetText on the returned handle.
   */
  public final static native long new_WarningMsgList__SWIG_0();
  public final static native long new_WarningMsgList__SWIG_1(long jarg1);
  public final static native long WarningMsgList__Size(long jarg1, WarningMsgList jarg1_);
  public final static native long WarningMsgList_capacity(long jarg1, WarningMsgList jarg1_);
  public final static native void WarningMsgList_reserve(long jarg1, WarningMsgList jarg1_, long jarg2);
  public final static native boolean WarningMsgList_isEmpty(long jarg1, WarningMsgList jarg1_);
  public final static native void WarningMsgList_clear(long jarg1, WarningMsgList jarg1_);
  public final static native void WarningMsgList_add(long jarg1, WarningMsgList jarg1_, long jarg2, WarningMsgPtr jarg2_);
  public final static native void WarningMsgList_push(long jarg1, WarningMsgList jarg1_, long jarg2, WarningMsgPtr jarg2_);
  public final static native long WarningMsgList_get(long jarg1, WarningMsgList jarg1_, int jarg2);
  public final static native void WarningMsgList_set(long jarg1, WarningMsgList jarg1_, int jarg2, long jarg3, WarningMsgPtr jarg3_);
  public final static native void delete_WarningMsgList(long jarg1);
  /**
   * List of IField handles; IDataSource_GetFields and IDataSourcePtr_GetFields return a long that
   * callers wrap as this list.
   */
  public final static native long new_FieldList__SWIG_0();
  public final static native long new_FieldList__SWIG_1(long jarg1);
  public final static native long FieldList__Size(long jarg1, FieldList jarg1_);
  public final static native long FieldList_capacity(long jarg1, FieldList jarg1_);
  public final static native void FieldList_reserve(long jarg1, FieldList jarg1_, long jarg2);
  public final static native boolean FieldList_isEmpty(long jarg1, FieldList jarg1_);
  public final static native void FieldList_clear(long jarg1, FieldList jarg1_);
  public final static native void FieldList_add(long jarg1, FieldList jarg1_, long jarg2, IField jarg2_);
  public final static native void FieldList_push(long jarg1, FieldList jarg1_, long jarg2, IField jarg2_);
  public final static native long FieldList_get(long jarg1, FieldList jarg1_, int jarg2);
  public final static native void FieldList_set(long jarg1, FieldList jarg1_, int jarg2, long jarg3, IField jarg3_);
  public final static native void delete_FieldList(long jarg1);
  /**
   * PublishedView has no constructor binding of its own, so handles for it reach Java through
   * calls such as this vector's get rather than through a new_ method.
   */
  public final static native long new_PublishedViewVector__SWIG_0();
  public final static native long new_PublishedViewVector__SWIG_1(long jarg1);
  public final static native long PublishedViewVector__Size(long jarg1, PublishedViewVector jarg1_);
  public final static native long PublishedViewVector_capacity(long jarg1, PublishedViewVector jarg1_);
  public final static native void PublishedViewVector_reserve(long jarg1, PublishedViewVector jarg1_, long jarg2);
  public final static native boolean PublishedViewVector_isEmpty(long jarg1, PublishedViewVector jarg1_);
  public final static native void PublishedViewVector_clear(long jarg1, PublishedViewVector jarg1_);
  public final static native void PublishedViewVector_add(long jarg1, PublishedViewVector jarg1_, long jarg2, PublishedView jarg2_);
  public final static native void PublishedViewVector_push(long jarg1, PublishedViewVector jarg1_, long jarg2, PublishedView jarg2_);
  public final static native long PublishedViewVector_get(long jarg1, PublishedViewVector jarg1_, int jarg2);
  public final static native void PublishedViewVector_set(long jarg1, PublishedViewVector jarg1_, int jarg2, long jarg3, PublishedView jarg3_);
  public final static native void delete_PublishedViewVector(long jarg1);
  /**
   * Map bindings differ in shape from the lists: the __SWIG_1 constructor takes another map's
   * handle and wrapper, and the size and emptiness calls are named size and empty instead of _Size
   * and isEmpty.
   */
  public final static native long new_TStringMap__SWIG_0();
  public final static native long new_TStringMap__SWIG_1(long jarg1, TStringMap jarg1_);
  public final static native long TStringMap_size(long jarg1, TStringMap jarg1_);
  public final static native boolean TStringMap_empty(long jarg1, TStringMap jarg1_);
  public final static native void TStringMap_clear(long jarg1, TStringMap jarg1_);
  /**
   * Keys and values are both Java Strings converted per call; has_key exists alongside get, and a
   * caller can test with it before calling get when it needs to tell a missing key apart from a
   * stored value.
   */
  public final static native String TStringMap_get(long jarg1, TStringMap jarg1_, String jarg2);
  public final static native void TStringMap_set(long jarg1, TStringMap jarg1_, String jarg2, String jarg3);
  public final static native void TStringMap_del(long jarg1, TStringMap jarg1_, String jarg2);
  public final static native boolean TStringMap_has_key(long jarg1, TStringMap jarg1_, String jarg2);
  public final static native void delete_TStringMap(long jarg1);
  /**
   * Holder for an IDashboardDoc: __SWIG_0 wraps a raw IDashboardDoc handle, __SWIG_1 makes an
   * empty holder, and __SWIG_2 builds one from another holder. The same three-constructor shape
   * repeats for the Schema, Tuple, DetailedErrorMsg, WarningMsg, IDataSource, BuilderVars,
   * DisplayTable and ServerTempFile holders.
   */
  public final static native long new_IDashboardDocPtr__SWIG_0(long jarg1, IDashboardDoc jarg1_);
  public final static native long new_IDashboardDocPtr__SWIG_1();
  public final static native long new_IDashboardDocPtr__SWIG_2(long jarg1, IDashboardDocPtr jarg1_);
  public final static native void delete_IDashboardDocPtr(long jarg1);
  /**
   * __ref__, __deref__ and Get each return a long for the held object; the caller wraps that
   * handle as the held type, and the holder should stay alive while the handle is used.
   */
  public final static native long IDashboardDocPtr___ref__(long jarg1, IDashboardDocPtr jarg1_);
  public final static native long IDashboardDocPtr___deref__(long jarg1, IDashboardDocPtr jarg1_);
  public final static native long IDashboardDocPtr_Get(long jarg1, IDashboardDocPtr jarg1_);
  /**
   * These three forward-style calls take only the holder and have the same return types as
   * IDashboardDoc_GetDashboardSizeOptions, IDashboardDoc_GetName and
   * IDashboardDoc_GetVizLayoutOptions further down, letting callers skip the Get step.
   */
  public final static native long IDashboardDocPtr_GetDashboardSizeOptions(long jarg1, IDashboardDocPtr jarg1_);
  public final static native String IDashboardDocPtr_GetName(long jarg1, IDashboardDocPtr jarg1_);
  public final static native long IDashboardDocPtr_GetVizLayoutOptions(long jarg1, IDashboardDocPtr jarg1_);
  /**
   * Unlike the other holders, the __SWIG_0 constructor here takes a bare long with no wrapper for
   * the held object, so the caller passes only the handle.
   */
  public final static native long new_ParameterCtrlPtr__SWIG_0(long jarg1);
  public final static native long new_ParameterCtrlPtr__SWIG_1();
  public final static native long new_ParameterCtrlPtr__SWIG_2(long jarg1, ParameterCtrlPtr jarg1_);
  public final static native void delete_ParameterCtrlPtr(long jarg1);
  public final static native long ParameterCtrlPtr___ref__(long jarg1, ParameterCtrlPtr jarg1_);
  public final static native long ParameterCtrlPtr___deref__(long jarg1, ParameterCtrlPtr jarg1_);
  public final static native long ParameterCtrlPtr_Get(long jarg1, ParameterCtrlPtr jarg1_);
  /**
   * Holder for a Schema; GetColumns returns a long that callers wrap as Columns.
   */
  public final static native long new_SchemaPtr__SWIG_0(long jarg1, Schema jarg1_);
  public final static native long new_SchemaPtr__SWIG_1();
  public final static native long new_SchemaPtr__SWIG_2(long jarg1, SchemaPtr jarg1_);
  public final static native void delete_SchemaPtr(long jarg1);
  public final static native long SchemaPtr___ref__(long jarg1, SchemaPtr jarg1_);
  public final static native long SchemaPtr___deref__(long jarg1, SchemaPtr jarg1_);
  public final static native long SchemaPtr_Get(long jarg1, SchemaPtr jarg1_);
  public final static native long SchemaPtr_GetColumns(long jarg1, SchemaPtr jarg1_);
  /**
   * Holder for a Tuple; GetDataValue selects a value with a long argument, while the collection
   * get calls above use int indexes.
   */
  public final static native long new_TuplePtr__SWIG_0(long jarg1, Tuple jarg1_);
  public final static native long new_TuplePtr__SWIG_1();
  public final static native long new_TuplePtr__SWIG_2(long jarg1, TuplePtr jarg1_);
  public final static native void delete_TuplePtr(long jarg1);
  public final static native long TuplePtr___ref__(long jarg1, TuplePtr jarg1_);
  public final static native long TuplePtr___deref__(long jarg1, TuplePtr jarg1_);
  public final static native long TuplePtr_Get(long jarg1, TuplePtr jarg1_);
  public final static native long TuplePtr_GetDataValue(long jarg1, TuplePtr jarg1_, long jarg2);
  /**
   * Returns a long for the whole collection of values, to be wrapped as a list type by the caller,
   * rather than a Java array.
   */
  public final static native long TuplePtr_GetValues(long jarg1, TuplePtr jarg1_);
  /**
   * Holder for a DetailedErrorMsg; GetError returns a String and GetDetailsVector returns a raw
   * java.util.List, so the element type of the details is not checked by the compiler and callers
   * must cast.
   */
  public final static native long new_DetailedErrorMsgPtr__SWIG_0(long jarg1, DetailedErrorMsg jarg1_);
  public final static native long new_DetailedErrorMsgPtr__SWIG_1();
  public final static native long new_DetailedErrorMsgPtr__SWIG_2(long jarg1, DetailedErrorMsgPtr jarg1_);
  public final static native void delete_DetailedErrorMsgPtr(long jarg1);
  public final static native long DetailedErrorMsgPtr___ref__(long jarg1, DetailedErrorMsgPtr jarg1_);
  public final static native long DetailedErrorMsgPtr___deref__(long jarg1, DetailedErrorMsgPtr jarg1_);
  public final static native long DetailedErrorMsgPtr_Get(long jarg1, DetailedErrorMsgPtr jarg1_);
  public final static native String DetailedErrorMsgPtr_GetError(long jarg1, DetailedErrorMsgPtr jarg1_);
  public final static native List DetailedErrorMsgPtr_GetDetailsVector(long jarg1, DetailedErrorMsgPtr jarg1_);
  /**
   * Holder for a WarningMsg; both accessors return Strings directly, so no further handle needs
   * releasing after reading a warning.
   */
  public final static native long new_WarningMsgPtr__SWIG_0(long jarg1, WarningMsg jarg1_);
  public final static native long new_WarningMsgPtr__SWIG_1();
  public final static native long new_WarningMsgPtr__SWIG_2(long jarg1, WarningMsgPtr jarg1_);
  public final static native void delete_WarningMsgPtr(long jarg1);
  public final static native long WarningMsgPtr___ref__(long jarg1, WarningMsgPtr jarg1_);
  public final static native long WarningMsgPtr___deref__(long jarg1, WarningMsgPtr jarg1_);
  public final static native long WarningMsgPtr_Get(long jarg1, WarningMsgPtr jarg1_);
  public final static native String WarningMsgPtr_GetTitle(long jarg1, WarningMsgPtr jarg1_);
  public final static native String WarningMsgPtr_GetText(long jarg1, WarningMsgPtr jarg1_);
  /**
   * Holder for an IDataSource; IsHierarchical and GetFields take the same arguments and return the
   * same types as IDataSource_IsHierarchical and IDataSource_GetFields.
   */
  public final static native long new_IDataSourcePtr__SWIG_0(long jarg1, IDataSource jarg1_);
  public final static native long new_IDataSourcePtr__SWIG_1();
  public final static native long new_IDataSourcePtr__SWIG_2(long jarg1, IDataSourcePtr jarg1_);
  public final static native void delete_IDataSourcePtr(long jarg1);
  public final static native long IDataSourcePtr___ref__(long jarg1, IDataSourcePtr jarg1_);
  public final static native long IDataSourcePtr___deref__(long jarg1, IDataSourcePtr jarg1_);
  public final static native long IDataSourcePtr_Get(long jarg1, IDataSourcePtr jarg1_);
  public final static native boolean IDataSourcePtr_IsHierarchical(long jarg1, IDataSourcePtr jarg1_);
  public final static native long IDataSourcePtr_GetFields(long jarg1, IDataSourcePtr jarg1_);
  /**
   * Holder for BuilderVars; SetBuilderConfig takes the configuration as a bare long without its
   * wrapper, so the caller must keep that configuration's wrapper reachable itself until the call
   * returns.
   */
  public final static native long new_BuilderVarsPtr__SWIG_0(long jarg1, BuilderVars jarg1_);
  public final static native long new_BuilderVarsPtr__SWIG_1();
  public final static native long new_BuilderVarsPtr__SWIG_2(long jarg1, BuilderVarsPtr jarg1_);
  public final static native void delete_BuilderVarsPtr(long jarg1);
  public final static native long BuilderVarsPtr___ref__(long jarg1, BuilderVarsPtr jarg1_);
  public final static native long BuilderVarsPtr___deref__(long jarg1, BuilderVarsPtr jarg1_);
  public final static native long BuilderVarsPtr_Get(long jarg1, BuilderVarsPtr jarg1_);
  public final static native void BuilderVarsPtr_SetBuilderConfig(long jarg1, BuilderVarsPtr jarg1_, long jarg2);
  public final static native boolean BuilderVarsPtr_GetMinimizeNames(long jarg1, BuilderVarsPtr jarg1_);
  /**
   * The session holder binds __deref__ but no __ref__ or Get, and its first constructor takes no
   * raw object, so a populated holder comes from native calls rather than from wrapping a session
   * handle in Java.
   */
  public final static native long VQLSessionPtr___deref__(long jarg1, VQLSessionPtr jarg1_);
  public final static native long new_VQLSessionPtr__SWIG_0();
  public final static native long new_VQLSessionPtr__SWIG_1(long jarg1, VQLSessionPtr jarg1_);
  public final static native void delete_VQLSessionPtr(long jarg1);
  /**
   * Each VQLSessionPtr_ method from here to AsTransientSession has a matching IVQLSession_ method
   * further down with the same parameter list after the object arguments; a signature change on
   * one side needs the same change on the other to keep them interchangeable.
   */
  public final static native String VQLSessionPtr_GetLastAdminViewSheetLink(long jarg1, VQLSessionPtr jarg1_);
  public final static native long VQLSessionPtr_GetResourceLimits(long jarg1, VQLSessionPtr jarg1_);
  /**
   * Two overloads: __SWIG_0 takes two Strings plus a TStringVector, and __SWIG_1 takes only the
   * two Strings, so callers with no list use the shorter form.
   */
  public final static native void VQLSessionPtr_LoadWorkbookFromFile__SWIG_0(long jarg1, VQLSessionPtr jarg1_, String jarg2, String jarg3, long jarg4, TStringVector jarg4_);
  public final static native void VQLSessionPtr_LoadWorkbookFromFile__SWIG_1(long jarg1, VQLSessionPtr jarg1_, String jarg2, String jarg3);
  /**
   * The int argument is passed as a plain value, not a handle, so any enumeration it encodes is
   * defined on the native side.
   */
  public final static native void VQLSessionPtr_SaveWorkbookFile(long jarg1, VQLSessionPtr jarg1_, String jarg2, int jarg3);
  /**
   * Returns a raw java.util.List; element types are not checked by the compiler and callers must
   * cast.
   */
  public final static native List VQLSessionPtr_GetSessionExtractGuids(long jarg1, VQLSessionPtr jarg1_);
  public final static native void VQLSessionPtr_NewDataSourceFromDataServer(long jarg1, VQLSessionPtr jarg1_, String jarg2, String jarg3);
  /**
   * Takes three Strings and returns a String, while SaveDataSourceFileForPublishing below returns
   * a long handle the caller must wrap and release.
   */
  public final static native String VQLSessionPtr_NewDatasourceFromFile(long jarg1, VQLSessionPtr jarg1_, String jarg2, String jarg3, String jarg4);
  public final static native String VQLSessionPtr_CreateDatasourceXMLFromExtractFile(long jarg1, VQLSessionPtr jarg1_, String jarg2, String jarg3);
  public final static native void VQLSessionPtr_SaveDataSourceFile(long jarg1, VQLSessionPtr jarg1_, String jarg2, String jarg3, int jarg4);
  public final static native long VQLSessionPtr_SaveDataSourceFileForPublishing(long jarg1, VQLSessionPtr jarg1_, String jarg2, String jarg3);
  public final static native void VQLSessionPtr_ResetDataSource(long jarg1, VQLSessionPtr jarg1_, String jarg2);
  public final static native void VQLSessionPtr_ResetQueryCacheTimestamp(long jarg1, VQLSessionPtr jarg1_);
  /**
   * Three overloads that drop trailing parameters: __SWIG_0 takes a long, a boolean and an int,
   * __SWIG_1 omits the int, and __SWIG_2 also omits the boolean.
   */
  public final static native void VQLSessionPtr_RefreshCachedData__SWIG_0(long jarg1, VQLSessionPtr jarg1_, long jarg2, boolean jarg3, int jarg4);
  public final static native void VQLSessionPtr_RefreshCachedData__SWIG_1(long jarg1, VQLSessionPtr jarg1_, long jarg2, boolean jarg3);
  public final static native void VQLSessionPtr_RefreshCachedData__SWIG_2(long jarg1, VQLSessionPtr jarg1_, long jarg2);
  /**
   * Returns a String, as do SaveSharedViews, NewSheet and GetActiveSheetName, so their results
   * need no wrapping or release.
   */
  public final static native String VQLSessionPtr_SaveCustomizedView(long jarg1, VQLSessionPtr jarg1_, String jarg2);
  public final static native void VQLSessionPtr_WriteThumbnail(long jarg1, VQLSessionPtr jarg1_, String jarg2, String jarg3);
  public final static native List VQLSessionPtr_GetReferencedDataSourceCaptions(long jarg1, VQLSessionPtr jarg1_, String jarg2);
  public final static native String VQLSessionPtr_SaveSharedViews(long jarg1, VQLSessionPtr jarg1_);
  public final static native String VQLSessionPtr_NewSheet(long jarg1, VQLSessionPtr jarg1_);
  public final static native String VQLSessionPtr_GetActiveSheetName(long jarg1, VQLSessionPtr jarg1_);
  public final static native void VQLSessionPtr_SetSheetNameForPublishedWorksheet(long jarg1, VQLSessionPtr jarg1_, String jarg2);
  /**
   * Sheet attributes are read with two Strings and written with three; the extra String in the
   * setter is the value being stored.
   */
  public final static native String VQLSessionPtr_GetSheetAttribute(long jarg1, VQLSessionPtr jarg1_, String jarg2, String jarg3);
  public final static native void VQLSessionPtr_SetSheetAttribute(long jarg1, VQLSessionPtr jarg1_, String jarg2, String jarg3, String jarg4);
  public final static native boolean VQLSessionPtr_IsWorkbookModified(long jarg1, VQLSessionPtr jarg1_);
  /**
   * The final argument is a bare long without a wrapper, so the caller keeps whatever object it
   * refers to reachable itself.
   */
  public final static native void VQLSessionPtr_HandleWorkbookSaved(long jarg1, VQLSessionPtr jarg1_, String jarg2, String jarg3, long jarg4);
  /**
   * Layout and view references come back as long handles, while HasLayout answers a yes or no
   * question for the same String argument.
   */
  public final static native long VQLSessionPtr_GetLayoutReference(long jarg1, VQLSessionPtr jarg1_, String jarg2);
  public final static native long VQLSessionPtr_GetViewReference(long jarg1, VQLSessionPtr jarg1_, String jarg2);
  public final static native boolean VQLSessionPtr_HasLayout(long jarg1, VQLSessionPtr jarg1_, String jarg2);
  /**
   * The table list is passed as a StringOptionTableVector handle and wrapper, and the result is a
   * String.
   */
  public final static native String VQLSessionPtr_CreateMappingKeychainFromFile(long jarg1, VQLSessionPtr jarg1_, String jarg2, long jarg3, StringOptionTableVector jarg3_);
  /**
   * Takes a BigInteger, which lets callers pass values outside the signed range of long; __SWIG_1
   * drops the trailing boolean of __SWIG_0.
   */
  public final static native void VQLSessionPtr_CheckPublicUserQuota__SWIG_0(long jarg1, VQLSessionPtr jarg1_, String jarg2, long jarg3, BigInteger jarg4, boolean jarg5);
  public final static native void VQLSessionPtr_CheckPublicUserQuota__SWIG_1(long jarg1, VQLSessionPtr jarg1_, String jarg2, long jarg3, BigInteger jarg4);
  /**
   * Takes a boolean, an int and a TStringVector and returns a String, so the result is a Java
   * value rather than a handle.
   */
  public final static native String VQLSessionPtr_GetPersistableKeychain(long jarg1, VQLSessionPtr jarg1_, boolean jarg2, int jarg3, long jarg4, TStringVector jarg4_);
  public final static native void VQLSessionPtr_FixUpKeychain(long jarg1, VQLSessionPtr jarg1_, String jarg2, String jarg3, long jarg4);
  /**
   * SetCurrentKeychainAndRecreateData and SetCurrentKeychainLazy take identical arguments, a
   * String and two TStringVectors; the two calls differ only on the native side.
   */
  public final static native void VQLSessionPtr_SetCurrentKeychainAndRecreateData(long jarg1, VQLSessionPtr jarg1_, String jarg2, long jarg3, TStringVector jarg3_, long jarg4, TStringVector jarg4_);
  public final static native void VQLSessionPtr_SetCurrentKeychainLazy(long jarg1, VQLSessionPtr jarg1_, String jarg2, long jarg3, TStringVector jarg3_, long jarg4, TStringVector jarg4_);
  public final static native String VQLSessionPtr_GetCurrentKeychainLazy(long jarg1, VQLSessionPtr jarg1_);
  /**
   * The version is a long value here, not a handle: GetKeychainVersion returns the same primitive
   * type that SetKeychainVersion accepts.
   */
  public final static native void VQLSessionPtr_SetKeychainVersion(long jarg1, VQLSessionPtr jarg1_, long jarg2);
  public final static native long VQLSessionPtr_GetKeychainVersion(long jarg1, VQLSessionPtr jarg1_);
  public final static native void VQLSessionPtr_SetTdeScanOnce(long jarg1, VQLSessionPtr jarg1_, boolean jarg2);
  public final static native void VQLSessionPtr_SetKeychainForMatching(long jarg1, VQLSessionPtr jarg1_, String jarg2);
  public final static native void VQLSessionPtr_CloneSharedData(long jarg1, VQLSessionPtr jarg1_);
  /**
   * Returns an int code rather than a handle.
   */
  public final static native int VQLSessionPtr_GetCurrentDeviceType(long jarg1, VQLSessionPtr jarg1_);
  public final static native boolean VQLSessionPtr_IsUsingSharedSessionData(long jarg1, VQLSessionPtr jarg1_);
  public final static native boolean VQLSessionPtr_IsUsingPrivateSessionData(long jarg1, VQLSessionPtr jarg1_);
  public final static native boolean VQLSessionPtr_ShouldKeepOnClearSession(long jarg1, VQLSessionPtr jarg1_);
  /**
   * Returns a long for a ServerTempFileOwner, whose GetServerTempFile binding further down takes a
   * String and a boolean.
   */
  public final static native long VQLSessionPtr_GetServerTempFileOwner(long jarg1, VQLSessionPtr jarg1_);
  public final static native boolean VQLSessionPtr_AreServerMementosModified(long jarg1, VQLSessionPtr jarg1_, String jarg2);
  public final static native boolean VQLSessionPtr_IsLazyConnectionEnabled(long jarg1, VQLSessionPtr jarg1_);
  /**
   * Returns a long for a BuilderVars object that the caller wraps; BuilderVars_SetBuilderConfig
   * and BuilderVars_GetMinimizeNames then act on it.
   */
  public final static native long VQLSessionPtr_GetBuilderVars(long jarg1, VQLSessionPtr jarg1_);
  public final static native void VQLSessionPtr_ForceLoadWorkbook(long jarg1, VQLSessionPtr jarg1_);
  public final static native boolean VQLSessionPtr_IsSheetPublished(long jarg1, VQLSessionPtr jarg1_, String jarg2);
  public final static native boolean VQLSessionPtr_IsSheetNew(long jarg1, VQLSessionPtr jarg1_, String jarg2);
  /**
   * Two forms for the same String argument: EnsureLayoutExists returns a String, while
   * EnsureLayout returns a long that callers wrap and read with the EnsureLayoutResults_ getters
   * further down.
   */
  public final static native String VQLSessionPtr_EnsureLayoutExists(long jarg1, VQLSessionPtr jarg1_, String jarg2);
  public final static native long VQLSessionPtr_EnsureLayout(long jarg1, VQLSessionPtr jarg1_, String jarg2);
  /**
   * Takes a DoExportParams object filled with the DoExportParams_ setters and returns a long that
   * callers read with the DoExportResult_ getters.
   */
  public final static native long VQLSessionPtr_DoExport(long jarg1, VQLSessionPtr jarg1_, long jarg2, DoExportParams jarg2_);
  /**
   * Takes a ConfigureForViewParams object filled with its setters and returns a String rather than
   * a handle.
   */
  public final static native String VQLSessionPtr_ConfigureForView(long jarg1, VQLSessionPtr jarg1_, long jarg2, ConfigureForViewParams jarg2_);
  /**
   * Three booleans pass positionally, so swapping two of them at a call site compiles without
   * error; callers must keep the order the native side expects.
   */
  public final static native long VQLSessionPtr_ComputeView(long jarg1, VQLSessionPtr jarg1_, boolean jarg2, boolean jarg3, boolean jarg4);
  /**
   * The snapshot takes two Strings, a float and two ints, and the thumbnail form takes the same
   * first three values without the two ints.
   */
  public final static native void VQLSessionPtr_DoExportSnapshot(long jarg1, VQLSessionPtr jarg1_, String jarg2, String jarg3, float jarg4, int jarg5, int jarg6);
  public final static native void VQLSessionPtr_DoExportThumbnail(long jarg1, VQLSessionPtr jarg1_, String jarg2, String jarg3, float jarg4);
  /**
   * The sheet list crosses as a TStringVector handle and wrapper rather than as a Java List.
   */
  public final static native void VQLSessionPtr_SetSessionSheetsPublished(long jarg1, VQLSessionPtr jarg1_, long jarg2, TStringVector jarg2_);
  /**
   * The capabilities are a bare long with no wrapper, so this argument cannot be checked against
   * any wrapper type.
   */
  public final static native void VQLSessionPtr_SetCapabilities(long jarg1, VQLSessionPtr jarg1_, long jarg2);
  public final static native void VQLSessionPtr_MapExtractPrefix(long jarg1, VQLSessionPtr jarg1_, String jarg2, String jarg3);
  /**
   * Returns a long that callers wrap, with ITransientWorkbookSessionPtr, to reach the transient
   * session setters below.
   */
  public final static native long VQLSessionPtr_AsTransientSession(long jarg1, VQLSessionPtr jarg1_);
  /**
   * Transient session holder: like VQLSessionPtr it has __deref__ and a no-argument constructor
   * only, and its methods mirror the ITransientWorkbookSession_ bindings further down with the
   * same argument lists.
   */
  public final static native long ITransientWorkbookSessionPtr___deref__(long jarg1, ITransientWorkbookSessionPtr jarg1_);
  public final static native long new_ITransientWorkbookSessionPtr();
  public final static native void delete_ITransientWorkbookSessionPtr(long jarg1);
  public final static native String ITransientWorkbookSessionPtr_GetSessionId(long jarg1, ITransientWorkbookSessionPtr jarg1_);
  /**
   * Errors and warnings come back as long handles rather than Java lists; callers wrap them and
   * release them with the matching delete_ call.
   */
  public final static native long ITransientWorkbookSessionPtr_GetErrors(long jarg1, ITransientWorkbookSessionPtr jarg1_);
  public final static native long ITransientWorkbookSessionPtr_GetWarnings(long jarg1, ITransientWorkbookSessionPtr jarg1_);
  /**
   * Each setter takes one boolean or String and returns nothing, so the only way to see their
   * effect is through later session calls.
   */
  public final static native void ITransientWorkbookSessionPtr_SetSkipNonHyperConnections(long jarg1, ITransientWorkbookSessionPtr jarg1_, boolean jarg2);
  public final static native void ITransientWorkbookSessionPtr_SetDatasourceFilter(long jarg1, ITransientWorkbookSessionPtr jarg1_, String jarg2);
  public final static native void ITransientWorkbookSessionPtr_SetSkipLiveConnections(long jarg1, ITransientWorkbookSessionPtr jarg1_, boolean jarg2);
  public final static native void ITransientWorkbookSessionPtr_SetLazyConnectionsEnabled(long jarg1, ITransientWorkbookSessionPtr jarg1_, boolean jarg2);
  public final static native void ITransientWorkbookSessionPtr_SetLoadingDataSourceWithLazyConnections(long jarg1, ITransientWorkbookSessionPtr jarg1_, boolean jarg2);
  public final static native void ITransientWorkbookSessionPtr_SetBaseUrl(long jarg1, ITransientWorkbookSessionPtr jarg1_, String jarg2);
  public final static native void ITransientWorkbookSessionPtr_SetSkipExtractValidation(long jarg1, ITransientWorkbookSessionPtr jarg1_, boolean jarg2);
  public final static native void ITransientWorkbookSessionPtr_SetWorkbookName(long jarg1, ITransientWorkbookSessionPtr jarg1_, String jarg2);
  public final static native void ITransientWorkbookSessionPtr_SetApplyCustomizedView(long jarg1, ITransientWorkbookSessionPtr jarg1_, boolean jarg2);
  /**
   * Both return Strings produced by the loaded library, so they describe the native build actually
   * in use rather than anything compiled into Java.
   */
  public final static native String GetModuleVersion();
  public final static native String GetModuleHash();
  /**
   * Counters_Get and Counters_GetRegisteredCounterNames are static and need no Counters object;
   * the new_ and delete_ bindings create and free an object that no other method here uses.
   */
  public final static native long Counters_Get(String jarg1);
  public final static native List Counters_GetRegisteredCounterNames();
  public final static native long new_Counters();
  public final static native void delete_Counters(long jarg1);
  /**
   * The constructor takes a String and two TStringMap tables, each as handle plus wrapper; the
   * tables must stay reachable until the call returns.
   */
  public final static native long new_ActivityContextProxy(String jarg1, long jarg2, TStringMap jarg2_, long jarg3, TStringMap jarg3_);
  /**
   * Close, Fail, FailException and Cancel each act on an existing proxy; Fail and Cancel take a
   * TStringMap of attributes, while FailException takes two Strings instead.
   */
  public final static native void ActivityContextProxy_Close(long jarg1, ActivityContextProxy jarg1_);
  public final static native void ActivityContextProxy_PutActivityAttributes(long jarg1, ActivityContextProxy jarg1_, long jarg2, TStringMap jarg2_);
  public final static native void ActivityContextProxy_PutContextAttributes(long jarg1, ActivityContextProxy jarg1_, long jarg2, TStringMap jarg2_);
  public final static native void ActivityContextProxy_Fail(long jarg1, ActivityContextProxy jarg1_, String jarg2, long jarg3, TStringMap jarg3_);
  public final static native void ActivityContextProxy_FailException(long jarg1, ActivityContextProxy jarg1_, String jarg2, String jarg3);
  public final static native void ActivityContextProxy_Cancel(long jarg1, ActivityContextProxy jarg1_, long jarg2, TStringMap jarg2_);
  /**
   * Attach and detach come as a pair with no arguments beyond the proxy; a caller that attaches on
   * a thread is expected to detach on that same thread.
   */
  public final static native void ActivityContextProxy_AttachToThread(long jarg1, ActivityContextProxy jarg1_);
  public final static native void ActivityContextProxy_DetachFromThread(long jarg1, ActivityContextProxy jarg1_);
  public final static native void delete_ActivityContextProxy(long jarg1);
  /**
   * Plain DetailedErrorMsg accessors with the same return types as the DetailedErrorMsgPtr forms
   * above, for code that holds the message itself rather than a holder.
   */
  public final static native String DetailedErrorMsg_GetError(long jarg1, DetailedErrorMsg jarg1_);
  public final static native List DetailedErrorMsg_GetDetailsVector(long jarg1, DetailedErrorMsg jarg1_);
  /**
   * Each field is written with a _set call and read back with its _get call, both as long values;
   * four fields are exposed in all.
   */
  public final static native void ResourceLimits_maxQueryTimeMS_set(long jarg1, ResourceLimits jarg1_, long jarg2);
  public final static native long ResourceLimits_maxQueryTimeMS_get(long jarg1, ResourceLimits jarg1_);
  public final static native void ResourceLimits_maxProtocolGroupSize_set(long jarg1, ResourceLimits jarg1_, long jarg2);
  public final static native long ResourceLimits_maxProtocolGroupSize_get(long jarg1, ResourceLimits jarg1_);
  public final static native void ResourceLimits_protocolCacheLifetimeInMinutes_set(long jarg1, ResourceLimits jarg1_, long jarg2);
  public final static native long ResourceLimits_protocolCacheLifetimeInMinutes_get(long jarg1, ResourceLimits jarg1_);
  public final static native void ResourceLimits_nativeTaskTimeoutMS_set(long jarg1, ResourceLimits jarg1_, long jarg2);
  public final static native long ResourceLimits_nativeTaskTimeoutMS_get(long jarg1, ResourceLimits jarg1_);
  /**
   * __SWIG_0 makes default limits and __SWIG_1 builds one from another ResourceLimits handle;
   * CreateTransientSessionArgs_SetResourceLimits takes the result.
   */
  public final static native long new_ResourceLimits__SWIG_0();
  public final static native long new_ResourceLimits__SWIG_1(long jarg1, ResourceLimits jarg1_);
  public final static native void delete_ResourceLimits(long jarg1);
  /**
   * Built from two ints with no accessors bound, so a TPoint's coordinates cannot be read back
   * through this class; it only serves as an argument to other calls.
   */
  public final static native long new_TPoint(int jarg1, int jarg2);
  public final static native void delete_TPoint(long jarg1);
  /**
   * Built from four ints; Width, Height, getTop and getLeft read values back, and callers must
   * pass the constructor's ints in the order the native side defines.
   */
  public final static native long new_TRect(int jarg1, int jarg2, int jarg3, int jarg4);
  public final static native int TRect_Width(long jarg1, TRect jarg1_);
  public final static native int TRect_Height(long jarg1, TRect jarg1_);
  public final static native int TRect_getTop(long jarg1, TRect jarg1_);
  public final static native int TRect_getLeft(long jarg1, TRect jarg1_);
  public final static native void delete_TRect(long jarg1);
  /**
   * Plain WarningMsg accessors matching the WarningMsgPtr forms above.
   */
  public final static native String WarningMsg_GetTitle(long jarg1, WarningMsg jarg1_);
  public final static native String WarningMsg_GetText(long jarg1, WarningMsg jarg1_);
  /**
   * Static calls with no object: set takes a String and returns a String, get returns the current
   * value, and clear takes nothing.
   */
  public final static native String SetHTTPRequestIdForCPPLogging(String jarg1);
  public final static native String GetHTTPRequestIdForCPPLogging();
  public final static native void ClearHTTPRequestIdForCPPLogging();
  /**
   * A tracking context is built from three Strings; BeginTracking takes such a context,
   * EndTracking takes nothing, and CaptureCurrentTrackingContext returns a long for a context.
   */
  public final static native long new_SWIGFunctionCallTrackerContext(String jarg1, String jarg2, String jarg3);
  public final static native void delete_SWIGFunctionCallTrackerContext(long jarg1);
  /**
   * The captured context comes back as a bare long, which the caller wraps before handing it to
   * BeginTracking.
   */
  public final static native long SWIGFunctionCallTracker_CaptureCurrentTrackingContext();
  public final static native void SWIGFunctionCallTracker_BeginTracking(long jarg1, SWIGFunctionCallTrackerContext jarg1_);
  public final static native void SWIGFunctionCallTracker_EndTracking();
  public final static native long new_SWIGFunctionCallTracker();
  public final static native void delete_SWIGFunctionCallTracker(long jarg1);
  /**
   * Caption, description and display folder are Strings, but GetName returns a long for a
   * FieldName object that callers must wrap.
   */
  public final static native String IField_GetCaption(long jarg1, IField jarg1_);
  public final static native String IField_GetDescription(long jarg1, IField jarg1_);
  public final static native long IField_GetName(long jarg1, IField jarg1_);
  public final static native boolean IField_IsHidden(long jarg1, IField jarg1_);
  public final static native String IField_GetDisplayFolder(long jarg1, IField jarg1_);
  /**
   * IsColumn answers a yes or no question about the field, and AsColumn returns a long that
   * callers wrap as IColumn; a caller can test with IsColumn before converting.
   */
  public final static native boolean IField_IsColumn(long jarg1, IField jarg1_);
  public final static native long IField_AsColumn(long jarg1, IField jarg1_);
  /**
   * GetDataType returns an int code; a new DataValue is made with no arguments, and
   * SharedUtil_DataValueFromJson further down is another source of DataValue handles.
   */
  public final static native int DataValue_GetDataType(long jarg1, DataValue jarg1_);
  public final static native long new_DataValue();
  public final static native void delete_DataValue(long jarg1);
  /**
   * Same return types as the IDataSourcePtr forms above, for code holding the data source itself.
   */
  public final static native boolean IDataSource_IsHierarchical(long jarg1, IDataSource jarg1_);
  public final static native long IDataSource_GetFields(long jarg1, IDataSource jarg1_);
  /**
   * GetDataSource looks up by String and returns a long handle; HasField takes a FieldName handle
   * and wrapper.
   */
  public final static native long INamespace_GetDataSource(long jarg1, INamespace jarg1_, String jarg2);
  public final static native boolean INamespace_HasField(long jarg1, INamespace jarg1_, long jarg2, FieldName jarg2_);
  public final static native void delete_INamespace(long jarg1);
  /**
   * GetFullValue returns a String, and a QualifiedName can be made empty with no arguments.
   */
  public final static native String QualifiedName_GetFullValue(long jarg1, QualifiedName jarg1_);
  public final static native long new_QualifiedName();
  public final static native void delete_QualifiedName(long jarg1);
  /**
   * ParseGlobal is static, takes a String and returns a long for a FieldName; __SWIG_1 builds a
   * FieldName from another one's handle and wrapper.
   */
  public final static native long FieldName_ParseGlobal(String jarg1);
  public final static native long new_FieldName__SWIG_0();
  public final static native long new_FieldName__SWIG_1(long jarg1, FieldName jarg1_);
  public final static native void delete_FieldName(long jarg1);
  /**
   * Schema and Tuple accessors match their holder forms above; Tuple_GetDataValue also selects
   * with a long argument.
   */
  public final static native long Schema_GetColumns(long jarg1, Schema jarg1_);
  public final static native long new_Schema();
  public final static native long Tuple_GetDataValue(long jarg1, Tuple jarg1_, long jarg2);
  public final static native long Tuple_GetValues(long jarg1, Tuple jarg1_);
  /**
   * Worksheet document accessors: the namespace and layout options come back as long handles, the
   * name as a String.
   */
  public final static native long IWorksheetDoc_GetNamespace(long jarg1, IWorksheetDoc jarg1_);
  public final static native long IWorksheetDoc_GetVizLayoutOptions(long jarg1, IWorksheetDoc jarg1_);
  public final static native String IWorksheetDoc_GetName(long jarg1, IWorksheetDoc jarg1_);
  /**
   * Same return types as the IDashboardDocPtr forwarding calls above.
   */
  public final static native long IDashboardDoc_GetDashboardSizeOptions(long jarg1, IDashboardDoc jarg1_);
  public final static native String IDashboardDoc_GetName(long jarg1, IDashboardDoc jarg1_);
  public final static native long IDashboardDoc_GetVizLayoutOptions(long jarg1, IDashboardDoc jarg1_);
  /**
   * The four size getters return ints read from the native object; there are no setters, so these
   * values can only be read here.
   */
  public final static native int DashboardSizeOptions_GetMinWidth(long jarg1, DashboardSizeOptions jarg1_);
  public final static native int DashboardSizeOptions_GetMinHeight(long jarg1, DashboardSizeOptions jarg1_);
  public final static native int DashboardSizeOptions_GetMaxWidth(long jarg1, DashboardSizeOptions jarg1_);
  public final static native int DashboardSizeOptions_GetMaxHeight(long jarg1, DashboardSizeOptions jarg1_);
  public final static native long new_DashboardSizeOptions();
  public final static native void delete_DashboardSizeOptions(long jarg1);
  /**
   * Page size constants are fetched from native code at run time rather than written as Java
   * literals, so Java code must read them through these getters; BEGIN and END bracket the named
   * sizes and UNSPECIFIED is its own entry.
   */
  public final static native int PAGESIZE_BEGIN_get();
  public final static native int PAGESIZE_LETTER_get();
  public final static native int PAGESIZE_LEGAL_get();
  public final static native int PAGESIZE_NOTE_get();
  public final static native int PAGESIZE_FOLIO_get();
  public final static native int PAGESIZE_TABLOID_get();
  public final static native int PAGESIZE_LEDGER_get();
  public final static native int PAGESIZE_STATEMENT_get();
  public final static native int PAGESIZE_EXECUTIVE_get();
  public final static native int PAGESIZE_A3_get();
  public final static native int PAGESIZE_A4_get();
  public final static native int PAGESIZE_A5_get();
  public final static native int PAGESIZE_B4_get();
  public final static native int PAGESIZE_B5_get();
  public final static native int PAGESIZE_QUARTO_get();
  public final static native int PAGESIZE_UNSPECIFIED_get();
  public final static native int PAGESIZE_END_get();
  /**
   * Orientation values are likewise native-supplied ints, read at run time rather than fixed in
   * Java.
   */
  public final static native int OrientationPrinter_get();
  public final static native int OrientationPortrait_get();
  public final static native int OrientationLandscape_get();
  /**
   * Scale mode values are native-supplied ints; VizLayoutOptions_SetScaleMode takes an int of the
   * same type.
   */
  public final static native int ScaleAuto_get();
  public final static native int ScalePercentage_get();
  public final static native int ScaleFitPages_get();
  /**
   * Layout option setters act on a VizLayoutOptions made with new_VizLayoutOptions or copied with
   * CopyVLO; SetShowWatermark and SetShowOverlay take Strings rather than booleans.
   */
  public final static native void VizLayoutOptions_SetHasTitle(long jarg1, VizLayoutOptions jarg1_, boolean jarg2);
  public final static native void VizLayoutOptions_SetHasCaption(long jarg1, VizLayoutOptions jarg1_, boolean jarg2);
  public final static native void VizLayoutOptions_SetServerQFPermission(long jarg1, VizLayoutOptions jarg1_, boolean jarg2);
  public final static native void VizLayoutOptions_SetShowWatermark(long jarg1, VizLayoutOptions jarg1_, String jarg2);
  /**
   * The watermark margin here is a long, while DoExportParams_setWatermarkMargin takes an int, so
   * the same value is typed differently in the two places.
   */
  public final static native void VizLayoutOptions_SetWatermarkMargin(long jarg1, VizLayoutOptions jarg1_, long jarg2);
  public final static native void VizLayoutOptions_SetShowOverlay(long jarg1, VizLayoutOptions jarg1_, String jarg2);
  /**
   * Page size, orientation, scale mode and scale percent all take ints; page size and orientation
   * share their type with the PAGESIZE_ and Orientation getters above.
   */
  public final static native void VizLayoutOptions_SetPageSize(long jarg1, VizLayoutOptions jarg1_, int jarg2);
  public final static native void VizLayoutOptions_SetPageOrientation(long jarg1, VizLayoutOptions jarg1_, int jarg2);
  public final static native void VizLayoutOptions_SetScaleMode(long jarg1, VizLayoutOptions jarg1_, int jarg2);
  public final static native void VizLayoutOptions_SetScalePercent(long jarg1, VizLayoutOptions jarg1_, int jarg2);
  public final static native long new_VizLayoutOptions();
  public final static native void delete_VizLayoutOptions(long jarg1);
  /**
   * Seven constructors: __SWIG_0 takes nothing, __SWIG_1 an int, __SWIG_2 a TRect, __SWIG_3 a
   * TRect and int, __SWIG_4 an int and FieldNameVec, __SWIG_5 all three, and __SWIG_6 another
   * WorksheetRegionRect.
   */
  public final static native long new_WorksheetRegionRect__SWIG_0();
  public final static native long new_WorksheetRegionRect__SWIG_1(int jarg1);
  public final static native long new_WorksheetRegionRect__SWIG_2(long jarg1, TRect jarg1_);
  public final static native long new_WorksheetRegionRect__SWIG_3(long jarg1, TRect jarg1_, int jarg2);
  public final static native long new_WorksheetRegionRect__SWIG_4(int jarg1, long jarg2, FieldNameVec jarg2_);
  public final static native long new_WorksheetRegionRect__SWIG_5(long jarg1, TRect jarg1_, int jarg2, long jarg3, FieldNameVec jarg3_);
  public final static native long new_WorksheetRegionRect__SWIG_6(long jarg1, WorksheetRegionRect jarg1_);
  public final static native void delete_WorksheetRegionRect(long jarg1);
  /**
   * Rect and FieldNames return long handles, Region returns an int, and each has a matching setter
   * below taking the same type.
   */
  public final static native boolean WorksheetRegionRect_IsLegendRegion(long jarg1, WorksheetRegionRect jarg1_);
  public final static native long WorksheetRegionRect_Rect(long jarg1, WorksheetRegionRect jarg1_);
  public final static native int WorksheetRegionRect_Region(long jarg1, WorksheetRegionRect jarg1_);
  public final static native long WorksheetRegionRect_FieldNames(long jarg1, WorksheetRegionRect jarg1_);
  public final static native void WorksheetRegionRect_SetRect(long jarg1, WorksheetRegionRect jarg1_, long jarg2, TRect jarg2_);
  public final static native void WorksheetRegionRect_SetRegion(long jarg1, WorksheetRegionRect jarg1_, int jarg2);
  public final static native void WorksheetRegionRect_SetFieldNames(long jarg1, WorksheetRegionRect jarg1_, long jarg2, FieldNameVec jarg2_);
  /**
   * The presentation model takes one boolean setting; its handle is what
   * BuilderVars_SetBuilderConfig and BuilderVarsPtr_SetBuilderConfig accept as a bare long.
   */
  public final static native long new_BuilderConfigPresModel();
  public final static native void BuilderConfigPresModel_SetIsRenderCapable(long jarg1, BuilderConfigPresModel jarg1_, boolean jarg2);
  public final static native void BuilderVars_SetBuilderConfig(long jarg1, BuilderVars jarg1_, long jarg2);
  public final static native boolean BuilderVars_GetMinimizeNames(long jarg1, BuilderVars jarg1_);
  public final static native long new_BuilderVars();
  /**
   * All PublishedView getters return Strings except getUnpublished, which returns a boolean;
   * getFields returns a single String rather than a list.
   */
  public final static native String PublishedView_getViewName(long jarg1, PublishedView jarg1_);
  public final static native String PublishedView_getPublishedName(long jarg1, PublishedView jarg1_);
  public final static native String PublishedView_getFields(long jarg1, PublishedView jarg1_);
  public final static native String PublishedView_getTitle(long jarg1, PublishedView jarg1_);
  public final static native String PublishedView_getCaption(long jarg1, PublishedView jarg1_);
  public final static native String PublishedView_getSheetType(long jarg1, PublishedView jarg1_);
  public final static native String PublishedView_getThumbnailPath(long jarg1, PublishedView jarg1_);
  public final static native boolean PublishedView_getUnpublished(long jarg1, PublishedView jarg1_);
  public final static native void delete_PublishedView(long jarg1);
  /**
   * Telemetry is built from a BigInteger and then registered and unregistered as a pair of calls
   * before release.
   */
  public final static native long new_ServerTelemetry(BigInteger jarg1);
  public final static native void ServerTelemetry_Register(long jarg1, ServerTelemetry jarg1_);
  public final static native void ServerTelemetry_Unregister(long jarg1, ServerTelemetry jarg1_);
  public final static native void delete_ServerTelemetry(long jarg1);
  /**
   * LogCurrentState is static and takes two StringOptionTable objects, each as handle plus
   * wrapper.
   */
  public final static native void ServerTelemetryScope_LogCurrentState(long jarg1, StringOptionTable jarg1_, long jarg2, StringOptionTable jarg2_);
  public final static native long new_ServerTelemetryScope();
  public final static native void delete_ServerTelemetryScope(long jarg1);
  /**
   * The output can be built with a String or with no arguments; SetRowDefinition reports its
   * outcome as a boolean, and InitializeRootContext takes a BigInteger.
   */
  public final static native long new_MetricsOutput__SWIG_0(String jarg1);
  public final static native long new_MetricsOutput__SWIG_1();
  public final static native void MetricsOutput_WriteHeader(long jarg1, MetricsOutput jarg1_);
  public final static native void MetricsOutput_InitializeRootContext(long jarg1, MetricsOutput jarg1_, BigInteger jarg2);
  public final static native boolean MetricsOutput_SetRowDefinition(long jarg1, MetricsOutput jarg1_, String jarg2);
  public final static native void MetricsOutput_Register(long jarg1, MetricsOutput jarg1_);
  /**
   * Converts a String into a BigInteger bit set; MetricsManager_SetBits and ClearBits take values
   * of the same type.
   */
  public final static native BigInteger MetricsBitsUtils_GetMetricsBitsFromMnemonicList(String jarg1);
  public final static native long new_MetricsBitsUtils();
  public final static native void delete_MetricsBitsUtils(long jarg1);
  /**
   * Create returns a BigInteger, from a boolean in __SWIG_0 or from another BigInteger in
   * __SWIG_1, and the constructor takes two BigIntegers; no long handle is involved until
   * new_MetricsContext runs.
   */
  public final static native BigInteger MetricsContext_Create__SWIG_0(boolean jarg1);
  public final static native BigInteger MetricsContext_Create__SWIG_1(BigInteger jarg1);
  public final static native long new_MetricsContext(BigInteger jarg1, BigInteger jarg2);
  /**
   * OpenScope and Close act on a built context, and IsEnabled reports a boolean; SetName and
   * AddAttribute take Strings.
   */
  public final static native void MetricsContext_OpenScope(long jarg1, MetricsContext jarg1_);
  public final static native void MetricsContext_Close(long jarg1, MetricsContext jarg1_);
  public final static native boolean MetricsContext_IsEnabled(long jarg1, MetricsContext jarg1_);
  public final static native void MetricsContext_SetName(long jarg1, MetricsContext jarg1_, String jarg2);
  /**
   * Attach and detach come as a pair on the same context.
   */
  public final static native void MetricsContext_AttachToThread(long jarg1, MetricsContext jarg1_);
  public final static native void MetricsContext_DetachFromThread(long jarg1, MetricsContext jarg1_);
  /**
   * Ids come back as BigInteger, the same type new_MetricsContext takes, so an id read here can be
   * passed back without narrowing to long.
   */
  public final static native BigInteger MetricsContext_GetContextId(long jarg1, MetricsContext jarg1_);
  public final static native BigInteger MetricsContext_GetParentContextId(long jarg1, MetricsContext jarg1_);
  public final static native void MetricsContext_AddAttribute(long jarg1, MetricsContext jarg1_, String jarg2, String jarg3);
  public final static native void delete_MetricsContext(long jarg1);
  /**
   * A scope is built from a String with or without a BigInteger; IsOpen reports whether it is
   * still open, so code can check it before calling Close or Emit.
   */
  public final static native long new_MetricsScope__SWIG_0(String jarg1, BigInteger jarg2);
  public final static native long new_MetricsScope__SWIG_1(String jarg1);
  public final static native void MetricsScope_Close(long jarg1, MetricsScope jarg1_);
  public final static native boolean MetricsScope_IsOpen(long jarg1, MetricsScope jarg1_);
  public final static native void MetricsScope_Emit(long jarg1, MetricsScope jarg1_, String jarg2, String jarg3);
  public final static native void delete_MetricsScope(long jarg1);
  /**
   * SetBits returns a BigInteger while ClearBits returns nothing; both act on the manager handle
   * obtained from GetInstance.
   */
  public final static native BigInteger MetricsManager_SetBits(long jarg1, MetricsManager jarg1_, BigInteger jarg2);
  public final static native void MetricsManager_ClearBits(long jarg1, MetricsManager jarg1_, BigInteger jarg2);
  /**
   * GetInstance is static and returns a long that callers wrap as MetricsManager before calling
   * Enable, SetBits or ClearBits.
   */
  public final static native long MetricsManager_GetInstance();
  public final static native void MetricsManager_Enable(long jarg1, MetricsManager jarg1_);
  /**
   * Static and argument-free, so it acts without any manager handle.
   */
  public final static native void MetricsManager_ShutdownAndFlush();
  public final static native long new_MetricsManager();
  public final static native void delete_MetricsManager(long jarg1);
  /**
   * Two overloads: __SWIG_0 takes a long argument and __SWIG_1 takes none; both return the
   * separator as a String.
   */
  public final static native String L18N_GetListSeparator__SWIG_0(long jarg1);
  public final static native String L18N_GetListSeparator__SWIG_1();
  /**
   * Version strings come in overload pairs where the __SWIG_0 form adds a boolean;
   * GetAppDocumentVersion has a single form.
   */
  public final static native String GetAppProductVersion__SWIG_0(boolean jarg1);
  public final static native String GetAppProductVersion__SWIG_1();
  public final static native String GetAppExternalVersion__SWIG_0(boolean jarg1);
  public final static native String GetAppExternalVersion__SWIG_1();
  public final static native String GetAppDocumentVersion();
  /**
   * Error code constants are native-supplied ints read at run time, so Java code should compare
   * against these getters rather than against fixed numbers.
   */
  public final static native int WERR_SITE_CAPACITY_EXCEEDED_get();
  public final static native int WERR_SITE_TRIAL_EXPIRED_get();
  public final static native int WERR_WB_NO_OVERWRITE_get();
  public final static native int WERR_EXTRACT_APPEND_FILE_ACCESS_get();
  public final static native int WERR_UNKNOWN_get();
  public final static native int WERR_DS_CONNECTION_FAILED_get();
  /**
   * Vector of StringOptionTable handles with the standard list layout; it is the type that
   * VQLSessionPtr_CreateMappingKeychainFromFile and
   * WorkbookCacheWarmingParams_setDataEngineConnAttrs accept.
   */
  public final static native long new_StringOptionTableVector__SWIG_0();
  public final static native long new_StringOptionTableVector__SWIG_1(long jarg1);
  public final static native long StringOptionTableVector__Size(long jarg1, StringOptionTableVector jarg1_);
  public final static native long StringOptionTableVector_capacity(long jarg1, StringOptionTableVector jarg1_);
  public final static native void StringOptionTableVector_reserve(long jarg1, StringOptionTableVector jarg1_, long jarg2);
  public final static native boolean StringOptionTableVector_isEmpty(long jarg1, StringOptionTableVector jarg1_);
  public final static native void StringOptionTableVector_clear(long jarg1, StringOptionTableVector jarg1_);
  public final static native void StringOptionTableVector_add(long jarg1, StringOptionTableVector jarg1_, long jarg2, StringOptionTable jarg2_);
  public final static native void StringOptionTableVector_push(long jarg1, StringOptionTableVector jarg1_, long jarg2, StringOptionTable jarg2_);
  public final static native long StringOptionTableVector_get(long jarg1, StringOptionTableVector jarg1_, int jarg2);
  public final static native void StringOptionTableVector_set(long jarg1, StringOptionTableVector jarg1_, int jarg2, long jarg3, StringOptionTable jarg3_);
  public final static native void delete_StringOptionTableVector(long jarg1);
  /**
   * Holder for a DisplayTable; its accessors match the plain DisplayTable_ bindings further down.
   */
  public final static native long new_DisplayTablePtr__SWIG_0(long jarg1, DisplayTable jarg1_);
  public final static native long new_DisplayTablePtr__SWIG_1();
  public final static native long new_DisplayTablePtr__SWIG_2(long jarg1, DisplayTablePtr jarg1_);
  public final static native void delete_DisplayTablePtr(long jarg1);
  public final static native long DisplayTablePtr___ref__(long jarg1, DisplayTablePtr jarg1_);
  public final static native long DisplayTablePtr___deref__(long jarg1, DisplayTablePtr jarg1_);
  public final static native long DisplayTablePtr_Get(long jarg1, DisplayTablePtr jarg1_);
  public final static native long DisplayTablePtr_GetSchema(long jarg1, DisplayTablePtr jarg1_);
  /**
   * IsSelected takes an IColumn handle and wrapper and returns a boolean.
   */
  public final static native boolean DisplayTablePtr_IsSelected(long jarg1, DisplayTablePtr jarg1_, long jarg2, IColumn jarg2_);
  /**
   * GetData and GetActualSize return long values; GetData's result is wrapped as a list type by
   * the caller.
   */
  public final static native long DisplayTablePtr_GetData(long jarg1, DisplayTablePtr jarg1_);
  public final static native long DisplayTablePtr_GetActualSize(long jarg1, DisplayTablePtr jarg1_);
  /**
   * List of DisplayTablePtr holders, so each element read back is a holder handle rather than a
   * table handle.
   */
  public final static native long new_DisplayTableList__SWIG_0();
  public final static native long new_DisplayTableList__SWIG_1(long jarg1);
  public final static native long DisplayTableList__Size(long jarg1, DisplayTableList jarg1_);
  public final static native long DisplayTableList_capacity(long jarg1, DisplayTableList jarg1_);
  public final static native void DisplayTableList_reserve(long jarg1, DisplayTableList jarg1_, long jarg2);
  public final static native boolean DisplayTableList_isEmpty(long jarg1, DisplayTableList jarg1_);
  public final static native void DisplayTableList_clear(long jarg1, DisplayTableList jarg1_);
  public final static native void DisplayTableList_add(long jarg1, DisplayTableList jarg1_, long jarg2, DisplayTablePtr jarg2_);
  public final static native void DisplayTableList_push(long jarg1, DisplayTableList jarg1_, long jarg2, DisplayTablePtr jarg2_);
  public final static native long DisplayTableList_get(long jarg1, DisplayTableList jarg1_, int jarg2);
  public final static native void DisplayTableList_set(long jarg1, DisplayTableList jarg1_, int jarg2, long jarg3, DisplayTablePtr jarg3_);
  public final static native void delete_DisplayTableList(long jarg1);
  /**
   * List of DisplayTableRow objects, whose fields are set and read with the DisplayTableRow_
   * bindings further down.
   */
  public final static native long new_DisplayTableRows__SWIG_0();
  public final static native long new_DisplayTableRows__SWIG_1(long jarg1);
  public final static native long DisplayTableRows__Size(long jarg1, DisplayTableRows jarg1_);
  public final static native long DisplayTableRows_capacity(long jarg1, DisplayTableRows jarg1_);
  public final static native void DisplayTableRows_reserve(long jarg1, DisplayTableRows jarg1_, long jarg2);
  public final static native boolean DisplayTableRows_isEmpty(long jarg1, DisplayTableRows jarg1_);
  public final static native void DisplayTableRows_clear(long jarg1, DisplayTableRows jarg1_);
  public final static native void DisplayTableRows_add(long jarg1, DisplayTableRows jarg1_, long jarg2, DisplayTableRow jarg2_);
  public final static native void DisplayTableRows_push(long jarg1, DisplayTableRows jarg1_, long jarg2, DisplayTableRow jarg2_);
  public final static native long DisplayTableRows_get(long jarg1, DisplayTableRows jarg1_, int jarg2);
  public final static native void DisplayTableRows_set(long jarg1, DisplayTableRows jarg1_, int jarg2, long jarg3, DisplayTableRow jarg3_);
  public final static native void delete_DisplayTableRows(long jarg1);
  /**
   * List of TPoint objects; IDashboardImage_ExportImage and ExportPdf take a PointList.
   */
  public final static native long new_PointList__SWIG_0();
  public final static native long new_PointList__SWIG_1(long jarg1);
  public final static native long PointList__Size(long jarg1, PointList jarg1_);
  public final static native long PointList_capacity(long jarg1, PointList jarg1_);
  public final static native void PointList_reserve(long jarg1, PointList jarg1_, long jarg2);
  public final static native boolean PointList_isEmpty(long jarg1, PointList jarg1_);
  public final static native void PointList_clear(long jarg1, PointList jarg1_);
  public final static native void PointList_add(long jarg1, PointList jarg1_, long jarg2, TPoint jarg2_);
  public final static native void PointList_push(long jarg1, PointList jarg1_, long jarg2, TPoint jarg2_);
  public final static native long PointList_get(long jarg1, PointList jarg1_, int jarg2);
  public final static native void PointList_set(long jarg1, PointList jarg1_, int jarg2, long jarg3, TPoint jarg3_);
  public final static native void delete_PointList(long jarg1);
  /**
   * List of URLData objects with the standard list layout.
   */
  public final static native long new_URLDataList__SWIG_0();
  public final static native long new_URLDataList__SWIG_1(long jarg1);
  public final static native long URLDataList__Size(long jarg1, URLDataList jarg1_);
  public final static native long URLDataList_capacity(long jarg1, URLDataList jarg1_);
  public final static native void URLDataList_reserve(long jarg1, URLDataList jarg1_, long jarg2);
  public final static native boolean URLDataList_isEmpty(long jarg1, URLDataList jarg1_);
  public final static native void URLDataList_clear(long jarg1, URLDataList jarg1_);
  public final static native void URLDataList_add(long jarg1, URLDataList jarg1_, long jarg2, URLData jarg2_);
  public final static native void URLDataList_push(long jarg1, URLDataList jarg1_, long jarg2, URLData jarg2_);
  public final static native long URLDataList_get(long jarg1, URLDataList jarg1_, int jarg2);
  public final static native void URLDataList_set(long jarg1, URLDataList jarg1_, int jarg2, long jarg3, URLData jarg3_);
  public final static native void delete_URLDataList(long jarg1);
  /**
   * List of DisplayURLData objects; DisplayURLData_SWIGUpcast lets a DisplayURLData handle be used
   * where its base type is expected.
   */
  public final static native long new_DisplayURLDataList__SWIG_0();
  public final static native long new_DisplayURLDataList__SWIG_1(long jarg1);
  public final static native long DisplayURLDataList__Size(long jarg1, DisplayURLDataList jarg1_);
  public final static native long DisplayURLDataList_capacity(long jarg1, DisplayURLDataList jarg1_);
  public final static native void DisplayURLDataList_reserve(long jarg1, DisplayURLDataList jarg1_, long jarg2);
  public final static native boolean DisplayURLDataList_isEmpty(long jarg1, DisplayURLDataList jarg1_);
  public final static native void DisplayURLDataList_clear(long jarg1, DisplayURLDataList jarg1_);
  public final static native void DisplayURLDataList_add(long jarg1, DisplayURLDataList jarg1_, long jarg2, DisplayURLData jarg2_);
  public final static native void DisplayURLDataList_push(long jarg1, DisplayURLDataList jarg1_, long jarg2, DisplayURLData jarg2_);
  public final static native long DisplayURLDataList_get(long jarg1, DisplayURLDataList jarg1_, int jarg2);
  public final static native void DisplayURLDataList_set(long jarg1, DisplayURLDataList jarg1_, int jarg2, long jarg3, DisplayURLData jarg3_);
  public final static native void delete_DisplayURLDataList(long jarg1);
  /**
   * List of WorksheetRegionRect objects with the standard list layout.
   */
  public final static native long new_WorksheetRegionRectList__SWIG_0();
  public final static native long new_WorksheetRegionRectList__SWIG_1(long jarg1);
  public final static native long WorksheetRegionRectList__Size(long jarg1, WorksheetRegionRectList jarg1_);
  public final static native long WorksheetRegionRectList_capacity(long jarg1, WorksheetRegionRectList jarg1_);
  public final static native void WorksheetRegionRectList_reserve(long jarg1, WorksheetRegionRectList jarg1_, long jarg2);
  public final static native boolean WorksheetRegionRectList_isEmpty(long jarg1, WorksheetRegionRectList jarg1_);
  public final static native void WorksheetRegionRectList_clear(long jarg1, WorksheetRegionRectList jarg1_);
  public final static native void WorksheetRegionRectList_add(long jarg1, WorksheetRegionRectList jarg1_, long jarg2, WorksheetRegionRect jarg2_);
  public final static native void WorksheetRegionRectList_push(long jarg1, WorksheetRegionRectList jarg1_, long jarg2, WorksheetRegionRect jarg2_);
  public final static native long WorksheetRegionRectList_get(long jarg1, WorksheetRegionRectList jarg1_, int jarg2);
  public final static native void WorksheetRegionRectList_set(long jarg1, WorksheetRegionRectList jarg1_, int jarg2, long jarg3, WorksheetRegionRect jarg3_);
  public final static native void delete_WorksheetRegionRectList(long jarg1);
  /**
   * Holder for a ServerTempFile; path, name and MIME type come back as Strings with the same
   * meaning as the plain ServerTempFile_ accessors.
   */
  public final static native long new_ServerTempFilePtr__SWIG_0(long jarg1, ServerTempFile jarg1_);
  public final static native long new_ServerTempFilePtr__SWIG_1();
  public final static native long new_ServerTempFilePtr__SWIG_2(long jarg1, ServerTempFilePtr jarg1_);
  public final static native void delete_ServerTempFilePtr(long jarg1);
  public final static native long ServerTempFilePtr___ref__(long jarg1, ServerTempFilePtr jarg1_);
  public final static native long ServerTempFilePtr___deref__(long jarg1, ServerTempFilePtr jarg1_);
  public final static native long ServerTempFilePtr_Get(long jarg1, ServerTempFilePtr jarg1_);
  public final static native String ServerTempFilePtr_GetPath(long jarg1, ServerTempFilePtr jarg1_);
  public final static native String ServerTempFilePtr_GetName(long jarg1, ServerTempFilePtr jarg1_);
  public final static native String ServerTempFilePtr_GetMimeType(long jarg1, ServerTempFilePtr jarg1_);
  /**
   * List of ExtractAndDCInfo objects; WorkbookMetaInfo_getExtractAndDCInfoList returns a long that
   * callers wrap as this type.
   */
  public final static native long new_ExtractAndDCInfoList__SWIG_0();
  public final static native long new_ExtractAndDCInfoList__SWIG_1(long jarg1);
  public final static native long ExtractAndDCInfoList__Size(long jarg1, ExtractAndDCInfoList jarg1_);
  public final static native long ExtractAndDCInfoList_capacity(long jarg1, ExtractAndDCInfoList jarg1_);
  public final static native void ExtractAndDCInfoList_reserve(long jarg1, ExtractAndDCInfoList jarg1_, long jarg2);
  public final static native boolean ExtractAndDCInfoList_isEmpty(long jarg1, ExtractAndDCInfoList jarg1_);
  public final static native void ExtractAndDCInfoList_clear(long jarg1, ExtractAndDCInfoList jarg1_);
  public final static native void ExtractAndDCInfoList_add(long jarg1, ExtractAndDCInfoList jarg1_, long jarg2, ExtractAndDCInfo jarg2_);
  public final static native void ExtractAndDCInfoList_push(long jarg1, ExtractAndDCInfoList jarg1_, long jarg2, ExtractAndDCInfo jarg2_);
  public final static native long ExtractAndDCInfoList_get(long jarg1, ExtractAndDCInfoList jarg1_, int jarg2);
  public final static native void ExtractAndDCInfoList_set(long jarg1, ExtractAndDCInfoList jarg1_, int jarg2, long jarg3, ExtractAndDCInfo jarg3_);
  public final static native void delete_ExtractAndDCInfoList(long jarg1);
  /**
   * List of ViewMetaInfo objects; WorkbookMetaInfo_getViewMetaInfoList returns a long that callers
   * wrap as this type.
   */
  public final static native long new_ViewMetaInfoList__SWIG_0();
  public final static native long new_ViewMetaInfoList__SWIG_1(long jarg1);
  public final static native long ViewMetaInfoList__Size(long jarg1, ViewMetaInfoList jarg1_);
  public final static native long ViewMetaInfoList_capacity(long jarg1, ViewMetaInfoList jarg1_);
  public final static native void ViewMetaInfoList_reserve(long jarg1, ViewMetaInfoList jarg1_, long jarg2);
  public final static native boolean ViewMetaInfoList_isEmpty(long jarg1, ViewMetaInfoList jarg1_);
  public final static native void ViewMetaInfoList_clear(long jarg1, ViewMetaInfoList jarg1_);
  public final static native void ViewMetaInfoList_add(long jarg1, ViewMetaInfoList jarg1_, long jarg2, ViewMetaInfo jarg2_);
  public final static native void ViewMetaInfoList_push(long jarg1, ViewMetaInfoList jarg1_, long jarg2, ViewMetaInfo jarg2_);
  public final static native long ViewMetaInfoList_get(long jarg1, ViewMetaInfoList jarg1_, int jarg2);
  public final static native void ViewMetaInfoList_set(long jarg1, ViewMetaInfoList jarg1_, int jarg2, long jarg3, ViewMetaInfo jarg3_);
  public final static native void delete_ViewMetaInfoList(long jarg1);
  /**
   * Pair of a String and a DeviceLayoutSizeConstraints object: the first field is read and written
   * as a String, the second as handle plus wrapper; __SWIG_1 sets both at construction.
   */
  public final static native long new_TStringDeviceLayoutSizeConstraints__SWIG_0();
  public final static native long new_TStringDeviceLayoutSizeConstraints__SWIG_1(String jarg1, long jarg2, DeviceLayoutSizeConstraints jarg2_);
  public final static native long new_TStringDeviceLayoutSizeConstraints__SWIG_2(long jarg1, TStringDeviceLayoutSizeConstraints jarg1_);
  public final static native void TStringDeviceLayoutSizeConstraints_first_set(long jarg1, TStringDeviceLayoutSizeConstraints jarg1_, String jarg2);
  public final static native String TStringDeviceLayoutSizeConstraints_first_get(long jarg1, TStringDeviceLayoutSizeConstraints jarg1_);
  public final static native void TStringDeviceLayoutSizeConstraints_second_set(long jarg1, TStringDeviceLayoutSizeConstraints jarg1_, long jarg2, DeviceLayoutSizeConstraints jarg2_);
  /**
   * The second field comes back as a long handle, so callers wrap it before reading constraints
   * through DeviceLayoutSizeConstraints_ calls.
   */
  public final static native long TStringDeviceLayoutSizeConstraints_second_get(long jarg1, TStringDeviceLayoutSizeConstraints jarg1_);
  public final static native void delete_TStringDeviceLayoutSizeConstraints(long jarg1);
  /**
   * List of the pairs above; SessionWorkbookAttributes_dashboardDeviceLayoutSizeConstraints_set
   * takes this type.
   */
  public final static native long new_TStringDeviceLayoutSizeConstraintsVector__SWIG_0();
  public final static native long new_TStringDeviceLayoutSizeConstraintsVector__SWIG_1(long jarg1);
  public final static native long TStringDeviceLayoutSizeConstraintsVector__Size(long jarg1, TStringDeviceLayoutSizeConstraintsVector jarg1_);
  public final static native long TStringDeviceLayoutSizeConstraintsVector_capacity(long jarg1, TStringDeviceLayoutSizeConstraintsVector jarg1_);
  public final static native void TStringDeviceLayoutSizeConstraintsVector_reserve(long jarg1, TStringDeviceLayoutSizeConstraintsVector jarg1_, long jarg2);
  public final static native boolean TStringDeviceLayoutSizeConstraintsVector_isEmpty(long jarg1, TStringDeviceLayoutSizeConstraintsVector jarg1_);
  public final static native void TStringDeviceLayoutSizeConstraintsVector_clear(long jarg1, TStringDeviceLayoutSizeConstraintsVector jarg1_);
  public final static native void TStringDeviceLayoutSizeConstraintsVector_add(long jarg1, TStringDeviceLayoutSizeConstraintsVector jarg1_, long jarg2, TStringDeviceLayoutSizeConstraints jarg2_);
  public final static native void TStringDeviceLayoutSizeConstraintsVector_push(long jarg1, TStringDeviceLayoutSizeConstraintsVector jarg1_, long jarg2, TStringDeviceLayoutSizeConstraints jarg2_);
  public final static native long TStringDeviceLayoutSizeConstraintsVector_get(long jarg1, TStringDeviceLayoutSizeConstraintsVector jarg1_, int jarg2);
  public final static native void TStringDeviceLayoutSizeConstraintsVector_set(long jarg1, TStringDeviceLayoutSizeConstraintsVector jarg1_, int jarg2, long jarg3, TStringDeviceLayoutSizeConstraints jarg3_);
  public final static native void delete_TStringDeviceLayoutSizeConstraintsVector(long jarg1);
  /**
   * Pair of two StringOptionTable objects, each field read and written as a handle; __SWIG_1 fills
   * both at construction.
   */
  public final static native long new_KeychainPair__SWIG_0();
  public final static native long new_KeychainPair__SWIG_1(long jarg1, StringOptionTable jarg1_, long jarg2, StringOptionTable jarg2_);
  public final static native long new_KeychainPair__SWIG_2(long jarg1, KeychainPair jarg1_);
  public final static native void KeychainPair_first_set(long jarg1, KeychainPair jarg1_, long jarg2, StringOptionTable jarg2_);
  public final static native long KeychainPair_first_get(long jarg1, KeychainPair jarg1_);
  public final static native void KeychainPair_second_set(long jarg1, KeychainPair jarg1_, long jarg2, StringOptionTable jarg2_);
  public final static native long KeychainPair_second_get(long jarg1, KeychainPair jarg1_);
  public final static native void delete_KeychainPair(long jarg1);
  /**
   * List of KeychainPair objects; ExtractAndDCInfo_getConnAndKeychainAttrs returns a long that
   * callers wrap as this type.
   */
  public final static native long new_ConnectionAndKeyChainAttrsList__SWIG_0();
  public final static native long new_ConnectionAndKeyChainAttrsList__SWIG_1(long jarg1);
  public final static native long ConnectionAndKeyChainAttrsList__Size(long jarg1, ConnectionAndKeyChainAttrsList jarg1_);
  public final static native long ConnectionAndKeyChainAttrsList_capacity(long jarg1, ConnectionAndKeyChainAttrsList jarg1_);
  public final static native void ConnectionAndKeyChainAttrsList_reserve(long jarg1, ConnectionAndKeyChainAttrsList jarg1_, long jarg2);
  public final static native boolean ConnectionAndKeyChainAttrsList_isEmpty(long jarg1, ConnectionAndKeyChainAttrsList jarg1_);
  public final static native void ConnectionAndKeyChainAttrsList_clear(long jarg1, ConnectionAndKeyChainAttrsList jarg1_);
  public final static native void ConnectionAndKeyChainAttrsList_add(long jarg1, ConnectionAndKeyChainAttrsList jarg1_, long jarg2, KeychainPair jarg2_);
  public final static native void ConnectionAndKeyChainAttrsList_push(long jarg1, ConnectionAndKeyChainAttrsList jarg1_, long jarg2, KeychainPair jarg2_);
  public final static native long ConnectionAndKeyChainAttrsList_get(long jarg1, ConnectionAndKeyChainAttrsList jarg1_, int jarg2);
  public final static native void ConnectionAndKeyChainAttrsList_set(long jarg1, ConnectionAndKeyChainAttrsList jarg1_, int jarg2, long jarg3, KeychainPair jarg3_);
  public final static native void delete_ConnectionAndKeyChainAttrsList(long jarg1);
  /**
   * Pair of two booleans, with both fields read and written as Java primitives, so no handles are
   * involved beyond the pair itself.
   */
  public final static native long new_DataSourceFileInfoPair__SWIG_0();
  public final static native long new_DataSourceFileInfoPair__SWIG_1(boolean jarg1, boolean jarg2);
  public final static native long new_DataSourceFileInfoPair__SWIG_2(long jarg1, DataSourceFileInfoPair jarg1_);
  public final static native void DataSourceFileInfoPair_first_set(long jarg1, DataSourceFileInfoPair jarg1_, boolean jarg2);
  public final static native boolean DataSourceFileInfoPair_first_get(long jarg1, DataSourceFileInfoPair jarg1_);
  public final static native void DataSourceFileInfoPair_second_set(long jarg1, DataSourceFileInfoPair jarg1_, boolean jarg2);
  public final static native boolean DataSourceFileInfoPair_second_get(long jarg1, DataSourceFileInfoPair jarg1_);
  public final static native void delete_DataSourceFileInfoPair(long jarg1);
  /**
   * String-to-int map with the same method set as TStringMap.
   */
  public final static native long new_MapTStringInt__SWIG_0();
  public final static native long new_MapTStringInt__SWIG_1(long jarg1, MapTStringInt jarg1_);
  public final static native long MapTStringInt_size(long jarg1, MapTStringInt jarg1_);
  public final static native boolean MapTStringInt_empty(long jarg1, MapTStringInt jarg1_);
  public final static native void MapTStringInt_clear(long jarg1, MapTStringInt jarg1_);
  /**
   * Returns an int, so a stored value cannot be told apart from whatever the native side returns
   * for an absent key; has_key settles that case first.
   */
  public final static native int MapTStringInt_get(long jarg1, MapTStringInt jarg1_, String jarg2);
  public final static native void MapTStringInt_set(long jarg1, MapTStringInt jarg1_, String jarg2, int jarg3);
  public final static native void MapTStringInt_del(long jarg1, MapTStringInt jarg1_, String jarg2);
  public final static native boolean MapTStringInt_has_key(long jarg1, MapTStringInt jarg1_, String jarg2);
  public final static native void delete_MapTStringInt(long jarg1);
  /**
   * List of ExtensionsViewInfo objects with the standard list layout.
   */
  public final static native long new_ListViewInfo__SWIG_0();
  public final static native long new_ListViewInfo__SWIG_1(long jarg1);
  public final static native long ListViewInfo__Size(long jarg1, ListViewInfo jarg1_);
  public final static native long ListViewInfo_capacity(long jarg1, ListViewInfo jarg1_);
  public final static native void ListViewInfo_reserve(long jarg1, ListViewInfo jarg1_, long jarg2);
  public final static native boolean ListViewInfo_isEmpty(long jarg1, ListViewInfo jarg1_);
  public final static native void ListViewInfo_clear(long jarg1, ListViewInfo jarg1_);
  public final static native void ListViewInfo_add(long jarg1, ListViewInfo jarg1_, long jarg2, ExtensionsViewInfo jarg2_);
  public final static native void ListViewInfo_push(long jarg1, ListViewInfo jarg1_, long jarg2, ExtensionsViewInfo jarg2_);
  public final static native long ListViewInfo_get(long jarg1, ListViewInfo jarg1_, int jarg2);
  public final static native void ListViewInfo_set(long jarg1, ListViewInfo jarg1_, int jarg2, long jarg3, ExtensionsViewInfo jarg3_);
  public final static native void delete_ListViewInfo(long jarg1);
  /**
   * Map keyed by String with put, get and getKeys only; there is no size, clear or delete by key,
   * so getKeys is the only way to enumerate it, and it returns a raw List.
   */
  public final static native void MapTStringExtViewList_put(long jarg1, MapTStringExtViewList jarg1_, String jarg2, long jarg3, ListViewInfo jarg3_);
  public final static native long MapTStringExtViewList_get(long jarg1, MapTStringExtViewList jarg1_, String jarg2);
  public final static native List MapTStringExtViewList_getKeys(long jarg1, MapTStringExtViewList jarg1_);
  public final static native long new_MapTStringExtViewList();
  public final static native void delete_MapTStringExtViewList(long jarg1);
  /**
   * Same put, get and getKeys shape for ExtensionsMetaInfo values.
   */
  public final static native void MapTStringExtMeta_put(long jarg1, MapTStringExtMeta jarg1_, String jarg2, long jarg3, ExtensionsMetaInfo jarg3_);
  public final static native long MapTStringExtMeta_get(long jarg1, MapTStringExtMeta jarg1_, String jarg2);
  public final static native List MapTStringExtMeta_getKeys(long jarg1, MapTStringExtMeta jarg1_);
  public final static native long new_MapTStringExtMeta();
  public final static native void delete_MapTStringExtMeta(long jarg1);
  /**
   * Same shape for StringOptionTable values.
   */
  public final static native void MapTStringResource_put(long jarg1, MapTStringResource jarg1_, String jarg2, long jarg3, StringOptionTable jarg3_);
  public final static native long MapTStringResource_get(long jarg1, MapTStringResource jarg1_, String jarg2);
  public final static native List MapTStringResource_getKeys(long jarg1, MapTStringResource jarg1_);
  public final static native long new_MapTStringResource();
  public final static native void delete_MapTStringResource(long jarg1);
  /**
   * Int vector; its element getter is named _get, not get, and elements cross as Java ints.
   */
  public final static native long new_IntList__SWIG_0();
  public final static native long new_IntList__SWIG_1(long jarg1);
  public final static native long IntList__Size(long jarg1, IntList jarg1_);
  public final static native long IntList_capacity(long jarg1, IntList jarg1_);
  public final static native void IntList_reserve(long jarg1, IntList jarg1_, long jarg2);
  public final static native boolean IntList_isEmpty(long jarg1, IntList jarg1_);
  public final static native void IntList_clear(long jarg1, IntList jarg1_);
  public final static native void IntList_add(long jarg1, IntList jarg1_, int jarg2);
  public final static native void IntList_push(long jarg1, IntList jarg1_, int jarg2);
  public final static native int IntList__get(long jarg1, IntList jarg1_, int jarg2);
  public final static native void IntList_set(long jarg1, IntList jarg1_, int jarg2, int jarg3);
  public final static native void delete_IntList(long jarg1);
  /**
   * Both take three Strings and return a String, so the caller reads any outcome from the returned
   * value.
   */
  public final static native String EnforceThreadContextIsCleanOnEntry(String jarg1, String jarg2, String jarg3);
  public final static native String EnforceThreadContextIsCleanOnExit(String jarg1, String jarg2, String jarg3);
  /**
   * GetWorkbook, GetWorksheet and GetDashboard return long handles, and IsValid reports a boolean;
   * callers must wrap each handle as its type.
   */
  public final static native long IDashboardImage_GetWorkbook(long jarg1, IDashboardImage jarg1_);
  public final static native long IDashboardImage_GetWorksheet(long jarg1, IDashboardImage jarg1_);
  public final static native long IDashboardImage_GetDashboard(long jarg1, IDashboardImage jarg1_);
  public final static native boolean IDashboardImage_IsValid(long jarg1, IDashboardImage jarg1_);
  /**
   * GetParamCtrl takes a String and returns a long that callers wrap with ParameterCtrlPtr.
   */
  public final static native long IDashboardImage_GetParamCtrl(long jarg1, IDashboardImage jarg1_, String jarg2);
  /**
   * Takes two Strings, a raw List, a PointList, a VizLayoutOptions and a DashboardSizeOptions,
   * each object as handle plus wrapper; ExportPdf takes the same list minus one String.
   */
  public final static native void IDashboardImage_ExportImage(long jarg1, IDashboardImage jarg1_, String jarg2, String jarg3, List jarg4, long jarg5, PointList jarg5_, long jarg6, VizLayoutOptions jarg6_, long jarg7, DashboardSizeOptions jarg7_);
  public final static native void IDashboardImage_ExportPdf(long jarg1, IDashboardImage jarg1_, String jarg2, List jarg3, long jarg4, PointList jarg4_, long jarg5, VizLayoutOptions jarg5_, long jarg6, DashboardSizeOptions jarg6_);
  /**
   * ApplyLink takes four Strings and returns a boolean.
   */
  public final static native boolean IDashboardImage_ApplyLink(long jarg1, IDashboardImage jarg1_, String jarg2, String jarg3, String jarg4, String jarg5);
  public final static native long IDashboardImage_GetView(long jarg1, IDashboardImage jarg1_, String jarg2);
  /**
   * GetViewNames returns a raw List, GetView returns a long for one view, and GetAllViews returns
   * a long for the whole collection.
   */
  public final static native List IDashboardImage_GetViewNames(long jarg1, IDashboardImage jarg1_);
  /**
   * __SWIG_0 takes a boolean and __SWIG_1 takes none.
   */
  public final static native void IDashboardImage_EnsureWorldIsUpToDate__SWIG_0(long jarg1, IDashboardImage jarg1_, boolean jarg2);
  public final static native void IDashboardImage_EnsureWorldIsUpToDate__SWIG_1(long jarg1, IDashboardImage jarg1_);
  public final static native boolean IDashboardImage_IsDashboard(long jarg1, IDashboardImage jarg1_);
  /**
   * DoLayout takes and returns a String; WriteTitleImage takes two Strings and returns nothing.
   */
  public final static native String IDashboardImage_DoLayout(long jarg1, IDashboardImage jarg1_, String jarg2);
  public final static native long IDashboardImage_GetServerTempFileOwner(long jarg1, IDashboardImage jarg1_);
  public final static native void IDashboardImage_WriteTitleImage(long jarg1, IDashboardImage jarg1_, String jarg2, String jarg3);
  public final static native long IDashboardImage_GetAllViews(long jarg1, IDashboardImage jarg1_);
  public final static native boolean IDashboardImage_IsUserSpecific(long jarg1, IDashboardImage jarg1_);
  public final static native void delete_IDashboardImage(long jarg1);
  /**
   * ILayoutManager has only a validity check here; IWorksheetImage_GetLayoutManager returns the
   * long handle it acts on.
   */
  public final static native boolean ILayoutManager_IsValid(long jarg1, ILayoutManager jarg1_);
  /**
   * Getters return Strings, booleans or a long; the update time comes back as a long value, and
   * getConnAndKeychainAttrs as a handle to wrap as ConnectionAndKeyChainAttrsList.
   */
  public final static native long new_ExtractAndDCInfo();
  public final static native String ExtractAndDCInfo_getName(long jarg1, ExtractAndDCInfo jarg1_);
  public final static native String ExtractAndDCInfo_getCaption(long jarg1, ExtractAndDCInfo jarg1_);
  public final static native String ExtractAndDCInfo_getExtractClass(long jarg1, ExtractAndDCInfo jarg1_);
  public final static native String ExtractAndDCInfo_getExtractDatabase(long jarg1, ExtractAndDCInfo jarg1_);
  public final static native String ExtractAndDCInfo_getVersion(long jarg1, ExtractAndDCInfo jarg1_);
  public final static native boolean ExtractAndDCInfo_getHasExtract(long jarg1, ExtractAndDCInfo jarg1_);
  public final static native boolean ExtractAndDCInfo_getExtractActive(long jarg1, ExtractAndDCInfo jarg1_);
  public final static native boolean ExtractAndDCInfo_getExtractIncrementable(long jarg1, ExtractAndDCInfo jarg1_);
  public final static native long ExtractAndDCInfo_getExtractUpdateTime(long jarg1, ExtractAndDCInfo jarg1_);
  public final static native boolean ExtractAndDCInfo_getExtractFullRefresh(long jarg1, ExtractAndDCInfo jarg1_);
  public final static native boolean ExtractAndDCInfo_getIsHierarchical(long jarg1, ExtractAndDCInfo jarg1_);
  public final static native long ExtractAndDCInfo_getConnAndKeychainAttrs(long jarg1, ExtractAndDCInfo jarg1_);
  /**
   * Three setters take Strings; the third, setDBName, has no getter of the same name, the nearest
   * read being getExtractDatabase.
   */
  public final static native void ExtractAndDCInfo_setName(long jarg1, ExtractAndDCInfo jarg1_, String jarg2);
  public final static native void ExtractAndDCInfo_setCaption(long jarg1, ExtractAndDCInfo jarg1_, String jarg2);
  public final static native void ExtractAndDCInfo_setDBName(long jarg1, ExtractAndDCInfo jarg1_, String jarg2);
  /**
   * Static call reading from a file path String and returning a long handle to wrap as
   * ExtractAndDCInfo and release later.
   */
  public final static native long ExtractAndDCInfo_getDSExtractAndDCInfoFromFile(String jarg1);
  public final static native void delete_ExtractAndDCInfo(long jarg1);
  /**
   * View id and name come back as Strings.
   */
  public final static native String ViewMetaInfo_getViewId(long jarg1, ViewMetaInfo jarg1_);
  public final static native String ViewMetaInfo_getViewName(long jarg1, ViewMetaInfo jarg1_);
  public final static native void delete_ViewMetaInfo(long jarg1);
  /**
   * The view id is a String, while the instances come back as a long handle.
   */
  public final static native String ExtensionsViewInfo_getViewId(long jarg1, ExtensionsViewInfo jarg1_);
  public final static native long ExtensionsViewInfo_getInstances(long jarg1, ExtensionsViewInfo jarg1_);
  public final static native void delete_ExtensionsViewInfo(long jarg1);
  /**
   * Every accessor from getExtensionType to getIcon returns a String; the getter named
   * getDescLocalteValue must keep that exact spelling to match the native side.
   */
  public final static native String ExtensionsMetaInfo_getExtensionType(long jarg1, ExtensionsMetaInfo jarg1_);
  public final static native String ExtensionsMetaInfo_getManifestVersion(long jarg1, ExtensionsMetaInfo jarg1_);
  public final static native String ExtensionsMetaInfo_getId(long jarg1, ExtensionsMetaInfo jarg1_);
  public final static native String ExtensionsMetaInfo_getExtensionVersion(long jarg1, ExtensionsMetaInfo jarg1_);
  public final static native String ExtensionsMetaInfo_getMinApiVersion(long jarg1, ExtensionsMetaInfo jarg1_);
  public final static native String ExtensionsMetaInfo_getDefaultLocale(long jarg1, ExtensionsMetaInfo jarg1_);
  public final static native String ExtensionsMetaInfo_getNameLocaleValue(long jarg1, ExtensionsMetaInfo jarg1_);
  public final static native String ExtensionsMetaInfo_getNameLocaleResourceId(long jarg1, ExtensionsMetaInfo jarg1_);
  public final static native String ExtensionsMetaInfo_getDescLocalteValue(long jarg1, ExtensionsMetaInfo jarg1_);
  public final static native String ExtensionsMetaInfo_getDescLocaleResourceId(long jarg1, ExtensionsMetaInfo jarg1_);
  public final static native String ExtensionsMetaInfo_getAuthorName(long jarg1, ExtensionsMetaInfo jarg1_);
  public final static native String ExtensionsMetaInfo_getAuthorEmail(long jarg1, ExtensionsMetaInfo jarg1_);
  public final static native String ExtensionsMetaInfo_getAuthorOrganization(long jarg1, ExtensionsMetaInfo jarg1_);
  public final static native String ExtensionsMetaInfo_getAuthorWebsite(long jarg1, ExtensionsMetaInfo jarg1_);
  public final static native String ExtensionsMetaInfo_getUrl(long jarg1, ExtensionsMetaInfo jarg1_);
  public final static native String ExtensionsMetaInfo_getIcon(long jarg1, ExtensionsMetaInfo jarg1_);
  /**
   * Resources and permissions return long handles rather than Strings; resources can be wrapped as
   * MapTStringResource.
   */
  public final static native long ExtensionsMetaInfo_getResources(long jarg1, ExtensionsMetaInfo jarg1_);
  public final static native long ExtensionsMetaInfo_getPermissions(long jarg1, ExtensionsMetaInfo jarg1_);
  public final static native void delete_ExtensionsMetaInfo(long jarg1);
  /**
   * Returns long handles for the view extension map and the extension metadata map.
   */
  public final static native long ExtensionsInfo_getViewExtensionsMap(long jarg1, ExtensionsInfo jarg1_);
  public final static native long ExtensionsInfo_getExtensionsMetaMap(long jarg1, ExtensionsInfo jarg1_);
  public final static native void delete_ExtensionsInfo(long jarg1);
  /**
   * Instance getters return a String or long handles; the static calls below take a file path
   * String and need no WorkbookMetaInfo object.
   */
  public final static native String WorkbookMetaInfo_getDefaultViewName(long jarg1, WorkbookMetaInfo jarg1_);
  public final static native long WorkbookMetaInfo_getViewMetaInfoList(long jarg1, WorkbookMetaInfo jarg1_);
  public final static native String WorkbookMetaInfo_getVersion(long jarg1, WorkbookMetaInfo jarg1_);
  public final static native long WorkbookMetaInfo_getExtractAndDCInfoList(long jarg1, WorkbookMetaInfo jarg1_);
  /**
   * getExtensionsInfoFromFile and getWorkbookMetaInfoFromFile return long handles to wrap and
   * release, while hasScriptCalcInWorkbook returns a boolean.
   */
  public final static native long WorkbookMetaInfo_getExtensionsInfoFromFile(String jarg1);
  public final static native long WorkbookMetaInfo_getWorkbookMetaInfoFromFile(String jarg1);
  public final static native boolean WorkbookMetaInfo_hasScriptCalcInWorkbook(String jarg1);
  public final static native void delete_WorkbookMetaInfo(long jarg1);
  /**
   * Put takes a key and value String, get returns a String, and getKeys returns a raw List.
   */
  public final static native void StringOptionTable_put(long jarg1, StringOptionTable jarg1_, String jarg2, String jarg3);
  public final static native String StringOptionTable_get(long jarg1, StringOptionTable jarg1_, String jarg2);
  public final static native List StringOptionTable_getKeys(long jarg1, StringOptionTable jarg1_);
  public final static native long new_StringOptionTable();
  public final static native void delete_StringOptionTable(long jarg1);
  /**
   * Ordered variant with put only; there is no get or getKeys binding, so values stored here
   * cannot be read back through this class.
   */
  public final static native void OrderedStringOptionTable_put(long jarg1, OrderedStringOptionTable jarg1_, String jarg2, String jarg3);
  public final static native long new_OrderedStringOptionTable();
  public final static native void delete_OrderedStringOptionTable(long jarg1);
  /**
   * Put takes three Strings and returns nothing.
   */
  public final static native void StringToStringOptionTable_put(long jarg1, StringToStringOptionTable jarg1_, String jarg2, String jarg3, String jarg4);
  public final static native long new_StringToStringOptionTable();
  public final static native void delete_StringToStringOptionTable(long jarg1);
  /**
   * ServerInit takes a StringOptionTable of settings and ServerDeInit takes nothing; they come as
   * a start and stop pair.
   */
  public final static native void ServerInit(long jarg1, StringOptionTable jarg1_);
  public final static native void ServerDeInit();
  /**
   * Four argument-free process-level calls with no return value; their effects are defined
   * entirely on the native side.
   */
  public final static native void InitializeForegroundThread();
  public final static native void TerminateSelf();
  public final static native void ForceTerminateBackgrounder();
  public final static native void ExitImmediatelyWithSuccessForTests();
  /**
   * Each row has two fields: m_t, read and written as a TuplePtr handle, and m_cell_display, read
   * and written as a TStringVector handle.
   */
  public final static native void DisplayTableRow_m_t_set(long jarg1, DisplayTableRow jarg1_, long jarg2, TuplePtr jarg2_);
  public final static native long DisplayTableRow_m_t_get(long jarg1, DisplayTableRow jarg1_);
  public final static native void DisplayTableRow_m_cell_display_set(long jarg1, DisplayTableRow jarg1_, long jarg2, TStringVector jarg2_);
  public final static native long DisplayTableRow_m_cell_display_get(long jarg1, DisplayTableRow jarg1_);
  public final static native long new_DisplayTableRow();
  public final static native void delete_DisplayTableRow(long jarg1);
  /**
   * The constructor takes another DisplayTable's handle and wrapper; the accessors match the
   * DisplayTablePtr forms above.
   */
  public final static native long new_DisplayTable(long jarg1, DisplayTable jarg1_);
  public final static native long DisplayTable_GetSchema(long jarg1, DisplayTable jarg1_);
  public final static native boolean DisplayTable_IsSelected(long jarg1, DisplayTable jarg1_, long jarg2, IColumn jarg2_);
  public final static native long DisplayTable_GetData(long jarg1, DisplayTable jarg1_);
  public final static native long DisplayTable_GetActualSize(long jarg1, DisplayTable jarg1_);
  /**
   * Four int fields, each with its own _set and _get pair.
   */
  public final static native void LayoutSizeConstraint_minWidth_set(long jarg1, LayoutSizeConstraint jarg1_, int jarg2);
  public final static native int LayoutSizeConstraint_minWidth_get(long jarg1, LayoutSizeConstraint jarg1_);
  public final static native void LayoutSizeConstraint_minHeight_set(long jarg1, LayoutSizeConstraint jarg1_, int jarg2);
  public final static native int LayoutSizeConstraint_minHeight_get(long jarg1, LayoutSizeConstraint jarg1_);
  public final static native void LayoutSizeConstraint_maxWidth_set(long jarg1, LayoutSizeConstraint jarg1_, int jarg2);
  public final static native int LayoutSizeConstraint_maxWidth_get(long jarg1, LayoutSizeConstraint jarg1_);
  public final static native void LayoutSizeConstraint_maxHeight_set(long jarg1, LayoutSizeConstraint jarg1_, int jarg2);
  public final static native int LayoutSizeConstraint_maxHeight_get(long jarg1, LayoutSizeConstraint jarg1_);
  public final static native long new_LayoutSizeConstraint();
  public final static native void delete_LayoutSizeConstraint(long jarg1);
  /**
   * Takes an int preference and returns a long for a LayoutSizeConstraint; the setter takes the
   * same int plus a LayoutSizeConstraint handle and wrapper.
   */
  public final static native long DeviceLayoutSizeConstraints_GetLayoutSizeConstraintForPreference(long jarg1, DeviceLayoutSizeConstraints jarg1_, int jarg2);
  public final static native void DeviceLayoutSizeConstraints_SetLayoutSizeConstraintForPreference(long jarg1, DeviceLayoutSizeConstraints jarg1_, int jarg2, long jarg3, LayoutSizeConstraint jarg3_);
  public final static native long new_DeviceLayoutSizeConstraints();
  public final static native void delete_DeviceLayoutSizeConstraints(long jarg1);
  /**
   * Static checks: three take a String and one takes a StringOptionTable, and all four return
   * booleans.
   */
  public final static native boolean OAuthSessionAction_IsOAuthDsType(String jarg1);
  public final static native boolean OAuthSessionAction_IsCustomOAuthEnabledViaTsm(String jarg1);
  public final static native boolean OAuthSessionAction_IsOAuthConnectionEditable(String jarg1);
  public final static native boolean OAuthSessionAction_IsConnectionOAuthWithPrompt(long jarg1, StringOptionTable jarg1_);
  /**
   * Takes seven Strings and one boolean in a fixed order and returns a long handle; argument order
   * must match the native side, because adjacent Strings are not told apart by type.
   */
  public final static native long OAuthSessionAction_CreateOAuthRequestUrl(String jarg1, String jarg2, String jarg3, boolean jarg4, String jarg5, String jarg6, String jarg7, String jarg8);
  /**
   * Static call returning a String from a String and a boolean.
   */
  public final static native String OAuthSessionAction_GetWDCAuthRequestUrlByDBClass(String jarg1, boolean jarg2);
  public final static native void delete_OAuthSessionAction(long jarg1);
  /**
   * Both getters return long handles; the device composite sizes can be wrapped as
   * TStringDeviceLayoutSizeConstraintsVector and the attributes as SessionWorkbookAttributes.
   */
  public final static native long SetupSessionResponse_getDeviceCompositeSizes(long jarg1, SetupSessionResponse jarg1_);
  public final static native long SetupSessionResponse_getWbAttributes(long jarg1, SetupSessionResponse jarg1_);
  public final static native long new_SetupSessionResponse();
  public final static native void delete_SetupSessionResponse(long jarg1);
  /**
   * Native-supplied int constants for dashboard device layouts.
   */
  public final static native int DashboardDeviceLayout_Default_get();
  public final static native int DashboardDeviceLayout_Desktop_get();
  public final static native int DashboardDeviceLayout_Tablet_get();
  public final static native int DashboardDeviceLayout_Phone_get();
  /**
   * Native-supplied int constants of the same type that
   * DeviceLayoutSizeConstraints_GetLayoutSizeConstraintForPreference takes.
   */
  public final static native int DeviceLayoutPreference_Desktop_get();
  public final static native int DeviceLayoutPreference_Tablet_get();
  public final static native int DeviceLayoutPreference_Phone_get();
  public final static native int DeviceLayoutPreference_PhoneAutogen_get();
  /**
   * Native-supplied int constants; IWorksheetImage_LegacyTestOnlySelectRegion takes an int of this
   * type.
   */
  public final static native int SelectSimple_get();
  public final static native int SelectToggle_get();
  public final static native int SelectRange_get();
  public final static native int MouseMenu_get();
  /**
   * Clear and collect calls for action URLs and dirty regions take no arguments beyond the image
   * and return nothing.
   */
  public final static native void IWorksheetImage_ClearActionURLsToLaunch(long jarg1, IWorksheetImage jarg1_);
  public final static native void IWorksheetImage_ClearDirtyRegions(long jarg1, IWorksheetImage jarg1_);
  public final static native void IWorksheetImage_CollectDirtyRegions(long jarg1, IWorksheetImage jarg1_);
  /**
   * Returns a long handle for the collected action URLs, to be wrapped as a list type by the
   * caller.
   */
  public final static native long IWorksheetImage_GetActionURLsToLaunch(long jarg1, IWorksheetImage jarg1_);
  /**
   * Takes a WorksheetRegionRect handle and wrapper and returns a String.
   */
  public final static native String IWorksheetImage_LegacyTestOnlyGetDragSelectUbertip(long jarg1, IWorksheetImage jarg1_, long jarg2, WorksheetRegionRect jarg2_);
  /**
   * Takes a FieldNameVec and returns an int id.
   */
  public final static native int IWorksheetImage_GetFieldNameId(long jarg1, IWorksheetImage jarg1_, long jarg2, FieldNameVec jarg2_);
  public final static native long IWorksheetImage_GetLayoutManager(long jarg1, IWorksheetImage jarg1_);
  /**
   * Five overloads of GetRegionTooltip that drop trailing booleans: __SWIG_0 takes four, __SWIG_1
   * three, __SWIG_2 two, __SWIG_3 one and __SWIG_4 none, all after the WorksheetRegionRect.
   */
  public final static native String IWorksheetImage_GetRegionTooltip__SWIG_0(long jarg1, IWorksheetImage jarg1_, long jarg2, WorksheetRegionRect jarg2_, boolean jarg3, boolean jarg4, boolean jarg5, boolean jarg6);
  public final static native String IWorksheetImage_GetRegionTooltip__SWIG_1(long jarg1, IWorksheetImage jarg1_, long jarg2, WorksheetRegionRect jarg2_, boolean jarg3, boolean jarg4, boolean jarg5);
  public final static native String IWorksheetImage_GetRegionTooltip__SWIG_2(long jarg1, IWorksheetImage jarg1_, long jarg2, WorksheetRegionRect jarg2_, boolean jarg3, boolean jarg4);
  public final static native String IWorksheetImage_GetRegionTooltip__SWIG_3(long jarg1, IWorksheetImage jarg1_, long jarg2, WorksheetRegionRect jarg2_, boolean jarg3);
  public final static native String IWorksheetImage_GetRegionTooltip__SWIG_4(long jarg1, IWorksheetImage jarg1_, long jarg2, WorksheetRegionRect jarg2_);
  /**
   * __SWIG_0 takes a TPoint handle and wrapper and __SWIG_1 takes nothing extra; both return an
   * int.
   */
  public final static native int IWorksheetImage_GetUnderlyingDataState__SWIG_0(long jarg1, IWorksheetImage jarg1_, long jarg2, TPoint jarg2_);
  public final static native int IWorksheetImage_GetUnderlyingDataState__SWIG_1(long jarg1, IWorksheetImage jarg1_);
  public final static native long IWorksheetImage_GetWorksheet(long jarg1, IWorksheetImage jarg1_);
  /**
   * __SWIG_0 takes a bare long and __SWIG_1 takes none.
   */
  public final static native void IWorksheetImage_EnsureVisualModel__SWIG_0(long jarg1, IWorksheetImage jarg1_, long jarg2);
  public final static native void IWorksheetImage_EnsureVisualModel__SWIG_1(long jarg1, IWorksheetImage jarg1_);
  /**
   * __SWIG_0 takes four Strings and a TPoint, and __SWIG_1 takes the four Strings alone.
   */
  public final static native void IWorksheetImage_ExportData__SWIG_0(long jarg1, IWorksheetImage jarg1_, String jarg2, String jarg3, String jarg4, String jarg5, long jarg6, TPoint jarg6_);
  public final static native void IWorksheetImage_ExportData__SWIG_1(long jarg1, IWorksheetImage jarg1_, String jarg2, String jarg3, String jarg4, String jarg5);
  /**
   * Both overloads take two Strings and a VizLayoutOptions; __SWIG_1 adds a bare long at the end,
   * which the caller must keep valid itself.
   */
  public final static native void IWorksheetImage_ExportImage__SWIG_0(long jarg1, IWorksheetImage jarg1_, String jarg2, String jarg3, long jarg4, VizLayoutOptions jarg4_);
  public final static native void IWorksheetImage_ExportImage__SWIG_1(long jarg1, IWorksheetImage jarg1_, String jarg2, String jarg3, long jarg4, VizLayoutOptions jarg4_, long jarg5);
  /**
   * The PDF export takes one String and a VizLayoutOptions.
   */
  public final static native void IWorksheetImage_ExportPdf(long jarg1, IWorksheetImage jarg1_, String jarg2, long jarg3, VizLayoutOptions jarg3_);
  /**
   * HasLayout and HasVisualModel report booleans, letting callers check state before asking for
   * layout or export.
   */
  public final static native boolean IWorksheetImage_HasLayout(long jarg1, IWorksheetImage jarg1_);
  public final static native boolean IWorksheetImage_HasVisualModel(long jarg1, IWorksheetImage jarg1_);
  public final static native void IWorksheetImage_LegacyTestOnlySelectRegion(long jarg1, IWorksheetImage jarg1_, long jarg2, WorksheetRegionRect jarg2_, int jarg3);
  public final static native void IWorksheetImage_SetImageCacheOutDatedForDirtyRegions(long jarg1, IWorksheetImage jarg1_);
  /**
   * Region writes take two Strings and an int, with an optional FieldNameVec in __SWIG_0; tile
   * writes take two Strings and three ints, with the same optional FieldNameVec.
   */
  public final static native void IWorksheetImage_WriteImageRegion__SWIG_0(long jarg1, IWorksheetImage jarg1_, String jarg2, String jarg3, int jarg4, long jarg5, FieldNameVec jarg5_);
  public final static native void IWorksheetImage_WriteImageRegion__SWIG_1(long jarg1, IWorksheetImage jarg1_, String jarg2, String jarg3, int jarg4);
  public final static native void IWorksheetImage_WriteImageTile__SWIG_0(long jarg1, IWorksheetImage jarg1_, String jarg2, String jarg3, int jarg4, int jarg5, int jarg6, long jarg7, FieldNameVec jarg7_);
  public final static native void IWorksheetImage_WriteImageTile__SWIG_1(long jarg1, IWorksheetImage jarg1_, String jarg2, String jarg3, int jarg4, int jarg5, int jarg6);
  /**
   * URLData exposes target and url as Strings and can be made with no arguments.
   */
  public final static native String URLData_getTarget(long jarg1, URLData jarg1_);
  public final static native String URLData_getUrl(long jarg1, URLData jarg1_);
  public final static native long new_URLData();
  public final static native void delete_URLData(long jarg1);
  /**
   * DisplayURLData binds only getDisplay; use DisplayURLData_SWIGUpcast to get a handle for its
   * base type.
   */
  public final static native String DisplayURLData_getDisplay(long jarg1, DisplayURLData jarg1_);
  public final static native long new_DisplayURLData();
  public final static native void delete_DisplayURLData(long jarg1);
  /**
   * Plain accessors matching the ServerTempFilePtr forms above.
   */
  public final static native String ServerTempFile_GetPath(long jarg1, ServerTempFile jarg1_);
  public final static native String ServerTempFile_GetName(long jarg1, ServerTempFile jarg1_);
  public final static native String ServerTempFile_GetMimeType(long jarg1, ServerTempFile jarg1_);
  /**
   * GetServerTempFile takes a String and a boolean and returns a long handle to wrap with
   * ServerTempFilePtr.
   */
  public final static native long ServerTempFileOwner_GetServerTempFile(long jarg1, ServerTempFileOwner jarg1_, String jarg2, boolean jarg3);
  public final static native long new_ServerTempFileOwner();
  public final static native void delete_ServerTempFileOwner(long jarg1);
  /**
   * The constraints field is read and written as a TStringDeviceLayoutSizeConstraintsVector
   * handle; getUsesMaps returns a boolean.
   */
  public final static native long new_SessionWorkbookAttributes();
  public final static native void SessionWorkbookAttributes_dashboardDeviceLayoutSizeConstraints_set(long jarg1, SessionWorkbookAttributes jarg1_, long jarg2, TStringDeviceLayoutSizeConstraintsVector jarg2_);
  public final static native long SessionWorkbookAttributes_dashboardDeviceLayoutSizeConstraints_get(long jarg1, SessionWorkbookAttributes jarg1_);
  public final static native boolean SessionWorkbookAttributes_getUsesMaps(long jarg1, SessionWorkbookAttributes jarg1_);
  public final static native void delete_SessionWorkbookAttributes(long jarg1);
  /**
   * Static calls that take no arguments and return nothing; each one exists only so integration
   * tests can make native code signal a particular kind of failure.
   */
  public final static native void TestIntegrationOnly_ThrowKnownTableauExceptionForTest();
  public final static native void TestIntegrationOnly_ThrowUnknownTableauExceptionForTest();
  public final static native void TestIntegrationOnly_ThrowDataAlertExceptionForTest();
  public final static native void TestIntegrationOnly_ThrowDataSourceExceptionForTest();
  public final static native void TestIntegrationOnly_ThrowFederatedDataSourceExceptionForTest();
  public final static native void TestIntegrationOnly_ThrowConnectivityExceptionForTest();
  public final static native void TestIntegrationOnly_ThrowStdExceptionForTest();
  public final static native void TestIntegrationOnly_ThrowFatalExceptionForTest();
  /**
   * Takes an int and returns a String.
   */
  public final static native String TestIntegrationOnly_GetNameForDataSourceType(int jarg1);
  public final static native void delete_TestIntegrationOnly(long jarg1);
  /**
   * Startup takes a StringOptionTable and shutdown takes nothing; they come as a start and stop
   * pair.
   */
  public final static native void ServerStartup_VQLServer(long jarg1, StringOptionTable jarg1_);
  public final static native void ServerShutdown_VQLServer();
  /**
   * Static call with three Strings and a StringOptionTable, returning a String; the delegate
   * object built by new_VQLSessionDelegate is not needed for it.
   */
  public final static native String VQLSessionDelegate_ExecuteCommandForSessionInternal(String jarg1, String jarg2, String jarg3, long jarg4, StringOptionTable jarg4_);
  public final static native long new_VQLSessionDelegate();
  public final static native void delete_VQLSessionDelegate(long jarg1);
  /**
   * LoadWorkbookAttributesFromCacheOrParse takes a String and returns a long handle;
   * UpdateVQLSessionDuringTransitionSessionSetup takes a String, an int and a
   * StringToStringOptionTable.
   */
  public final static native long LoadWorkbookAttributesFromCacheOrParse(String jarg1);
  public final static native void UpdateVQLSessionDuringTransitionSessionSetup(String jarg1, int jarg2, long jarg3, StringToStringOptionTable jarg3_);
  /**
   * Float vector whose element getter is named _get and whose elements cross as Java floats.
   */
  public final static native long new_FloatVector__SWIG_0();
  public final static native long new_FloatVector__SWIG_1(long jarg1);
  public final static native long FloatVector__Size(long jarg1, FloatVector jarg1_);
  public final static native long FloatVector_capacity(long jarg1, FloatVector jarg1_);
  public final static native void FloatVector_reserve(long jarg1, FloatVector jarg1_, long jarg2);
  public final static native boolean FloatVector_isEmpty(long jarg1, FloatVector jarg1_);
  public final static native void FloatVector_clear(long jarg1, FloatVector jarg1_);
  public final static native void FloatVector_add(long jarg1, FloatVector jarg1_, float jarg2);
  public final static native void FloatVector_push(long jarg1, FloatVector jarg1_, float jarg2);
  public final static native float FloatVector__get(long jarg1, FloatVector jarg1_, int jarg2);
  public final static native void FloatVector_set(long jarg1, FloatVector jarg1_, int jarg2, float jarg3);
  public final static native void delete_FloatVector(long jarg1);
  /**
   * Parameters are held as set and get pairs: table and file names as TStringVector, durations as
   * FloatVector, attributes as StringOptionTable, and paths, ids and XML as Strings.
   */
  public final static native void WarmingCacheUsingMVsPerDSParams_setMaterializedViewTableNames(long jarg1, WarmingCacheUsingMVsPerDSParams jarg1_, long jarg2, TStringVector jarg2_);
  public final static native long WarmingCacheUsingMVsPerDSParams_getMaterializedViewTableNames(long jarg1, WarmingCacheUsingMVsPerDSParams jarg1_);
  public final static native void WarmingCacheUsingMVsPerDSParams_setMaterializedQueryFileNames(long jarg1, WarmingCacheUsingMVsPerDSParams jarg1_, long jarg2, TStringVector jarg2_);
  public final static native long WarmingCacheUsingMVsPerDSParams_getMaterializedQueryFileNames(long jarg1, WarmingCacheUsingMVsPerDSParams jarg1_);
  public final static native void WarmingCacheUsingMVsPerDSParams_setRelationXMLForCache(long jarg1, WarmingCacheUsingMVsPerDSParams jarg1_, String jarg2);
  public final static native String WarmingCacheUsingMVsPerDSParams_getRelationXMLForCache(long jarg1, WarmingCacheUsingMVsPerDSParams jarg1_);
  public final static native void WarmingCacheUsingMVsPerDSParams_setQueryDurationsInSeconds(long jarg1, WarmingCacheUsingMVsPerDSParams jarg1_, long jarg2, FloatVector jarg2_);
  public final static native long WarmingCacheUsingMVsPerDSParams_getQueryDurationsInSeconds(long jarg1, WarmingCacheUsingMVsPerDSParams jarg1_);
  public final static native void WarmingCacheUsingMVsPerDSParams_setMaterializedQueryDirPath(long jarg1, WarmingCacheUsingMVsPerDSParams jarg1_, String jarg2);
  public final static native String WarmingCacheUsingMVsPerDSParams_getMaterializedQueryDirPath(long jarg1, WarmingCacheUsingMVsPerDSParams jarg1_);
  public final static native void WarmingCacheUsingMVsPerDSParams_setMaterializedViewConnAttrs(long jarg1, WarmingCacheUsingMVsPerDSParams jarg1_, long jarg2, StringOptionTable jarg2_);
  public final static native long WarmingCacheUsingMVsPerDSParams_getMaterializedViewConnAttrs(long jarg1, WarmingCacheUsingMVsPerDSParams jarg1_);
  public final static native void WarmingCacheUsingMVsPerDSParams_setSrcDataSourceAttrs(long jarg1, WarmingCacheUsingMVsPerDSParams jarg1_, long jarg2, StringOptionTable jarg2_);
  public final static native long WarmingCacheUsingMVsPerDSParams_getSrcDataSourceAttrs(long jarg1, WarmingCacheUsingMVsPerDSParams jarg1_);
  public final static native void WarmingCacheUsingMVsPerDSParams_setDataSourceId(long jarg1, WarmingCacheUsingMVsPerDSParams jarg1_, String jarg2);
  public final static native String WarmingCacheUsingMVsPerDSParams_getDataSourceId(long jarg1, WarmingCacheUsingMVsPerDSParams jarg1_);
  /**
   * Made with no arguments and filled through the setters above before being added to a
   * CacheWarmingParamVector.
   */
  public final static native long new_WarmingCacheUsingMVsPerDSParams();
  public final static native void delete_WarmingCacheUsingMVsPerDSParams(long jarg1);
  /**
   * List of WarmingCacheUsingMVsPerDSParams objects whose element getter is named _get;
   * VQLServerHelpers_WarmCache takes it.
   */
  public final static native long new_CacheWarmingParamVector__SWIG_0();
  public final static native long new_CacheWarmingParamVector__SWIG_1(long jarg1);
  public final static native long CacheWarmingParamVector__Size(long jarg1, CacheWarmingParamVector jarg1_);
  public final static native long CacheWarmingParamVector_capacity(long jarg1, CacheWarmingParamVector jarg1_);
  public final static native void CacheWarmingParamVector_reserve(long jarg1, CacheWarmingParamVector jarg1_, long jarg2);
  public final static native boolean CacheWarmingParamVector_isEmpty(long jarg1, CacheWarmingParamVector jarg1_);
  public final static native void CacheWarmingParamVector_clear(long jarg1, CacheWarmingParamVector jarg1_);
  public final static native void CacheWarmingParamVector_add(long jarg1, CacheWarmingParamVector jarg1_, long jarg2, WarmingCacheUsingMVsPerDSParams jarg2_);
  public final static native void CacheWarmingParamVector_push(long jarg1, CacheWarmingParamVector jarg1_, long jarg2, WarmingCacheUsingMVsPerDSParams jarg2_);
  public final static native long CacheWarmingParamVector__get(long jarg1, CacheWarmingParamVector jarg1_, int jarg2);
  public final static native void CacheWarmingParamVector_set(long jarg1, CacheWarmingParamVector jarg1_, int jarg2, long jarg3, WarmingCacheUsingMVsPerDSParams jarg3_);
  public final static native void delete_CacheWarmingParamVector(long jarg1);
  /**
   * Each workbook-level value has a set and get pair; data engine connection attributes go in as a
   * StringOptionTableVector and come out as a long handle.
   */
  public final static native void WorkbookCacheWarmingParams_setUserName(long jarg1, WorkbookCacheWarmingParams jarg1_, String jarg2);
  public final static native String WorkbookCacheWarmingParams_getUserName(long jarg1, WorkbookCacheWarmingParams jarg1_);
  public final static native void WorkbookCacheWarmingParams_setSiteName(long jarg1, WorkbookCacheWarmingParams jarg1_, String jarg2);
  public final static native String WorkbookCacheWarmingParams_getSiteName(long jarg1, WorkbookCacheWarmingParams jarg1_);
  public final static native void WorkbookCacheWarmingParams_setWorkbookId(long jarg1, WorkbookCacheWarmingParams jarg1_, String jarg2);
  public final static native String WorkbookCacheWarmingParams_getWorkbookId(long jarg1, WorkbookCacheWarmingParams jarg1_);
  public final static native void WorkbookCacheWarmingParams_setXmlKeychain(long jarg1, WorkbookCacheWarmingParams jarg1_, String jarg2);
  public final static native String WorkbookCacheWarmingParams_getXmlKeychain(long jarg1, WorkbookCacheWarmingParams jarg1_);
  public final static native void WorkbookCacheWarmingParams_setDataEngineConnAttrs(long jarg1, WorkbookCacheWarmingParams jarg1_, long jarg2, StringOptionTableVector jarg2_);
  public final static native long WorkbookCacheWarmingParams_getDataEngineConnAttrs(long jarg1, WorkbookCacheWarmingParams jarg1_);
  public final static native void WorkbookCacheWarmingParams_setViewInFocusName(long jarg1, WorkbookCacheWarmingParams jarg1_, String jarg2);
  public final static native String WorkbookCacheWarmingParams_getViewInFocusName(long jarg1, WorkbookCacheWarmingParams jarg1_);
  public final static native long new_WorkbookCacheWarmingParams();
  public final static native void delete_WorkbookCacheWarmingParams(long jarg1);
  /**
   * Four overloads of OutputWorkbookFromFile, all with eight Strings: __SWIG_0 adds three raw
   * Lists, __SWIG_1 two, __SWIG_2 one and __SWIG_3 none, so the trailing lists are optional from
   * the left.
   */
  public final static native void VQLServerHelpers_OutputWorkbookFromFile__SWIG_0(String jarg1, String jarg2, String jarg3, String jarg4, String jarg5, String jarg6, String jarg7, String jarg8, List jarg9, List jarg10, List jarg11);
  public final static native void VQLServerHelpers_OutputWorkbookFromFile__SWIG_1(String jarg1, String jarg2, String jarg3, String jarg4, String jarg5, String jarg6, String jarg7, String jarg8, List jarg9, List jarg10);
  public final static native void VQLServerHelpers_OutputWorkbookFromFile__SWIG_2(String jarg1, String jarg2, String jarg3, String jarg4, String jarg5, String jarg6, String jarg7, String jarg8, List jarg9);
  public final static native void VQLServerHelpers_OutputWorkbookFromFile__SWIG_3(String jarg1, String jarg2, String jarg3, String jarg4, String jarg5, String jarg6, String jarg7, String jarg8);
  /**
   * __SWIG_0 takes seven Strings and a raw List, and __SWIG_1 takes the seven Strings alone.
   */
  public final static native void VQLServerHelpers_OutputDataSourceFromFile__SWIG_0(String jarg1, String jarg2, String jarg3, String jarg4, String jarg5, String jarg6, String jarg7, List jarg8);
  public final static native void VQLServerHelpers_OutputDataSourceFromFile__SWIG_1(String jarg1, String jarg2, String jarg3, String jarg4, String jarg5, String jarg6, String jarg7);
  /**
   * The three connection editors take Strings only and return a String; the XML form takes one
   * String fewer than the file forms.
   */
  public final static native String VQLServerHelpers_EditConnectionsFromFile(String jarg1, String jarg2, String jarg3, String jarg4);
  public final static native String VQLServerHelpers_EditConnectionsFromXMLString(String jarg1, String jarg2, String jarg3);
  public final static native String VQLServerHelpers_EditExtractConnectionsFromFile(String jarg1, String jarg2, String jarg3, String jarg4);
  /**
   * Takes three Strings, a TStringVector and a final String, and returns a String.
   */
  public final static native String VQLServerHelpers_DesignateCustomOAuth(String jarg1, String jarg2, String jarg3, long jarg4, TStringVector jarg4_, String jarg5);
  /**
   * UpdateArchiveFile takes four Strings, and RemoveWorkbookSecureAttributesFromFile returns an
   * int rather than a boolean.
   */
  public final static native void VQLServerHelpers_UpdateArchiveFile(String jarg1, String jarg2, String jarg3, String jarg4);
  public final static native int VQLServerHelpers_RemoveWorkbookSecureAttributesFromFile(String jarg1, String jarg2);
  /**
   * AuthSingleKey compares two StringOptionTable objects and reports a boolean;
   * AreVersionsCompatible does the same for two Strings.
   */
  public final static native boolean VQLServerHelpers_AuthSingleKey(long jarg1, StringOptionTable jarg1_, long jarg2, StringOptionTable jarg2_);
  public final static native boolean VQLServerHelpers_AreVersionsCompatible(String jarg1, String jarg2);
  /**
   * Takes a StringOptionTable and returns a long handle for the extracted attributes.
   */
  public final static native long VQLServerHelpers_ExtractKeychainAttributes(long jarg1, StringOptionTable jarg1_);
  /**
   * Takes a CacheWarmingParamVector and WorkbookCacheWarmingParams, each as handle plus wrapper,
   * then two booleans in a fixed order.
   */
  public final static native void VQLServerHelpers_WarmCache(long jarg1, CacheWarmingParamVector jarg1_, long jarg2, WorkbookCacheWarmingParams jarg2_, boolean jarg3, boolean jarg4);
  /**
   * __SWIG_0 takes five Strings, a boolean and a String; __SWIG_1 takes ten Strings, a boolean, a
   * String and three raw Lists.
   */
  public final static native void VQLServerHelpers_EditWorkbookOnDownloadFromFile__SWIG_0(String jarg1, String jarg2, String jarg3, String jarg4, String jarg5, boolean jarg6, String jarg7);
  public final static native void VQLServerHelpers_EditWorkbookOnDownloadFromFile__SWIG_1(String jarg1, String jarg2, String jarg3, String jarg4, String jarg5, String jarg6, String jarg7, String jarg8, String jarg9, String jarg10, boolean jarg11, String jarg12, List jarg13, List jarg14, List jarg15);
  /**
   * __SWIG_0 takes five Strings and __SWIG_1 takes eight.
   */
  public final static native void VQLServerHelpers_EditDatasourceOnDownloadFromFile__SWIG_0(String jarg1, String jarg2, String jarg3, String jarg4, String jarg5);
  public final static native void VQLServerHelpers_EditDatasourceOnDownloadFromFile__SWIG_1(String jarg1, String jarg2, String jarg3, String jarg4, String jarg5, String jarg6, String jarg7, String jarg8);
  /**
   * Takes a directory String and returns nothing.
   */
  public final static native void VQLServerHelpers_SetExternalStandardGeocodingStorageDir(String jarg1);
  public final static native long new_VQLServerHelpers();
  public final static native void delete_VQLServerHelpers(long jarg1);
  /**
   * Static lookups from Strings to Strings, plus a raw List of allowed authentication changes.
   */
  public final static native String ConnectRegistryHelpers_GetFriendlyDataSourceName(String jarg1, String jarg2);
  public final static native String ConnectRegistryHelpers_GetFriendlyAuthenticationName(String jarg1, String jarg2);
  public final static native String ConnectRegistryHelpers_GetDefaultDataSourcePortNumber(String jarg1);
  public final static native List ConnectRegistryHelpers_GetAllowedAuthenticationChanges(String jarg1);
  public final static native long new_ConnectRegistryHelpers();
  public final static native void delete_ConnectRegistryHelpers(long jarg1);
  /**
   * Static call returning a raw List chosen by a boolean flag.
   */
  public final static native List ConnectToHelpers_GetAllowedClasses(boolean jarg1);
  public final static native long new_ConnectToHelpers();
  public final static native void delete_ConnectToHelpers(long jarg1);
  /**
   * Static utilities: the region names map comes back as a long handle, the JSON helpers take
   * session, image or parameter holders and return Strings.
   */
  public final static native long SharedUtil_GetWorksheetRegionRectRegionNamesMap();
  public final static native String SharedUtil_GetModifiedSheetsJson(long jarg1, VQLSessionPtr jarg1_);
  public final static native String SharedUtil_GetMenuCommandsJson(long jarg1, IWorksheetImage jarg1_, long jarg2, VQLSessionPtr jarg2_);
  /**
   * Parses a JSON String into a long handle to wrap as DataValue and release with
   * delete_DataValue.
   */
  public final static native long SharedUtil_DataValueFromJson(String jarg1);
  public final static native String SharedUtil_ParameterValueToJson(long jarg1, ParameterCtrlPtr jarg1_);
  public final static native String SharedUtil_ParameterAliasToJson(long jarg1, ParameterCtrlPtr jarg1_);
  /**
   * Takes a ParameterCtrlPtr and a String and returns a JSON String.
   */
  public final static native String SharedUtil_ParameterAutoCompleteJson(long jarg1, ParameterCtrlPtr jarg1_, String jarg2);
  public final static native long new_SharedUtil();
  public final static native void delete_SharedUtil(long jarg1);
  /**
   * Every EnsureLayoutResults getter returns a String; the object comes from the long returned by
   * VQLSessionPtr_EnsureLayout or IVQLSession_EnsureLayout.
   */
  public final static native String EnsureLayoutResults_getShareLink(long jarg1, EnsureLayoutResults jarg1_);
  public final static native String EnsureLayoutResults_getBlogLink(long jarg1, EnsureLayoutResults jarg1_);
  public final static native String EnsureLayoutResults_getStaticImage(long jarg1, EnsureLayoutResults jarg1_);
  public final static native String EnsureLayoutResults_getBaseViewThumbLink(long jarg1, EnsureLayoutResults jarg1_);
  public final static native String EnsureLayoutResults_getDownloadLink(long jarg1, EnsureLayoutResults jarg1_);
  public final static native String EnsureLayoutResults_getEmbeddedTitle(long jarg1, EnsureLayoutResults jarg1_);
  public final static native String EnsureLayoutResults_getRepositoryUrl(long jarg1, EnsureLayoutResults jarg1_);
  public final static native String EnsureLayoutResults_getSheetName(long jarg1, EnsureLayoutResults jarg1_);
  public final static native String EnsureLayoutResults_getCurrentCustomViewId(long jarg1, EnsureLayoutResults jarg1_);
  public final static native String EnsureLayoutResults_getUrlGuid(long jarg1, EnsureLayoutResults jarg1_);
  public final static native String EnsureLayoutResults_getLayoutId(long jarg1, EnsureLayoutResults jarg1_);
  public final static native void delete_EnsureLayoutResults(long jarg1);
  /**
   * Result of DoExport: one boolean and two int dimensions, read after the export call returns.
   */
  public final static native boolean DoExportResult_getHasUserReferences(long jarg1, DoExportResult jarg1_);
  public final static native int DoExportResult_getCroppedHeight(long jarg1, DoExportResult jarg1_);
  public final static native int DoExportResult_getCroppedWidth(long jarg1, DoExportResult jarg1_);
  public final static native long new_DoExportResult();
  public final static native void delete_DoExportResult(long jarg1);
  /**
   * Native-supplied int constants of the same type that DoExportParams_setType takes.
   */
  public final static native int PNG_get();
  public final static native int PDF_get();
  public final static native int CSV_get();
  /**
   * Setters for an export request; values are not read back through this class, so a
   * DoExportParams is filled once and handed to DoExport.
   */
  public final static native void DoExportParams_setLayoutId(long jarg1, DoExportParams jarg1_, String jarg2);
  public final static native void DoExportParams_setType(long jarg1, DoExportParams jarg1_, int jarg2);
  public final static native void DoExportParams_setExportPath(long jarg1, DoExportParams jarg1_, String jarg2);
  public final static native void DoExportParams_setEnableWatermarks(long jarg1, DoExportParams jarg1_, boolean jarg2);
  public final static native void DoExportParams_setWatermarkUnavailable(long jarg1, DoExportParams jarg1_, boolean jarg2);
  public final static native void DoExportParams_setShowOverlay(long jarg1, DoExportParams jarg1_, boolean jarg2);
  public final static native void DoExportParams_setDataExportFormat(long jarg1, DoExportParams jarg1_, String jarg2);
  public final static native void DoExportParams_setWatermarkMargin(long jarg1, DoExportParams jarg1_, int jarg2);
  public final static native void DoExportParams_setPageSize(long jarg1, DoExportParams jarg1_, int jarg2);
  public final static native void DoExportParams_setPageOrientation(long jarg1, DoExportParams jarg1_, int jarg2);
  public final static native long new_DoExportParams();
  public final static native void delete_DoExportParams(long jarg1);
  /**
   * Setters for a view configuration request; height and width are ints, pixel ratio a float, and
   * query parameters a String.
   */
  public final static native void ConfigureForViewParams_setSheetName(long jarg1, ConfigureForViewParams jarg1_, String jarg2);
  public final static native void ConfigureForViewParams_setDeviceTypeName(long jarg1, ConfigureForViewParams jarg1_, String jarg2);
  public final static native void ConfigureForViewParams_setUseDeviceSpecificDashboards(long jarg1, ConfigureForViewParams jarg1_, boolean jarg2);
  public final static native void ConfigureForViewParams_setRefreshData(long jarg1, ConfigureForViewParams jarg1_, boolean jarg2);
  public final static native void ConfigureForViewParams_setHeight(long jarg1, ConfigureForViewParams jarg1_, int jarg2);
  public final static native void ConfigureForViewParams_setWidth(long jarg1, ConfigureForViewParams jarg1_, int jarg2);
  public final static native void ConfigureForViewParams_setThrowIfNotTransient(long jarg1, ConfigureForViewParams jarg1_, boolean jarg2);
  public final static native void ConfigureForViewParams_setPixelRatio(long jarg1, ConfigureForViewParams jarg1_, float jarg2);
  public final static native void ConfigureForViewParams_setQueryParams(long jarg1, ConfigureForViewParams jarg1_, String jarg2);
  public final static native void ConfigureForViewParams_setIsWorldIsUpToDate(long jarg1, ConfigureForViewParams jarg1_, boolean jarg2);
  public final static native long new_ConfigureForViewParams();
  public final static native void delete_ConfigureForViewParams(long jarg1);
  /**
   * Session bindings taking an IVQLSession object directly; each matches the VQLSessionPtr_ method
   * of the same name above in arguments and return type.
   */
  public final static native String IVQLSession_GetLastAdminViewSheetLink(long jarg1, IVQLSession jarg1_);
  public final static native long IVQLSession_GetResourceLimits(long jarg1, IVQLSession jarg1_);
  public final static native void IVQLSession_LoadWorkbookFromFile__SWIG_0(long jarg1, IVQLSession jarg1_, String jarg2, String jarg3, long jarg4, TStringVector jarg4_);
  public final static native void IVQLSession_LoadWorkbookFromFile__SWIG_1(long jarg1, IVQLSession jarg1_, String jarg2, String jarg3);
  public final static native void IVQLSession_SaveWorkbookFile(long jarg1, IVQLSession jarg1_, String jarg2, int jarg3);
  public final static native List IVQLSession_GetSessionExtractGuids(long jarg1, IVQLSession jarg1_);
  public final static native void IVQLSession_NewDataSourceFromDataServer(long jarg1, IVQLSession jarg1_, String jarg2, String jarg3);
  public final static native String IVQLSession_NewDatasourceFromFile(long jarg1, IVQLSession jarg1_, String jarg2, String jarg3, String jarg4);
  public final static native String IVQLSession_CreateDatasourceXMLFromExtractFile(long jarg1, IVQLSession jarg1_, String jarg2, String jarg3);
  public final static native void IVQLSession_SaveDataSourceFile(long jarg1, IVQLSession jarg1_, String jarg2, String jarg3, int jarg4);
  public final static native long IVQLSession_SaveDataSourceFileForPublishing(long jarg1, IVQLSession jarg1_, String jarg2, String jarg3);
  public final static native void IVQLSession_ResetDataSource(long jarg1, IVQLSession jarg1_, String jarg2);
  public final static native void IVQLSession_ResetQueryCacheTimestamp(long jarg1, IVQLSession jarg1_);
  public final static native void IVQLSession_RefreshCachedData__SWIG_0(long jarg1, IVQLSession jarg1_, long jarg2, boolean jarg3, int jarg4);
  public final static native void IVQLSession_RefreshCachedData__SWIG_1(long jarg1, IVQLSession jarg1_, long jarg2, boolean jarg3);
  public final static native void IVQLSession_RefreshCachedData__SWIG_2(long jarg1, IVQLSession jarg1_, long jarg2);
  public final static native String IVQLSession_SaveCustomizedView(long jarg1, IVQLSession jarg1_, String jarg2);
  public final static native void IVQLSession_WriteThumbnail(long jarg1, IVQLSession jarg1_, String jarg2, String jarg3);
  public final static native List IVQLSession_GetReferencedDataSourceCaptions(long jarg1, IVQLSession jarg1_, String jarg2);
  public final static native String IVQLSession_SaveSharedViews(long jarg1, IVQLSession jarg1_);
  public final static native String IVQLSession_NewSheet(long jarg1, IVQLSession jarg1_);
  public final static native String IVQLSession_GetActiveSheetName(long jarg1, IVQLSession jarg1_);
  public final static native void IVQLSession_SetSheetNameForPublishedWorksheet(long jarg1, IVQLSession jarg1_, String jarg2);
  public final static native String IVQLSession_GetSheetAttribute(long jarg1, IVQLSession jarg1_, String jarg2, String jarg3);
  public final static native void IVQLSession_SetSheetAttribute(long jarg1, IVQLSession jarg1_, String jarg2, String jarg3, String jarg4);
  public final static native boolean IVQLSession_IsWorkbookModified(long jarg1, IVQLSession jarg1_);
  public final static native void IVQLSession_HandleWorkbookSaved(long jarg1, IVQLSession jarg1_, String jarg2, String jarg3, long jarg4);
  public final static native long IVQLSession_GetLayoutReference(long jarg1, IVQLSession jarg1_, String jarg2);
  public final static native long IVQLSession_GetViewReference(long jarg1, IVQLSession jarg1_, String jarg2);
  public final static native boolean IVQLSession_HasLayout(long jarg1, IVQLSession jarg1_, String jarg2);
  public final static native String IVQLSession_CreateMappingKeychainFromFile(long jarg1, IVQLSession jarg1_, String jarg2, long jarg3, StringOptionTableVector jarg3_);
  public final static native void IVQLSession_CheckPublicUserQuota__SWIG_0(long jarg1, IVQLSession jarg1_, String jarg2, long jarg3, BigInteger jarg4, boolean jarg5);
  public final static native void IVQLSession_CheckPublicUserQuota__SWIG_1(long jarg1, IVQLSession jarg1_, String jarg2, long jarg3, BigInteger jarg4);
  public final static native String IVQLSession_GetPersistableKeychain(long jarg1, IVQLSession jarg1_, boolean jarg2, int jarg3, long jarg4, TStringVector jarg4_);
  public final static native void IVQLSession_FixUpKeychain(long jarg1, IVQLSession jarg1_, String jarg2, String jarg3, long jarg4);
  public final static native void IVQLSession_SetCurrentKeychainAndRecreateData(long jarg1, IVQLSession jarg1_, String jarg2, long jarg3, TStringVector jarg3_, long jarg4, TStringVector jarg4_);
  public final static native void IVQLSession_SetCurrentKeychainLazy(long jarg1, IVQLSession jarg1_, String jarg2, long jarg3, TStringVector jarg3_, long jarg4, TStringVector jarg4_);
  public final static native String IVQLSession_GetCurrentKeychainLazy(long jarg1, IVQLSession jarg1_);
  public final static native void IVQLSession_SetKeychainVersion(long jarg1, IVQLSession jarg1_, long jarg2);
  public final static native long IVQLSession_GetKeychainVersion(long jarg1, IVQLSession jarg1_);
  public final static native void IVQLSession_SetTdeScanOnce(long jarg1, IVQLSession jarg1_, boolean jarg2);
  public final static native void IVQLSession_SetKeychainForMatching(long jarg1, IVQLSession jarg1_, String jarg2);
  public final static native void IVQLSession_CloneSharedData(long jarg1, IVQLSession jarg1_);
  public final static native int IVQLSession_GetCurrentDeviceType(long jarg1, IVQLSession jarg1_);
  public final static native boolean IVQLSession_IsUsingSharedSessionData(long jarg1, IVQLSession jarg1_);
  public final static native boolean IVQLSession_IsUsingPrivateSessionData(long jarg1, IVQLSession jarg1_);
  public final static native boolean IVQLSession_ShouldKeepOnClearSession(long jarg1, IVQLSession jarg1_);
  public final static native long IVQLSession_GetServerTempFileOwner(long jarg1, IVQLSession jarg1_);
  public final static native boolean IVQLSession_AreServerMementosModified(long jarg1, IVQLSession jarg1_, String jarg2);
  public final static native boolean IVQLSession_IsLazyConnectionEnabled(long jarg1, IVQLSession jarg1_);
  public final static native long IVQLSession_GetBuilderVars(long jarg1, IVQLSession jarg1_);
  public final static native void IVQLSession_ForceLoadWorkbook(long jarg1, IVQLSession jarg1_);
  public final static native boolean IVQLSession_IsSheetPublished(long jarg1, IVQLSession jarg1_, String jarg2);
  public final static native boolean IVQLSession_IsSheetNew(long jarg1, IVQLSession jarg1_, String jarg2);
  public final static native String IVQLSession_EnsureLayoutExists(long jarg1, IVQLSession jarg1_, String jarg2);
  public final static native long IVQLSession_EnsureLayout(long jarg1, IVQLSession jarg1_, String jarg2);
  public final static native long IVQLSession_DoExport(long jarg1, IVQLSession jarg1_, long jarg2, DoExportParams jarg2_);
  public final static native String IVQLSession_ConfigureForView(long jarg1, IVQLSession jarg1_, long jarg2, ConfigureForViewParams jarg2_);
  public final static native long IVQLSession_ComputeView(long jarg1, IVQLSession jarg1_, boolean jarg2, boolean jarg3, boolean jarg4);
  public final static native void IVQLSession_DoExportSnapshot(long jarg1, IVQLSession jarg1_, String jarg2, String jarg3, float jarg4, int jarg5, int jarg6);
  public final static native void IVQLSession_DoExportThumbnail(long jarg1, IVQLSession jarg1_, String jarg2, String jarg3, float jarg4);
  public final static native void IVQLSession_SetSessionSheetsPublished(long jarg1, IVQLSession jarg1_, long jarg2, TStringVector jarg2_);
  public final static native void IVQLSession_SetCapabilities(long jarg1, IVQLSession jarg1_, long jarg2);
  public final static native void IVQLSession_MapExtractPrefix(long jarg1, IVQLSession jarg1_, String jarg2, String jarg3);
  /**
   * Returns a long to be wrapped as an ITransientWorkbookSession or its holder.
   */
  public final static native long IVQLSession_AsTransientSession(long jarg1, IVQLSession jarg1_);
  public final static native void delete_IVQLSession(long jarg1);
  /**
   * Lock returns a long handle for the String key and unlock takes the same key String, so each
   * lock needs an unlock with the identical key.
   */
  public final static native long LockInteractiveWorkbookSession(String jarg1);
  public final static native void UnlockInteractiveWorkbookSession(String jarg1);
  /**
   * Static and argument-free, returning a raw List.
   */
  public final static native List ListVQLSessions();
  /**
   * Transient session bindings on the session object itself, matching the
   * ITransientWorkbookSessionPtr_ methods above in arguments and return types.
   */
  public final static native String ITransientWorkbookSession_GetSessionId(long jarg1, ITransientWorkbookSession jarg1_);
  public final static native long ITransientWorkbookSession_GetErrors(long jarg1, ITransientWorkbookSession jarg1_);
  public final static native long ITransientWorkbookSession_GetWarnings(long jarg1, ITransientWorkbookSession jarg1_);
  public final static native void ITransientWorkbookSession_SetSkipNonHyperConnections(long jarg1, ITransientWorkbookSession jarg1_, boolean jarg2);
  public final static native void ITransientWorkbookSession_SetDatasourceFilter(long jarg1, ITransientWorkbookSession jarg1_, String jarg2);
  public final static native void ITransientWorkbookSession_SetSkipLiveConnections(long jarg1, ITransientWorkbookSession jarg1_, boolean jarg2);
  public final static native void ITransientWorkbookSession_SetLazyConnectionsEnabled(long jarg1, ITransientWorkbookSession jarg1_, boolean jarg2);
  public final static native void ITransientWorkbookSession_SetLoadingDataSourceWithLazyConnections(long jarg1, ITransientWorkbookSession jarg1_, boolean jarg2);
  public final static native void ITransientWorkbookSession_SetBaseUrl(long jarg1, ITransientWorkbookSession jarg1_, String jarg2);
  public final static native void ITransientWorkbookSession_SetSkipExtractValidation(long jarg1, ITransientWorkbookSession jarg1_, boolean jarg2);
  public final static native void ITransientWorkbookSession_SetWorkbookName(long jarg1, ITransientWorkbookSession jarg1_, String jarg2);
  public final static native void ITransientWorkbookSession_SetApplyCustomizedView(long jarg1, ITransientWorkbookSession jarg1_, boolean jarg2);
  public final static native void delete_ITransientWorkbookSession(long jarg1);
  /**
   * Creation takes a CreateTransientSessionArgs object and returns a long; destruction takes a
   * VQLSessionPtr handle and wrapper, so the created handle is wrapped as a session holder before
   * it is destroyed.
   */
  public final static native long CreateAndLockTransientWorkbookSession(long jarg1, CreateTransientSessionArgs jarg1_);
  public final static native void DestroyTransientWorkbookSession(long jarg1, VQLSessionPtr jarg1_);
  /**
   * The arguments object is made empty and filled by the setters below before
   * CreateAndLockTransientWorkbookSession is called.
   */
  public final static native long new_CreateTransientSessionArgs();
  public final static native void delete_CreateTransientSessionArgs(long jarg1);
  public final static native void CreateTransientSessionArgs_SetLocale(long jarg1, CreateTransientSessionArgs jarg1_, String jarg2);
  public final static native void CreateTransientSessionArgs_SetDefaultLocale(long jarg1, CreateTransientSessionArgs jarg1_, String jarg2);
  public final static native void CreateTransientSessionArgs_SetLanguage(long jarg1, CreateTransientSessionArgs jarg1_, String jarg2);
  public final static native void CreateTransientSessionArgs_SetDefaultLanguage(long jarg1, CreateTransientSessionArgs jarg1_, String jarg2);
  /**
   * User id and site id are ints, while the user and site LUIDs are Strings set separately.
   */
  public final static native void CreateTransientSessionArgs_SetUserId(long jarg1, CreateTransientSessionArgs jarg1_, int jarg2);
  public final static native void CreateTransientSessionArgs_SetUserName(long jarg1, CreateTransientSessionArgs jarg1_, String jarg2);
  public final static native void CreateTransientSessionArgs_SetUserLuid(long jarg1, CreateTransientSessionArgs jarg1_, String jarg2);
  public final static native void CreateTransientSessionArgs_SetSessionGroups(long jarg1, CreateTransientSessionArgs jarg1_, String jarg2);
  public final static native void CreateTransientSessionArgs_SetUserShortDomain(long jarg1, CreateTransientSessionArgs jarg1_, String jarg2);
  public final static native void CreateTransientSessionArgs_SetFriendlyName(long jarg1, CreateTransientSessionArgs jarg1_, String jarg2);
  public final static native void CreateTransientSessionArgs_SetFullyQualifiedName(long jarg1, CreateTransientSessionArgs jarg1_, String jarg2);
  public final static native void CreateTransientSessionArgs_SetUsePrivateProtocolPools(long jarg1, CreateTransientSessionArgs jarg1_, boolean jarg2);
  public final static native void CreateTransientSessionArgs_SetSiteId(long jarg1, CreateTransientSessionArgs jarg1_, int jarg2);
  public final static native void CreateTransientSessionArgs_SetSiteLuid(long jarg1, CreateTransientSessionArgs jarg1_, String jarg2);
  public final static native void CreateTransientSessionArgs_SetSiteName(long jarg1, CreateTransientSessionArgs jarg1_, String jarg2);
  public final static native void CreateTransientSessionArgs_SetSiteNamespaceUrl(long jarg1, CreateTransientSessionArgs jarg1_, String jarg2);
  /**
   * Resource limits and session flags go in as ResourceLimits and StringOptionTable objects, each
   * as handle plus wrapper.
   */
  public final static native void CreateTransientSessionArgs_SetResourceLimits(long jarg1, CreateTransientSessionArgs jarg1_, long jarg2, ResourceLimits jarg2_);
  public final static native void CreateTransientSessionArgs_SetSessionFlags(long jarg1, CreateTransientSessionArgs jarg1_, long jarg2, StringOptionTable jarg2_);
  public final static native void CreateTransientSessionArgs_SetTimeZone(long jarg1, CreateTransientSessionArgs jarg1_, String jarg2);
  public final static native void CreateTransientSessionArgs_SetWorkbookLuid(long jarg1, CreateTransientSessionArgs jarg1_, String jarg2);
  /**
   * Static switch taking one boolean.
   */
  public final static native void SetExtractQueriesRoleLicense(boolean jarg1);
  /**
   * Both copy calls take an object's handle and wrapper and return a long for a separate object,
   * which needs its own delete_ call.
   */
  public final static native long CopyVLO(long jarg1, VizLayoutOptions jarg1_);
  public final static native long CopySizeOptions(long jarg1, DashboardSizeOptions jarg1_);
  /**
   * Each upcast takes a derived handle and returns the handle to use where the base type is
   * expected; the returned value can differ from the input, so callers pass the converted value
   * rather than reusing the original.
   */
  public final static native long IColumn_SWIGUpcast(long jarg1);
  public final static native long FieldName_SWIGUpcast(long jarg1);
  public final static native long DisplayURLData_SWIGUpcast(long jarg1);
}
