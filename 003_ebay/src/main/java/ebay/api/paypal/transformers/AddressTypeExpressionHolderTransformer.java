/*
 * Builds a new AddressType from an AddressTypeExpressionHolder, one field at a time, as a Mule
 * transformer that can be found by its source and return types. Only the two transform overloads
 * that take a MuleEvent do the conversion. For each field, the holder's getter value goes to the
 * inherited evaluateAndTransform together with the stored MuleContext, the event, and the generic
 * type read reflectively from the holder's matching private field. The cast result then goes to
 * the AddressType setter. The context, endpoint and name are plain stored state, and the overloads
 * without an event throw UnsupportedOperationException.
 */
package ebay.api.paypal.transformers;

import ebay.api.paypal.AddressNormalizationStatusCodeType;
import ebay.api.paypal.AddressOwnerCodeType;
import ebay.api.paypal.AddressStatusCodeType;
import ebay.api.paypal.AddressType;
import ebay.api.paypal.CountryCodeType;
import ebay.api.paypal.holders.AddressTypeExpressionHolder;

import java.util.Arrays;
import java.util.List;

import org.mule.api.MuleContext;
import org.mule.api.MuleEvent;
import org.mule.api.endpoint.ImmutableEndpoint;
import org.mule.api.lifecycle.InitialisationException;
import org.mule.api.transformer.DataType;
import org.mule.api.transformer.DiscoverableTransformer;
import org.mule.api.transformer.MessageTransformer;
import org.mule.api.transformer.TransformerException;
import org.mule.api.transformer.TransformerMessagingException;
import org.mule.config.i18n.CoreMessages;
import org.mule.module.paypal.processors.AbstractExpressionEvaluator;
import org.mule.transformer.types.DataTypeFactory;

public class AddressTypeExpressionHolderTransformer extends AbstractExpressionEvaluator implements DiscoverableTransformer, MessageTransformer
{
    /**
     * Priority reported to transformer discovery; it starts at 1 and changes only through
     * setPriorityWeighting.
     */
    private int weighting = 1;

    /**
     * Stored by setEndpoint and returned by getEndpoint; no step of the conversion reads it.
     */
    private ImmutableEndpoint endpoint;

    /**
     * Passed unchanged to every evaluateAndTransform call in transform; it holds null until
     * setMuleContext has run.
     */
    private MuleContext muleContext;

    private String name;

    /**
     * {@inheritDoc}
     */
    public int getPriorityWeighting()
    {
        return weighting;
    }

    public void setPriorityWeighting(int weighting)
    {
        this.weighting = weighting;
    }

    /**
     * {@inheritDoc}
     */
    public boolean isSourceTypeSupported(Class<?> aClass)
    {
        // Matches by class identity, so a subclass of AddressTypeExpressionHolder is reported as
        // unsupported even though the cast in transform would accept it.
        return aClass == AddressTypeExpressionHolder.class;
    }

    /**
     * {@inheritDoc}
     */
    public boolean isSourceDataTypeSupported(DataType<?> dataType)
    {
        // Only the wrapped Java type is compared; the mime type and encoding of the DataType play
        // no part.
        return dataType.getType() == AddressTypeExpressionHolder.class;
    }

    /**
     * {@inheritDoc}
     */
    public List<Class<?>> getSourceTypes()
    {
        return Arrays.<Class<?>>asList(AddressTypeExpressionHolder.class);
    }

    /**
     * {@inheritDoc}
     */
    public List<DataType<?>> getSourceDataTypes()
    {
        return Arrays.<DataType<?>>asList(DataTypeFactory.create(AddressTypeExpressionHolder.class));
    }

    /**
     * {@inheritDoc}
     */
    public boolean isAcceptNull()
    {
        // The event-taking transform still handles a null source itself by returning null.
        return false;
    }

    /**
     * {@inheritDoc}
     */
    public boolean isIgnoreBadInput()
    {
        return false;
    }

    /**
     * {@inheritDoc}
     */
    public Object transform(Object src) throws TransformerException
    {
        // Conversion needs the MuleEvent that evaluateAndTransform takes, so overloads without one
        // always throw.
        throw new UnsupportedOperationException();
    }

    /**
     * {@inheritDoc}
     */
    public Object transform(Object src, String encoding) throws TransformerException
    {
        throw new UnsupportedOperationException();
    }

