#!/usr/bin/env bash
# Runs in Maven's generate-sources phase (pom.xml): the Android Gradle plugin's work, done by hand.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

# 1. The app's sources, less the files still left out (build/left-out.txt; README says why).
rm -rf $T/src-included && mkdir -p $T/src-included stubs/libs/java stubs/backend/java src/test/java
cp -rp src/main/java/. $T/src-included/
shopt -s globstar nullglob
(cd $T/src-included && for p in $(grep -v '^#' ../../build/left-out.txt); do rm -rf $p; done)

# 2. Each AAR's classes (and bundled jars) join target/classes, which is on every class path;
#    its res is rewritten for aapt v1 (README.md).
if [ ! -f $T/aars/.done ]; then
  mkdir -p $T/classes $T/lib-res $T/aars
  for file in $T/aar-files/*.aar; do
    name=$(basename "$file" .aar) aar=$T/aars/$name/
    unzip -qo "$file" -d "$aar"
    for jar in "$aar"classes.jar "$aar"libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d $T/classes -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA'
    done
    if [ -d "$aar"res ] && [ -n "$(ls -A "$aar"res)" ]; then
      cp -r "$aar"res $T/lib-res/$name
      find $T/lib-res/$name -path '*/values*/*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
        -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' {} +
      find $T/lib-res/$name -path '*/layout*/*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
      if [ -s "$aar"R.txt ]; then
        sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar"AndroidManifest.xml | head -1 >> $T/lib-packages
      fi
    fi
  done
  touch $T/aars/.done
fi

# 3. R for the app and every library package, and the resource package Robolectric reads.
mkdir -p $T/generated-sources/r
res_args=(-S src/main/res)
for d in $T/lib-res/*/; do res_args+=(-S "$d"); done
aapt package -f -m --auto-add-overlay -J $T/generated-sources/r -M src/main/AndroidManifest.xml "${res_args[@]}" \
  --extra-packages "$(sort -u $T/lib-packages | grep -vx com.fentavel.drummer | paste -sd:):io.drum.drummer" \
  -I $FRAMEWORK -F $T/resources.ap_
