/*
 * Declares the abstract XML-bound base type SearchRow, which has no fields of its own. Its
 * @XmlSeeAlso list names concrete row classes from the accounting, employee, support,
 * demand-planning, time-entry and budget packages. Any JAXB context built from this class
 * therefore also knows those subclasses. A property typed as SearchRow, such as the list in
 * SearchRowList, can then be marshalled as the concrete class and read back as that same class.
 */
package com.talbemex.webservices.platform.core;

import com.talbemex.webservices.lists.accounting.BillingScheduleSearchRow;
import com.talbemex.webservices.lists.accounting.BinSearchRow;
import com.talbemex.webservices.lists.accounting.ClassificationSearchRow;
import com.talbemex.webservices.lists.accounting.ContactCategorySearchRow;
import com.talbemex.webservices.lists.accounting.ContactRoleSearchRow;
import com.talbemex.webservices.lists.accounting.ExpenseCategorySearchRow;
import com.talbemex.webservices.lists.accounting.GiftCertificateSearchRow;
import com.talbemex.webservices.lists.accounting.NexusSearchRow;
import com.talbemex.webservices.lists.accounting.NoteTypeSearchRow;
import com.talbemex.webservices.lists.accounting.PriceLevelSearchRow;
import com.talbemex.webservices.lists.accounting.PricingGroupSearchRow;
import com.talbemex.webservices.lists.accounting.RevRecScheduleSearchRow;
import com.talbemex.webservices.lists.accounting.RevRecTemplateSearchRow;
import com.talbemex.webservices.lists.accounting.SalesRoleSearchRow;
import com.talbemex.webservices.lists.employees.EmployeeSearchRow;
import com.talbemex.webservices.lists.support.IssueSearchRow;
import com.talbemex.webservices.transactions.demandplanning.ItemDemandPlanSearchRow;
import com.talbemex.webservices.transactions.employees.TimeEntrySearchRow;
import com.talbemex.webservices.transactions.financial.BudgetSearchRow;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access means JAXB reads and writes fields directly rather than going through getters.
 * Because there are no instance fields here, this binding contributes only the XML type name
 * SearchRow.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SearchRow")
@XmlSeeAlso({
    // Listing a subclass here lets unmarshalling map the xsi:type on a SearchRow element to that
    // class. A row class left off this list, and not otherwise known to the context, cannot be
    // resolved from a SearchRow reference.
    BillingScheduleSearchRow.class,
    BinSearchRow.class,
    BudgetSearchRow.class,
    ClassificationSearchRow.class,
    ContactCategorySearchRow.class,
    ContactRoleSearchRow.class,
    EmployeeSearchRow.class,
    ExpenseCategorySearchRow.class,
    GiftCertificateSearchRow.class,
    IssueSearchRow.class,
    ItemDemandPlanSearchRow.class,
    NexusSearchRow.class,
    NoteTypeSearchRow.class,
    PriceLevelSearchRow.class,
    PricingGroupSearchRow.class,
    RevRecScheduleSearchRow.class,
    RevRecTemplateSearchRow.class,
    SalesRoleSearchRow.class,
    TimeEntrySearchRow.class
})
public abstract class SearchRow implements Serializable {

    // The value is fixed at 1 so that Java serialization accepts streams written by the same class
    // shape. Changing it makes streams written under the old value fail on read with
    // InvalidClassException.
    private static final long serialVersionUID = 1L;
}
