// Stand-in for the native engine behind NativeApiJNI (library tabnativeapijava); not the engine.
// The shared helpers of standin.h: strings, lists, exceptions, the native log, counters, the
// licence flag, files and the one workbook reader.
#include "standin.h"

#include <cctype>
#include <cstdio>
#include <fstream>
#include <iostream>
#include <sstream>
#include <sys/stat.h>
#include <thread>

std::string str(JNIEnv* env, jstring s)
{
    if (!s)
        return "";
    const char* c = env->GetStringUTFChars(s, nullptr);
    std::string out(c);
    env->ReleaseStringUTFChars(s, c);
    return out;
}

jstring jstr(JNIEnv* env, const std::string& s) { return env->NewStringUTF(s.c_str()); }

std::vector<std::string> strs(JNIEnv* env, jobject list)
{
    std::vector<std::string> out;
    if (!list)
        return out;
    jclass cls = env->FindClass("java/util/List");
    jmethodID size = env->GetMethodID(cls, "size", "()I");
    jmethodID get = env->GetMethodID(cls, "get", "(I)Ljava/lang/Object;");
    jint n = env->CallIntMethod(list, size);
    for (jint i = 0; i < n; ++i)
    {
        jobject o = env->CallObjectMethod(list, get, i);
        out.push_back(str(env, static_cast<jstring>(o)));
        env->DeleteLocalRef(o);
    }
    return out;
}

jobject jlist(JNIEnv* env, const std::vector<std::string>& v)
{
    jclass cls = env->FindClass("java/util/ArrayList");
    jobject list = env->NewObject(cls, env->GetMethodID(cls, "<init>", "()V"));
    jmethodID add = env->GetMethodID(cls, "add", "(Ljava/lang/Object;)Z");
    for (const auto& s : v)
    {
        jstring js = jstr(env, s);
        env->CallBooleanMethod(list, add, js);
        env->DeleteLocalRef(js);
    }
    return list;
}

uint64_t u64(JNIEnv* env, jobject bigInteger)
{
    if (!bigInteger)
        return 0;
    jclass cls = env->FindClass("java/math/BigInteger");
    jstring text = static_cast<jstring>(
        env->CallObjectMethod(bigInteger, env->GetMethodID(cls, "toString", "()Ljava/lang/String;")));
    return std::stoull(str(env, text));
}

jobject jbig(JNIEnv* env, uint64_t v)
{
    jclass cls = env->FindClass("java/math/BigInteger");
    return env->NewObject(cls, env->GetMethodID(cls, "<init>", "(Ljava/lang/String;)V"),
                          jstr(env, std::to_string(v)));
}

void throwJava(JNIEnv* env, const char* cls, const std::string& msg)
{
    env->ThrowNew(env->FindClass(cls), msg.c_str());
}

void checkIndex(long long i, size_t size)
{
    if (i < 0 || static_cast<size_t>(i) >= size)
        throw std::out_of_range("index " + std::to_string(i) + " out of range 0.." +
                                std::to_string(static_cast<long long>(size) - 1));
}

// ---- The native log, counters and the licence flag ----

thread_local std::string t_requestId;

void nativeLog(const std::string& line)
{
    static std::mutex m;
    std::lock_guard<std::mutex> lock(m);
    if (!t_requestId.empty())
        std::cerr << t_requestId << ' ';
    std::cerr << line << std::endl;
}

static std::mutex s_countersMutex;
static std::map<std::string, long long> s_counters = {
    {"sessions", 0}, {"workbook-loads", 0}, {"exports", 0}, {"cache-warming-queries", 0}};

void countUp(const std::string& name, long long n)
{
    std::lock_guard<std::mutex> lock(s_countersMutex);
    s_counters[name] += n;
}

long long counterValue(const std::string& name)
{
    std::lock_guard<std::mutex> lock(s_countersMutex);
    auto it = s_counters.find(name);
    if (it == s_counters.end())
        throw std::runtime_error("unknown counter: " + name);
    return it->second;
}

std::vector<std::string> counterNames()
{
    std::lock_guard<std::mutex> lock(s_countersMutex);
    std::vector<std::string> out;
    for (const auto& c : s_counters)
        out.push_back(c.first);
    return out;
}

static std::mutex s_backgroundMutex;
static std::vector<std::thread> s_background;
static std::atomic<bool> s_stopBackground{false};

void runInBackground(std::function<void(const std::atomic<bool>& stop)> job)
{
    std::lock_guard<std::mutex> lock(s_backgroundMutex);
    s_background.emplace_back([job] { job(s_stopBackground); });
}

void stopBackgroundWork()
{
    std::vector<std::thread> running;
    {
        std::lock_guard<std::mutex> lock(s_backgroundMutex);
        running.swap(s_background);
        s_stopBackground = true;
    }
    for (auto& t : running)
        t.join();
    s_stopBackground = false;
}

