#!/usr/bin/env python3
"""Finds the largest part of a candidate list that compiles together with a base list.
usage: build/grow.py BASE_LIST CANDIDATES_LIST OUT_LIST BUILD_DIR
Compiles base+candidates with mvn (own build dir), drops every candidate file that has an error,
repeats until it compiles; writes base+survivors to OUT_LIST. Base files with errors are reported
and the run stops (the base must compile)."""
import os, re, subprocess, sys
base, cand, out, bdir = sys.argv[1:5]
root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
rd = lambda p: [l.strip() for l in open(p) if l.strip() and not l.startswith("#")]
B = rd(base); C = [c for c in dict.fromkeys(rd(cand)) if c not in set(B)]
err_re = [re.compile(r"^(?:e:|\[ERROR\]) file://(\S+?\.kt):\d+"), re.compile(r"^\[ERROR\] (/\S+?\.(?:java|kt)):\[?\d+"),
          re.compile(r"^(/\S+?\.java):\d+: error")]
for it in range(60):
    lst = os.path.join(bdir + ".list")
    open(lst, "w").write("\n".join(B + C) + "\n")
    p = subprocess.run(["mvn", "-o", "-q", "-B", f"-Dbuild.dir={bdir}", f"-Dsources.list={lst}", "compile"],
                       cwd=root, capture_output=True, text=True)
    txt = p.stdout + p.stderr
    open(f"{bdir}.iter{it}.log", "w").write(txt)
    bad = set()
    for line in txt.splitlines():
        line = line.replace("\x1b[1;31m", "").replace("\x1b[m", "")
        for r in err_re:
            m = r.match(line)
            if m:
                f = m.group(1)
                if "/build-src/" in f:
                    bad.add(f.split("/build-src/", 1)[1])
    print(f"iter {it}: {len(C)} candidates, rc={p.returncode}, {len(bad)} files with errors", flush=True)
    if p.returncode == 0:
        break
    if not bad:
        print(txt[-3000:]); sys.exit(2)
    bb = bad & set(B)
    if bb:
        print("base files fail:", sorted(bb)[:20]); open(bdir + ".log", "w").write(txt); sys.exit(3)
    C = [c for c in C if c not in bad]
open(out, "w").write("\n".join(B + C) + "\n")
print("ok", len(B) + len(C))
