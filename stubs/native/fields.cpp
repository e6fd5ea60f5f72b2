// Stand-in for the native engine behind NativeApiJNI (library tabnativeapijava); not the engine.
// A sheet's namespace, its data sources and fields, field names, and table values (job J9).
#include "standin.h"

#include <cerrno>
#include <cstdlib>
#include <cstring>
#include <regex>

// Throws when a handle that a call dereferences is 0 (a null Java argument or an empty pointer).
template <class T>
static T& ref(T* p, const std::string& what)
{
    if (!p)
        throw std::invalid_argument("no " + what);
    return *p;
}
template <class T>
static T& pointee(jlong h, const std::string& what)
{
    return ref(ptr<std::shared_ptr<T>>(h)->get(), what + " (empty pointer)");
}

// ---- Field names: "[source].[field]", a ']' inside a part written twice ----

static std::string bracket(const std::string& part)
{
    std::string out = "[";
    for (char c : part)
        out += c == ']' ? "]]" : std::string(1, c);
    return out + "]";
}

std::string globalFieldName(const std::string& source, const std::string& column)
{
    return bracket(source) + "." + bracket(column);
}

// Reads one non-empty bracketed part at s[i], leaving i after it.
static bool readBracketed(const std::string& s, size_t& i, std::string& out)
{
    if (i >= s.size() || s[i] != '[')
        return false;
    out.clear();
    for (++i; i < s.size(); ++i)
    {
        if (s[i] != ']')
            out += s[i];
        else if (i + 1 < s.size() && s[i + 1] == ']')
            out += s[++i];
        else
            return ++i, !out.empty();
    }
    return false;
}

static bool splitGlobal(const std::string& s, std::string& source, std::string& field)
{
    size_t i = 0;
    return readBracketed(s, i, source) && i < s.size() && s[i++] == '.' && readBracketed(s, i, field) &&
           i == s.size();
}

JNIFN(jlong, FieldName_1ParseGlobal)(JNIEnv* env, jclass, jstring input)
{
    return guard(env, [&] {
        std::string text = str(env, input), source, field;
        if (!splitGlobal(text, source, field))
            throw std::invalid_argument("malformed field name (expected [source].[field]): " + text);
        auto* name = new FieldName();
        name->value = globalFieldName(source, field);
        return handle(name);
    });
}

GET_STR(QualifiedName, GetFullValue, value)

// ---- The namespace and its data sources ----

// The <datasource> of the session's workbook with that name or caption.
static const Elem& findDataSource(const INamespace& ns, const std::string& nameOrCaption)
{
    for (const Elem* ds : ns.session->workbook.all("datasource"))
        if (ds->get("name") == nameOrCaption || ds->get("caption") == nameOrCaption)
            return *ds;
    throw std::invalid_argument("unknown data source in the namespace of sheet '" + ns.sheet + "': " +
                                nameOrCaption);
}

// An IDataSource with one column field per <column> element.
static IDataSourcePtr dataSource(const Elem& ds)
{
    auto out = std::make_shared<IDataSource>();
    out->name = ds.get("name");
    out->hierarchical = ds.get("hierarchical") == "true";
    for (const Elem* c : ds.all("column"))
    {
        IField f;
        f.name.value = globalFieldName(out->name, c->get("name"));
        f.caption = c->get("caption", c->get("name"));
        f.description = c->get("description");
        f.folder = c->get("folder");
        f.hidden = c->get("hidden") == "true";
        f.column = true;
        out->fields.push_back(f);
    }
    return out;
}

JNIFN(jlong, INamespace_1GetDataSource)(JNIEnv* env, jclass, jlong h, jobject, jstring caption)
{
    return guard(env, [&] {
        const INamespace& ns = *ptr<INamespace>(h);
        return handle(new IDataSourcePtr(dataSource(findDataSource(ns, str(env, caption)))));
    });
}

// True when the name is "[source].[column]" of a column of a data source of the workbook.
JNIFN(jboolean, INamespace_1HasField)(JNIEnv* env, jclass, jlong h, jobject, jlong name, jobject)
{
    return guard(env, [&] {
        std::string source, column;
        if (!splitGlobal(ref(ptr<FieldName>(name), "field name").value, source, column))
            return jboolean(false);
        const Elem* ds = ptr<INamespace>(h)->session->workbook.find("datasource", source);
        return jboolean(ds && ds->find("column", column));
    });
}

JNIFN(void, delete_1INamespace)(JNIEnv*, jclass, jlong h) { delete ptr<INamespace>(h); }

SHAREDPTR_FNS(IDataSourcePtr, IDataSource)

// The pointees of the `…Ptr` handles, refused when the pointer is empty.
static IDataSource& dataSourceOf(jlong h) { return pointee<IDataSource>(h, "data source"); }
static Tuple& tupleOf(jlong h) { return pointee<Tuple>(h, "tuple"); }
static DisplayTable& tableOf(jlong h) { return pointee<DisplayTable>(h, "display table"); }

