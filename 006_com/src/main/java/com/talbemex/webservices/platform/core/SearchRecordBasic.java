/*
 * Abstract, field-less middle level of the search type hierarchy. It extends SearchRecord, is
 * itself named in SearchRecord's @XmlSeeAlso list, and through its own @XmlSeeAlso brings in the
 * basic search classes from the platform.common package. JAXB follows these lists class by class,
 * so a context built from SearchRecord reaches every entry here without naming them. An element
 * declared as SearchRecord or SearchRecordBasic can then carry any of them through xsi:type.
 */
package com.talbemex.webservices.platform.core;

import com.talbemex.webservices.platform.common.AccountSearchBasic;
import com.talbemex.webservices.platform.common.BillingScheduleSearchBasic;
import com.talbemex.webservices.platform.common.BinSearchBasic;
import com.talbemex.webservices.platform.common.BudgetSearchBasic;
import com.talbemex.webservices.platform.common.CampaignSearchBasic;
import com.talbemex.webservices.platform.common.ClassificationSearchBasic;
import com.talbemex.webservices.platform.common.ContactCategorySearchBasic;
import com.talbemex.webservices.platform.common.ContactRoleSearchBasic;
import com.talbemex.webservices.platform.common.ContactSearchBasic;
import com.talbemex.webservices.platform.common.CustomerSearchBasic;
import com.talbemex.webservices.platform.common.DepartmentSearchBasic;
import com.talbemex.webservices.platform.common.EmployeeSearchBasic;
import com.talbemex.webservices.platform.common.EntitySearchBasic;
import com.talbemex.webservices.platform.common.ExpenseCategorySearchBasic;
import com.talbemex.webservices.platform.common.FileSearchBasic;
import com.talbemex.webservices.platform.common.GiftCertificateSearchBasic;
import com.talbemex.webservices.platform.common.GlobalAccountMappingSearchBasic;
import com.talbemex.webservices.platform.common.ItemRevisionSearchBasic;
import com.talbemex.webservices.platform.common.ItemSearchBasic;
import com.talbemex.webservices.platform.common.ItemSupplyPlanSearchBasic;
import com.talbemex.webservices.platform.common.JobStatusSearchBasic;
import com.talbemex.webservices.platform.common.JobTypeSearchBasic;
import com.talbemex.webservices.platform.common.LocationSearchBasic;
import com.talbemex.webservices.platform.common.MessageSearchBasic;
import com.talbemex.webservices.platform.common.NexusSearchBasic;
import com.talbemex.webservices.platform.common.NoteSearchBasic;
import com.talbemex.webservices.platform.common.NoteTypeSearchBasic;
import com.talbemex.webservices.platform.common.OpportunitySearchBasic;
import com.talbemex.webservices.platform.common.OriginatingLeadSearchBasic;
import com.talbemex.webservices.platform.common.PhoneCallSearchBasic;
import com.talbemex.webservices.platform.common.PriceLevelSearchBasic;
import com.talbemex.webservices.platform.common.PricingGroupSearchBasic;
import com.talbemex.webservices.platform.common.ResourceAllocationSearchBasic;
import com.talbemex.webservices.platform.common.RevRecTemplateSearchBasic;
import com.talbemex.webservices.platform.common.SalesRoleSearchBasic;
import com.talbemex.webservices.platform.common.SubsidiarySearchBasic;
import com.talbemex.webservices.platform.common.SupportCaseSearchBasic;
import com.talbemex.webservices.platform.common.TimeBillSearchBasic;
import com.talbemex.webservices.platform.common.TopicSearchBasic;
import com.talbemex.webservices.platform.common.TransactionSearchBasic;
import com.talbemex.webservices.platform.common.VendorCategorySearchBasic;
import com.talbemex.webservices.platform.common.WinLossReasonSearchBasic;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Abstract with no fields, so JAXB never instantiates it directly. Incoming XML has to name one of
 * the listed classes through xsi:type, and this level contributes no elements between SearchRecord
 * and the subclass content.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SearchRecordBasic")
@XmlSeeAlso({
    // Holds forty-two entries, every one imported from the platform.common package. A basic search
    // class left out here is not reached through SearchRecord either, unless another class in the
    // context lists it, so its xsi:type would not resolve. Adding one needs an import above and an
    // entry in this list; SearchRecord itself needs no change.
    AccountSearchBasic.class,
    BillingScheduleSearchBasic.class,
    BinSearchBasic.class,
    BudgetSearchBasic.class,
    CampaignSearchBasic.class,
    ClassificationSearchBasic.class,
    ContactCategorySearchBasic.class,
    ContactRoleSearchBasic.class,
    ContactSearchBasic.class,
    CustomerSearchBasic.class,
    DepartmentSearchBasic.class,
    EmployeeSearchBasic.class,
    EntitySearchBasic.class,
    ExpenseCategorySearchBasic.class,
    FileSearchBasic.class,
    GiftCertificateSearchBasic.class,
    GlobalAccountMappingSearchBasic.class,
    ItemRevisionSearchBasic.class,
    ItemSearchBasic.class,
    ItemSupplyPlanSearchBasic.class,
    JobStatusSearchBasic.class,
    JobTypeSearchBasic.class,
    LocationSearchBasic.class,
    MessageSearchBasic.class,
    NexusSearchBasic.class,
    NoteSearchBasic.class,
    NoteTypeSearchBasic.class,
    OpportunitySearchBasic.class,
    OriginatingLeadSearchBasic.class,
    PhoneCallSearchBasic.class,
    PriceLevelSearchBasic.class,
    PricingGroupSearchBasic.class,
    ResourceAllocationSearchBasic.class,
    RevRecTemplateSearchBasic.class,
    SalesRoleSearchBasic.class,
    SubsidiarySearchBasic.class,
    SupportCaseSearchBasic.class,
    TimeBillSearchBasic.class,
    TopicSearchBasic.class,
    TransactionSearchBasic.class,
    VendorCategorySearchBasic.class,
    WinLossReasonSearchBasic.class
})
public abstract class SearchRecordBasic extends SearchRecord implements Serializable {

    // Left at 1, matching SearchRecord. With no instance fields here, a serialized subclass
    // records nothing for this level beyond its class descriptor.
    private static final long serialVersionUID = 1L;
}
