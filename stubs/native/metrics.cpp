// Stand-in for the native engine behind NativeApiJNI (library tabnativeapijava); not the engine.
// Metrics and telemetry (job J13): metric bits, the manager, outputs, contexts, scopes, counters.
#include "standin.h"

#include <algorithm>
#include <fstream>
#include <iostream>
#include <sstream>

// ---- Metric bits ----

// The stand-in's own table of mnemonics and their bits.
static const std::map<std::string, uint64_t> s_mnemonics = {
    {"sessions", 1ull << 0}, {"loads", 1ull << 1},  {"queries", 1ull << 2},
    {"layout", 1ull << 3},   {"render", 1ull << 4}, {"exports", 1ull << 5},
    {"cache", 1ull << 6},    {"requests", 1ull << 7}, {"debug", 1ull << 63}};

// The bits of a list of mnemonics separated by commas or white space.
static uint64_t bitsOf(const std::string& list)
{
    uint64_t bits = 0;
    std::string word;
    std::istringstream in(list);
    while (in >> word)
        for (std::istringstream parts(word); std::getline(parts, word, ',');)
        {
            if (word.empty())
                continue;
            auto it = s_mnemonics.find(word);
            if (it == s_mnemonics.end())
                throw std::invalid_argument("unknown metrics mnemonic: " + word);
            bits |= it->second;
        }
    return bits;
}

JNIFN(jobject, MetricsBitsUtils_1GetMetricsBitsFromMnemonicList)(JNIEnv* env, jclass, jstring list)
{
    return guard(env, [&] { return jbig(env, bitsOf(str(env, list))); });
}

struct MetricsBitsUtils {};
JNIFN(jlong, new_1MetricsBitsUtils)(JNIEnv*, jclass) { return handle(new MetricsBitsUtils()); }
JNIFN(void, delete_1MetricsBitsUtils)(JNIEnv*, jclass, jlong h) { delete ptr<MetricsBitsUtils>(h); }

// ---- Outputs and the manager ----

static const std::vector<std::string> s_columns = {"context", "scope", "name", "value"};

struct MetricsOutput
{
    std::string fileName; // "" for standard output
    std::ofstream file;
    std::vector<std::string> columns = s_columns;
    uint64_t rootContext = 0;
    bool closed = false;

    std::ostream& out()
    {
        if (closed)
            throw std::logic_error("metrics output " + (fileName.empty() ? "stdout" : fileName) + " is closed");
        return fileName.empty() ? std::cout : file;
    }
};

struct MetricsManager
{
    bool enabled = false;
    uint64_t bits = 0;
    std::vector<MetricsOutput*> outputs; // registered, owned here; scopes write to the last
};

static std::mutex s_metricsMutex; // guards the instance, the outputs and the context registry
static MetricsManager s_manager;

// One CSV line.
static void writeRow(MetricsOutput& o, const std::vector<std::string>& cells)
{
    std::string line;
    for (size_t i = 0; i < cells.size(); ++i)
        line += (i ? "," : "") + csvCell(cells[i]);
    o.out() << line << '\n';
}

// Whether the manager is enabled with one of these bits set (any, for no bits).
static bool bitsOn(uint64_t bits)
{
    return s_manager.enabled && (bits == 0 || (s_manager.bits & bits) != 0);
}

// Writes a row to the registered output, in its columns (context 0 gives its root context); none
// when no output is registered.
static void emitRow(uint64_t context, const std::string& scope, const std::string& name, const std::string& value)
{
    if (s_manager.outputs.empty())
        return;
    MetricsOutput& o = *s_manager.outputs.back();
    std::map<std::string, std::string> cell = {
        {"context", std::to_string(context ? context : o.rootContext)}, {"scope", scope}, {"name", name}, {"value", value}};
    std::vector<std::string> cells;
    for (const auto& c : o.columns)
        cells.push_back(cell[c]);
    writeRow(o, cells);
}

JNIFN(jlong, new_1MetricsOutput_1_1SWIG_10)(JNIEnv* env, jclass, jstring fileName)
{
    return guard(env, [&] {
        auto o = std::make_unique<MetricsOutput>();
        o->fileName = str(env, fileName);
        o->file.open(o->fileName, std::ios::trunc);
        if (!o->file)
            throw std::runtime_error("cannot open metrics output file: " + o->fileName);
        return handle(o.release());
    });
}

