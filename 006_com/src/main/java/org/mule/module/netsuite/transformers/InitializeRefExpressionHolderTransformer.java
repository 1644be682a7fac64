package org.mule.module.netsuite.transformers;

import com.talbemex.webservices.platform.core.holders.InitializeRefExpressionHolder;
import com.talbemex.webservices.platform.core.InitializeRef;

import org.mule.devkit.processor.ExpressionHolderTransformer;

/**
 * Converts a InitializeRefExpressionHolder into a InitializeRef, each held value evaluated against the event.
 */
public class InitializeRefExpressionHolderTransformer extends ExpressionHolderTransformer
{
    public InitializeRefExpressionHolderTransformer()
    {
        super(InitializeRefExpressionHolder.class, InitializeRef.class);
    }
}
