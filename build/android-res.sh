#!/bin/bash
# Unzips the AARs, fixes their resources for Debian's aapt (aapt 1), writes R.java for the app package and for
# every library package and extra app package, the resource apk Robolectric loads, and its test_config.properties.
# Usage: android-res.sh <target dir> <src/main dir> <app package> <extra app packages, ':'-separated>
set -euo pipefail
target=$1; main=$2; app_pkg=$3; extra=${4:-}
fw=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && command -v unzip >/dev/null && [ -f "$fw" ] \
  || { echo "android-res.sh: run 'apt-get install -y aapt android-framework-res unzip' first" >&2; exit 1; }

# the R names the sources use, for the extra app packages' R classes
mkdir -p "$target"
used=$(grep -rhoE '\bR\.[a-z]+\.[A-Za-z0-9_]+' "$main/java" "$main/../test/java" 2>/dev/null | sort -u \
  | awk -F. '{ print "int " $2 " " $3 }')

# skip the whole step when none of its inputs changed since the last run
stamp=$target/android-res.stamp
state=$( { echo "$app_pkg $extra"; md5sum "$0"; echo "$used"; ls -l --time-style=+%s "$target"/aar-files;
           (find "$main/res" "$main/AndroidManifest.xml" "$main/assets" -type f -printf '%p %T@ %s\n' 2>/dev/null || true) | sort; } | md5sum)
if [ -f "$stamp" ] && [ "$(cat "$stamp")" = "$state" ] && [ -f "$target/resources.ap_" ] \
   && [ -f "$target/classes/com/android/tools/test_config.properties" ]; then
  echo "android-res.sh: resources unchanged"; exit 0
fi
rm -f "$stamp"

# 0. unzip
rm -rf "$target/aar"; mkdir -p "$target/aar" "$target/classes/com/android/tools"
for f in "$target/aar-files"/*.aar; do
  d="$target/aar/$(basename "$f" .aar)"; mkdir -p "$d"; unzip -qo "$f" -d "$d"
done
# 0b. aapt2-era values XML -> aapt 1
find "$target/aar" -path '*/res/values*' -name '*.xml' -exec sed -i -E \
  -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
  -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
# 1. classes
for d in "$target/aar"/*/; do
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$target/classes" -x 'META-INF/*' >/dev/null 2>&1
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$target/classes" -x 'META-INF/*' >/dev/null 2>&1; done
  # Kotlin finds the top-level functions of a library (viewModelScope, bundleOf ...) through its module file
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" 'META-INF/*.kotlin_module' -d "$target/classes" 2>/dev/null || true
done
# 1a. dagger-android-support still names the pre-AndroidX support classes: point it at AndroidX
asm=$target/tools
java -cp "$asm/asm.jar:$asm/asm-commons.jar" "$(dirname "$0")/Jetify.java" "$target/classes/dagger/android/support"
# 1b. declare every id once (aapt 1 has no forward references)
ids=$target/aar/_ids/res/values; mkdir -p "$ids"
{ echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
  grep -rhoE '@\+?id/[A-Za-z0-9_.]+' "$main/res" "$target/aar"/*/res 2>/dev/null \
    | sed -E 's#@\+?id/##' | sort -u | sed 's#.*#  <item type="id" name="&"/>#'
  echo '</resources>'; } > "$ids/all_ids.xml"

# 2. aapt: R.java of the app package, R.txt, and the resource apk
res_args=(-S "$main/res")
for d in "$target/aar"/*/; do
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res_args+=(-S "$d/res"); fi
done
res_args+=(-S "$target/aar/_ids/res")
assets=(); [ -d "$main/assets" ] && assets=(-A "$main/assets")
gen=$target/generated-sources/r
rm -rf "$gen"; mkdir -p "$gen"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$main/AndroidManifest.xml" -I "$fw" "${res_args[@]}" "${assets[@]}" \
  -J "$gen" --output-text-symbols "$target" \
  -F "$target/resources.ap_"

# 3. each extra app package gets an R of the app's names that the sources use (R.<type>.<name>); each library
#    package an R of the names in its own R.txt; all with the app's values
r_class() { # <package> <file of "int type name" lines to keep>
  awk -v pkg="$1" '
    NR == FNR { k = $2 " " $3; v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); val[k] = v; typ[k] = $1; next }
    { k = $2 " " $3; if ((k in val) && !(k in seen)) { seen[k] = 1; t = $2
        if (!(t in body)) order[++n] = t
        body[t] = body[t] "    public static final " typ[k] " " $3 " = " val[k] ";\n" } }
    END { print "package " pkg ";\n\npublic final class R {"
          for (i = 1; i <= n; i++) printf "  public static final class %s {\n%s  }\n", order[i], body[order[i]]
          print "}" }' "$target/R.txt" "$2" > "$gen/${1//.//}/R.java"
}
echo "$used" > "$target/R-used.txt"
for p in ${extra//:/ }; do
  [ "$p" = "$app_pkg" ] && continue
  mkdir -p "$gen/${p//.//}"; r_class "$p" "$target/R-used.txt"
done
for d in "$target/aar"/*/; do
  m="$d/AndroidManifest.xml"; [ -f "$m" ] && [ -f "$d/R.txt" ] || continue
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$m" | head -1)
  [ -n "$p" ] && [ "$p" != "$app_pkg" ] && [ ! -f "$gen/${p//.//}/R.java" ] || continue
  mkdir -p "$gen/${p//.//}"; r_class "$p" "$d/R.txt"
done

cat > "$target/classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$main/AndroidManifest.xml
android_custom_package=$app_pkg
PROPS
echo "$state" > "$stamp"
