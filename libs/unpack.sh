#!/usr/bin/env bash
# Unzips each AAR that maven-dependency-plugin copied to target/aars: its classes (and libs/*.jar)
# into target/classes, its res/ into target/aar/<name>/res for aapt. Writes target/aar-res.txt
# (one res dir a line) and target/aar-packages.txt (the packages whose R aapt must write).
set -euo pipefail
cd "$(dirname "$0")/target"
rm -rf aar aar-res.txt aar-packages.txt
mkdir -p aar classes
: > aar-res.txt
: > aar-packages.txt
for f in aars/*.aar; do
  name=$(basename "$f" .aar)
  dir=aar/$name
  mkdir -p "$dir"
  unzip -q -o "$f" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d classes
  done
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    # Debian's aapt does not know the <id name="x"/> tag of newer AARs, nor a format given again
    # to a framework attribute.
    { grep -rlE '<id name=|<attr format="[^"]*" name="android:' "$dir/res" || true; } | xargs -r sed -i \
      -e 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' \
      -e 's|<attr format="[^"]*" name="android:|<attr name="android:|g'
    echo "$PWD/$dir/res" >> aar-res.txt
    echo "$pkg" >> aar-packages.txt
  fi
done
# The SmartRefreshLayout AARs still name android.support classes: give them their androidx names.
java "$(dirname "$PWD")/Jetify.java" classes/com/scwang
