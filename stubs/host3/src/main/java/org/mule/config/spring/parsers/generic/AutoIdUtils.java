// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.config.spring.parsers.generic;

import java.util.concurrent.atomic.AtomicInteger;

import org.w3c.dom.Element;

/** Host stand-in: names for elements that have none. */
public final class AutoIdUtils
{
    private static final AtomicInteger COUNTER = new AtomicInteger();

    private AutoIdUtils()
    {
    }

    public static String getUniqueName(Element element, String type)
    {
        String name = element.getAttribute("name");
        return name != null && name.length() > 0 ? name
               : "." + element.getLocalName() + ":" + type + "." + COUNTER.incrementAndGet();
    }
}
