#!/usr/bin/env bash
# Copies ../src/main/java to target/src-main, less each file that ../build-excluded.txt lists
# (first column, a path under src/main/java), then has Debian's aapt write R.java for the app and
# for every AAR package, and target/resources.ap_ for Robolectric.
set -euo pipefail
cd "$(dirname "$0")"
root=..
rm -rf target/src-main target/generated-sources/r target/classes
mkdir -p target/generated-sources/r
cp -al "$root/src/main/java" target/src-main
# Stand-ins for outside SDKs that no registry serves (see README) compile with the app.
[ -d "$root/stubs/java" ] && cp -al "$root/stubs/java/." target/src-main/
if [ -n "${BUILD_INCLUDE:-}" ]; then
  # While a part is being joined: keep only the paths (prefixes under src/main/java) that the file
  # $BUILD_INCLUDE (an absolute path) lists, and ignore build-excluded.txt.
  (cd target/src-main && find . -type f | sed 's|^\./||' \
    | awk 'NR == FNR { if (NF) p[n++] = $1; next } { for (i = 0; i < n; i++) if (index($0, p[i]) == 1) next; print }' "$BUILD_INCLUDE" - \
    | tr '\n' '\0' | xargs -0 -r rm -f)
else
awk '!/^[[:space:]]*#/ && NF {print $1}' "$root/build-excluded.txt" | while read -r f; do
  rm -rf "target/src-main/$f"
done
fi
libs=$root/libs/target
args=()
while read -r d; do args+=(-S "$d"); done < "$libs/aar-res.txt"
aapt package -f -m --auto-add-overlay \
  -J target/generated-sources/r \
  -M "$root/src/main/AndroidManifest.xml" \
  -S "$root/src/main/res" "${args[@]}" \
  --extra-packages "$(paste -sd: "$libs/aar-packages.txt")" \
  -I /usr/share/android-framework-res/framework-res.apk \
  $( [ -d "$root/src/main/assets" ] && echo -A "$root/src/main/assets" ) \
  -F target/resources.ap_
