package org.mule.module.basic;

/** The module identity the older generated adapter reports, under the host's own interface. */
public interface MetadataAware extends org.mule.api.MetadataAware
{
}
