/*
 * Supplies a process template that runs a callback directly against this connector adapter, with
 * no wrapping around the call. Both execute overloads ignore their processor, filter, event and
 * message arguments. They pass only the captured adapter to the callback, return whatever the
 * callback returns, and let any exception from the callback propagate to the caller.
 */
package org.mule.module.google.drive.adapters;

import org.mule.api.MuleEvent;
import org.mule.api.MuleMessage;
import org.mule.api.processor.MessageProcessor;
import org.mule.api.routing.filter.Filter;
import org.mule.module.google.drive.process.ProcessAdapter;
import org.mule.module.google.drive.process.ProcessCallback;
import org.mule.module.google.drive.process.ProcessTemplate;

public class GoogleDriveConnectorProcessAdapter extends GoogleDriveConnectorLifecycleAdapter implements ProcessAdapter<GoogleDriveConnectorCapabilitiesAdapter>
{
  @Override
  public <P> ProcessTemplate<P,GoogleDriveConnectorCapabilitiesAdapter> getProcessTemplate()
  {
    // This is captured in a local so the anonymous template refers to the outer adapter rather
    // than to itself.
    final GoogleDriveConnectorCapabilitiesAdapter object = this;
    return new ProcessTemplate<P,GoogleDriveConnectorCapabilitiesAdapter>()
    {
      @Override
      public P execute(ProcessCallback<P, GoogleDriveConnectorCapabilitiesAdapter> processCallback, MessageProcessor messageProcessor, MuleEvent event) throws Exception
      {
        return processCallback.process(object);
      }  
      
      @Override
      public P execute(ProcessCallback<P, GoogleDriveConnectorCapabilitiesAdapter> processCallback, Filter filter, MuleMessage message) throws Exception
      {
        return processCallback.process(object);
      }      
    };
  }
}
