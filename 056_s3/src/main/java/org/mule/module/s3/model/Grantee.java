package org.mule.module.s3.model;

/** Who a grant is for: the kind of identifier ("id", "emailAddress", "uri") and the identifier. */
public interface Grantee
{
    String getTypeIdentifier();

    String getIdentifier();
}
