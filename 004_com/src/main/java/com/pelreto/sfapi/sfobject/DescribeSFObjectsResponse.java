package com.pelreto.sfapi.sfobject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.pelreto.com/SFObject}result" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "results"
})
@XmlRootElement(name = "describeSFObjectsResponse")
public class DescribeSFObjectsResponse
    implements Serializable
{

    // Binds the describeSFObjectsResponse root element. Each DescribeResult in the list is one
    // result element, kept in document order.
    private final static long serialVersionUID = 1L;
    // The schema asks for at least one result, but this is not enforced here. A reply with none
    // gives an empty list.
    @XmlElement(name = "result", required = true)
    protected List<DescribeResult> results;

    /**
     * Gets the value of the results property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the results property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getResults().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DescribeResult }
     * 
     * 
     */
    public List<DescribeResult> getResults() {
        // The list is created lazily, so iterating needs no null check.
        if (results == null) {
            results = new ArrayList<DescribeResult>();
        }
        return this.results;
    }

}
