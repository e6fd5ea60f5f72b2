// Stand-in for the native engine behind NativeApiJNI (library tabnativeapijava); not the engine.
// Versions, locale separators, the licence flag and the test-only exceptions (jobs J1, J15).
#include "standin.h"

#include "cpp/tabnativeapijava_version.h"

#include <cctype>

// The version with only its digits and dots when asked.
static std::string versionText(bool forceNumber)
{
    std::string v = MODULE_VERSION;
    if (!forceNumber)
        return v;
    std::string out;
    for (char c : v)
        if (std::isdigit(static_cast<unsigned char>(c)) || c == '.')
            out += c;
    return out;
}

// The first n dotted components of the version.
static std::string versionPrefix(const std::string& v, int n)
{
    size_t end = 0;
    for (int i = 0; i < n && end != std::string::npos; ++i)
        end = v.find('.', end == 0 && i == 0 ? 0 : end + 1);
    return end == std::string::npos ? v : v.substr(0, end);
}

JNIFN(jstring, GetModuleVersion)(JNIEnv* env, jclass) { return jstr(env, MODULE_VERSION); }
JNIFN(jstring, GetModuleHash)(JNIEnv* env, jclass) { return jstr(env, MODULE_HASH); }

JNIFN(jstring, GetAppProductVersion_1_1SWIG_10)(JNIEnv* env, jclass, jboolean forceNumber)
{
    return jstr(env, versionText(forceNumber));
}
JNIFN(jstring, GetAppProductVersion_1_1SWIG_11)(JNIEnv* env, jclass) { return jstr(env, versionText(false)); }

JNIFN(jstring, GetAppExternalVersion_1_1SWIG_10)(JNIEnv* env, jclass, jboolean forceNumber)
{
    return jstr(env, versionPrefix(versionText(forceNumber), 2));
}
JNIFN(jstring, GetAppExternalVersion_1_1SWIG_11)(JNIEnv* env, jclass)
{
    return jstr(env, versionPrefix(versionText(false), 2));
}

// The document format version: the major and minor numbers of the product version.
JNIFN(jstring, GetAppDocumentVersion)(JNIEnv* env, jclass) { return jstr(env, versionPrefix(versionText(true), 2)); }

// The list separator of a Windows-style locale id; the default locale is en-US (1033).
static std::string listSeparator(uint32_t lcid)
{
    switch (lcid & 0x3ff) // the primary language
    {
    case 0x07: // German
    case 0x0c: // French
    case 0x10: // Italian
    case 0x0a: // Spanish
    case 0x13: // Dutch
    case 0x16: // Portuguese
    case 0x19: // Russian
        return ";";
    default:
        return ",";
    }
}

JNIFN(jstring, L18N_1GetListSeparator_1_1SWIG_10)(JNIEnv* env, jclass, jlong locale)
{
    return jstr(env, listSeparator(locale ? *ptr<uint32_t>(locale) : 1033));
}
JNIFN(jstring, L18N_1GetListSeparator_1_1SWIG_11)(JNIEnv* env, jclass) { return jstr(env, listSeparator(1033)); }

JNIFN(void, SetExtractQueriesRoleLicense)(JNIEnv*, jclass, jboolean on) { setExtractQueriesLicensed(on); }

// ---- TestIntegrationOnly: each kind of native failure, raised as a Java exception ----

#define THROWFN(name, kind)                                                          \
    JNIFN(void, TestIntegrationOnly_1Throw##name##ExceptionForTest)(JNIEnv* env, jclass) \
    {                                                                                \
        guard(env, [] { throw std::runtime_error(kind " exception raised for test"); }); \
    }

THROWFN(KnownTableau, "known")
THROWFN(UnknownTableau, "unknown")
THROWFN(DataAlert, "data alert")
THROWFN(DataSource, "data source")
THROWFN(FederatedDataSource, "federated data source")
THROWFN(Connectivity, "connectivity")
THROWFN(Std, "std")
THROWFN(Fatal, "fatal")

static const char* const s_dataSourceTypes[] = {"live", "extract", "published", "federated", "file"};

JNIFN(jstring, TestIntegrationOnly_1GetNameForDataSourceType)(JNIEnv* env, jclass, jint type)
{
    return guard(env, [&] {
        if (type < 0 || type >= static_cast<jint>(std::size(s_dataSourceTypes)))
            throw std::invalid_argument("unknown data source type: " + std::to_string(type));
        return jstr(env, s_dataSourceTypes[type]);
    });
}

struct TestIntegrationOnly {};
JNIFN(void, delete_1TestIntegrationOnly)(JNIEnv*, jclass, jlong h) { delete ptr<TestIntegrationOnly>(h); }
