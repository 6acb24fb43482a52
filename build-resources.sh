#!/usr/bin/env bash
# Run by Maven (generate-sources): unpacks the AARs that maven-dependency-plugin copied to
# target/aars, puts their classes into target/classes, and links their resources and the app's
# with Debian's aapt2 into target/resources.ap_ and the R classes in target/generated-sources/r.
set -euo pipefail
cd "$(dirname "$0")"
out=target
mkdir -p "$out/classes" "$out/flat"
rm -rf "$out/generated-sources/r"
links=()
packages=()
for aar in "$out"/aars/*/*.aar; do
    dir="${aar%.aar}"
    [ -d "$dir" ] || unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qo "$jar" -d "$out/classes"
    done
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        flat="$out/flat/$(basename "$dir").zip"
        [ -f "$flat" ] || aapt2 compile --dir "$dir/res" -o "$flat"
        links+=(-R "$flat")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
done
rm -f "$out/flat/app.zip"
aapt2 compile --dir src/main/res -o "$out/flat/app.zip"
aapt2 link -o "$out/resources.ap_" --manifest src/main/AndroidManifest.xml -A src/main/assets \
    -I /usr/share/android-framework-res/framework-res.apk --auto-add-overlay \
    "${links[@]}" -R "$out/flat/app.zip" --java "$out/generated-sources/r" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")"
