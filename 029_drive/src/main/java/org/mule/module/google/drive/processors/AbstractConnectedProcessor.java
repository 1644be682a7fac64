package org.mule.module.google.drive.processors;

/**
* Processor with connections and Sessions
*/
public abstract class AbstractConnectedProcessor extends AbstractExpressionEvaluator
{

    /**
     * The Google access token ID
     *
     */

    private Object accessTokenId;

    /**
     * Type holder for the access token ID
     *
     */

    private String _accessTokenIdType;

    /**
     * Sets accessTokenId
     *
     * @param value Value to set
     */


    public void setAccessTokenId(Object value)
    {
        // Stored as given, so it may hold a literal or an expression that a subclass evaluates
        // later against each event.
        this.accessTokenId = value;
    }

    /**
     * Retrieves accessTokenId
     *
     */
    public Object getAccessTokenId()
    {
        // Returns the raw value as set, without evaluating or transforming it.
        return this.accessTokenId;
    }

}
