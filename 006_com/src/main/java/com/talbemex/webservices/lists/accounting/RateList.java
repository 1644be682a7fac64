package com.talbemex.webservices.lists.accounting;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RateList complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RateList", propOrder = {
    "rate"
})
public class RateList
    implements Serializable
{

    // The serialized form is tied to this version ID, so it must change whenever the field set
    // changes in a way that breaks compatibility.
    private static final long serialVersionUID = 1L;
    protected List<Rate> rate;

    /**
     * Gets the value of the rate property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getRate().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Rate }
     * 
     * 
     */
    public List<Rate> getRate() {
        // The list is created lazily, so callers never get null back.
        if (rate == null) {
            rate = new ArrayList<Rate>();
        }
        return this.rate;
    }

	// This stores the caller's list reference directly.
	public void setRate(List<Rate> rate) {
		this.rate = rate;
	}

}
