#!/usr/bin/env bash
# Stand-in for the centre's HF database server: a PostgreSQL cluster (Debian's postgresql package) in
# target/hfserver, listening on 127.0.0.1:4900, with user leta (password leta), database letamobila and the
# server files' tables (androhf_*, androhfv_*) made from src/main/assets/analyse.txt with the column types of
# the runtime's JDBC back end (WDMoteurJDBC). A rerun stops the server on that port and starts an empty one.
set -euo pipefail
cd "$(dirname "$0")/.."
port=4900
bin=$(ls -d /usr/lib/postgresql/*/bin | sort -V | tail -1)
dir=$PWD/target/hfserver
# the server does not run as root: run its tools as postgres then
as() { if [ "$(id -u)" = 0 ]; then (cd /tmp && runuser -u postgres -- "$@"); else "$@"; fi; }
# a checkout that postgres cannot reach (under a private home) keeps its server in /tmp
mkdir -p target
as test -x "$PWD/target" 2>/dev/null || dir=/tmp/letamobila-hfserver

# stop the server already on the port by its postmaster's id (immediate shutdown), whatever its folder, gone or not
for f in /proc/[0-9]*/cmdline; do
	{ mapfile -d "" -t a < "$f"; } 2>/dev/null || continue
	[[ "${a[0]:-}" == */postgres && " ${a[*]} " == *" -p $port "* ]] || continue
	pid=${f//[^0-9]/}
	kill -QUIT "$pid"
	while grep -qa . "/proc/$pid/cmdline" 2>/dev/null; do sleep 0.1; done
done

rm -rf "$dir"
mkdir -p "$dir"
echo postgres > "$dir.pw"
[ "$(id -u)" = 0 ] && chown postgres "$dir" "$dir.pw"
as "$bin/initdb" -D "$dir" -U postgres -A scram-sha-256 --pwfile="$dir.pw" -E UTF8 --no-locale -N >/dev/null
rm -f "$dir.pw"
as "$bin/pg_ctl" start -D "$dir" -l "$dir/server.log" -w \
	-o "-p $port -c listen_addresses=127.0.0.1 -c unix_socket_directories= -c fsync=off" >/dev/null

sql() { PGPASSWORD=$1 psql -q -v ON_ERROR_STOP=1 -h 127.0.0.1 -p $port -U "$2" -d "$3"; }
sql postgres postgres postgres <<'EOF'
CREATE ROLE leta LOGIN PASSWORD 'leta';
CREATE DATABASE letamobila OWNER leta;
EOF
# one table per server file, and an index per key, named as the runtime names them
awk '$1 ~ /^androhfv?_/ {
	cols = ""; idx = ""
	for (i = 2; i <= NF; i++) {
		split($i, r, ":"); t = r[2]; cle = sub(/\*$/, "", t)
		if (t == "ID") t = "BIGSERIAL PRIMARY KEY"
		else if (t == "I" || t == "B") t = "BIGINT"
		else if (t == "N") t = "DOUBLE PRECISION"
		else if (t == "M") t = "BYTEA"
		else t = "TEXT"
		cols = cols (i > 2 ? ", " : "") "\"" r[1] "\" " t
		if (cle) idx = idx "CREATE INDEX \"" $1 "_" r[1] "\" ON \"" $1 "\" (\"" r[1] "\");\n"
	}
	printf "CREATE TABLE \"%s\" (%s);\n%s", $1, cols, idx
}' src/main/assets/analyse.txt | sql leta leta letamobila
echo "HF server stand-in on 127.0.0.1:$port (database letamobila, user leta)"
