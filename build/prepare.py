#!/usr/bin/env python3
"""Maven's generate-sources step for this Android app (no Android SDK here).

1. Copies src/main/java into target/filtered-src, leaving out what build/exclude.txt names
   (folders, files, or patterns with *; a line !pattern takes matching files back in).
2. Unpacks each AAR of target/aars-main.txt / aars-test.txt (written by maven-dependency-plugin) and merges
   its classes.jar and libs/*.jar into target/classes (test-only AARs into target/test-classes).
   arouter-api's references to the old support library are pointed at AndroidX (what a jetifier does);
   the WeChat SDK's class files (version 51 but without stack map frames, which a JVM verifier refuses)
   are marked version 49 so that the JVM verifies them by type inference.
3. Runs Debian's aapt over src/main/res and the AARs' res: R classes for the app, for every own module
   package and for every library package (each library R cut down to the symbols of its R.txt), and the
   resource apk that Robolectric reads through com/android/tools/test_config.properties.
"""
import fnmatch, os, re, shutil, struct, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, 'target')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
OWN_PACKAGES = ['com.zenvotro.lib_app', 'com.zenvotro.lib_crash', 'com.zenvotro.lib_picture',
                'com.rensarel.model_main', 'com.rensarel.model_order', 'com.rensarel.model_tool',
                'com.rensarel.model_login', 'com.rensarel.model_merchant']
SUPPORT_TO_ANDROIDX = [(b'android/support/v4/app/ActivityCompat', b'androidx/core/app/ActivityCompat'),
                       (b'android/support/v4/app/ActivityOptionsCompat', b'androidx/core/app/ActivityOptionsCompat'),
                       (b'android/support/v4/app/Fragment;', b'androidx/fragment/app/Fragment;'),
                       (b'android/support/v4/app/Fragment\x00', b'androidx/fragment/app/Fragment\x00'),
                       (b'android/support/annotation/', b'androidx/annotation/')]


def filter_sources():
    src, dst = os.path.join(ROOT, 'src/main/java'), os.path.join(TARGET, 'filtered-src')
    excluded = set()
    with open(os.path.join(ROOT, 'build/exclude.txt'), encoding='utf-8') as f:
        for line in f:
            line = line.split('#', 1)[0].strip()
            if line:
                excluded.add(line.rstrip('/'))
    shutil.rmtree(dst, ignore_errors=True)
    for folder, _, names in os.walk(src):
        rel_folder = os.path.relpath(folder, src)
        for name in names:
            rel = os.path.normpath(os.path.join(rel_folder, name))
            parts = rel.split(os.sep)
            if not any(fnmatch.fnmatch(rel, pattern[1:]) for pattern in excluded if pattern.startswith('!')) \
                    and (any('/'.join(parts[:i]) in excluded for i in range(1, len(parts) + 1))
                         or any(fnmatch.fnmatch(rel, pattern) for pattern in excluded if '*' in pattern)):
                continue
            os.makedirs(os.path.join(dst, rel_folder), exist_ok=True)
            shutil.copy2(os.path.join(folder, name), os.path.join(dst, rel))


def jetify(data):
    """Rewrites the Utf8 entries of a class file's constant pool."""
    count = struct.unpack('>H', data[8:10])[0]
    out, i, index = bytearray(data[:10]), 10, 1
    while index < count:
        tag = data[i]
        if tag == 1:
            length = struct.unpack('>H', data[i + 1:i + 3])[0]
            text = data[i + 3:i + 3 + length] + b'\x00'
            for old, new in SUPPORT_TO_ANDROIDX:
                text = text.replace(old, new)
            text = text[:-1]
            out += b'\x01' + struct.pack('>H', len(text)) + text
            i += 3 + length
        else:
            size = {7: 3, 8: 3, 16: 3, 19: 3, 20: 3, 15: 4, 5: 9, 6: 9}.get(tag, 5)
            out += data[i:i + size]
            i += size
            if tag in (5, 6):
                index += 1
        index += 1
    return bytes(out + data[i:])


def merge_jar(jar, into, remap, old_format=False):
    with zipfile.ZipFile(jar) as z:
        for entry in z.infolist():
            name = entry.filename
            if entry.is_dir() or name.endswith('module-info.class') or name.startswith('META-INF/versions/'):
                continue
            if name.startswith('META-INF/') and not name.endswith('.kotlin_module') \
                    and not name.startswith('META-INF/services/'):
                continue
            data = z.read(name)
            if remap and name.endswith('.class'):
                data = jetify(data)
            if old_format and name.endswith('.class') and data[6:8] == b'\x00\x33':
                data = data[:6] + b'\x00\x31' + data[8:]
            path = os.path.join(into, name)
            os.makedirs(os.path.dirname(path), exist_ok=True)
            with open(path, 'wb') as f:
                f.write(data)


def read_list(name):
    path = os.path.join(TARGET, name)
    if not os.path.exists(path):
        return []
    with open(path) as f:
        return [p for p in f.read().strip().split(os.pathsep) if p]


