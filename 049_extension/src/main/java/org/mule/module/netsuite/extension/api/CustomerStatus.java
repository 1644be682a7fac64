package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for CustomerStatus complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CustomerStatus", namespace = "urn:relationships_2017_1.lists.webservices.talbemex.com", propOrder = {
        "name",
        "stage",
        "probability",
        "description",
        "includeInLeadReports",
        "isInactive"
})
public class CustomerStatus extends Record implements Serializable {

    // Every field is a wrapper type, so null means the element is absent and JAXB leaves it out of
    // the XML rather than sending a default.
    private final static long serialVersionUID = 1L;
    protected String name;
    // Stage is written as an xs:string, so the enum's mapped string form is what reaches the wire,
    // not its Java constant name.
    @XmlSchemaType(name = "string")
    protected CustomerStatusStage stage;
    // Probability is kept as a Double with no range check here, so whatever value is set is sent
    // as it stands.
    protected Double probability;
    protected String description;
    protected Boolean includeInLeadReports;
    protected Boolean isInactive;
    // internalId and externalId are XML attributes, not child elements, so they are not in
    // propOrder and adding them there would fail JAXB binding.
    @XmlAttribute(name = "internalId")
    protected String internalId;
    @XmlAttribute(name = "externalId")
    protected String externalId;

    /**
     * Gets the value of the name property.
     * 
     * @return {@link String }
     * 
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *            {@link String }
     * 
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the stage property.
     * 
     * @return {@link CustomerStatusStage }
     * 
     */
    public CustomerStatusStage getStage() {
        return stage;
    }

    /**
     * Sets the value of the stage property.
     * 
     * @param value
     *            {@link CustomerStatusStage }
     * 
     */
    public void setStage(CustomerStatusStage value) {
        this.stage = value;
    }

    /**
     * Gets the value of the probability property.
     * 
     * @return {@link Double }
     * 
     */
    public Double getProbability() {
        return probability;
    }

    /**
     * Sets the value of the probability property.
     * 
     * @param value
     *            {@link Double }
     * 
     */
    public void setProbability(Double value) {
        this.probability = value;
    }

    /**
     * Gets the value of the description property.
     * 
     * @return {@link String }
     * 
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value
     *            {@link String }
     * 
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Gets the value of the includeInLeadReports property.
     * 
     * @return {@link Boolean }
     * 
     */
    public Boolean getIncludeInLeadReports() {
        return includeInLeadReports;
    }

    /**
     * Sets the value of the includeInLeadReports property.
     * 
     * @param value
     *            {@link Boolean }
     * 
     */
    public void setIncludeInLeadReports(Boolean value) {
        this.includeInLeadReports = value;
    }

    /**
     * Gets the value of the isInactive property.
     * 
     * @return {@link Boolean }
     * 
     */
    public Boolean getIsInactive() {
        return isInactive;
    }

    /**
     * Sets the value of the isInactive property.
     * 
     * @param value
     *            {@link Boolean }
     * 
     */
    public void setIsInactive(Boolean value) {
        this.isInactive = value;
    }

    /**
     * Gets the value of the internalId property.
     * 
     * @return {@link String }
     * 
     */
    public String getInternalId() {
        return internalId;
    }

    /**
     * Sets the value of the internalId property.
     * 
     * @param value
     *            {@link String }
     * 
     */
    public void setInternalId(String value) {
        this.internalId = value;
    }

    /**
     * Gets the value of the externalId property.
     * 
     * @return {@link String }
     * 
     */
    public String getExternalId() {
        return externalId;
    }

    /**
     * Sets the value of the externalId property.
     * 
     * @param value
     *            {@link String }
     * 
     */
    public void setExternalId(String value) {
        this.externalId = value;
    }

}
