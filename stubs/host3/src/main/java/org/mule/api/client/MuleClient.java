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

import org.mule.DefaultMuleEvent;
import org.mule.DefaultMuleMessage;
import org.mule.MessageExchangePattern;
import org.mule.api.DefaultMuleException;
import org.mule.api.MuleContext;
import org.mule.api.MuleEvent;
import org.mule.api.MuleException;
import org.mule.api.MuleMessage;
import org.mule.api.connector.ConnectorOperationLocator;
import org.mule.api.construct.FlowConstruct;
import org.mule.api.processor.MessageProcessor;
import org.mule.connector.MuleConnectorOperationLocator;

/**
 * Host stand-in: the application's client. request reads a "file://folder" endpoint: each file is handed out
 * once (oldest first), its bytes as payload and its name as inbound property originalFilename; the files
 * stay in the folder. Null when none is left. send hands a URL to the connector operation that serves it.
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

    /** Sends the message through the connector operation that the host's locator finds for the URL; the answer. */
    public MuleMessage send(String url, MuleMessage message, OperationOptions operationOptions) throws MuleException
    {
        ConnectorOperationLocator locator = (ConnectorOperationLocator) muleContext.getRegistry()
            .get(MuleConnectorOperationLocator.REGISTRY_KEY);
        MessageProcessor operation = locator == null ? null
            : locator.locateConnectorOperation(url, operationOptions, MessageExchangePattern.REQUEST_RESPONSE);
        if (operation == null)
        {
            throw new DefaultMuleException("No connector in this host stand-in sends to " + url);
        }
        MuleEvent answer = operation.process(
            new DefaultMuleEvent(message, MessageExchangePattern.REQUEST_RESPONSE, (FlowConstruct) null));
        return answer == null ? null : answer.getMessage();
    }
}
