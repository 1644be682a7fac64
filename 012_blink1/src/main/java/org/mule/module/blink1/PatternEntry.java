package org.mule.module.blink1;

/** One line of a light's pattern: a colour (#RRGGBB) shown for a duration in milliseconds. */
public class PatternEntry
{
    private int duration;
    private String color;

    public int getDuration()
    {
        return duration;
    }

    public void setDuration(int duration)
    {
        this.duration = duration;
    }

    public String getColor()
    {
        return color;
    }

    public void setColor(String color)
    {
        this.color = color;
    }
}