def unpack(aar):
    folder = os.path.join(TARGET, 'aar', os.path.basename(aar)[:-4])
    if not os.path.exists(os.path.join(folder, '.unpacked')):
        shutil.rmtree(folder, ignore_errors=True)
        with zipfile.ZipFile(aar) as z:
            z.extractall(folder)
        open(os.path.join(folder, '.unpacked'), 'w').close()
    return folder


def merge_classes(folder, into):
    stamp = os.path.join(into, '.aar-' + os.path.basename(folder))
    if os.path.exists(stamp):
        return
    remap = os.path.basename(folder).startswith('arouter-api')
    old_format = os.path.basename(folder).startswith('wechat-sdk')
    jars = [os.path.join(folder, 'classes.jar')] if os.path.exists(os.path.join(folder, 'classes.jar')) else []
    libs = os.path.join(folder, 'libs')
    if os.path.isdir(libs):
        jars += [os.path.join(libs, n) for n in sorted(os.listdir(libs)) if n.endswith('.jar')]
    for jar in jars:
        merge_jar(jar, into, remap, old_format)
    os.makedirs(into, exist_ok=True)
    open(stamp, 'w').close()


def package_of(folder):
    with open(os.path.join(folder, 'AndroidManifest.xml'), encoding='utf-8') as f:
        return re.search(r'package="([^"]+)"', f.read()).group(1)


def trim_r(r_java, r_txt):
    """Keeps in a library's R.java only the symbols its R.txt lists."""
    keep = set()
    with open(r_txt) as f:
        for line in f:
            parts = line.split()
            if len(parts) >= 3:
                keep.add((parts[1], parts[2]))
    with open(r_java) as f:
        text = re.sub(r'/\*.*?\*/', '', f.read(), flags=re.S)
    out, kind, skipping = [], None, False
    for line in text.splitlines():
        m = re.match(r'\s*public static final class (\w+) \{', line)
        if m:
            kind = m.group(1)
            out.append(line)
            continue
        if skipping:
            if line.strip().endswith('};'):
                skipping = False
            continue
        m = re.match(r'\s*public static final int(\[\])? (\w+)\s*=', line)
        if m:
            if (kind, m.group(2)) not in keep:
                skipping = m.group(1) is not None and not line.strip().endswith('};')
                continue
        elif not line.strip() or line.strip() == '@Deprecated':
            continue
        out.append(line)
    with open(r_java, 'w') as f:
        f.write('\n'.join(out) + '\n')


def main():
    filter_sources()
    main_aars = read_list('aars-main.txt')
    test_aars = [a for a in read_list('aars-test.txt') if a not in main_aars]
    libraries = []
    for aar in main_aars:
        folder = unpack(aar)
        merge_classes(folder, os.path.join(TARGET, 'classes'))
        if os.path.isdir(os.path.join(folder, 'res')) or os.path.exists(os.path.join(folder, 'R.txt')):
            libraries.append(folder)
    for aar in test_aars:
        merge_classes(unpack(aar), os.path.join(TARGET, 'test-classes'))

    r_dir = os.path.join(TARGET, 'generated-sources/r')
    shutil.rmtree(r_dir, ignore_errors=True)
    os.makedirs(r_dir)
    packages = {}
    for folder in libraries:
        packages.setdefault(package_of(folder), folder)
    command = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
               '-M', os.path.join(ROOT, 'src/main/AndroidManifest.xml'), '-I', FRAMEWORK,
               '-S', os.path.join(ROOT, 'src/main/res')]
    if os.path.isdir(os.path.join(ROOT, 'stubs/res')):
        command += ['-S', os.path.join(ROOT, 'stubs/res')]
    for folder in reversed(libraries):
        if os.path.isdir(os.path.join(folder, 'res')):
            command += ['-S', os.path.join(folder, 'res')]
    if os.path.isdir(os.path.join(ROOT, 'src/main/assets')):
        command += ['-A', os.path.join(ROOT, 'src/main/assets')]
    command += ['-J', r_dir, '--extra-packages', ':'.join(list(packages) + OWN_PACKAGES),
                '-F', os.path.join(TARGET, 'resources.ap_')]
    result = subprocess.run(command, capture_output=True, text=True)
    if result.returncode != 0:
        sys.stderr.write(result.stdout + result.stderr)
        sys.exit(result.returncode)
    for package, folder in packages.items():
        r_java = os.path.join(r_dir, package.replace('.', '/'), 'R.java')
        r_txt = os.path.join(folder, 'R.txt')
        if os.path.exists(r_java) and os.path.exists(r_txt):
            trim_r(r_java, r_txt)

    config = os.path.join(TARGET, 'test-classes/com/android/tools/test_config.properties')
    os.makedirs(os.path.dirname(config), exist_ok=True)
    with open(config, 'w') as f:
        f.write('android_resource_apk=%s\n' % os.path.join(TARGET, 'resources.ap_'))
        f.write('android_merged_manifest=%s\n' % os.path.join(ROOT, 'src/main/AndroidManifest.xml'))
        f.write('android_custom_package=com.rensarel.gminternational\n')


if __name__ == '__main__':
    main()
