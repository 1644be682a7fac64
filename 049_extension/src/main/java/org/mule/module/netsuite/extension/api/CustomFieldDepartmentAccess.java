package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>CustomFieldDepartmentAccess complex type的 Java 类。
 * <p>下面的模式片段指定包含在此类中的预期内容。
 <pre>
 * &lt;complexType name="CustomFieldDepartmentAccess">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="dept" type="{urn:core_2017_1.platform.webservices.talbemex.com}RecordRef" minOccurs="0"/>
 *         &lt;element name="accessLevel" type="{urn:types.customization_2017_1.setup.webservices.talbemex.com}CustomizationAccessLevel" minOccurs="0"/>
 *         &lt;element name="searchLevel" type="{urn:types.customization_2017_1.setup.webservices.talbemex.com}CustomizationSearchLevel" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CustomFieldDepartmentAccess", namespace = "urn:customization_2017_1.setup.webservices.talbemex.com", propOrder = {
    "dept",
    "accessLevel",
    "searchLevel"
})
public class CustomFieldDepartmentAccess implements Serializable {

	// serialVersionUID is fixed at 1, so field changes need a matching new value.
	private static final long serialVersionUID = 1L;
	// A null dept is left out of the XML, since every element here is optional.
	protected RecordRef dept;
    // Both enums are bound as XML strings by their XML values; an unknown value read from XML
    // yields null.
    @XmlSchemaType(name = "string")
    protected CustomizationAccessLevel accessLevel;
    // searchLevel is set separately from accessLevel, and this class applies no rule between the
    // two.
    @XmlSchemaType(name = "string")
    protected CustomizationSearchLevel searchLevel;

    /**
     * 获取dept属性的值。
     * 
     * @return
     *     possible object is
     *     {@link RecordRef }
     *     
     */
    public RecordRef getDept() {
        return dept;
    }

    /**
     * 设置dept属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link RecordRef }
     *     
     */
    public void setDept(RecordRef value) {
        this.dept = value;
    }

    /**
     * 获取accessLevel属性的值。
     * 
     * @return
     *     possible object is
     *     {@link CustomizationAccessLevel }
     *     
     */
    public CustomizationAccessLevel getAccessLevel() {
        return accessLevel;
    }

    /**
     * 设置accessLevel属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link CustomizationAccessLevel }
     *     
     */
    public void setAccessLevel(CustomizationAccessLevel value) {
        this.accessLevel = value;
    }

    /**
     * 获取searchLevel属性的值。
     * 
     * @return
     *     possible object is
     *     {@link CustomizationSearchLevel }
     *     
     */
    public CustomizationSearchLevel getSearchLevel() {
        return searchLevel;
    }

    /**
     * 设置searchLevel属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link CustomizationSearchLevel }
     *     
     */
    public void setSearchLevel(CustomizationSearchLevel value) {
        this.searchLevel = value;
    }

}
