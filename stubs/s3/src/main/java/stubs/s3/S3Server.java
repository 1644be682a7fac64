// Stand-in for the object storage service (path-style requests, any signature): object ACLs, multipart upload starts, bucket settings.
package stubs.s3;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

public class S3Server
{
    private static final String NS = "http://s3.amazonaws.com/doc/2006-03-01/";

    /** Bucket to its owner. */
    private final Map<String, String> buckets = new LinkedHashMap<String, String>();
    /** "bucket/key" to its owner. */
    private final Map<String, String> objects = new LinkedHashMap<String, String>();
    /** "bucket?setting" to the document last sent. */
    private final Map<String, String> settings = new HashMap<String, String>();
    /** Upload id to what the start of the upload was sent with. */
    private final Map<String, Map<String, String>> uploads = new LinkedHashMap<String, Map<String, String>>();
    private final HttpServer server;

    /** Listens on 127.0.0.1 at the port given (0 for any free one). */
    public S3Server(int port) throws IOException
    {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::answer);
    }

    /** What the service holds from the start: "bucket/key" (or "bucket/" for an empty bucket) to the owner's id. */
    public synchronized void setObjects(Map<String, String> given)
    {
        for (Map.Entry<String, String> entry : given.entrySet())
        {
            String[] parts = entry.getKey().split("/", 2);
            buckets.putIfAbsent(parts[0], entry.getValue());
            if (!parts[1].isEmpty())
            {
                objects.put(entry.getKey(), entry.getValue());
            }
        }
    }

    /** The document last sent for the bucket's setting (logging, tagging, versioning), or null. */
    public synchronized String getSetting(String bucket, String setting)
    {
        return settings.get(bucket + "?" + setting);
    }

    /** What the upload was started with: bucket, key, and the headers that carry metadata, ACL, storage class, redirect. */
    public synchronized Map<String, String> getUpload(String uploadId)
    {
        return uploads.get(uploadId);
    }

    public void start()
    {
        server.start();
    }

    public void stop()
    {
        server.stop(0);
    }

    private synchronized void answer(HttpExchange exchange) throws IOException
    {
        String method = exchange.getRequestMethod();
        String[] path = exchange.getRequestURI().getPath().substring(1).split("/", 2);
        String bucket = path[0];
        String key = path.length > 1 ? path[1] : "";
        Map<String, String> query = new HashMap<String, String>();
        String raw = exchange.getRequestURI().getQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&"))
        {
            String[] parts = pair.split("=", 2);
            query.put(parts[0], parts.length > 1 ? parts[1] : "");
        }
        byte[] body = exchange.getRequestBody().readAllBytes();
        if (!buckets.containsKey(bucket))
        {
            error(exchange, 404, "NoSuchBucket", "The specified bucket does not exist", bucket);
        }
        else if (key.isEmpty() && method.equals("PUT") && query.size() == 1
                 && query.keySet().iterator().next().matches("logging|tagging|versioning"))
        {
            String setting = query.keySet().iterator().next();
            // The body is stored as sent, with no check that it is well-formed XML, unlike the
            // real service, which rejects a malformed document.
            settings.put(bucket + "?" + setting, new String(body, StandardCharsets.UTF_8));
            System.out.println("s3 stand-in: " + bucket + " " + setting + " is " + settings.get(bucket + "?" + setting));
            write(exchange, 200, "");
        }
        else if (!key.isEmpty() && method.equals("GET") && query.containsKey("acl"))
        {
            String owner = objects.get(bucket + "/" + key);
            String versionId = query.get("versionId");
            if (owner == null)
            {
                error(exchange, 404, "NoSuchKey", "The specified key does not exist.", key);
            }
            else if (versionId != null && !versionId.equals("null"))
            {
                error(exchange, 404, "NoSuchVersion", "The specified version does not exist.", versionId);
            }
            else
            {
                // The policy always holds one FULL_CONTROL grant to the owner, whatever x-amz-acl
                // was sent, whereas the real service reflects the canned ACL given.
                write(exchange, 200, "<AccessControlPolicy xmlns=\"" + NS + "\">" + owner(owner) + "<AccessControlList><Grant>"
                    + "<Grantee xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:type=\"CanonicalUser\">"
                    + "<ID>" + escape(owner) + "</ID><DisplayName>" + escape(owner) + "</DisplayName></Grantee>"
                    + "<Permission>FULL_CONTROL</Permission></Grant></AccessControlList></AccessControlPolicy>");
            }
        }
        else if (!key.isEmpty() && method.equals("POST") && query.containsKey("uploads"))
        {
            String uploadId = UUID.randomUUID().toString();
            Map<String, String> upload = new LinkedHashMap<String, String>();
            upload.put("bucket", bucket);
            upload.put("key", key);
            for (Map.Entry<String, List<String>> header : exchange.getRequestHeaders().entrySet())
            {
                String name = header.getKey().toLowerCase();
                if (name.startsWith("x-amz-meta-") || name.equals("content-type") || name.equals("x-amz-acl")
                    || name.equals("x-amz-storage-class") || name.equals("x-amz-website-redirect-location"))
                {
                    upload.put(name, header.getValue().get(0));
                }
            }
            uploads.put(uploadId, upload);
            System.out.println("s3 stand-in: upload " + uploadId + " started with " + upload);
            write(exchange, 200, "<InitiateMultipartUploadResult xmlns=\"" + NS + "\"><Bucket>" + escape(bucket)
                + "</Bucket><Key>" + escape(key) + "</Key><UploadId>" + uploadId + "</UploadId></InitiateMultipartUploadResult>");
        }
        else
        {
            // Every other request, object GET and PUT included, gets 501 here, though the real
            // service serves them.
            error(exchange, 501, "NotImplemented", "A header you provided implies functionality that is not implemented", key);
        }
    }

    private static String owner(String owner)
    {
        return "<Owner><ID>" + escape(owner) + "</ID><DisplayName>" + escape(owner) + "</DisplayName></Owner>";
    }

    private static void error(HttpExchange exchange, int status, String code, String message, String resource)
        throws IOException
    {
        write(exchange, status, "<Error><Code>" + code + "</Code><Message>" + message + "</Message><Resource>"
            + escape(resource) + "</Resource><RequestId>" + UUID.randomUUID() + "</RequestId></Error>");
    }

    private static void write(HttpExchange exchange, int status, String xml) throws IOException
    {
        byte[] body = (xml.isEmpty() ? "" : "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" + xml).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/xml");
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody())
        {
            out.write(body);
        }
    }

    private static String escape(String text)
    {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
