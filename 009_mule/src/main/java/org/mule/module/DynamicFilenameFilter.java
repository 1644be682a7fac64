/*
 * Filters files by evaluating a Mule expression against the current event rather than the file
 * itself. The message filter rejects everything. setMuleContext must run before the file-name
 * check is used.
 */
package org.mule.module;

import java.io.File;
import java.io.FilenameFilter;

import org.mule.RequestContext;
import org.mule.api.MuleContext;
import org.mule.api.MuleMessage;
import org.mule.api.context.MuleContextAware;
import org.mule.api.routing.filter.Filter;

public class DynamicFilenameFilter implements FilenameFilter, MuleContextAware, Filter
{
    /**
     * This is null until setMuleContext runs, so the file-name check would fail with a
     * NullPointerException before then.
     */
    private MuleContext context;
    
    @Override
    public boolean accept(File dir, String name)
    {
        // Ignores the given file; accepts only when the current event's original filename matches the flow's accepted file.
        return Boolean.TRUE.equals(context.getExpressionManager().evaluate("message.outboundProperties['originalFilename'].equals(flowVars['acceptedFile'])", RequestContext.getEvent()));
    }

    @Override
    public void setMuleContext(MuleContext context)
    {
        this.context = context;
    }
    
    @Override
    public boolean accept(MuleMessage message)
    {
        // Returns false whatever the message contains, so this filter never passes a message.
        return false;
    }
}
