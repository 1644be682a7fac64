/*
 * Lists the bound marketing classes for JAXB, pairing each single-item type with its List wrapper
 * type. Every method here builds and returns a new instance with its fields unset.
 */
package com.talbemex.webservices.lists.marketing;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * The registry JAXB reads for this package: one factory method per bound class.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Returns a new instance per call; no object is shared between callers.
     */
    public CampaignDirectMail createCampaignDirectMail() {
        return new CampaignDirectMail();
    }

    public CampaignDirectMailList createCampaignDirectMailList() {
        return new CampaignDirectMailList();
    }

    public CampaignEmail createCampaignEmail() {
        return new CampaignEmail();
    }

    public CampaignEmailList createCampaignEmailList() {
        return new CampaignEmailList();
    }

    public CampaignEvent createCampaignEvent() {
        return new CampaignEvent();
    }

    public CampaignEventList createCampaignEventList() {
        return new CampaignEventList();
    }

    /**
     * Like the others, adds no setup beyond the no-argument constructor of the returned class.
     */
    public CampaignEventResponse createCampaignEventResponse() {
        return new CampaignEventResponse();
    }

    public CampaignEventResponseList createCampaignEventResponseList() {
        return new CampaignEventResponseList();
    }

    public CampaignResponseResponses createCampaignResponseResponses() {
        return new CampaignResponseResponses();
    }

    public CampaignResponseResponsesList createCampaignResponseResponsesList() {
        return new CampaignResponseResponsesList();
    }
}
