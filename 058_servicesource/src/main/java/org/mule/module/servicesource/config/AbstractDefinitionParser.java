package org.mule.module.servicesource.config;

import org.mule.security.oauth.config.AbstractDevkitBasedDefinitionParser;

/** Base of this module's definition parsers: the host's parsing helpers. */
public abstract class AbstractDefinitionParser extends AbstractDevkitBasedDefinitionParser
{
}
