// Plain stand-in of the IDE's metadata cache: the key of an operation's default type.
package org.mule.tooling.metadata.cache;

public class MetadataCache {

    public static final String DEFAULT_OPERATION_TYPE_KEY = "DEFAULT_OPERATION_TYPE";
}
