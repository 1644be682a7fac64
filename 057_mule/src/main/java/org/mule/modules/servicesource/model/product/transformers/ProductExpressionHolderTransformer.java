package org.mule.modules.servicesource.model.product.transformers;

import org.mule.devkit.processor.ExpressionHolderTransformer;
import org.mule.modules.servicesource.model.product.Product;
import org.mule.modules.servicesource.model.product.holders.ProductExpressionHolder;

/**
 * Converts a ProductExpressionHolder into a Product, each held value evaluated against the event.
 */
public class ProductExpressionHolderTransformer extends ExpressionHolderTransformer
{
    public ProductExpressionHolderTransformer()
    {
        super(ProductExpressionHolder.class, Product.class);
    }
}
