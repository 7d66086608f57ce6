#!/usr/bin/env bash
# Build step (generate-sources): unpacks the AARs that maven-dependency-plugin copied to
# target/aars (the app's) and target/test-aars (androidx.test:monitor, for the tests), puts their
# classes where javac and Robolectric find them, and runs Debian's aapt to write R for the app and
# for each library package, plus the resource file and the test_config.properties Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")"
t=$PWD/target
rm -rf "$t/aar" "$t/generated-sources/r"
mkdir -p "$t/aar" "$t/classes" "$t/test-classes/com/android/tools" "$t/generated-sources/r"
unpack() { # aar, class folder
  local d=$t/aar/$(basename "$1" .aar)
  unzip -qq -o "$1" -d "$d"
  [ ! -f "$d/classes.jar" ] || unzip -qq -o "$d/classes.jar" -x 'META-INF/*' -d "$2"
}
res=() pkgs=()
for a in "$t"/aars/*.aar; do
  unpack "$a" "$t/classes"
  d=$t/aar/$(basename "$a" .aar)
  [ ! -d "$d/res" ] || res+=(-S "$d/res")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
done
for a in "$t"/test-aars/*.aar; do unpack "$a" "$t/test-classes"; done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -J "$t/generated-sources/r" -F "$t/estloapapro.ap_"
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\n' "$t/estloapapro.ap_" "$PWD/src/main/AndroidManifest.xml" \
  > "$t/test-classes/com/android/tools/test_config.properties"
