package org.mule.module.netsuite.transformers;

import com.talbemex.webservices.platform.core.holders.InitializeAuxRefExpressionHolder;
import com.talbemex.webservices.platform.core.InitializeAuxRef;

import org.mule.devkit.processor.ExpressionHolderTransformer;

/**
 * Converts a InitializeAuxRefExpressionHolder into a InitializeAuxRef, each held value evaluated against the event.
 */
public class InitializeAuxRefExpressionHolderTransformer extends ExpressionHolderTransformer
{
    public InitializeAuxRefExpressionHolderTransformer()
    {
        super(InitializeAuxRefExpressionHolder.class, InitializeAuxRef.class);
    }
}
