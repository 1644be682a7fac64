// Plain stand-in of the RAML editor plug-in: includes that are http(s) URLs, fetched, with a unit of work per fetch.
package org.tellanor.editor.compatibility;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

import org.eclipse.core.runtime.IProgressMonitor;

public class RamlUrlResourceLoader implements ResourceLoaderCompatibilityWrapper {

    private final IProgressMonitor monitor;

    public RamlUrlResourceLoader(IProgressMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public InputStream fetchResource(String resourceName) {
        if (!resourceName.startsWith("http://") && !resourceName.startsWith("https://")) {
            return null;
        }
        monitor.subTask(resourceName);
        try {
            URLConnection connection = new URL(resourceName).openConnection();
            connection.setConnectTimeout(5000);
            try (InputStream in = connection.getInputStream()) {
                return new ByteArrayInputStream(in.readAllBytes());
            }
        } catch (IOException e) {
            return null;
        } finally {
            monitor.worked(1);
        }
    }
}
