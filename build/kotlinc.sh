#!/usr/bin/env bash
# kotlinc from the embeddable compiler (the android-extensions plugin is built for it). Usage: CLASSPATH OUT SRC...
# It writes to a folder of its own, then copies: kotlinc passes over classes in its output folder, where the
# AARs' classes lie.
set -euo pipefail
cp=$1 out=$2; shift 2
rm -rf "$out-kotlin"
java -cp 'target/kotlinc/*' org.jetbrains.kotlin.cli.jvm.K2JVMCompiler @build/kotlinc.args -classpath "$cp" -d "$out-kotlin" "$@"
mkdir -p "$out" && cp -r "$out-kotlin/." "$out/"
