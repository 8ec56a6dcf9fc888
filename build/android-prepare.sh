#!/bin/sh
# Unpacks the AARs that Maven copied into target/aar-files, makes R with Debian's aapt for the app
# and every library package, puts the libraries' classes into target/classes and writes the
# binary-resource settings that Robolectric reads.
set -e
base=$1
t=$base/target
# The AARs are unpacked once per target folder; R is made anew on every build.
fresh=
if [ ! -f "$t/aar/.unpacked" ] || [ -n "$(find "$t/aar-files" -newer "$t/aar/.unpacked")" ]; then rm -rf "$t/aar"; fresh=1; fi
rm -rf "$t/aapt-fix" "$t/generated-sources/r"
mkdir -p "$t/aar" "$t/aapt-fix/values" "$t/generated-sources/r" "$t/classes" "$t/test-classes"
res="-S $base/src/main/res -S $t/aapt-fix"
pkgs=""
for f in "$t"/aar-files/*.aar; do
  d=$t/aar/$(basename "$f" .aar)
  if [ -n "$fresh" ]; then
    mkdir -p "$d" && (cd "$d" && jar xf "$f")
    [ -f "$d/classes.jar" ] && (cd "$t/classes" && jar xf "$d/classes.jar")
    for j in "$d"/libs/*.jar; do [ -f "$j" ] && (cd "$t/classes" && jar xf "$j"); done
    # aapt v1 refuses a format on a re-declared android: attribute.
    [ -d "$d/res" ] && find "$d/res" -name '*.xml' -path '*values*' -exec sed -i -E 's/<attr format="[^"]*" name="android:/<attr name="android:/g' {} +
  fi
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && res="$res -S $d/res"
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
  [ -n "$p" ] && pkgs="$pkgs${pkgs:+:}$p"
done
rm -rf "$t/classes/META-INF/"*.kotlin_module
touch "$t/aar/.unpacked"
cat > "$t/aapt-fix/values/ids.xml" <<'XML'
<?xml version="1.0" encoding="utf-8"?>
<resources>
    <item type="id" name="material_clock_period_am_button"/>
    <item type="id" name="material_timepicker_ok_button"/>
</resources>
XML
aapt package -f -m --auto-add-overlay -J "$t/generated-sources/r" -M "$base/src/main/AndroidManifest.xml" \
  $res -I /usr/share/android-framework-res/framework-res.apk -F "$t/app.ap_" --extra-packages "$pkgs"
mkdir -p "$t/test-classes/com/android/tools"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$t/app.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=com.belmefen.wallus
PROPS
# The stand-in web server's certificate for the hosts the code names, the trust store that holds it,
# and the hosts file that points those names at this machine.
if [ ! -f "$t/stub-server.p12" ]; then
  keytool -genkeypair -alias stub -keyalg RSA -keysize 2048 -validity 3650 -dname CN=azscore.com \
    -ext SAN=dns:azscore.com,dns:www.azscore.com,dns:ads-config.example -keystore "$t/stub-server.p12" \
    -storetype PKCS12 -storepass changeit -keypass changeit -noprompt
  keytool -exportcert -alias stub -keystore "$t/stub-server.p12" -storepass changeit -file "$t/stub.cer"
  keytool -importcert -alias stub -file "$t/stub.cer" -keystore "$t/stub-trust.p12" -storetype PKCS12 \
    -storepass changeit -noprompt
fi
printf '127.0.0.1 localhost azscore.com www.azscore.com ads-config.example\n' > "$t/hosts"
