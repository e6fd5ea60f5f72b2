package com.elverel.nativeapi.dll;

/** <p>
 * Contains the information needed to construct a view's table.
 * This is the default table that would be displayed in order
 * to render the viz with no additional user specified interactions.
 */
public class DisplayTable {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  public DisplayTable(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(DisplayTable obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * There is no finalizer, and delete() throws on an owning wrapper, so owned tables, such as
   * those built by the copy constructor, are never freed from Java.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
    }
  }
  
  public DisplayTable(DisplayTable table) {
    this(NativeApiJNI.new_DisplayTable(getCPtr(table), table), true);
  }
  
  public SchemaPtr GetSchema() {
    // The schema handle is owned by the caller and freed independently.
    return new SchemaPtr(NativeApiJNI.DisplayTable_GetSchema(swigCPtr, this), true);
  }
  
  public boolean IsSelected(IColumn column) {
    return NativeApiJNI.DisplayTable_IsSelected(swigCPtr, this, IColumn.getCPtr(column), column);
  }
  
  public DisplayTableRows GetData() {
    // A borrowed view of the row data, valid only while this table is alive.
    return new DisplayTableRows(NativeApiJNI.DisplayTable_GetData(swigCPtr, this), false);
  }
  
  public long GetActualSize() {
    return NativeApiJNI.DisplayTable_GetActualSize(swigCPtr, this);
  }
  
}
