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
 * <p>
 * Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="type" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded"/>
 *         &lt;element name="param" type="{urn:sfobject.sfapi.pelreto.com}param" maxOccurs="unbounded" minOccurs="0"/>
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
    "types",
    "params"
})
@XmlRootElement(name = "describeSFObjects")
public class DescribeSFObjects implements Serializable {
	
	/**
	 * serialVersionUID
	 */
	private static final long serialVersionUID = 1L;
	// Each entry is written as its own type element. The schema needs at least one, so an empty
	// list gives a request with no type elements.
	@XmlElement(name = "type", required = true)
    protected List<String> types;
    // Optional. Each entry is written as a param element.
    @XmlElement(name = "param")
    protected List<SFParameter> params;

    /**
     * Gets the value of the types property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTypes().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getTypes() {
        // This creates the list lazily. Callers add type names through the returned live list.
        if (types == null) {
            types = new ArrayList<String>();
        }
        return this.types;
    }

    /**
     * Gets the value of the params property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getParams().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SFParameter }
     * 
     * 
     */
    public List<SFParameter> getParams() {
        // This creates the list lazily, so callers never see null.
        if (params == null) {
            params = new ArrayList<SFParameter>();
        }
        return this.params;
    }


	/**
	 * Sets the value of the types property.
	 * 
	 * @param types
	 *            the types to set
	 */
	public void setTypes(List<String> types) {
		// This stores the caller's list directly, with no copy made.
		this.types = types;
	}

	/**
	 * Sets the value of the params property.
	 * 
	 * @param params
	 *            the params to set
	 */
	public void setParams(List<SFParameter> params) {
		// This stores the caller's list directly. Null means no param elements are written.
		this.params = params;
	}

}
