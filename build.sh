set -e
rm -rf target
javac -d target -sourcepath stubs $(find src -name '*.java')
jar cf target/CrashNotifier.jar -C target com -C src/main/resources .
cd target
start='java -cp CrashNotifier.jar:. org.bukkit.plugin.java.JavaPlugin'
$start </dev/null 2>&1 | grep 'Email not set'
echo 'email: me+1@example.org' >config.yml
$start </dev/null 2>&1 | grep 'Unable to send the notify'
rm config.yml
