/*
 * Names a holder and a target class for ExpressionHolderTransformer, which carries out the whole
 * conversion.
 */
package org.mule.module.netsuite.transformers;

import com.talbemex.webservices.platform.core.holders.UpdateInviteeStatusReferenceExpressionHolder;
import com.talbemex.webservices.platform.core.UpdateInviteeStatusReference;

import org.mule.devkit.processor.ExpressionHolderTransformer;

/**
 * Converts a UpdateInviteeStatusReferenceExpressionHolder into a UpdateInviteeStatusReference, each held value evaluated against the event.
 */
public class UpdateInviteeStatusReferenceExpressionHolderTransformer extends ExpressionHolderTransformer
{
    /**
     * A public no-argument constructor, so instances can be created reflectively.
     */
    public UpdateInviteeStatusReferenceExpressionHolderTransformer()
    {
        // The holder type comes first as the input; UpdateInviteeStatusReference is the output
        // type.
        super(UpdateInviteeStatusReferenceExpressionHolder.class, UpdateInviteeStatusReference.class);
    }
}
