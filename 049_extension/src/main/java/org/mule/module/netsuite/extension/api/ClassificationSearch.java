package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para ClassificationSearch complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ClassificationSearch", propOrder = {
    "basic",
    "userJoin",
    "customSearchJoin"
})
public class ClassificationSearch
    extends SearchRecord
    implements Serializable
{

    // Search criteria type; basic holds the record's own filters and userJoin filters on linked
    // employee fields.
    private final static long serialVersionUID = 1L;
    protected ClassificationSearchBasic basic;
    protected EmployeeSearchBasic userJoin;
    // Lazily created so joins can be appended without a null check.
    protected List<CustomSearchJoin> customSearchJoin;

    /**
     * Obtiene el valor de la propiedad basic.
     * 
     * @return
     *     possible object is
     *     {@link ClassificationSearchBasic }
     *     
     */
    public ClassificationSearchBasic getBasic() {
        return basic;
    }

    /**
     * Define el valor de la propiedad basic.
     * 
     * @param value
     *     allowed object is
     *     {@link ClassificationSearchBasic }
     *     
     */
    public void setBasic(ClassificationSearchBasic value) {
        this.basic = value;
    }

    /**
     * Obtiene el valor de la propiedad userJoin.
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
     * Define el valor de la propiedad userJoin.
     * 
     * @param value
     *     allowed object is
     *     {@link EmployeeSearchBasic }
     *     
     */
    public void setUserJoin(EmployeeSearchBasic value) {
        this.userJoin = value;
    }

    /**
     * Gets the value of the customSearchJoin property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCustomSearchJoin().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CustomSearchJoin }
     * 
     * 
     */
    public List<CustomSearchJoin> getCustomSearchJoin() {
        // The returned list is live; changes made through it go out on the next marshal.
        if (customSearchJoin == null) {
            customSearchJoin = new ArrayList<CustomSearchJoin>();
        }
        return this.customSearchJoin;
    }
    
    // Stores the reference directly; null resets to lazy creation.
    public void setCustomSearchJoin(List<CustomSearchJoin> customSearchJoin) {
		this.customSearchJoin = customSearchJoin;
	}

}
