package org.mule.module.servicesource.model.dataload.transformers;

import org.mule.devkit.processor.ExpressionHolderTransformer;
import org.mule.module.servicesource.model.dataload.DataLoadCompleteRequest;
import org.mule.module.servicesource.model.dataload.holders.DataLoadCompleteRequestExpressionHolder;

/**
 * Converts a DataLoadCompleteRequestExpressionHolder into a DataLoadCompleteRequest, each held value evaluated against the event.
 */
public class DataLoadCompleteRequestExpressionHolderTransformer extends ExpressionHolderTransformer
{
    public DataLoadCompleteRequestExpressionHolderTransformer()
    {
        super(DataLoadCompleteRequestExpressionHolder.class, DataLoadCompleteRequest.class);
    }
}
