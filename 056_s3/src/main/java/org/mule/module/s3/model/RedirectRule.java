/*
 * Describes one redirect target as mutable data built by chaining. Each with method sets one field
 * and returns this, for example new RedirectRule().withHostName(h).withHttpRedirectCode(c).
 */
package org.mule.module.s3.model;

/** Where a request is redirected to. */
public class RedirectRule
{
    private String hostName;
    private String protocol;
    private String replaceKeyPrefixWith;
    private String replaceKeyWith;
    /**
     * A String, so the code is stored as given with no check that it is numeric.
     */
    private String httpRedirectCode;

    public String getHostName()
    {
        return hostName;
    }

    public RedirectRule withHostName(String hostName)
    {
        this.hostName = hostName;
        // Returning the same instance is what lets the calls chain; no copy is made.
        return this;
    }

    /**
     * Reads the value set by withProtocol; null until then.
     */
    public String getprotocol()
    {
        return protocol;
    }

    public RedirectRule withProtocol(String protocol)
    {
        this.protocol = protocol;
        return this;
    }

    public String getReplaceKeyPrefixWith()
    {
        return replaceKeyPrefixWith;
    }

    public RedirectRule withReplaceKeyPrefixWith(String replaceKeyPrefixWith)
    {
        this.replaceKeyPrefixWith = replaceKeyPrefixWith;
        return this;
    }

    public String getReplaceKeyWith()
    {
        return replaceKeyWith;
    }

    public RedirectRule withReplaceKeyWith(String replaceKeyWith)
    {
        this.replaceKeyWith = replaceKeyWith;
        return this;
    }

    public String getHttpRedirectCode()
    {
        return httpRedirectCode;
    }

    public RedirectRule withHttpRedirectCode(String httpRedirectCode)
    {
        this.httpRedirectCode = httpRedirectCode;
        return this;
    }
}
