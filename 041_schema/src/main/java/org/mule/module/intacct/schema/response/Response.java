package org.mule.module.intacct.schema.response;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{}control"/&gt;
 *         &lt;choice maxOccurs="unbounded"&gt;
 *           &lt;element ref="{}operation"/&gt;
 *           &lt;element ref="{}errormessage"/&gt;
 *         &lt;/choice&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "control",
    "operationOrErrormessage"
})
@XmlRootElement(name = "response")
public class Response {

    // required only affects the schema. A response without control still unmarshals, with this
    // left null, unless schema validation is on.
    @XmlElement(required = true)
    protected Control control;
    // Operations and error messages share one list in document order. Each item's runtime class
    // picks its element name on output, so adding any other type makes marshalling fail.
    @XmlElements({
        @XmlElement(name = "operation", required = true, type = Operation.class),
        @XmlElement(name = "errormessage", required = true, type = Errormessage.class)
    })
    protected List<Object> operationOrErrormessage;

    /**
     * Gets the value of the control property.
     * 
     * @return
     *     possible object is
     *     {@link Control }
     *     
     */
    public Control getControl() {
        return control;
    }

    /**
     * Sets the value of the control property.
     * 
     * @param value
     *     allowed object is
     *     {@link Control }
     *     
     */
    public void setControl(Control value) {
        this.control = value;
    }

    /**
     * Gets the value of the operationOrErrormessage property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the operationOrErrormessage property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getOperationOrErrormessage().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Operation }
     * {@link Errormessage }
     * 
     * 
     */
    public List<Object> getOperationOrErrormessage() {
        // Created on first access, so this never returns null. An empty list marshals with no
        // operation or errormessage element, although the schema expects at least one.
        if (operationOrErrormessage == null) {
            operationOrErrormessage = new ArrayList<Object>();
        }
        return this.operationOrErrormessage;
    }

}
