#!/usr/bin/env bash
# kotlinc from the embeddable compiler (the android-extensions plugin is built for it). Usage: CLASSPATH OUT SRC...
# It writes to a folder of its own, then copies: kotlinc passes over classes in its output folder, where the
# AARs' classes lie.
set -euo pipefail
cp=$1 out=$2; shift 2
# Skipped when no source, argument, class path entry or resource id (R, inlined into callers) changed since the last run.
key=$( (find "$@" target/generated-sources/r -type f | sort -u | xargs -r md5sum; cat build/kotlinc.args; echo "$cp") | md5sum)
if [ "$key" != "$(cat "$out-kotlin.key" 2>/dev/null)" ]; then
  rm -rf "$out-kotlin" "$out-kotlin.key"
  java -cp 'target/kotlinc/*' org.jetbrains.kotlin.cli.jvm.K2JVMCompiler @build/kotlinc.args -classpath "$cp" -d "$out-kotlin" "$@"
  echo "$key" > "$out-kotlin.key"
fi
mkdir -p "$out" && cp -r "$out-kotlin/." "$out/"
