package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TopicSolutionList complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="TopicSolutionList">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="solution" type="{urn:support_2017_1.lists.webservices.talbemex.com}TopicSolution" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="replaceAll" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TopicSolutionList", namespace = "urn:support_2017_1.lists.webservices.talbemex.com", propOrder = {
    "solution"
})
public class TopicSolutionList implements Serializable
{

    // Field access binds solution as repeated elements and replaceAll as an attribute, so these
    // names must match the schema.
    private final static long serialVersionUID = 1L;
    // The list stays null until getSolution or setSolution runs.
    protected List<TopicSolution> solution;
    // This is kept as a Boolean so that unset (null) can be told apart from an explicit false.
    @XmlAttribute(name = "replaceAll")
    protected Boolean replaceAll;

    /**
     * Gets the value of the solution property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSolution().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TopicSolution }
     * 
     * 
     * @return
     *     The value of the solution property.
     */
    public List<TopicSolution> getSolution() {
        // Created on first read so that callers can add to the result without checking for null.
        if (solution == null) {
            solution = new ArrayList<TopicSolution>();
        }
        return this.solution;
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
        // When replaceAll is unset, the getter reports true, so callers see true for both null and
        // an explicit true. Only the field shows whether a value was actually set.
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
        // Passing null restores the unset state, which getReplaceAll again reports as true.
        this.replaceAll = value;
    }

    /**
     * Sets the value of the solution property.
     * 
     * @param solution
     *     allowed object is a list of
     *     {@link TopicSolution }
     *     
     */
    public void setSolution(List<TopicSolution> solution) {
        // The reference is kept with no copy, so the caller's list and this object share one list.
        this.solution = solution;
    }

}
