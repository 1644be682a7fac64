/*
 * Converts a Map payload into an LDAPEntry by delegating to LDAPConnector.mapToLdapEntry. The
 * constructor registers Map as the source type and takes the return data type from that method's
 * declared return type by reflection, so the advertised output follows the method's signature.
 * Construction fails with a RuntimeException if the method cannot be found. As a discoverable
 * transformer it reports a priority weighting that starts at 6 and can be changed through the
 * setter.
 */
package org.mule.module.ldap.transformers;

import java.lang.reflect.Method;
import java.util.Map;

import org.mule.api.transformer.DataType;
import org.mule.api.transformer.DiscoverableTransformer;
import org.mule.api.transformer.TransformerException;
import org.mule.config.i18n.CoreMessages;
import org.mule.module.ldap.LDAPConnector;
import org.mule.module.ldap.api.LDAPEntry;
import org.mule.transformer.AbstractTransformer;
import org.mule.transformer.types.DataTypeFactory;

/** 
 * <code>MapToLdapEntryTransformer</code> Transforms a Map to a LDAPEntry.
 */
public class MapToLdapEntryTransformer extends AbstractTransformer implements DiscoverableTransformer
{
    /**
     * Priority weighting used when resolving discoverable transformers.
     */
    private int weighting = 6;

    /**
     * Constructs a new transformer.
     */
    public MapToLdapEntryTransformer()
    {

        super();
        
        registerSourceType(DataTypeFactory.create(java.util.Map.class));

        try
        {
            // The lookup requires a public method named mapToLdapEntry taking exactly one Map
            // parameter; an overload with another parameter type would not match.
            Method method = LDAPConnector.class.getMethod("mapToLdapEntry", new Class[]{Map.class});
            DataType dataType = DataTypeFactory.createFromReturnType(method);
            setReturnDataType(dataType);
        }
        catch (NoSuchMethodException e)
        {
            throw new RuntimeException("Unable to find method mapToLdapEntry");
        }

        setName("MapToLdapEntryTransformer");
    }

    /*
     * (non-Javadoc)
     * 
     * @see org.mule.transformer.AbstractTransformer#doTransform(java.lang.Object, java.lang.String)
     */
    @Override
    protected Object doTransform(Object src, String encoding) throws TransformerException
    {
        LDAPEntry result = null;
        try
        {
            // The raw cast means a non-Map source fails with a ClassCastException, which is caught
            // below like any conversion error.
            result = LDAPConnector.mapToLdapEntry((Map) src);
        }
        catch (Exception exception)
        {
            // Any failure is wrapped in a TransformerException naming the source class and the
            // LDAPEntry target, with the original exception kept as the cause.
            throw new TransformerException(CoreMessages.transformFailed(src.getClass().getName(),
                "org.mule.module.ldap.api.LDAPEntry"), this, exception);
        }
        return result;
    }

    /*
     * (non-Javadoc)
     * 
     * @see org.mule.api.transformer.DiscoverableTransformer#getPriorityWeighting()
     */
    public int getPriorityWeighting()
    {
        return weighting;
    }

    /*
     * (non-Javadoc)
     * 
     * @see org.mule.api.transformer.DiscoverableTransformer#setPriorityWeighting(int)
     */
    public void setPriorityWeighting(int weighting)
    {
        this.weighting = weighting;
    }
}
