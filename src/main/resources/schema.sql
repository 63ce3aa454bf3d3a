-- Database and table of the wish list; columns in the order WishDAO.saveDetails inserts them.
CREATE DATABASE IF NOT EXISTS wish;
USE wish;
CREATE TABLE IF NOT EXISTS wishtable (
	wish_srno INT PRIMARY KEY,
	wish_stmt VARCHAR(255),
	wish_date DATE,
	target VARCHAR(255),
	completion_date DATE NULL,
	completed VARCHAR(10)
);
