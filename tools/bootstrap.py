#!/usr/bin/env python3
"""AAR bootstrap, run before Maven builds the project (README, .ci/run).

Maven Central serves the AndroidX modules as AARs, and Maven puts no AAR on a class path. Until
`mvn dependency:resolve` passes, this fetches each missing `g:a:v` jar as its AAR from the
registry (through Maven) and installs the AAR's classes.jar as `g:a:v:jar` in the local repository.
"""
import os, re, subprocess, sys, zipfile

root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
repo = os.path.expanduser("~/.m2/repository")
work = os.path.join(root, "target", "bootstrap")
MISSING = re.compile(r"(?<![\w.\-])([\w.\-]+):([\w.\-]+):jar:([\w.\-]+)")


def mvn(*args, pom=None):
    cmd = ["mvn", "-B", "-f", pom or os.path.join(root, "pom.xml"), *args]
    return subprocess.run(cmd, capture_output=True, text=True)


def path(g, a, v, ext):
    return os.path.join(repo, *g.split("."), a, v, f"{a}-{v}.{ext}")


def fetch_aars(coords):
    deps = "".join(f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>"
                   f"<type>aar</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>"
                   f"</exclusion></exclusions></dependency>" for g, a, v in coords)
    os.makedirs(work, exist_ok=True)
    pom = os.path.join(work, "pom.xml")
    with open(pom, "w") as f:
        f.write(f"<project><modelVersion>4.0.0</modelVersion><groupId>bootstrap</groupId>"
                f"<artifactId>aars</artifactId><version>1</version><dependencies>{deps}</dependencies></project>")
    r = mvn("dependency:resolve", pom=pom)
    if r.returncode:
        sys.exit(r.stdout[-4000:] + "\nbootstrap: the registry served no AAR for some of these")


for attempt in range(20):
    r = mvn("dependency:resolve")
    if r.returncode == 0:
        print("bootstrap: dependencies resolve")
        sys.exit(0)
    missing = sorted({m.groups() for line in r.stdout.splitlines() if "resolve" in line or "find" in line
                      for m in MISSING.finditer(line) if m[1] != "com.ixnetia.base" and not os.path.isfile(path(*m.groups(), "jar"))})
    if not missing:
        sys.exit(r.stdout[-4000:] + "\nbootstrap: dependency resolution fails for another reason")
    fetch_aars(missing)
    for g, a, v in missing:
        with zipfile.ZipFile(path(g, a, v, "aar")) as aar:
            classes = aar.read("classes.jar") if "classes.jar" in aar.namelist() else b""
        if classes:
            with open(path(g, a, v, "jar"), "wb") as jar:
                jar.write(classes)
        else:  # a KMP root AAR holds no classes: its jar is an empty archive
            zipfile.ZipFile(path(g, a, v, "jar"), "w").close()
        print(f"bootstrap: installed the classes of {g}:{a}:{v}:aar as its jar")
sys.exit("bootstrap: gave up after 20 rounds")
