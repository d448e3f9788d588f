#!/usr/bin/env bash
# Installs the Debian packages that the build needs, where they are missing: aapt links the
# Android resources against Debian's framework-res.apk.
set -euo pipefail
if ! command -v aapt >/dev/null || ! command -v unzip >/dev/null \
   || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
  SUDO=$([ "$(id -u)" = 0 ] || echo sudo)
  $SUDO apt-get update -q && $SUDO apt-get install -y -q aapt unzip android-framework-res
fi
