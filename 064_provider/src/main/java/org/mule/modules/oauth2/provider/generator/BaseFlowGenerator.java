/*
 * Assembles and starts an endpoint flow from what a subclass supplies: the listener URL, the flow
 * name and its processors. The context and configuration must be set before generateFlow or
 * getPreFlow run.
 */
package org.mule.modules.oauth2.provider.generator;

import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.mule.api.MuleContext;
import org.mule.api.MuleException;
import org.mule.api.context.MuleContextAware;
import org.mule.api.processor.MessageProcessor;
import org.mule.construct.Flow;
import org.mule.module.http.internal.listener.DefaultHttpListener;
import org.mule.modules.oauth2.provider.config.Configuration;

/**
 * Builds one of the provider's endpoint flows: an HTTP listener on the generator's URL in front of its message
 * processors. The flow is registered under its name and started.
 */
public abstract class BaseFlowGenerator implements MuleContextAware {

	protected Configuration configuration;
	protected MuleContext muleContext;

	protected abstract List<MessageProcessor> getMessageProcessors() throws MuleException;

	protected abstract String getInboundUrl();

	protected abstract String getFlowNamePrefix();

	/**
	 * The source and processors are put in place before the flow is registered, initialised and
	 * started, so it begins receiving requests fully built.
	 */
	public Flow generateFlow() throws MuleException {
		// The prefix is used as the flow's whole name, which is also the key it is registered
		// under.
		Flow flow = new Flow(getFlowNamePrefix(), muleContext);
		flow.setMessageSource(new DefaultHttpListener(getInboundUrl()));
		flow.getMessageProcessors().addAll(getMessageProcessors());
		muleContext.getRegistry().registerObject(flow.getName(), flow);
		flow.initialise();
		flow.start();
		return flow;
	}

	protected MessageProcessor getPreFlow() {
		return configuration.getPreFlow();
	}

	protected String formatUrl(String host, int port, String path) {
		return "http://" + host + ":" + port + "/" + StringUtils.removeStart(path, "/");
	}

	public void setConfiguration(Configuration configuration) {
		this.configuration = configuration;
	}

	public void setMuleContext(MuleContext muleContext) {
		this.muleContext = muleContext;
	}
}
