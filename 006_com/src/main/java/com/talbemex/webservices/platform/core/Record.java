/*
 * Abstract JAXB base of all records, bound by field access and serializable. Its @XmlSeeAlso list
 * makes a JAXB context built on Record also know every listed class. An element carrying xsi:type
 * can then be read as the matching subclass. NetSuiteCloudConnector.recordClass reads the same
 * list at run time to turn a record type name into a class, so this list also decides which types
 * the connector can create and describe.
 */
package com.talbemex.webservices.platform.core;

import com.talbemex.webservices.lists.accounting.Bin;
import com.talbemex.webservices.lists.accounting.BudgetCategory;
import com.talbemex.webservices.lists.accounting.Classification;
import com.talbemex.webservices.lists.accounting.ContactCategory;
import com.talbemex.webservices.lists.accounting.CostCategory;
import com.talbemex.webservices.lists.accounting.NonInventoryPurchaseItem;
import com.talbemex.webservices.lists.accounting.PricingGroup;
import com.talbemex.webservices.lists.accounting.RevRecSchedule;
import com.talbemex.webservices.lists.accounting.SalesRole;
import com.talbemex.webservices.platform.common.InventoryDetail;
import com.talbemex.webservices.platform.common.LandedCost;
import com.talbemex.webservices.setup.customization.CustomFieldType;
import com.talbemex.webservices.setup.customization.CustomRecord;
import com.talbemex.webservices.setup.customization.CustomTransaction;
import com.talbemex.webservices.transactions.bank.Deposit;
import com.talbemex.webservices.transactions.demandplanning.ItemSupplyPlan;
import com.talbemex.webservices.transactions.employees.TimeEntry;
import com.talbemex.webservices.transactions.general.InterCompanyJournalEntry;
import com.talbemex.webservices.transactions.general.JournalEntry;
import com.talbemex.webservices.transactions.inventory.AssemblyBuild;
import com.talbemex.webservices.transactions.inventory.BinWorksheet;
import com.talbemex.webservices.transactions.inventory.TransferOrder;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Record")
@XmlSeeAlso({
    // recordClass compares type names with these simple names only. Classes listed on a listed
    // class, such as the custom field kinds on CustomFieldType, are not found through it.
    AssemblyBuild.class,
    Bin.class,
    BinWorksheet.class,
    BudgetCategory.class,
    Classification.class,
    ContactCategory.class,
    CostCategory.class,
    CustomFieldType.class,
    CustomRecord.class,
    CustomTransaction.class,
    Deposit.class,
    InterCompanyJournalEntry.class,
    InventoryDetail.class,
    ItemSupplyPlan.class,
    JournalEntry.class,
    LandedCost.class,
    NonInventoryPurchaseItem.class,
    PricingGroup.class,
    RevRecSchedule.class,
    SalesRole.class,
    TimeEntry.class,
    TransferOrder.class
})
public abstract class Record implements Serializable {

    // Fixed serialization version; the class has no instance state of its own.
    private static final long serialVersionUID = 1L;
}