JNIFN(jlong, new_1MetricsOutput_1_1SWIG_11)(JNIEnv*, jclass) { return handle(new MetricsOutput()); }

JNIFN(void, MetricsOutput_1WriteHeader)(JNIEnv* env, jclass, jlong h, jobject)
{
    guard(env, [&] {
        std::lock_guard<std::mutex> lock(s_metricsMutex);
        writeRow(*ptr<MetricsOutput>(h), ptr<MetricsOutput>(h)->columns);
    });
}

JNIFN(void, MetricsOutput_1InitializeRootContext)(JNIEnv* env, jclass, jlong h, jobject, jobject id)
{
    std::lock_guard<std::mutex> lock(s_metricsMutex);
    ptr<MetricsOutput>(h)->rootContext = u64(env, id);
}

// Comma-separated names of known columns, each once; false (and no change) otherwise.
JNIFN(jboolean, MetricsOutput_1SetRowDefinition)(JNIEnv* env, jclass, jlong h, jobject, jstring defs)
{
    std::vector<std::string> columns;
    std::istringstream in(str(env, defs));
    for (std::string c; std::getline(in, c, ',');)
    {
        c.erase(0, c.find_first_not_of(' '));
        c.erase(c.find_last_not_of(' ') + 1);
        bool known = std::find(s_columns.begin(), s_columns.end(), c) != s_columns.end();
        if (!known || std::find(columns.begin(), columns.end(), c) != columns.end())
            return false;
        columns.push_back(c);
    }
    if (columns.empty())
        return false;
    std::lock_guard<std::mutex> lock(s_metricsMutex);
    ptr<MetricsOutput>(h)->columns = columns;
    return true;
}

JNIFN(void, MetricsOutput_1Register)(JNIEnv*, jclass, jlong h, jobject)
{
    std::lock_guard<std::mutex> lock(s_metricsMutex);
    auto& outs = s_manager.outputs;
    outs.erase(std::remove(outs.begin(), outs.end(), ptr<MetricsOutput>(h)), outs.end());
    outs.push_back(ptr<MetricsOutput>(h));
}

JNIFN(jlong, MetricsManager_1GetInstance)(JNIEnv*, jclass) { return handle(&s_manager); }
JNIFN(jlong, new_1MetricsManager)(JNIEnv*, jclass) { return handle(new MetricsManager()); }
JNIFN(void, delete_1MetricsManager)(JNIEnv*, jclass, jlong h) { delete ptr<MetricsManager>(h); }

JNIFN(void, MetricsManager_1Enable)(JNIEnv*, jclass, jlong h, jobject)
{
    std::lock_guard<std::mutex> lock(s_metricsMutex);
    ptr<MetricsManager>(h)->enabled = true;
}

// Sets the given bits besides those already set; gives back the bits set before.
JNIFN(jobject, MetricsManager_1SetBits)(JNIEnv* env, jclass, jlong h, jobject, jobject bits)
{
    uint64_t add = u64(env, bits);
    std::lock_guard<std::mutex> lock(s_metricsMutex);
    uint64_t before = ptr<MetricsManager>(h)->bits;
    ptr<MetricsManager>(h)->bits = before | add;
    return jbig(env, before);
}

JNIFN(void, MetricsManager_1ClearBits)(JNIEnv* env, jclass, jlong h, jobject, jobject bits)
{
    uint64_t off = u64(env, bits);
    std::lock_guard<std::mutex> lock(s_metricsMutex);
    ptr<MetricsManager>(h)->bits &= ~off;
}

// Flushes and closes every registered output and turns metrics off.
JNIFN(void, MetricsManager_1ShutdownAndFlush)(JNIEnv*, jclass)
{
    std::lock_guard<std::mutex> lock(s_metricsMutex);
    for (MetricsOutput* o : s_manager.outputs)
    {
        o->out().flush();
        if (!o->fileName.empty())
            o->file.close();
        o->closed = true;
    }
    s_manager.outputs.clear();
    s_manager.enabled = false;
}

// ---- Contexts ----

static std::map<uint64_t, bool> s_contexts; // the created context ids and whether each is enabled
static uint64_t s_nextContextId = 1;

