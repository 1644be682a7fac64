/*
 * Builds the message processors and inbound address for the authorization endpoint flow.
 * getMessageProcessors builds a choice router with three routes. GET requests go to a validation
 * step whose listener serves the login page. POST requests go to a chain that parses the body into
 * parameters and processes the authorization request. Any other method gets a transformer that
 * sets status 405. An optional pre-flow from the base class is placed ahead of the router, and
 * getInboundUrl takes host and port from the listener config when there is one, otherwise from the
 * module configuration.
 */
package org.mule.modules.oauth2.provider.generator;

import java.util.ArrayList;
import java.util.List;

import org.mule.api.MuleException;
import org.mule.api.lifecycle.InitialisationException;
import org.mule.api.processor.MessageProcessor;
import org.mule.modules.oauth2.provider.OAuth2Exception;
import org.mule.modules.oauth2.provider.processor.AbstractHttpRequestMessageProcessor;
import org.mule.modules.oauth2.provider.processor.AuthorizationRequestMessageProcessor;
import org.mule.modules.oauth2.provider.processor.ServeLoginPageMessageProcessor;
import org.mule.modules.oauth2.provider.processor.ValidateAuthorizationRequestMessageProcessor;
import org.mule.modules.oauth2.provider.transformer.HttpRequestBodyToParamMap;
import org.mule.processor.chain.SimpleMessageProcessorChain;
import org.mule.routing.ChoiceRouter;
import org.mule.routing.filters.ExpressionFilter;
import org.mule.transformer.simple.AddPropertyTransformer;

public class AuthorizationFlowGenerator extends BaseFlowGenerator {

	private static final String FLOW_NAME = "authorizationFlow";



	@Override
	public List<MessageProcessor> getMessageProcessors() throws MuleException {
		// Each router and filter is given the Mule context before use, because the MEL expressions
		// in the filters are evaluated against it.
		ChoiceRouter router = new ChoiceRouter();
		router.setMuleContext(muleContext);
		// Matches on the inbound http.method property, so the route depends on the HTTP method
		// alone and not on the path or the parameters.
		ExpressionFilter getRequestsFilter = new ExpressionFilter("#[message.inboundProperties['http.method'] == 'GET']");
		getRequestsFilter.setMuleContext(muleContext);
		router.addRoute(getServeLoginPageMessageProcessor(), getRequestsFilter);
		ExpressionFilter postRequestsFilter = new ExpressionFilter("#[message.inboundProperties['http.method'] == 'POST']");
		postRequestsFilter.setMuleContext(muleContext);
		router.addRoute(getHandleLoginMessageProcessor(), postRequestsFilter);
		// The default route catches every request that neither filter accepts, for example PUT or
		// DELETE, and answers it with http.status 405.
		router.setDefaultRoute(getRejectOtherMethodsMessageProcessor());

		List<MessageProcessor> messageProcessors = new ArrayList<MessageProcessor>();
		MessageProcessor preFlow = getPreFlow();
		// The pre-flow is optional; null means none, and when present it always runs before the
		// router so it sees every method.
		if (preFlow != null) {
			messageProcessors.add(preFlow);
		}

		messageProcessors.add(router);
		
		return messageProcessors;
	}

	@Override
	public String getInboundUrl() {
		// A configured listener takes precedence over the host and port set directly on the module
		// configuration.
		if(configuration.getListenerConfig() != null){
			return formatUrl(configuration.getListenerConfig().getHost(), configuration.getListenerConfig().getPort(), configuration.getAuthorizationEndpointPath());
		}
		else{
			return formatUrl(configuration.getHost(), configuration.getPort(), configuration.getAuthorizationEndpointPath());	
		}
		
	}

	@Override
	public String getFlowNamePrefix() {
		return FLOW_NAME;
	}
	
	/**
	 * The login page processor is not chained after the validator but attached to it as its
	 * listener, so the validator decides whether it is reached.
	 */
	private MessageProcessor getServeLoginPageMessageProcessor() throws OAuth2Exception {
		AbstractHttpRequestMessageProcessor validateAuthorizationRequest = new ValidateAuthorizationRequestMessageProcessor(
				configuration);
		validateAuthorizationRequest.setListener(new ServeLoginPageMessageProcessor(configuration));
		return validateAuthorizationRequest;
	}

	/**
	 * The body must be turned into a parameter map first, because the authorization request
	 * processor reads its parameters from that map.
	 */
	private MessageProcessor getHandleLoginMessageProcessor() throws InitialisationException {
		return new SimpleMessageProcessorChain(
				new HttpRequestBodyToParamMap(),
				new AuthorizationRequestMessageProcessor(configuration)
		);
	}

	/**
	 * Returns a transformer that only sets the http.status property to the string "405"; it is
	 * protected, so a subclass may override it.
	 */
	protected MessageProcessor getRejectOtherMethodsMessageProcessor() {
		AddPropertyTransformer addPropertyTransformer = new AddPropertyTransformer();
		addPropertyTransformer.setMuleContext(muleContext);
		addPropertyTransformer.setIdentifier("http.status");
		addPropertyTransformer.setValue(Integer.toString(405));
		return addPropertyTransformer;
	}
}
