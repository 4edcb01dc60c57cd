#!/usr/bin/env bash
# Desempaqueta los AAR que copio maven-dependency-plugin, pone sus clases en el class path,
# corrige lo que el aapt de Debian no acepta y genera R para la app y para cada AAR.
# Se ejecuta desde target/; $1 es el framework-res.apk contra el que se enlaza.
set -e
rm -rf generated-sources/r && mkdir -p classes test-classes generated-sources/r
S="-S ../src/main/res"; P=""
for tipo in main test; do
  destino=classes; [ $tipo = test ] && destino=test-classes
  for d in aars/$tipo/*/; do
    (cd $d && unzip -qo *.aar)
    for j in $d/classes.jar $d/libs/*.jar; do [ -f $j ] && unzip -qo $j -d $destino -x 'META-INF/*'; done
    [ $tipo = test ] && continue
    if [ -d $d/res ]; then
      # <id name="x"/> y el atributo android:lStar (API 31) no los acepta el aapt de Android 10
      find $d/res -name '*.xml' -exec sed -i -E -e 's#<id name="([^"]*)"\s*/>#<item name="\1" type="id"/>#g' -e '/<attr name="android:lStar"\s*\/>/d' {} +
      S="$S -S $d/res"
    fi
    P="$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1)"
  done
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml $S -I "$1" \
  --extra-packages "${P#:}" -J generated-sources/r -F resources.ap_
