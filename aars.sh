#!/bin/sh
# Unpacks each AAR given into target/aar, puts its classes into target/classes, then links
# src/main/res with the AARs' resources by aapt: R classes for the app and each AAR's package, and
# the resource apk target/app.ap_ that Robolectric loads (src/test/resources/.../test_config.properties).
set -e
mkdir -p target/aar target/classes target/r
res=
pkgs=
for aar in "$@"; do
    dir=target/aar/$(basename "$aar" .aar)
    rm -rf "$dir"
    unzip -qo "$aar" -d "$dir"
    [ ! -f "$dir/classes.jar" ] || unzip -qo "$dir/classes.jar" -d target/classes
    if [ -d "$dir/res" ]; then
        # Debian's aapt reads no <id name=.../> and no android:lStar (an API 31 attribute).
        find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i \
            -e 's/<id name=/<item type="id" name=/g' -e '/android:lStar/d' {} +
        res="$res -S $dir/res"
    fi
    pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)"
done
aapt package -f -m --auto-add-overlay --extra-packages "${pkgs#:}" -M src/main/AndroidManifest.xml \
    -S src/main/res $res -I /usr/share/android-framework-res/framework-res.apk -J target/r -F target/app.ap_
javac -nowarn -encoding UTF-8 -d target/classes $(find target/r -name R.java)
