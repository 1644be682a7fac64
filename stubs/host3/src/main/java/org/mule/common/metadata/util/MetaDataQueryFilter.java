// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.common.metadata.util;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.mule.common.metadata.DefaultDefinedMapMetaDataModel;
import org.mule.common.metadata.DefaultListMetaDataModel;
import org.mule.common.metadata.DefaultMetaData;
import org.mule.common.metadata.MetaData;
import org.mule.common.metadata.MetaDataModel;
import org.mule.common.query.DsqlQuery;

/**
 * Host stand-in: narrows a (list of) map model to the fields a query selects; "*" keeps them all, as does a model
 * that names no fields.
 */
public class MetaDataQueryFilter
{
    private final MetaData metaData;
    private final List<DsqlQuery.Field> fields;

    public MetaDataQueryFilter(MetaData metaData, List<DsqlQuery.Field> fields)
    {
        this.metaData = metaData;
        this.fields = fields;
    }

    public MetaData doFilter()
    {
        return new DefaultMetaData(filter(metaData.getPayload()));
    }

    private MetaDataModel filter(MetaDataModel model)
    {
        if (model instanceof DefaultListMetaDataModel)
        {
            return new DefaultListMetaDataModel(filter(((DefaultListMetaDataModel) model).getElementModel()));
        }
        if (!(model instanceof DefaultDefinedMapMetaDataModel))
        {
            return model;
        }
        DefaultDefinedMapMetaDataModel map = (DefaultDefinedMapMetaDataModel) model;
        Map<String, MetaDataModel> kept = new LinkedHashMap<String, MetaDataModel>();
        for (DsqlQuery.Field field : fields)
        {
            if (field.getName().equals("*"))
            {
                return model;
            }
            if (map.getKeys().contains(field.getName()))
            {
                kept.put(field.getName(), map.getValueMetaDataModel(field.getName()));
            }
        }
        return new DefaultDefinedMapMetaDataModel(kept, map.getName());
    }
}
