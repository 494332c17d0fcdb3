#!/usr/bin/env bash
# Starts the address-service stand-in (IpService.java) on https://ipservice.example (127.0.0.1:443):
# maps the host to this machine, makes a self-signed certificate for it and lets the JVM trust it; its process id is
# kept in target/stubs/ipservice.pid, beside its log.
set -euo pipefail
cd "$(dirname "$0")"
dir=../target/stubs
mkdir -p "$dir"
grep -q ' ipservice.example' /etc/hosts || echo '127.0.0.1 ipservice.example' >> /etc/hosts
if [ ! -f "$dir/ipservice.p12" ]; then
	keytool -genkeypair -alias ipservice -keyalg RSA -keysize 2048 -validity 3650 -dname CN=ipservice.example \
		-ext SAN=dns:ipservice.example -keystore "$dir/ipservice.p12" -storetype PKCS12 -storepass stubpass -noprompt
	keytool -exportcert -alias ipservice -keystore "$dir/ipservice.p12" -storepass stubpass -file "$dir/ipservice.crt"
	keytool -delete -alias ipservice-stub -cacerts -storepass changeit >/dev/null 2>&1 || true
	keytool -importcert -alias ipservice-stub -cacerts -storepass changeit -noprompt -file "$dir/ipservice.crt"
fi
# a rerun stops the stand-in that the last run started, by the id it kept
pid=$(cat "$dir/ipservice.pid" 2>/dev/null || true)
if [ -n "$pid" ] && grep -qa IpService.java "/proc/$pid/cmdline" 2>/dev/null; then
	kill "$pid"
	while kill -0 "$pid" 2>/dev/null; do sleep 0.1; done
fi
nohup java IpService.java 443 "$dir/ipservice.p12" stubpass ipservice.properties > "$dir/ipservice.log" 2>&1 &
echo $! > "$dir/ipservice.pid"
for i in $(seq 1 50); do
	curl -sk -o /dev/null https://127.0.0.1/chgiptab.php?k=centre && exit 0
	sleep 0.2
done
echo "ipservice stand-in did not start" >&2; cat "$dir/ipservice.log" >&2; exit 1
