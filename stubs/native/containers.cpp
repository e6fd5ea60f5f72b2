// Stand-in for the native engine behind NativeApiJNI (library tabnativeapijava); not the engine.
// The native lists, maps, option tables and pairs (jobs J2, J3): std::vector, std::map, std::pair.
#include "standin.h"

// How an element crosses JNI: an object as its address (followed by its proxy argument, see OBJ),
// a string, int, float or boolean as its value (VAL).
template <class T> struct Item
{
    using J = jlong;
    static const T& in(JNIEnv*, jlong h) { return *ptr<T>(h); }
    static jlong out(JNIEnv*, T& v) { return handle(&v); }
};
template <> struct Item<std::string>
{
    using J = jstring;
    static std::string in(JNIEnv* env, jstring s) { return str(env, s); }
    static jstring out(JNIEnv* env, const std::string& v) { return jstr(env, v); }
};
template <> struct Item<int>
{
    using J = jint;
    static int in(JNIEnv*, jint x) { return x; }
    static jint out(JNIEnv*, int v) { return v; }
};
template <> struct Item<float>
{
    using J = jfloat;
    static float in(JNIEnv*, jfloat x) { return x; }
    static jfloat out(JNIEnv*, float v) { return v; }
};
template <> struct Item<bool>
{
    using J = jboolean;
    static bool in(JNIEnv*, jboolean x) { return x != JNI_FALSE; }
    static jboolean out(JNIEnv*, bool v) { return v ? JNI_TRUE : JNI_FALSE; }
};
#define OBJ , jobject
#define VAL

// ---- Lists (J2): every function of a list of T. GET is the mangled name of its get (`get`, or
// `_1get` where NativeApiJNI spells it `_get`); XP is OBJ or VAL. An object list holds copies and
// its get gives the address of the element inside the vector.

