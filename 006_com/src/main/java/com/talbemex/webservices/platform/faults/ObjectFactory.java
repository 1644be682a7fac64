/*
 * JAXB instantiates this package's bound classes through these methods; each call returns a new
 * object with code and message null, to be filled by unmarshalling or by the caller.
 */
package com.talbemex.webservices.platform.faults;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * The registry JAXB reads for this package: one factory method per bound class.
 */
@XmlRegistry
public class ObjectFactory {

    public ExceededRecordCountFault createExceededRecordCountFault() {
        return new ExceededRecordCountFault();
    }

    public ExceededRequestLimitFault createExceededRequestLimitFault() {
        return new ExceededRequestLimitFault();
    }

    public ExceededRequestSizeFault createExceededRequestSizeFault() {
        return new ExceededRequestSizeFault();
    }

    public ExceededUsageLimitFault createExceededUsageLimitFault() {
        return new ExceededUsageLimitFault();
    }

    public InvalidCredentialsFault createInvalidCredentialsFault() {
        return new InvalidCredentialsFault();
    }

    public InvalidSessionFault createInvalidSessionFault() {
        return new InvalidSessionFault();
    }

    /**
     * NSFault is concrete, so it has its own factory method beside its seven subclasses; a detail
     * typed plainly as the base is created here.
     */
    public NSFault createNSFault() {
        return new NSFault();
    }

    public UnexpectedErrorFault createUnexpectedErrorFault() {
        return new UnexpectedErrorFault();
    }
}
