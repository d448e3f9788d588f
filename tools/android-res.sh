#!/usr/bin/env bash
# Links the app's resources with Debian's aapt: R.java for the app and each library, and the
# resources apk that Robolectric loads. Also unpacks each AAR's classes into target/classes.
# usage: android-res.sh TARGET_DIR FRAMEWORK REPO   (Debian's framework-res.apk; the local Maven repository)
set -euo pipefail
T=$1; FW=$2; REPO=$3; BASE=$(cd "$(dirname "$0")/.." && pwd); MANIFEST=$BASE/src/main/AndroidManifest.xml
command -v aapt >/dev/null || { echo "apt-get install aapt unzip android-framework-res" >&2; exit 1; }
JCP=""; jetify() {                          # pre-AndroidX library IN → OUT, rewritten to AndroidX
  if [ -z "$JCP" ]; then mvn -q -f "$BASE/tools/jetifier/pom.xml" dependency:build-classpath -Dmdep.outputFile="$T/jetifier.cp"
    JCP=$(cat "$T/jetifier.cp"); fi
  mkdir -p "$(dirname "$2")"; java -cp "$JCP" "$BASE/tools/Jetify.java" "$1" "$2"; }
# ARouter's route processor looks up the support library's Fragment; installed jetified as
# com.alibaba.jetified:arouter-compiler, it names AndroidX's, and the build runs that one
C=$REPO/com/alibaba/jetified/arouter-compiler/1.5.2/arouter-compiler-1.5.2.jar
if [ ! -f "$C" ]; then O=$REPO/com/alibaba/arouter-compiler/1.5.2/arouter-compiler-1.5.2
  mvn -q dependency:get -Dartifact=com.alibaba:arouter-compiler:1.5.2 -Dtransitive=false
  jetify "$O.jar" "$T/jetified/arouter-compiler-1.5.2.jar"
  perl -0777 -pe 's|<groupId>com.alibaba</groupId>(\s*<artifactId>arouter-compiler)|<groupId>com.alibaba.jetified</groupId>$1|' "$O.pom" > "$T/jetified/arouter-compiler.pom"
  mvn -q install:install-file -Dfile="$T/jetified/arouter-compiler-1.5.2.jar" -DpomFile="$T/jetified/arouter-compiler.pom"; fi
PORT=${SERVER_PORT:-8080}                  # the backend stand-in's port (the app's domain_* strings)
STAMP="$FW $PORT $(cat "$T/aars.txt")"    # skip when nothing changed
if [ -f "$T/resources.ap_" ] && [ -d "$T/classes/androidx" ] && [ "$(cat "$T/aar/.stamp" 2>/dev/null)" = "$STAMP" ] \
   && [ -z "$(find "$BASE/src/main/res" "$BASE/src/main/assets" "$MANIFEST" "$0" -newer "$T/resources.ap_" -print -quit)" ]; then
  echo "android-res: up to date"; exit 0; fi
rm -rf "$T/aar" "$T/generated-sources/r"; mkdir -p "$T/aar/0-app" "$T/classes" "$T/generated-sources/r"
cp -r "$BASE/src/main/res" "$T/aar/0-app/res"; RES=(-S "$T/aar/0-app/res"); PKGS=()   # first -S wins
sed -i "s|http://127.0.0.1:8080/|http://127.0.0.1:$PORT/|" "$T/aar/0-app/res/values/strings.xml"
while IFS= read -r aar; do
  [ -n "$aar" ] || continue; d=$T/aar/$(basename "$aar" .aar)
  case $(basename "$aar") in arouter-api-*|ucrop-*|refresh-*)     # pre-AndroidX: rewrite to AndroidX
    jetify "$aar" "$T/jetified/$(basename "$aar")"; aar=$T/jetified/$(basename "$aar");; esac
  unzip -q -o "$aar" -d "$d"
  for j in "$d/classes.jar" "$d"/libs/*.jar; do if [ -f "$j" ]; then unzip -qq -o "$j" -d "$T/classes"; fi; done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then RES+=(-S "$d/res")
    PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"); fi
done < <(tr : "\n" < "$T/aars.txt")
rm -rf "$T/classes/META-INF/MANIFEST.MF" "$T/classes/META-INF/versions" "$T/classes/module-info.class"
API=$(aapt dump badging "$FW" 2>/dev/null | sed -n "s/^package: name='android' versionCode='\([0-9]*\)'.*/\1/p")
echo "android-res: linking against API ${API:?cannot read $FW}"
for d in "$T"/aar/*/res/*-v[0-9]*; do        # drop -vNN folders above the framework's API
  v=$(basename "$d" | sed -n 's/.*-v\([0-9][0-9]*\)\(-.*\)\{0,1\}$/\1/p')
  if [ -n "$v" ] && [ "$v" -gt "$API" ]; then rm -rf "$d"; fi; done
find "$T/aar" -path '*/res/*' -name '*.xml' -print0 | xargs -0 perl -0777 -i -e '
  my @f = @ARGV; my %m; my %txt;
  for my $f (@f) { local $/; open my $h, "<", $f or die; $txt{$f} = <$h>; close $h;
    while ($txt{$f} =~ /<macro name="([^"]+)">(.*?)<\/macro>/gs) { $m{$1} = $2 } }
  for my $f (@f) { my $t = $txt{$f}; my $o = $t;
    $t =~ s/<macro name="[^"]+">.*?<\/macro>\s*//gs;
    for (1..5) { $t =~ s/\@macro\/([\w.]+)/exists $m{$1} ? $m{$1} : die "macro $1 undefined in $f"/ge }
    $t =~ s/="\@id\//="\@+id\//g if $f !~ m{/res/values[^/]*/};
    $t =~ s/<dimen name="([^"]+)">([^<]*%)<\/dimen>/<item name="$1" type="dimen">$2<\/item>/g;
    $t =~ s/<id name="([^"]+)"\s*\/>/<item type="id" name="$1"\/>/g;
    $t =~ s/<attr format="[^"]*" name="(android:[^"]+)"/<attr name="$1"/g;
    $t =~ s/<attr name="(android:[^"]+)" format="[^"]*"/<attr name="$1"/g;
    if ($t ne $o) { open my $h, ">", $f or die; print $h $t; close $h } }'
INC=(-I "$FW")
if [ "$API" -lt 31 ]; then                   # stub android:attr/lStar (0x01010647) for androidx.core >= 1.7
  S=$T/lstar-stub; mkdir -p "$S/res/values"; echo '<manifest package="android"/>' > "$S/AndroidManifest.xml"
  echo '<resources><attr name="lStar" format="float"/><public type="attr" name="lStar" id="0x01010647"/></resources>' > "$S/res/values/attrs.xml"
  aapt package -f -x -M "$S/AndroidManifest.xml" -S "$S/res" -F "$S.apk"; INC+=(-I "$S.apk"); fi
EXTRA=$(IFS=:; echo "${PKGS[*]}")
ASSETS=(); if [ -d "$BASE/src/main/assets" ]; then ASSETS=(-A "$BASE/src/main/assets"); fi   # the app's data files
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$MANIFEST" "${INC[@]}" "${RES[@]}" "${ASSETS[@]}" \
  -J "$T/generated-sources/r" --extra-packages "$EXTRA" -F "$T/resources.ap_"
echo "$STAMP" > "$T/aar/.stamp"
