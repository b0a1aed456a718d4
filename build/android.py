#!/usr/bin/env python3
"""The Android part of the Maven build, run by exec-maven-plugin at generate-sources from the project root.

1. Each AAR named in target/aars.txt: its classes.jar (and libs/*.jar) are unzipped into target/classes, so
   they are on every compile and test class path; its res/ is copied to target/aar-res/ with the syntax that
   Debian's aapt 1 rejects rewritten (folders for API 30 and up are left out: framework-res.apk is API 29).
2. Debian's aapt makes one R for the app's and the libraries' resources (target/generated-sources/r) and the
   resource apk that Robolectric loads (target/resources.ap_). Each library package gets a small R whose
   nested classes extend the app's, so the libraries' bytecode finds its ids.
3. BuildConfig, as an Android build writes it (a debug build), beside R.
4. Robolectric's test_config.properties points at the manifest, the resource apk and the assets.
"""
import os
import re
import shutil
import subprocess
import zipfile

TARGET = "target"
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
MANIFEST = "src/main/AndroidManifest.xml"
APP_RES = "src/main/res"
APP_ASSETS = "src/main/assets"
APP_PACKAGE = "com.ixbedor"
R_DIR = os.path.join(TARGET, "generated-sources", "r")
AAR_DIR = os.path.join(TARGET, "aar")
AAR_RES = os.path.join(TARGET, "aar-res")
CLASSES = os.path.join(TARGET, "classes")
BUILD_CONFIG = """package com.ixbedor;

public final class BuildConfig {
  public static final boolean DEBUG = true;
  public static final String APPLICATION_ID = "com.ixbedor";
  public static final String BUILD_TYPE = "debug";
  public static final int VERSION_CODE = %s;
  public static final String VERSION_NAME = "%s";
}
"""


def aar_paths():
    with open(os.path.join(TARGET, "aars.txt")) as f:
        text = f.read().strip()
    return [p for p in text.split(os.pathsep) if p.endswith(".aar")]


def unpack(aar):
    name = os.path.basename(aar)[:-4]
    out = os.path.join(AAR_DIR, name)
    stamp = os.path.join(out, ".unpacked")
    if not os.path.exists(stamp):
        shutil.rmtree(out, ignore_errors=True)
        with zipfile.ZipFile(aar) as z:
            z.extractall(out)
        jars = [os.path.join(out, "classes.jar")]
        libs = os.path.join(out, "libs")
        if os.path.isdir(libs):
            jars += [os.path.join(libs, j) for j in sorted(os.listdir(libs)) if j.endswith(".jar")]
        for jar in jars:
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    for entry in z.namelist():
                        if not entry.endswith("/") and not entry.startswith("META-INF/versions/"):
                            z.extract(entry, CLASSES)
        open(stamp, "w").close()
    with open(os.path.join(out, "AndroidManifest.xml"), encoding="utf-8") as f:
        package = re.search(r'package="([^"]+)"', f.read()).group(1)
    return name, out, package


API_FOLDER = re.compile(r"-v(\d+)(-|$)")
AAPT_ATTR = re.compile(r'<aapt:attr name="([^"]+)">\s*(<.*?)\s*</aapt:attr>', re.S)


def rewrite_values(text):
    text = re.sub(r"<id\s+name=", '<item type="id" name=', text)
    text = re.sub(r'(<item type="id" name="[^"]+")\s*>\s*</id>', r"\1/>", text)
    text = re.sub(r'<dimen name="([^"]+)">([-0-9.]+%)</dimen>', r'<item type="dimen" name="\1">\2</item>', text)
    text = re.sub(r"<macro\b.*?</macro>", "", text, flags=re.S)
    # android:lStar is newer than framework-res.apk; the app-namespace lStar stands beside it.
    text = re.sub(r'<attr name="android:lStar"\s*/>', "", text)
    text = re.sub(r'<attr\b[^>]*name="android:[^>]*>', lambda m: re.sub(r'\s+format="[^"]*"', "", m.group(0)), text)
    return text


def macros(res):
    """The <macro> values of a library, so that @macro/ references can be written out in place."""
    found = {}
    for folder in os.listdir(res):
        if folder.startswith("values"):
            for fname in os.listdir(os.path.join(res, folder)):
                with open(os.path.join(res, folder, fname), encoding="utf-8") as f:
                    found.update(re.findall(r'<macro name="([^"]+)">\s*([^<\s]+)\s*</macro>', f.read()))
    for _ in range(5):
        found = {k: re.sub(r"@macro/(\w+)", lambda m: found.get(m.group(1), m.group(0)), v) for k, v in found.items()}
    return found


