#!/usr/bin/env python3
"""Finds which files of src/main/java compile together and writes the pom's compiler <excludes>.

As the build does: kotlinc compiles the .kt files reading the Java sources that are in, then javac
compiles the Java files with the Kotlin classes on the class path; files with errors are dropped
until both passes are clean. Run after `mvn generate-sources` (R.java and target/aar must exist):
    python3 tools/excludes.py [WORKDIR]
WORKDIR (default target/excludes) keeps each pass's errors: javac-first.txt has every Java file's
errors against the whole tree, kotlinc-N.txt the Kotlin ones."""
import glob, os, re, shutil, subprocess, sys

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
os.chdir(BASE)
W = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else 'target/excludes')
os.makedirs(W, exist_ok=True)
subprocess.run(['mvn', '-q', '-B', 'dependency:build-classpath', f'-Dmdep.outputFile={W}/compile.cp'], check=True)
cp = [p for p in open(f'{W}/compile.cp').read().strip().split(':') if not p.endswith('.aar')]
cp += glob.glob('target/aar/*/classes.jar') + glob.glob('target/aar/*/libs/*.jar')
M = os.path.expanduser('~/.m2/repository')
jar = lambda g, a, v: f'{M}/{g.replace(".", "/")}/{a}/{v}/{a}-{v}.jar'
KV = '2.2.21'
kotlinc_cp = [jar('org.jetbrains.kotlin', a, KV) for a in
              ('kotlin-compiler-embeddable', 'kotlin-stdlib', 'kotlin-script-runtime', 'kotlin-daemon-embeddable')]
kotlinc_cp += [jar('org.jetbrains.kotlin', 'kotlin-reflect', '1.6.10'), jar('org.jetbrains.intellij.deps', 'trove4j', '1.0.20200330'),
               jar('org.jetbrains.kotlinx', 'kotlinx-coroutines-core-jvm', '1.8.0'), jar('org.jetbrains', 'annotations', '13.0')]
RDIR = 'target/generated-sources/r'
walk = lambda root, ext: sorted(os.path.join(d, f) for d, _, fs in os.walk(root) for f in fs if f.endswith(ext))
javas = walk('src/main/java', '.java') + walk('stubs/lib', '.java') + walk(RDIR, '.java')
kts = walk('src/main/java', '.kt')
J, K = list(javas), list(kts)
KOUT, JOUT, JSRC = W + '/kout', W + '/jout', W + '/jsrc'


def kotlinc(n):
    global K
    while K:
        shutil.rmtree(JSRC, ignore_errors=True)
        for p in J:
            if p.startswith('src/main/java/'):
                t = os.path.join(JSRC, os.path.relpath(p, 'src/main/java'))
                os.makedirs(os.path.dirname(t), exist_ok=True)
                os.symlink(os.path.abspath(p), t)
        shutil.rmtree(KOUT, ignore_errors=True)
        r = subprocess.run(['java', '-Xmx3g', '-cp', ':'.join(kotlinc_cp), 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler',
                            '-no-stdlib', '-no-reflect', '-jvm-target', '17', '-nowarn', '-cp', ':'.join(cp),
                            '-Xjava-source-roots=' + ','.join([JSRC, 'stubs/lib', RDIR]), '-d', KOUT] + K,
                           capture_output=True, text=True)
        out = r.stdout + r.stderr
        open(f'{W}/kotlinc-{n}.txt', 'w').write(out)
        n += 1
        bad = set(re.findall(r'^(src/main/java/\S+?\.kt):\d+:\d+: error', out, re.M))
        print(f'  kotlinc: {len(K)} files, {len(bad)} with errors', flush=True)
        if r.returncode and not bad:
            sys.exit(out[-2000:])
        if not bad:
            return
        K = [f for f in K if f not in bad]
    shutil.rmtree(KOUT, ignore_errors=True)


def javac(first):
    global J
    while True:
        open(W + '/args.txt', 'w').write('\n'.join(J))
        shutil.rmtree(JOUT, ignore_errors=True)
        r = subprocess.run(['javac', '-nowarn', '-proc:none', '-Xmaxerrs', '100000', '-d', JOUT, '-cp', ':'.join([KOUT] + cp),
                            '-encoding', 'UTF-8', '@' + W + '/args.txt'], capture_output=True, text=True)
        if first:
            open(W + '/javac-first.txt', 'w').write(r.stderr)
            first = False
        bad = set(re.findall(r'^(\S+\.java):\d+: error:', r.stderr, re.M))
        print(f'  javac: {len(J)} files, {len(bad)} with errors', flush=True)
        if [f for f in bad if not f.startswith('src/main/java/')]:
            sys.exit('a file outside src/main/java fails:\n' + r.stderr[-3000:])
        if not bad:
            return
        J = [f for f in J if f not in bad]


for rnd in range(20):
    k0, j0 = len(K), len(J)
    kotlinc(rnd * 100)
    javac(rnd == 0)
    if rnd and len(K) == k0 and len(J) == j0:
        break
ok = set(J) | set(K)
out = [f[len('src/main/java/'):] for f in javas + kts if f.startswith('src/main/java/') and f not in ok]
pom = open('pom.xml').read()
block = ''.join(f'            <exclude>{n.replace("$$", "*")}</exclude>\n' for n in sorted(out))
pom = re.sub(r'(          <excludes>\n).*?(          </excludes>)', lambda m: m.group(1) + block + m.group(2), pom, flags=re.S)
open('pom.xml', 'w').write(pom)
print(f'{len(javas) + len(kts) - len(out) - len(walk("stubs/lib", ".java")) - len(walk(RDIR, ".java"))} files of src/main/java in, '
      f'{len(out)} excluded ({len(kts) - len(K)} of them Kotlin)')
