#!/usr/bin/env bash
# Starts the app under Robolectric (src/test/java/launch/AppLauncher.java): the replacement server on
# loopback, then the manifest's launcher activity; prints what the screen shows.
set -e
cd "$(dirname "$0")/.."
mvn -B -q test -Dtest=AppLauncher -Dsurefire.failIfNoSpecifiedTests=false
