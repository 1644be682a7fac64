/*
 * Wraps HBase's client API in one connector whose methods each carry out a single schema or data
 * operation. A Configuration and an HBaseAdmin are built lazily and shared by all calls; their
 * getters are synchronized, and close drops only the admin. Every data call opens its own HTable
 * through table() and closes it in a finally block. Family schema changes pass through alter,
 * which disables the table around the change. The put and delete helpers build the mutations used
 * by both the plain and the check-and variants, and toBytes turns values into bytes.
 */
package org.mule.module.hbase;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.hadoop.conf.Configuration;
import org.apache.hadoop.hbase.HBaseConfiguration;
import org.apache.hadoop.hbase.HColumnDescriptor;
import org.apache.hadoop.hbase.HConstants;
import org.apache.hadoop.hbase.HTableDescriptor;
import org.apache.hadoop.hbase.client.Delete;
import org.apache.hadoop.hbase.client.Get;
import org.apache.hadoop.hbase.client.HBaseAdmin;
import org.apache.hadoop.hbase.client.HTable;
import org.apache.hadoop.hbase.client.Put;
import org.apache.hadoop.hbase.client.Result;
import org.apache.hadoop.hbase.client.ResultScanner;
import org.apache.hadoop.hbase.client.RowLock;
import org.apache.hadoop.hbase.client.Scan;
import org.apache.hadoop.hbase.io.hfile.Compression;
import org.apache.hadoop.hbase.regionserver.StoreFile;
import org.apache.hadoop.hbase.util.Bytes;
import org.mule.module.hbase.api.BloomFilterType;
import org.mule.module.hbase.api.CompressionType;

/**
 * HBase database connector: tables, column families, rows, scans, counters and atomic updates. The client
 * settings ("properties", e.g. hbase.zookeeper.quorum and hbase.zookeeper.property.clientPort) go onto HBase's
 * default configuration; the connection is made on first use. Cell values are written as bytes: a byte[] as it
 * is, a String in UTF-8, anything else Java-serialized.
 */
public class HbaseCloudConnector
{
    /**
     * Read only when the configuration is first built. Changing it after the first call has no
     * effect, because the configuration is cached.
     */
    private Map<String, String> properties;
    /**
     * Built once by configuration() and never reset, not even by close.
     */
    private Configuration configuration;
    /**
     * Created on demand by admin() and set to null by close, so the next admin() call opens a new
     * one.
     */
    private HBaseAdmin admin;

    public Map<String, String> getProperties()
    {
        return properties;
    }

    public void setProperties(Map<String, String> properties)
    {
        this.properties = properties;
    }

    /** True when the master answers. */
    public boolean isAliveServer()
    {
        try
        {
            // Any exception, including one from bad settings or a master that cannot be reached,
            // makes this return false.
            HBaseAdmin.checkHBaseAvailable(configuration());
            return true;
        }
        catch (Exception e)
        {
            return false;
        }
    }

    public void createTable(String tableName) throws IOException
    {
        // The table is created with no column families; addColumnFamily adds them later through
        // alter.
        admin().createTable(new HTableDescriptor(tableName));
    }

    public boolean existsTable(String tableName) throws IOException
    {
        return admin().tableExists(tableName);
    }

    /** Deletes the table, disabling it first when it is enabled. */
    public void deleteTable(String tableName) throws IOException
    {
        // HBaseAdmin.deleteTable requires a disabled table, so an enabled one is disabled first
        // and a disabled one is deleted directly.
        if (admin().isTableEnabled(tableName))
        {
            admin().disableTable(tableName);
        }
        admin().deleteTable(tableName);
    }

    public boolean isEnabledTable(String tableName) throws IOException
    {
        return admin().isTableEnabled(tableName);
    }

    public void enableTable(String tableName) throws IOException
    {
        admin().enableTable(tableName);
    }

    public void disableTable(String tableName) throws IOException
    {
        admin().disableTable(tableName);
    }

