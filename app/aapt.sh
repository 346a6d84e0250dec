#!/usr/bin/env bash
# Links src/main/res with every library AAR's res through Debian's aapt (v1): R.java for the app and
# each library package into target/generated-sources/r, and target/resources.apk for Robolectric.
set -euo pipefail
cd "$(dirname "$0")"
root=..; aars=../aars/target/aar; out=target
rm -rf $out/appres $out/fixres $out/generated-sources/r
mkdir -p $out/fixres $out/generated-sources/r
# aapt v1 has no navigation type: graphs go to xml/ and R.navigation is added after linking
cp -r $root/src/main/res $out/appres
if [ -d $out/appres/navigation ]; then
  mkdir -p $out/appres/xml && mv $out/appres/navigation/*.xml $out/appres/xml/ && rmdir $out/appres/navigation
  grep -rl '@navigation/' $out/appres | xargs -r sed -i 's#@navigation/#@xml/#g'
fi
args=(-S $out/appres); pkgs=()
for d in $aars/*/*; do
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] || continue
  name=$(basename "$(dirname "$d")")__$(basename "$d")
  python3 fixres-aapt1.py "$d/res" $out/fixres/$name
  args+=(-S $out/fixres/$name)
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | grep -v '^com\.elreren\.sdk$' | paste -sd:)
aapt package -f -m --auto-add-overlay -M $root/src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk "${args[@]}" \
  -J $out/generated-sources/r --extra-packages "$extra" $([ -d $root/src/main/assets ] && echo -A $root/src/main/assets) -F $out/resources.apk
r=$out/generated-sources/r/com/elreren/sdk/R.java
nav=$(sed -n '/public static final class xml {/,/^    }/p' $r | grep -E 'navigation_graph|login_navigation_graph' || true)
python3 - "$r" "$nav" <<'PY'
import sys
p, nav = sys.argv[1], sys.argv[2]
s = open(p).read().rstrip()
assert s.endswith('}')
s = s[:-1] + '    public static final class navigation {\n' + nav + '\n    }\n}\n'
open(p, 'w').write(s)
PY
core=$out/generated-sources/r/androidx/core/R.java
sed -i -E 's/^(\s*)public static final int ColorStateListItem_lStar = ([0-9]+);/&\n\1public static final int ColorStateListItem_android_lStar = \2;/' $core