static jobject createContext(JNIEnv* env, bool enabled)
{
    std::lock_guard<std::mutex> lock(s_metricsMutex);
    s_contexts[s_nextContextId] = enabled;
    return jbig(env, s_nextContextId++);
}

JNIFN(jobject, MetricsContext_1Create_1_1SWIG_10)(JNIEnv* env, jclass, jboolean enabled)
{
    return createContext(env, enabled);
}

// Enabled when, at its creation, the manager is enabled with one of these bits set.
JNIFN(jobject, MetricsContext_1Create_1_1SWIG_11)(JNIEnv* env, jclass, jobject bits)
{
    uint64_t b = u64(env, bits);
    bool enabled;
    {
        std::lock_guard<std::mutex> lock(s_metricsMutex);
        enabled = bitsOn(b);
    }
    return createContext(env, enabled);
}

struct MetricsContext
{
    uint64_t id = 0, parent = 0;
    bool enabled = false, open = false;
    std::string name;
    std::map<std::string, std::string> attributes;
};

JNIFN(jlong, new_1MetricsContext)(JNIEnv* env, jclass, jobject id, jobject parent)
{
    return guard(env, [&] {
        uint64_t i = u64(env, id);
        std::lock_guard<std::mutex> lock(s_metricsMutex);
        auto it = s_contexts.find(i);
        if (it == s_contexts.end())
            throw std::invalid_argument("unknown metrics context id: " + std::to_string(i));
        return handle(new MetricsContext{i, u64(env, parent), it->second, false, "", {}});
    });
}

JNIFN(void, delete_1MetricsContext)(JNIEnv*, jclass, jlong h) { delete ptr<MetricsContext>(h); }

JNIFN(void, MetricsContext_1OpenScope)(JNIEnv*, jclass, jlong h, jobject) { ptr<MetricsContext>(h)->open = true; }

// Ends the open scope; an enabled context writes a row for each of its attributes.
JNIFN(void, MetricsContext_1Close)(JNIEnv* env, jclass, jlong h, jobject)
{
    guard(env, [&] {
        MetricsContext& c = *ptr<MetricsContext>(h);
        if (!c.open)
            throw std::logic_error("metrics context " + std::to_string(c.id) + " has no open scope");
        c.open = false;
        std::lock_guard<std::mutex> lock(s_metricsMutex);
        if (c.enabled)
            for (const auto& kv : c.attributes)
                emitRow(c.id, c.name, kv.first, kv.second);
    });
}

GET_VAL(MetricsContext, IsEnabled, jboolean, enabled)

JNIFN(void, MetricsContext_1SetName)(JNIEnv* env, jclass, jlong h, jobject, jstring name)
{
    ptr<MetricsContext>(h)->name = str(env, name);
}

JNIFN(void, MetricsContext_1AddAttribute)(JNIEnv* env, jclass, jlong h, jobject, jstring key, jstring value)
{
    ptr<MetricsContext>(h)->attributes[str(env, key)] = str(env, value);
}

JNIFN(void, MetricsContext_1AttachToThread)(JNIEnv*, jclass, jlong h, jobject)
{
    t_context.metricsContext = ptr<MetricsContext>(h)->id;
}

JNIFN(void, MetricsContext_1DetachFromThread)(JNIEnv*, jclass, jlong h, jobject)
{
    if (t_context.metricsContext == ptr<MetricsContext>(h)->id)
        t_context.metricsContext = 0;
}

JNIFN(jobject, MetricsContext_1GetContextId)(JNIEnv* env, jclass, jlong h, jobject)
{
    return jbig(env, ptr<MetricsContext>(h)->id);
}

JNIFN(jobject, MetricsContext_1GetParentContextId)(JNIEnv* env, jclass, jlong h, jobject)
{
    return jbig(env, ptr<MetricsContext>(h)->parent);
}

// ---- Scopes ----

struct MetricsScope
{
    std::string name;
    uint64_t bits = 0; // 0: written whenever metrics are enabled
    bool open = true;
};

JNIFN(jlong, new_1MetricsScope_1_1SWIG_10)(JNIEnv* env, jclass, jstring name, jobject bits)
{
    return handle(new MetricsScope{str(env, name), u64(env, bits), true});
}

