#!/usr/bin/env bash
# Links the app's resources with those of its AARs: writes com.quadevio.R, com.dorberel.base.R and the
# AARs' R classes, the resource package that Robolectric loads, and puts the AARs' classes on the class path.
# Run by the pom in generate-sources; $1 is the framework-res.apk to link against.
set -euo pipefail
cd "$(dirname "$0")/.."
T=$(realpath -m "${2:-target}")
FRAMEWORK=${1:-/usr/share/android-framework-res/framework-res.apk}
mkdir -p $T/aars $T/classes $T/generated-sources/r $T/test-classes/com/android/tools
tr ':' '\n' < $T/classpath.txt | grep '\.aar$' | while read -r aar; do
    d=$T/aars/$(basename "$aar" .aar)
    # android.arch.core:runtime and android.arch.lifecycle:runtime share the file name runtime-1.1.1.aar
    case "$aar" in */android/arch/core/*) d=$T/aars/arch-core-$(basename "$aar" .aar) ;; esac
    [ -d "$d" ] || unzip -qqo "$aar" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' -d "$d" || [ -f "$d/AndroidManifest.xml" ]
done
for d in $T/aars/*/; do
    for j in "$d"classes.jar "$d"libs/*.jar; do
        if [ -f "$j" ]; then unzip -qqo "$j" -x "META-INF/*" -d $T/classes || true; fi
    done
done
S=(); PKGS=com.dorberel.base
for d in $T/aars/*/; do
    # androidx.core repeats support-compat's resources: its R is made from theirs
    if [ -d "${d}res" ] && [[ "$d" != */core-1.0.0/ ]]; then S+=(-S "${d}res"); fi
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "${d}AndroidManifest.xml" | head -1)
    if [ -n "$p" ]; then PKGS="$PKGS:$p"; fi
done
aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M src/main/AndroidManifest.xml -S src/main/res "${S[@]}" -A src/main/assets \
    -I "$FRAMEWORK" -J $T/generated-sources/r --extra-packages "$PKGS" \
    -F $T/resources.ap_
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=com.quadevio
PROPS
