/*
 * Adds a single text property to the inherited entity properties, for conversion into a Note.
 */
package org.mule.module.servicesource.model.holders;

public class NoteExpressionHolder
    extends ServiceSourceEntityExpressionHolder
{

    protected Object text;
    protected String _textType;

    public void setText(Object value) {
        this.text = value;
    }

    public Object getText() {
        return this.text;
    }

}
