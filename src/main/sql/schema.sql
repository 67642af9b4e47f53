-- The databases, tables and accounts that the app's SQL names. Loaded by db/start.sh on every
-- start, so each statement may run again on a server that already has it.
CREATE DATABASE IF NOT EXISTS example_etv;

CREATE TABLE IF NOT EXISTS example_etv.accounts (
    account_name VARCHAR(255) NOT NULL PRIMARY KEY,
    password VARCHAR(255) NOT NULL
);

CREATE TABLE IF NOT EXISTS example_etv.chatroom (
    id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    username VARCHAR(255) NOT NULL,
    chatroom VARCHAR(255) NOT NULL,
    message TEXT NOT NULL
);

-- A forum thread's posts: forum is the name of the forum they were posted in.
CREATE DATABASE IF NOT EXISTS u127795410_etv;

CREATE TABLE IF NOT EXISTS u127795410_etv.forum (
    id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    username VARCHAR(255) NOT NULL,
    forum TEXT NOT NULL,
    topic VARCHAR(255),
    message TEXT NOT NULL
);

-- A post's comments: forum holds the whole text of the post they answer.
CREATE DATABASE IF NOT EXISTS DB_SCHEMA;

CREATE TABLE IF NOT EXISTS DB_SCHEMA.forum LIKE u127795410_etv.forum;

-- The accounts that the app logs in with.
CREATE USER IF NOT EXISTS 'DB_USERNAME'@'%' IDENTIFIED BY 'DB_PASSWORD';
GRANT SELECT ON example_etv.accounts TO 'DB_USERNAME'@'%';
GRANT SELECT, INSERT ON example_etv.chatroom TO 'DB_USERNAME'@'%';

CREATE USER IF NOT EXISTS 'DB_USER'@'%' IDENTIFIED BY 'DB_PASSWORD';
GRANT SELECT, INSERT ON u127795410_etv.forum TO 'DB_USER'@'%';
GRANT SELECT, INSERT ON DB_SCHEMA.forum TO 'DB_USER'@'%';
