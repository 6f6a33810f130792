#!/usr/bin/env bash
# The start command: builds the app (reusing the build), then runs it in Robolectric as the phone, against the
# server stand-in, with the steps read from standard input. The host is stubs/host/java/stubs/phone/.
#   printf 'wait\ntap navigation_dashboard\nquit\n' | bash scripts/start.sh
set -euo pipefail
cd "$(dirname "$0")/.."

mvn -B -q test-compile </dev/null >&2
cp=target/test-classpath.txt
if [ ! -s "$cp" ] || [ pom.xml -nt "$cp" ]; then
  mvn -B -q dependency:build-classpath -Dmdep.includeScope=test -Dmdep.outputFile="$cp" </dev/null >&2
fi

exec java -Drobolectric.usePreinstrumentedJars=false \
  -cp "target/test-classes:target/classes:target/test-aar-classes:$(cat "$cp")" \
  stubs.phone.Phone
