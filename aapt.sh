#!/bin/bash
# Resource step of the Maven build (generate-sources): unpacks the AARs that Maven copied to
# target/aars (classes onto the classpath, res/ to aapt), compiles the app's resources with
# Debian's aapt into target/resources.ap_ and writes the libraries' R classes. The app's own
# R.java is hand-written and stays; the one aapt writes is dropped.
set -e
cd "$(dirname "$0")"
t=target
gen=$t/generated-sources/r
rm -rf $t/aar $gen
mkdir -p $t/aar $gen $t/classes $t/test-classes
res=() packages=()
for f in $t/aars/*.aar; do
  d=$t/aar/$(basename "$f" .aar)
  unzip -qo "$f" -d "$d"
  unzip -qo "$d/classes.jar" -d $t/classes -x 'META-INF/*'
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $t/classes -x 'META-INF/*'; done
  [ -d "$d/res" ] && res+=(-S "$d/res")
  [ -s "$d/R.txt" ] && packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
# AARs that only the tests bring (androidx.test): their classes go to the test classpath.
for f in $t/test-aars/*.aar; do
  [ -f "$t/aars/$(basename "$f")" ] && continue
  d=$t/aar/test-$(basename "$f" .aar)
  unzip -qo "$f" classes.jar -d "$d"
  unzip -qo "$d/classes.jar" -d $t/test-classes -x 'META-INF/*'
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk \
  -S src/main/res "${res[@]}" -A src/main/assets -J $gen \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" -F $t/resources.ap_
rm $gen/com/velnevio/myapplication/R.java
