#!/usr/bin/env bash
# Build step run by Maven (pom.xml): opens the Android libraries (AARs) for javac and Robolectric, and runs
# Debian's aapt over the app's, the stand-ins' and the libraries' res to make R and the resource apk.
# $1: the compile AARs, $2: all AARs with the test ones, each a path list.
set -e
cd "$(dirname "$0")"
t=target
rm -rf $t/aar $t/generated-sources/r
mkdir -p $t/aar $t/classes $t/test-classes/com/android/tools $t/generated-sources/r
res=(-S src/main/res -S stubs/res)
packages=io.github.yavski.fabspeeddial
IFS=:
for aar in $2; do
  d=$t/aar/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$d"
  case ":$1:" in *":$aar:"*) out=$t/classes ;; *) out=$t/test-classes ;; esac
  [ ! -f "$d/classes.jar" ] || unzip -qo "$d/classes.jar" -d $out
  [ $out = $t/classes ] && [ -d "$d/res" ] && [ -s "$d/R.txt" ] || continue
  # aapt v1 reads no AAPT2 syntax: rewrite it in the copies
  find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
    's/<id name=/<item type="id" name=/g; s/(<attr name="android:[^"]*") format="[^"]*"/\1/g
    s/<attr format="[^"]*" (name="android:)/<attr \1/g' {} +
  find "$d/res" -path '*/layout*' -name '*.xml' -exec sed -i 's/"@id\//"@+id\//g' {} +
  res+=(-S "$d/res")
  package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  # androidx.cardview keeps its own R in the sources
  [ "$package" = androidx.cardview ] || packages=$packages:$package
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk "${res[@]}" \
  --extra-packages "$packages" -J $t/generated-sources/r -F $t/resources.ap_
cat > $t/test-classes/com/android/tools/test_config.properties <<EOF
android_resource_apk=$PWD/$t/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.solrerix.cristianoronaldowallpaper
EOF
