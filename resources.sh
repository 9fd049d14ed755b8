#!/usr/bin/env bash
# Unpacks the AARs that the pom lists (classes into target/classes) and makes R and target/app.apk
# with Debian's aapt from src/main/res and each AAR's res.
set -e
cd "$(dirname "$0")"
rm -rf target/aar target/generated-sources/r
mkdir -p target/aar target/classes target/generated-sources/r
res=(); packages=(); i=0
for aar in $(tr ':' ' ' < target/aars.txt); do
    i=$((i + 1)); dir=target/aar/$i
    unzip -qo "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d target/classes
    if [ -d "$dir/res" ]; then
        res+=(-S "$dir/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
    fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk -J target/generated-sources/r \
    -F target/app.apk -S src/main/res "${res[@]}" --extra-packages "$(IFS=:; echo "${packages[*]}")"
