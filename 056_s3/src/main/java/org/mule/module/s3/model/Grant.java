/*
 * Pairs one grantee with one permission. Both are final, so a grant cannot change after
 * construction.
 */
package org.mule.module.s3.model;

/** A permission given to a grantee. */
public class Grant
{
    private final Grantee grantee;
    private final Permission permission;

    public Grant(Grantee grantee, Permission permission)
    {
        this.grantee = grantee;
        this.permission = permission;
    }

    public Grantee getGrantee()
    {
        return grantee;
    }

    public Permission getPermission()
    {
        return permission;
    }

    @Override
    public String toString()
    {
        // Uses Permission's own toString, so a read grant prints permission=READ.
        return "Grant[grantee=" + grantee + ", permission=" + permission + "]";
    }
}
