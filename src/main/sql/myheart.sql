-- Schema of the myheart database, with the columns the *_SqlHelper classes name.
CREATE DATABASE IF NOT EXISTS myheart DEFAULT CHARACTER SET utf8mb4;
USE myheart;

CREATE TABLE IF NOT EXISTS user (
    user_name VARCHAR(64) NOT NULL PRIMARY KEY,
    icon      VARCHAR(255),
    name      VARCHAR(64),
    signature VARCHAR(255),
    age       VARCHAR(8),
    address   VARCHAR(128),
    gender    VARCHAR(8),
    photo_1   VARCHAR(255),
    photo_2   VARCHAR(255),
    photo_3   VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS concern (
    user_name VARCHAR(64) NOT NULL,
    name      VARCHAR(64) NOT NULL
);

CREATE TABLE IF NOT EXISTS feedback (
    feedback_id VARCHAR(64) NOT NULL PRIMARY KEY,
    user_id     VARCHAR(64),
    data        TEXT,
    time        VARCHAR(32)
);

CREATE TABLE IF NOT EXISTS user_logout (
    logout_id VARCHAR(64) NOT NULL PRIMARY KEY,
    user_id   VARCHAR(64),
    time      VARCHAR(32),
    ip        VARCHAR(64)
);
