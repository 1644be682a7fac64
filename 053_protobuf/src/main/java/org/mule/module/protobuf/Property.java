package org.mule.module.protobuf;

/**
 * One field of a message to build: the field's name and the value to set.
 */
public class Property
{

    private String name;
    private Object value;

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public Object getValue()
    {
        return value;
    }

    public void setValue(Object value)
    {
        this.value = value;
    }

}
