// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.config.spring.parsers.assembly;

import java.util.HashMap;
import java.util.Map;

/** Host stand-in: how a parser maps XML attribute names to bean property names. */
public class PropertyConfiguration
{
    private final Map<String, String> aliases = new HashMap<String, String>();

    public void addAlias(String alias, String propertyName)
    {
        aliases.put(alias, propertyName);
    }

    /** The attribute name that carries a property (the alias given for it, else the name itself). */
    public String getAttributeAlias(String name)
    {
        for (Map.Entry<String, String> entry : aliases.entrySet())
        {
            if (entry.getValue().equals(name))
            {
                return entry.getKey();
            }
        }
        return name;
    }

    /** The property an attribute sets: its alias target, else the attribute name in camel case. */
    public String translateName(String attributeName)
    {
        if (aliases.containsKey(attributeName))
        {
            return aliases.get(attributeName);
        }
        StringBuilder name = new StringBuilder();
        boolean upper = false;
        for (char c : attributeName.toCharArray())
        {
            if (c == '-')
            {
                upper = true;
            }
            else
            {
                name.append(upper ? Character.toUpperCase(c) : c);
                upper = false;
            }
        }
        return name.toString();
    }
}
