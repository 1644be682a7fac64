package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TopicSearchRow complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="TopicSearchRow">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:core_2017_1.platform.webservices.talbemex.com}SearchRow">
 *       &lt;sequence>
 *         &lt;element name="basic" type="{urn:support_2017_1.lists.webservices.talbemex.com}TopicSearchRowBasic" minOccurs="0"/>
 *         &lt;element name="solutionJoin" type="{urn:support_2017_1.lists.webservices.talbemex.com}SolutionSearchRowBasic" minOccurs="0"/>
 *         &lt;element name="userJoin" type="{urn:employees_2017_1.lists.webservices.talbemex.com}EmployeeSearchRowBasic" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TopicSearchRow", namespace = "urn:support_2017_1.lists.webservices.talbemex.com", propOrder = {
    "basic",
    "solutionJoin",
    "userJoin"
})
public class TopicSearchRow
    extends SearchRow
    implements Serializable
{

    // Kept at 1L for serialization compatibility.
    private final static long serialVersionUID = 1L;
    // Result columns of the topic itself; null when the response did not include them.
    protected TopicSearchRowBasic basic;
    // Join columns come from their own element, so they are null unless the search asked for them.
    protected SolutionSearchRowBasic solutionJoin;
    // Uses the employee row type under the userJoin element name, matching the schema.
    protected EmployeeSearchRowBasic userJoin;

    /**
     * Gets the value of the basic property.
     * 
     * @return
     *     possible object is
     *     {@link TopicSearchRowBasic }
     *     
     */
    public TopicSearchRowBasic getBasic() {
        return basic;
    }

    /**
     * Sets the value of the basic property.
     * 
     * @param value
     *     allowed object is
     *     {@link TopicSearchRowBasic }
     *     
     */
    public void setBasic(TopicSearchRowBasic value) {
        this.basic = value;
    }

    /**
     * Gets the value of the solutionJoin property.
     * 
     * @return
     *     possible object is
     *     {@link SolutionSearchRowBasic }
     *     
     */
    public SolutionSearchRowBasic getSolutionJoin() {
        return solutionJoin;
    }

    /**
     * Sets the value of the solutionJoin property.
     * 
     * @param value
     *     allowed object is
     *     {@link SolutionSearchRowBasic }
     *     
     */
    public void setSolutionJoin(SolutionSearchRowBasic value) {
        this.solutionJoin = value;
    }

    /**
     * Gets the value of the userJoin property.
     * 
     * @return
     *     possible object is
     *     {@link EmployeeSearchRowBasic }
     *     
     */
    public EmployeeSearchRowBasic getUserJoin() {
        return userJoin;
    }

    /**
     * Sets the value of the userJoin property.
     * 
     * @param value
     *     allowed object is
     *     {@link EmployeeSearchRowBasic }
     *     
     */
    public void setUserJoin(EmployeeSearchRowBasic value) {
        this.userJoin = value;
    }

}
