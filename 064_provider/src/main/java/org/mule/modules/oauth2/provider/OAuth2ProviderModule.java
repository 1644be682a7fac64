/*
 * At start, makes one flow from each of three generators (authorization, access-token creation and
 * static web content), gives each generator the module's configuration and Mule context, and keeps
 * the flows. At stop, stops each kept flow and clears the list, so a later start builds new flows.
 * setConfiguration and setMuleContext have to run before start, because the generators receive
 * whatever values are set at that moment, null included.
 */
package org.mule.modules.oauth2.provider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.mule.api.MuleContext;
import org.mule.api.MuleException;
import org.mule.api.context.MuleContextAware;
import org.mule.api.lifecycle.Startable;
import org.mule.api.lifecycle.Stoppable;
import org.mule.construct.Flow;
import org.mule.modules.oauth2.provider.config.Configuration;
import org.mule.modules.oauth2.provider.generator.AuthorizationFlowGenerator;
import org.mule.modules.oauth2.provider.generator.BaseFlowGenerator;
import org.mule.modules.oauth2.provider.generator.CreateAccessTokenFlowGenerator;
import org.mule.modules.oauth2.provider.generator.StaticWebContentFlowGenerator;

/**
 * Makes the host an OAuth 2.0 authorization server: at start it builds, registers and starts the authorization
 * endpoint, token endpoint and static web content flows for its configuration, and stops them at stop.
 */
public class OAuth2ProviderModule implements MuleContextAware, Startable, Stoppable {

	private Configuration configuration;
	private MuleContext muleContext;
	/**
	 * The flows built by the last start; stop empties the list.
	 */
	private final List<Flow> flows = new ArrayList<Flow>();

	public void start() throws MuleException {
		// New generator instances are made on every start.
		for (BaseFlowGenerator generator : Arrays.asList(new AuthorizationFlowGenerator(), new CreateAccessTokenFlowGenerator(),
				new StaticWebContentFlowGenerator())) {
			generator.setConfiguration(configuration);
			generator.setMuleContext(muleContext);
			flows.add(generator.generateFlow());
		}
	}

	public void stop() throws MuleException {
		// If one flow's stop throws, the flows after it are not stopped and the list is not
		// cleared.
		for (Flow flow : flows) {
			flow.stop();
		}
		flows.clear();
	}

	public Configuration getConfiguration() {
		return configuration;
	}

	public void setConfiguration(Configuration configuration) {
		this.configuration = configuration;
	}

	public void setMuleContext(MuleContext muleContext) {
		this.muleContext = muleContext;
	}
}
