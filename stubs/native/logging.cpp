// Stand-in for the native engine behind NativeApiJNI (library tabnativeapijava); not the engine.
// The logging context (job J14): request ids, the clean-context checks, activities and call tracking.
#include "standin.h"

thread_local ThreadContext t_context;

std::string formatTable(const std::map<std::string, std::string>& t)
{
    std::string out = "{";
    for (const auto& kv : t)
        out += (out.size() > 1 ? ", " : "") + kv.first + "=" + kv.second;
    return out + "}";
}

// A TStringMap argument; a null one is empty.
static TStringMap table(jlong h) { return h ? *ptr<TStringMap>(h) : TStringMap(); }

// ---- The request id ----

JNIFN(jstring, SetHTTPRequestIdForCPPLogging)(JNIEnv* env, jclass, jstring id)
{
    std::string before = t_requestId;
    t_requestId = str(env, id);
    return jstr(env, before);
}

JNIFN(jstring, GetHTTPRequestIdForCPPLogging)(JNIEnv* env, jclass) { return jstr(env, t_requestId); }
JNIFN(void, ClearHTTPRequestIdForCPPLogging)(JNIEnv*, jclass) { t_requestId.clear(); }

// ---- The clean-context checks ----

// What the calling thread still holds, named; "" when nothing.
static std::string leftOnThread()
{
    std::vector<std::string> left;
    if (!t_requestId.empty())
        left.push_back("request id '" + t_requestId + "'");
    if (t_context.activity)
        left.push_back("activity '" + t_context.activityClass + "'");
    if (t_context.metricsContext)
        left.push_back("metrics context " + std::to_string(t_context.metricsContext));
    if (t_context.tracking)
        left.push_back("tracking context of request '" + t_context.tracking->requestId + "'");
    std::string out;
    for (const auto& l : left)
        out += (out.empty() ? "" : ", ") + l;
    return out;
}

// "" for a clean thread, else the format with its first %s replaced by what is left (appended
// when it has none), then the log context and the backtrace.
static std::string checkClean(const char* when, const std::string& format, const std::string& logContext,
                              const std::string& backtrace)
{
    std::string left = leftOnThread();
    if (left.empty())
        return "";
    std::string msg = format;
    size_t at = msg.find("%s");
    if (at == std::string::npos)
        msg += (msg.empty() ? "" : ": ") + left;
    else
        msg.replace(at, 2, left);
    msg = std::string("thread context not clean on ") + when + ": " + msg;
    if (!logContext.empty())
        msg += " [" + logContext + "]";
    if (!backtrace.empty())
        msg += "\n" + backtrace;
    return msg;
}

JNIFN(jstring, EnforceThreadContextIsCleanOnEntry)(JNIEnv* env, jclass, jstring format, jstring logContext,
                                                   jstring backtrace)
{
    return jstr(env, checkClean("entry", str(env, format), str(env, logContext), str(env, backtrace)));
}

JNIFN(jstring, EnforceThreadContextIsCleanOnExit)(JNIEnv* env, jclass, jstring format, jstring logContext,
                                                  jstring backtrace)
{
    return jstr(env, checkClean("exit", str(env, format), str(env, logContext), str(env, backtrace)));
}

// ---- ActivityContextProxy ----

struct ActivityContextProxy
{
    std::string activityClass;
    TStringMap activityAttrs, contextAttrs;
    std::string outcome; // "" while running
};

// The activity of a handle; a deleted wrapper passes 0.
static ActivityContextProxy& activity(jlong h)
{
    if (!h)
        throw std::invalid_argument("activity context used after delete");
    return *ptr<ActivityContextProxy>(h);
}

// Ends the activity with an outcome and writes it, with its attributes, to the native log.
static void endActivity(ActivityContextProxy& a, const std::string& outcome, const std::string& detail)
{
    if (!a.outcome.empty())
        throw std::logic_error("activity '" + a.activityClass + "' already ended: " + a.outcome);
    a.outcome = outcome;
    nativeLog("activity '" + a.activityClass + "' " + outcome + detail + "; activity " +
              formatTable(a.activityAttrs) + "; context " + formatTable(a.contextAttrs));
}

