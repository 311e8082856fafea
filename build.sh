set -e
mvn -B -q dependency:copy-dependencies -DincludeArtifactIds=android-all,monitor -DoutputDirectory=target
# Keep the ids of R.java
awk '/class/ { t = $5 } /int/ { n = $5; if (t == "style") gsub("_", ".", n); print "com.cylanix.sheetmetal:" t "/" n " = " substr($7, 1, 10) }' src/main/java/com/cylanix/sheetmetal/R.java > target/ids.txt
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -I target/android-all-*.jar --manifest src/main/AndroidManifest.xml -A src/main/assets --stable-ids target/ids.txt -o target/res.apk target/res.zip
# Robolectric needs the classes of the monitor AAR
mkdir -p target/test-classes
unzip -o -q target/monitor-*.aar classes.jar -d target
unzip -o -q target/classes.jar -d target/test-classes
mvn -B test
