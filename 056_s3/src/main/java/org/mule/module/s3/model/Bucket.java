/*
 * Holds one bucket's name, owner and creation date, all set once by the constructor; no member of
 * the class changes them afterwards, and each getter returns its stored reference directly.
 */
package org.mule.module.s3.model;

import java.util.Date;

/** A bucket: its name, owner and creation date. */
public class Bucket
{
    private String name;
    private Owner owner;
    private Date creationDate;

    public Bucket(String name, Owner owner, Date creationDate)
    {
        this.name = name;
        this.owner = owner;
        this.creationDate = creationDate;
    }

    public String getName()
    {
        return name;
    }

    public Owner getOwner()
    {
        return owner;
    }

    public Date getCreationDate()
    {
        return creationDate;
    }
}
