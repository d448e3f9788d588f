#!/usr/bin/env bash
# The backend stand-in alone: compiles stubs/server (JDK + Gson) and starts it on 127.0.0.1.
# Port: SERVER_PORT (default 8080); files: SERVER_FILES (default stubs/server/files).
set -euo pipefail
cd "$(dirname "$0")/../.."
GSON=~/.m2/repository/com/google/code/gson/gson/2.8.9/gson-2.8.9.jar
OUT="${TMPDIR:-/tmp}/backend-stand-in-classes"
mkdir -p "$OUT"
javac -cp "$GSON" -d "$OUT" stubs/server/server/*.java
exec java -cp "$OUT:$GSON" server.BackendServer
