/*
 * Builds new, empty instances of this package's bound classes. A JAXBContext created from the
 * package name loads this registry and learns the classes from the methods' return types.
 */
package com.talbemex.webservices.activities.scheduling;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * The registry JAXB reads for this package: one factory method per bound class.
 */
@XmlRegistry
public class ObjectFactory {

    public CalendarEventTimeItemList createCalendarEventTimeItemList() {
        return new CalendarEventTimeItemList();
    }

    public ExclusionDateList createExclusionDateList() {
        return new ExclusionDateList();
    }

    /**
     * The contact returned here has all four fields null until the setters are called.
     */
    public PhoneCallContact createPhoneCallContact() {
        return new PhoneCallContact();
    }

    public PhoneCallContactList createPhoneCallContactList() {
        return new PhoneCallContactList();
    }

    public PhoneCallSearch createPhoneCallSearch() {
        return new PhoneCallSearch();
    }
}