    /**
     * {@inheritDoc}
     */
    public void setReturnClass(Class<?> theClass)
    {
        // The output class is fixed to AddressType, so a request to change it is refused.
        throw new UnsupportedOperationException();
    }

    /**
     * {@inheritDoc}
     */
    public Class<?> getReturnClass()
    {
        return AddressType.class;
    }

    public void setReturnDataType(DataType<?> type)
    {
        throw new UnsupportedOperationException();
    }

    public DataType<?> getReturnDataType()
    {
        return DataTypeFactory.create(AddressType.class);
    }

    /**
     * {@inheritDoc}
     */
    public void setEndpoint(ImmutableEndpoint ep)
    {
        this.endpoint = ep;
    }

    /**
     * {@inheritDoc}
     */
    public ImmutableEndpoint getEndpoint()
    {
        return endpoint;
    }

    /**
     * {@inheritDoc}
     */
    public void dispose()
    {
        //nothing to do
    }

    /**
     * {@inheritDoc}
     */
    public void initialise() throws InitialisationException
    {
        //nothing to do
    }

    /**
     * {@inheritDoc}
     */
    public void setMuleContext(MuleContext context)
    {
        this.muleContext = context;
    }

    /**
     * {@inheritDoc}
     */
    public void setName(String newName)
    {
        this.name = newName;
    }

    /**
     * {@inheritDoc}
     */
    public String getName()
    {
        return name;
    }

    /**
     * {@inheritDoc}
     */
    public Object transform(Object src, MuleEvent event) throws TransformerMessagingException
    {
        // Delegates with a null encoding; the encoding argument is never read during the
        // conversion.
        return transform(src, null, event);
    }

