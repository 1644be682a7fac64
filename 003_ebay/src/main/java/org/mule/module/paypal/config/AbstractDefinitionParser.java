package org.mule.module.paypal.config;

import org.mule.security.oauth.config.AbstractDevkitBasedDefinitionParser;

/**
 * Base of the connector's definition parsers: the parsing helpers come from the host's parser base.
 */
public abstract class AbstractDefinitionParser extends AbstractDevkitBasedDefinitionParser
{
}
