insert into Item (id, name, quantity) values (next value for hibernate_sequence, 'apple', 3)
insert into Item (id, name, quantity) values (next value for hibernate_sequence, 'pear', 5)
