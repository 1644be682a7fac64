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
 *         &lt;element ref="{http://www.mulesoft.org/schema/mule/intacct}whslineitem" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "whslineitem" })
@XmlRootElement(name = "whslineitems")
public class Whslineitems
{

    // The schema allows unbounded entries, with at least one expected. JAXB fills this list while
    // unmarshalling, and there is no setter.
    @XmlElement(required = true)
    protected List<Whslineitem> whslineitem;

    public List<Whslineitem> getWhslineitem()
    {
        // The list is created lazily so callers never get null. Calling the getter on a new object
        // therefore leaves an empty list behind, and an empty list marshals to no child elements
        // at all.
        if (whslineitem == null)
        {
            whslineitem = new ArrayList<Whslineitem>();
        }
        return this.whslineitem;
    }

}
