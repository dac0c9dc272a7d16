#!/usr/bin/env bash
# 1) explode the AARs that maven-dependency-plugin copied to AARS/main and AARS/test
# 2) classes.jar (+ libs/*.jar) of main AARs -> CLASSES_DIR, of test AARs -> TEST_CLASSES_DIR
# 3) aapt v1 (Debian 'aapt', Android 10): merge app res/ with every main AAR's res/, write R.java for the
#    app package and for every library package, and the resources .ap_ that Robolectric loads.
# 4) move the libraries' R.java to GEN_LIB_DIR, compiled on their own before the app (they are large).
# usage: aars-and-aapt.sh APP_PACKAGE MANIFEST APP_RES AARS CLASSES_DIR TEST_CLASSES_DIR FRAMEWORK_RES_APK GEN_DIR OUT_APK GEN_LIB_DIR
set -euo pipefail
app_pkg=$1 manifest=$2 app_res=$3 aars=$4 classes=$5 test_classes=$6 framework=$7 gen=$8 out_apk=$9 gen_lib=${10}

for tool in aapt unzip; do
  command -v $tool >/dev/null || { echo "$tool not found: apt-get install aapt android-framework-res unzip" >&2; exit 1; }
done
[ -f "$framework" ] || { echo "missing $framework: apt-get install android-framework-res" >&2; exit 1; }

explode() {  # explode AARS/$1/*.aar into AARS/$1-x/<name>/ and their jars into $2
  local kind=$1 dest=$2 f d
  rm -rf "$aars/$kind-x"; mkdir -p "$aars/$kind-x" "$dest"
  for f in "$aars/$kind"/*.aar; do
    [ -e "$f" ] || continue
    d="$aars/$kind-x/$(basename "$f" .aar)"
    unzip -q -o "$f" -d "$d"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -q -o "$j" -d "$dest"
    done
  done
  return 0
}
explode main "$classes"
explode test "$test_classes"

# Normalize aapt2-era syntax that aapt v1 rejects (meaning unchanged):
#  <id name="x"/>  -> <item type="id" name="x"/>            ("Found tag id where item is expected")
#  <attr format="dimension" name="android:x"/> -> <attr name="android:x"/>   ("Attribute android:x has already been defined")
find "$aars/main-x" -path '*/res/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
  -e 's#<id name=("[^"]*")#<item type="id" name=\1#g' -e 's#</id>#</item>#g' \
  -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
  -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' \
  -e 's#<dimen name=("[^"]*")>([0-9.]+%p?)</dimen>#<item type="dimen" name=\1 format="fraction">\2</item>#g'
# Resources qualified for API > 29 may name framework resources that framework-res.apk (API 29) lacks
# (e.g. material's values-v31 -> @android:color/system_accent1_*): drop them; lower-API variants remain.
find "$aars/main-x" -path '*/res/*' -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)' -prune -exec rm -rf {} +

res_args=(-S "$app_res")
pkgs=()
for d in $(ls -d "$aars"/main-x/*/ 2>/dev/null | sort); do
  d=${d%/}
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  has_res=false
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res_args+=(-S "$d/res"); has_res=true; fi
  # a library needs an R class if it has resources or sees some (R.txt = its own + its dependencies' resources)
  if [ -n "$pkg" ] && [ "$pkg" != "$app_pkg" ] && { $has_res || [ -s "$d/R.txt" ]; }; then pkgs+=("$pkg"); fi
done
# aapt v1 cannot resolve a forward reference "@id/x" that is declared with "@+id/x" only later (common in AARs built
# with aapt2 and in ConstraintLayout layouts). Declare every id up front in a generated values file.
ids_res="$aars/ids-res"; rm -rf "$ids_res"; mkdir -p "$ids_res/values"
{
  echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
  { cat "$aars"/main-x/*/R.txt 2>/dev/null | awk '$2=="id"{print $3}'
    grep -rhoE '@\+?id/[A-Za-z0-9_]+' "$app_res" "$aars"/main-x/*/res 2>/dev/null | sed -E 's#@\+?id/##'
  } | sort -u | sed 's#.*#  <item type="id" name="&"/>#'
  echo '</resources>'
} > "$ids_res/values/ids.xml"
res_args+=(-S "$ids_res")

extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)

rm -rf "$gen" "$gen_lib"; mkdir -p "$gen" "$gen_lib" "$(dirname "$out_apk")"
echo "aapt: ${#res_args[@]} -S args, extra packages: $extra"
# the app's assets (src/main/assets, beside APP_RES) go into the resource package that Robolectric loads
assets_args=(); [ -d "$(dirname "$app_res")/assets" ] && assets_args=(-A "$(dirname "$app_res")/assets")
aapt package -f -m --auto-add-overlay --no-crunch --no-version-vectors \
  -M "$manifest" -I "$framework" "${res_args[@]}" "${assets_args[@]}" \
  --extra-packages "$extra" -J "$gen" -F "$out_apk"
app_dir=${app_pkg//.//}
(cd "$gen" && find . -name R.java ! -path "./$app_dir/R.java" | while read -r f; do
  mkdir -p "$gen_lib/$(dirname "$f")"; mv "$f" "$gen_lib/$f"; done)
