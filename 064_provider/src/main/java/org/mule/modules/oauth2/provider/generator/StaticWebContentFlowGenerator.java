/*
 * Builds a flow that exposes static web resources under the "www-static" path, served by a single
 * resource-serving processor. The path and the host and port are chosen from the listener and HTTP
 * settings.
 */
package org.mule.modules.oauth2.provider.generator;

import java.util.Collections;
import java.util.List;

import org.mule.api.MuleException;
import org.mule.api.processor.MessageProcessor;
import org.mule.module.http.internal.config.HttpConfiguration;
import org.mule.modules.oauth2.provider.processor.SimpleStaticWebResourceServingMessageProcessor;

public class StaticWebContentFlowGenerator extends BaseFlowGenerator {
	private static final String FLOW_NAME = "staticWebContentFlow";

	@Override
	protected String getFlowNamePrefix() {
		return FLOW_NAME;
	}

	@Override
	protected String getInboundUrl() {
		String path = "www-static";
		if(configuration.getListenerConfig() != null || !HttpConfiguration.useTransportForUris(muleContext)){
			path += "/*";
		}
		
		if(configuration.getListenerConfig() != null){
			return formatUrl(configuration.getListenerConfig().getHost(), configuration.getListenerConfig().getPort(), path);	
		}
		else{
			return formatUrl(configuration.getHost(), configuration.getPort(), path);	
		}
		
	}

	@Override
	protected List<MessageProcessor> getMessageProcessors() throws MuleException {
		return Collections.<MessageProcessor>singletonList(new SimpleStaticWebResourceServingMessageProcessor());
	}
}
