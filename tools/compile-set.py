#!/usr/bin/env python3
"""Works out which source files the build compiles, and writes the rest into pom.xml's compiler excludes.

The build compiles src/main/java and stubs/ less the excludes between the EXCLUDES-BEGIN/END markers.
This script runs javac (the build's class path, R from target/generated-sources/r) over every file,
drops each file that has an error, and repeats until what is left compiles on its own; what was
dropped is written as excludes (a folder all of whose files are dropped becomes one folder/** line).
Files named *.2.java (second copies of classes, see README) are always left out.
Test files (src/test/java) that do not compile against what is built are written as test excludes the same way.
Run it after `mvn -B -q generate-sources` has made R:  python3 tools/compile-set.py
"""
import os, re, subprocess, sys, tempfile

ROOTS = ["src/main/java", "stubs"]
R_DIR = "target/generated-sources/r"


def sources(root):
    for d, _, fs in os.walk(root):
        for f in fs:
            if f.endswith(".java"):
                yield os.path.join(d, f)


def classpath(scope):
    out = "target/compile-set-%s.cp" % scope
    subprocess.run(["mvn", "-B", "-q", "dependency:build-classpath", "-Dmdep.includeScope=" + scope,
                    "-Dmdep.outputFile=" + out], check=True)
    return "target/classes:" + open(out).read().strip()


def javac(files, cp, out=None):
    with tempfile.TemporaryDirectory() as tmp:
        lst = os.path.join(tmp, "files")
        open(lst, "w").write("\n".join(files))
        r = subprocess.run(["javac", "-J-Xmx6g", "-proc:none", "-encoding", "UTF-8", "-source", "8", "-target", "8",
                            "-nowarn", "-Xmaxerrs", "1000000", "-implicit:none", "-sourcepath", tmp,
                            "-d", out or os.path.join(tmp, "out"), "-cp", cp, "@" + lst],
                           stdout=subprocess.PIPE, stderr=subprocess.STDOUT, text=True)
    bad = set()
    for line in r.stdout.splitlines():
        m = re.match(r"^(\S+\.java):\d+: error:", line)
        if m:
            bad.add(os.path.normpath(m.group(1)))
    return bad


def dependents(files):
    """For each file, the files that name one of its top-level classes (a scan of the text: same package,
    imports and qualified names), so that dropping a file drops what needs it in the same round."""
    pkg, classes, text = {}, {}, {}
    for f in files:
        t = open(f, encoding="utf-8", errors="replace").read()
        # comments and string literals name nothing
        t = re.sub(r'/\*.*?\*/|//[^\n]*|"(?:\\.|[^"\\\n])*"', " ", t, flags=re.S)
        text[f] = t
        m = re.search(r"^\s*package\s+([\w.]+)\s*;", t, re.M)
        pkg[f] = m.group(1) if m else ""
        classes[pkg[f] + "." + os.path.basename(f)[:-5]] = f
    users = {f: set() for f in files}
    for f in files:
        t = text[f]
        scope = {}
        for q, g in classes.items():
            if q.rsplit(".", 1)[0] == pkg[f]:
                scope[q.rsplit(".", 1)[1]] = g
        for m in re.finditer(r"^\s*import\s+([\w.]+?)(\.\*)?\s*;", t, re.M):
            if m.group(2):
                for q, g in classes.items():
                    if q.rsplit(".", 1)[0] == m.group(1):
                        scope.setdefault(q.rsplit(".", 1)[1], g)
            elif m.group(1) in classes:
                scope[m.group(1).rsplit(".", 1)[1]] = classes[m.group(1)]
        words = set(re.findall(r"\b[A-Z]\w*\b", t))
        for w in words & set(scope):
            if scope[w] != f:
                users[scope[w]].add(f)
        for q in set(re.findall(r"\bcom\.example\.[\w.]+", t)):
            if q in classes and classes[q] != f:
                users[classes[q]].add(f)
    return users


def collapse(excluded, everything):
    """Relative paths (to their root) of the excludes, a fully excluded folder as folder/**."""
    lines = []
    for root in ROOTS:
        mine = {os.path.relpath(f, root) for f in excluded if f.startswith(root + "/")}
        allf = {os.path.relpath(f, root) for f in everything if f.startswith(root + "/")}
        done = set()

        def full(d):
            inside = [f for f in allf if f.startswith(d + "/")]
            return inside and all(f in mine for f in inside)
        for f in sorted(mine):
            parts = f.split("/")
            top = None
            for i in range(1, len(parts)):
                d = "/".join(parts[:i])
                if full(d):
                    top = d
                    break
            entry = (top + "/**") if top else f
            if entry not in done:
                done.add(entry)
                lines.append(entry)
    return sorted(set(lines))


def write_excludes(tag, entries):
    body = "".join("            <%s>%s</%s>\n" % (tag[:-1], e, tag[:-1]) for e in entries)
    pom = open("pom.xml").read()
    pom = re.sub(r"(<!-- EXCLUDES-BEGIN.*?<%s>\n).*?</%s>" % (tag, tag),
                 lambda m: m.group(1) + body + "          </%s>" % tag, pom, flags=re.S)
    open("pom.xml", "w").write(pom)


def main():
    cp = classpath("compile")
    everything = [os.path.normpath(f) for root in ROOTS if os.path.isdir(root) for f in sources(root)]
    rfiles = list(sources(R_DIR))
    included = {f for f in everything if not f.endswith(".2.java")}
    users = dependents(sorted(included))
    while True:
        bad = javac(sorted(included) + rfiles, cp) & included
        print("compiling %d files: %d with errors" % (len(included), len(bad)), file=sys.stderr)
        if not bad:
            break
        todo = list(bad)
        while todo:
            f = todo.pop()
            if f in included:
                included.discard(f)
                todo.extend(users.get(f, ()))
    excluded = [f for f in everything if f not in included]
    entries = collapse(excluded, everything)
    write_excludes("excludes", entries)
    print("%d of %d files compile; %d exclude lines" % (len(included), len(everything), len(entries)))
    # tests, against what the build compiles
    tests = [os.path.normpath(f) for f in sources("src/test/java")]
    with tempfile.TemporaryDirectory() as built:
        javac(sorted(included) + rfiles, cp, built)
        tcp = built + ":" + classpath("test")
        kept = set(tests)
        while kept:
            bad = javac(sorted(kept), tcp) & kept
            if not bad:
                break
            kept -= bad
    dropped = sorted(os.path.relpath(f, "src/test/java") for f in tests if f not in kept)
    write_excludes("testExcludes", dropped)
    print("%d of %d test files compile" % (len(kept), len(tests)))


if __name__ == "__main__":
    main()
