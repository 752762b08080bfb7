#!/usr/bin/env bash
# AARs -> target/aar-classes (class path), target/generated-sources/r (R.java), target/resources.ap_ (aapt),
# and Robolectric's com/android/tools/test_config.properties. Input: target/aars.txt (dependency:build-classpath).
set -euo pipefail
cd "${1:-.}"
T="$PWD/target" S="$(cd "$(dirname "$0")" && pwd)"
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null && [ -f "$FW" ] || { echo "aapt or $FW missing: run scripts/install-android-tools.sh" >&2; exit 1; }
[ -s "$T/framework-attrs.txt" ] || aapt dump resources "$FW" \
  | sed -n 's#.*spec resource 0x[0-9a-f]* android:attr/\([A-Za-z0-9_]*\):.*#\1#p' > "$T/framework-attrs.txt"
fresh=; cmp -s "$T/aars.txt" "$T/aar-classes/.aars" || { fresh=1; rm -rf "$T/aar-classes"; mkdir -p "$T/aar-classes"; }
rm -rf "$T/generated-sources/r" && mkdir -p "$T/aar" "$T/generated-sources/r"
res=() assets=() libr=() extra=()
IFS=: read -ra aars < "$T/aars.txt" || true   # the file has no final newline
for aar in "${aars[@]}"; do
  d="$T/aar/$(basename "$aar" .aar)"
  if [ ! -d "$d" ]; then   # unpack (jetified when pre-AndroidX) + make aapt-v1-compatible once per AAR version
    rm -rf "$d.tmp" && unzip -qo "$aar" -d "$d.tmp"
    if [[ "$aar" != */androidx/* ]] && [ "$(unzip -p "$d.tmp/classes.jar" 2>/dev/null | grep -ac 'Landroid/support/')" != 0 ]; then
      [ -s "$T/jetifier.cp" ] || mvn -B -q -f "$S/jetify/pom.xml" dependency:build-classpath -Dmdep.outputFile="$T/jetifier.cp" >&2
      java -cp "$(cat "$T/jetifier.cp")" "$S/jetify/Jet.java" "$aar" "$d.aar" >/dev/null
      rm -rf "$d.tmp" && unzip -qo "$d.aar" -d "$d.tmp" && rm "$d.aar"
    fi
    perl "$S/aapt-compat.pl" "$d.tmp/res" "$T/framework-attrs.txt" && mv "$d.tmp" "$d"
  fi
  if [ -n "$fresh" ]; then for j in "$d/classes.jar" "$d"/libs/*.jar; do [ ! -f "$j" ] || unzip -qqo "$j" -d "$T/aar-classes"; done; fi
  [ ! -d "$d/res" ] || res+=(-S "$d/res")
  [ ! -d "$d/assets" ] || assets+=(-A "$d/assets")
  pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  if [ -f "$d/R.txt" ]; then [ ! -s "$d/R.txt" ] || libr+=("$pkg=$d/R.txt")
  elif [ -d "$d/res" ]; then extra+=("$pkg"); fi      # no R.txt: aapt writes a full R for it
done
[ -z "$fresh" ] || { rm -rf "$T/aar-classes/META-INF"; cp "$T/aars.txt" "$T/aar-classes/.aars"; }
rm -rf "$T/res-app" && cp -r src/main/res "$T/res-app"   # the app's res gets the same treatment (on a copy)
perl "$S/aapt-compat.pl" "$T/res-app" "$T/framework-attrs.txt" --report
[ ! -d src/main/assets ] || assets=(-A src/main/assets "${assets[@]}")
app_pkg=$(grep -o 'package="[^"]*"' src/main/AndroidManifest.xml | head -1 | cut -d'"' -f2)
# first -S wins on duplicates: the app, then AARs nearest-first as Maven lists them
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -I "$FW" \
  -S "$T/res-app" "${res[@]}" "${assets[@]}" ${extra[0]+--extra-packages "$(IFS=:; echo "${extra[*]}")"} \
  -J "$T/generated-sources/r" --output-text-symbols "$T" -F "$T/resources.ap_"
perl "$S/lib-r.pl" "$T/R.txt" "$T/generated-sources/r" "${libr[@]}"
mkdir -p "$T/test-classes/com/android/tools"
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n' \
  "$PWD/src/main/AndroidManifest.xml" "$T/resources.ap_" "$app_pkg" > "$T/test-classes/com/android/tools/test_config.properties"
