/*
 * Names a grantee by e-mail address, which is fixed once constructed.
 */
package org.mule.module.s3.model;

/** A grantee named by its e-mail address. */
public class EmailAddressGrantee implements Grantee
{
    private final String emailAddress;

    public EmailAddressGrantee(String emailAddress)
    {
        this.emailAddress = emailAddress;
    }

    /**
     * Constant for every instance; it is paired with the address as the grantee's identifier.
     */
    public String getTypeIdentifier()
    {
        return "emailAddress";
    }

    public String getIdentifier()
    {
        return emailAddress;
    }

    @Override
    public String toString()
    {
        return "EmailAddressGrantee[" + emailAddress + "]";
    }
}
