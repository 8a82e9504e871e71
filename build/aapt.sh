#!/bin/bash
# Run by Maven in generate-sources: unpacks each AAR dependency's classes into target/classes,
# links the app's resources and assets with the AARs' through Debian's aapt into
# target/resources.ap_, and compiles the R classes beside them.
set -e
t=target
mkdir -p $t/aar $t/r $t/classes
res=()
pkgs=()
for aar in $(sed -n 's/^[^=]*\\:aar=//p' $t/deps.properties); do
    d=$t/aar/$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$d"
    unzip -qo "$d/classes.jar" -d $t/classes
    if [ -d "$d/res" ]; then res+=(-S "$d/res"); fi
    pkgs+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml"))
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk \
    -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" -A src/main/assets \
    -J $t/r -F $t/resources.ap_ --extra-packages "$extra"
javac -nowarn --release 8 -d $t/classes $(find $t/r -name R.java)
