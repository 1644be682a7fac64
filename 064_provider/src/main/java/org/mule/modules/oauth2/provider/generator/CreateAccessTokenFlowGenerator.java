/*
 * Builds the token endpoint flow: an optional pre-flow, a transformer that turns the request body
 * into a parameter map, a response-phase JSON serializer, and the token request processor, in that
 * order. getInboundUrl applies the same host and port choice as the other generators to the access
 * token endpoint path.
 */
package org.mule.modules.oauth2.provider.generator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.mule.api.lifecycle.InitialisationException;
import org.mule.api.processor.MessageProcessor;
import org.mule.module.json.transformers.ObjectToJson;
import org.mule.modules.oauth2.provider.processor.TokenRequestMessageProcessor;
import org.mule.modules.oauth2.provider.transformer.HttpRequestBodyToParamMap;
import org.mule.processor.ResponseMessageProcessorAdapter;

public class CreateAccessTokenFlowGenerator extends BaseFlowGenerator {

	private static final String FLOW_NAME = "accessToken";

	@Override
	public List<MessageProcessor> getMessageProcessors() throws InitialisationException {
		HttpRequestBodyToParamMap httpRequestBodyToParamMapTransformer = new HttpRequestBodyToParamMap();
		httpRequestBodyToParamMapTransformer.setMuleContext(muleContext);
		// Both transformers are created here rather than by configuration, so each is given the
		// Mule context and initialised by hand before use.
		httpRequestBodyToParamMapTransformer.initialise();

		ObjectToJson objectToJsonTransformer = new ObjectToJson();
		objectToJsonTransformer.setMuleContext(muleContext);
		objectToJsonTransformer.initialise();
		
		List<MessageProcessor> messageProcessors = new ArrayList<MessageProcessor>();

		MessageProcessor preFlow = getPreFlow();
		if (preFlow != null) {
			messageProcessors.add(preFlow);
		}

		// The body-to-map transformer must come first, because the token processor reads
		// parameters from the map. ObjectToJson is wrapped in a response adapter, so it acts on
		// the way back and turns the map payload set by the token processor into a JSON body.
		messageProcessors.addAll(Arrays.asList(httpRequestBodyToParamMapTransformer,
				new ResponseMessageProcessorAdapter(objectToJsonTransformer),
				new TokenRequestMessageProcessor(configuration)));

		return messageProcessors;
	}

	@Override
	public String getInboundUrl() {
		if(configuration.getListenerConfig() != null){
			return formatUrl(configuration.getListenerConfig().getHost(), configuration.getListenerConfig().getPort(), configuration.getAccessTokenEndpointPath());
		}
		else{
			return formatUrl(configuration.getHost(), configuration.getPort(), configuration.getAccessTokenEndpointPath());	
		}
	}

	@Override
	public String getFlowNamePrefix() {
		return FLOW_NAME;
	}
}
