package org.mule.module.intacct.schema.response;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "projectresource"
})
@XmlRootElement(name = "projectresources")
public class Projectresources {

    // Not marked required, so a response with no projectresource entries leaves this null until
    // the getter runs.
    protected List<Projectresource> projectresource;

    /**
     * Gets the value of the projectresource property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the projectresource property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getProjectresource().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Projectresource }
     *
     *
     */
    public List<Projectresource> getProjectresource() {
        // Creates the list on first access, so callers never see null. An absent element yields an
        // empty list, and the list returned is the live one, not a copy.
        if (projectresource == null) {
            projectresource = new ArrayList<Projectresource>();
        }
        return this.projectresource;
    }

}