    public void addColumnFamily(final String tableName, String columnFamilyName, Integer maxVersions, Boolean inMemory,
                                Integer scope) throws IOException
    {
        // A null argument leaves the descriptor's default for that setting.
        final HColumnDescriptor family = new HColumnDescriptor(columnFamilyName);
        if (maxVersions != null)
        {
            family.setMaxVersions(maxVersions);
        }
        if (inMemory != null)
        {
            family.setInMemory(inMemory);
        }
        if (scope != null)
        {
            family.setScope(scope);
        }
        // alter disables the table around addColumn and re-enables it afterwards if it was
        // enabled.
        alter(tableName, new SchemaChange()
        {
            public void run() throws IOException
            {
                admin().addColumn(tableName, family);
            }
        });
    }

    public boolean existsColumnFamily(String tableName, String columnFamilyName) throws IOException
    {
        return admin().getTableDescriptor(Bytes.toBytes(tableName)).hasFamily(Bytes.toBytes(columnFamilyName));
    }

    /** Changes the settings given (a null one keeps its current value) and sets the values of the map. */
    public void modifyColumnFamily(final String tableName, String columnFamilyName, Integer maxVersions,
                                   Integer blocksize, CompressionType compressionType,
                                   CompressionType compactionCompressionType, Boolean inMemory, Integer timeToLive,
                                   Boolean blockCacheEnabled, BloomFilterType bloomFilterType,
                                   Integer replicationScope, Map<String, String> values) throws IOException
    {
        // The descriptor is read from the live table, so settings passed as null keep their
        // current values when modifyColumn sends back the whole descriptor.
        final HColumnDescriptor family = admin().getTableDescriptor(Bytes.toBytes(tableName))
            .getFamily(Bytes.toBytes(columnFamilyName));
        // getFamily gives null when the table has no such family.
        if (family == null)
        {
            throw new IllegalArgumentException("No column family " + columnFamilyName + " in table " + tableName);
        }
        if (maxVersions != null)
        {
            family.setMaxVersions(maxVersions);
        }
        if (blocksize != null)
        {
            family.setBlocksize(blocksize);
        }
        if (compressionType != null)
        {
            // Both enums are mapped by constant name. A name with no matching
            // Compression.Algorithm constant makes valueOf throw IllegalArgumentException.
            family.setCompressionType(Compression.Algorithm.valueOf(compressionType.name()));
        }
        if (compactionCompressionType != null)
        {
            family.setCompactionCompressionType(Compression.Algorithm.valueOf(compactionCompressionType.name()));
        }
        if (inMemory != null)
        {
            family.setInMemory(inMemory);
        }
        if (timeToLive != null)
        {
            family.setTimeToLive(timeToLive);
        }
        if (blockCacheEnabled != null)
        {
            family.setBlockCacheEnabled(blockCacheEnabled);
        }
        if (bloomFilterType != null)
        {
            // The mapping is by name as well, to StoreFile.BloomType, for example ROWCOL to
            // ROWCOL.
            family.setBloomFilterType(StoreFile.BloomType.valueOf(bloomFilterType.name()));
        }
        if (replicationScope != null)
        {
            family.setScope(replicationScope);
        }
        if (values != null)
        {
            for (Map.Entry<String, String> value : values.entrySet())
            {
                // Each entry is set by its key; keys that are not in the map are not touched here.
                family.setValue(value.getKey(), value.getValue());
            }
        }
        alter(tableName, new SchemaChange()
        {
            public void run() throws IOException
            {
                admin().modifyColumn(tableName, family);
            }
        });
    }

    public void deleteColumnFamily(final String tableName, final String columnFamilyName) throws IOException
    {
        alter(tableName, new SchemaChange()
        {
            public void run() throws IOException
            {
                // The family is removed by name, with the table disabled around the call by alter.
                admin().deleteColumn(tableName, columnFamilyName);
            }
        });
    }