// Joins the jobs still there when the library is unloaded; a joinable thread destroyed with
// s_background would abort the process at exit.
static struct JoinBackgroundAtExit
{
    ~JoinBackgroundAtExit() { stopBackgroundWork(); }
} s_joinBackgroundAtExit;

static std::atomic<bool> s_extractQueriesLicensed{false};
bool extractQueriesLicensed() { return s_extractQueriesLicensed; }
void setExtractQueriesLicensed(bool on) { s_extractQueriesLicensed = on; }

std::string urlEncode(const std::string& s)
{
    std::string out;
    for (unsigned char c : s)
        if (std::isalnum(c) || c == '-' || c == '_' || c == '.' || c == '~')
            out += static_cast<char>(c);
        else
        {
            char hex[4];
            std::snprintf(hex, sizeof hex, "%%%02X", c);
            out += hex;
        }
    return out;
}

std::string jsonQuote(const std::string& s)
{
    std::string out = "\"";
    for (char c : s)
        if (c == '"' || c == '\\')
            out += std::string("\\") + c;
        else if (c == '\n')
            out += "\\n";
        else
            out += c;
    return out + "\"";
}

std::string urlName(const std::string& s)
{
    std::string out;
    for (char c : s)
        if (std::isalnum(static_cast<unsigned char>(c)) || c == '-' || c == '_')
            out += c;
    return out;
}

std::string csvCell(const std::string& c)
{
    if (c.find_first_of(",\"\r\n") == std::string::npos)
        return c;
    std::string out = "\"";
    for (char ch : c)
        out += ch == '"' ? std::string("\"\"") : std::string(1, ch);
    return out + "\"";
}

// ---- Files ----

std::string readFile(const std::string& path)
{
    std::ifstream in(path, std::ios::binary);
    if (!in)
        throw std::runtime_error("cannot read file: " + path);
    std::ostringstream out;
    out << in.rdbuf();
    return out.str();
}

void writeFile(const std::string& path, const std::string& content)
{
    std::ofstream out(path, std::ios::binary);
    if (!out)
        throw std::runtime_error("cannot write file: " + path);
    out << content;
    if (!out)
        throw std::runtime_error("cannot write file: " + path);
}

bool fileExists(const std::string& path)
{
    struct stat st;
    return !path.empty() && stat(path.c_str(), &st) == 0;
}

std::string dirOf(const std::string& path)
{
    size_t slash = path.rfind('/');
    return slash == std::string::npos ? "" : path.substr(0, slash + 1);
}

std::vector<std::vector<std::string>> readCsv(const std::string& path)
{
    std::vector<std::vector<std::string>> rows;
    std::istringstream in(readFile(path));
    std::string line;
    while (std::getline(in, line))
    {
        if (!line.empty() && line.back() == '\r')
            line.pop_back();
        if (line.empty())
            continue;
        std::vector<std::string> row;
        std::string cell;
        bool quoted = false;
        for (size_t i = 0; i < line.size(); ++i)
        {
            char c = line[i];
            if (quoted && c == '"' && i + 1 < line.size() && line[i + 1] == '"')
                cell += '"', ++i;
            else if (c == '"')
                quoted = !quoted;
            else if (c == ',' && !quoted)
                row.push_back(cell), cell.clear();
            else
                cell += c;
        }
        row.push_back(cell);
        rows.push_back(row);
    }
    return rows;
}

// ---- The workbook reader: plain text scanning of the stand-in's own small XML ----

bool Elem::has(const std::string& key) const
{
    for (const auto& a : attrs)
        if (a.first == key)
            return true;
    return false;
}

std::string Elem::get(const std::string& key, const std::string& def) const
{
    for (const auto& a : attrs)
        if (a.first == key)
            return a.second;
    return def;
}

void Elem::set(const std::string& key, const std::string& value)
{
    for (auto& a : attrs)
        if (a.first == key)
        {
            a.second = value;
            return;
        }
    attrs.emplace_back(key, value);
}

bool Elem::erase(const std::string& key)
{
    for (auto it = attrs.begin(); it != attrs.end(); ++it)
        if (it->first == key)
        {
            attrs.erase(it);
            return true;
        }
    return false;
}

std::vector<Elem*> Elem::all(const std::string& t)
{
    std::vector<Elem*> out;
    for (auto& k : kids)
        if (k.tag == t)
            out.push_back(&k);
    return out;
}

std::vector<const Elem*> Elem::all(const std::string& t) const
{
    std::vector<const Elem*> out;
    for (const auto& k : kids)
        if (k.tag == t)
            out.push_back(&k);
    return out;
}

Elem* Elem::find(const std::string& t, const std::string& name)
{
    for (auto& k : kids)
        if (k.tag == t && k.get("name") == name)
            return &k;
    return nullptr;
}

