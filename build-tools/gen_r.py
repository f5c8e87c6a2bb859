#!/usr/bin/env python3
"""Writes the R classes from aapt's full table.

aapt writes one full R (package com.huawei.payment.resources). Every package whose code names R, and every
library package with resources, gets an R whose nested types extend the full table's, so each name reads the
same number everywhere. Where a package holds a top-level R$x class (the tree has many), its R does not nest x
but keeps a field `x` of that type, so `R.x.name` still reads the same constant; a top-level R$x that code names
and the tree lacks is written here, extending the full table's x.
usage: gen_r.py AAPT_OUT_DIR GEN_DIR AAR_DIR
"""
import os, re, sys

aapt_out, gen, aar_dir = sys.argv[1:4]
FULL = "com.huawei.payment.resources"
SOURCES = ["src/main/java", "stubs/android/src"]

full_src = open(os.path.join(aapt_out, *FULL.split("."), "R.java")).read()
full_src = full_src.replace("public static final class", "public static class")
types = re.findall(r"public static class (\w+)", full_src)


written = set()


def write(pkg, name, text):
    d = os.path.join(gen, *pkg.split("."))
    os.makedirs(d, exist_ok=True)
    path = os.path.join(d, name + ".java")
    written.add(path)
    if not os.path.exists(path) or open(path).read() != text:
        open(path, "w").write(text)


write(FULL, "R", full_src)

need_r = set()          # packages whose code names R
need_rx = set()         # (package, type) named as top-level R$type
tree_rx = set()         # (package, type) present as R$type.java in the sources
tree_r = set()          # packages that hold their own R.java
for root in SOURCES:
    for dirpath, _, files in os.walk(root):
        for f in files:
            if not f.endswith(".java"):
                continue
            path = os.path.join(dirpath, f)
            rel = os.path.relpath(dirpath, root).replace(os.sep, ".")
            m = re.fullmatch(r"R\$(\w+)\.java", f)
            if m:
                tree_rx.add((rel, m.group(1)))
            if f == "R.java":
                tree_r.add(rel)
            src = open(path, encoding="utf-8", errors="replace").read()
            pm = re.search(r"^\s*package\s+([\w.]+)\s*;", src, re.M)
            pkg = pm.group(1) if pm else rel
            imported_r = False
            for im in re.findall(r"^\s*import\s+([\w.]+)\.R\s*;", src, re.M):
                need_r.add(im)
                imported_r = True
            for im, t in re.findall(r"^\s*import\s+([\w.]+)\.R\$(\w+)\s*;", src, re.M):
                need_rx.add((im, t))
            for p, t in re.findall(r"\b([a-z]\w*(?:\.\w+)+)\.R\$(\w+)\b", src):
                if not p.startswith("import"):
                    need_rx.add((p, t))
            for p in re.findall(r"\b([a-z]\w*(?:\.\w+)+)\.R\.\w+\.", src):
                need_r.add(p)
            body = re.sub(r"^\s*(package|import)\s.*$", "", src, flags=re.M)
            if not imported_r and re.search(r"(?<![\w.])R\.\w+\.\w", body):
                need_r.add(pkg)
            for t in re.findall(r"(?<![\w.$])R\$(\w+)\.", body):
                need_rx.add((pkg, t))

for d in os.listdir(aar_dir) if os.path.isdir(aar_dir) else []:
    man = os.path.join(aar_dir, d, "AndroidManifest.xml")
    rtxt = os.path.join(aar_dir, d, "R.txt")
    if os.path.exists(man) and os.path.exists(rtxt) and os.path.getsize(rtxt) > 0:
        m = re.search(r'package="([\w.]+)"', open(man).read())
        if m:
            need_r.add(m.group(1))

need_r.discard(FULL)
for pkg, t in sorted(need_rx):
    if (pkg, t) in tree_rx:
        continue
    body = f" extends {FULL}.R.{t}" if t in types else ""
    write(pkg, "R$" + t, f"package {pkg};\n\npublic final class R${t}{body} {{\n}}\n")
    need_r.add(pkg)

has_rx = tree_rx | need_rx
for pkg in sorted(need_r | {p for p, _ in tree_rx}):
    if pkg in tree_r:
        continue
    lines = [f"package {pkg};", "", "public final class R {"]
    for t in types:
        if (pkg, t) in has_rx:
            lines.append(f"    public static final R${t} {t} = null;")
        else:
            lines.append(f"    public static class {t} extends {FULL}.R.{t} {{\n    }}")
    lines.append("}")
    write(pkg, "R", "\n".join(lines) + "\n")

for dirpath, _, files in os.walk(gen):
    for f in files:
        if os.path.join(dirpath, f) not in written:
            os.remove(os.path.join(dirpath, f))
