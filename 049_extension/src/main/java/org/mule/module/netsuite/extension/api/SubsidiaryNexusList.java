package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 		List of nexuses associated with a subsidiary.
 * 	
 * 
 * <p>Java class for SubsidiaryNexusList complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SubsidiaryNexusList", propOrder = {
    "nexus"
})
public class SubsidiaryNexusList
    implements Serializable
{

    // Fixed serialization version for the nexus list.
    private static final long serialVersionUID = 1L;
    protected List<SubsidiaryNexus> nexus;
    @XmlAttribute(name = "replaceAll")
    protected Boolean replaceAll;

    /**
     * Gets the value of the nexus property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getNexus().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SubsidiaryNexus }
     * 
     * 
     */
    public List<SubsidiaryNexus> getNexus() {
        // Lazily creates the list so the getter never returns null.
        if (nexus == null) {
            nexus = new ArrayList<SubsidiaryNexus>();
        }
        return this.nexus;
    }

    /**
     * Gets the value of the replaceAll property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getReplaceAll() {
        // A missing replaceAll attribute reads as true.
        if (replaceAll == null) {
            return true;
        } else {
            return replaceAll;
        }
    }

    /**
     * Sets the value of the replaceAll property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setReplaceAll(Boolean value) {
        this.replaceAll = value;
    }

	public void setNexus(List<SubsidiaryNexus> nexus) {
		this.nexus = nexus;
	}

}
