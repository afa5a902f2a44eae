#!/bin/bash
# sources.sh BASEDIR BUILDDIR: copies src/main/java to BUILDDIR/src-main less the files listed in build-tools/excluded.txt
# (first-commit files that do not compile; paths below src/main/java, '#' starts a comment). kotlinc and javac read the copy.
set -euo pipefail
B=$1; T=$2; rm -rf $T/src-main; mkdir -p $T/src-main $B/stubs
cp -r $B/src/main/java/. $T/src-main/
sed -e 's/#.*//' -e 's/[[:space:]]*$//' $B/build-tools/excluded.txt | grep -v '^$' | while read -r f; do rm -f "$T/src-main/$f"; done
