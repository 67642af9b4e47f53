-- The tests' own account: it makes and reads the rows that each test needs
-- and sees which connections the app holds open.
CREATE USER IF NOT EXISTS 'etv_test'@'%' IDENTIFIED BY 'etv_test';
GRANT SELECT, INSERT ON example_etv.* TO 'etv_test'@'%';
GRANT SELECT, INSERT ON u127795410_etv.* TO 'etv_test'@'%';
GRANT SELECT, INSERT ON DB_SCHEMA.* TO 'etv_test'@'%';
GRANT PROCESS ON *.* TO 'etv_test'@'%';
