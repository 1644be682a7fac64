package org.mule.module.getsatisfaction.model;

/**
 * The mood a post is tagged with. Read from and written to the service's JSON by the connector's transform methods.
 */
public class Emotitag
{
    private String face;
    private String feeling;
    private Integer intensity;

    public void setFace(String face)
    {
        this.face = face;
    }

    public void setFeeling(String feeling)
    {
        this.feeling = feeling;
    }

    public void setIntensity(Integer intensity)
    {
        this.intensity = intensity;
    }
}
