/*
 * Describes one cross-origin rule of a bucket. The id is fixed at construction and the other
 * fields are set one by one.
 */
package org.mule.module.s3.model;

import java.util.List;

/** A cross-origin access rule of a bucket. */
public class CORSRule
{
    /** The request methods a rule can allow; toString gives the method's name. */
    public enum AllowedMethods
    {
        GET, PUT, HEAD, POST, DELETE;

        /**
         * Delegates to valueOf, so matching is exact and case-sensitive: "GET" gives GET, "get"
         * throws IllegalArgumentException and null throws NullPointerException.
         */
        public static AllowedMethods fromValue(String value)
        {
            return valueOf(value);
        }
    }

    private final String id;
    /**
     * An int that reads 0 when never set.
     */
    private int maxAgeSeconds;
    /**
     * All four lists are null until set and are kept by reference, so later changes to a passed
     * list show through the getters.
     */
    private List<String> allowedHeaders;
    private List<String> allowedOrigins;
    private List<String> exposedHeaders;
    /**
     * Holds enum values, so strings have to be turned into AllowedMethods, for example through
     * fromValue, before they are set.
     */
    private List<AllowedMethods> allowedMethods;

    public CORSRule(String id)
    {
        this.id = id;
    }

    public String getId()
    {
        return id;
    }

    public int getMaxAgeSeconds()
    {
        return maxAgeSeconds;
    }

    public void setMaxAgeSeconds(int maxAgeSeconds)
    {
        this.maxAgeSeconds = maxAgeSeconds;
    }

    public List<String> getAllowedHeaders()
    {
        return allowedHeaders;
    }

    public void setAllowedHeaders(List<String> allowedHeaders)
    {
        this.allowedHeaders = allowedHeaders;
    }

    public List<String> getAllowedOrigins()
    {
        return allowedOrigins;
    }

    public void setAllowedOrigins(List<String> allowedOrigins)
    {
        this.allowedOrigins = allowedOrigins;
    }

    public List<String> getExposedHeaders()
    {
        return exposedHeaders;
    }

    public void setExposedHeaders(List<String> exposedHeaders)
    {
        this.exposedHeaders = exposedHeaders;
    }

    public List<AllowedMethods> getAllowedMethods()
    {
        return allowedMethods;
    }

    public void setAllowedMethods(List<AllowedMethods> allowedMethods)
    {
        this.allowedMethods = allowedMethods;
    }
}
