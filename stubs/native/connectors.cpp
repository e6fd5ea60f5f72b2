// Stand-in for the native engine behind NativeApiJNI (library tabnativeapijava); not the engine.
// The connector classes that the stand-in knows, and the connector and OAuth helpers (job J12).
#include "standin.h"

#include <algorithm>
#include <cctype>
#include <cstdio>

namespace
{
struct Connector
{
    const char* cls;
    const char* name;
    const char* port;                                        // "" when the class has no port
    std::vector<std::string> auths;                          // the authentications it offers
    std::vector<std::pair<std::string, std::string>> changes; // which may change into which
    bool customOAuth;                                        // may use a custom OAuth client
    const char* oauthUrl;                                    // the authorize URL of an OAuth class
    const char* wdcUrl;                                      // the web data connector's auth page
    const char* family;                                      // listed under this class unless expanded
};
} // namespace

// The one table of connector classes.
static const Connector s_connectors[] = {
    {"postgres", "PostgreSQL", "5432", {"username-password"}, {}, false, "", "", ""},
    {"redshift", "Amazon Redshift", "5439", {"username-password"}, {}, false, "", "", "postgres"},
    {"sqlserver", "Microsoft SQL Server", "1433", {"integrated", "username-password"},
     {{"integrated", "username-password"}, {"username-password", "integrated"}}, false, "", "", ""},
    {"bigquery", "Google BigQuery", "", {"oauth", "service-account"}, {{"oauth", "service-account"}}, true,
     "https://accounts.google.com/o/oauth2/v2/auth", "", ""},
    {"google-sheets", "Google Sheets", "", {"oauth"}, {}, true, "https://accounts.google.com/o/oauth2/v2/auth",
     "https://connectors.example.com/google-sheets/auth", ""},
    {"textscan", "Text File", "", {"none"}, {}, false, "", "", ""},
};

static const std::map<std::string, std::string> s_authNames = {
    {"username-password", "Username and Password"}, {"integrated", "Integrated Authentication"},
    {"oauth", "OAuth"}, {"service-account", "Service Account"}, {"none", "No Authentication"}};

static const Connector* findConnector(const std::string& cls)
{
    for (const auto& c : s_connectors)
        if (cls == c.cls)
            return &c;
    return nullptr;
}

static const Connector& connector(const std::string& cls)
{
    const Connector* c = findConnector(cls);
    if (!c)
        throw std::invalid_argument("unknown connector class: '" + cls + "'");
    return *c;
}

static bool isOAuth(const std::string& cls)
{
    const Connector* c = findConnector(cls);
    return c && *c->oauthUrl;
}

// ---- ConnectRegistryHelpers and ConnectToHelpers ----

// The table has one name a class, whatever the locale.
JNIFN(jstring, ConnectRegistryHelpers_1GetFriendlyDataSourceName)(JNIEnv* env, jclass, jstring cls, jstring)
{
    return guard(env, [&] { return jstr(env, connector(str(env, cls)).name); });
}

JNIFN(jstring, ConnectRegistryHelpers_1GetFriendlyAuthenticationName)(JNIEnv* env, jclass, jstring cls, jstring auth)
{
    return guard(env, [&] {
        const Connector& c = connector(str(env, cls));
        std::string a = str(env, auth);
        if (std::find(c.auths.begin(), c.auths.end(), a) == c.auths.end())
            throw std::invalid_argument("connector class '" + std::string(c.cls) + "' has no authentication '" + a + "'");
        return jstr(env, s_authNames.at(a));
    });
}

JNIFN(jstring, ConnectRegistryHelpers_1GetDefaultDataSourcePortNumber)(JNIEnv* env, jclass, jstring cls)
{
    return guard(env, [&] { return jstr(env, connector(str(env, cls)).port); });
}

// Each allowed change as "from->to".
JNIFN(jobject, ConnectRegistryHelpers_1GetAllowedAuthenticationChanges)(JNIEnv* env, jclass, jstring cls)
{
    return guard(env, [&] {
        std::vector<std::string> out;
        for (const auto& ch : connector(str(env, cls)).changes)
            out.push_back(ch.first + "->" + ch.second);
        return jlist(env, out);
    });
}

