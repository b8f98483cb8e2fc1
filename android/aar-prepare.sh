#!/bin/bash
# Build step run by Maven (exec-maven-plugin, generate-sources): unpacks the AARs onto the class
# path and compiles the resources with Debian's aapt into R.java + an APK.
# Args: project dir, build dir, framework-res.apk
set -euo pipefail
base=$1; target=$2; framework=$3

# 1. AARs: classes into the output dirs, res/ kept for aapt.
unpack() { # scope, classes dir
  local scope=$1 classes=$2
  mkdir -p "$classes"
  for aar in "$target"/aars/$scope/*.aar; do
    [ -e "$aar" ] || continue
    local dir=$target/aars/unpacked/$(basename "$aar" .aar)
    if [ ! -d "$dir" ]; then
      mkdir -p "$dir"; unzip -qq -o "$aar" -d "$dir"
      if [ -d "$dir/res" ]; then
        find "$dir/res" -name '*.xml' -print0 | xargs -0 -r sed -i -E \
          -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
          -e 's#(<attr name="android:[A-Za-z]+") format="[a-z|]+"#\1#g' \
          -e 's#<attr format="[a-z|]+" (name="android:[A-Za-z]+")#<attr \1#g' \
          -e 's#"@id/#"@+id/#g'
      fi
    fi
    [ -f "$dir/classes.jar" ] && unzip -qq -o "$dir/classes.jar" -d "$classes" 
    for j in "$dir"/libs/*.jar; do [ -e "$j" ] && unzip -qq -o "$j" -d "$classes" ; done
    echo "$dir"
  done
}
mkdir -p "$target/aars/unpacked"
unpack main "$target/classes" > "$target/aars/main.list"
unpack test "$target/test-classes" > /dev/null

# 2. Resources: app res first, then every AAR's res as overlay; R for the app and each library package.
args=(); pkgs=()
while read -r dir; do
  [ -d "$dir/res" ] && args+=(-S "$dir/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && pkgs+=("$p")
done < "$target/aars/main.list"
extra=$(IFS=:; echo "${pkgs[*]}:com.onesignal")
mkdir -p "$target/generated-sources/r" "$target/android"
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" \
  -S "$base/src/main/res" "${args[@]}" -I "$framework" \
  -J "$target/generated-sources/r" --extra-packages "$extra" -F "$target/android/resources.ap_"
