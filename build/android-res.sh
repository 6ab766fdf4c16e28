#!/usr/bin/env bash
# Turns the AARs Maven copied to target/aar-files into classes and resources, then runs Debian's
# aapt over the app's and the libraries' res/ to make R.java and the resource table that
# Robolectric reads. Called by the pom in the initialize phase: build/android-res.sh <basedir>.
set -euo pipefail
base=${1:-$(pwd)}
target="$base/target"
app_package=com.calmeria.ispdigital
framework=/usr/share/android-framework-res/framework-res.apk

if { ! command -v aapt >/dev/null || [ ! -f "$framework" ]; } && [ -z "${ANDROID_RES_NO_APT:-}" ] \
    && [ "$(id -u)" = 0 ] && command -v apt-get >/dev/null; then
  apt-get update -qq && apt-get install -y -qq aapt android-framework-res
fi

rm -rf "$target/aars" "$target/generated-sources/aapt"
mkdir -p "$target/aars" "$target/classes" "$target/generated-sources/aapt" "$target/test-classes/com/android/tools"

# 0. Unzip each AAR and patch its res/ for aapt1.
for aar in "$target"/aar-files/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$target/aars/$name"
  mkdir -p "$dir"
  unzip -q -o "$aar" -d "$dir"
  if [ -d "$dir/res" ]; then
    find "$dir/res" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)\(-.*\)?' -exec rm -rf {} +
    find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' \
      -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' \
      -e 's#<dimen name="([^"]*)">([0-9.]+%)</dimen>#<item type="dimen" format="fraction" name="\1">\2</item>#g' {} +
    find "$dir/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
  fi
  # 1. Library classes go straight onto the class path.
  if [ -f "$dir/classes.jar" ]; then unzip -q -o "$dir/classes.jar" -d "$target/classes"; fi
  if [ -d "$dir/libs" ]; then
    for jar in "$dir"/libs/*.jar; do unzip -q -o "$jar" -d "$target/classes"; done
  fi
done

# 2. aapt: the app's res first, then each library's.
res_args=(-S "$base/src/main/res")
for dir in "$target"/aars/*/; do
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then res_args+=(-S "$dir/res"); fi
done
assets_args=()
if [ -d "$base/src/main/assets" ]; then assets_args=(-A "$base/src/main/assets"); fi
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -I "$framework" "${res_args[@]}" "${assets_args[@]}" \
  -J "$target/generated-sources/aapt" -F "$target/app-resources.ap_"

# 3. The app's R inner classes become non-final; each library package gets an R whose inner
#    classes extend the app's, so library bytecode finds its ids through the superclass.
app_r="$target/generated-sources/aapt/${app_package//.//}/R.java"
sed -i 's/public static final class/public static class/' "$app_r"
for dir in "$target"/aars/*/; do
  [ -s "$dir/R.txt" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && [ "$pkg" != "$app_package" ] || continue
  out="$target/generated-sources/aapt/${pkg//.//}/R.java"
  [ -f "$out" ] && continue
  mkdir -p "$(dirname "$out")"
  {
    echo "package $pkg;"
    echo "public final class R {"
    for type in $(awk '{print $2}' "$dir/R.txt" | sort -u); do
      echo "  public static final class $type extends $app_package.R.$type {}"
    done
    echo "}"
  } > "$out"
done

# 4. Robolectric's view of the build.
{
  echo "android_merged_manifest=$base/src/main/AndroidManifest.xml"
  echo "android_resource_apk=$target/app-resources.ap_"
  echo "android_custom_package=$app_package"
  if [ -d "$base/src/main/assets" ]; then echo "android_merged_assets=$base/src/main/assets"; fi
} > "$target/test-classes/com/android/tools/test_config.properties"
