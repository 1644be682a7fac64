package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>CrmCustomFieldFilterList complex type的 Java 类。
 * <p>下面的模式片段指定包含在此类中的预期内容。
 <pre>
 * &lt;complexType name="CrmCustomFieldFilterList">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="filter" type="{urn:types.customization_2017_1.setup.webservices.talbemex.com}CrmCustomFieldFilter" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="replaceAll" type="{http://www.w3.org/2001/XMLSchema}boolean" default="true" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CrmCustomFieldFilterList", namespace = "urn:customization_2017_1.setup.webservices.talbemex.com", propOrder = {
    "filter"
})
public class CrmCustomFieldFilterList implements Serializable{

	// serialVersionUID is fixed at 1 and must change if the serialized shape changes.
	private static final long serialVersionUID = 1L;
	// A null list means no filter elements are written, and getFilter lazily replaces null with an
	// empty list.
	protected List<CrmCustomFieldFilter> filter;
    // A null replaceAll is not written to the XML, and the getter reports true, the schema
    // default.
    @XmlAttribute(name = "replaceAll")
    protected Boolean replaceAll;

    /**
     * Gets the value of the filter property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFilter().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CrmCustomFieldFilter }
     * 
     * 
     */
    public List<CrmCustomFieldFilter> getFilter() {
        // After this check the field is never null, and callers mutate the stored list itself.
        if (filter == null) {
            filter = new ArrayList<CrmCustomFieldFilter>();
        }
        return this.filter;
    }

    /**
     * 获取replaceAll属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getReplaceAll() {
        if (replaceAll == null) {
            // An unset attribute reads as true, so the getter cannot report an explicit true apart
            // from an unset value.
            return true;
        } else {
            return replaceAll;
        }
    }

    /**
     * 设置replaceAll属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setReplaceAll(Boolean value) {
        this.replaceAll = value;
    }

	// The caller's list is kept by reference, not copied; passing null makes the next getFilter
	// call create an empty list.
	public void setFilter(List<CrmCustomFieldFilter> filter) {
		this.filter = filter;
	}

}
