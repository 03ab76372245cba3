#!/usr/bin/env python3
"""Resource step of the Maven build (generate-sources): Debian's aapt builds the app's resource apk and
the R classes of the app and of every Android library on the class path, then writes Robolectric's
test_config.properties. Usage: aapt.py <target dir>; reads <target>/classpath.txt.

Only the copies of the libraries' res are filtered for aapt 1: `<id name=".."/>` becomes
`<item type="id" .."/>`, folders for API 30 and later and `android:lStar` items are left out."""
import os, re, shutil, subprocess, sys, zipfile

root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
target = os.path.abspath(sys.argv[1])
framework = "/usr/share/android-framework-res/framework-res.apk"
manifest = os.path.join(root, "src", "main", "AndroidManifest.xml")
libs = os.path.join(target, "aar-res")
gen = os.path.join(target, "generated-sources", "r")
apk = os.path.join(target, "resources.ap_")
NEW_API = re.compile(r"-v(\d+)(-|$)")


def filtered(name, data):
    if not name.endswith(".xml"):
        return data
    text = data.decode("utf-8")
    text = re.sub(r"<id\s+name=", '<item type="id" name=', text)
    text = re.sub(r'\s*<item name="android:lStar">[^<]*</item>', "", text)
    text = re.sub(r'\s*<attr name="android:lStar"\s*/>', "", text)
    text = re.sub(r'\s+android:lStar="[^"]*"', "", text)
    return text.encode("utf-8")


aars = []
with open(os.path.join(target, "classpath.txt")) as f:
    for jar in f.read().strip().split(os.pathsep):
        aar = jar[:-4] + ".aar"
        if jar.endswith(".jar") and os.path.isfile(aar):
            aars.append(aar)

shutil.rmtree(libs, ignore_errors=True)
shutil.rmtree(gen, ignore_errors=True)
os.makedirs(gen)
res_dirs, packages = [], []
for aar in sorted(aars):
    out = os.path.join(libs, os.path.basename(aar)[:-4])
    with zipfile.ZipFile(aar) as z:
        package = re.search(rb'package="([^"]+)"', z.read("AndroidManifest.xml"))[1].decode()
        names = [n for n in z.namelist() if n.startswith("res/") and not n.endswith("/")]
        for n in names:
            folder = n.split("/")[1]
            api = NEW_API.search(folder)
            if api and int(api[1]) >= 30:
                continue
            dest = os.path.join(out, n)
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            with open(dest, "wb") as d:
                d.write(filtered(n, z.read(n)))
    packages.append(package)
    if os.path.isdir(os.path.join(out, "res")):
        res_dirs += ["-S", os.path.join(out, "res")]

cmd = ["aapt", "package", "-f", "-m", "-J", gen, "-M", manifest, "-S", os.path.join(root, "src", "main", "res"),
       *res_dirs, "--auto-add-overlay", "-I", framework,
       "--extra-packages", ":".join(sorted(set(packages) - {"com.ixnetia.base.keyboard"})), "-F", apk]
if subprocess.run(cmd).returncode:
    sys.exit("aapt failed")

config = os.path.join(target, "robolectric", "com", "android", "tools")
os.makedirs(config, exist_ok=True)
with open(os.path.join(config, "test_config.properties"), "w") as f:
    f.write(f"android_resource_apk={apk}\nandroid_merged_manifest={manifest}\n"
            "android_custom_package=com.ixnetia.base.keyboard\n")
