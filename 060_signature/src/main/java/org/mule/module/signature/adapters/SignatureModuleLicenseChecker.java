package org.mule.module.signature.adapters;

import org.mule.api.config.ConfigurationException;
import org.mule.api.lifecycle.InitialisationException;
import org.mule.config.EnterpriseLicense;
import org.mule.config.i18n.MessageFactory;

/**
 * The module runs only on a host with an enterprise licence: initialise asks the host for one before anything
 * else and fails when it is refused.
 */
public class SignatureModuleLicenseChecker extends SignatureModuleInjectionAdapter
{

	@Override
	public void initialise() throws InitialisationException {
		try {
			EnterpriseLicense.require("the Signature module");
		} catch (ConfigurationException e) {
			throw new InitialisationException(MessageFactory.createStaticMessage(
				"The Signature module needs an enterprise licence to start"), e, this);
		}
		super.initialise();
	}
}
