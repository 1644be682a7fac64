// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.api.registry;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.mule.api.MuleContext;
import org.mule.api.context.MuleContextAware;
import org.mule.api.transformer.DataType;
import org.mule.api.transformer.DiscoverableTransformer;
import org.mule.api.transformer.Transformer;
import org.mule.api.transformer.TransformerException;
import org.mule.config.i18n.CoreMessages;
import org.mule.config.i18n.MessageFactory;
import org.mule.transformer.simple.TypeConversionTransformer;
import org.springframework.beans.factory.BeanFactoryUtils;
import org.springframework.beans.factory.ListableBeanFactory;

/** Host stand-in: objects by name or type (the application's beans and those registered here), and transformers. */
public class MuleRegistry
{
    private final MuleContext muleContext;
    private final ListableBeanFactory beanFactory;
    private final Map<String, Object> objects = new LinkedHashMap<String, Object>();

    public MuleRegistry(MuleContext muleContext, ListableBeanFactory beanFactory)
    {
        this.muleContext = muleContext;
        this.beanFactory = beanFactory;
    }

    public Object get(String name)
    {
        return lookupObject(name);
    }

    public <T> T lookupObject(String name)
    {
        Object found = objects.get(name);
        if (found == null && beanFactory != null && beanFactory.containsBean(name))
        {
            found = beanFactory.getBean(name);
        }
        @SuppressWarnings("unchecked")
        T result = (T) found;
        return result;
    }

    /** The one object of that type, null if there is none; more than one is a RegistrationException. */
    public <T> T lookupObject(Class<T> type) throws RegistrationException
    {
        Collection<T> found = lookupObjects(type);
        if (found.size() > 1)
        {
            throw new RegistrationException(MessageFactory.createStaticMessage(
                "More than one object of type " + type.getName() + " registered"));
        }
        return found.isEmpty() ? null : found.iterator().next();
    }

    public <T> Collection<T> lookupObjects(Class<T> type)
    {
        List<T> found = new ArrayList<T>();
        for (Object object : objects.values())
        {
            if (type.isInstance(object))
            {
                found.add(type.cast(object));
            }
        }
        if (beanFactory != null)
        {
            found.addAll(BeanFactoryUtils.beansOfTypeIncludingAncestors(beanFactory, type, false, true).values());
        }
        return found;
    }

    public void registerObject(String name, Object object) throws RegistrationException
    {
        // Only the context is handed over; the object is not initialised or started here, while
        // the host's registry takes a registered object through the lifecycle phases it has
        // reached.
        if (object instanceof MuleContextAware)
        {
            ((MuleContextAware) object).setMuleContext(muleContext);
        }
        objects.put(name, object);
    }

    /**
     * Registers the objects that each META-INF/services/org/mule/config/registry-bootstrap.properties on the
     * class path names (name=class), as the host does when an application starts.
     */
    public void bootstrap() throws RegistrationException
    {
        try
        {
            Enumeration<URL> resources = Thread.currentThread().getContextClassLoader()
                .getResources("META-INF/services/org/mule/config/registry-bootstrap.properties");
            while (resources.hasMoreElements())
            {
                Properties entries = new Properties();
                try (InputStream in = resources.nextElement().openStream())
                {
                    entries.load(in);
                }
                for (String name : entries.stringPropertyNames())
                {
                    // Each value is read whole as a class name with a no-argument constructor, so
                    // the host's ",optional" suffix is not understood, and one class that fails
                    // stops the whole bootstrap, where the host skips an optional entry.
                    registerObject(name, Class.forName(entries.getProperty(name).trim(), true,
                        Thread.currentThread().getContextClassLoader()).getDeclaredConstructor().newInstance());
                }
            }
        }
        catch (IOException | ReflectiveOperationException e)
        {
            throw new RegistrationException(MessageFactory.createStaticMessage("Cannot bootstrap the registry"), e);
        }
    }

    /** A registered transformer from source to target, the highest weighted first; else the plain conversions. */
    public Transformer lookupTransformer(DataType<?> source, DataType<?> target) throws TransformerException
    {
        Transformer best = null;
        int bestWeight = Integer.MIN_VALUE;
        for (Transformer transformer : lookupObjects(Transformer.class))
        {
            if (target.getType().isAssignableFrom(transformer.getReturnClass())
                && transformer.getReturnClass() != Object.class
                && transformer.isSourceTypeSupported(source.getType()))
            {
                int weight = transformer instanceof DiscoverableTransformer
                             ? ((DiscoverableTransformer) transformer).getPriorityWeighting() : 0;
                if (weight > bestWeight)
                {
                    best = transformer;
                    bestWeight = weight;
                }
            }
        }
        if (best != null)
        {
            return best;
        }
        if (TypeConversionTransformer.canConvert(source.getType(), target.getType()))
        {
            return new TypeConversionTransformer(target.getType());
        }
        throw new TransformerException(CoreMessages.transformFailed(source.getType().getName(),
            target.getType().getName()));
    }
}
