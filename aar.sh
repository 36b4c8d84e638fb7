#!/usr/bin/env bash
# Unpacks the AARs that maven-dependency-plugin copied, puts their classes into target/classes
# (test AARs into target/test-classes) and runs aapt once to make R and target/resources.ap_.
set -euo pipefail
target=$1
res=()
for scope in main test; do
  classes=$target/classes
  [ "$scope" = test ] && classes=$target/test-classes
  mkdir -p "$classes"
  for aar in "$target"/aar/$scope/*.aar; do
    [ -e "$aar" ] || continue
    # Test scope repeats the main AARs; their classes are in target/classes already.
    [ "$scope" = test ] && [ -e "$target/aar/main/${aar##*/}" ] && continue
    dir=${aar%.aar}
    rm -rf "$dir" && mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$classes"
    if [ "$scope" = main ] && [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
      # appcompat's res goes first: two colours are defined again in the others.
      case "$aar" in *appcompat*) res=(-S "$dir/res" "${res[@]}") ;; *) res+=(-S "$dir/res") ;; esac
    fi
  done
done
mkdir -p "$target/generated-sources/r"
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -m -J "$target/generated-sources/r" \
  --extra-packages android.support.v7.appcompat:android.support.compat:android.support.coordinatorlayout \
  -F "$target/resources.ap_"
