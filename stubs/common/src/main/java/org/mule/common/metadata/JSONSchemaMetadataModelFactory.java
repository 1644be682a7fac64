// Plain stand-in of the runtime's metadata library (used by the IDE stand-in): the model a JSON schema describes
// (objects' properties as fields, an array as its items' model, simple types as data types).
package org.mule.common.metadata;

import java.util.Map;

import org.mule.common.metadata.datatype.DataType;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public class JSONSchemaMetadataModelFactory {

    public MetaDataModel buildModel(String schema) {
        return model(JsonParser.parseString(schema).getAsJsonObject(), null);
    }

    private MetaDataModel model(JsonObject schema, String name) {
        String type = schema.has("type") && schema.get("type").isJsonPrimitive() ? schema.get("type").getAsString() : "object";
        if ("array".equals(type) && schema.has("items") && schema.get("items").isJsonObject()) {
            return model(schema.getAsJsonObject("items"), name);
        }
        if ("object".equals(type)) {
            DefaultStructuredMetaDataModel object = new DefaultStructuredMetaDataModel(name);
            if (schema.has("properties")) {
                for (Map.Entry<String, JsonElement> property : schema.getAsJsonObject("properties").entrySet()) {
                    object.getFields().put(property.getKey(), model(property.getValue().getAsJsonObject(), property.getKey()));
                }
            }
            return object;
        }
        return new DefaultSimpleMetaDataModel("integer".equals(type) ? DataType.INTEGER : "number".equals(type) ? DataType.NUMBER
                : "boolean".equals(type) ? DataType.BOOLEAN : DataType.STRING);
    }
}
