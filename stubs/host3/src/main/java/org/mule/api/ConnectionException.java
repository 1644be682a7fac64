// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.api;

/** Host stand-in: a connection that could not be made, with its code and the service's own code. */
public class ConnectionException extends Exception
{
    private static final long serialVersionUID = 1L;
    private final ConnectionExceptionCode code;
    private final String thirdPartyCode;

    public ConnectionException(ConnectionExceptionCode code, String thirdPartyCode, String message)
    {
        this(code, thirdPartyCode, message, null);
    }

    public ConnectionException(ConnectionExceptionCode code, String thirdPartyCode, String message, Throwable cause)
    {
        super(message, cause);
        this.code = code;
        this.thirdPartyCode = thirdPartyCode;
    }

    public ConnectionExceptionCode getCode()
    {
        return code;
    }

    public String getThirdPartyCode()
    {
        return thirdPartyCode;
    }

    /** The message given, else the code, so that a refused connection still says why. */
    @Override
    public String getMessage()
    {
        return super.getMessage() != null ? super.getMessage() : String.valueOf(code);
    }
}
