#!/usr/bin/env bash
# Starts the replacement of the app's three servers (stubs/server/ReplacementServer.kt) on loopback,
# port $1 (default 8089). Point the app at it with -Dapp.server.url=http://127.0.0.1:PORT/.
set -e
cd "$(dirname "$0")/.."
mvn -q compile
mvn -q dependency:build-classpath -Dmdep.outputFile=target/runtime-classpath.txt -Dmdep.includeScope=runtime
exec java -cp "target/classes:$(cat target/runtime-classpath.txt)" server.ReplacementServer "${1:-8089}"