#define LIST_FNS(Name, T, GET, XP)                                                                \
    using Name##_t = std::vector<T>;                                                              \
    JNIFN(jlong, new_1##Name##_1_1SWIG_10)(JNIEnv*, jclass) { return handle(new Name##_t()); }    \
    JNIFN(jlong, new_1##Name##_1_1SWIG_11)(JNIEnv* env, jclass, jlong n)                          \
    {                                                                                             \
        return guard(env, [&] { return handle(new Name##_t(static_cast<size_t>(n))); });         \
    }                                                                                             \
    JNIFN(void, delete_1##Name)(JNIEnv*, jclass, jlong h) { delete ptr<Name##_t>(h); }            \
    JNIFN(jlong, Name##_1_1Size)(JNIEnv*, jclass, jlong h, jobject) { return ptr<Name##_t>(h)->size(); } \
    JNIFN(jlong, Name##_1capacity)(JNIEnv*, jclass, jlong h, jobject) { return ptr<Name##_t>(h)->capacity(); } \
    JNIFN(void, Name##_1reserve)(JNIEnv* env, jclass, jlong h, jobject, jlong n)                  \
    {                                                                                             \
        guard(env, [&] { ptr<Name##_t>(h)->reserve(static_cast<size_t>(n)); });                  \
    }                                                                                             \
    JNIFN(jboolean, Name##_1isEmpty)(JNIEnv*, jclass, jlong h, jobject) { return ptr<Name##_t>(h)->empty(); } \
    JNIFN(void, Name##_1clear)(JNIEnv*, jclass, jlong h, jobject) { ptr<Name##_t>(h)->clear(); }  \
    JNIFN(void, Name##_1add)(JNIEnv* env, jclass, jlong h, jobject, Item<T>::J x XP)              \
    {                                                                                             \
        ptr<Name##_t>(h)->push_back(Item<T>::in(env, x));                                        \
    }                                                                                             \
    JNIFN(void, Name##_1push)(JNIEnv* env, jclass, jlong h, jobject, Item<T>::J x XP)             \
    {                                                                                             \
        ptr<Name##_t>(h)->push_back(Item<T>::in(env, x));                                        \
    }                                                                                             \
    JNIFN(Item<T>::J, Name##_1##GET)(JNIEnv* env, jclass, jlong h, jobject, jint i)               \
    {                                                                                             \
        return guard(env, [&] {                                                                   \
            Name##_t& v = *ptr<Name##_t>(h);                                                      \
            checkIndex(i, v.size());                                                              \
            return Item<T>::out(env, v[i]);                                                       \
        });                                                                                       \
    }                                                                                             \
    JNIFN(void, Name##_1set)(JNIEnv* env, jclass, jlong h, jobject, jint i, Item<T>::J x XP)      \
    {                                                                                             \
        guard(env, [&] {                                                                          \
            Name##_t& v = *ptr<Name##_t>(h);                                                      \
            checkIndex(i, v.size());                                                              \
            v[i] = Item<T>::in(env, x);                                                           \
        });                                                                                       \
    }

LIST_FNS(TStringVector, std::string, get, VAL)
LIST_FNS(IntList, int, _1get, VAL)
LIST_FNS(FloatVector, float, _1get, VAL)
LIST_FNS(DataValueVector, DataValue, get, OBJ)
LIST_FNS(FieldNameVec, FieldName, get, OBJ)
LIST_FNS(Columns, IColumn, get, OBJ)
LIST_FNS(FieldList, IField, get, OBJ)
LIST_FNS(DetailedErrorMsgList, DetailedErrorMsgPtr, get, OBJ)
LIST_FNS(WarningMsgList, WarningMsgPtr, get, OBJ)
LIST_FNS(PublishedViewVector, PublishedView, get, OBJ)
LIST_FNS(StringOptionTableVector, StringOptionTable, get, OBJ)
LIST_FNS(DisplayTableList, DisplayTablePtr, get, OBJ)
LIST_FNS(DisplayTableRows, DisplayTableRow, get, OBJ)
LIST_FNS(PointList, TPoint, get, OBJ)
LIST_FNS(URLDataList, URLData, get, OBJ)
LIST_FNS(DisplayURLDataList, DisplayURLData, get, OBJ)
LIST_FNS(WorksheetRegionRectList, WorksheetRegionRect, get, OBJ)
LIST_FNS(ExtractAndDCInfoList, ExtractAndDCInfo, get, OBJ)
LIST_FNS(ViewMetaInfoList, ViewMetaInfo, get, OBJ)
LIST_FNS(TStringDeviceLayoutSizeConstraintsVector, TStringDeviceLayoutSizeConstraints, get, OBJ)
LIST_FNS(ConnectionAndKeyChainAttrsList, KeychainPair, get, OBJ)
LIST_FNS(ListViewInfo, ExtensionsViewInfo, get, OBJ)
LIST_FNS(CacheWarmingParamVector, WarmingCacheUsingMVsPerDSParams, _1get, OBJ)

// ---- Maps (J3) ----

// TStringMap and MapTStringInt: a map from string to V. The get of an absent key gives V's empty
// value without adding the key (has_key tells the two apart); del of an absent key, as
// std::map::erase, changes nothing.
#define MAP_FNS(Name, V)                                                                          \
    JNIFN(jlong, new_1##Name##_1_1SWIG_10)(JNIEnv*, jclass) { return handle(new Name()); }        \
    JNIFN(jlong, new_1##Name##_1_1SWIG_11)(JNIEnv*, jclass, jlong o, jobject)                     \
    {                                                                                             \
        return handle(new Name(*ptr<Name>(o)));                                                   \
    }                                                                                             \
    JNIFN(void, delete_1##Name)(JNIEnv*, jclass, jlong h) { delete ptr<Name>(h); }                \
    JNIFN(jlong, Name##_1size)(JNIEnv*, jclass, jlong h, jobject) { return ptr<Name>(h)->size(); } \
    JNIFN(jboolean, Name##_1empty)(JNIEnv*, jclass, jlong h, jobject) { return ptr<Name>(h)->empty(); } \
    JNIFN(void, Name##_1clear)(JNIEnv*, jclass, jlong h, jobject) { ptr<Name>(h)->clear(); }      \
    JNIFN(Item<V>::J, Name##_1get)(JNIEnv* env, jclass, jlong h, jobject, jstring key)            \
    {                                                                                             \
        const Name& m = *ptr<Name>(h);                                                            \
        auto it = m.find(str(env, key));                                                          \
        return Item<V>::out(env, it == m.end() ? V() : it->second);                               \
    }                                                                                             \
    JNIFN(void, Name##_1set)(JNIEnv* env, jclass, jlong h, jobject, jstring key, Item<V>::J x)    \
    {                                                                                             \
        (*ptr<Name>(h))[str(env, key)] = Item<V>::in(env, x);                                     \
    }                                                                                             \
    JNIFN(void, Name##_1del)(JNIEnv* env, jclass, jlong h, jobject, jstring key)                  \
    {                                                                                             \
        ptr<Name>(h)->erase(str(env, key));                                                       \
    }                                                                                             \
    JNIFN(jboolean, Name##_1has_1key)(JNIEnv* env, jclass, jlong h, jobject, jstring key)         \
    {                                                                                             \
        return ptr<Name>(h)->count(str(env, key)) > 0;                                            \
    }

MAP_FNS(TStringMap, std::string)
MAP_FNS(MapTStringInt, int)

// The keys of a map, in its order.
template <class M> static jobject keysOf(JNIEnv* env, const M& m)
{
    std::vector<std::string> keys;
    for (const auto& kv : m)
        keys.push_back(kv.first);
    return jlist(env, keys);
}

// The maps from string to an object: put stores a copy, get gives the address of the entry and
// fails for an absent key.
#define OBJECT_MAP_FNS(Name, V)                                                                   \
    JNIFN(jlong, new_1##Name)(JNIEnv*, jclass) { return handle(new Name()); }                     \
    JNIFN(void, delete_1##Name)(JNIEnv*, jclass, jlong h) { delete ptr<Name>(h); }                \
    JNIFN(void, Name##_1put)(JNIEnv* env, jclass, jlong h, jobject, jstring key, jlong x, jobject) \
    {                                                                                             \
        (*ptr<Name>(h))[str(env, key)] = *ptr<V>(x);                                              \
    }                                                                                             \
    JNIFN(jlong, Name##_1get)(JNIEnv* env, jclass, jlong h, jobject, jstring key)                 \
    {                                                                                             \
        return guard(env, [&] {                                                                   \
            auto it = ptr<Name>(h)->find(str(env, key));                                          \
            if (it == ptr<Name>(h)->end())                                                        \
                throw std::runtime_error(#Name ": no entry for key '" + str(env, key) + "'");      \
            return handle(&it->second);                                                           \
        });                                                                                       \
    }                                                                                             \
    JNIFN(jobject, Name##_1getKeys)(JNIEnv* env, jclass, jlong h, jobject) { return keysOf(env, *ptr<Name>(h)); }

OBJECT_MAP_FNS(MapTStringExtViewList, ListViewInfo)
OBJECT_MAP_FNS(MapTStringExtMeta, ExtensionsMetaInfo)
OBJECT_MAP_FNS(MapTStringResource, StringOptionTable)

// ---- Option tables (J3) ----

// StringOptionTable: an option that was never put reads as "".
JNIFN(jlong, new_1StringOptionTable)(JNIEnv*, jclass) { return handle(new StringOptionTable()); }
JNIFN(void, delete_1StringOptionTable)(JNIEnv*, jclass, jlong h) { delete ptr<StringOptionTable>(h); }
JNIFN(void, StringOptionTable_1put)(JNIEnv* env, jclass, jlong h, jobject, jstring key, jstring value)
{
    (*ptr<StringOptionTable>(h))[str(env, key)] = str(env, value);
}
JNIFN(jstring, StringOptionTable_1get)(JNIEnv* env, jclass, jlong h, jobject, jstring key)
{
    const StringOptionTable& t = *ptr<StringOptionTable>(h);
    auto it = t.find(str(env, key));
    return jstr(env, it == t.end() ? "" : it->second);
}
JNIFN(jobject, StringOptionTable_1getKeys)(JNIEnv* env, jclass, jlong h, jobject)
{
    return keysOf(env, *ptr<StringOptionTable>(h));
}

// OrderedStringOptionTable keeps the order in which keys were first put; a second put of a key
// replaces its value in place.
JNIFN(jlong, new_1OrderedStringOptionTable)(JNIEnv*, jclass) { return handle(new OrderedStringOptionTable()); }
JNIFN(void, delete_1OrderedStringOptionTable)(JNIEnv*, jclass, jlong h) { delete ptr<OrderedStringOptionTable>(h); }
JNIFN(void, OrderedStringOptionTable_1put)(JNIEnv* env, jclass, jlong h, jobject, jstring key, jstring value)
{
    OrderedStringOptionTable& t = *ptr<OrderedStringOptionTable>(h);
    std::string k = str(env, key);
    for (auto& kv : t)
        if (kv.first == k)
        {
            kv.second = str(env, value);
            return;
        }
    t.emplace_back(k, str(env, value));
}

// StringToStringOptionTable: a table of option tables, filled by key, sub-key and value.
JNIFN(jlong, new_1StringToStringOptionTable)(JNIEnv*, jclass) { return handle(new StringToStringOptionTable()); }
JNIFN(void, delete_1StringToStringOptionTable)(JNIEnv*, jclass, jlong h) { delete ptr<StringToStringOptionTable>(h); }
JNIFN(void, StringToStringOptionTable_1put)(JNIEnv* env, jclass, jlong h, jobject, jstring key, jstring subKey,
                                            jstring value)
{
    (*ptr<StringToStringOptionTable>(h))[str(env, key)][str(env, subKey)] = str(env, value);
}

// ---- Pairs (J3): the constructors and first/second. XA and XB are OBJ or VAL; the get of an
// object member gives its address inside the pair.

#define PAIR_FNS(Name, A, XA, B, XB)                                                              \
    JNIFN(jlong, new_1##Name##_1_1SWIG_10)(JNIEnv*, jclass) { return handle(new Name()); }        \
    JNIFN(jlong, new_1##Name##_1_1SWIG_11)(JNIEnv* env, jclass, Item<A>::J a XA, Item<B>::J b XB) \
    {                                                                                             \
        return handle(new Name(Item<A>::in(env, a), Item<B>::in(env, b)));                        \
    }                                                                                             \
    JNIFN(jlong, new_1##Name##_1_1SWIG_12)(JNIEnv*, jclass, jlong o, jobject)                     \
    {                                                                                             \
        return handle(new Name(*ptr<Name>(o)));                                                   \
    }                                                                                             \
    JNIFN(void, delete_1##Name)(JNIEnv*, jclass, jlong h) { delete ptr<Name>(h); }                \
    JNIFN(void, Name##_1first_1set)(JNIEnv* env, jclass, jlong h, jobject, Item<A>::J x XA)       \
    {                                                                                             \
        ptr<Name>(h)->first = Item<A>::in(env, x);                                                \
    }                                                                                             \
    JNIFN(Item<A>::J, Name##_1first_1get)(JNIEnv* env, jclass, jlong h, jobject)                  \
    {                                                                                             \
        return Item<A>::out(env, ptr<Name>(h)->first);                                            \
    }                                                                                             \
    JNIFN(void, Name##_1second_1set)(JNIEnv* env, jclass, jlong h, jobject, Item<B>::J x XB)      \
    {                                                                                             \
        ptr<Name>(h)->second = Item<B>::in(env, x);                                               \
    }                                                                                             \
    JNIFN(Item<B>::J, Name##_1second_1get)(JNIEnv* env, jclass, jlong h, jobject)                 \
    {                                                                                             \
        return Item<B>::out(env, ptr<Name>(h)->second);                                           \
    }

PAIR_FNS(KeychainPair, StringOptionTable, OBJ, StringOptionTable, OBJ)
PAIR_FNS(DataSourceFileInfoPair, bool, VAL, bool, VAL)
PAIR_FNS(TStringDeviceLayoutSizeConstraints, std::string, VAL, DeviceLayoutSizeConstraints, OBJ)
