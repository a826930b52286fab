#!/usr/bin/env bash
# Generates gen.base_module.R and the resource table (Debian's aapt), the AIDL interfaces
# (Debian's aidl), Robolectric's test_config.properties, and the classes of Robolectric's
# androidx.test monitor, which Maven fetches as an .aar and leaves off the class path.
# Usage: generate-sources.sh GEN_DIR TEST_RES_DIR MAVEN_REPO
set -euo pipefail
cd "$(dirname "$0")/.."
gen=$1
test_res=$2
repo=$3
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$gen/gen/base_module" "$test_res/com/android/tools"
res=(); [ -d src/main/res ] && res=(-S src/main/res)

aapt package -f -m --auto-add-overlay --custom-package gen.base_module \
    -M src/main/AndroidManifest.xml "${res[@]}" -I "$framework" \
    -J "$gen" -F "$test_res/resources.ap_"

# The app's R classes extend gen.base_module.R.<type> for all 23 types: aapt makes its nested
# classes final and only for the types present, so open them and add the missing ones, empty.
r="$gen/gen/base_module/R.java"
[ -f "$r" ] || printf 'package gen.base_module;\n\npublic final class R {\n}\n' > "$r"
sed -i 's/public static final class/public static class/' "$r"
missing=""
for type in anim animator array attr bool color dimen drawable font fraction id integer \
        interpolator layout menu mipmap plurals raw string style styleable transition xml; do
    grep -q "public static class $type " "$r" || missing+="    public static class $type {}\n"
done
sed -i "\$s/^}\$/$missing}/" "$r"

find src/main/aidl -name '*.aidl' -print0 | xargs -0 aidl --lang=java -I src/main/aidl -o "$gen"

cat > "$test_res/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$test_res/resources.ap_
PROPS

monitor="$repo/androidx/test/monitor/1.8.0/monitor-1.8.0.aar"
unzip -o -q "$monitor" classes.jar -d "$test_res/.." && unzip -o -q "$test_res/../classes.jar" -d "$test_res" -x 'META-INF/*'
