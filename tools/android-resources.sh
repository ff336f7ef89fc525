#!/usr/bin/env bash
# Build step run by Maven at generate-sources (pom.xml, exec-maven-plugin):
# unpacks the AARs that copy-dependencies put in target/aars onto target/classes, then makes R.java
# and the resource package (target/result4d.ap_) with Debian's aapt, and writes the
# test_config.properties through which Robolectric finds the app.
set -euo pipefail
base=$(cd "$1" && pwd)
target=$base/target
unpacked=$target/aar-unpacked
classes=$target/classes
gen=$target/generated-sources/r
overlay=$target/id-overlay/res
framework=/usr/share/android-framework-res/framework-res.apk

rm -rf "$unpacked" "$gen" "$target/id-overlay"
mkdir -p "$unpacked" "$classes" "$gen" "$overlay/values" "$target/test-classes/com/android/tools"

app_res=("$base/src/main/res")
lib_res=()
packages=()
for aar in "$target"/aars/*.aar; do
    dir=$unpacked/$(basename "$aar" .aar)
    unzip -q -o "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$classes"
    for jar in "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -q -o "$jar" -d "$classes"
    done
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        # aapt (AAPT1) reads neither a format on a declare-styleable's android: attr nor <id name=""/>.
        find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
            -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
            -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' \
            -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
        case "$aar" in
            *material*) lib_res=("$dir/res" "${lib_res[@]}") ;;
            *) lib_res+=("$dir/res") ;;
        esac
    fi
done
rm -rf "$classes/module-info.class" "$classes/META-INF/versions"

# AAPT1 wants each @id/ declared before it is referred to.
{
    echo '<?xml version="1.0" encoding="utf-8"?>'
    echo '<resources>'
    grep -rhoE '@id/[A-Za-z0-9_]+' "${app_res[@]}" "${lib_res[@]}" | sed 's#@id/##' | sort -u |
        sed 's#.*#    <item type="id" name="&"/>#'
    echo '</resources>'
} > "$overlay/values/ids.xml"

res_args=()
for dir in "${app_res[@]}" "${lib_res[@]}" "$overlay"; do
    res_args+=(-S "$dir")
done
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")

aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -I "$framework" \
    "${res_args[@]}" "${assets[@]}" --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -J "$gen" -F "$target/result4d.ap_"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/result4d.ap_
android_custom_package=com.zallalio.result4d
EOF
