// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.api.client;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Set;

import org.mule.DefaultMuleMessage;
import org.mule.api.DefaultMuleException;
import org.mule.api.MuleContext;
import org.mule.api.MuleException;
import org.mule.api.MuleMessage;

/**
 * Host stand-in: the application's client. request reads a "file://folder" endpoint: each file is handed out
 * once (oldest first), its bytes as payload and its name as inbound property originalFilename; the files
 * stay in the folder. Null when none is left.
 */
public class MuleClient
{
    private final MuleContext muleContext;
    private final Set<File> handedOut = Collections.synchronizedSet(new HashSet<File>());

    public MuleClient(MuleContext muleContext)
    {
        this.muleContext = muleContext;
    }

    public MuleMessage request(String url, long timeout) throws MuleException
    {
        if (!url.startsWith("file://"))
        {
            throw new DefaultMuleException("Unsupported endpoint: " + url);
        }
        File[] files = new File(url.substring("file://".length())).listFiles(File::isFile);
        if (files == null)
        {
            throw new DefaultMuleException("Not a folder: " + url);
        }
        Arrays.sort(files, Comparator.comparingLong(File::lastModified).thenComparing(File::getName));
        for (File file : files)
        {
            if (handedOut.add(file.getAbsoluteFile()))
            {
                try
                {
                    return new DefaultMuleMessage(Files.readAllBytes(file.toPath()),
                        Collections.<String, Object>singletonMap("originalFilename", file.getName()), null, null,
                        muleContext);
                }
                catch (IOException e)
                {
                    throw new DefaultMuleException(e);
                }
            }
        }
        return null;
    }

    /** This stand-in has no transport to send through (such as the HTTP requester): sending fails. */
    public MuleMessage send(String url, MuleMessage message, OperationOptions operationOptions) throws MuleException
    {
        throw new DefaultMuleException("No connector in this host stand-in sends to " + url);
    }
}
