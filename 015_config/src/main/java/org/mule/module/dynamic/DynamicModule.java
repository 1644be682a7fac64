package org.mule.module.dynamic;

import java.util.ArrayList;
import java.util.List;

import org.mule.api.MetadataAware;
import org.mule.api.MuleContext;

/**
 * The Dynamic Module: lists the modules the host holds. It keeps no list of its own; a module is an object
 * of the host's registry that reports its identity.
 */
public class DynamicModule
{
    private MuleContext muleContext;

    public void setMuleContext(MuleContext muleContext)
    {
        this.muleContext = muleContext;
    }

    /** Each loaded module as its name and version, in the order the registry holds them. */
    public List<String> listModules()
    {
        List<String> modules = new ArrayList<String>();
        for (MetadataAware module : muleContext.getRegistry().lookupObjects(MetadataAware.class))
        {
            modules.add(module.getModuleName() + " " + module.getModuleVersion());
        }
        return modules;
    }
}
