// Stand-in for the native engine behind NativeApiJNI (library tabnativeapijava); not the engine.
// The session registry: transient and interactive sessions, their locks, and the workbook load.
#include "standin.h"

#include <atomic>

static std::mutex s_registryMutex;
static std::map<std::string, SessionPtr> s_sessions;
static std::atomic<long long> s_nextSessionId{1};

SessionPtr findSession(const std::string& id)
{
    std::lock_guard<std::mutex> lock(s_registryMutex);
    auto it = s_sessions.find(id);
    if (it == s_sessions.end())
        throw std::runtime_error("unknown session: " + id);
    return it->second;
}

static void lockSession(Session& s)
{
    std::unique_lock<std::mutex> lock(s.lockMutex);
    s.lockReleased.wait(lock, [&] { return !s.locked; });
    s.locked = true;
}

static void unlockSession(Session& s)
{
    {
        std::lock_guard<std::mutex> lock(s.lockMutex);
        s.locked = false;
    }
    s.lockReleased.notify_all();
}

JNIFN(jlong, CreateAndLockTransientWorkbookSession)(JNIEnv* env, jclass, jlong args, jobject)
{
    return guard(env, [&] {
        auto s = std::make_shared<Session>();
        s->id = "transient-" + std::to_string(s_nextSessionId++);
        s->transient = true;
        s->args = *ptr<CreateTransientSessionArgs>(args);
        s->locked = true;
        {
            std::lock_guard<std::mutex> lock(s_registryMutex);
            s_sessions[s->id] = s;
        }
        countUp("sessions");
        nativeLog("session " + s->id + " created for user '" + s->args.userName + "'");
        return handle(new SessionPtr(s));
    });
}

JNIFN(void, DestroyTransientWorkbookSession)(JNIEnv* env, jclass, jlong h, jobject)
{
    guard(env, [&] {
        SessionPtr s = *ptr<SessionPtr>(h);
        if (!s)
            throw std::invalid_argument("no session to destroy");
        {
            std::lock_guard<std::mutex> lock(s_registryMutex);
            s_sessions.erase(s->id);
        }
        unlockSession(*s);
        nativeLog("session " + s->id + " destroyed");
    });
}

JNIFN(jlong, LockInteractiveWorkbookSession)(JNIEnv* env, jclass, jstring id)
{
    return guard(env, [&] {
        std::string name = str(env, id);
        if (name.empty())
            throw std::invalid_argument("an interactive session needs an id");
        SessionPtr s;
        {
            std::lock_guard<std::mutex> lock(s_registryMutex);
            SessionPtr& slot = s_sessions[name];
            if (!slot)
            {
                slot = std::make_shared<Session>();
                slot->id = name;
                countUp("sessions");
            }
            s = slot;
        }
        lockSession(*s);
        return handle(new SessionPtr(s));
    });
}

JNIFN(void, UnlockInteractiveWorkbookSession)(JNIEnv* env, jclass, jstring id)
{
    guard(env, [&] { unlockSession(*findSession(str(env, id))); });
}

JNIFN(jobject, ListVQLSessions)(JNIEnv* env, jclass)
{
    std::vector<std::string> ids;
    {
        std::lock_guard<std::mutex> lock(s_registryMutex);
        for (const auto& s : s_sessions)
            ids.push_back(s.first);
    }
    return jlist(env, ids);
}

// ---- VQLSessionPtr ----

JNIFN(jlong, new_1VQLSessionPtr_1_1SWIG_10)(JNIEnv*, jclass) { return handle(new SessionPtr()); }
JNIFN(jlong, new_1VQLSessionPtr_1_1SWIG_11)(JNIEnv*, jclass, jlong other, jobject)
{
    return handle(new SessionPtr(*ptr<SessionPtr>(other)));
}
JNIFN(void, delete_1VQLSessionPtr)(JNIEnv*, jclass, jlong h) { delete ptr<SessionPtr>(h); }
JNIFN(jlong, VQLSessionPtr_1_1_1deref_1_1)(JNIEnv*, jclass, jlong h, jobject) { return handle(ptr<SessionPtr>(h)->get()); }

// ---- The workbook load ----

void loadWorkbook(Session& s, const std::string& path, const std::string& keychain, const TStringVector* sheets)
{
    Elem wb = readWorkbookFile(path);
    if (sheets && !sheets->empty())
    {
        std::set<std::string> keep(sheets->begin(), sheets->end());
        auto& kids = wb.kids;
        for (auto it = kids.begin(); it != kids.end();)
            if ((it->tag == "worksheet" || it->tag == "dashboard") && !keep.count(it->get("name")))
                it = kids.erase(it);
            else
                ++it;
    }
    s.errors.clear();
    s.warnings.clear();
    for (const Elem* ds : wb.all("datasource"))
    {
        std::string file = ds->get("file");
        if (!file.empty() && file[0] != '/')
            file = dirOf(path) + file;
        if (!file.empty() && !fileExists(file))
            s.errors.push_back(std::make_shared<DetailedErrorMsg>(DetailedErrorMsg{
                "The data source '" + ds->get("name") + "' could not be loaded", {"missing file: " + file}}));
    }
    s.workbook = std::move(wb);
    s.workbookPath = path;
    s.keychain = keychain;
    s.modified = false;
    s.modifiedSheets.clear();
    s.newSheets.clear();
    auto sheetsNow = s.workbook.all("worksheet");
    s.activeSheet = sheetsNow.empty() ? "" : sheetsNow.front()->get("name");
    countUp("workbook-loads");
    nativeLog("session " + s.id + " loaded workbook " + path);
}

SESSIONFN(void, LoadWorkbookFromFile_1_1SWIG_10, (, jstring file, jstring keychain, jlong sheets, jobject),
          (, file, keychain, sheets, nullptr))
{
    loadWorkbook(s, str(env, file), str(env, keychain), sheets ? ptr<TStringVector>(sheets) : nullptr);
}

SESSIONFN(void, LoadWorkbookFromFile_1_1SWIG_11, (, jstring file, jstring keychain), (, file, keychain))
{
    loadWorkbook(s, str(env, file), str(env, keychain), nullptr);
}
