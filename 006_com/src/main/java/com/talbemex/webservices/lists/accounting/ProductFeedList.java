package com.talbemex.webservices.lists.accounting;

import com.talbemex.webservices.lists.accounting.types.ItemProductFeed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ProductFeedList complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProductFeedList", propOrder = {
    "productFeed"
})
public class ProductFeedList
    implements Serializable
{

    // The serialized form is tied to this version ID, so it must change whenever the field set
    // changes in a way that breaks compatibility.
    private static final long serialVersionUID = 1L;
    // required=true marks the element as required in the schema. The getter still turns a null
    // into an empty list.
    @XmlElement(required = true)
    protected List<ItemProductFeed> productFeed;

    /**
     * Gets the value of the productFeed property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getProductFeed().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link ItemProductFeed }
     * 
     * 
     */
    public List<ItemProductFeed> getProductFeed() {
        // The list is created lazily, so callers never get null back.
        if (productFeed == null) {
            productFeed = new ArrayList<ItemProductFeed>();
        }
        return this.productFeed;
    }

	// This stores the caller's list reference directly.
	public void setProductFeed(List<ItemProductFeed> productFeed) {
		this.productFeed = productFeed;
	}

}
