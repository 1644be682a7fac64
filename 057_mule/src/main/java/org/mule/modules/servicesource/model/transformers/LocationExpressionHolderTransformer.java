package org.mule.modules.servicesource.model.transformers;

import org.mule.devkit.processor.ExpressionHolderTransformer;
import org.mule.modules.servicesource.model.Location;
import org.mule.modules.servicesource.model.holders.LocationExpressionHolder;

/**
 * Converts a LocationExpressionHolder into a Location, each held value evaluated against the event.
 */
public class LocationExpressionHolderTransformer extends ExpressionHolderTransformer
{
    public LocationExpressionHolderTransformer()
    {
        super(LocationExpressionHolder.class, Location.class);
    }
}
