#!/usr/bin/env python3
"""Part of the backend stand-in (stubs/server): writes the watch-face and firmware files that it
serves (files/watchface/*.bin, files/firmware/*.bin). Each is laid out as such files are: a
length-delimited NorlaRo Pro (a WriteRequest of OTA_INFO whose OtaInfo names the kind, id, size
and version) and then the payload, here a made-up picture or program image. Run it from stubs/server."""
import random


def varint(n):
    out = bytearray()
    while True:
        b = n & 0x7F
        n >>= 7
        out.append(b | (0x80 if n else 0))
        if not n:
            return bytes(out)


def field(number, value):
    if isinstance(value, int):
        return varint(number << 3) + varint(value)
    return varint(number << 3 | 2) + varint(len(value)) + value


def packed(kind, ident, version, payload):
    info = field(1, kind) + field(3, len(payload)) + field(6, version.encode()) + field(7, ident)
    pro = field(2, field(1, 26) + field(2, field(26, info)))  # write_request { code OTA_INFO, data { ota_info } }
    return varint(len(pro)) + pro + payload


def image(seed, rows, width):
    """Rows of background pixels with scattered marks: a picture that LZ4 shrinks but not to nothing."""
    r = random.Random(seed)
    out = bytearray()
    for row in range(rows):
        for _ in range(width):
            out += bytes([r.randrange(256), r.randrange(256)]) if r.random() < 0.25 else bytes([0x10 + row % 4, 0x20])
    return bytes(out)


WATCHFACE, APOLLO3P, AGPS, PICTURE = 9, 0, 7, 8
for face in (101, 102, 201):
    with open("files/watchface/%d.bin" % face, "wb") as f:
        f.write(packed(WATCHFACE, face, "1", b"FACE%d 240x240 RGB565\n" % face + image(face, 60, 120)))
with open("files/firmware/A12-apollo3p-1000007.bin", "wb") as f:
    f.write(packed(APOLLO3P, 1000007, "1.0.7", image(7, 40, 100)))
with open("files/firmware/A12-picture-2.bin", "wb") as f:
    f.write(packed(PICTURE, 2, "2", image(2, 20, 100)))
