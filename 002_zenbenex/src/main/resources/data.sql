-- Lookup rows the jobs need.

-- Lookups shared by several parts
INSERT INTO RMS_CAPACITY_TYPE (CAPACITY_TYPE_ID, CAPACITY_TYPE_NAME) VALUES (1, '汽车');
INSERT INTO RMS_CAPACITY_TYPE (CAPACITY_TYPE_ID, CAPACITY_TYPE_NAME) VALUES (2, '火车');
INSERT INTO RMS_CAPACITY_TYPE (CAPACITY_TYPE_ID, CAPACITY_TYPE_NAME) VALUES (3, '船舶');

-- ==== Resources, part 1 ====
INSERT INTO RMS_PORT_TYPE (PORT_TYPE_ID, PORT_TYPE_NAME) VALUES (1, '海港');
INSERT INTO RMS_PORT_TYPE (PORT_TYPE_ID, PORT_TYPE_NAME) VALUES (2, '河港');

-- ==== Resources, part 2 ====

-- ==== Resources, part 3 ====

-- ==== Orders ====

-- ==== Shipping results ====
