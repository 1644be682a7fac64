/*
 * Runs the example application from example/app.xml in a launcher that is started before each test
 * and stopped after it. Each request goes to the "main" flow with an empty payload, the request
 * path, and the context path "/site" as inbound properties. The tests check that a named file
 * comes back as bytes with its content type and status 200, that the folder path gets an HTML
 * default resource, and that a missing file gets 404 with text that names the path.
 */
package org.mule.module.staticresources;

import static org.junit.Assert.assertEquals;

import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.mule.api.MuleEvent;
import org.mule.launcher.Launcher;
import org.springframework.core.io.FileSystemResource;

public class ServeTest
{
    private Launcher launcher;

    @Before
    public void start() throws Exception
    {
        launcher = new Launcher(new FileSystemResource("example/app.xml")).start();
    }

    @After
    public void stop()
    {
        launcher.stop();
    }

    private MuleEvent request(String path) throws Exception
    {
        Map<String, Object> inbound = new HashMap<String, Object>();
        inbound.put("http.request.path", path);
        inbound.put("http.context.path", "/site");
        // The payload is empty; only the inbound path properties decide which resource is served.
        return launcher.send("main", "", inbound);
    }

    @Test
    public void servesTheFileTheRequestPathNamesAndTheDefaultOneForAFolder() throws Exception
    {
        MuleEvent css = request("/site/css/site.css");
        // "/site/css/site.css" without the context path "/site" leaves "css/site.css", which is
        // looked up under the configured base package.
        assertEquals("body { color: navy; }\n", new String((byte[]) css.getMessage().getPayload(), "UTF-8"));
        assertEquals("text/css", css.getMessage().getOutboundProperty("Content-Type"));
        assertEquals(200, (int) css.getMessage().<Integer>getOutboundProperty("http.status"));

        // "/site/" reduces to "/", which ends with a slash, so the configured default resource is
        // appended.
        MuleEvent folder = request("/site/");
        assertEquals("text/html", folder.getMessage().getOutboundProperty("Content-Type"));
    }

    @Test
    public void aMissingFileGetsNotFound() throws Exception
    {
        MuleEvent missing = request("/site/missing.js");
        assertEquals("Resource not found: /site/missing.js", missing.getMessage().getPayload());
        assertEquals(404, (int) missing.getMessage().<Integer>getOutboundProperty("http.status"));
    }
}
