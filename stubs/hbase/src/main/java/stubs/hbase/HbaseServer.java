// Starter of a served HBase cluster (HBase's own local cluster: ZooKeeper, master and region server) on 127.0.0.1.
package stubs.hbase;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.apache.hadoop.conf.Configuration;
import org.apache.hadoop.fs.FileUtil;
import org.apache.hadoop.hbase.HBaseConfiguration;
import org.apache.hadoop.hbase.HConstants;
import org.apache.hadoop.hbase.LocalHBaseCluster;
import org.apache.hadoop.hbase.client.HConnectionManager;
import org.apache.hadoop.hbase.client.HTable;
import org.apache.hadoop.hbase.client.ResultScanner;
import org.apache.hadoop.hbase.client.Scan;
import org.apache.hadoop.hbase.zookeeper.MiniZooKeeperCluster;

/**
 * Runs HBase 0.94 in this JVM as its standalone mode does: a ZooKeeper server on the given client port, one
 * master and one region server, the data in a new temporary folder on the local file system (no HDFS). start()
 * returns once the catalog is online; stop() shuts the cluster down and deletes the folder. The client reaches it
 * with hbase.zookeeper.quorum=127.0.0.1 and hbase.zookeeper.property.clientPort=port.
 */
public class HbaseServer
{
    static
    {
        // 0.94 reads the JVM's version as "1.x" when it sizes its objects; it cannot parse "17.0.x"
        System.setProperty("java.version", "1.8.0_999");
    }

    private final int port;
    private File folder;
    private MiniZooKeeperCluster zooKeeper;
    private LocalHBaseCluster cluster;

    public HbaseServer(int port)
    {
        this.port = port;
    }

    public void start() throws Exception
    {
        folder = Files.createTempDirectory("hbase").toFile();
        Configuration conf = HBaseConfiguration.create();
        conf.set(HConstants.HBASE_DIR, new File(folder, "data").toURI().toString());
        conf.set(HConstants.ZOOKEEPER_QUORUM, "127.0.0.1");
        conf.setInt(HConstants.ZOOKEEPER_CLIENT_PORT, port);
        conf.set("hbase.master.ipc.address", "127.0.0.1");
        conf.set("hbase.regionserver.ipc.address", "127.0.0.1");
        conf.setInt("hbase.master.info.port", -1);
        conf.set("hbase.regionserver.info.bindAddress", "127.0.0.1");
        // the master goes on as soon as its one region server has checked in
        conf.setInt("hbase.master.wait.on.regionservers.mintostart", 1);
        conf.setInt("hbase.master.wait.on.regionservers.maxtostart", 1);
        // and its threads look for work (and for the stop) every half second
        conf.setInt("hbase.server.thread.wakefrequency", 500);
        conf.setInt("hbase.regionserver.msginterval", 500);
        zooKeeper = new MiniZooKeeperCluster(conf);
        zooKeeper.setDefaultClientPort(port);
        if (zooKeeper.startup(new File(folder, "zookeeper")) != port)
        {
            zooKeeper.shutdown();
            throw new IOException("ZooKeeper port " + port + " is taken");
        }
        cluster = new LocalHBaseCluster(conf, 1, 1);
        cluster.startup();
        // the client waits (retrying) until the catalog is assigned
        HTable meta = new HTable(conf, HConstants.META_TABLE_NAME);
        ResultScanner scanner = meta.getScanner(new Scan());
        while (scanner.next() != null)
        {
        }
        scanner.close();
        meta.close();
    }

    public void stop() throws IOException
    {
        HConnectionManager.deleteAllConnections(true);
        if (cluster != null)
        {
            cluster.shutdown();
            cluster.join();
        }
        if (zooKeeper != null)
        {
            zooKeeper.shutdown();
        }
        FileUtil.fullyDelete(folder);
    }
}
