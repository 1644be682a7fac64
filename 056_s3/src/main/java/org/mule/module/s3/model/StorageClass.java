/*
 * Maps each storage class to the exact name the service uses for it, and converts such a name back
 * to a constant through fromValue.
 */
package org.mule.module.s3.model;

/** Where an object is stored; toString gives the service's name of the class. */
public enum StorageClass
{
    Standard("STANDARD"), ReducedRedundancy("REDUCED_REDUNDANCY"), Glacier("GLACIER");

    private final String value;

    StorageClass(String value)
    {
        this.value = value;
    }

    /**
     * Scans the constants in declaration order for an exact, case-sensitive match: "GLACIER" gives
     * Glacier, while "Glacier" or null finds no match and throws IllegalArgumentException.
     */
    public static StorageClass fromValue(String value)
    {
        for (StorageClass storageClass : values())
        {
            if (storageClass.value.equals(value))
            {
                return storageClass;
            }
        }
        throw new IllegalArgumentException("Cannot create enum from " + value + " value!");
    }

    @Override
    public String toString()
    {
        // Returns the service name, not the constant name, so fromValue(x.toString()) gives back x
        // for every constant.
        return value;
    }
}
