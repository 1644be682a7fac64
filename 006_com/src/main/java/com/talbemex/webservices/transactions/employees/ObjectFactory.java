package com.talbemex.webservices.transactions.employees;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * The registry JAXB reads for this package: one factory method per bound class.
 */
@XmlRegistry
public class ObjectFactory {

    public TimeEntry createTimeEntry() {
        return new TimeEntry();
    }

    public TimeEntrySearch createTimeEntrySearch() {
        return new TimeEntrySearch();
    }

    public TimeEntrySearchAdvanced createTimeEntrySearchAdvanced() {
        return new TimeEntrySearchAdvanced();
    }

    public TimeEntrySearchRow createTimeEntrySearchRow() {
        return new TimeEntrySearchRow();
    }
}
