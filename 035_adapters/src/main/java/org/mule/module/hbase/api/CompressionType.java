package org.mule.module.hbase.api;

/**
 * Compression of a column family's store files, named as HBase's Compression.Algorithm; without native
 * libraries only NONE and GZ work.
 */
public enum CompressionType
{
    LZO, GZ, NONE, SNAPPY, LZ4
}
