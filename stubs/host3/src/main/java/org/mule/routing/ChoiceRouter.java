// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.routing;

import java.util.ArrayList;
import java.util.List;

import org.mule.api.MuleContext;
import org.mule.api.MuleEvent;
import org.mule.api.MuleException;
import org.mule.api.context.MuleContextAware;
import org.mule.api.processor.MessageProcessor;
import org.mule.api.routing.filter.Filter;

/**
 * Host stand-in: sends the event to the first route whose filter accepts the message, else to the default
 * route; with no route taken the event goes on unchanged.
 */
public class ChoiceRouter implements MessageProcessor, MuleContextAware
{
    private final List<Filter> filters = new ArrayList<Filter>();
    private final List<MessageProcessor> routes = new ArrayList<MessageProcessor>();
    private MessageProcessor defaultRoute;
    private MuleContext muleContext;

    public void addRoute(MessageProcessor processor, Filter filter)
    {
        routes.add(processor);
        filters.add(filter);
    }

    public void setDefaultRoute(MessageProcessor defaultRoute)
    {
        this.defaultRoute = defaultRoute;
    }

    public void setMuleContext(MuleContext context)
    {
        this.muleContext = context;
    }

    public MuleEvent process(MuleEvent event) throws MuleException
    {
        for (int i = 0; i < routes.size(); i++)
        {
            if (filters.get(i).accept(event.getMessage()))
            {
                return routes.get(i).process(event);
            }
        }
        return defaultRoute != null ? defaultRoute.process(event) : event;
    }
}