JNIFN(jlong, new_1MetricsScope_1_1SWIG_11)(JNIEnv* env, jclass, jstring name)
{
    return handle(new MetricsScope{str(env, name), 0, true});
}

JNIFN(void, delete_1MetricsScope)(JNIEnv*, jclass, jlong h) { delete ptr<MetricsScope>(h); }
JNIFN(void, MetricsScope_1Close)(JNIEnv*, jclass, jlong h, jobject) { ptr<MetricsScope>(h)->open = false; }
GET_VAL(MetricsScope, IsOpen, jboolean, open)

// Writes a row when the scope's bits are on; its context is the one attached to the calling
// thread, else the output's root context.
JNIFN(void, MetricsScope_1Emit)(JNIEnv* env, jclass, jlong h, jobject, jstring name, jstring value)
{
    guard(env, [&] {
        MetricsScope& s = *ptr<MetricsScope>(h);
        if (!s.open)
            throw std::logic_error("metrics scope '" + s.name + "' is closed");
        std::lock_guard<std::mutex> lock(s_metricsMutex);
        if (bitsOn(s.bits))
            emitRow(t_context.metricsContext, s.name, str(env, name), str(env, value));
    });
}

// ---- Counters ----

JNIFN(jlong, Counters_1Get)(JNIEnv* env, jclass, jstring name)
{
    return guard(env, [&] { return static_cast<jlong>(counterValue(str(env, name))); });
}

JNIFN(jobject, Counters_1GetRegisteredCounterNames)(JNIEnv* env, jclass) { return jlist(env, counterNames()); }

struct Counters {};
JNIFN(jlong, new_1Counters)(JNIEnv*, jclass) { return handle(new Counters()); }
JNIFN(void, delete_1Counters)(JNIEnv*, jclass, jlong h) { delete ptr<Counters>(h); }

// ---- Server telemetry ----

struct ServerTelemetry { uint64_t id = 0; };

static std::mutex s_telemetryMutex;
static std::set<const ServerTelemetry*> s_telemetry; // the registered ones

JNIFN(jlong, new_1ServerTelemetry)(JNIEnv* env, jclass, jobject id)
{
    return handle(new ServerTelemetry{u64(env, id)});
}

JNIFN(void, ServerTelemetry_1Register)(JNIEnv*, jclass, jlong h, jobject)
{
    std::lock_guard<std::mutex> lock(s_telemetryMutex);
    s_telemetry.insert(ptr<ServerTelemetry>(h));
}

JNIFN(void, ServerTelemetry_1Unregister)(JNIEnv*, jclass, jlong h, jobject)
{
    std::lock_guard<std::mutex> lock(s_telemetryMutex);
    s_telemetry.erase(ptr<ServerTelemetry>(h));
}

JNIFN(void, delete_1ServerTelemetry)(JNIEnv*, jclass, jlong h)
{
    {
        std::lock_guard<std::mutex> lock(s_telemetryMutex);
        s_telemetry.erase(ptr<ServerTelemetry>(h));
    }
    delete ptr<ServerTelemetry>(h);
}

// Writes the registered telemetry ids and both tables (a null one is empty) to the native log.
JNIFN(void, ServerTelemetryScope_1LogCurrentState)(JNIEnv*, jclass, jlong session, jobject, jlong request, jobject)
{
    std::set<uint64_t> ids;
    {
        std::lock_guard<std::mutex> lock(s_telemetryMutex);
        for (const ServerTelemetry* t : s_telemetry)
            ids.insert(t->id);
    }
    std::string list;
    for (uint64_t id : ids)
        list += (list.empty() ? "" : ",") + std::to_string(id);
    nativeLog("telemetry [" + list + "]; session " +
              formatTable(session ? *ptr<StringOptionTable>(session) : StringOptionTable()) + "; request " +
              formatTable(request ? *ptr<StringOptionTable>(request) : StringOptionTable()));
}

struct ServerTelemetryScope {};
JNIFN(jlong, new_1ServerTelemetryScope)(JNIEnv*, jclass) { return handle(new ServerTelemetryScope()); }
JNIFN(void, delete_1ServerTelemetryScope)(JNIEnv*, jclass, jlong h) { delete ptr<ServerTelemetryScope>(h); }
