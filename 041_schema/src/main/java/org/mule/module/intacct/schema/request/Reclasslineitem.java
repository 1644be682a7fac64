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
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;choice>
 *           &lt;element ref="{}accountlabel"/>
 *           &lt;element ref="{}glaccountno"/>
 *         &lt;/choice>
 *         &lt;element ref="{}memo" minOccurs="0"/>
 *         &lt;element ref="{}locationid" minOccurs="0"/>
 *         &lt;element ref="{}departmentid" minOccurs="0"/>
 *         &lt;element ref="{}customfields" minOccurs="0"/>
 *         &lt;element ref="{}projectid" minOccurs="0"/>
 *         &lt;element ref="{}customerid" minOccurs="0"/>
 *         &lt;element ref="{}vendorid" minOccurs="0"/>
 *         &lt;element ref="{}employeeid" minOccurs="0"/>
 *         &lt;element ref="{}itemid" minOccurs="0"/>
 *         &lt;element ref="{}classid" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="line_num" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "accountlabelOrGlaccountno",
    "memo",
    "locationid",
    "departmentid",
    "customfields",
    "projectid",
    "customerid",
    "vendorid",
    "employeeid",
    "itemid",
    "classid"
})
@XmlRootElement(name = "reclasslineitem")
public class Reclasslineitem {

    // The line_num attribute is stored as a normalized string, not a number, so no range or format
    // check is made.
    @XmlAttribute(name = "line_num", required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String lineNum;
    // The schema demands exactly one of accountlabel or glaccountno, but this list accepts any
    // count; the runtime class picks the element name, and this choice is always written first.
    @XmlElements({
        @XmlElement(name = "accountlabel", required = true, type = Accountlabel.class),
        @XmlElement(name = "glaccountno", required = true, type = Glaccountno.class)
    })
    protected List<Object> accountlabelOrGlaccountno;
    // All remaining elements are optional and follow the choice in propOrder; null fields are
    // omitted.
    protected String memo;
    protected Locationid locationid;
    protected Departmentid departmentid;
    protected Customfields customfields;
    // projectid and classid are plain strings, while the other ids are wrapper types that may
    // carry more than text.
    protected String projectid;
    protected Customerid customerid;
    protected Vendorid vendorid;
    protected Employeeid employeeid;
    protected Itemid itemid;
    protected String classid;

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
        this.lineNum = value;
    }

    /**
     * Gets the value of the accountlabelOrGlaccountno property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the accountlabelOrGlaccountno property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAccountlabelOrGlaccountno().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Accountlabel }
     * {@link Glaccountno }
     * 
     * 
     */
    public List<Object> getAccountlabelOrGlaccountno() {
        // Created lazily so that the one account reference can be added through the getter.
        if (accountlabelOrGlaccountno == null) {
            accountlabelOrGlaccountno = new ArrayList<Object>();
        }
        // Live list: entries added or removed after this call change the marshalled line.
        return this.accountlabelOrGlaccountno;
    }

    /**
     * Gets the value of the memo property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMemo() {
        return memo;
    }

    /**
     * Sets the value of the memo property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMemo(String value) {
        this.memo = value;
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
     * Gets the value of the customfields property.
     * 
     * @return
     *     possible object is
     *     {@link Customfields }
     *     
     */
    public Customfields getCustomfields() {
        return customfields;
    }

    /**
     * Sets the value of the customfields property.
     * 
     * @param value
     *     allowed object is
     *     {@link Customfields }
     *     
     */
    public void setCustomfields(Customfields value) {
        this.customfields = value;
    }

    /**
     * Gets the value of the projectid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProjectid() {
        return projectid;
    }

    /**
     * Sets the value of the projectid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProjectid(String value) {
        this.projectid = value;
    }

    /**
     * Gets the value of the customerid property.
     * 
     * @return
     *     possible object is
     *     {@link Customerid }
     *     
     */
    public Customerid getCustomerid() {
        return customerid;
    }

    /**
     * Sets the value of the customerid property.
     * 
     * @param value
     *     allowed object is
     *     {@link Customerid }
     *     
     */
    public void setCustomerid(Customerid value) {
        this.customerid = value;
    }

    /**
     * Gets the value of the vendorid property.
     * 
     * @return
     *     possible object is
     *     {@link Vendorid }
     *     
     */
    public Vendorid getVendorid() {
        return vendorid;
    }

    /**
     * Sets the value of the vendorid property.
     * 
     * @param value
     *     allowed object is
     *     {@link Vendorid }
     *     
     */
    public void setVendorid(Vendorid value) {
        this.vendorid = value;
    }

    /**
     * Gets the value of the employeeid property.
     * 
     * @return
     *     possible object is
     *     {@link Employeeid }
     *     
     */
    public Employeeid getEmployeeid() {
        return employeeid;
    }

    /**
     * Sets the value of the employeeid property.
     * 
     * @param value
     *     allowed object is
     *     {@link Employeeid }
     *     
     */
    public void setEmployeeid(Employeeid value) {
        this.employeeid = value;
    }

    /**
     * Gets the value of the itemid property.
     * 
     * @return
     *     possible object is
     *     {@link Itemid }
     *     
     */
    public Itemid getItemid() {
        return itemid;
    }

    /**
     * Sets the value of the itemid property.
     * 
     * @param value
     *     allowed object is
     *     {@link Itemid }
     *     
     */
    public void setItemid(Itemid value) {
        this.itemid = value;
    }

    /**
     * Gets the value of the classid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getClassid() {
        return classid;
    }

    /**
     * Sets the value of the classid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setClassid(String value) {
        this.classid = value;
    }

}
