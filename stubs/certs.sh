#!/bin/bash
# Settings for running the game against the local stand-ins (stubs/). Not part of the game.
# Makes, in DIR (default target/stubs, git-ignored):
#   standin.p12     a self-signed key pair for every host name the client uses (the account
#                   service's, localhost, and the game server's), for the stand-ins to serve TLS with;
#   truststore.p12  a trust store holding only that certificate, for the game's JVM.
# The names are those in stubs/hosts, which points them at this machine.
# Usage: bash stubs/certs.sh [DIR]. Existing files are kept; delete DIR to make new ones.
# Both files use the password "changeit".
set -e
DIR=${1:-target/stubs}
KEYTOOL=${KEYTOOL:-keytool}
PASS=changeit
NAMES="staging-title-id.playfabapi.com prod-title-id.playfabapi.com localhost server.example staging.server.example"

mkdir -p "$DIR"
if [ -f "$DIR/standin.p12" ] && [ -f "$DIR/truststore.p12" ]; then
    exit 0
fi
rm -f "$DIR/standin.p12" "$DIR/truststore.p12" "$DIR/standin.crt"

SAN=""
for name in $NAMES; do
    SAN="$SAN${SAN:+,}dns:$name"
done
"$KEYTOOL" -genkeypair -alias standin -keyalg RSA -keysize 2048 -validity 3650 \
    -dname "CN=Feud local stand-in" -ext "SAN=$SAN" \
    -keystore "$DIR/standin.p12" -storetype PKCS12 -storepass "$PASS" -keypass "$PASS" >/dev/null 2>&1
"$KEYTOOL" -exportcert -rfc -alias standin -keystore "$DIR/standin.p12" -storepass "$PASS" \
    -file "$DIR/standin.crt" >/dev/null 2>&1
"$KEYTOOL" -importcert -noprompt -alias standin -file "$DIR/standin.crt" \
    -keystore "$DIR/truststore.p12" -storetype PKCS12 -storepass "$PASS" >/dev/null 2>&1
echo "Made $DIR/standin.p12 and $DIR/truststore.p12"
