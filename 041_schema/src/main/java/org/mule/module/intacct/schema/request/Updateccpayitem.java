package org.mule.module.intacct.schema.request;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for anonymous complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="line_num" use="required" type="{http://www.w3.org/2001/XMLSchema}normalizedString" />
 *       &lt;sequence>
 *         &lt;choice maxOccurs="unbounded" minOccurs="0">
 *           &lt;element ref="{}glaccountno"/>
 *           &lt;element ref="{}accountlabel"/>
 *         &lt;/choice>
 *         &lt;element ref="{}description" minOccurs="0"/>
 *         &lt;element ref="{}paymentamount" minOccurs="0"/>
 *         &lt;element ref="{}departmentid" minOccurs="0"/>
 *         &lt;element ref="{}locationid" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"glaccountnoOrAccountlabel", "description", "paymentamount", "departmentid",
        "locationid"})
@XmlRootElement(name = "updateccpayitem")
public class Updateccpayitem
{

    // line_num is required. NormalizedStringAdapter turns tabs and line breaks into spaces without
    // trimming, so " 3" keeps its leading space.
    @XmlAttribute(name = "line_num", required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String lineNum;
    // glaccountno and accountlabel may occur zero or more times, in any mix and order. propOrder
    // writes them all before description. Each item's class, Glaccountno or Accountlabel, selects
    // its element name.
    @XmlElements({@XmlElement(name = "glaccountno", type = Glaccountno.class),
            @XmlElement(name = "accountlabel", type = Accountlabel.class)})
    protected List<Object> glaccountnoOrAccountlabel;
    // The remaining elements are optional. A null field is left out of the output, so only the
    // values that were set are sent.
    protected String description;
    protected Paymentamount paymentamount;
    protected Departmentid departmentid;
    protected Locationid locationid;

    /**
     * Gets the value of the lineNum property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLineNum() {
        return lineNum;
    }

    /**
     * Sets the value of the lineNum property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLineNum(String value) {
        // Nothing in this class rejects null here, even though the schema marks line_num as
        // required.
        this.lineNum = value;
    }

    /**
     * Gets the value of the glaccountnoOrAccountlabel property.
     * <p/>
     * <p/>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the glaccountnoOrAccountlabel property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getGlaccountnoOrAccountlabel().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link Glaccountno }
     * {@link Accountlabel }
     */
    public List<Object> getGlaccountnoOrAccountlabel()
    {
        // The list is created on first access, so this getter never returns null. An empty list
        // writes no account elements, which the schema allows here.
        if (glaccountnoOrAccountlabel == null)
        {
            glaccountnoOrAccountlabel = new ArrayList<Object>();
        }
        return this.glaccountnoOrAccountlabel;
    }

    /**
     * Gets the value of the description property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Gets the value of the paymentamount property.
     * 
     * @return
     *     possible object is
     *     {@link Paymentamount }
     *     
     */
    public Paymentamount getPaymentamount() {
        return paymentamount;
    }

    /**
     * Sets the value of the paymentamount property.
     * 
     * @param value
     *     allowed object is
     *     {@link Paymentamount }
     *     
     */
    public void setPaymentamount(Paymentamount value) {
        this.paymentamount = value;
    }

    /**
     * Gets the value of the departmentid property.
     * 
     * @return
     *     possible object is
     *     {@link Departmentid }
     *     
     */
    public Departmentid getDepartmentid() {
        return departmentid;
    }

    /**
     * Sets the value of the departmentid property.
     * 
     * @param value
     *     allowed object is
     *     {@link Departmentid }
     *     
     */
    public void setDepartmentid(Departmentid value) {
        this.departmentid = value;
    }

    /**
     * Gets the value of the locationid property.
     * 
     * @return
     *     possible object is
     *     {@link Locationid }
     *     
     */
    public Locationid getLocationid() {
        return locationid;
    }

    /**
     * Sets the value of the locationid property.
     * 
     * @param value
     *     allowed object is
     *     {@link Locationid }
     *     
     */
    public void setLocationid(Locationid value) {
        this.locationid = value;
    }

}
