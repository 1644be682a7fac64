package org.mule.module.s3.model;

/** What a grant allows; toString gives the service's name of the permission. */
public enum Permission
{
    FullControl("FULL_CONTROL"), Read("READ"), Write("WRITE"), ReadAcp("READ_ACP"), WriteAcp("WRITE_ACP");

    private final String permissionString;

    Permission(String permissionString)
    {
        this.permissionString = permissionString;
    }

    /** The permission of the service's name given, or null when there is none. */
    public static Permission parsePermission(String permissionString)
    {
        for (Permission permission : values())
        {
            if (permission.permissionString.equals(permissionString))
            {
                return permission;
            }
        }
        return null;
    }

    @Override
    public String toString()
    {
        return permissionString;
    }
}
