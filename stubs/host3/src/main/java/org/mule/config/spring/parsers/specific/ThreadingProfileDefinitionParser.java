// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.config.spring.parsers.specific;

import org.mule.config.MutableThreadingProfile;
import org.mule.config.spring.parsers.generic.ChildDefinitionParser;

/**
 * Host stand-in: a threading profile element (maxThreadsActive) set on a property of its parent's bean;
 * what it leaves out keeps the default profile's value.
 */
public class ThreadingProfileDefinitionParser extends ChildDefinitionParser
{
    public ThreadingProfileDefinitionParser(String propertyName, String defaultProfileName)
    {
        super(propertyName, MutableThreadingProfile.class);
    }
}
