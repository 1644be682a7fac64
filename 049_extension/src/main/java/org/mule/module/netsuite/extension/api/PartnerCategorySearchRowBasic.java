package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PartnerCategorySearchRowBasic complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="PartnerCategorySearchRowBasic">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:common_2017_1.platform.webservices.talbemex.com}SearchRowBasic">
 *       &lt;sequence>
 *         &lt;element name="externalId" type="{urn:core_2017_1.platform.webservices.talbemex.com}SearchColumnSelectField" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="internalId" type="{urn:core_2017_1.platform.webservices.talbemex.com}SearchColumnSelectField" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="isInactive" type="{urn:core_2017_1.platform.webservices.talbemex.com}SearchColumnBooleanField" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="name" type="{urn:core_2017_1.platform.webservices.talbemex.com}SearchColumnStringField" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="parent" type="{urn:core_2017_1.platform.webservices.talbemex.com}SearchColumnSelectField" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PartnerCategorySearchRowBasic",
        namespace = "urn:common_2017_1.platform.webservices.talbemex.com",
        propOrder = {
                "externalId",
                "internalId",
                "isInactive",
                "name",
                "parent"
        })
public class PartnerCategorySearchRowBasic
        extends SearchRowBasic
        implements Serializable {

    // Keep at 1L so previously serialized instances still deserialize.
    private final static long serialVersionUID = 1L;
    // Each list maps a repeating element (minOccurs 0, maxOccurs unbounded). A null list and an
    // empty list both marshal to no elements. propOrder fixes the element order.
    protected List<SearchColumnSelectField> externalId;
    protected List<SearchColumnSelectField> internalId;
    protected List<SearchColumnBooleanField> isInactive;
    protected List<SearchColumnStringField> name;
    protected List<SearchColumnSelectField> parent;

    /**
     * Gets the value of the externalId property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getExternalId().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link SearchColumnSelectField }
     *
     */
    public List<SearchColumnSelectField> getExternalId() {
        // Lazily created so the getter never returns null and callers can add to it directly.
        if (externalId == null) {
            externalId = new ArrayList<SearchColumnSelectField>();
        }
        // This is the live list, not a copy: additions and removals change what gets marshalled.
        return this.externalId;
    }

    /**
     * Gets the value of the internalId property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getInternalId().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link SearchColumnSelectField }
     *
     */
    public List<SearchColumnSelectField> getInternalId() {
        // Same lazy creation as externalId: the getter never returns null.
        if (internalId == null) {
            internalId = new ArrayList<SearchColumnSelectField>();
        }
        return this.internalId;
    }

    /**
     * Gets the value of the isInactive property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getIsInactive().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link SearchColumnBooleanField }
     *
     */
    public List<SearchColumnBooleanField> getIsInactive() {
        // Lazily created, so reading a row that had no isInactive column gives an empty list, not
        // null.
        if (isInactive == null) {
            isInactive = new ArrayList<SearchColumnBooleanField>();
        }
        return this.isInactive;
    }

    /**
     * Gets the value of the name property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getName().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link SearchColumnStringField }
     *
     */
    public List<SearchColumnStringField> getName() {
        // Lazily created, so the getter never returns null.
        if (name == null) {
            name = new ArrayList<SearchColumnStringField>();
        }
        return this.name;
    }

    /**
     * Gets the value of the parent property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getParent().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link SearchColumnSelectField }
     *
     */
    public List<SearchColumnSelectField> getParent() {
        // Lazily created, so the getter never returns null.
        if (parent == null) {
            parent = new ArrayList<SearchColumnSelectField>();
        }
        return this.parent;
    }

    /**
     * Sets the value of the externalId property.
     *
     * @param externalId
     * allowed object is
     * {@link SearchColumnSelectField }
     */
    public void setExternalId(List<SearchColumnSelectField> externalId) {
        // Stores the caller's list by reference, so later changes to it are visible here. Passing
        // null is allowed: the next getExternalId call swaps in a new empty list.
        this.externalId = externalId;
    }

    /**
     * Sets the value of the internalId property.
     *
     * @param internalId
     * allowed object is
     * {@link SearchColumnSelectField }
     */
    public void setInternalId(List<SearchColumnSelectField> internalId) {
        // Stored by reference. Null is replaced by an empty list on the next getter call.
        this.internalId = internalId;
    }

    /**
     * Sets the value of the isInactive property.
     *
     * @param isInactive
     * allowed object is
     * {@link SearchColumnBooleanField }
     */
    public void setIsInactive(List<SearchColumnBooleanField> isInactive) {
        // Stored by reference. Null is replaced by an empty list on the next getter call.
        this.isInactive = isInactive;
    }

    /**
     * Sets the value of the name property.
     *
     * @param name
     * allowed object is
     * {@link SearchColumnStringField }
     */
    public void setName(List<SearchColumnStringField> name) {
        // Stored by reference. Null is replaced by an empty list on the next getter call.
        this.name = name;
    }

    /**
     * Sets the value of the parent property.
     *
     * @param parent
     * allowed object is
     * {@link SearchColumnSelectField }
     */
    public void setParent(List<SearchColumnSelectField> parent) {
        // Stored by reference. Null is replaced by an empty list on the next getter call.
        this.parent = parent;
    }

}
