package org.mule.module.mongo;

/**
 * The object store the config element makes, through its capabilities adapter. No line calls a store
 * operation, so it holds none.
 */
public class MongoObjectStore
{

}
