/*
 * Holds one accountgroup record in the response schema as five optional String children: name,
 * title, totaltitle, normalbalance and grouptype. With field access, JAXB fills the fields
 * directly when unmarshalling, so any child missing from the XML leaves its getter returning null.
 * Values arrive as text, with no check on which normalbalance or grouptype values are allowed.
 */
package org.mule.module.intacct.schema.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Binds the accountgroup element and its children.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "name",
    "title",
    "totaltitle",
    "normalbalance",
    "grouptype"
})
@XmlRootElement(name = "accountgroup")
public class Accountgroup {

    protected String name;
    protected String title;
    protected String totaltitle;
    protected String normalbalance;
    protected String grouptype;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String value) {
        this.title = value;
    }

    public String getTotaltitle() {
        return totaltitle;
    }

    public void setTotaltitle(String value) {
        this.totaltitle = value;
    }

    public String getNormalbalance() {
        return normalbalance;
    }

    public void setNormalbalance(String value) {
        this.normalbalance = value;
    }

    public String getGrouptype() {
        return grouptype;
    }

    public void setGrouptype(String value) {
        this.grouptype = value;
    }

}