    /**
     * {@inheritDoc}
     */
    public Object transform(Object src, String encoding, MuleEvent event) throws TransformerMessagingException
    {
        // A null source returns null before any reflection or evaluation takes place.
        if(src == null)
        {
            return null;
        }
        AddressTypeExpressionHolder holder = ((AddressTypeExpressionHolder) src);
        // A fresh AddressType is built on each call; if any field step throws, this partly filled
        // object is dropped and never returned.
        AddressType result = new AddressType();
        try 
        {
           // Each step reads the generic type of the named private holder field and passes it as
           // the target type, with null as the fourth argument and the holder's raw value last;
           // the returned Object is cast to the setter's type. A wrong type raises
           // ClassCastException, which neither catch block handles. Renaming a holder field
           // without changing its string here makes getDeclaredField throw at run time.
           String _transformedName = (String)evaluateAndTransform(muleContext, event,AddressTypeExpressionHolder.class.getDeclaredField("_nameType").getGenericType(),null, holder.getName());
           result.setName(_transformedName);
           String _transformedStreet1 = (String)evaluateAndTransform(muleContext, event,AddressTypeExpressionHolder.class.getDeclaredField("_street1Type").getGenericType(),null, holder.getStreet1());
           result.setStreet1(_transformedStreet1);
           String _transformedStreet2 = (String)evaluateAndTransform(muleContext, event,AddressTypeExpressionHolder.class.getDeclaredField("_street2Type").getGenericType(),null, holder.getStreet2());
           result.setStreet2(_transformedStreet2);
           String _transformedCityName = (String)evaluateAndTransform(muleContext, event,AddressTypeExpressionHolder.class.getDeclaredField("_cityNameType").getGenericType(),null, holder.getCityName());
           result.setCityName(_transformedCityName);
           String _transformedStateOrProvince = (String)evaluateAndTransform(muleContext, event,AddressTypeExpressionHolder.class.getDeclaredField("_stateOrProvinceType").getGenericType(),null, holder.getStateOrProvince());
           result.setStateOrProvince(_transformedStateOrProvince);
           // Enum-valued fields such as the country follow the same path, and the cast expects
           // evaluateAndTransform to return a CountryCodeType for this field's declared type.
           CountryCodeType _transformedCountry = (CountryCodeType)evaluateAndTransform(muleContext, event,AddressTypeExpressionHolder.class.getDeclaredField("_countryType").getGenericType(),null, holder.getCountry());
           result.setCountry(_transformedCountry);
           String _transformedCountryName = (String)evaluateAndTransform(muleContext, event,AddressTypeExpressionHolder.class.getDeclaredField("_countryNameType").getGenericType(),null, holder.getCountryName());
           result.setCountryName(_transformedCountryName);
           String _transformedPhone = (String)evaluateAndTransform(muleContext, event,AddressTypeExpressionHolder.class.getDeclaredField("_phoneType").getGenericType(),null, holder.getPhone());
           result.setPhone(_transformedPhone);
           String _transformedPostalCode = (String)evaluateAndTransform(muleContext, event,AddressTypeExpressionHolder.class.getDeclaredField("_postalCodeType").getGenericType(),null, holder.getPostalCode());
           result.setPostalCode(_transformedPostalCode);
           String _transformedAddressID = (String)evaluateAndTransform(muleContext, event,AddressTypeExpressionHolder.class.getDeclaredField("_addressIDType").getGenericType(),null, holder.getAddressID());
           result.setAddressID(_transformedAddressID);
           AddressOwnerCodeType _transformedAddressOwner = (AddressOwnerCodeType)evaluateAndTransform(muleContext, event,AddressTypeExpressionHolder.class.getDeclaredField("_addressOwnerType").getGenericType(),null, holder.getAddressOwner());
           result.setAddressOwner(_transformedAddressOwner);
           String _transformedExternalAddressID = (String)evaluateAndTransform(muleContext, event,AddressTypeExpressionHolder.class.getDeclaredField("_externalAddressIDType").getGenericType(),null, holder.getExternalAddressID());
           result.setExternalAddressID(_transformedExternalAddressID);
           String _transformedInternationalName = (String)evaluateAndTransform(muleContext, event,AddressTypeExpressionHolder.class.getDeclaredField("_internationalNameType").getGenericType(),null, holder.getInternationalName());
           result.setInternationalName(_transformedInternationalName);
           String _transformedInternationalStateAndCity = (String)evaluateAndTransform(muleContext, event,AddressTypeExpressionHolder.class.getDeclaredField("_internationalStateAndCityType").getGenericType(),null, holder.getInternationalStateAndCity());
           result.setInternationalStateAndCity(_transformedInternationalStateAndCity);
           String _transformedInternationalStreet = (String)evaluateAndTransform(muleContext, event,AddressTypeExpressionHolder.class.getDeclaredField("_internationalStreetType").getGenericType(),null, holder.getInternationalStreet());
           result.setInternationalStreet(_transformedInternationalStreet);
           AddressStatusCodeType _transformedAddressStatus = (AddressStatusCodeType)evaluateAndTransform(muleContext, event,AddressTypeExpressionHolder.class.getDeclaredField("_addressStatusType").getGenericType(),null, holder.getAddressStatus());
           result.setAddressStatus(_transformedAddressStatus);
           // Each step calls a different setter, so the order affects only which failure surfaces
           // first.
           AddressNormalizationStatusCodeType _transformedAddressNormalizationStatus = (AddressNormalizationStatusCodeType)evaluateAndTransform(muleContext, event,AddressTypeExpressionHolder.class.getDeclaredField("_addressNormalizationStatusType").getGenericType(),null, holder.getAddressNormalizationStatus());
           result.setAddressNormalizationStatus(_transformedAddressNormalizationStatus);
           return result;
        }
        catch (NoSuchFieldException e) 
        {
            // A missing holder field is reported as a fixed internal-error message, keeping the
            // reflection exception as the cause along with the event and this transformer.
            throw new TransformerMessagingException(CoreMessages.createStaticMessage("internal error"), event, this, e);
        }
        catch (TransformerException e)
        {
            // An evaluation failure keeps its own i18n message but is rewrapped so the event and
            // this transformer travel with it.
            throw new TransformerMessagingException(e.getI18nMessage(), event, this, e);
        }

    }

    public MuleEvent process(MuleEvent event)
    {
        // Returns null without converting anything; conversion runs only through the event-taking
        // transform overloads.
        return null;
    }

    public String getMimeType()
    {
        // No mime type is declared for the produced AddressType.
        return null;
    }

    public String getEncoding()
    {
        return null;
    }
    
    public MuleContext getMuleContext()
    {
        // Returns the context stored by setMuleContext, the same one each transform call passes
        // on.
        return muleContext;
    }

}
