#!/usr/bin/env bash
# Builds the game and starts it in a window: ./feud.sh [debug] [no_delay] [profile] [staging] [test_online_acct]
# The client keeps its host names; stubs/hosts and the stand-ins' trust store point them at this
# machine, where the stand-ins in stubs/ answer (see README).
set -e
cd "$(dirname "$0")"
mvn -q -B compile dependency:build-classpath -Dmdep.outputFile=target/cp.txt
bash stubs/certs.sh >/dev/null
exec java -Djdk.net.hosts.file=stubs/hosts \
    -Djavax.net.ssl.trustStore=target/stubs/truststore.p12 -Djavax.net.ssl.trustStorePassword=changeit \
    -cp "target/classes:$(cat target/cp.txt)" com.jallaro.feud.desktop.AnonymousDesktopLauncher "$@"
