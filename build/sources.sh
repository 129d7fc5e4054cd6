#!/bin/bash
# Copies the app's sources (src/main/java) to target/src-included, less the files named in
# build/excluded-sources.txt (the left-out list; see README). With $3 = true every file is copied.
#   $1 = project base dir, $2 = target dir, $3 = all.sources
set -euo pipefail
BASE=$1; TARGET=$2; ALL=${3:-false}
OUT=$TARGET/src-included
rm -rf "$OUT"; mkdir -p "$OUT"
cp -r "$BASE/src/main/java/." "$OUT/"
if [ "$ALL" != true ]; then
  n=0
  while read -r f; do
    [[ -z "$f" || "$f" == \#* ]] && continue
    rm -f "$OUT/${f#src/main/java/}"; n=$((n+1))
  done < "$BASE/build/excluded-sources.txt"
  echo "sources.sh: $n file(s) left out (build/excluded-sources.txt)"
fi
