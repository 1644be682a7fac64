/*
 * Supplies a process template whose two execute overloads both hand this same adapter to the
 * callback and return its result. The message processor, event, filter and message arguments are
 * ignored, so no filtering is applied and every call runs against this one instance.
 */
package org.mule.module.signature.adapters;

import org.mule.api.MuleEvent;
import org.mule.api.MuleMessage;
import org.mule.api.devkit.ProcessAdapter;
import org.mule.api.devkit.ProcessTemplate;
import org.mule.api.processor.MessageProcessor;
import org.mule.api.routing.filter.Filter;
import org.mule.security.oauth.callback.ProcessCallback;

public class SignatureModuleProcessAdapter extends SignatureModuleLifecycleAdapter implements ProcessAdapter<SignatureModuleCapabilitiesAdapter>
{

	@Override
	public <P> ProcessTemplate<P,SignatureModuleCapabilitiesAdapter> getProcessTemplate()
	{
		// Held as a final local so the anonymous template can pass the outer adapter to each
		// callback.
		final SignatureModuleCapabilitiesAdapter object = this;
		return new ProcessTemplate<P,SignatureModuleCapabilitiesAdapter>() {

			@Override
			public P execute(ProcessCallback<P,SignatureModuleCapabilitiesAdapter> processCallback, MessageProcessor messageProcessor, MuleEvent event) throws Exception {
				return processCallback.process(object);
			}

			public P execute(ProcessCallback<P,SignatureModuleCapabilitiesAdapter> processCallback, Filter filter, MuleMessage muleMessage) throws Exception
			{
				return processCallback.process(object);
			}
		};
	}
}
