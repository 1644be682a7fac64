package org.mule.module.hue.model;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The state of a light, or the action of a group: what a set-state sends (only the fields that are set) and what a
 * light's state reads back. It can also be the body of a scheduled command.
 */
public class State implements CommandBody
{
    public enum Effect
    {
        NONE, COLORLOOP
    }

    public enum Alert
    {
        NONE, SELECT, LSELECT
    }

    private Integer brightness;
    private Effect effect;
    private Integer saturation;
    private Alert alert;
    private Integer hue;
    private Boolean on;
    private Integer ct;
    /** CIE colour coordinates, "x,y". */
    private String xy;
    /** An RGB colour, "#RRGGBB"; sent as its xy coordinates. */
    private String color;

    public Integer getBrightness()
    {
        return brightness;
    }

    public void setBrightness(Integer brightness)
    {
        this.brightness = brightness;
    }

    public Effect getEffect()
    {
        return effect;
    }

    public void setEffect(Effect effect)
    {
        this.effect = effect;
    }

    public Integer getSaturation()
    {
        return saturation;
    }

    public void setSaturation(Integer saturation)
    {
        this.saturation = saturation;
    }

    public Alert getAlert()
    {
        return alert;
    }

    public void setAlert(Alert alert)
    {
        this.alert = alert;
    }

    public Integer getHue()
    {
        return hue;
    }

    public void setHue(Integer hue)
    {
        this.hue = hue;
    }

    public Boolean getOn()
    {
        return on;
    }

    public void setOn(Boolean on)
    {
        this.on = on;
    }

    public Integer getCt()
    {
        return ct;
    }

    public void setCt(Integer ct)
    {
        this.ct = ct;
    }

    public String getXy()
    {
        return xy;
    }

    public void setXy(String xy)
    {
        this.xy = xy;
    }

    public String getColor()
    {
        return color;
    }

    public void setColor(String color)
    {
        this.color = color;
    }

    /** The fields that are set, by name. */
    @Override
    public String toString()
    {
        Map<String, Object> fields = new LinkedHashMap<String, Object>();
        fields.put("on", on);
        fields.put("brightness", brightness);
        fields.put("hue", hue);
        fields.put("saturation", saturation);
        fields.put("ct", ct);
        fields.put("xy", xy);
        fields.put("color", color);
        fields.put("effect", effect);
        fields.put("alert", alert);
        fields.values().removeIf(value -> value == null);
        return "State" + fields;
    }
}
