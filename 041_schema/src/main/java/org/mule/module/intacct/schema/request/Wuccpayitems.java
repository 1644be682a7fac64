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
 *         &lt;element ref="{http://www.mulesoft.org/schema/mule/intacct}wuccpayitem" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "wuccpayitem" })
@XmlRootElement(name = "wuccpayitems")
public class Wuccpayitems
{

    // This holds one or more pay items, one per element in document order.
    @XmlElement(required = true)
    protected List<Wuccpayitem> wuccpayitem;

    public List<Wuccpayitem> getWuccpayitem()
    {
        // The getter creates the list on first use, so it never returns null. An empty list
        // marshals to an empty wrapper element.
        if (wuccpayitem == null)
        {
            wuccpayitem = new ArrayList<Wuccpayitem>();
        }
        return this.wuccpayitem;
    }

}
