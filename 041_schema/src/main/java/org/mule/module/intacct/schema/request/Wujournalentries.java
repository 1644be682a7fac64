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
 *         &lt;element ref="{http://www.mulesoft.org/schema/mule/intacct}wujournalentry" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "wujournalentry" })
@XmlRootElement(name = "wujournalentries")
public class Wujournalentries
{

    // This holds the journal entries, and at least one is expected.
    @XmlElement(required = true)
    protected List<Wujournalentry> wujournalentry;

    public List<Wujournalentry> getWujournalentry()
    {
        // The list is created lazily and returned live, so callers add entries directly.
        if (wujournalentry == null)
        {
            wujournalentry = new ArrayList<Wujournalentry>();
        }
        return this.wujournalentry;
    }

}
