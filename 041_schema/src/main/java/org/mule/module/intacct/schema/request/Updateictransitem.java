package org.mule.module.intacct.schema.request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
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
 *         &lt;element ref="{}itemid" minOccurs="0"/>
 *         &lt;element ref="{}itemdesc" minOccurs="0"/>
 *         &lt;element ref="{}warehouseid" minOccurs="0"/>
 *         &lt;element ref="{}quantity" minOccurs="0"/>
 *         &lt;element ref="{}unit" minOccurs="0"/>
 *         &lt;element ref="{}cost" minOccurs="0"/>
 *         &lt;element ref="{}locationid" minOccurs="0"/>
 *         &lt;element ref="{}departmentid" minOccurs="0"/>
 *         &lt;element ref="{}itemdetails" minOccurs="0"/>
 *         &lt;element ref="{}customfields" minOccurs="0"/>
 *         &lt;element ref="{}projectid" minOccurs="0"/>
 *         &lt;element ref="{}customerid" minOccurs="0"/>
 *         &lt;element ref="{}vendorid" minOccurs="0"/>
 *         &lt;element ref="{}employeeid" minOccurs="0"/>
 *         &lt;element ref="{}classid" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"itemid", "itemdesc", "warehouseid", "quantity", "unit", "cost", "locationid",
        "departmentid", "itemdetails", "customfields", "projectid", "customerid", "vendorid", "employeeid", "classid"})
@XmlRootElement(name = "updateictransitem")
public class Updateictransitem
{

    // line_num is the only required value. NormalizedStringAdapter replaces tabs and line breaks
    // with spaces but keeps surrounding spaces.
    @XmlAttribute(name = "line_num", required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String lineNum;
    // Every element is optional, and a null field is omitted from the XML. The output order comes
    // from propOrder, so a new field must be added there under its Java name, or creating the JAXB
    // context fails.
    protected Itemid itemid;
    protected String itemdesc;
    protected String warehouseid;
    // quantity and cost are plain strings, so no numeric parsing or rounding happens here. For
    // example, "1.50" is sent as "1.50", not "1.5".
    protected String quantity;
    protected String unit;
    protected String cost;
    protected Locationid locationid;
    protected Departmentid departmentid;
    protected Itemdetails itemdetails;
    protected Customfields customfields;
    protected String projectid;
    protected Customerid customerid;
    // Here vendorid is the Vendorid element type, not the String attribute used on UpdateVendor,
    // so values cannot be passed between the two without conversion.
    protected Vendorid vendorid;
    protected Employeeid employeeid;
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
        // Nothing in this class rejects null here, even though the schema marks line_num as
        // required.
        this.lineNum = value;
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
        // The value is stored as given, and a null value drops the itemid element from the output.
        this.itemid = value;
    }

    /**
     * Gets the value of the itemdesc property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getItemdesc() {
        return itemdesc;
    }

    /**
     * Sets the value of the itemdesc property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setItemdesc(String value) {
        this.itemdesc = value;
    }

    /**
     * Gets the value of the warehouseid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getWarehouseid() {
        return warehouseid;
    }

    /**
     * Sets the value of the warehouseid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setWarehouseid(String value) {
        this.warehouseid = value;
    }

    /**
     * Gets the value of the quantity property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getQuantity() {
        return quantity;
    }

    /**
     * Sets the value of the quantity property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setQuantity(String value) {
        this.quantity = value;
    }

    /**
     * Gets the value of the unit property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUnit() {
        return unit;
    }

    /**
     * Sets the value of the unit property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUnit(String value) {
        this.unit = value;
    }

    /**
     * Gets the value of the cost property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCost() {
        return cost;
    }

    /**
     * Sets the value of the cost property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCost(String value) {
        // The value is stored verbatim, so any formatting must be applied before this call.
        this.cost = value;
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
     * Gets the value of the itemdetails property.
     * 
     * @return
     *     possible object is
     *     {@link Itemdetails }
     *     
     */
    public Itemdetails getItemdetails() {
        return itemdetails;
    }

    /**
     * Sets the value of the itemdetails property.
     * 
     * @param value
     *     allowed object is
     *     {@link Itemdetails }
     *     
     */
    public void setItemdetails(Itemdetails value) {
        this.itemdetails = value;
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
        // This setter takes the Vendorid type, not a String.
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
