#!/usr/bin/env bash
# Does the Android build's part for Maven: unpacks the library AARs onto the class path, rewrites the
# few pre-AndroidX references (a Jetifier stand-in), compiles the resources with Debian's aapt and writes
# the R classes (build-tools/gen_r.py). Run by exec-maven-plugin in generate-sources.
set -euo pipefail
T=target
FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/aar" "$T/classes" "$T/test-classes" "$T/aapt" "$T/generated-sources/r"

unpack() { # $1 = folder of .aar files, $2 = class folder
    [ -d "$1" ] || return 0
    for aar in "$1"/*.aar; do
        [ -e "$aar" ] || continue
        name=$(basename "$aar" .aar)
        dir="$T/aar/$name"
        if [ ! -f "$dir/.done" ] || [ "$aar" -nt "$dir/.done" ]; then
            rm -rf "$dir"; mkdir -p "$dir"
            unzip -q -o "$aar" -d "$dir"
            [ -f "$dir/classes.jar" ] && unzip -qq -o "$dir/classes.jar" -d "$2" -x 'META-INF/*' 2>/dev/null || true
            for jar in "$dir"/libs/*.jar; do
                [ -e "$jar" ] && unzip -qq -o "$jar" -d "$2" -x 'META-INF/*' 2>/dev/null || true
            done
            # aapt 1 can't read a few newer forms in library res
            if [ -d "$dir/res" ]; then
                find "$dir/res" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
                    -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
                    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
                    -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g'
                find "$dir/res" -name '*.xml' ! -path '*/values*' -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'
            fi
            touch "$dir/.done"
        fi
    done
}
unpack "$T/aar-files" "$T/classes"
unpack "$T/aar-files-test" "$T/test-classes"

if [ -n "${ASM_CLASSPATH:-}" ]; then
    java -cp "$ASM_CLASSPATH" build-tools/Jetify.java "$T/classes"
fi

# Resources: the app's res first (highest priority), then each library's.
args=(-S src/main/res)
for d in "$T"/aar/*/res; do
    [ -n "$(ls -A "$d" 2>/dev/null)" ] && args+=(-S "$d")
done
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
rm -rf "$T/aapt/r"; mkdir -p "$T/aapt/r"
aapt package -f -m --auto-add-overlay --no-version-vectors --max-res-version 29 \
    -M src/main/AndroidManifest.xml -I "$FW" "${args[@]}" "${assets[@]}" \
    --custom-package com.huawei.payment.resources \
    -J "$T/aapt/r" --output-text-symbols "$T/aapt" -F "$T/aapt/resources.ap_" 2>&1 \
    | grep -v 'entry count inconsistent\|^\s*$' >&2 || true
[ -f "$T/aapt/resources.ap_" ] || { echo "aapt failed" >&2; exit 1; }
python3 build-tools/gen_r.py "$T/aapt/r" "$T/generated-sources/r" "$T/aar"
