package org.mule.modules.servicesource.model.offer.transformers;

import org.mule.devkit.processor.ExpressionHolderTransformer;
import org.mule.modules.servicesource.model.offer.Offer;
import org.mule.modules.servicesource.model.offer.holders.OfferExpressionHolder;

/**
 * Converts a OfferExpressionHolder into a Offer, each held value evaluated against the event.
 */
public class OfferExpressionHolderTransformer extends ExpressionHolderTransformer
{
    public OfferExpressionHolderTransformer()
    {
        super(OfferExpressionHolder.class, Offer.class);
    }
}
