#!/usr/bin/env bash
# Starts a stand-in (not part of the game): stubs/start.sh account | gameserver [its options]
# account binds port 443 (run as root); gameserver binds 1323 and 1324 and needs the account one.
set -e
cd "$(dirname "$0")/.."
mvn -q -B compile dependency:build-classpath -Dmdep.outputFile=target/cp.txt
bash stubs/certs.sh >/dev/null
case "$1" in
  account) shift; exec java -cp "$(cat target/cp.txt)" stubs/account/AccountStandIn.java "$@" ;;
  gameserver) shift; exec java -Djdk.net.hosts.file=stubs/hosts \
      -Djavax.net.ssl.trustStore=target/stubs/truststore.p12 -Djavax.net.ssl.trustStorePassword=changeit \
      -cp "target/classes:$(cat target/cp.txt)" stubs/gameserver/GameServerStandIn.java "$@" ;;
  *) echo "usage: stubs/start.sh account|gameserver [options]" >&2; exit 2 ;;
esac
