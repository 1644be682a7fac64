package org.mule.module.netsuite.transformers;

import com.talbemex.webservices.platform.core.holders.InitializeRefListExpressionHolder;
import com.talbemex.webservices.platform.core.InitializeRefList;

import org.mule.devkit.processor.ExpressionHolderTransformer;

/**
 * Converts a InitializeRefListExpressionHolder into a InitializeRefList, each held value evaluated against the event.
 */
public class InitializeRefListExpressionHolderTransformer extends ExpressionHolderTransformer
{
    public InitializeRefListExpressionHolderTransformer()
    {
        super(InitializeRefListExpressionHolder.class, InitializeRefList.class);
    }
}
