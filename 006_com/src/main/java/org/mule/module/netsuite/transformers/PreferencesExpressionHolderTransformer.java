package org.mule.module.netsuite.transformers;

import com.talbemex.webservices.platform.messages.holders.PreferencesExpressionHolder;
import com.talbemex.webservices.platform.messages.Preferences;

import org.mule.devkit.processor.ExpressionHolderTransformer;

/**
 * Converts a PreferencesExpressionHolder into a Preferences, each held value evaluated against the event.
 */
public class PreferencesExpressionHolderTransformer extends ExpressionHolderTransformer
{
    public PreferencesExpressionHolderTransformer()
    {
        super(PreferencesExpressionHolder.class, Preferences.class);
    }
}
