#!/usr/bin/env bash
# Starts the app's database server, MariaDB from Debian, on 127.0.0.1:3306 and loads
# src/main/sql/schema.sql, then each SQL file named on the command line (the tests name their
# own account's). A server that an earlier run started is used as it is.
# Run by .ci/run through Maven (before the tests) and by the README's start command.
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
dir=/tmp/etvapp-mariadb
socket=$dir/mysqld.sock

if ! mariadb-admin --socket="$socket" ping >/dev/null 2>&1; then
    mkdir -p "$dir"
    chown mysql: "$dir"
    if [ ! -d "$dir/data/mysql" ]; then
        mariadb-install-db --user=mysql --datadir="$dir/data" --skip-test-db >"$dir/install.log"
    fi
    mariadbd --no-defaults --user=mysql --datadir="$dir/data" --bind-address=127.0.0.1 --port=3306 \
        --socket="$socket" --pid-file="$dir/mysqld.pid" >"$dir/mysqld.log" 2>&1 &
    for _ in $(seq 60); do
        mariadb-admin --socket="$socket" ping >/dev/null 2>&1 && break
        sleep 0.5
    done
fi
for sql in "$root/src/main/sql/schema.sql" "$@"; do
    mariadb --socket="$socket" <"$sql"
done
echo "MariaDB is up on 127.0.0.1:3306 (socket $socket)"