    /** The row's cells, the newest maxVersions of each (default 1), those of the timestamp if one is given. */
    public Result getValues(String tableName, String rowKey, Integer maxVersions, Long timestamp) throws IOException
    {
        Get get = new Get(Bytes.toBytes(rowKey));
        if (maxVersions != null)
        {
            get.setMaxVersions(maxVersions);
        }
        if (timestamp != null)
        {
            get.setTimeStamp(timestamp);
        }
        // A new HTable is opened for this call and closed in finally, even when get throws.
        HTable table = table(tableName);
        try
        {
            return table.get(get);
        }
        finally
        {
            table.close();
        }
    }

    public void putValue(String tableName, String rowKey, String columnFamilyName, String columnQualifier,
                         Long timestamp, Object value, boolean writeToWAL, RowLock lock) throws IOException
    {
        HTable table = table(tableName);
        try
        {
            // The Put comes from the helper shared with checkAndPutValue, so both build
            // timestamps, locks and bytes the same way.
            table.put(put(rowKey, columnFamilyName, columnQualifier, timestamp, value, writeToWAL, lock));
        }
        finally
        {
            table.close();
        }
    }

    /**
     * Deletes the row, or its family, or its column when they are given: up to the timestamp if there is one, and
     * for a column all its versions or only the newest (or the one of the timestamp).
     */
    public void deleteValues(String tableName, String rowKey, String columnFamilyName, String columnQualifier,
                             Long timestamp, boolean deleteAllVersions, RowLock lock) throws IOException
    {
        HTable table = table(tableName);
        try
        {
            // The Delete comes from the helper shared with checkAndDeleteValue.
            table.delete(delete(rowKey, columnFamilyName, columnQualifier, timestamp, deleteAllVersions, lock));
        }
        finally
        {
            table.close();
        }
    }

    /**
     * The rows from startRowKey (inclusive) to stopRowKey (exclusive), of the family or column given, within the
     * timestamp (or from timestamp to maxTimestamp), at most fetchSize rows.
     */
    public List<Result> scanTable(String tableName, String columnFamilyName, String columnQualifier, Long timestamp,
                                  Long maxTimestamp, Integer caching, Boolean cacheBlocks, Integer maxVersions,
                                  String startRowKey, String stopRowKey, Integer fetchSize) throws IOException
    {
        Scan scan = new Scan();
        // A qualifier counts only with its family; a qualifier given without one is ignored and
        // every family is scanned.
        if (columnFamilyName != null)
        {
            if (columnQualifier != null)
            {
                scan.addColumn(Bytes.toBytes(columnFamilyName), Bytes.toBytes(columnQualifier));
            }
            else
            {
                scan.addFamily(Bytes.toBytes(columnFamilyName));
            }
        }
        // With maxTimestamp set, timestamp is the lower bound, or 0 if null. For example,
        // timestamp null and maxTimestamp 100 give the range 0 up to, but not including, 100.
        // Without maxTimestamp, a timestamp alone selects only the cells with that exact time.
        if (maxTimestamp != null)
        {
            scan.setTimeRange(timestamp != null ? timestamp : 0L, maxTimestamp);
        }
        else if (timestamp != null)
        {
            scan.setTimeStamp(timestamp);
        }
        if (caching != null)
        {
            scan.setCaching(caching);
        }
        if (cacheBlocks != null)
        {
            scan.setCacheBlocks(cacheBlocks);
        }
        if (maxVersions != null)
        {
            scan.setMaxVersions(maxVersions);
        }
        if (startRowKey != null)
        {
            scan.setStartRow(Bytes.toBytes(startRowKey));
        }
        if (stopRowKey != null)
        {
            scan.setStopRow(Bytes.toBytes(stopRowKey));
        }
        List<Result> results = new ArrayList<Result>();
        HTable table = table(tableName);
        try
        {
            ResultScanner scanner = table.getScanner(scan);
            try
            {
                // The loop ends when the scanner runs out (next returns null) or when the list has
                // reached fetchSize. With fetchSize 2, the check fails after two rows are added;
                // with fetchSize 0 or less, no row is added; a null fetchSize reads every row.
                for (Result result = scanner.next(); result != null && (fetchSize == null || results.size() < fetchSize);
                     result = scanner.next())
                {
                    results.add(result);
                }
            }
            finally
            {
                // The scanner is closed in an inner finally, before its table is closed.
                scanner.close();
            }
        }
        finally
        {
            table.close();
        }
        return results;
    }

