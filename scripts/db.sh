#!/usr/bin/env bash
# Installs MariaDB when it is missing, starts it, and creates the velnoria database, its user and
# the schema. Safe to run again.
set -euo pipefail
cd "$(dirname "$0")/.."

if ! command -v mariadbd >/dev/null 2>&1 && ! command -v mysqld >/dev/null 2>&1; then
	apt-get update
	DEBIAN_FRONTEND=noninteractive apt-get install -y mariadb-server
fi

if ! mysqladmin -u root status >/dev/null 2>&1; then
	service mariadb start
fi

mysql -u root <<SQL
CREATE DATABASE IF NOT EXISTS velnoria DEFAULT CHARACTER SET utf8mb4;
CREATE USER IF NOT EXISTS 'velnoria'@'127.0.0.1' IDENTIFIED BY 'velnoria';
CREATE USER IF NOT EXISTS 'velnoria'@'localhost' IDENTIFIED BY 'velnoria';
GRANT ALL ON velnoria.* TO 'velnoria'@'127.0.0.1';
GRANT ALL ON velnoria.* TO 'velnoria'@'localhost';
SQL
mysql -u root velnoria < src/main/resources/schema.sql
