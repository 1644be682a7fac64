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
 * 		List of solutions associated with a time entry.
 * 		For more information, see <elemref name="solutions"/>.
 * 	
 * 
 * <p>Java class for SolutionsList complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SolutionsList", namespace = "urn:support_2017_1.lists.webservices.talbemex.com", propOrder = {
    "solutions"
})
public class SolutionsList
    implements Serializable
{

    // Fixed serialization version; changing the field layout without updating it can make
    // previously serialized instances fail or misread on deserialization.
    private static final long serialVersionUID = 1L;
    protected List<Solutions> solutions;
    @XmlAttribute(name = "replaceAll")
    protected Boolean replaceAll;

    /**
     * Gets the value of the solutions property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSolutions().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Solutions }
     * 
     * 
     */
    public List<Solutions> getSolutions() {
        // Lazily creates the list so callers can always add to the returned reference; a null
        // field is never exposed through this getter.
        if (solutions == null) {
            solutions = new ArrayList<Solutions>();
        }
        return this.solutions;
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
        // An absent replaceAll attribute reads as true, so callers cannot tell an unset value from
        // an explicit true through this getter.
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

	// Replaces the list reference itself; passing null resets it and the next getSolutions call
	// creates a fresh empty list.
	public void setSolutions(List<Solutions> solutions) {
		this.solutions = solutions;
	}

}