    /** Adds the amount to the column's counter (absent counts as 0) and gives the new value. */
    public long incrementValue(String tableName, String rowKey, String columnFamilyName, String columnQualifier,
                               long amount, boolean writeToWAL) throws IOException
    {
        HTable table = table(tableName);
        try
        {
            // The server adds the amount and returns the new value in one step, so concurrent
            // increments are not lost.
            return table.incrementColumnValue(Bytes.toBytes(rowKey), Bytes.toBytes(columnFamilyName),
                Bytes.toBytes(columnQualifier), amount, writeToWAL);
        }
        finally
        {
            table.close();
        }
    }

    /** Puts the value only if the checked column holds checkValue (null: if it is absent); tells whether it did. */
    public boolean checkAndPutValue(String tableName, String rowKey, String checkColumnFamilyName,
                                    String checkColumnQualifier, Object checkValue, String putColumnFamilyName,
                                    String putColumnQualifier, Long putTimestamp, Object value,
                                    boolean putWriteToWAL, RowLock lock) throws IOException
    {
        HTable table = table(tableName);
        try
        {
            // The checked column and the put column may differ, but both are in the same row; the
            // put's value and the check value go through the same toBytes.
            return table.checkAndPut(Bytes.toBytes(rowKey), Bytes.toBytes(checkColumnFamilyName),
                Bytes.toBytes(checkColumnQualifier), toBytes(checkValue),
                put(rowKey, putColumnFamilyName, putColumnQualifier, putTimestamp, value, putWriteToWAL, lock));
        }
        finally
        {
            table.close();
        }
    }

    /** Deletes as deleteValues does, only if the checked column holds checkValue; tells whether it did. */
    public boolean checkAndDeleteValue(String tableName, String rowKey, String checkColumnFamilyName,
                                       String checkColumnQualifier, Object checkValue,
                                       String deleteColumnFamilyName, String deleteColumnQualifier,
                                       Long deleteTimestamp, boolean deleteAllVersions, RowLock lock)
        throws IOException
    {
        HTable table = table(tableName);
        try
        {
            // The delete is built as in deleteValues and applied only if the check on the same row
            // matches.
            return table.checkAndDelete(Bytes.toBytes(rowKey), Bytes.toBytes(checkColumnFamilyName),
                Bytes.toBytes(checkColumnQualifier), toBytes(checkValue),
                delete(rowKey, deleteColumnFamilyName, deleteColumnQualifier, deleteTimestamp, deleteAllVersions, lock));
        }
        finally
        {
            table.close();
        }
    }

    /** Closes the connection; the next call opens a new one. */
    public synchronized void close() throws IOException
    {
        // A null admin means it was never opened or is already closed, so a second close does
        // nothing. The configuration is kept, so reopening uses the same settings.
        if (admin != null)
        {
            admin.close();
            admin = null;
        }
    }

    protected synchronized Configuration configuration()
    {
        if (configuration == null)
        {
            // HBaseConfiguration.create loads HBase's default settings. The entries of properties
            // are set after it, so they override those defaults.
            configuration = HBaseConfiguration.create();
            if (properties != null)
            {
                for (Map.Entry<String, String> property : properties.entrySet())
                {
                    configuration.set(property.getKey(), property.getValue());
                }
            }
        }
        return configuration;
    }

    protected synchronized HBaseAdmin admin() throws IOException
    {
        if (admin == null)
        {
            // The method is synchronized, so concurrent first calls share one admin instead of
            // each creating its own.
            admin = new HBaseAdmin(configuration());
        }
        return admin;
    }

    protected HTable table(String tableName) throws IOException
    {
        // A new HTable is opened on every call; each caller here closes it in finally.
        return new HTable(configuration(), tableName);
    }

