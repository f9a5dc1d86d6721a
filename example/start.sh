#!/usr/bin/env bash
# Starts the server stand-in and Mule with the example application; Ctrl-C stops both.
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -q -B compile dependency:build-classpath -Dmdep.outputFile=target/classpath.txt
CP="target/classes:$(cat target/classpath.txt)"
java -cp "$CP" com.cydador.esb.ericsson.stub.AirServerStub "${AIR_PORT:-8090}" air secret 46700000001=1000,46700000002=500 V100=100,V50=50 &
STUB=$!
trap 'kill $STUB' EXIT
java -Xrs -Dair.port="${AIR_PORT:-8090}" -cp "$CP" org.mule.MuleServer -config example/ericsson-air-example.xml
