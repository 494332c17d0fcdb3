#!/usr/bin/env bash
# Starts the address-service stand-in (IpService.java) on https://ipservice.example (127.0.0.1:443):
# maps the host to this machine, makes a self-signed certificate for it and lets the JVM trust it. Its key store,
# certificate, process id and log are kept in /tmp/letamobila-ipservice, where every checkout finds them.
set -euo pipefail
cd "$(dirname "$0")"
dir=/tmp/letamobila-ipservice
mkdir -p "$dir"
grep -q ' ipservice.example' /etc/hosts || echo '127.0.0.1 ipservice.example' >> /etc/hosts
if [ ! -f "$dir/ipservice.p12" ]; then
	keytool -genkeypair -alias ipservice -keyalg RSA -keysize 2048 -validity 3650 -dname CN=ipservice.example \
		-ext SAN=dns:ipservice.example -keystore "$dir/ipservice.p12" -storetype PKCS12 -storepass stubpass -noprompt
	keytool -exportcert -alias ipservice -keystore "$dir/ipservice.p12" -storepass stubpass -file "$dir/ipservice.crt"
	keytool -delete -alias ipservice-stub -cacerts -storepass changeit >/dev/null 2>&1 || true
	keytool -importcert -alias ipservice-stub -cacerts -storepass changeit -noprompt -file "$dir/ipservice.crt"
fi
# a rerun stops the stand-in that the last run started, from whichever checkout, by the id it kept
# (a stopped process that nobody reaps keeps no command line)
running() { grep -qa IpService.java "/proc/$pid/cmdline" 2>/dev/null; }
pid=$(cat "$dir/ipservice.pid" 2>/dev/null || true)
if running; then
	kill "$pid"
	while running; do sleep 0.1; done
fi
nohup java IpService.java 443 "$dir/ipservice.p12" stubpass ipservice.properties > "$dir/ipservice.log" 2>&1 &
pid=$!
echo $pid > "$dir/ipservice.pid"
# ready once the process started here holds the listening socket of port 443 (01BB) and answers
listening() { local i; for i in $(awk '$2 ~ /:01BB$/ && $4 == "0A" {print $10}' /proc/net/tcp /proc/net/tcp6); do
	ls -l /proc/$pid/fd 2>/dev/null | grep -q "socket:\[$i\]" && return; done; return 1; }
for i in $(seq 1 50); do
	listening && curl -sk -o /dev/null https://127.0.0.1/chgiptab.php?k=centre && exit 0
	running || break
	sleep 0.2
done
echo "ipservice stand-in did not start" >&2; cat "$dir/ipservice.log" >&2; exit 1
