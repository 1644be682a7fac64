/*
 * Adds no logic of its own; the superclass does the conversion for the two classes named here.
 */
package org.mule.module.netsuite.transformers;

import com.talbemex.webservices.platform.core.holders.GetSelectValueFieldDescriptionExpressionHolder;
import com.talbemex.webservices.platform.core.GetSelectValueFieldDescription;

import org.mule.devkit.processor.ExpressionHolderTransformer;

/**
 * Converts a GetSelectValueFieldDescriptionExpressionHolder into a GetSelectValueFieldDescription, each held value evaluated against the event.
 */
public class GetSelectValueFieldDescriptionExpressionHolderTransformer extends ExpressionHolderTransformer
{
    /**
     * The no-argument form allows creation through Class.newInstance without any configuration.
     */
    public GetSelectValueFieldDescriptionExpressionHolderTransformer()
    {
        // Source first, target second; these two class literals are the only thing this class
        // supplies.
        super(GetSelectValueFieldDescriptionExpressionHolder.class, GetSelectValueFieldDescription.class);
    }
}
