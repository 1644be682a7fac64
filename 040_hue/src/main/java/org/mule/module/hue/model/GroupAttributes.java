package org.mule.module.hue.model;

import java.util.List;

/**
 * A group of lights as the bridge reports it: its name, the ids of its lights and its last action.
 */
public class GroupAttributes
{
    private String name;
    private List<String> lights;
    private State action;

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public List<String> getLights()
    {
        return lights;
    }

    public void setLights(List<String> lights)
    {
        this.lights = lights;
    }

    public State getAction()
    {
        return action;
    }

    public void setAction(State action)
    {
        this.action = action;
    }

    @Override
    public String toString()
    {
        return "GroupAttributes{name=" + name + ", lights=" + lights + ", action=" + action + "}";
    }
}
