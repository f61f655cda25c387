#!/bin/sh
# Installs what the build needs and this machine lacks: Debian's aapt and framework-res,
# and TapTap's TapCommon 3.30.3 (from the npm registry) in the local Maven repository.
set -e
command -v aapt >/dev/null && [ -f /usr/share/android-framework-res/framework-res.apk ] ||
    { apt-get update -qq && apt-get install -y -qq aapt android-framework-res; }
[ -f ~/.m2/repository/com/taptap/tapcommon/3.30.3/tapcommon-3.30.3.jar ] && exit 0
cd "$(mktemp -d)"
npm pack -s com.taptap.tds.common@3.30.3
tar xzf com.taptap.tds.common-3.30.3.tgz
jar xf package/Plugins/Android/libs/TapCommon_3.30.3.aar classes.jar
mvn -B -q install:install-file -Dfile=classes.jar -DgroupId=com.taptap -DartifactId=tapcommon -Dversion=3.30.3 -Dpackaging=jar