GET_VAL(IDataSource, IsHierarchical, jboolean, hierarchical)
JNIFN(jlong, IDataSource_1GetFields)(JNIEnv*, jclass, jlong h, jobject)
{
    return handle(new std::vector<IField>(ptr<IDataSource>(h)->fields));
}
JNIFN(jboolean, IDataSourcePtr_1IsHierarchical)(JNIEnv* env, jclass, jlong h, jobject)
{
    return guard(env, [&] { return jboolean(dataSourceOf(h).hierarchical); });
}
JNIFN(jlong, IDataSourcePtr_1GetFields)(JNIEnv* env, jclass, jlong h, jobject)
{
    return guard(env, [&] { return handle(new std::vector<IField>(dataSourceOf(h).fields)); });
}

// ---- Fields ----

GET_STR(IField, GetCaption, caption)
GET_STR(IField, GetDescription, description)
GET_OBJ(IField, GetName, name)
GET_VAL(IField, IsHidden, jboolean, hidden)
GET_STR(IField, GetDisplayFolder, folder)
GET_VAL(IField, IsColumn, jboolean, column)

// IColumn adds nothing to IField, so a column field is seen as an IColumn at the same address.
JNIFN(jlong, IField_1AsColumn)(JNIEnv*, jclass, jlong h, jobject)
{
    IField* f = ptr<IField>(h);
    return f->column ? handle(static_cast<IColumn*>(f)) : 0;
}

// ---- Table values: schema, tuples, rows and display tables ----

JNIFN(jlong, new_1Schema)(JNIEnv*, jclass) { return handle(new Schema()); }
GET_OBJ(Schema, GetColumns, columns)
SHAREDPTR_FNS(SchemaPtr, Schema)
JNIFN(jlong, SchemaPtr_1GetColumns)(JNIEnv* env, jclass, jlong h, jobject)
{
    return guard(env, [&] { return handle(&pointee<Schema>(h, "schema").columns); });
}

static jlong dataValueAt(Tuple& t, jlong i)
{
    checkIndex(i, t.values.size());
    return handle(&t.values[i]);
}
JNIFN(jlong, Tuple_1GetDataValue)(JNIEnv* env, jclass, jlong h, jobject, jlong i)
{
    return guard(env, [&] { return dataValueAt(*ptr<Tuple>(h), i); });
}
GET_OBJ(Tuple, GetValues, values)
SHAREDPTR_FNS(TuplePtr, Tuple)
JNIFN(jlong, TuplePtr_1GetDataValue)(JNIEnv* env, jclass, jlong h, jobject, jlong i)
{
    return guard(env, [&] { return dataValueAt(tupleOf(h), i); });
}
JNIFN(jlong, TuplePtr_1GetValues)(JNIEnv* env, jclass, jlong h, jobject)
{
    return guard(env, [&] { return handle(&tupleOf(h).values); });
}

JNIFN(jlong, new_1DisplayTableRow)(JNIEnv*, jclass) { return handle(new DisplayTableRow()); }
JNIFN(void, delete_1DisplayTableRow)(JNIEnv*, jclass, jlong h) { delete ptr<DisplayTableRow>(h); }
JNIFN(void, DisplayTableRow_1m_1t_1set)(JNIEnv*, jclass, jlong h, jobject, jlong t, jobject)
{
    ptr<DisplayTableRow>(h)->m_t = t ? *ptr<TuplePtr>(t) : TuplePtr();
}
GET_OBJ(DisplayTableRow, m_1t_1get, m_t)
JNIFN(void, DisplayTableRow_1m_1cell_1display_1set)(JNIEnv*, jclass, jlong h, jobject, jlong v, jobject)
{
    ptr<DisplayTableRow>(h)->m_cell_display = v ? *ptr<TStringVector>(v) : TStringVector();
}
GET_OBJ(DisplayTableRow, m_1cell_1display_1get, m_cell_display)

// The copy shares the schema and the rows' tuples with the original, as copied smart pointers do.
JNIFN(jlong, new_1DisplayTable)(JNIEnv* env, jclass, jlong h, jobject)
{
    return guard(env, [&] {
        return handle(new DisplayTable(ref(ptr<DisplayTable>(h), "display table to copy")));
    });
}

static bool isSelected(const DisplayTable& t, jlong column)
{
    return t.selected.count(ref(ptr<IColumn>(column), "column").name.value) > 0;
}

JNIFN(jlong, DisplayTable_1GetSchema)(JNIEnv*, jclass, jlong h, jobject)
{
    return handle(new SchemaPtr(ptr<DisplayTable>(h)->schema));
}
JNIFN(jboolean, DisplayTable_1IsSelected)(JNIEnv* env, jclass, jlong h, jobject, jlong column, jobject)
{
    return guard(env, [&] { return jboolean(isSelected(*ptr<DisplayTable>(h), column)); });
}
GET_OBJ(DisplayTable, GetData, rows)
JNIFN(jlong, DisplayTable_1GetActualSize)(JNIEnv*, jclass, jlong h, jobject)
{
    return ptr<DisplayTable>(h)->rows.size();
}

