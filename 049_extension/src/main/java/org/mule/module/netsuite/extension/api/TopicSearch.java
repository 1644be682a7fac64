package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TopicSearch complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="TopicSearch">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:core_2017_1.platform.webservices.talbemex.com}SearchRecord">
 *       &lt;sequence>
 *         &lt;element name="basic" type="{urn:support_2017_1.lists.webservices.talbemex.com}TopicSearchBasic" minOccurs="0"/>
 *         &lt;element name="solutionJoin" type="{urn:support_2017_1.lists.webservices.talbemex.com}SolutionSearchBasic" minOccurs="0"/>
 *         &lt;element name="userJoin" type="{urn:employees_2017_1.lists.webservices.talbemex.com}EmployeeSearchBasic" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TopicSearch", namespace = "urn:support_2017_1.lists.webservices.talbemex.com", propOrder = {
    "basic",
    "solutionJoin",
    "userJoin"
})
public class TopicSearch
    extends SearchRecord
    implements Serializable
{

    // Kept at 1L for serialization compatibility.
    private final static long serialVersionUID = 1L;
    // Criteria on the topic itself; null leaves the element out.
    protected TopicSearchBasic basic;
    // Join criteria are kept in separate fields so each is marshalled in its own element, in
    // propOrder sequence after basic.
    protected SolutionSearchBasic solutionJoin;
    // Uses the employee basic search type although the element is named userJoin; the type must
    // match the schema.
    protected EmployeeSearchBasic userJoin;

    /**
     * Gets the value of the basic property.
     * 
     * @return
     *     possible object is
     *     {@link TopicSearchBasic }
     *     
     */
    public TopicSearchBasic getBasic() {
        return basic;
    }

    /**
     * Sets the value of the basic property.
     * 
     * @param value
     *     allowed object is
     *     {@link TopicSearchBasic }
     *     
     */
    public void setBasic(TopicSearchBasic value) {
        this.basic = value;
    }

    /**
     * Gets the value of the solutionJoin property.
     * 
     * @return
     *     possible object is
     *     {@link SolutionSearchBasic }
     *     
     */
    public SolutionSearchBasic getSolutionJoin() {
        return solutionJoin;
    }

    /**
     * Sets the value of the solutionJoin property.
     * 
     * @param value
     *     allowed object is
     *     {@link SolutionSearchBasic }
     *     
     */
    public void setSolutionJoin(SolutionSearchBasic value) {
        this.solutionJoin = value;
    }

    /**
     * Gets the value of the userJoin property.
     * 
     * @return
     *     possible object is
     *     {@link EmployeeSearchBasic }
     *     
     */
    public EmployeeSearchBasic getUserJoin() {
        return userJoin;
    }

    /**
     * Sets the value of the userJoin property.
     * 
     * @param value
     *     allowed object is
     *     {@link EmployeeSearchBasic }
     *     
     */
    public void setUserJoin(EmployeeSearchBasic value) {
        this.userJoin = value;
    }

}
