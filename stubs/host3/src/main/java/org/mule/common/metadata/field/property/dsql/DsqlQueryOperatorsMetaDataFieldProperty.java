// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.common.metadata.field.property.dsql;

import java.util.List;

import org.mule.common.metadata.field.property.MetaDataFieldProperty;

/** Host stand-in: the query operators a field can be filtered with. */
public class DsqlQueryOperatorsMetaDataFieldProperty implements MetaDataFieldProperty
{
    private final List<String> supportedOperators;

    public DsqlQueryOperatorsMetaDataFieldProperty(List<String> supportedOperators)
    {
        this.supportedOperators = supportedOperators;
    }

    public List<String> getSupportedOperators()
    {
        return supportedOperators;
    }
}
