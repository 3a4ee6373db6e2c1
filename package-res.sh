#!/bin/sh
# Packages src/main/res with aapt, giving each resource the id that R.java holds,
# and takes androidx.test:monitor's classes out of its AAR for the tests.
# $1: the local Maven repository.
set -e
rm -rf target/res
mkdir -p target/monitor
cp -r src/main/res target/res
awk -F'[ ;]+' 'BEGIN { print "<resources>" }
  /final class/ { t = $6 }
  / int / { n = $5; if (t == "style") gsub("_", ".", n)
    print "<public type=\"" t "\" name=\"" n "\" id=\"" $7 "\"/>" }
  END { print "</resources>" }' src/main/java/community/combos/app/R.java > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res \
  -I "$1/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar" \
  -F target/combos.ap_
cd target/monitor && jar xf "$1/androidx/test/monitor/1.8.0/monitor-1.8.0.aar" classes.jar
