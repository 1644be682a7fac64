/*
 * Builds a PersonNameType from a PersonNameTypeExpressionHolder so that Mule can pick it up as a
 * discoverable transformer by its source and return types. All the work happens in the event-aware
 * transform overloads. Each of the five name parts is read from the holder, resolved through the
 * inherited evaluateAndTransform using the current event and the stored Mule context, cast, and
 * set on a new result. The target type of each part comes by reflection from a private field of
 * the holder, so the field-name strings here must match the holder's declarations.
 */
package ebay.api.paypal.transformers;

import ebay.api.paypal.PersonNameType;
import ebay.api.paypal.holders.PersonNameTypeExpressionHolder;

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

/**
 * Transformer from PersonNameTypeExpressionHolder to PersonNameType.
 * Each holder value, a literal or an expression, is evaluated against the current event and
 * converted to the type of the matching field.
 */
public class PersonNameTypeExpressionHolderTransformer extends AbstractExpressionEvaluator implements DiscoverableTransformer, MessageTransformer {

    /**
     * Starts at 1; Mule compares this weighting when more than one discoverable transformer can
     * make the same conversion.
     */
    private int weighting = 1;

    private ImmutableEndpoint endpoint;

    /**
     * Injected through setMuleContext and passed unchanged into every field evaluation.
     */
    private MuleContext muleContext;

    private String name;

    public int getPriorityWeighting() { return weighting; }

    public void setPriorityWeighting(int weighting) { this.weighting = weighting; }

    /**
     * Uses an exact class match with ==, so a subclass of the holder is not reported as supported.
     */
    public boolean isSourceTypeSupported(Class<?> aClass) { return (aClass == PersonNameTypeExpressionHolder.class); }

    public boolean isSourceDataTypeSupported(DataType<?> dataType) { return (dataType.getType() == PersonNameTypeExpressionHolder.class); }

    public List<Class<?>> getSourceTypes() { return Arrays.<Class<?>>asList(PersonNameTypeExpressionHolder.class); }

    public List<DataType<?>> getSourceDataTypes() { return Arrays.<DataType<?>>asList(DataTypeFactory.create(PersonNameTypeExpressionHolder.class)); }

    public boolean isAcceptNull() { return false; }

    public boolean isIgnoreBadInput() { return false; }

    /**
     * Both overloads without an event refuse to run, because each field evaluation takes a
     * MuleEvent; callers must use one of the event-aware overloads.
     */
    public Object transform(Object src) throws TransformerException { throw new UnsupportedOperationException(); }

    public Object transform(Object src, String encoding) throws TransformerException { throw new UnsupportedOperationException(); }

    public void setReturnClass(Class<?> theClass) { throw new UnsupportedOperationException(); }

    /**
     * Fixed at PersonNameType; setReturnClass cannot change it.
     */
    public Class<?> getReturnClass() { return PersonNameType.class; }

    public void setReturnDataType(DataType<?> type) { throw new UnsupportedOperationException(); }

    public DataType<?> getReturnDataType() { return DataTypeFactory.create(PersonNameType.class); }

    public void setEndpoint(ImmutableEndpoint ep) { endpoint = ep; }

    public ImmutableEndpoint getEndpoint() { return endpoint; }

    public void dispose() {}

    public void initialise() throws InitialisationException {}

    public void setMuleContext(MuleContext context) { muleContext = context; }

    public void setName(String newName) { name = newName; }

    public String getName() { return name; }

    /**
     * Delegates with a null encoding, which the three-argument overload ignores anyway.
     */
    public Object transform(Object src, MuleEvent event) throws TransformerMessagingException {
        return transform(src, null, event);
    }

    /**
     * Returns a new PersonNameType on each call; the holder is only read.
     */
    public Object transform(Object src, String encoding, MuleEvent event) throws TransformerMessagingException {
        // A null source gives a null result, not an empty PersonNameType.
        if (src == null) return null;
        final PersonNameTypeExpressionHolder holder = (PersonNameTypeExpressionHolder) src;

        final PersonNameType result = new PersonNameType();
        try {
            // getDeclaredField finds the holder's private field by its exact name, and its generic
            // Type tells evaluateAndTransform what to convert the salutation into; the String cast
            // relies on that declared type.
            final String _transformedSalutation = (String) evaluateAndTransform(muleContext, event, PersonNameTypeExpressionHolder.class.getDeclaredField("_salutationType").getGenericType(), null, holder.getSalutation());
            result.setSalutation(_transformedSalutation);
            final String _transformedFirstName = (String) evaluateAndTransform(muleContext, event, PersonNameTypeExpressionHolder.class.getDeclaredField("_firstNameType").getGenericType(), null, holder.getFirstName());
            result.setFirstName(_transformedFirstName);
            final String _transformedMiddleName = (String) evaluateAndTransform(muleContext, event, PersonNameTypeExpressionHolder.class.getDeclaredField("_middleNameType").getGenericType(), null, holder.getMiddleName());
            result.setMiddleName(_transformedMiddleName);
            final String _transformedLastName = (String) evaluateAndTransform(muleContext, event, PersonNameTypeExpressionHolder.class.getDeclaredField("_lastNameType").getGenericType(), null, holder.getLastName());
            result.setLastName(_transformedLastName);
            final String _transformedSuffix = (String) evaluateAndTransform(muleContext, event, PersonNameTypeExpressionHolder.class.getDeclaredField("_suffixType").getGenericType(), null, holder.getSuffix());
            result.setSuffix(_transformedSuffix);
            // Reached only when all five parts have been evaluated; if any step throws, the partly
            // filled result is dropped and nothing is returned.
            return (result);
        } catch (NoSuchFieldException e) {
            // Happens when a name string no longer matches a holder field, for example after the
            // field is renamed; the mismatch shows up only at run time, and the message is a fixed
            // one.
            throw new TransformerMessagingException(CoreMessages.createStaticMessage("internal error"), event, this, e);
        } catch (TransformerException e) {
            // Keeps the localized message of the evaluation failure but rewraps it with this event
            // and transformer, as the MessageTransformer signature requires.
            throw new TransformerMessagingException(e.getI18nMessage(), event, this, e);
        }
    }

    public MuleEvent process(MuleEvent event) { return null; }

    public String getMimeType() { return null; }

    public String getEncoding() { return null; }

    /**
     * Returns whatever setMuleContext stored, or null if it was never called.
     */
    public MuleContext getMuleContext() { return muleContext; }

}
