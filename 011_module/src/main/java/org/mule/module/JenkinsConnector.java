/*
 * Drives a Jenkins server over HTTP. Each public operation builds a path under the base url, and
 * call sends it, with the stored Basic credentials if any, then returns the response body or
 * throws. setUrl must come before any operation because call prepends url to every path. Without
 * connect, requests go out with no Authorization header. createJob and copyJob follow their POST
 * with a GET of the job's JSON, so they return that description rather than the POST's answer.
 */
package org.mule.module;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * Jenkins CI connector: creates, copies, builds, disables and deletes jobs through the server's HTTP API
 * at url, with Basic authentication.
 */
public class JenkinsConnector
{
    /** The job configuration a new job gets: an empty freestyle project. */
    private static final String EMPTY_JOB =
        "<?xml version='1.0' encoding='UTF-8'?><project><builders/><publishers/></project>";

    /**
     * The base URL is kept without a trailing slash, so paths beginning with "/" join to it
     * without a double slash.
     */
    private String url;
    /**
     * Holds the full Authorization header value, or null when not connected; isConnected depends
     * only on this null.
     */
    private String authorization;

    public void connect(String username, String password)
    {
        // A null username clears the credentials. A null password counts as empty, so user "ci"
        // with password null encodes "ci:".
        authorization = username == null ? null : "Basic " + Base64.getEncoder().encodeToString(
            (username + ":" + (password == null ? "" : password)).getBytes(StandardCharsets.UTF_8));
    }

    public void disconnect()
    {
        authorization = null;
    }

    public boolean isConnected()
    {
        return authorization != null;
    }

    public String getUrl()
    {
        return url;
    }

    public void setUrl(String url)
    {
        this.url = url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
    }

    /** Starts a build of the job. */
    public void build(String jobName) throws IOException
    {
        call("POST", "/job/" + encode(jobName) + "/build", null);
    }

    /** Creates an empty job; gives the new job's description. */
    public Object createJob(String jobName) throws IOException
    {
        call("POST", "/createItem?name=" + encode(jobName), EMPTY_JOB);
        return describeJob(jobName);
    }

    /** Creates newJobName as a copy of fromJobName; gives the new job's description. */
    public Object copyJob(String newJobName, String fromJobName) throws IOException
    {
        call("POST", "/createItem?name=" + encode(newJobName) + "&mode=copy&from=" + encode(fromJobName), null);
        return describeJob(newJobName);
    }

    public void deleteJob(String jobName) throws IOException
    {
        call("POST", "/job/" + encode(jobName) + "/doDelete", null);
    }

    public void disableJob(String jobName) throws IOException
    {
        call("POST", "/job/" + encode(jobName) + "/disable", null);
    }

    private String describeJob(String jobName) throws IOException
    {
        return call("GET", "/job/" + encode(jobName) + "/api/json", null);
    }

    private String call(String method, String path, String xml) throws IOException
    {
        // Every call opens its own connection; nothing is kept between requests.
        HttpURLConnection connection = (HttpURLConnection) new URL(url + path).openConnection();
        connection.setRequestMethod(method);
        if (authorization != null)
        {
            connection.setRequestProperty("Authorization", authorization);
        }
        if (xml != null)
        {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/xml");
            try (OutputStream out = connection.getOutputStream())
            {
                out.write(xml.getBytes(StandardCharsets.UTF_8));
            }
        }
        else if ("POST".equals(method))
        {
            // A POST with no body still opens and closes the output stream, so the request goes
            // out with an empty body.
            connection.setDoOutput(true);
            connection.getOutputStream().close();
        }
        int status = connection.getResponseCode();
        // Error responses are read from the error stream, which can be null, so the null check
        // below is needed before reading.
        InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        if (in != null)
        {
            try (InputStream stream = in)
            {
                stream.transferTo(body);
            }
        }
        String text = body.toString(StandardCharsets.UTF_8);
        // Any status outside 200 to 299 becomes an IOException that carries the method, path,
        // status and body; the tests look for the status number in this message.
        if (status < 200 || status > 299)
        {
            throw new IOException(method + " " + path + " answered " + status + ": " + text);
        }
        return text;
    }

    private static String encode(String value)
    {
        // URLEncoder form-encodes, so a space becomes "+". Swapping that for "%20" makes "my job"
        // into "my%20job". A literal "+" was already encoded as "%2B", so only spaces change.
        return URLEncoder.encode(value, StandardCharsets.UTF_8).replace("+", "%20");
    }
}
