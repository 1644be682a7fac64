package org.mule.module.hue.model.holders;

/**
 * create state attributes
*/
public class StateExpressionHolder
{
    /**
     * Each attribute is kept as a raw Object next to an underscore field whose declared type names
     * what it should become. For example, brightness, saturation, hue and ct are Integer, effect
     * and alert are State enums, on is Boolean, and xy and color are String. The underscore fields
     * are never assigned in this class.
     */
    protected java.lang.Object brightness;
    protected java.lang.Integer _brightnessType;
    protected java.lang.Object effect;
    protected org.mule.module.hue.model.State.Effect _effectType;
    protected java.lang.Object saturation;
    protected java.lang.Integer _saturationType;
    protected java.lang.Object alert;
    protected org.mule.module.hue.model.State.Alert _alertType;
    protected java.lang.Object hue;
    protected java.lang.Integer _hueType;
    protected java.lang.Object on;
    protected java.lang.Boolean _onType;
    protected java.lang.Object ct;
    protected java.lang.Integer _ctType;
    protected java.lang.Object xy;
    protected java.lang.String _xyType;
    protected java.lang.Object color;
    protected java.lang.String _colorType;

    /**
     * Set the value of the brightnessField
     */
    public void setBrightness(java.lang.Object value)
    {
        // Setters store values exactly as passed, with no range check or conversion, so an
        // expression string or null is kept as is.
        this.brightness = value;
    }

    /**
     * Get the value of the brightnessField
     */
    public java.lang.Object getBrightness()
    {
        // Getters return the raw stored value, which is null when the setter was never called.
        return this.brightness;
    }

    /**
     * Set the value of the effectField
     */
    public void setEffect(java.lang.Object value)
    {
        this.effect = value;
    }

    /**
     * Get the value of the effectField
     */
    public java.lang.Object getEffect()
    {
        return this.effect;
    }

    /**
     * Set the value of the saturationField
     */
    public void setSaturation(java.lang.Object value)
    {
        this.saturation = value;
    }

    /**
     * Get the value of the saturationField
     */
    public java.lang.Object getSaturation()
    {
        return this.saturation;
    }

    /**
     * Set the value of the alertField
     */
    public void setAlert(java.lang.Object value)
    {
        this.alert = value;
    }

    /**
     * Get the value of the alertField
     */
    public java.lang.Object getAlert()
    {
        return this.alert;
    }

    /**
     * Set the value of the hueField
     */
    public void setHue(java.lang.Object value)
    {
        this.hue = value;
    }

    /**
     * Get the value of the hueField
     */
    public java.lang.Object getHue()
    {
        return this.hue;
    }

    /**
     * Set the value of the onField
     */
    public void setOn(java.lang.Object value)
    {
        this.on = value;
    }

    /**
     * Get the value of the onField
     */
    public java.lang.Object getOn()
    {
        return this.on;
    }

    /**
     * Set the value of the ctField
     */
    public void setCt(java.lang.Object value)
    {
        this.ct = value;
    }

    /**
     * Get the value of the ctField
     */
    public java.lang.Object getCt()
    {
        return this.ct;
    }

    /**
     * Set the value of the xyField
     */
    public void setXy(java.lang.Object value)
    {
        this.xy = value;
    }

    /**
     * Get the value of the xyField
     */
    public java.lang.Object getXy()
    {
        return this.xy;
    }

    /**
     * Set the value of the colorField
     */
    public void setColor(java.lang.Object value)
    {
        this.color = value;
    }

    /**
     * Get the value of the colorField
     */
    public java.lang.Object getColor()
    {
        return this.color;
    }

}
