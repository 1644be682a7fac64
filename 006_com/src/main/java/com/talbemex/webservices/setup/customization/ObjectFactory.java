/*
 * Lets JAXB create instances of this package's bound classes. Each method calls the class's
 * no-argument constructor and returns a new, empty object. Nothing is cached or shared, so each
 * caller owns what it gets. The abstract CustomFieldType has no method here, since it cannot be
 * instantiated, while each of its six concrete kinds has one.
 */
package com.talbemex.webservices.setup.customization;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * The registry JAXB reads for this package: one factory method per bound class.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Every created object has all fields unset; the caller fills them through the setters before
     * marshalling.
     */
    public CrmCustomField createCrmCustomField() {
        return new CrmCustomField();
    }

    /**
     * The connector builds custom records through the class's constructor in createRecord, not
     * through this method.
     */
    public CustomRecord createCustomRecord() {
        return new CustomRecord();
    }

    public CustomTransaction createCustomTransaction() {
        return new CustomTransaction();
    }

    public CustomTransactionAccountingBookDetail createCustomTransactionAccountingBookDetail() {
        return new CustomTransactionAccountingBookDetail();
    }

    public CustomTransactionAccountingBookDetailList createCustomTransactionAccountingBookDetailList() {
        return new CustomTransactionAccountingBookDetailList();
    }

    public CustomTransactionLine createCustomTransactionLine() {
        return new CustomTransactionLine();
    }

    public CustomTransactionLineList createCustomTransactionLineList() {
        return new CustomTransactionLineList();
    }

    public EntityCustomField createEntityCustomField() {
        return new EntityCustomField();
    }

    public EntityCustomFieldFilter createEntityCustomFieldFilter() {
        return new EntityCustomFieldFilter();
    }

    public EntityCustomFieldFilterList createEntityCustomFieldFilterList() {
        return new EntityCustomFieldFilterList();
    }

    public FldFilterSelList createFldFilterSelList() {
        return new FldFilterSelList();
    }

    public ItemCustomField createItemCustomField() {
        return new ItemCustomField();
    }

    public ItemCustomFieldFilter createItemCustomFieldFilter() {
        return new ItemCustomFieldFilter();
    }

    public ItemCustomFieldFilterList createItemCustomFieldFilterList() {
        return new ItemCustomFieldFilterList();
    }

    public ItemOptionCustomField createItemOptionCustomField() {
        return new ItemOptionCustomField();
    }

    public ItemOptionCustomFieldFilter createItemOptionCustomFieldFilter() {
        return new ItemOptionCustomFieldFilter();
    }

    public ItemOptionCustomFieldFilterList createItemOptionCustomFieldFilterList() {
        return new ItemOptionCustomFieldFilterList();
    }

    public ItemsList createItemsList() {
        return new ItemsList();
    }

    public LanguageValue createLanguageValue() {
        return new LanguageValue();
    }

    public LanguageValueList createLanguageValueList() {
        return new LanguageValueList();
    }

    public OtherCustomFieldFilter createOtherCustomFieldFilter() {
        return new OtherCustomFieldFilter();
    }

    public OtherCustomFieldFilterList createOtherCustomFieldFilterList() {
        return new OtherCustomFieldFilterList();
    }

    public TransactionBodyCustomField createTransactionBodyCustomField() {
        return new TransactionBodyCustomField();
    }

    public TransactionBodyCustomFieldFilter createTransactionBodyCustomFieldFilter() {
        return new TransactionBodyCustomFieldFilter();
    }

    public TransactionBodyCustomFieldFilterList createTransactionBodyCustomFieldFilterList() {
        return new TransactionBodyCustomFieldFilterList();
    }

    public TransactionColumnCustomField createTransactionColumnCustomField() {
        return new TransactionColumnCustomField();
    }

    public TransactionColumnCustomFieldFilter createTransactionColumnCustomFieldFilter() {
        return new TransactionColumnCustomFieldFilter();
    }

    public TransactionColumnCustomFieldFilterList createTransactionColumnCustomFieldFilterList() {
        return new TransactionColumnCustomFieldFilterList();
    }
}
