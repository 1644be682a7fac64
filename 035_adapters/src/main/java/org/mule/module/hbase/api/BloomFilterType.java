package org.mule.module.hbase.api;

/**
 * Bloom filter of a column family's store files, named as HBase's StoreFile.BloomType: none, by row, or by row
 * and column.
 */
public enum BloomFilterType
{
    NONE, ROW, ROWCOL
}
