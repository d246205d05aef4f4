#!/usr/bin/env bash
# Build step run by Maven at generate-sources (see pom.xml):
#  1. copies the files named in the sources list, and the stand-ins in stubs/java, into target/build-src,
#     the only sources both compilers see;
#  2. puts the classes of the libraries served as AARs (target/aar/*.aar, copied by the dependency plugin)
#     into target/classes (a fresh copy each build), so that they are on the class path of both compilers and of the tests;
#  3. links src/main/res with the AARs' res/ through Debian's aapt into R.java (the app's and each
#     library's package) and target/resources.ap_, the resource package that Robolectric reads.
set -euo pipefail
list=$1
target=$2
root=$(cd "$(dirname "$0")/.." && pwd)
framework=/usr/share/android-framework-res/framework-res.apk

rm -rf "$target/build-src" "$target/generated-sources/r"
# A build folder from before target/aar-classes existed unpacks its AARs again.
[ -d "$target/aar-classes" ] || rm -f "$target"/aar-res/*.stamp
mkdir -p "$target/build-src" "$target/generated-sources/r" "$target/aar-classes" "$target/aar-res"
(cd "$root/src/main/java" && grep -v -e '^#' -e '^\s*$' "$list" | xargs -r cp --parents -t "$target/build-src")
# Stand-ins for outside code that can't be had (see README) are always in the build.
if [ -d "$root/stubs/java" ]; then cp -r "$root/stubs/java/." "$target/build-src/"; fi

packages=()
res_dirs=()
for file in "$target"/aar/*.aar; do
  name=$(basename "$file" .aar)
  aar=$target/aar-files/$name
  if [ ! -f "$target/aar-res/$name.stamp" ]; then
    rm -rf "$aar" && mkdir -p "$aar" && unzip -qo "$file" -d "$aar"
    for jar in "$aar"/classes.jar "$aar"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -qo "$jar" -d "$target/aar-classes"; fi
    done
    if [ -d "$aar/res" ]; then
      rm -rf "$target/aar-res/$name"
      cp -r "$aar/res" "$target/aar-res/$name"
      # Debian's aapt is the older one: it reads <item type="id"> for <id>, takes no format on the
      # framework's own attributes nor a fraction as a plain dimen, and its framework-res predates
      # android:lStar (a local attr of that name keeps R.styleable.ColorStateListItem_android_lStar).
      find "$target/aar-res/$name" -path '*/values*/*.xml' -print0 | xargs -0 -r sed -i \
        -e 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' -e 's#<attr name="android:lStar"/>#<attr format="float" name="android_lStar"/>#' -e '/android:lStar/d' \
        -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
        -e 's#<dimen name="\([^"]*\)">\([0-9.]*%\)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g'
      # Nor does it take an @id that a layout declares further down.
      find "$target/aar-res/$name" -path '*/layout*/*.xml' -print0 | xargs -0 -r sed -i 's#="@id/#="@+id/#g'
      # Its framework-res lacks what API 31 added.
      find "$target/aar-res/$name" -maxdepth 1 -regex '.*-v\(3[1-9]\|[4-9][0-9]\)\(-.*\)?' -exec rm -rf {} +
    fi
    touch "$target/aar-res/$name.stamp"
  fi
  if [ -d "$target/aar-res/$name" ]; then res_dirs+=(-S "$target/aar-res/$name"); fi
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)")
done

# Each build starts from the AARs' classes alone, so no class of a file that left the list stays behind.
rm -rf "$target/classes"
cp -al "$target/aar-classes" "$target/classes"

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${res_dirs[@]}" \
  -I "$framework" ${extra:+--extra-packages "$extra"} \
  -J "$target/generated-sources/r" -F "$target/resources.ap_"

mkdir -p "$target/classes/com/android/tools"
cat > "$target/classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_resources=$root/src/main/res
android_merged_assets=$root/src/main/assets
android_resource_apk=$target/resources.ap_
android_custom_package=com.dorrenia.wish
PROPS
