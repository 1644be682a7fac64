/*
 * Binds a productline element to four text fields, which JAXB reads and writes directly through
 * field access in the order productlineid, description, parentlineid, status. Nothing is validated
 * or converted, and any child missing from the XML leaves its field null.
 */
package org.mule.module.intacct.schema.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Binds the productline element and its children.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "productlineid",
    "description",
    "parentlineid",
    "status"
})
@XmlRootElement(name = "productline")
public class Productline {

    protected String productlineid;
    protected String description;
    // parentlineid holds only the parent's id as text, not a Productline object, so walking up a
    // hierarchy means looking the parent up by that id.
    protected String parentlineid;
    protected String status;

    public String getProductlineid() {
        return productlineid;
    }

    public void setProductlineid(String value) {
        this.productlineid = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public String getParentlineid() {
        return parentlineid;
    }

    public void setParentlineid(String value) {
        this.parentlineid = value;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String value) {
        this.status = value;
    }

}
