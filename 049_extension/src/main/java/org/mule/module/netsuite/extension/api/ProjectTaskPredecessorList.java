package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Wrapper list of predecessors with a replaceAll attribute, following the list wrappers of the
 * scheduling schema.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProjectTaskPredecessorList", namespace = "urn:scheduling_2017_1.activities.webservices.talbemex.com", propOrder = {
        "projectTaskPredecessor"
})
public class ProjectTaskPredecessorList
        implements Serializable {

    private final static long serialVersionUID = 1L;
    // Filled lazily by the getter or directly by JAXB through field access.
    protected List<ProjectTaskPredecessor> projectTaskPredecessor;
    // Written as an XML attribute, not an element, so propOrder does not list it.
    @XmlAttribute(name = "replaceAll")
    protected Boolean replaceAll;

    /**
     * Gets the value of the projectTaskPredecessor property.
     *
     */

    public List<ProjectTaskPredecessor> getProjectTaskPredecessor() {
        // The getter never returns null. Callers and JAXB add entries to the returned live list.
        if (projectTaskPredecessor == null) {
            projectTaskPredecessor = new ArrayList<>();
        }
        return this.projectTaskPredecessor;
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
        // A missing attribute reads as true. A null field therefore behaves like replaceAll set,
        // yet the null is still what gets marshalled, so the attribute is left out of the XML.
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
        // Setting null restores the default, where the getter reports true.
        this.replaceAll = value;
    }

    // Stores the caller's list reference without copying; null is accepted and the getter turns it
    // back into an empty list.
    public void setProjectTaskPredecessor(List<ProjectTaskPredecessor> projectTaskPredecessor) {
        this.projectTaskPredecessor = projectTaskPredecessor;
    }
}
