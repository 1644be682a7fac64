/*
 * Turns entity metadata fetched through the connector into metadata keys and map models.
 * setConnector must run before getMetadataKeys or getMetadata, because both query the service
 * through it. dataType maps each attribute type to a simple data type, and textFields builds
 * all-string maps that the delete and associate scopes reuse.
 */
package org.mule.module.dynamicscrm.metadata;

import com.microsoft.schemas.xrm._2011.metadata.AttributeMetadata;
import com.microsoft.schemas.xrm._2011.metadata.EntityMetadata;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.mule.common.metadata.DefaultDefinedMapMetaDataModel;
import org.mule.common.metadata.DefaultMetaData;
import org.mule.common.metadata.DefaultMetaDataKey;
import org.mule.common.metadata.DefaultSimpleMetaDataModel;
import org.mule.common.metadata.MetaData;
import org.mule.common.metadata.MetaDataKey;
import org.mule.common.metadata.MetaDataModel;
import org.mule.common.metadata.datatype.DataType;
import org.mule.module.dynamicscrm.adapters.DynamicsCRMConnectorConnectionManagementAdapter;

/**
 * The service's entities: a key per entity, and the entity's record as a map of its attributes, each typed by its
 * attribute type.
 */
public class EntitiesMetadataScope {

    /**
     * Null until setConnector runs; it is protected so subclasses query through the same
     * connection.
     */
    protected DynamicsCRMConnectorConnectionManagementAdapter connector;

    public void setConnector(DynamicsCRMConnectorConnectionManagementAdapter connector) {
        this.connector = connector;
    }

    public List<MetaDataKey> getMetadataKeys() throws Exception {
        List<MetaDataKey> keys = new ArrayList<MetaDataKey>();
        for (EntityMetadata entity : connector.retrieveAllEntitiesMetadata()) {
            // The logical name serves as both id and display name, so getMetadata can pass the
            // key's id straight back to the service.
            keys.add(new DefaultMetaDataKey(entity.getLogicalName(), entity.getLogicalName()));
        }
        return keys;
    }

    public MetaData getMetadata(MetaDataKey key) throws Exception {
        EntityMetadata entity = connector.retrieveEntityMetadata(key.getId());
        Map<String, MetaDataModel> fields = new LinkedHashMap<String, MetaDataModel>();
        // The LinkedHashMap keeps attributes in the order the service returns them, and a repeated
        // logical name overwrites the earlier entry.
        for (AttributeMetadata attribute : entity.getAttributes().getAttributeMetadatas()) {
            fields.put(attribute.getLogicalName(), new DefaultSimpleMetaDataModel(dataType(attribute)));
        }
        // The map model is named after the key's id, which is the entity's logical name.
        return new DefaultMetaData(new DefaultDefinedMapMetaDataModel(fields, key.getId()));
    }

    /** The kind of value an attribute holds in a record's map (option sets by their number, lookups by id). */
    static DataType dataType(AttributeMetadata attribute) {
        // An attribute with no type is treated as text.
        if (attribute.getAttributeType() == null) {
            return DataType.STRING;
        }
        // For example, a PICKLIST attribute maps to INTEGER and MONEY maps to NUMBER, while any
        // type not listed falls through to STRING.
        switch (attribute.getAttributeType()) {
            case BOOLEAN:
                return DataType.BOOLEAN;
            case DATE_TIME:
                return DataType.DATE_TIME;
            case INTEGER:
            case BIG_INT:
            case PICKLIST:
            case STATE:
            case STATUS:
                return DataType.INTEGER;
            case DECIMAL:
            case DOUBLE:
            case MONEY:
                return DataType.NUMBER;
            case PARTY_LIST:
                return DataType.LIST;
            default:
                return DataType.STRING;
        }
    }

    /** A map model of text fields. */
    static MetaData textFields(String name, String... keys) {
        Map<String, MetaDataModel> fields = new LinkedHashMap<String, MetaDataModel>();
        // Each key becomes a STRING field in argument order, and with no keys the map is empty.
        for (String key : keys) {
            fields.put(key, new DefaultSimpleMetaDataModel(DataType.STRING));
        }
        return new DefaultMetaData(new DefaultDefinedMapMetaDataModel(fields, name));
    }
}
