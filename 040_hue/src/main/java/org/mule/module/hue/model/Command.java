package org.mule.module.hue.model;

/**
 * A bridge request that a schedule runs at its time: the address (e.g. /api/user/groups/0/action), the method and
 * the body.
 */
public class Command
{
    public enum Method
    {
        GET, PUT, POST, DELETE
    }

    private String address;
    private Method method;
    private CommandBody body;

    public String getAddress()
    {
        return address;
    }

    public void setAddress(String address)
    {
        this.address = address;
    }

    public Method getMethod()
    {
        return method;
    }

    public void setMethod(Method method)
    {
        this.method = method;
    }

    public CommandBody getBody()
    {
        return body;
    }

    public void setBody(CommandBody body)
    {
        this.body = body;
    }
}
