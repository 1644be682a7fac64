/*
 * Models a customer category record extending Record, with a name and an inactive flag as elements
 * and internalId and externalId as attributes. The XmlType gives no namespace, so JAXB applies the
 * package default.
 */
package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CustomerCategory", propOrder = {"name", "isInactive"})
public class CustomerCategory extends Record implements Serializable {
	
	private static final long serialVersionUID = 1L;

	protected String name;
    protected Boolean isInactive;
    // The ids are attributes on the record element, so they are left out of propOrder, which lists
    // only the two elements.
    @XmlAttribute(name = "internalId")
    protected String internalId;
    @XmlAttribute(name = "externalId")
    protected String externalId;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public Boolean getIsInactive() {
        return isInactive;
    }

    public void setIsInactive(Boolean value) {
        this.isInactive = value;
    }

    public String getInternalId() {
        return internalId;
    }

    public void setInternalId(String value) {
        this.internalId = value;
    }

    public String getExternalId() {
        return externalId;
    }

    public void setExternalId(String value) {
        this.externalId = value;
    }
    
}
