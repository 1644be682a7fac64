package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The basic search row for RevRecTemplate
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RevRecTemplateSearchRowBasic", namespace = "urn:common_2017_1.platform.webservices.talbemex.com", propOrder = {
    "amorMethod",
    "amorPeriod",
    "amorStartOffset",
    "amorTermSrc",
    "amorType",
    "contraAccount",
    "deferralAccount",
    "externalId",
    "internalId",
    "isInactive",
    "name",
    "periodOffset",
    "targetAccount",
    "useForeignAmounts"
})
public class RevRecTemplateSearchRowBasic
    extends SearchRowBasic
    implements Serializable
{

    // Every field here is a list so one search row can carry several column values per field; a
    // null field means the getter has not been called and no value was set.
    private final static long serialVersionUID = 1L;
    protected List<SearchColumnStringField> amorMethod;
    protected List<SearchColumnStringField> amorPeriod;
    protected List<SearchColumnStringField> amorStartOffset;
    protected List<SearchColumnStringField> amorTermSrc;
    protected List<SearchColumnStringField> amorType;
    protected List<SearchColumnStringField> contraAccount;
    protected List<SearchColumnStringField> deferralAccount;
    protected List<SearchColumnSelectField> externalId;
    protected List<SearchColumnSelectField> internalId;
    protected List<SearchColumnStringField> isInactive;
    protected List<SearchColumnStringField> name;
    protected List<SearchColumnStringField> periodOffset;
    protected List<SearchColumnStringField> targetAccount;
    protected List<SearchColumnBooleanField> useForeignAmounts;

    /**
     * Gets the value of the amorMethod property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAmorMethod().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SearchColumnStringField }
     * 
     * 
     */
    public List<SearchColumnStringField> getAmorMethod() {
        // Lazy creation means the getter never returns null, so callers can add to the result
        // directly; an unset column and an empty one look the same to callers.
        if (amorMethod == null) {
            amorMethod = new ArrayList<SearchColumnStringField>();
        }
        // The live list is returned, not a copy, so edits by the caller change this row.
        return amorMethod;
    }

    /**
     * Gets the value of the amorPeriod property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAmorPeriod().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SearchColumnStringField }
     * 
     * 
     */
    public List<SearchColumnStringField> getAmorPeriod() {
        if (amorPeriod == null) {
            amorPeriod = new ArrayList<SearchColumnStringField>();
        }
        return amorPeriod;
    }

    /**
     * Gets the value of the amorStartOffset property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAmorStartOffset().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SearchColumnStringField }
     * 
     * 
     */
    public List<SearchColumnStringField> getAmorStartOffset() {
        if (amorStartOffset == null) {
            amorStartOffset = new ArrayList<SearchColumnStringField>();
        }
        return amorStartOffset;
    }

    /**
     * Gets the value of the amorTermSrc property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAmorTermSrc().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SearchColumnStringField }
     * 
     * 
     */
    public List<SearchColumnStringField> getAmorTermSrc() {
        // Same lazy rule: the first call stores an empty list that later calls return again.
        if (amorTermSrc == null) {
            amorTermSrc = new ArrayList<SearchColumnStringField>();
        }
        return amorTermSrc;
    }

    /**
     * Gets the value of the amorType property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAmorType().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SearchColumnStringField }
     * 
     * 
     */
    public List<SearchColumnStringField> getAmorType() {
        if (amorType == null) {
            amorType = new ArrayList<SearchColumnStringField>();
        }
        return amorType;
    }

    /**
     * Gets the value of the contraAccount property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getContraAccount().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SearchColumnStringField }
     * 
     * 
     */
    public List<SearchColumnStringField> getContraAccount() {
        if (contraAccount == null) {
            contraAccount = new ArrayList<SearchColumnStringField>();
        }
        return contraAccount;
    }

    /**
     * Gets the value of the deferralAccount property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDeferralAccount().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SearchColumnStringField }
     * 
     * 
     */
    public List<SearchColumnStringField> getDeferralAccount() {
        if (deferralAccount == null) {
            deferralAccount = new ArrayList<SearchColumnStringField>();
        }
        return deferralAccount;
    }

    /**
     * Gets the value of the externalId property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getExternalId().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SearchColumnSelectField }
     * 
     * 
     */
    public List<SearchColumnSelectField> getExternalId() {
        // externalId and internalId hold select columns, not string columns, unlike most fields in
        // this row.
        if (externalId == null) {
            externalId = new ArrayList<SearchColumnSelectField>();
        }
        return externalId;
    }

    /**
     * Gets the value of the internalId property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getInternalId().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SearchColumnSelectField }
     * 
     * 
     */
    public List<SearchColumnSelectField> getInternalId() {
        if (internalId == null) {
            internalId = new ArrayList<SearchColumnSelectField>();
        }
        return internalId;
    }

    /**
     * Gets the value of the isInactive property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getIsInactive().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SearchColumnStringField }
     * 
     * 
     */
    public List<SearchColumnStringField> getIsInactive() {
        // isInactive is typed as a string column here, while useForeignAmounts uses a boolean
        // column; keep the types as declared or binding will not match the schema type.
        if (isInactive == null) {
            isInactive = new ArrayList<SearchColumnStringField>();
        }
        return isInactive;
    }

    /**
     * Gets the value of the name property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getName().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SearchColumnStringField }
     * 
     * 
     */
    public List<SearchColumnStringField> getName() {
        if (name == null) {
            name = new ArrayList<SearchColumnStringField>();
        }
        return name;
    }

    /**
     * Gets the value of the periodOffset property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPeriodOffset().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SearchColumnStringField }
     * 
     * 
     */
    public List<SearchColumnStringField> getPeriodOffset() {
        if (periodOffset == null) {
            periodOffset = new ArrayList<SearchColumnStringField>();
        }
        return periodOffset;
    }

    /**
     * Gets the value of the targetAccount property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTargetAccount().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SearchColumnStringField }
     * 
     * 
     */
    public List<SearchColumnStringField> getTargetAccount() {
        if (targetAccount == null) {
            targetAccount = new ArrayList<SearchColumnStringField>();
        }
        return targetAccount;
    }

    /**
     * Gets the value of the useForeignAmounts property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getUseForeignAmounts().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SearchColumnBooleanField }
     * 
     * 
     */
    public List<SearchColumnBooleanField> getUseForeignAmounts() {
        // useForeignAmounts is the only boolean-typed column in this row.
        if (useForeignAmounts == null) {
            useForeignAmounts = new ArrayList<SearchColumnBooleanField>();
        }
        return useForeignAmounts;
    }

    // Setters store the given list itself without copying, so later changes by the caller show up
    // here; passing null resets the field and the next getter call makes a new empty list.
    public void setAmorMethod(List<SearchColumnStringField> amorMethod) {
        this.amorMethod = amorMethod;
    }

    public void setAmorPeriod(List<SearchColumnStringField> amorPeriod) {
        this.amorPeriod = amorPeriod;
    }

    public void setAmorStartOffset(List<SearchColumnStringField> amorStartOffset) {
        this.amorStartOffset = amorStartOffset;
    }

    public void setAmorTermSrc(List<SearchColumnStringField> amorTermSrc) {
        this.amorTermSrc = amorTermSrc;
    }

    public void setAmorType(List<SearchColumnStringField> amorType) {
        this.amorType = amorType;
    }

    public void setContraAccount(List<SearchColumnStringField> contraAccount) {
        this.contraAccount = contraAccount;
    }

    public void setDeferralAccount(List<SearchColumnStringField> deferralAccount) {
        this.deferralAccount = deferralAccount;
    }

    // Stores the caller's list as is; the select-column type must match the getter.
    public void setExternalId(List<SearchColumnSelectField> externalId) {
        this.externalId = externalId;
    }

    public void setInternalId(List<SearchColumnSelectField> internalId) {
        this.internalId = internalId;
    }

    public void setIsInactive(List<SearchColumnStringField> isInactive) {
        this.isInactive = isInactive;
    }

    public void setName(List<SearchColumnStringField> name) {
        this.name = name;
    }

    public void setPeriodOffset(List<SearchColumnStringField> periodOffset) {
        this.periodOffset = periodOffset;
    }

    public void setTargetAccount(List<SearchColumnStringField> targetAccount) {
        this.targetAccount = targetAccount;
    }

    public void setUseForeignAmounts(List<SearchColumnBooleanField> useForeignAmounts) {
        this.useForeignAmounts = useForeignAmounts;
    }

}