const Elem* Elem::find(const std::string& t, const std::string& name) const
{
    return const_cast<Elem*>(this)->find(t, name);
}

static std::string unescape(const std::string& s)
{
    static const std::pair<const char*, char> entities[] = {
        {"&lt;", '<'}, {"&gt;", '>'}, {"&quot;", '"'}, {"&apos;", '\''}, {"&amp;", '&'}};
    std::string out;
    for (size_t i = 0; i < s.size();)
    {
        bool done = false;
        if (s[i] == '&')
            for (const auto& e : entities)
                if (s.compare(i, std::char_traits<char>::length(e.first), e.first) == 0)
                {
                    out += e.second;
                    i += std::char_traits<char>::length(e.first);
                    done = true;
                    break;
                }
        if (!done)
            out += s[i++];
    }
    return out;
}

static std::string escape(const std::string& s)
{
    std::string out;
    for (char c : s)
        switch (c)
        {
        case '<': out += "&lt;"; break;
        case '>': out += "&gt;"; break;
        case '&': out += "&amp;"; break;
        case '\'': out += "&apos;"; break;
        default: out += c;
        }
    return out;
}

namespace
{
struct Scanner
{
    const std::string& t;
    const std::string& what;
    size_t i = 0;

    [[noreturn]] void bad(const std::string& why)
    {
        throw std::runtime_error("malformed workbook " + what + ": " + why + " at offset " +
                                 std::to_string(i));
    }
    void space()
    {
        while (i < t.size() && std::isspace(static_cast<unsigned char>(t[i])))
            ++i;
    }
    // Skips text, comments and <?...?> declarations up to the next element tag.
    void skipMisc()
    {
        for (;;)
        {
            while (i < t.size() && t[i] != '<')
                ++i;
            if (t.compare(i, 4, "<!--") == 0)
                i = t.find("-->", i) == std::string::npos ? t.size() : t.find("-->", i) + 3;
            else if (t.compare(i, 2, "<?") == 0)
                i = t.find("?>", i) == std::string::npos ? t.size() : t.find("?>", i) + 2;
            else
                return;
        }
    }
    std::string name()
    {
        size_t start = i;
        while (i < t.size() && !std::isspace(static_cast<unsigned char>(t[i])) && t[i] != '/' &&
               t[i] != '>' && t[i] != '=')
            ++i;
        if (i == start)
            bad("name expected");
        return t.substr(start, i - start);
    }
    Elem element()
    {
        if (i >= t.size() || t[i] != '<')
            bad("element expected");
        ++i;
        Elem e;
        e.tag = name();
        for (;;)
        {
            space();
            if (i >= t.size())
                bad("unclosed tag <" + e.tag + ">");
            if (t.compare(i, 2, "/>") == 0)
            {
                i += 2;
                return e;
            }
            if (t[i] == '>')
            {
                ++i;
                break;
            }
            std::string key = name();
            space();
            if (i >= t.size() || t[i] != '=')
                bad("'=' expected after " + key);
            ++i;
            space();
            if (i >= t.size() || (t[i] != '\'' && t[i] != '"'))
                bad("quoted value expected for " + key);
            char q = t[i++];
            size_t end = t.find(q, i);
            if (end == std::string::npos)
                bad("unclosed value of " + key);
            e.attrs.emplace_back(key, unescape(t.substr(i, end - i)));
            i = end + 1;
        }
        for (;;)
        {
            skipMisc();
            if (i >= t.size())
                bad("missing </" + e.tag + ">");
            if (t.compare(i, 2, "</") == 0)
            {
                i += 2;
                if (name() != e.tag)
                    bad("mismatched </...> for <" + e.tag + ">");
                space();
                if (i >= t.size() || t[i] != '>')
                    bad("'>' expected");
                ++i;
                return e;
            }
            e.kids.push_back(element());
        }
    }
};
} // namespace

Elem parseXml(const std::string& text, const std::string& what)
{
    Scanner sc{text, what};
    sc.skipMisc();
    return sc.element();
}

static void writeElem(const Elem& e, int depth, std::string& out)
{
    out.append(depth * 2, ' ');
    out += '<' + e.tag;
    for (const auto& a : e.attrs)
        out += ' ' + a.first + "='" + escape(a.second) + "'";
    if (e.kids.empty())
    {
        out += "/>\n";
        return;
    }
    out += ">\n";
    for (const auto& k : e.kids)
        writeElem(k, depth + 1, out);
    out.append(depth * 2, ' ');
    out += "</" + e.tag + ">\n";
}

std::string writeXml(const Elem& e)
{
    std::string out = "<?xml version='1.0' encoding='utf-8' ?>\n";
    writeElem(e, 0, out);
    return out;
}

Elem readWorkbookFile(const std::string& path)
{
    return parseXml(readFile(path), path);
}
