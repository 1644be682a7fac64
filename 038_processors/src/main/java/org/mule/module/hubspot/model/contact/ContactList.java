/*
 * Jackson builds this from the service's JSON. The hyphenated keys has-more, vid-offset and
 * time-offset bind to the fields, and unknown keys are ignored. getAllContactsUpdatedAfter sends
 * the two offsets back as timeOffset and vidOffset to request the next page. toString writes the
 * page out as JSON and never throws.
 */
package org.mule.module.hubspot.model.contact;

import java.util.List;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

/** A page of contacts, whether more follow, and the offsets that ask for the next page. */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ContactList
{
    private List<Contact> contacts;
    /**
     * A primitive, so an answer without has-more reads as false, which ends paging.
     */
    @JsonProperty("has-more")
    private boolean hasMore;
    /**
     * A Long, so it stays null when the answer leaves the key out.
     */
    @JsonProperty("vid-offset")
    private Long vidOffset;
    @JsonProperty("time-offset")
    private Long timeOffset;

    public List<Contact> getContacts()
    {
        return contacts;
    }

    public void setContacts(List<Contact> contacts)
    {
        this.contacts = contacts;
    }

    public boolean isHasMore()
    {
        return hasMore;
    }

    public void setHasMore(boolean hasMore)
    {
        this.hasMore = hasMore;
    }

    public Long getVidOffset()
    {
        return vidOffset;
    }

    public void setVidOffset(Long vidOffset)
    {
        this.vidOffset = vidOffset;
    }

    public Long getTimeOffset()
    {
        return timeOffset;
    }

    public void setTimeOffset(Long timeOffset)
    {
        this.timeOffset = timeOffset;
    }

    @Override
    public String toString()
    {
        try
        {
            // A new mapper on each call; if writing fails, Object's default text is returned
            // instead.
            return new ObjectMapper().writeValueAsString(this);
        }
        catch (JsonProcessingException e)
        {
            return super.toString();
        }
    }
}
