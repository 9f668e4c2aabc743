#!/usr/bin/env bash
# The Android build steps Maven has no plugin for: each AAR is unpacked; aapt writes R.java and the resource APK from
# src/main/res and the unpacked AARs' res; each AAR's classes.jar is unzipped onto the class path;
# Robolectric finds the manifest and the APK through com/android/tools/test_config.properties.
# Arguments: the project folder, the build folder, the framework-res.apk that aapt links against.
set -euo pipefail
base=$1 target=$2 framework=$3
aars=$target/aars
for aar in $(cd "$target/aar-files" && find . -name '*.aar' | sed 's|^\./||'); do
  [ -d "$aars/${aar%.aar}" ] || { mkdir -p "$aars/${aar%.aar}"; unzip -qo "$target/aar-files/$aar" -d "$aars/${aar%.aar}"; }
done
mkdir -p "$target/generated-sources/r" "$target/classes" "$target/test-classes/com/android/tools"

res_args=() packages=()
for manifest in $(find "$aars" -name AndroidManifest.xml | sort); do
  dir=$(dirname "$manifest")
  [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] && res_args+=(-S "$dir/res")
  case "$dir" in */androidx/test/*) continue ;; esac
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest" | head -n 1)")
done
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
extra=$(IFS=:; echo "${packages[*]}")

aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res_args[@]}" \
  -I "$framework" --extra-packages "$extra" "${assets[@]}" -J "$target/generated-sources/r" -F "$target/resources.ap_"

for jar in $(find "$aars" -name classes.jar | sort); do
  case "$jar" in
    */androidx/test/*) unzip -qo "$jar" -d "$target/test-classes" ;;
    *) unzip -qo "$jar" -d "$target/classes" ;;
  esac
done

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.brabenex.roadoonetwork
PROPS
