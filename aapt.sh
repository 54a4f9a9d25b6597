#!/usr/bin/env bash
# Links the app's resources with Debian's aapt, as Android's build would. Each AAR that Maven
# copied goes onto the class path (its classes.jar unpacked into the output folder), its res/ to
# aapt and its package to --extra-packages, since library classes read their own R at run time.
# Writes the R classes and target/resources.ap_, which Robolectric loads (test_config.properties).
set -e
cd "$(dirname "$0")/target"
res=(-S ../src/main/res -S ../stubs/res)
packages=
unpack() { # unpack AAR_FOLDER CLASSES_FOLDER
  for aar in "$1"/*.aar; do
    dir=${aar%.aar}
    rm -rf "$dir" && unzip -q "$aar" -d "$dir"
    [ ! -f "$dir/classes.jar" ] || unzip -qo "$dir/classes.jar" -d "$2"
    [ ! -d "$dir/res" ] || res+=(-S "$dir/res")
    packages+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")
  done
}
unpack aar classes
unpack aar-test test-classes
mkdir -p generated-sources/r
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "${packages#:}" \
  -J generated-sources/r -F resources.ap_
