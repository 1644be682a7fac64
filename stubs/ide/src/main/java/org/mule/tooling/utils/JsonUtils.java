// Plain stand-in of the IDE's JSON helpers (Gson).
package org.mule.tooling.utils;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

public class JsonUtils {

    public static String toJSON(Object value) {
        return new Gson().toJson(value);
    }

    /** Strict JSON only: null, empty or bare words are not valid. */
    public static boolean isValidJSON(String text) {
        if (text == null) {
            return false;
        }
        try {
            new Gson().getAdapter(JsonElement.class).fromJson(text);
            return true;
        } catch (IOException | JsonParseException e) {
            return false;
        }
    }
}
