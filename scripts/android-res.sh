#!/usr/bin/env bash
# Maven's generate-sources step (see pom.xml): puts the classes of every AAR on the class path
# (main AARs into target/classes, test-only ones into target/test-classes) and makes R and the
# resource package with Debian's aapt from src/main/res and the AARs' res.
set -euo pipefail
target=$1
base=$(cd "$target/.." && pwd)
unpacked=$target/aar/unpacked
mkdir -p "$unpacked" "$target/classes" "$target/test-classes" "$target/generated-sources/r" "$target/assets"
res_args=()
packages=()
for aar in "$target"/aar/all/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$unpacked/$name
  if [ -f "$target/aar/main/$name.aar" ]; then out=$target/classes; else out=$target/test-classes; fi
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d "$out"
    done
    if [ -d "$dir/res" ]; then
      # aapt v1 does not read <id name=".."/> nor a format on a redeclared android: attribute.
      find "$dir/res" -name '*.xml' -path '*values*' -print0 | xargs -0 -r perl -0pi -e \
        's/<id name="([^"]*)"\s*\/>/<item type="id" name="$1"\/>/g; s/<attr ([^>]*?)\s*format="[^"]*"([^>]*name="android:)/<attr $1$2/g; s/<attr ([^>]*name="android:[^"]*")\s*format="[^"]*"/<attr $1/g'
    fi
  fi
  if [ "$out" = "$target/classes" ] && [ -d "$dir/res" ]; then
    res_args+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res_args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$target/generated-sources/r" \
  -F "$target/resources.ap_" --extra-packages "$extra"
