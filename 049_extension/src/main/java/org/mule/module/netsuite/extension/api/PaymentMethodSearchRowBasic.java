/*
 * Lists the result columns of one payment-method search row, with each column held as a list of
 * typed column fields. Fields bind to XML directly, in the order set by propOrder. Every getter
 * creates and stores an empty ArrayList when its field is null, then returns that same list, so
 * callers add columns through the returned reference. Setters replace the whole list, and a null
 * passed to a setter becomes a fresh empty list on the next get.
 */
package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PaymentMethodSearchRowBasic", namespace = "urn:common_2017_1.platform.webservices.talbemex.com",
    propOrder = {"account", "creditCard", "externalId", "internalId", "isDebitCard", "isInactive", "name"})
public class PaymentMethodSearchRowBasic extends SearchRowBasic
    implements Serializable
{

    private static final long serialVersionUID = 1L;

    // Each column is a list, so it may hold zero or more entries, and an empty list writes no
    // element for that column.
    protected List<SearchColumnSelectField> account;
    protected List<SearchColumnBooleanField> creditCard;
    // externalId and internalId are select-field columns like account, not string columns; name is
    // the only string column.
    protected List<SearchColumnSelectField> externalId;
    protected List<SearchColumnSelectField> internalId;
    protected List<SearchColumnBooleanField> isDebitCard;
    protected List<SearchColumnBooleanField> isInactive;
    protected List<SearchColumnStringField> name;

// For example, on a new row getAccount().add(field) leaves account holding one element, because
// the list created here is stored before it is returned.
public List<SearchColumnSelectField> getAccount() {
        if (account == null) {
            account = new ArrayList<>();
        }
        return this.account;
    }

    public List<SearchColumnBooleanField> getCreditCard() {
        if (creditCard == null) {
            creditCard = new ArrayList<>();
        }
        return this.creditCard;
    }

    public List<SearchColumnSelectField> getExternalId() {
        if (externalId == null) {
            externalId = new ArrayList<>();
        }
        return this.externalId;
    }


    public List<SearchColumnSelectField> getInternalId() {
        if (internalId == null) {
            internalId = new ArrayList<>();
        }
        return this.internalId;
    }

    public List<SearchColumnBooleanField> getIsDebitCard() {
        if (isDebitCard == null) {
            isDebitCard = new ArrayList<>();
        }
        return this.isDebitCard;
    }

    public List<SearchColumnBooleanField> getIsInactive() {
        if (isInactive == null) {
            isInactive = new ArrayList<>();
        }
        return this.isInactive;
    }

    public List<SearchColumnStringField> getName() {
        if (name == null) {
            name = new ArrayList<>();
        }
        return this.name;
    }

    // Keeps the caller's list itself, so later changes to that list show in this row.
    public void setAccount(List<SearchColumnSelectField> account){
        this.account = account;
    }

    public void setCreditCard(List<SearchColumnBooleanField> creditCard){
        this.creditCard = creditCard;
    }

    public void setExternalId(List<SearchColumnSelectField> externalId){
        this.externalId = externalId;
    }

    public void setInternalId(List<SearchColumnSelectField> internalId){
        this.internalId = internalId;
    }

    public void setIsDebitCard(List<SearchColumnBooleanField> isDebitCard){
        this.isDebitCard = isDebitCard;
    }

    public void setIsInactive(List<SearchColumnBooleanField> isInactive){
        this.isInactive = isInactive;
    }

    public void setName(List<SearchColumnStringField> name){
        this.name = name;
    }
}
