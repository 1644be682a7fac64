package org.mule.module.mongo;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import com.mongodb.BasicDBList;
import com.mongodb.DB;
import com.mongodb.DBObject;
import com.mongodb.MongoClient;
import com.mongodb.gridfs.GridFS;
import com.mongodb.gridfs.GridFSInputFile;
import com.mongodb.util.JSON;

/**
 * Converts between JSON and documents, and stores files in the database's GridFS. The client is opened on
 * first use.
 */
public class MongoCloudConnector
{
    private String host = "localhost";
    private int port = 27017;
    private String database = "test";
    private MongoClient client;

    /**
     * The document as JSON text.
     */
    public String dbobjectToJson(Object input)
    {
        return JSON.serialize(input);
    }

    /**
     * The document (a list for a JSON array) that the JSON text describes.
     */
    public Object jsonToDBObject(Object input)
    {
        return JSON.parse(input.toString());
    }

    /**
     * A list or array of documents as a JSON array.
     */
    public String bsonListToJson(Object input)
    {
        return JSON.serialize(input);
    }

    /**
     * The documents of an iterable, such as a cursor, as a JSON array.
     */
    public String mongoCollectionToJson(Object input)
    {
        BasicDBList documents = new BasicDBList();
        for (Object document : (Iterable<?>) input)
        {
            documents.add(document);
        }
        return JSON.serialize(documents);
    }

    /**
     * Stores the content (a stream, bytes or text) as a GridFS file and returns the saved file document.
     */
    public DBObject createFile(Object content, String filename, String contentType, DBObject metadata)
    {
        GridFS files = new GridFS(getDb());
        GridFSInputFile file;
        if (content instanceof InputStream)
        {
            file = files.createFile((InputStream) content);
        }
        else if (content instanceof byte[])
        {
            file = files.createFile(new ByteArrayInputStream((byte[]) content));
        }
        else if (content instanceof String)
        {
            file = files.createFile(new ByteArrayInputStream(((String) content).getBytes(StandardCharsets.UTF_8)));
        }
        else
        {
            throw new IllegalArgumentException("Content must be a stream, bytes or text: " + content);
        }
        file.setFilename(filename);
        file.setContentType(contentType);
        file.setMetaData(metadata);
        file.save();
        return file;
    }

    private synchronized DB getDb()
    {
        if (client == null)
        {
            client = new MongoClient(host, port);
        }
        return client.getDB(database);
    }

    public String getHost()
    {
        return host;
    }

    public void setHost(String host)
    {
        this.host = host;
    }

    public int getPort()
    {
        return port;
    }

    public void setPort(int port)
    {
        this.port = port;
    }

    public String getDatabase()
    {
        return database;
    }

    public void setDatabase(String database)
    {
        this.database = database;
    }
}
