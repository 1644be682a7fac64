// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.common.metadata.field.property;

import java.util.Arrays;
import java.util.List;

/** Host stand-in: the only values a string field may take. */
public class ValidStringValuesFieldProperty implements MetaDataFieldProperty
{
    private final List<String> validStrings;

    public ValidStringValuesFieldProperty(String... validStrings)
    {
        this.validStrings = Arrays.asList(validStrings);
    }

    public List<String> getValidStrings()
    {
        return validStrings;
    }
}
