#!/usr/bin/env bash
# Explodes the AAR dependencies (Maven puts none on a class path), generates R with Debian's aapt
# and writes Robolectric's test_config.properties. Run by Maven in generate-sources.
set -euo pipefail
cd "$(dirname "$0")"
T=target
mkdir -p $T/aars $T/classes $T/test-classes/com/android/tools $T/generated-sources/r $T/android

explode() { # $1: list file, $2: where the classes go
  { tr ':' '\n' < "$1"; echo; } | while read -r aar; do
    [ -n "$aar" ] || continue
    v=$(dirname "$aar"); a=$(dirname "$v"); g=$(dirname "$a")
    d=$T/aars/$(basename "$g").$(basename "$a")-$(basename "$v")
    if [ ! -d "$d" ]; then mkdir -p "$d"; unzip -qo "$aar" -d "$d"; fi
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -qo "$j" -d "$2"
    done
    rm -rf "$2/META-INF"
    echo "$d"
  done
}

main=$(explode $T/aar-main.txt $T/classes)
tr ':' '\n' < $T/aar-main.txt > $T/aar-main.lines; echo >> $T/aar-main.lines
{ tr ':' '\n' < $T/aar-test.txt; echo; } | grep -vxF -f $T/aar-main.lines | tr '\n' ':' > $T/aar-test-only.txt || true
explode $T/aar-test-only.txt $T/test-classes > /dev/null

res=() pkgs=()
for d in $main; do
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && res+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
  [ -n "$p" ] && pkgs+=("$p")
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J $T/generated-sources/r \
  --extra-packages "$extra" -F $T/android/resources.ap_

cat > $T/test-classes/com/android/tools/test_config.properties <<EOT
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/android/resources.ap_
android_custom_package=com.jalriren.zad3l3afya
EOT
