package org.mule.module.servicesource.model.transformers;

import org.mule.devkit.processor.ExpressionHolderTransformer;
import org.mule.module.servicesource.model.Note;
import org.mule.module.servicesource.model.holders.NoteExpressionHolder;

/**
 * Converts a NoteExpressionHolder into a Note, each held value evaluated against the event.
 */
public class NoteExpressionHolderTransformer extends ExpressionHolderTransformer
{
    public NoteExpressionHolderTransformer()
    {
        super(NoteExpressionHolder.class, Note.class);
    }
}
