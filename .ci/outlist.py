#!/usr/bin/env python3
"""Shrinks out-list.txt: tries the files still out, keeps out those that don't compile.

  python3 .ci/outlist.py [--build-dir DIR] [FILE ...]

With FILEs (paths under src/main/java) only those are tried; else every file still out.
Each round compiles (Kotlin, then Java) and sends back out the tried files that the
compiler names, until the rest compiles. Files already in that fail are printed: mend them.
"""
import fcntl, os, re, shutil, subprocess, sys, tempfile

top = subprocess.run(['git', 'rev-parse', '--show-toplevel'], capture_output=True, text=True).stdout.strip()
os.chdir(top)
args = sys.argv[1:]
build_dir = os.path.join(top, 'target')
if args[:1] == ['--build-dir']:
    build_dir, args = os.path.abspath(args[1]), args[2:]
src = os.path.join(build_dir, 'build-src') + '/'
out = [l.strip() for l in open('out-list.txt') if l.strip()]
tried = set(args) if args else set(out)
keep_out = set(out) - tried
err_re = re.compile(r'\[ERROR\] (?:file://)?' + re.escape(src) + r'(\S+?\.(?:kt|java))[:\[]')

while True:
    with tempfile.NamedTemporaryFile('w', delete=False, suffix='.txt') as f:
        f.write('\n'.join(sorted(keep_out)) + '\n')
    # Classes left by an earlier round would stand in for files that are out now.
    shutil.rmtree(os.path.join(build_dir, 'classes'), ignore_errors=True)
    r = subprocess.run(['mvn', '-B', '-o', '-q', 'compile', f'-Dout.list={f.name}', f'-Dbuild.dir={build_dir}'],
                       capture_output=True, text=True)
    os.unlink(f.name)
    bad = set(err_re.findall(r.stdout + r.stderr))
    if r.returncode == 0:
        break
    if not bad:
        print(r.stdout[-4000:], r.stderr[-2000:])
        sys.exit('build failed with no file named')
    drop = bad & (tried - keep_out)
    if not drop:
        print('files in the build that fail:', *sorted(bad), sep='\n  ')
        print('\n'.join(l for l in r.stdout.splitlines() if '[ERROR]' in l)[:20000])
        sys.exit(1)
    print(f'{len(drop)} sent back out', flush=True)
    keep_out |= drop

joined = set(out) - keep_out
with open('out-list.txt', 'r+') as f:
    fcntl.flock(f, fcntl.LOCK_EX)
    now = [l.strip() for l in f if l.strip()]
    f.seek(0); f.truncate()
    f.write(''.join(l + '\n' for l in now if l not in joined))
print(f'{len(joined)} joined:', *sorted(joined), sep='\n  ')
