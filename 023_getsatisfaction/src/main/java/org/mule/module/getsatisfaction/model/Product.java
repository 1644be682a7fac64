package org.mule.module.getsatisfaction.model;

/**
 * A company's product that topics are about. Read from and written to the service's JSON by the connector's transform methods.
 */
public class Product
{
    private Long id;
    private String name;

    public void setId(Long id)
    {
        this.id = id;
    }

    public void setName(String name)
    {
        this.name = name;
    }
}
