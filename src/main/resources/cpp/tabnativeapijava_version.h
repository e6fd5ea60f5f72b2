#pragma once
#define MODULE_VERSION "2026.3.1-standin"
#define MODULE_HASH "5e1f0c7a9b2d"
