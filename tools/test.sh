#!/usr/bin/env bash
# Builds the app and runs its tests (Robolectric), installing what the build needs first.
set -euo pipefail
cd "$(dirname "$0")/.."
bash tools/setup.sh
mvn -B -ntp test "$@"
