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
 *         &lt;element ref="{http://www.mulesoft.org/schema/mule/intacct}wureceiptitem" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "wureceiptitem" })
@XmlRootElement(name = "wureceiptitems")
public class Wureceiptitems
{

    // This holds one or more receipt items, in document order.
    @XmlElement(required = true)
    protected List<Wureceiptitem> wureceiptitem;

    public List<Wureceiptitem> getWureceiptitem()
    {
        // The list is created on first access, so null is never returned.
        if (wureceiptitem == null)
        {
            wureceiptitem = new ArrayList<Wureceiptitem>();
        }
        return this.wureceiptitem;
    }

}
