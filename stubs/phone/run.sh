#!/usr/bin/env bash
# The phone stand-in: builds the app, then starts it under Robolectric. Commands are read from
# standard input (tap <id-or-text>, type <id> <text>, back, screen, shot <file.png>, wait <ms>),
# and the screen is printed after each.
set -euo pipefail
cd "$(dirname "$0")/../.."
bash tools/setup.sh >&2 </dev/null
mvn -q -B test-compile >&2 </dev/null
mvn -q -B dependency:build-classpath -Dmdep.includeScope=test -Dmdep.outputFile=target/test.cp >&2 </dev/null
CP=target/test-classes:target/classes:$(tr : '\n' < target/test.cp | grep -v '\.aar$' | paste -sd:)
exec java -Drobolectric.usePreinstrumentedJars=false --add-opens java.base/java.io=ALL-UNNAMED -cp "$CP" phone.Phone
