// Stand-in for the google connectors' shared library, which no registry serves: only the members they call.
package org.mule.modules.google.api.client.batch;

import java.util.ArrayList;
import java.util.List;

/**
 * What a batch request gave: the items that succeeded, and one error text per item that failed.
 */
public class BatchResponse<T>
{
    private final List<T> successful = new ArrayList<T>();
    private final List<String> errors = new ArrayList<String>();

    public List<T> getSuccessful()
    {
        return successful;
    }

    public List<String> getErrors()
    {
        return errors;
    }

    public String toString()
    {
        return "successful " + successful + ", errors " + errors;
    }
}
