/*
 * Maps each customization field type to the custom field reference class that carries its value,
 * and builds an empty reference of that class keyed by label. addCustomFieldToList uses
 * getFromCustomizationFieldClass to pick the class, instantiates it reflectively and stores it in
 * the caller's map.
 */
package org.mule.module.netsuite.util;

import java.util.Map;

import com.talbemex.webservices.platform.core.BooleanCustomFieldRef;
import com.talbemex.webservices.platform.core.CustomFieldRef;
import com.talbemex.webservices.platform.core.DateCustomFieldRef;
import com.talbemex.webservices.platform.core.DoubleCustomFieldRef;
import com.talbemex.webservices.platform.core.LongCustomFieldRef;
import com.talbemex.webservices.platform.core.MultiSelectCustomFieldRef;
import com.talbemex.webservices.platform.core.SelectCustomFieldRef;
import com.talbemex.webservices.platform.core.StringCustomFieldRef;
import com.talbemex.webservices.setup.customization.types.CustomizationFieldType;

/**
 * Custom field helpers of the metadata appliers.
 */
public final class CustomFieldUtils {

    /**
     * Private, so no code outside the class can create an instance.
     */
    private CustomFieldUtils() {
    }

    /**
     * The reference class that holds a value of the given customization field type; text-like types are strings.
     */
    public static Class<? extends CustomFieldRef> getFromCustomizationFieldClass(CustomizationFieldType type) {
        // A null type throws NullPointerException, as a switch on an enum does.
        switch (type) {
            case CHECK_BOX:
                return BooleanCustomFieldRef.class;
            case CURRENCY:
            case DECIMAL_NUMBER:
            case PERCENT:
                return DoubleCustomFieldRef.class;
            case DATE:
            case DATETIME:
            case TIME_OF_DAY:
                return DateCustomFieldRef.class;
            case INTEGER_NUMBER:
                return LongCustomFieldRef.class;
            case LIST_RECORD:
                return SelectCustomFieldRef.class;
            case MULTIPLE_SELECT:
                return MultiSelectCustomFieldRef.class;
            // Any constant not named above lands here, so an unmapped type never throws.
            default:
                return StringCustomFieldRef.class;
        }
    }

    /**
     * Puts under the field's label an empty reference of the class its type needs, with its ids.
     */
    public static void addCustomFieldToList(Map<String, CustomFieldRef> customFields, CustomizationFieldType type,
                                            String internalId, String label, String scriptId)
        throws InstantiationException, IllegalAccessException {
        // Uses the chosen class's no-argument constructor; InstantiationException or
        // IllegalAccessException propagates if that constructor is missing or inaccessible.
        CustomFieldRef ref = getFromCustomizationFieldClass(type).newInstance();
        ref.setInternalId(internalId);
        ref.setScriptId(scriptId);
        // A second field with the same label replaces the first, because Map.put overwrites; for
        // example, two fields labelled Region leave only the later reference.
        customFields.put(label, ref);
    }
}
