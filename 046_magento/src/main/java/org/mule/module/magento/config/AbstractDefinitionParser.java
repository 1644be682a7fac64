package org.mule.module.magento.config;

import org.mule.security.oauth.config.AbstractDevkitBasedDefinitionParser;

/**
 * Base of the connector's definition parsers: the parsing helpers (parseMap, parseMapAndSetProperty,
 * parseListAndSetProperty and ParseDelegate) come from the host's parser base.
 */
public abstract class AbstractDefinitionParser extends AbstractDevkitBasedDefinitionParser
{
}
