package org.mule.module.s3.model;

import java.util.ArrayList;
import java.util.List;

/** The owner of a bucket or object and the grants given on it, in the order they were given. */
public class AccessControlList
{
    private Owner owner;
    private final List<Grant> grants = new ArrayList<Grant>();

    public Owner getOwner()
    {
        return owner;
    }

    public void setOwner(Owner owner)
    {
        this.owner = owner;
    }

    public List<Grant> getGrants()
    {
        return grants;
    }

    public void grantPermission(Grantee grantee, Permission permission)
    {
        grants.add(new Grant(grantee, permission));
    }

    @Override
    public String toString()
    {
        return "AccessControlList[owner=" + owner + ", grants=" + grants + "]";
    }
}
