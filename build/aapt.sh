#!/bin/bash
# Unpacks the AARs Maven fetched, puts their classes on the class path and links the resources with Debian's aapt:
# com.design.dreams.R, the AARs' R classes (--extra-packages) and target/resources.ap_ for Robolectric.
set -e
target="$1"; framework="$2"; base="$(cd "$(dirname "$0")/.." && pwd)"
mkdir -p "$target/classes" "$target/test-classes" "$target/generated-sources/r"
res=(); pkgs=()
for aar in "$target"/aar-files/*.aar; do
  name="$(basename "$aar" .aar)"; dir="$target/aar/$name"
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir" && (cd "$dir" && unzip -qo "$aar")
    # Older aapt reads neither <id/> tags nor a format on an android: attribute.
    [ -d "$dir/res/values" ] && sed -i -e 's/<id name=/<item type="id" name=/g' \
      -e 's/<attr format="[a-z|]*" name="android:/<attr name="android:/g' "$dir"/res/values/values.xml
  fi
  out="$target/classes"; case "$name" in monitor*|espresso*) out="$target/test-classes";; esac
  [ -f "$dir/classes.jar" ] && (cd "$out" && unzip -qo "$dir/classes.jar")
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res+=(-S "$dir/res")
    pkg="$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)"
    # A package whose R the first commit holds keeps that one.
    [ -f "$base/src/main/java/${pkg//.//}/R.java" ] || pkgs+=("$pkg")
  fi
done
extra="$(IFS=:; echo "${pkgs[*]}")"
resdir=(); [ -d "$base/src/main/res" ] && resdir=(-S "$base/src/main/res")
assets=(); [ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$base/src/main/AndroidManifest.xml" "${resdir[@]}" "${res[@]}" "${assets[@]}" \
  -I "$framework" -J "$target/generated-sources/r" -F "$target/resources.ap_" ${extra:+--extra-packages "$extra"}
