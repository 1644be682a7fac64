package org.mule.module.s3.model;

/** The predefined groups a grant can be for, each named by its group URI. */
public enum GroupGrantee implements Grantee
{
    AllUsers("http://acs.amazonaws.com/groups/global/AllUsers"),
    AuthenticatedUsers("http://acs.amazonaws.com/groups/global/AuthenticatedUsers"),
    LogDelivery("http://acs.amazonaws.com/groups/s3/LogDelivery");

    private final String groupUri;

    GroupGrantee(String groupUri)
    {
        this.groupUri = groupUri;
    }

    public String getTypeIdentifier()
    {
        return "uri";
    }

    public String getIdentifier()
    {
        return groupUri;
    }

    /** The group of the URI given, or null when no group has it. */
    public static GroupGrantee parseGroupGrantee(String groupUri)
    {
        for (GroupGrantee grantee : values())
        {
            if (grantee.groupUri.equals(groupUri))
            {
                return grantee;
            }
        }
        return null;
    }
}
