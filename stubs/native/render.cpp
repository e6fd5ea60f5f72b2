// Stand-in for the native engine behind NativeApiJNI (library tabnativeapijava); not the engine.
// The placeholders that stand for rendering: a blank PNG (zlib) and a blank one-page PDF.
#include "standin.h"

#include <cstdio>
#include <zlib.h>

static void putU32(std::string& out, uint32_t v)
{
    for (int shift = 24; shift >= 0; shift -= 8)
        out += static_cast<char>((v >> shift) & 0xff);
}

// One PNG chunk: length, type, data and the CRC of type and data.
static void putChunk(std::string& out, const char* type, const std::string& data)
{
    std::string body = std::string(type, 4) + data;
    putU32(out, static_cast<uint32_t>(data.size()));
    out += body;
    putU32(out, static_cast<uint32_t>(crc32(0, reinterpret_cast<const Bytef*>(body.data()), body.size())));
}

void writePlaceholderPng(const std::string& path, int width, int height)
{
    if (width <= 0 || height <= 0)
        throw std::invalid_argument("cannot write a " + std::to_string(width) + "x" + std::to_string(height) +
                                    " image: " + path);
    std::string header;
    putU32(header, width);
    putU32(header, height);
    header += std::string("\x08\x02\x00\x00\x00", 5); // 8-bit RGB, no interlace
    std::string row = std::string(1, '\0') + std::string(static_cast<size_t>(width) * 3, '\xff');
    std::string raw;
    raw.reserve(row.size() * height);
    for (int y = 0; y < height; ++y)
        raw += row;
    uLongf size = compressBound(raw.size());
    std::string packed(size, '\0');
    if (compress(reinterpret_cast<Bytef*>(&packed[0]), &size, reinterpret_cast<const Bytef*>(raw.data()),
                 raw.size()) != Z_OK)
        throw std::runtime_error("cannot compress the image: " + path);
    packed.resize(size);
    std::string png = "\x89PNG\r\n\x1a\n";
    putChunk(png, "IHDR", header);
    putChunk(png, "IDAT", packed);
    putChunk(png, "IEND", "");
    writeFile(path, png);
}

void writeBlankPdf(const std::string& path, int width, int height)
{
    const std::string objects[] = {
        "<< /Type /Catalog /Pages 2 0 R >>",
        "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
        "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 " + std::to_string(width) + " " + std::to_string(height) +
            "] /Contents 4 0 R /Resources << >> >>",
        "<< /Length 0 >>\nstream\n\nendstream",
    };
    std::string pdf = "%PDF-1.4\n";
    std::vector<size_t> offsets;
    for (size_t i = 0; i < std::size(objects); ++i)
    {
        offsets.push_back(pdf.size());
        pdf += std::to_string(i + 1) + " 0 obj\n" + objects[i] + "\nendobj\n";
    }
    size_t xref = pdf.size();
    pdf += "xref\n0 " + std::to_string(offsets.size() + 1) + "\n0000000000 65535 f \n";
    for (size_t off : offsets)
    {
        char line[24];
        std::snprintf(line, sizeof line, "%010zu 00000 n \n", off);
        pdf += line;
    }
    pdf += "trailer\n<< /Size " + std::to_string(offsets.size() + 1) + " /Root 1 0 R >>\nstartxref\n" +
           std::to_string(xref) + "\n%%EOF\n";
    writeFile(path, pdf);
}
