#!/usr/bin/env bash
# Prints the compile errors of the whole tree, files on the pom's exclusion list included, grouped by
# package: "tools/errors.sh [package-prefix]". Needs one "mvn generate-sources" first (class path and R).
set -uo pipefail
cd "$(dirname "$0")/.."
out=$(mktemp -d)
find src/main/java stubs target/generated-sources/r -name '*.java' 2>/dev/null > "$out/files"
javac -nowarn -Xlint:none -encoding UTF-8 -source 8 -target 8 -Xmaxerrs 100000 -XDshould-stop.ifError=FLOW \
    -cp "$(cat target/classpath.txt):target/classes" -d "$out/classes" @"$out/files" 2> "$out/errors" > /dev/null
python3 - "$out/errors" "${1:-}" <<'PY'
import re, sys, collections
errs = collections.defaultdict(list)
lines = open(sys.argv[1], encoding='utf-8', errors='replace').read().split('\n')
for i, l in enumerate(lines):
    m = re.match(r'(?:src/main/java|stubs)/(.+)/([^/]+\.java):(\d+): error: (.*)', l)
    if not m:
        continue
    pkg = m.group(1).replace('/', '.')
    if not pkg.startswith(sys.argv[2]):
        continue
    sym = ''
    for k in (i + 3, i + 4):
        if k < len(lines) and lines[k].strip().startswith(('symbol:', 'location:')):
            sym += ' [' + lines[k].strip() + ']'
    errs[pkg].append(f'{m.group(2)}:{m.group(3)}: {m.group(4)}{sym}')
total = sum(len(v) for v in errs.values())
for pkg in sorted(errs):
    print(f'== {pkg} ({len(errs[pkg])} errors)')
    for e in errs[pkg]:
        print('  ' + e)
print(f'{total} errors in {len(errs)} packages')
PY
rm -rf "$out"
