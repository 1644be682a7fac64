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
 *         &lt;element ref="{http://www.mulesoft.org/schema/mule/intacct}wudisbursement" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "wudisbursement" })
@XmlRootElement(name = "wudisbursements")
public class Wudisbursements
{

    // This holds the disbursements, and the schema requires at least one.
    @XmlElement(required = true)
    protected List<Wudisbursement> wudisbursement;

    public List<Wudisbursement> getWudisbursement()
    {
        // The list is created on first access and returned live, so adding to it fills this
        // wrapper.
        if (wudisbursement == null)
        {
            wudisbursement = new ArrayList<Wudisbursement>();
        }
        return this.wudisbursement;
    }

}
