/*
 * Supplies a process template that runs each callback directly against this adapter instance. Both
 * execute overloads ignore the message processor, event, filter and message they receive. They
 * hand the captured adapter to the callback, return its result and let any exception propagate.
 */
package org.mule.module.getsatisfaction.adapters;

import org.mule.api.MuleEvent;
import org.mule.api.MuleMessage;
import org.mule.api.processor.MessageProcessor;
import org.mule.api.routing.filter.Filter;
import org.mule.module.getsatisfaction.process.ProcessAdapter;
import org.mule.module.getsatisfaction.process.ProcessCallback;
import org.mule.module.getsatisfaction.process.ProcessTemplate;

public abstract class GetSatisfactionConnectorProcessAdapter extends GetSatisfactionConnectorLifecycleAdapter
	implements ProcessAdapter<GetSatisfactionConnectorCapabilitiesAdapter>
{


	public <P >ProcessTemplate<P,GetSatisfactionConnectorCapabilitiesAdapter> getProcessTemplate() {
		// Captured in a final local so the anonymous template's methods reach the outer adapter; a
		// plain this inside them would denote the template.
		final GetSatisfactionConnectorCapabilitiesAdapter adapter = this;
		return new ProcessTemplate<P,GetSatisfactionConnectorCapabilitiesAdapter> () {


			public P execute(ProcessCallback<P,GetSatisfactionConnectorCapabilitiesAdapter> processCallback, MessageProcessor messageProcessor, MuleEvent event)
				throws Exception
			{
				return processCallback.process(adapter);
			}

			public P execute(ProcessCallback<P,GetSatisfactionConnectorCapabilitiesAdapter> processCallback, Filter filter, MuleMessage message)
				throws Exception
			{
				return processCallback.process(adapter);
			}
		}
		;
	}

}
