package org.mule.module.hubspot.model.contact;

import java.util.Map;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * A contact as the service answers it: its id (vid), when it was added, its user token and its properties, each
 * property an object holding its "value".
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Contact
{
    private Long vid;
    private Long addedAt;
    @JsonProperty("profile-token")
    private String profileToken;
    private Map<String, Map<String, Object>> properties;

    public Long getVid()
    {
        return vid;
    }

    public void setVid(Long vid)
    {
        this.vid = vid;
    }

    public Long getAddedAt()
    {
        return addedAt;
    }

    public void setAddedAt(Long addedAt)
    {
        this.addedAt = addedAt;
    }

    public String getProfileToken()
    {
        return profileToken;
    }

    public void setProfileToken(String profileToken)
    {
        this.profileToken = profileToken;
    }

    public Map<String, Map<String, Object>> getProperties()
    {
        return properties;
    }

    public void setProperties(Map<String, Map<String, Object>> properties)
    {
        this.properties = properties;
    }

    /** The value of the named property, or null when the contact has none. */
    public String getProperty(String name)
    {
        Map<String, Object> property = properties == null ? null : properties.get(name);
        return property == null || property.get("value") == null ? null : String.valueOf(property.get("value"));
    }

    @Override
    public String toString()
    {
        try
        {
            return new ObjectMapper().writeValueAsString(this);
        }
        catch (JsonProcessingException e)
        {
            return super.toString();
        }
    }
}
