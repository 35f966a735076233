#!/usr/bin/env python3
"""Unpacks the AARs that Maven copied into target/aars, fixes their resources for Debian's aapt (v1),
runs aapt over the app's and the libraries' resources, and writes R.java, the resource package and
Robolectric's test_config.properties. Usage: aars.py <target dir> <framework-res.apk>"""
import glob, os, re, shutil, subprocess, sys, zipfile

target, framework = sys.argv[1], sys.argv[2]
base = os.path.dirname(target)
gen = os.path.join(target, "generated-sources", "r")
work = os.path.join(target, "aar-res")


def unpack(aar, into):
    with zipfile.ZipFile(aar) as z:
        if os.path.exists(os.path.join(into, ".unpacked-" + os.path.basename(aar))):
            jars = []
        else:
            jars = None
        if jars is None:
            jars = [n for n in z.namelist() if n == "classes.jar" or (n.startswith("libs/") and n.endswith(".jar"))]
            open(os.path.join(into, ".unpacked-" + os.path.basename(aar)), "w").close()
        for j in jars:
            tmp = os.path.join(work, "jar.tmp")
            with open(tmp, "wb") as f:
                f.write(z.read(j))
            with zipfile.ZipFile(tmp) as jz:
                for n in jz.namelist():
                    if n.endswith(".class") and not n.startswith("META-INF"):
                        jz.extract(n, into)
        rtxt = z.read("R.txt").decode() if "R.txt" in z.namelist() else ""
        pkg = re.search(r'package="([^"]+)"', z.read("AndroidManifest.xml").decode()).group(1)
        res = None
        if rtxt.strip() and any(n.startswith("res/") for n in z.namelist()):
            res = os.path.join(work, pkg, "res")
            shutil.rmtree(res, ignore_errors=True)
            for n in z.namelist():
                if n.startswith("res/") and not n.endswith("/"):
                    z.extract(n, os.path.join(work, pkg))
            fix(res)
        return pkg, bool(rtxt.strip()), res


def fix(res):
    for d in os.listdir(res):
        for f in glob.glob(os.path.join(res, d, "*.xml")):
            s = open(f, encoding="utf-8").read()
            if d.startswith("values"):
                s = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
                s = "\n".join(l for l in s.split("\n") if "<macro" not in l)
                s = re.sub(r'(<attr [^>]*name="android:[^"]+"[^>]*?)\s+format="[^"]*"', r"\1", s)
                s = re.sub(r'(<attr\s+)format="[^"]*"\s+(name="android:[^"]+")', r"\1\2", s)
                s = re.sub(r'<attr name="android:lStar"\s*/>', "", s)
            elif d.startswith("layout"):
                s = s.replace('"@id/', '"@+id/')
            open(f, "w", encoding="utf-8").write(s)


os.makedirs(work, exist_ok=True)
packages, resdirs = [], []
for scope, into in (("main", "classes"), ("test", "test-classes")):
    out = os.path.join(target, into)
    os.makedirs(out, exist_ok=True)
    for aar in sorted(glob.glob(os.path.join(target, "aars", scope, "*.aar"))):
        if scope == "test" and os.path.exists(os.path.join(target, "aars", "main", os.path.basename(aar))):
            continue
        pkg, has_r, res = unpack(aar, out)
        if scope == "main" and has_r:
            packages.append(pkg)
            if res:
                resdirs.append(res)

manifest = os.path.join(base, "src", "main", "AndroidManifest.xml")
inputs = [manifest] + glob.glob(os.path.join(base, "src", "main", "res", "**", "*"), recursive=True) \
    + glob.glob(os.path.join(base, "src", "main", "assets", "**", "*"), recursive=True)
stamp = "%d %d %s" % (len(inputs), max(os.path.getmtime(f) for f in inputs), sorted(set(packages)))
stamp_file = os.path.join(target, "aapt.stamp")
if os.path.isdir(gen) and os.path.exists(stamp_file) and open(stamp_file).read() == stamp:
    sys.exit(0)
final_gen, gen = gen, gen + ".tmp"
shutil.rmtree(gen, ignore_errors=True)
os.makedirs(gen)
manifest = os.path.join(base, "src", "main", "AndroidManifest.xml")
apk = os.path.join(target, "app.ap_")
cmd = ["aapt", "package", "-f", "-m", "-J", gen, "-M", manifest, "-S", os.path.join(base, "src", "main", "res")]
for r in resdirs:
    cmd += ["-S", r]
cmd += ["--auto-add-overlay", "--extra-packages", ":".join(sorted(set(packages))), "-I", framework, "-F", apk]
assets = os.path.join(base, "src", "main", "assets")
if os.path.isdir(assets):
    cmd += ["-A", assets]
subprocess.run(cmd, check=True)

comment = re.compile(r"/\*.*?\*/", re.S)
for f in glob.glob(os.path.join(gen, "**", "R.java"), recursive=True):
    s = comment.sub("", open(f, encoding="utf-8").read())
    m = re.search(r"public static final int ColorStateListItem_lStar\s*=\s*(\d+);", s)
    if m and "ColorStateListItem_android_lStar" not in s:
        s = s.replace(m.group(0), m.group(0) + "\n        public static final int ColorStateListItem_android_lStar = %s;" % m.group(1))
    open(f, "w", encoding="utf-8").write(re.sub(r"\n\s*\n", "\n", s))

shutil.rmtree(final_gen + ".old", ignore_errors=True)
if os.path.isdir(final_gen):
    os.rename(final_gen, final_gen + ".old")
os.rename(gen, final_gen)
shutil.rmtree(final_gen + ".old", ignore_errors=True)
open(stamp_file, "w").write(stamp)

props = os.path.join(target, "test-classes", "com", "android", "tools")
os.makedirs(props, exist_ok=True)
with open(os.path.join(props, "test_config.properties"), "w") as f:
    f.write("android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=%s\n" % (
        apk, manifest, "synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout"))
