#!/usr/bin/env bash
# Links the Kotlin files of src/main/java that the pom's compiler excludes do not name into
# TARGET/kotlin-src, so that one exclude list keeps both Java and Kotlin files out of the build.
# usage: kotlin-sources.sh TARGET_DIR
set -euo pipefail
T=$1; BASE=$(cd "$(dirname "$0")/.." && pwd)
rm -rf "$T/kotlin-src"; mkdir -p "$T/kotlin-src"
EXCL=$(sed -n 's|.*<exclude>\(.*\.kt\)</exclude>.*|\1|p' "$BASE/pom.xml")
cd "$BASE/src/main/java"
find . -name '*.kt' | sed 's|^\./||' | while read -r f; do
  if ! grep -qxF "$f" <<< "$EXCL"; then mkdir -p "$T/kotlin-src/$(dirname "$f")"; ln -s "$PWD/$f" "$T/kotlin-src/$f"; fi
done