    /**
     * Lets alter run any admin change between its disable and re-enable steps.
     */
    private interface SchemaChange
    {
        void run() throws IOException;
    }

    /** 0.94 changes a family only on a disabled table: disable, change, enable again if it was enabled. */
    private void alter(String tableName, SchemaChange change) throws IOException
    {
        // The enabled state is read before disabling, so a table that was already disabled stays
        // disabled afterwards.
        boolean enabled = admin().isTableEnabled(tableName);
        if (enabled)
        {
            admin().disableTable(tableName);
        }
        try
        {
            change.run();
        }
        finally
        {
            // The table is re-enabled even when the change throws, and the change's exception
            // still propagates.
            if (enabled)
            {
                admin().enableTable(tableName);
            }
        }
    }

    private static Put put(String rowKey, String family, String qualifier, Long timestamp, Object value,
                           boolean writeToWAL, RowLock lock) throws IOException
    {
        // With a lock, the Put is made under that row lock; otherwise the server handles locking.
        Put put = lock != null ? new Put(Bytes.toBytes(rowKey), lock) : new Put(Bytes.toBytes(rowKey));
        put.add(Bytes.toBytes(family), Bytes.toBytes(qualifier),
            timestamp != null ? timestamp : HConstants.LATEST_TIMESTAMP, toBytes(value));
        // With writeToWAL false, the edit skips the write-ahead log and can be lost if the region
        // server fails before flushing.
        put.setWriteToWAL(writeToWAL);
        return put;
    }

    private static Delete delete(String rowKey, String family, String qualifier, Long timestamp,
                                 boolean deleteAllVersions, RowLock lock)
    {
        // The default time of LATEST_TIMESTAMP covers every existing version.
        long time = timestamp != null ? timestamp : HConstants.LATEST_TIMESTAMP;
        if (family == null)
        {
            // With no family, the whole row is deleted up to time: every cell with a timestamp at
            // or below it.
            return new Delete(Bytes.toBytes(rowKey), time, lock);
        }
        // With a family, the row-level Delete keeps LATEST_TIMESTAMP and the time goes on the
        // family or column entry instead.
        Delete delete = new Delete(Bytes.toBytes(rowKey), HConstants.LATEST_TIMESTAMP, lock);
        if (qualifier == null)
        {
            delete.deleteFamily(Bytes.toBytes(family), time);
        }
        else if (deleteAllVersions)
        {
            // deleteColumns removes every version of the column at or below time.
            delete.deleteColumns(Bytes.toBytes(family), Bytes.toBytes(qualifier), time);
        }
        else if (timestamp != null)
        {
            // deleteColumn with a time removes only the version of exactly that time. For example,
            // family f, qualifier q, timestamp 5 and deleteAllVersions false remove only the
            // version at 5.
            delete.deleteColumn(Bytes.toBytes(family), Bytes.toBytes(qualifier), time);
        }
        else
        {
            // With no timestamp, only the newest version of the column is removed.
            delete.deleteColumn(Bytes.toBytes(family), Bytes.toBytes(qualifier));
        }
        return delete;
    }

    /** byte[] as it is, a String in UTF-8, anything else Java-serialized; null stays null. */
    static byte[] toBytes(Object value) throws IOException
    {
        if (value == null || value instanceof byte[])
        {
            // A null value casts to a null byte[]; checkAndPutValue and checkAndDeleteValue rely
            // on this to check that a column is absent.
            return (byte[]) value;
        }
        if (value instanceof String)
        {
            // Bytes.toBytes encodes the String in UTF-8.
            return Bytes.toBytes((String) value);
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // The value must be Serializable, or writeObject throws NotSerializableException, which is
        // an IOException.
        ObjectOutputStream out = new ObjectOutputStream(bytes);
        out.writeObject(value);
        // Closing flushes the object stream into the buffer; without it, toByteArray could miss
        // the last bytes.
        out.close();
        return bytes.toByteArray();
    }
}
