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
 *         &lt;element ref="{http://www.mulesoft.org/schema/mule/intacct}wucctransaction" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "wucctransaction" })
@XmlRootElement(name = "wucctransactions")
public class Wucctransactions
{

    // This holds the transactions in the order they are marshalled. The schema expects at least
    // one.
    @XmlElement(required = true)
    protected List<Wucctransaction> wucctransaction;

    public List<Wucctransaction> getWucctransaction()
    {
        // The list is created on first read, so the getter never returns null and callers add to
        // it directly.
        if (wucctransaction == null)
        {
            wucctransaction = new ArrayList<Wucctransaction>();
        }
        return this.wucctransaction;
    }

}
