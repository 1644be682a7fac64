/*
 * Gives JAXB and callers a no-argument way to make each bound class of this package. Every method
 * returns a new instance with all fields unset, and nothing is cached or shared.
 */
package com.talbemex.webservices.transactions.general;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * The registry JAXB reads for this package: one factory method per bound class.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Each call makes a separate object, so two calls never share state.
     */
    public InterCompanyJournalEntry createInterCompanyJournalEntry() {
        return new InterCompanyJournalEntry();
    }

    public InterCompanyJournalEntryLine createInterCompanyJournalEntryLine() {
        return new InterCompanyJournalEntryLine();
    }

    public InterCompanyJournalEntryLineList createInterCompanyJournalEntryLineList() {
        return new InterCompanyJournalEntryLineList();
    }

    /**
     * The plain, intercompany and statistical kinds each pair a line class with a line list class,
     * and all are made the same way, so filling a list is left to the caller.
     */
    public JournalEntry createJournalEntry() {
        return new JournalEntry();
    }

    public JournalEntryLine createJournalEntryLine() {
        return new JournalEntryLine();
    }

    public JournalEntryLineList createJournalEntryLineList() {
        return new JournalEntryLineList();
    }

    public StatisticalJournalEntryLine createStatisticalJournalEntryLine() {
        return new StatisticalJournalEntryLine();
    }

    public StatisticalJournalEntryLineList createStatisticalJournalEntryLineList() {
        return new StatisticalJournalEntryLineList();
    }
}
