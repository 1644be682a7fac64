/*
 * Abstract, field-less root of the search criteria types in the XML binding. Its @XmlSeeAlso list
 * brings each named class into any JAXBContext that includes SearchRecord, so an element declared
 * as SearchRecord can carry any of them through xsi:type. One entry is SearchRecordBasic, which
 * extends this class and has its own @XmlSeeAlso list. JAXB follows that list too, so registering
 * SearchRecord also makes every class named there known.
 */
package com.talbemex.webservices.platform.core;

import com.talbemex.webservices.activities.scheduling.PhoneCallSearch;
import com.talbemex.webservices.lists.accounting.BillingScheduleSearch;
import com.talbemex.webservices.lists.accounting.BillingScheduleSearchAdvanced;
import com.talbemex.webservices.lists.accounting.BinSearch;
import com.talbemex.webservices.lists.accounting.BinSearchAdvanced;
import com.talbemex.webservices.lists.accounting.ClassificationSearch;
import com.talbemex.webservices.lists.accounting.ClassificationSearchAdvanced;
import com.talbemex.webservices.lists.accounting.ContactCategorySearch;
import com.talbemex.webservices.lists.accounting.ContactRoleSearch;
import com.talbemex.webservices.lists.accounting.ContactRoleSearchAdvanced;
import com.talbemex.webservices.lists.accounting.ExpenseCategorySearch;
import com.talbemex.webservices.lists.accounting.GiftCertificateSearch;
import com.talbemex.webservices.lists.accounting.GiftCertificateSearchAdvanced;
import com.talbemex.webservices.lists.accounting.GlobalAccountMappingSearch;
import com.talbemex.webservices.lists.accounting.NexusSearch;
import com.talbemex.webservices.lists.accounting.NexusSearchAdvanced;
import com.talbemex.webservices.lists.accounting.NoteTypeSearch;
import com.talbemex.webservices.lists.accounting.NoteTypeSearchAdvanced;
import com.talbemex.webservices.lists.accounting.PricingGroupSearch;
import com.talbemex.webservices.lists.accounting.PricingGroupSearchAdvanced;
import com.talbemex.webservices.lists.accounting.RevRecScheduleSearch;
import com.talbemex.webservices.lists.accounting.RevRecScheduleSearchAdvanced;
import com.talbemex.webservices.lists.accounting.RevRecTemplateSearch;
import com.talbemex.webservices.lists.accounting.RevRecTemplateSearchAdvanced;
import com.talbemex.webservices.lists.accounting.SalesRoleSearch;
import com.talbemex.webservices.lists.accounting.SalesRoleSearchAdvanced;
import com.talbemex.webservices.lists.employees.EmployeeSearch;
import com.talbemex.webservices.lists.employees.EmployeeSearchAdvanced;
import com.talbemex.webservices.lists.support.IssueSearch;
import com.talbemex.webservices.lists.support.IssueSearchAdvanced;
import com.talbemex.webservices.transactions.demandplanning.ItemDemandPlanSearch;
import com.talbemex.webservices.transactions.demandplanning.ItemDemandPlanSearchAdvanced;
import com.talbemex.webservices.transactions.demandplanning.ItemSupplyPlanSearch;
import com.talbemex.webservices.transactions.employees.TimeEntrySearch;
import com.talbemex.webservices.transactions.employees.TimeEntrySearchAdvanced;
import com.talbemex.webservices.transactions.financial.BudgetSearch;
import com.talbemex.webservices.transactions.financial.BudgetSearchAdvanced;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Abstract with no fields, so JAXB cannot create an instance of this class. Incoming XML must name
 * a listed class through xsi:type, and this level adds no XML content of its own.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SearchRecord")
@XmlSeeAlso({
    // Holds thirty-eight entries from several packages. A search class omitted here, and not
    // reached through another class in the context, is unknown to JAXB, so an incoming xsi:type
    // naming it cannot be bound to that class. Adding one needs both its import above and an entry
    // in this list.
    BillingScheduleSearch.class,
    BillingScheduleSearchAdvanced.class,
    BinSearch.class,
    BinSearchAdvanced.class,
    BudgetSearch.class,
    BudgetSearchAdvanced.class,
    ClassificationSearch.class,
    ClassificationSearchAdvanced.class,
    ContactCategorySearch.class,
    ContactRoleSearch.class,
    ContactRoleSearchAdvanced.class,
    EmployeeSearch.class,
    EmployeeSearchAdvanced.class,
    ExpenseCategorySearch.class,
    GiftCertificateSearch.class,
    GiftCertificateSearchAdvanced.class,
    GlobalAccountMappingSearch.class,
    IssueSearch.class,
    IssueSearchAdvanced.class,
    ItemDemandPlanSearch.class,
    ItemDemandPlanSearchAdvanced.class,
    ItemSupplyPlanSearch.class,
    NexusSearch.class,
    NexusSearchAdvanced.class,
    NoteTypeSearch.class,
    NoteTypeSearchAdvanced.class,
    PhoneCallSearch.class,
    PricingGroupSearch.class,
    PricingGroupSearchAdvanced.class,
    RevRecScheduleSearch.class,
    RevRecScheduleSearchAdvanced.class,
    RevRecTemplateSearch.class,
    RevRecTemplateSearchAdvanced.class,
    SalesRoleSearch.class,
    SalesRoleSearchAdvanced.class,
    SearchRecordBasic.class,
    TimeEntrySearch.class,
    TimeEntrySearchAdvanced.class
})
public abstract class SearchRecord implements Serializable {

    // Left at 1. With no instance fields at this level, a serialized subclass stores only the
    // class descriptor for it.
    private static final long serialVersionUID = 1L;
}
