// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.config;

import org.mule.api.config.ConfigurationException;
import org.mule.config.i18n.MessageFactory;

/**
 * Host stand-in: the host's licence side. This host has no enterprise licence installed, so every request for
 * one is refused.
 */
public final class EnterpriseLicense
{
    private EnterpriseLicense()
    {
    }

    /** Refuses: no enterprise licence is installed on this host. */
    public static void require(String product) throws ConfigurationException
    {
        throw new ConfigurationException(MessageFactory.createStaticMessage(
            "Enterprise licence for " + product + " refused: none is installed on this host"));
    }
}
