package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for Solutions complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Solutions", namespace = "urn:support_2017_1.lists.webservices.talbemex.com", propOrder = {"solution", "message"})
public class Solutions implements Serializable
{

    // Only version 1 is declared; bump this when fields change.
    private static final long serialVersionUID = 1L;

    // A reference to another solution, paired with an optional message.
    protected RecordRef solution;
    protected String message;

    /**
     * Gets the value of the solution property.
     * 
     * @return possible object is {@link RecordRef }
     * 
     */
    public RecordRef getSolution()
    {
        return solution;
    }

    /**
     * Sets the value of the solution property.
     * 
     * @param value allowed object is {@link RecordRef }
     * 
     */
    public void setSolution(RecordRef value)
    {
        this.solution = value;
    }

    /**
     * Gets the value of the message property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getMessage()
    {
        return message;
    }

    /**
     * Sets the value of the message property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setMessage(String value)
    {
        this.message = value;
    }
}
