#!/bin/sh
# Builds the app and runs its tests.
set -e
mvn -q test-compile dependency:copy-dependencies -Dmdep.stripVersion -DincludeArtifactIds=android-all,monitor
cd target
aapt2 compile --dir ../src/main/res -o res.zip
aapt2 link -I dependency/android-all.jar --manifest ../src/main/AndroidManifest.xml -o app.ap_ res.zip
cd test-classes
jar xf ../dependency/monitor.aar classes.jar
jar xf classes.jar
cd ../..
mvn test
