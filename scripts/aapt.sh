#!/usr/bin/env bash
# Build step (generate-sources): unpacks the AARs that Maven copied to target/aars, puts their classes on the
# class path (target/classes), makes R and the resources .ap_ with Debian's aapt v1, writes the
# test_config.properties that Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")/.."
top=$PWD
t=$top/target
framework=/usr/share/android-framework-res/framework-res.apk

mkdir -p "$t/classes" "$t/test-aar-classes" "$t/aar"

unpack() { # aar folder, classes folder
  for aar in "$1"/*.aar; do
    d=$t/aar/$(basename "$aar" .aar)
    [ -d "$d" ] || unzip -q -o "$aar" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -q -o "$j" -d "$2"; fi
    done
  done
}
unpack "$t/aars" "$t/classes"
if [ -d "$t/test-aars" ]; then unpack "$t/test-aars" "$t/test-aar-classes"; fi

# Library res in aapt v1's dialect: <id name/> items as <item type="id">, no format= on android: attrs
# (constraintlayout), and every @id/x that a library refers to declared up front.
res_args=(-S src/main/res)
packages=()
for d in "$t"/aar/*/; do
  [ -d "$d/res" ] || continue
  if [ ! -f "$d/.normalised" ]; then
    find "$d/res" -path '*/values*/*.xml' -print0 | xargs -0 -r sed -i -E \
      -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
      -e 's#(<attr name="android:[^"]+")\s+format="[^"]*"#\1#g'
    mkdir -p "$d/res/values"
    { echo '<resources>'
      { grep -rhoE '@id/[A-Za-z0-9_]+' "$d/res" || true; } | sort -u | sed -E 's#@id/(.*)#<item type="id" name="\1"/>#'
      echo '</resources>'; } > "$d/res/values/aapt_ids.xml"
    touch "$d/.normalised"
  fi
  res_args+=(-S "$d/res")
  packages+=("$(sed -nE 's/.*package="([^"]+)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done

mkdir -p "$t/generated-sources/r"
echo "aapt: making R for com.ralvatix.stgsapp and ${#packages[@]} library packages, and target/resources.ap_"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -I "$framework" -M src/main/AndroidManifest.xml "${res_args[@]}" -A src/main/assets \
  -J "$t/generated-sources/r" -F "$t/resources.ap_" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")"

mkdir -p "$t/test-classes/com/android/tools"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$t/resources.ap_
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_merged_assets=$top/src/main/assets
android_custom_package=com.ralvatix.stgsapp
EOF
