/*
 * Mutable bean holding one pattern entry's duration and color as plain Objects, which are stored
 * and read back unchanged through its accessors.
 */
package org.mule.module.blink1.holders;

public class PatternEntryExpressionHolder {

    protected Object duration;
    protected int _durationType;
    protected Object color;
    protected String _colorType;

    public void setDuration(Object duration) {
        this.duration = duration;
    }

    public Object getDuration() {
        return this.duration;
    }

    public void setColor(Object color) {
        this.color = color;
    }

    public Object getColor() {
        return this.color;
    }

}
