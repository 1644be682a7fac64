// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.api.client;

/** Host stand-in: base of the operation options builders; holds the response timeout. */
public abstract class AbstractBaseOptionsBuilder<BuilderType extends AbstractBaseOptionsBuilder, OptionsType extends OperationOptions>
{
    private Long responseTimeout;

    @SuppressWarnings("unchecked")
    public BuilderType responseTimeout(long responseTimeout)
    {
        this.responseTimeout = responseTimeout;
        return (BuilderType) this;
    }

    protected Long getResponseTimeout()
    {
        return responseTimeout;
    }

    public abstract OptionsType build();
}
