/*
 * Maps an accountgroupdetail element to a name, a title and a repeated glaccountno list, all
 * filled directly by JAXB on unmarshal. The list getter creates an empty list on first call, so
 * callers see an empty list rather than null when the element had no glaccountno children.
 */
package org.mule.module.intacct.schema.response;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Binds the accountgroupdetail element and its children.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "name",
    "title",
    "glaccountno"
})
@XmlRootElement(name = "accountgroupdetail")
public class Accountgroupdetail {

    protected String name;
    protected String title;
    protected List<Glaccountno> glaccountno;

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

    public List<Glaccountno> getGlaccountno() {
        if (glaccountno == null) {
            glaccountno = new ArrayList<Glaccountno>();
        }
        return this.glaccountno;
    }

}
