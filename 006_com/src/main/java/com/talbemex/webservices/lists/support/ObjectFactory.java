/*
 * Registers the support list classes with JAXB: issue search types, related-issue and version
 * items with their lists, and an employee email list. Each method simply constructs a new
 * instance.
 */
package com.talbemex.webservices.lists.support;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * The registry JAXB reads for this package: one factory method per bound class.
 */
@XmlRegistry
public class ObjectFactory {

    public EmailEmployeesList createEmailEmployeesList() {
        return new EmailEmployeesList();
    }

    public IssueRelatedIssues createIssueRelatedIssues() {
        return new IssueRelatedIssues();
    }

    public IssueRelatedIssuesList createIssueRelatedIssuesList() {
        return new IssueRelatedIssuesList();
    }

    /**
     * The returned search object inherits its content from SearchRecord and adds no fields of its
     * own.
     */
    public IssueSearch createIssueSearch() {
        return new IssueSearch();
    }

    public IssueSearchAdvanced createIssueSearchAdvanced() {
        return new IssueSearchAdvanced();
    }

    public IssueSearchRow createIssueSearchRow() {
        return new IssueSearchRow();
    }

    public IssueVersion createIssueVersion() {
        return new IssueVersion();
    }

    public IssueVersionList createIssueVersionList() {
        return new IssueVersionList();
    }
}
