package org.mule.module.dynamicscrm.adapters;

import org.apache.commons.lang.StringEscapeUtils;
import org.mule.common.query.DsqlQuery;
import org.mule.devkit._3._6._0.shade.connection.management.ConnectionManagementConnectorAdapter;
import org.mule.module.dynamicscrm.DynamicsCRMConnector;

/**
 * The connector as a pooled connector adapter, bound to the connection strategy it runs on.
 */
public class DynamicsCRMConnectorConnectionManagementAdapter
    extends DynamicsCRMConnector
    implements ConnectionManagementConnectorAdapter
{

    /**
     * The FetchXML of a DSQL query: its first type as the entity, its fields as the attributes (all of them where
     * none is named or "*" is).
     */
    public String translateQueryDsqlToNative(DsqlQuery query) {
        StringBuilder fetch = new StringBuilder("<fetch mapping=\"logical\"><entity name=\"")
            .append(StringEscapeUtils.escapeXml(query.getTypes().get(0).getName())).append("\">");
        boolean all = query.getFields().isEmpty();
        for (DsqlQuery.Field field : query.getFields()) {
            all |= "*".equals(field.getName());
        }
        if (all) {
            fetch.append("<all-attributes/>");
        } else {
            for (DsqlQuery.Field field : query.getFields()) {
                fetch.append("<attribute name=\"").append(StringEscapeUtils.escapeXml(field.getName())).append("\"/>");
            }
        }
        return fetch.append("</entity></fetch>").toString();
    }
}
