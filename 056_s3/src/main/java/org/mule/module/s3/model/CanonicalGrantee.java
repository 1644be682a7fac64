/*
 * Names a grantee by canonical user id; the type identifier and the identifier are fixed once
 * constructed.
 */
package org.mule.module.s3.model;

/** A grantee named by its canonical user id. */
public class CanonicalGrantee implements Grantee
{
    private final String id;

    public CanonicalGrantee(String id)
    {
        this.id = id;
    }

    /**
     * Constant for every instance, unlike the id.
     */
    public String getTypeIdentifier()
    {
        return "id";
    }

    public String getIdentifier()
    {
        return id;
    }

    @Override
    public String toString()
    {
        return "CanonicalGrantee[" + id + "]";
    }
}
