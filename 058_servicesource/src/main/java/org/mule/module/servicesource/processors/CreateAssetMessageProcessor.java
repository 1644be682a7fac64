/*
 * For each event, resolves the configured asset against it, converts it to Asset and passes it to
 * the connector's createAsset, putting the returned value into the payload. The conversion target
 * comes from the generic type of the _assetType field, read through reflection by name. The call
 * runs through the process template of the object obtained via the connection manager. Its
 * callback declares NotAuthenticatedException as managed and reports itself as not protected. The
 * lifecycle methods are empty.
 */
package org.mule.module.servicesource.processors;

import java.util.Arrays;
import java.util.List;

import org.mule.api.MessagingException;
import org.mule.api.MuleContext;
import org.mule.api.MuleEvent;
import org.mule.api.MuleException;
import org.mule.api.construct.FlowConstruct;
import org.mule.api.lifecycle.Disposable;
import org.mule.api.lifecycle.Initialisable;
import org.mule.api.lifecycle.InitialisationException;
import org.mule.api.lifecycle.Startable;
import org.mule.api.lifecycle.Stoppable;
import org.mule.api.process.ProcessAdapter;
import org.mule.api.process.ProcessCallback;
import org.mule.api.process.ProcessTemplate;
import org.mule.api.processor.MessageProcessor;
import org.mule.config.i18n.CoreMessages;
import org.mule.module.servicesource.NotAuthenticatedException;
import org.mule.module.servicesource.ServiceSourceConnector;
import org.mule.module.servicesource.connectivity.ServiceSourceConnectorConnectionManager;
import org.mule.module.servicesource.model.asset.Asset;

public class CreateAssetMessageProcessor  extends AbstractMessageProcessor<Object> implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor
{
    /**
     * Raw setting as supplied to setAsset; process resolves it for each event.
     */
    protected Object asset;
    /**
     * Only its declared type matters; renaming it breaks the getDeclaredField lookup, which then
     * surfaces as a failed createAsset invocation.
     */
    protected Asset _assetType;

    @Override
    public void initialise() throws InitialisationException
    {
        
    }
    @Override
    public void start() throws MuleException
    {
        
    }
    @Override
    public void stop() throws MuleException
    {
        
    }
    @Override
    public void dispose()
    {
        
    }
    @Override
    public void setMuleContext(MuleContext context)
    {
        super.setMuleContext(context);
    }
    @Override
    public void setFlowConstruct(FlowConstruct flowConstruct)
    {
        super.setFlowConstruct(flowConstruct);
    }

    public void setAsset(Object value)
    {
        this.asset = value;
    }


    /**
    * Invoking the method createAsset on the module 
    * 
    * @param event
    *            The MuleEvent that is being processed
    * @return The event, with its payload replaced by the result of the method
    * @throws MuleException Either if the method invoked throws an exception or if something goes wrong when trying to evaluate the expressions
    */
    @Override
    public MuleEvent process(MuleEvent event) throws MuleException
    {
        Object moduleObject = null;
        try
        {

            // Fetched before the asset is resolved, so a failing lookup skips evaluation entirely.
            moduleObject  = findOrCreate(ServiceSourceConnectorConnectionManager.class, true, event);

            final Asset _transformedAsset = (Asset) evaluateAndTransform(getMuleContext(), event, CreateAssetMessageProcessor.class.getDeclaredField("_assetType").getGenericType(), null, this.asset);

            // The lookup result is assumed to be a ProcessAdapter; otherwise the
            // ClassCastException is wrapped by the generic catch.
            ProcessTemplate<Object,Object> processTemplate = ((ProcessAdapter<Object>) moduleObject).getProcessTemplate();
            final Object resultPayload = processTemplate.execute
            (
                new ProcessCallback<Object,Object>()
                {
                    @Override
                    public List<Class> getManagedExceptions()
                    {
                        return Arrays.asList(new Class[] {NotAuthenticatedException.class});
                    }

                    public boolean isProtected()
                    {
                        return false;
                    }

                    @Override
                    public Object process(Object object) throws Exception
                    {
                        // Whatever createAsset returns, including null, becomes the result passed
                        // to overwritePayload.
                        return ((ServiceSourceConnector)object).createAsset(_transformedAsset);
                    }
                }, this, event);
            // The incoming event is modified in place and then returned.
            org.mule.module.servicesource.processors.CreateAssetMessageProcessor.this.overwritePayload(event, resultPayload);
            return event;
            

          }
          catch (MessagingException messagingException)
          {
              // A MessagingException is passed through with this event attached.
              messagingException.setProcessedEvent(event);
              throw messagingException;
          }
          catch (Exception e)
          {
              // Any other exception is wrapped with a failedToInvoke message naming createAsset
              // and the current event.
              throw new MessagingException(CoreMessages.failedToInvoke("createAsset"), event, e);
          }

    }

}
