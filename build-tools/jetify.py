#!/usr/bin/env python3
"""jetify.py CLASSES_DIR PATH...: rewrites the support-library references of the given class files (or folders
of them) to AndroidX in their constant pools, as the Android build's Jetifier does for the libraries it takes in.
A class that itself lives in a support package is moved to its AndroidX package."""
import os, struct, sys

MAP = [(b'android/support/v4/app/', b'androidx/fragment/app/'),
       (b'android/support/v7/app/', b'androidx/appcompat/app/'),
       (b'android/support/annotation/', b'androidx/annotation/')]

def fix(s):
    for old, new in MAP:
        s = s.replace(old, new)
    return s

def rewrite(data):
    out = bytearray(data[:10]); n = struct.unpack('>H', data[8:10])[0]; i = 10; k = 1
    while k < n:
        tag = data[i]
        if tag == 1:
            ln = struct.unpack('>H', data[i + 1:i + 3])[0]; s = fix(data[i + 3:i + 3 + ln])
            out += bytes([1]) + struct.pack('>H', len(s)) + s; i += 3 + ln
        else:
            size = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 16: 2, 19: 2, 20: 2, 15: 3}.get(tag, 4)
            out += data[i:i + 1 + size]; i += 1 + size
            if tag in (5, 6): k += 1
        k += 1
    return bytes(out + data[i:])

root = sys.argv[1]
for p in sys.argv[2:]:
    files = [os.path.join(d, f) for d, _, fs in os.walk(p) for f in fs] if os.path.isdir(p) else [p]
    for f in files:
        if not f.endswith('.class'):
            continue
        data = open(f, 'rb').read(); new = rewrite(data)
        rel = os.path.relpath(f, root).encode(); dest = os.path.join(root, fix(rel).decode())
        if dest != f:
            os.makedirs(os.path.dirname(dest), exist_ok=True); os.remove(f)
        open(dest, 'wb').write(new)