SHAREDPTR_FNS(DisplayTablePtr, DisplayTable)
JNIFN(jlong, DisplayTablePtr_1GetSchema)(JNIEnv* env, jclass, jlong h, jobject)
{
    return guard(env, [&] { return handle(new SchemaPtr(tableOf(h).schema)); });
}
JNIFN(jboolean, DisplayTablePtr_1IsSelected)(JNIEnv* env, jclass, jlong h, jobject, jlong column, jobject)
{
    return guard(env, [&] { return jboolean(isSelected(tableOf(h), column)); });
}
JNIFN(jlong, DisplayTablePtr_1GetData)(JNIEnv* env, jclass, jlong h, jobject)
{
    return guard(env, [&] { return handle(&tableOf(h).rows); });
}
JNIFN(jlong, DisplayTablePtr_1GetActualSize)(JNIEnv* env, jclass, jlong h, jobject)
{
    return guard(env, [&] { return jlong(tableOf(h).rows.size()); });
}

// ---- Data values and their types ----

GET_VAL(DataValue, GetDataType, jint, type)

static void appendUtf8(std::string& out, unsigned long cp)
{
    if (cp < 0x80)
        out += char(cp);
    else if (cp < 0x800)
        out += char(0xc0 | cp >> 6), out += char(0x80 | (cp & 0x3f));
    else if (cp < 0x10000)
        out += char(0xe0 | cp >> 12), out += char(0x80 | (cp >> 6 & 0x3f)), out += char(0x80 | (cp & 0x3f));
    else
        out += char(0xf0 | cp >> 18), out += char(0x80 | (cp >> 12 & 0x3f)),
            out += char(0x80 | (cp >> 6 & 0x3f)), out += char(0x80 | (cp & 0x3f));
}

// The text of a JSON string literal that fills all of t; throws when it is malformed.
static std::string jsonString(const std::string& t)
{
    std::string out;
    size_t i = 1;
    auto hex4 = [&] {
        if (i + 4 > t.size() || t.find_first_not_of("0123456789abcdefABCDEF", i) < i + 4)
            throw std::invalid_argument("bad \\u escape in JSON string: " + t);
        i += 4;
        return std::stoul(t.substr(i - 4, 4), nullptr, 16);
    };
    while (i < t.size() && t[i] != '"')
    {
        if (t[i] != '\\')
        {
            out += t[i++];
            continue;
        }
        static const char keys[] = "\"\\/bfnrt", chars[] = "\"\\/\b\f\n\r\t";
        char c = ++i < t.size() ? t[i++] : 0;
        const char* key = c ? std::strchr(keys, c) : nullptr;
        if (key)
            out += chars[key - keys];
        else if (c == 'u')
        {
            unsigned long cp = hex4();
            if (cp >= 0xd800 && cp < 0xdc00 && t.compare(i, 2, "\\u") == 0)
                i += 2, cp = 0x10000 + ((cp - 0xd800) << 10) + (hex4() - 0xdc00);
            appendUtf8(out, cp);
        }
        else
            throw std::invalid_argument("bad escape in JSON string: " + t);
    }
    if (i != t.size() - 1)
        throw std::invalid_argument("malformed JSON string: " + t);
    return out;
}

// A DataValue of the JSON scalar's type: null, boolean, integer, real or string.
static DataValue dataValueFromJson(const std::string& json)
{
    static const std::regex number("-?(0|[1-9][0-9]*)(\\.[0-9]+)?([eE][+-]?[0-9]+)?");
    size_t b = json.find_first_not_of(" \t\r\n"), e = json.find_last_not_of(" \t\r\n");
    std::string t = b == std::string::npos ? "" : json.substr(b, e - b + 1);
    if (t == "null")
        return {DT_NULL, ""};
    if (t == "true" || t == "false")
        return {DT_BOOLEAN, t};
    if (!t.empty() && t[0] == '"')
        return {DT_STRING, jsonString(t)};
    std::smatch m;
    if (!std::regex_match(t, m, number))
        throw std::invalid_argument("not a JSON scalar value: " + json);
    if (m[2].matched || m[3].matched)
        return {DT_REAL, t};
    errno = 0;
    std::strtoll(t.c_str(), nullptr, 10);
    return {errno == ERANGE ? DT_REAL : DT_INTEGER, t}; // an integer beyond 64 bits is kept as a real
}

JNIFN(jlong, SharedUtil_1DataValueFromJson)(JNIEnv* env, jclass, jstring json)
{
    return guard(env, [&] { return handle(new DataValue(dataValueFromJson(str(env, json)))); });
}
