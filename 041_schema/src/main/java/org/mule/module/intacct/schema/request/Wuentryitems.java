package org.mule.module.intacct.schema.request;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.mulesoft.org/schema/mule/intacct}wuentryitem" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "wuentryitem" })
@XmlRootElement(name = "wuentryitems")
public class Wuentryitems
{

    // This holds one or more entry items for a journal entry, in document order.
    @XmlElement(required = true)
    protected List<Wuentryitem> wuentryitem;

    public List<Wuentryitem> getWuentryitem()
    {
        // The list is created on first read, so the getter never returns null.
        if (wuentryitem == null)
        {
            wuentryitem = new ArrayList<Wuentryitem>();
        }
        return this.wuentryitem;
    }

}
