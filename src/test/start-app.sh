#!/bin/sh
# Starts the app for a person at a terminal: builds the tests, then runs the host driver
# (io.jalrolix.facet.HostDriver) under Robolectric with the stand-in servers, printing the screen
# and reading commands (tap, type, back, pick, grant, browse, leave, notifications, screen, quit ...) from stdin.
# Maven options can be added in FACET_MVN, e.g. FACET_MVN=-o for an offline build; FACET_STREAM_MS sets the
# stand-in provider's pause between streamed events (500 by default, 0 streams at once).
# java.io is opened for the file descriptors of the picked files (Robolectric's ParcelFileDescriptor reads them).
set -e
cd "$(dirname "$0")/../.."
mvn -B -q $FACET_MVN test-compile dependency:build-classpath \
  -Dmdep.includeScope=test -Dmdep.outputFile=target/test-classpath.txt >&2
exec java --add-opens java.base/java.io=ALL-UNNAMED -Drobolectric.usePreinstrumentedJars=false -Dfacet.host.default=http://127.0.0.1:9 \
  -cp "target/test-classes:target/classes:target/aar-classes:$(cat target/test-classpath.txt)" \
  io.jalrolix.facet.HostDriver
