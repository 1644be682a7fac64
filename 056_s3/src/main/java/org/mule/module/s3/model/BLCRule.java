/*
 * Holds one lifecycle rule as plain mutable data, and nothing here checks that fields agree or are
 * in range. The id is fixed at construction and everything else is set afterwards. The two nested
 * types are attached by reference through setTransition and setNoncurrentVersionTransition.
 */
package org.mule.module.s3.model;

import java.util.Date;

/** A lifecycle rule of a bucket: which objects it covers, when they expire and move to another storage class. */
public class BLCRule
{
    /** When the current versions move to another storage class. */
    public static class Transition
    {
        /**
         * Both a date and a day count can be set on the same transition, and no field decides
         * which one applies.
         */
        private Date date;
        /**
         * An int, so a transition whose days were never set reads 0, the same as an explicit 0.
         */
        private int days;
        private StorageClass storageClass;

        public Date getDate()
        {
            return date;
        }

        public void setDate(Date date)
        {
            this.date = date;
        }

        public int getDays()
        {
            return days;
        }

        public void setDays(int days)
        {
            this.days = days;
        }

        public StorageClass getStorageClass()
        {
            return storageClass;
        }

        public void setStorageClass(StorageClass storageClass)
        {
            this.storageClass = storageClass;
        }
    }

    /** When the earlier versions move to another storage class. */
    public static class NoncurrentVersionTransition
    {
        /**
         * Earlier versions have only a day count; unlike Transition, there is no date field.
         */
        private int days;
        private StorageClass storageClass;

        public int getDays()
        {
            return days;
        }

        public void setDays(int days)
        {
            this.days = days;
        }

        public StorageClass getStorageClass()
        {
            return storageClass;
        }

        public void setStorageClass(StorageClass storageClass)
        {
            this.storageClass = storageClass;
        }
    }

    /**
     * Final and set only by the constructor; a null id is accepted.
     */
    private final String id;
    private String prefix;
    /**
     * Free text, stored as given with no check against a fixed set of values.
     */
    private String status;
    private Date expirationDate;
    /**
     * Reads 0 when never set, as noncurrentVersionExpirationInDays does, while expirationDate
     * reads null instead.
     */
    private int expirationInDays;
    private int noncurrentVersionExpirationInDays;
    /**
     * Null until set; the rule holds at most one transition and one noncurrent transition.
     */
    private Transition transition;
    private NoncurrentVersionTransition noncurrentVersionTransition;

    public BLCRule(String id)
    {
        this.id = id;
    }

    public String getId()
    {
        return id;
    }

    public String getPrefix()
    {
        return prefix;
    }

    public void setPrefix(String prefix)
    {
        this.prefix = prefix;
    }

    public String getStatus()
    {
        return status;
    }

    public void setStatus(String status)
    {
        this.status = status;
    }

    public Date getExpirationDate()
    {
        return expirationDate;
    }

    public void setExpirationDate(Date expirationDate)
    {
        this.expirationDate = expirationDate;
    }

    public int getExpirationInDays()
    {
        return expirationInDays;
    }

    public void setExpirationInDays(int expirationInDays)
    {
        this.expirationInDays = expirationInDays;
    }

    public int getNoncurrentVersionExpirationInDays()
    {
        return noncurrentVersionExpirationInDays;
    }

    public void setNoncurrentVersionExpirationInDays(int noncurrentVersionExpirationInDays)
    {
        this.noncurrentVersionExpirationInDays = noncurrentVersionExpirationInDays;
    }

    public Transition getTransition()
    {
        return transition;
    }

    public void setTransition(Transition transition)
    {
        this.transition = transition;
    }

    public NoncurrentVersionTransition getNoncurrentVersionTransition()
    {
        return noncurrentVersionTransition;
    }

    public void setNoncurrentVersionTransition(NoncurrentVersionTransition noncurrentVersionTransition)
    {
        this.noncurrentVersionTransition = noncurrentVersionTransition;
    }
}
