#!/usr/bin/env bash
# Unzips each AAR of target/aarfiles (repository layout) to target/aar/<groupId>/<artifactId>/.
set -euo pipefail
cd "$(dirname "$0")/target"
find aarfiles -name '*.aar' | while read -r f; do
  rel=${f#aarfiles/}; ver_dir=$(dirname "$rel"); art_dir=$(dirname "$ver_dir")
  a=$(basename "$art_dir"); g=$(dirname "$art_dir" | tr / .)
  out=aar/$g/$a
  [ -f "$out/.stamp" ] && [ "$out/.stamp" -nt "$f" ] && continue
  rm -rf "$out"; mkdir -p "$out"
  unzip -q -o "$f" -d "$out"
  if [ ! -f "$out/classes.jar" ]; then
    # umbrella AARs carry no classes: an empty jar keeps system-scope resolution happy
    mkdir -p "$out/empty/META-INF" && printf 'Manifest-Version: 1.0\n' > "$out/empty/META-INF/MANIFEST.MF"
    (cd "$out/empty" && jar cf ../classes.jar META-INF/MANIFEST.MF) && rm -rf "$out/empty"
  fi
  touch "$out/.stamp"
done
