#!/usr/bin/env bash
# Run by Maven (initialize): unpacks the AARs that target/aars.txt lists (classes into target/classes, resources
# into target/aar-res), copies src/main/java less excluded-sources.txt into target/src-filtered, and runs
# Debian's aapt to generate R.java for the app and every package the code takes R from, and the resource apk
# that Robolectric loads (target/robolectric-config/com/android/tools/test_config.properties).
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/classes $T/aar-res $T/generated-sources/r $T/robolectric-config/com/android/tools

# 1. AARs
packages=()
for aar in $(tr ':' '\n' < $T/aars.txt); do
  name=$(basename "$aar" .aar)
  out=$T/aar-res/$name
  # the old support library (for the sliding panel) gives classes only: its resources clash with AndroidX core's
  # under aapt, and it repeats a few of AndroidX core's classes (ResultReceiver, IconCompatParcelizer): AndroidX's stay
  ow=-o; case "$aar" in */com/android/support/*) ow=-n;; esac
  if [ ! -f "$out/.done" ]; then
    rm -rf "$out"; mkdir -p "$out"
    unzip -q -o "$aar" -d "$out"
    if [ -f "$out/classes.jar" ]; then unzip -q $ow "$out/classes.jar" -d $T/classes -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'module-info.class' 2>/dev/null || true; fi
    for jar in "$out"/libs/*.jar; do [ -f "$jar" ] && unzip -q -o "$jar" -d $T/classes -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'module-info.class' 2>/dev/null || true; done
    # constraintlayout 2 declares some android: attributes twice, which aapt1 refuses
    if [ -f "$out/res/values/values.xml" ]; then
      python3 - "$out/res/values/values.xml" <<'PY'
import re, sys
path = sys.argv[1]
seen, out = set(), []
for line in open(path, encoding='utf-8'):
    if '<declare-styleable' in line:
        seen = set()
    # aapt1 reads ids as <item type="id">, and refuses a format on android: attributes or one twice in a styleable
    line = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', line)
    m = re.match(r'(\s*<attr )format="[^"]*" (name="android:[A-Za-z]+"/>\s*)$', line)
    if m:
        line = m.group(1) + m.group(2)
    m = re.match(r'\s*<attr name="(android:[A-Za-z]+)"/>\s*$', line)
    if m:
        if m.group(1) in seen:
            continue
        seen.add(m.group(1))
    out.append(line)
open(path, 'w', encoding='utf-8').writelines(out)
PY
    fi
    touch "$out/.done"
  fi
  if [ $ow = -o ] && [ -d "$out/res" ] && [ -n "$(ls -A "$out/res" 2>/dev/null)" ]; then
    pkg=$(grep -o 'package="[^"]*"' "$out/AndroidManifest.xml" | head -1 | sed 's/package="//;s/"//')
    packages+=("$pkg")
    echo "$out/res" >> $T/aar-res-dirs.tmp
  fi
done
sort -u $T/aar-res-dirs.tmp > $T/aar-res-dirs.txt; rm -f $T/aar-res-dirs.tmp

# 2. Sources (and stand-ins) less the left-out list
grep '^src/main/java/' excluded-sources.txt | sed -e 's#^src/main/java/#/#' > $T/rsync-excludes.txt || true
rsync -a --delete --delete-excluded --exclude-from=$T/rsync-excludes.txt src/main/java/ $T/src-filtered/
grep '^stubs/' excluded-sources.txt | sed -e 's#^stubs/#/#' > $T/rsync-stub-excludes.txt || true
rsync -a --delete --delete-excluded --exclude-from=$T/rsync-stub-excludes.txt stubs/ $T/stubs-filtered/

# 3. aapt: R.java for the app, its component packages and the libraries; the resource apk for Robolectric
app_packages=$(grep -rhoE '^import [a-z_.]+\.R;?$' src/main/java | sed -E 's/^import //; s/\.R;?$//' | sort -u)
# and the packages of files that use their own package's R without importing one
for f in $(grep -rlE '(^|[^.A-Za-z0-9_])R\.[a-z]+\.' src/main/java stubs | xargs grep -LE '^import [a-z_.]+\.R;?$'); do
  app_packages+=" $(grep -m1 -oE '^package [a-zA-Z0-9_.]+' "$f" | sed 's/^package //')"
done
extra=$(printf '%s\n' $app_packages "${packages[@]}" | grep -v '^com.velnetor.fastsale$' | sort -u | paste -sd: -)
sargs=(-S src/main/res)
while read -r d; do sargs+=(-S "$d"); done < $T/aar-res-dirs.txt
stamp=$T/generated-sources/r/.stamp
if [ ! -f $stamp ] || [ "$(cat $stamp)" != "$extra" ] || [ -n "$(find src/main/res src/main/AndroidManifest.xml pom.xml build/prepare.sh -newer $stamp -print -quit)" ]; then
  rm -rf $T/generated-sources/r; mkdir -p $T/generated-sources/r
  aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M src/main/AndroidManifest.xml "${sargs[@]}" -I $FRAMEWORK \
    -J $T/generated-sources/r --extra-packages "$extra" \
    -F $T/resources.ap_ $( [ -d src/main/assets ] && echo -A src/main/assets )
  echo "$extra" > $stamp
fi
cat > $T/robolectric-config/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.velnetor.fastsale
PROPS