// The classes of the table; those listed under a family class only when expanded.
JNIFN(jobject, ConnectToHelpers_1GetAllowedClasses)(JNIEnv* env, jclass, jboolean expand)
{
    std::vector<std::string> out;
    for (const auto& c : s_connectors)
        if (expand || !*c.family)
            out.push_back(c.cls);
    return jlist(env, out);
}

struct ConnectRegistryHelpers {};
struct ConnectToHelpers {};
JNIFN(jlong, new_1ConnectRegistryHelpers)(JNIEnv*, jclass) { return handle(new ConnectRegistryHelpers()); }
JNIFN(void, delete_1ConnectRegistryHelpers)(JNIEnv*, jclass, jlong h) { delete ptr<ConnectRegistryHelpers>(h); }
JNIFN(jlong, new_1ConnectToHelpers)(JNIEnv*, jclass) { return handle(new ConnectToHelpers()); }
JNIFN(void, delete_1ConnectToHelpers)(JNIEnv*, jclass, jlong h) { delete ptr<ConnectToHelpers>(h); }

// ---- OAuthSessionAction: an unknown class is no OAuth class ----

JNIFN(jboolean, OAuthSessionAction_1IsOAuthDsType)(JNIEnv* env, jclass, jstring cls)
{
    return isOAuth(str(env, cls));
}

JNIFN(jboolean, OAuthSessionAction_1IsCustomOAuthEnabledViaTsm)(JNIEnv* env, jclass, jstring cls)
{
    const Connector* c = findConnector(str(env, cls));
    return c && c->customOAuth;
}

// Editable when an OAuth connection of the class may change to another authentication.
JNIFN(jboolean, OAuthSessionAction_1IsOAuthConnectionEditable)(JNIEnv* env, jclass, jstring cls)
{
    const Connector* c = findConnector(str(env, cls));
    if (!c || !*c->oauthUrl)
        return false;
    for (const auto& ch : c->changes)
        if (ch.first == "oauth")
            return true;
    return false;
}

// An OAuth connection prompts when it names no account (username) whose token it uses.
JNIFN(jboolean, OAuthSessionAction_1IsConnectionOAuthWithPrompt)(JNIEnv* env, jclass, jlong h, jobject)
{
    return guard(env, [&] {
        if (!h)
            throw std::invalid_argument("no connection table");
        const StringOptionTable& ds = *ptr<StringOptionTable>(h);
        auto get = [&](const char* k) { return ds.count(k) ? ds.at(k) : std::string(); };
        return static_cast<jboolean>(isOAuth(get("class")) && get("authentication") == "oauth" &&
                                     get("username").empty());
    });
}

// The authorize URL with the scope, the scope id as the state and the extra parameters, plus the
// repository details that the redirect brings back.
JNIFN(jlong, OAuthSessionAction_1CreateOAuthRequestUrl)(JNIEnv* env, jclass, jstring cls, jstring scope,
    jstring scopeId, jboolean forWebConn, jstring repo, jstring instanceType, jstring connectionName, jstring extra)
{
    return guard(env, [&] {
        const Connector& c = connector(str(env, cls));
        if (!*c.oauthUrl)
            throw std::invalid_argument("connector class '" + std::string(c.cls) + "' does not use OAuth");
        std::string url = std::string(c.oauthUrl) + "?scope=" + urlEncode(str(env, scope)) +
                          "&state=" + urlEncode(str(env, scopeId));
        if (!str(env, extra).empty())
            url += "&" + str(env, extra);
        return handle(new StringOptionTable{{"url", url},
                                            {"class", c.cls},
                                            {"for-web-connection", forWebConn ? "true" : "false"},
                                            {"repository", str(env, repo)},
                                            {"instance-type", str(env, instanceType)},
                                            {"connection-name", str(env, connectionName)}});
    });
}

JNIFN(jstring, OAuthSessionAction_1GetWDCAuthRequestUrlByDBClass)(JNIEnv* env, jclass, jstring cls, jboolean forWebConn)
{
    return guard(env, [&] {
        const Connector& c = connector(str(env, cls));
        if (!*c.wdcUrl)
            throw std::invalid_argument("connector class '" + std::string(c.cls) + "' has no web data connector");
        return jstr(env, std::string(c.wdcUrl) + "?for-web-connection=" + (forWebConn ? "true" : "false"));
    });
}

struct OAuthSessionAction {};
JNIFN(void, delete_1OAuthSessionAction)(JNIEnv*, jclass, jlong h) { delete ptr<OAuthSessionAction>(h); }
