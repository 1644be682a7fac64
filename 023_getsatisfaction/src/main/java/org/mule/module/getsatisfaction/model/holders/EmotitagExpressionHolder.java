/*
 * Keeps face, feeling and intensity as untyped Object values with plain accessors; intensity's
 * Type field is an int, but setIntensity accepts, and getIntensity returns, whatever object was
 * stored, unconverted.
 */
package org.mule.module.getsatisfaction.model.holders;

public class EmotitagExpressionHolder {
    
    protected Object face;
    protected String _faceType;
    protected Object feeling;
    protected String _feelingType;
    protected Object intensity;
    protected int _intensityType;

    public void setFace(Object value) {
        this.face = value;
    }

    public Object getFace() {
        return this.face;
    }

    public void setFeeling(Object value) {
        this.feeling = value;
    }

    public Object getFeeling() {
        return this.feeling;
    }

    public void setIntensity(Object value) {
        this.intensity = value;
    }

    public Object getIntensity() {
        return this.intensity;
    }

}