def copy_res(name, res):
    out = os.path.join(AAR_RES, name)
    if os.path.exists(out + ".copied"):
        return out
    shutil.rmtree(out, ignore_errors=True)
    macro = macros(res)
    for folder in sorted(os.listdir(res)):
        m = API_FOLDER.search(folder)
        if m and int(m.group(1)) >= 30:
            continue
        os.makedirs(os.path.join(out, folder), exist_ok=True)
        for fname in os.listdir(os.path.join(res, folder)):
            src = os.path.join(res, folder, fname)
            dst = os.path.join(out, folder, fname)
            if not fname.endswith(".xml"):
                shutil.copyfile(src, dst)
                continue
            with open(src, encoding="utf-8") as f:
                text = f.read()
            text = re.sub(r"@macro/(\w+)", lambda m: macro[m.group(1)], text)
            if folder.startswith("values"):
                text = rewrite_values(text)
            else:
                text = text.replace('"@id/', '"@+id/')
                # An inline <aapt:attr> becomes a resource file of its own beside this one.
                count = 0
                while (m := AAPT_ATTR.search(text)):
                    inner = m.group(2)
                    kind = "drawable" if not inner.startswith(("<objectAnimator", "<set", "<animator")) else "animator"
                    base = "%s_%s_%d" % (fname[:-4], re.sub(r"\W", "_", m.group(1)), count)
                    count += 1
                    inner = re.sub(r"^<(\w+)", r'<\1 xmlns:android="http://schemas.android.com/apk/res/android"', inner, 1)
                    kind_dir = os.path.join(out, kind if folder == "drawable" or kind == "animator" else folder)
                    os.makedirs(kind_dir, exist_ok=True)
                    with open(os.path.join(kind_dir, base + ".xml"), "w", encoding="utf-8") as f:
                        f.write(inner)
                    start = text.rfind("<", 0, m.start())
                    # the attribute of the enclosing element: name="@kind/base"
                    attr = m.group(1)
                    tag_end = text.find(">", start)
                    opener = text[start:tag_end]
                    text = text[:start] + opener + ' %s="@%s/%s"' % (attr, kind, base) + text[tag_end:m.start()] + text[m.end():]
            with open(dst, "w", encoding="utf-8") as f:
                f.write(text)
    open(out + ".copied", "w").close()
    return out


def library_r(packages, r_java):
    nested = re.findall(r"public static (?:final )?class (\w+)", r_java)
    for package in sorted(set(packages) - {APP_PACKAGE}):
        path = os.path.join(R_DIR, *package.split("."), "R.java")
        os.makedirs(os.path.dirname(path), exist_ok=True)
        body = "".join("  public static final class %s extends %s.R.%s {}\n" % (n, APP_PACKAGE, n) for n in nested)
        with open(path, "w", encoding="utf-8") as f:
            f.write("package %s;\n\npublic final class R {\n%s}\n" % (package, body))


def main():
    os.makedirs(CLASSES, exist_ok=True)
    res_dirs, packages = [], []
    for aar in aar_paths():
        name, out, package = unpack(aar)
        packages.append(package)
        if os.path.isdir(os.path.join(out, "res")) and os.listdir(os.path.join(out, "res")):
            res_dirs.append(copy_res(name, os.path.join(out, "res")))
    shutil.rmtree(R_DIR, ignore_errors=True)
    os.makedirs(R_DIR)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", MANIFEST, "-I", FRAMEWORK, "-J", R_DIR, "-F", os.path.join(TARGET, "resources.ap_"),
           "-S", APP_RES]
    for d in res_dirs:
        cmd += ["-S", d]
    if os.path.isdir(APP_ASSETS):
        cmd += ["-A", APP_ASSETS]
    subprocess.run(cmd, check=True)
    r_path = os.path.join(R_DIR, *APP_PACKAGE.split("."), "R.java")
    with open(r_path, encoding="utf-8") as f:
        r_java = f.read().replace("public static final class", "public static class")
    # The styleable index of android:lStar, that the libraries read, is the one of lStar.
    r_java = re.sub(r"(\n(\s*)public static final int (\w+)_lStar = (\d+);)",
                    r"\1\n\2public static final int \3_android_lStar = \4;", r_java)
    with open(r_path, "w", encoding="utf-8") as f:
        f.write(r_java)
    library_r(packages, r_java)
    with open(os.path.join(R_DIR, *APP_PACKAGE.split("."), "BuildConfig.java"), "w", encoding="utf-8") as f:
        # The version is the manifest's.
        with open(MANIFEST, encoding="utf-8") as m:
            manifest = m.read()
        f.write(BUILD_CONFIG % (re.search(r'android:versionCode="(\d+)"', manifest).group(1),
                                re.search(r'android:versionName="([^"]*)"', manifest).group(1)))
    config = os.path.join(TARGET, "test-classes", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    root = os.path.abspath(".")
    with open(os.path.join(config, "test_config.properties"), "w") as f:
        f.write("android_merged_manifest=%s/%s\n" % (root, MANIFEST))
        f.write("android_merged_resources=%s/%s\n" % (root, APP_RES))
        f.write("android_merged_assets=%s/%s\n" % (root, APP_ASSETS))
        f.write("android_resource_apk=%s/target/resources.ap_\n" % root)
        f.write("android_custom_package=%s\n" % APP_PACKAGE)


if __name__ == "__main__":
    main()
