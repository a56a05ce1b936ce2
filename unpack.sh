# Run by Maven (generate-sources): puts each resolved AAR's classes on the class path, makes R and
# the resource apk with aapt, and tells Robolectric where the manifest and the apk are.
set -e
t=target
rm -rf $t/aar $t/r
mkdir -p $t/aar $t/r $t/classes/com/android/tools
res=
pkgs=
for p in $(sed -n 's/^maven\.dependency\..*\.aar\.path=//p' $t/d); do
  d=$t/aar/$(basename "$p" .aar)
  unzip -qo "$p" -d $d
  for j in $d/classes.jar $d/libs/*.jar; do if [ -f $j ]; then unzip -qo $j -d $t/classes; fi; done
  if [ -d $d/res ]; then
    # aapt v1 reads none of these three forms
    find $d/res -name '*.xml' -exec sed -i -E -e 's/<id name=/<item type="id" name=/g' \
      -e 's/(<attr name="android:[^"]*") format="[^"]*"/\1/g' \
      -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' -e 's/"@id\//"@+id\//g' {} +
    res="$res -S $d/res"
    pkgs="$pkgs $(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)"
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $res \
  -I /usr/share/android-framework-res/framework-res.apk -J $t/r -F $t/app.ap_
app=com.meldarix.romantic_kobita
r=$t/r/$(echo $app | tr . /)/R.java
sed -i 's/public static final class/public static class/' $r
# each library finds its own ids in an R of its package, whose classes extend the app's
for k in $(echo $pkgs | tr ' ' '\n' | sort -u); do
  mkdir -p $t/r/$(echo $k | tr . /)
  { echo "package $k; public final class R {"
    sed -n "s/.*public static class \([a-z]*\) .*/public static class \1 extends $app.R.\1 {}/p" $r
    echo "}"; } > $t/r/$(echo $k | tr . /)/R.java
done
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\n' "$PWD/src/main/AndroidManifest.xml" \
  "$PWD/$t/app.ap_" > $t/classes/com/android/tools/test_config.properties
