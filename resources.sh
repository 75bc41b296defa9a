#!/bin/bash
# Run by the build (pom.xml): unpacks the aars, packages all resources with aapt, compiles stubs/ with aidl
# and writes Robolectric's test_config.properties.
set -e
cap=node_modules/@capacitor/android/capacitor/src/main gen=target/generated-sources/android
rm -rf target/aars "$gen"
mkdir -p target/aars target/classes "$gen" target/test-classes/com/android/tools
res=() pkgs=()
for aar in target/aar/*.aar; do
  dir=target/aars/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$dir"
  unzip -qo "$dir/classes.jar" -d target/classes
  [ -d "$dir/res" ] && res+=(-S "$dir/res") && grep -rl '<id name=' "$dir/res" | xargs -r sed -i 's/<id name=/<item type="id" name=/'
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")
  [ -s "$dir/R.txt" ] && [ "$pkg" != androidx.coordinatorlayout ] && pkgs+=("$pkg")
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --non-constant-id -M src/main/AndroidManifest.xml -S src/main/res \
  -S $cap/res "${res[@]}" -A src/main/assets -A $cap/assets -I /usr/share/android-framework-res/framework-res.apk \
  -J "$gen" -F target/resources.ap_ --custom-package com.getcapacitor.android --extra-packages "$extra"
aidl -o"$gen" -Istubs stubs/pt/sibs/android/hal2/SmartPOS.aidl
cat > target/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/target/resources.ap_
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.ixvotix.cloudinvoicepos
EOF
