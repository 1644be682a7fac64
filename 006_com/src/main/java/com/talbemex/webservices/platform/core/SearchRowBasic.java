/*
 * Declares the abstract XML-bound base type SearchRowBasic, a field-less parent for the Basic row
 * classes in the platform.common package. Its @XmlSeeAlso list registers those subclasses, among
 * them customer, item, transaction, file, note and custom rows, with any JAXB context that binds
 * this class. A property typed as SearchRowBasic can therefore be marshalled with its concrete
 * subclass and read back as the same class. It sits beside SearchRow rather than beneath it, and
 * the two lists differ: for example, CustomerSearchRowBasic and TransactionSearchRowBasic appear
 * only here.
 */
package com.talbemex.webservices.platform.core;

import com.talbemex.webservices.platform.common.BillingScheduleSearchRowBasic;
import com.talbemex.webservices.platform.common.BinSearchRowBasic;
import com.talbemex.webservices.platform.common.BudgetSearchRowBasic;
import com.talbemex.webservices.platform.common.ChargeSearchRowBasic;
import com.talbemex.webservices.platform.common.ClassificationSearchRowBasic;
import com.talbemex.webservices.platform.common.ContactCategorySearchRowBasic;
import com.talbemex.webservices.platform.common.ContactRoleSearchRowBasic;
import com.talbemex.webservices.platform.common.CustomSearchRowBasic;
import com.talbemex.webservices.platform.common.CustomerSearchRowBasic;
import com.talbemex.webservices.platform.common.EmployeeSearchRowBasic;
import com.talbemex.webservices.platform.common.ExpenseCategorySearchRowBasic;
import com.talbemex.webservices.platform.common.FileSearchRowBasic;
import com.talbemex.webservices.platform.common.GiftCertificateSearchRowBasic;
import com.talbemex.webservices.platform.common.IssueSearchRowBasic;
import com.talbemex.webservices.platform.common.ItemRevisionSearchRowBasic;
import com.talbemex.webservices.platform.common.ItemSearchRowBasic;
import com.talbemex.webservices.platform.common.ItemSupplyPlanSearchRowBasic;
import com.talbemex.webservices.platform.common.JobStatusSearchRowBasic;
import com.talbemex.webservices.platform.common.NexusSearchRowBasic;
import com.talbemex.webservices.platform.common.NoteSearchRowBasic;
import com.talbemex.webservices.platform.common.NoteTypeSearchRowBasic;
import com.talbemex.webservices.platform.common.PriceLevelSearchRowBasic;
import com.talbemex.webservices.platform.common.PricingGroupSearchRowBasic;
import com.talbemex.webservices.platform.common.RevRecScheduleSearchRowBasic;
import com.talbemex.webservices.platform.common.RevRecTemplateSearchRowBasic;
import com.talbemex.webservices.platform.common.SalesRoleSearchRowBasic;
import com.talbemex.webservices.platform.common.SupportCaseSearchRowBasic;
import com.talbemex.webservices.platform.common.TopicSearchRowBasic;
import com.talbemex.webservices.platform.common.TransactionSearchRowBasic;
import com.talbemex.webservices.platform.common.UnitsTypeSearchRowBasic;
import com.talbemex.webservices.platform.common.VendorCategorySearchRowBasic;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access is declared, but the class has no instance fields, so this binding supplies only
 * the XML type name SearchRowBasic.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SearchRowBasic")
@XmlSeeAlso({
    // Each class listed here becomes known to the context whenever SearchRowBasic is bound, which
    // is what lets an xsi:type naming it be resolved. A new Basic row class must be added to this
    // list, or be otherwise known to the context, before it can be read back from a SearchRowBasic
    // reference.
    BillingScheduleSearchRowBasic.class,
    BinSearchRowBasic.class,
    BudgetSearchRowBasic.class,
    ChargeSearchRowBasic.class,
    ClassificationSearchRowBasic.class,
    ContactCategorySearchRowBasic.class,
    ContactRoleSearchRowBasic.class,
    CustomSearchRowBasic.class,
    CustomerSearchRowBasic.class,
    EmployeeSearchRowBasic.class,
    ExpenseCategorySearchRowBasic.class,
    FileSearchRowBasic.class,
    GiftCertificateSearchRowBasic.class,
    IssueSearchRowBasic.class,
    ItemRevisionSearchRowBasic.class,
    ItemSearchRowBasic.class,
    ItemSupplyPlanSearchRowBasic.class,
    JobStatusSearchRowBasic.class,
    NexusSearchRowBasic.class,
    NoteSearchRowBasic.class,
    NoteTypeSearchRowBasic.class,
    PriceLevelSearchRowBasic.class,
    PricingGroupSearchRowBasic.class,
    RevRecScheduleSearchRowBasic.class,
    RevRecTemplateSearchRowBasic.class,
    SalesRoleSearchRowBasic.class,
    SupportCaseSearchRowBasic.class,
    TopicSearchRowBasic.class,
    TransactionSearchRowBasic.class,
    UnitsTypeSearchRowBasic.class,
    VendorCategorySearchRowBasic.class
})
public abstract class SearchRowBasic implements Serializable {

    // The value is fixed at 1. Changing it breaks deserialization of streams written with the old
    // value, which then fail with InvalidClassException.
    private static final long serialVersionUID = 1L;
}