JNIFN(jlong, new_1ActivityContextProxy)(JNIEnv* env, jclass, jstring cls, jlong activityAttrs, jobject,
                                        jlong contextAttrs, jobject)
{
    return handle(new ActivityContextProxy{str(env, cls), table(activityAttrs), table(contextAttrs), ""});
}

JNIFN(void, delete_1ActivityContextProxy)(JNIEnv*, jclass, jlong h) { delete ptr<ActivityContextProxy>(h); }

JNIFN(void, ActivityContextProxy_1PutActivityAttributes)(JNIEnv* env, jclass, jlong h, jobject, jlong attrs, jobject)
{
    guard(env, [&] {
        for (const auto& kv : table(attrs))
            activity(h).activityAttrs[kv.first] = kv.second;
    });
}

JNIFN(void, ActivityContextProxy_1PutContextAttributes)(JNIEnv* env, jclass, jlong h, jobject, jlong attrs, jobject)
{
    guard(env, [&] {
        for (const auto& kv : table(attrs))
            activity(h).contextAttrs[kv.first] = kv.second;
    });
}

JNIFN(void, ActivityContextProxy_1Close)(JNIEnv* env, jclass, jlong h, jobject)
{
    guard(env, [&] { endActivity(activity(h), "closed", ""); });
}

JNIFN(void, ActivityContextProxy_1Fail)(JNIEnv* env, jclass, jlong h, jobject, jstring attrib, jlong result, jobject)
{
    guard(env, [&] {
        endActivity(activity(h), "failed", " (" + str(env, attrib) + ") result " + formatTable(table(result)));
    });
}

JNIFN(void, ActivityContextProxy_1FailException)(JNIEnv* env, jclass, jlong h, jobject, jstring name, jstring text)
{
    guard(env, [&] { endActivity(activity(h), "failed", " with " + str(env, name) + ": " + str(env, text)); });
}

JNIFN(void, ActivityContextProxy_1Cancel)(JNIEnv* env, jclass, jlong h, jobject, jlong result, jobject)
{
    guard(env, [&] { endActivity(activity(h), "cancelled", " result " + formatTable(table(result))); });
}

JNIFN(void, ActivityContextProxy_1AttachToThread)(JNIEnv* env, jclass, jlong h, jobject)
{
    guard(env, [&] {
        t_context.activityClass = activity(h).activityClass;
        t_context.activity = &activity(h);
    });
}

JNIFN(void, ActivityContextProxy_1DetachFromThread)(JNIEnv* env, jclass, jlong h, jobject)
{
    guard(env, [&] {
        if (t_context.activity == &activity(h))
            t_context.activity = nullptr, t_context.activityClass.clear();
    });
}

// ---- Call tracking ----

JNIFN(jlong, new_1SWIGFunctionCallTrackerContext)(JNIEnv* env, jclass, jstring id, jstring uri, jstring fullUri)
{
    return handle(new TrackingContext{str(env, id), str(env, uri), str(env, fullUri)});
}

JNIFN(void, delete_1SWIGFunctionCallTrackerContext)(JNIEnv*, jclass, jlong h) { delete ptr<TrackingContext>(h); }

// A copy of the calling thread's tracking context; an empty one when it has none.
JNIFN(jlong, SWIGFunctionCallTracker_1CaptureCurrentTrackingContext)(JNIEnv*, jclass)
{
    return handle(new TrackingContext(t_context.tracking.value_or(TrackingContext())));
}

JNIFN(void, SWIGFunctionCallTracker_1BeginTracking)(JNIEnv* env, jclass, jlong h, jobject)
{
    guard(env, [&] {
        if (!h)
            throw std::invalid_argument("BeginTracking needs a tracking context");
        t_context.tracking = *ptr<TrackingContext>(h);
    });
}

JNIFN(void, SWIGFunctionCallTracker_1EndTracking)(JNIEnv*, jclass) { t_context.tracking.reset(); }

struct SWIGFunctionCallTracker {};
JNIFN(jlong, new_1SWIGFunctionCallTracker)(JNIEnv*, jclass) { return handle(new SWIGFunctionCallTracker()); }
JNIFN(void, delete_1SWIGFunctionCallTracker)(JNIEnv*, jclass, jlong h) { delete ptr<SWIGFunctionCallTracker>(h); }
