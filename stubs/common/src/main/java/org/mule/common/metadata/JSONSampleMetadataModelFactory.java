// Plain stand-in of the runtime's metadata library (used by the IDE stand-in): the model of a JSON sample (objects'
// members as fields, an array as its first element's model, simple values as data types).
package org.mule.common.metadata;

import java.util.Map;

import org.mule.common.metadata.datatype.DataType;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

public class JSONSampleMetadataModelFactory {

    public MetaDataModel buildModel(String sample) {
        return model(JsonParser.parseString(sample), null);
    }

    private MetaDataModel model(JsonElement value, String name) {
        if (value.isJsonArray()) {
            return value.getAsJsonArray().size() == 0 ? new DefaultStructuredMetaDataModel(name) : model(value.getAsJsonArray().get(0), name);
        }
        if (value.isJsonObject()) {
            DefaultStructuredMetaDataModel object = new DefaultStructuredMetaDataModel(name);
            for (Map.Entry<String, JsonElement> member : value.getAsJsonObject().entrySet()) {
                object.getFields().put(member.getKey(), model(member.getValue(), member.getKey()));
            }
            return object;
        }
        JsonPrimitive primitive = value.isJsonPrimitive() ? value.getAsJsonPrimitive() : null;
        return new DefaultSimpleMetaDataModel(primitive != null && primitive.isBoolean() ? DataType.BOOLEAN
                : primitive != null && primitive.isNumber() ? DataType.NUMBER : DataType.STRING);
    }
}
