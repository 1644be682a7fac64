/*
 * Converts a BookingExpressionHolder into a new Booking. It reads each holder value, evaluates and
 * converts it with the inherited evaluateAndTransform against the current event and MuleContext,
 * and passes the result to the matching Booking setter. The target type of each value comes from
 * the generic type of a "_...Type" field found by reflection: first on the holder for the 14
 * booking fields, then on ServiceSourceEntityExpressionHolder for the 9 inherited entity fields.
 * setMuleContext has to run before transform, because every evaluation reads the muleContext
 * field. The type-reporting methods return constants and the type setters throw, so the source and
 * return types cannot change at runtime.
 */
package org.mule.module.servicesource.model.booking.transformers;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.mule.api.MuleContext;
import org.mule.api.MuleEvent;
import org.mule.api.endpoint.ImmutableEndpoint;
import org.mule.api.transformer.DataType;
import org.mule.api.transformer.DiscoverableTransformer;
import org.mule.api.transformer.MessageTransformer;
import org.mule.api.transformer.TransformerException;
import org.mule.api.transformer.TransformerMessagingException;
import org.mule.config.i18n.CoreMessages;
import org.mule.module.servicesource.model.booking.holders.BookingExpressionHolder;
import org.mule.module.servicesource.model.holders.ServiceSourceEntityExpressionHolder;
import org.mule.transformer.types.DataTypeFactory;

/**
 * Turns a BookingExpressionHolder, whose fields may hold expressions, into a Booking by evaluating
 * each field against the current event. Because it is discoverable, Mule can pick it whenever a
 * holder has to become a Booking.
 */
public class BookingExpressionHolderTransformer
    extends org.mule.devkit.processor.ExpressionEvaluatorSupport
    implements DiscoverableTransformer, MessageTransformer
{


    /**
     * Held only for getEndpoint; transform reads the muleContext field and the event, not this.
     */
    private ImmutableEndpoint endpoint;
    /**
     * Set through setMuleContext and passed to every evaluateAndTransform call; if it was never
     * set, null is passed on.
     */
    private MuleContext muleContext;
    /**
     * Stays null until setName is called; nothing in this class derives or checks it.
     */
    private String name;
    /**
     * Starts at 1. Mule uses this weighting to choose between discoverable transformers that match
     * the same source and return types.
     */
    private int weighting = 1;

    public int getPriorityWeighting() {
        return weighting;
    }

    /**
     * Stores any int as given, with no range check.
     */
    public void setPriorityWeighting(int weighting) {
        this.weighting = weighting;
    }

    /**
     * This is an exact class comparison, so subclasses of BookingExpressionHolder are not accepted
     * as a source.
     */
    public boolean isSourceTypeSupported(Class<?> aClass) {
        return (aClass == (org.mule.module.servicesource.model.booking.holders.BookingExpressionHolder.class));
    }

    /**
     * Compares the DataType's class by identity, the same test isSourceTypeSupported uses, so a
     * DataType built for a subclass or for Object is rejected.
     */
    public boolean isSourceDataTypeSupported(DataType<?> dataType) {
        return (dataType.getType() == (org.mule.module.servicesource.model.booking.holders.BookingExpressionHolder.class));
    }

    public List<Class<?>> getSourceTypes() {
        // Builds a new list on each call. Arrays.asList gives a fixed-size list, so a caller that
        // tries to add to it gets UnsupportedOperationException.
        return Arrays.asList((new Class[] {org.mule.module.servicesource.model.booking.holders.BookingExpressionHolder.class }));
    }

    public List<DataType<?>> getSourceDataTypes() {
        // Builds a new DataType on each call, for the same class that isSourceDataTypeSupported
        // accepts.
        return Arrays.asList(new DataType[] { DataTypeFactory.create(org.mule.module.servicesource.model.booking.holders.BookingExpressionHolder.class) });
    }

    /**
     * Null is declared unacceptable, but the event-based transform still returns null for a null
     * object rather than failing.
     */
    public boolean isAcceptNull() {
        return false;
    }

    /**
     * Reports false. The only type check in this class is the cast in transform, which throws
     * ClassCastException for a non-holder object.
     */
    public boolean isIgnoreBadInput() {
        return false;
    }

    /**
     * Only the overloads that take a MuleEvent convert anything, since expression evaluation needs
     * an event. The event-free overloads throw.
     */
    public Object transform(Object object)
        throws TransformerException
    {
        throw new UnsupportedOperationException();
    }

    public Object transform(Object object, String encoding)
        throws TransformerException
    {
        throw new UnsupportedOperationException();
    }

    /**
     * The return type is fixed to Booking, and this setter throws rather than change it.
     */
    public void setReturnClass(Class<?> theClass) {
        throw new UnsupportedOperationException();
    }

    public Class<?> getReturnClass() {
        // Constant, so every conversion produces a Booking whatever the holder contains.
        return org.mule.module.servicesource.model.booking.Booking.class;
    }

    public void setReturnDataType(DataType<?> dataType) {
        // Throws like setReturnClass, which keeps getReturnDataType fixed.
        throw new UnsupportedOperationException();
    }

    public DataType<?> getReturnDataType() {
        // A new DataType on each call, for the same Booking class that getReturnClass names.
        return DataTypeFactory.create(org.mule.module.servicesource.model.booking.Booking.class);
    }

    public void setEndpoint(ImmutableEndpoint endpoint) {
        this.endpoint = endpoint;
    }

    public ImmutableEndpoint getEndpoint() {
        return endpoint;
    }

    /**
     * No resources are held, so there is nothing to release.
     */
    public void dispose() {
    }

    /**
     * No setup is needed. The reflective field lookups run inside each transform call, 23 per
     * call, and are not cached here.
     */
    public void initialise()
        throws org.mule.api.lifecycle.InitialisationException
    {
    }

    public void setMuleContext(MuleContext context) {
        this.muleContext = context;
    }

    public void setName(String aName) {
        // Stored as given and returned by getName.
        this.name = aName;
    }

    public String getName() {
        return name;
    }

    /**
     * Passes a null encoding, which is fine because the conversion never reads the encoding.
     */
    public Object transform(Object object, MuleEvent event)
        throws TransformerMessagingException
    {
        return transform(object, null, event);
    }

    public Object transform(Object object, String encoding, MuleEvent event)
        throws TransformerMessagingException
    {
        // A null holder yields null rather than an empty Booking.
        org.mule.module.servicesource.model.booking.holders.BookingExpressionHolder src = null;
        if (object!= null) {
            // Only NoSuchFieldException and TransformerException are caught, so an object of
            // another type fails here with a plain ClassCastException rather than a
            // TransformerMessagingException.
            src = ((org.mule.module.servicesource.model.booking.holders.BookingExpressionHolder) object);
        } else {
            return null;
        }

        // Created before any evaluation. If any field's lookup or conversion throws, this partly
        // filled Booking is dropped and never returned.
        org.mule.module.servicesource.model.booking.Booking result = new org.mule.module.servicesource.model.booking.Booking();
        try {
            // Each target type is read by reflection from the holder's matching "_...Type" field.
            // Renaming one of those fields compiles fine but fails at runtime with
            // NoSuchFieldException.
            String _transformedDisplayName = ((String) evaluateAndTransform(this.muleContext, event, BookingExpressionHolder.class.getDeclaredField("_displayNameType").getGenericType(), null, src.getDisplayName()));
            result.setDisplayName(_transformedDisplayName);
            // The result of evaluateAndTransform is cast to the setter's type. A value that
            // resolves to something other than an Amount throws ClassCastException, and neither
            // catch clause handles it.
            org.mule.module.servicesource.model.Amount _transformedAmount = ((org.mule.module.servicesource.model.Amount) evaluateAndTransform(this.muleContext, event, BookingExpressionHolder.class.getDeclaredField("_amountType").getGenericType(), null, src.getAmount()));
            result.setAmount(_transformedAmount);
            String _transformedAssignmentDate = ((String) evaluateAndTransform(this.muleContext, event, BookingExpressionHolder.class.getDeclaredField("_assignmentDateType").getGenericType(), null, src.getAssignmentDate()));
            result.setAssignmentDate(_transformedAssignmentDate);
            String _transformedDueDate = ((String) evaluateAndTransform(this.muleContext, event, BookingExpressionHolder.class.getDeclaredField("_dueDateType").getGenericType(), null, src.getDueDate()));
            result.setDueDate(_transformedDueDate);
            // Fields are converted one at a time in this fixed order. If description, the fifth of
            // 23, fails, the first four are already set on a Booking that is then discarded.
            String _transformedDescription = ((String) evaluateAndTransform(this.muleContext, event, BookingExpressionHolder.class.getDeclaredField("_descriptionType").getGenericType(), null, src.getDescription()));
            result.setDescription(_transformedDescription);
            String _transformedPoNumber = ((String) evaluateAndTransform(this.muleContext, event, BookingExpressionHolder.class.getDeclaredField("_poNumberType").getGenericType(), null, src.getPoNumber()));
            result.setPoNumber(_transformedPoNumber);
            String _transformedPoDate = ((String) evaluateAndTransform(this.muleContext, event, BookingExpressionHolder.class.getDeclaredField("_poDateType").getGenericType(), null, src.getPoDate()));
            result.setPoDate(_transformedPoDate);
            org.mule.module.servicesource.model.Amount _transformedPoAmount = ((org.mule.module.servicesource.model.Amount) evaluateAndTransform(this.muleContext, event, BookingExpressionHolder.class.getDeclaredField("_poAmountType").getGenericType(), null, src.getPoAmount()));
            result.setPoAmount(_transformedPoAmount);
            String _transformedSoNumber = ((String) evaluateAndTransform(this.muleContext, event, BookingExpressionHolder.class.getDeclaredField("_soNumberType").getGenericType(), null, src.getSoNumber()));
            result.setSoNumber(_transformedSoNumber);
            String _transformedSoDate = ((String) evaluateAndTransform(this.muleContext, event, BookingExpressionHolder.class.getDeclaredField("_soDateType").getGenericType(), null, src.getSoDate()));
            result.setSoDate(_transformedSoDate);
            org.mule.module.servicesource.model.Amount _transformedSoAmount = ((org.mule.module.servicesource.model.Amount) evaluateAndTransform(this.muleContext, event, BookingExpressionHolder.class.getDeclaredField("_soAmountType").getGenericType(), null, src.getSoAmount()));
            result.setSoAmount(_transformedSoAmount);
            org.mule.module.servicesource.model.PropertyDescriptor _transformedPriority = ((org.mule.module.servicesource.model.PropertyDescriptor) evaluateAndTransform(this.muleContext, event, BookingExpressionHolder.class.getDeclaredField("_priorityType").getGenericType(), null, src.getPriority()));
            result.setPriority(_transformedPriority);
            org.mule.module.servicesource.model.PropertyDescriptor _transformedEscalation = ((org.mule.module.servicesource.model.PropertyDescriptor) evaluateAndTransform(this.muleContext, event, BookingExpressionHolder.class.getDeclaredField("_escalationType").getGenericType(), null, src.getEscalation()));
            result.setEscalation(_transformedEscalation);
            // Cast to Boolean, not boolean, so a null result is stored as null instead of causing
            // an unboxing NullPointerException.
            Boolean _transformedIsDiscrepant = ((Boolean) evaluateAndTransform(this.muleContext, event, BookingExpressionHolder.class.getDeclaredField("_isDiscrepantType").getGenericType(), null, src.getIsDiscrepant()));
            result.setIsDiscrepant(_transformedIsDiscrepant);
            // The inherited entity fields take their types from
            // ServiceSourceEntityExpressionHolder, where those "_...Type" fields are declared.
            // getDeclaredField does not search superclasses, so looking them up on
            // BookingExpressionHolder.class would fail.
            String _transformedId = ((String) evaluateAndTransform(this.muleContext, event, ServiceSourceEntityExpressionHolder.class.getDeclaredField("_idType").getGenericType(), null, src.getId()));
            result.setId(_transformedId);
            String _transformedType = ((String) evaluateAndTransform(this.muleContext, event, ServiceSourceEntityExpressionHolder.class.getDeclaredField("_typeType").getGenericType(), null, src.getType()));
            result.setType(_transformedType);
            org.mule.module.servicesource.model.SystemProperties _transformedSystemProperties = ((org.mule.module.servicesource.model.SystemProperties) evaluateAndTransform(this.muleContext, event, ServiceSourceEntityExpressionHolder.class.getDeclaredField("_systemPropertiesType").getGenericType(), null, src.getSystemProperties()));
            result.setSystemProperties(_transformedSystemProperties);
            // This cast is unchecked: element types are not verified here, so a wrong element type
            // shows up only when the list's elements are read.
            List<org.mule.module.servicesource.model.Relationship> _transformedRelationships = ((List<org.mule.module.servicesource.model.Relationship> ) evaluateAndTransform(this.muleContext, event, ServiceSourceEntityExpressionHolder.class.getDeclaredField("_relationshipsType").getGenericType(), null, src.getRelationships()));
            result.setRelationships(_transformedRelationships);
            List<org.mule.module.servicesource.model.ExternalId> _transformedExternalIds = ((List<org.mule.module.servicesource.model.ExternalId> ) evaluateAndTransform(this.muleContext, event, ServiceSourceEntityExpressionHolder.class.getDeclaredField("_externalIdsType").getGenericType(), null, src.getExternalIds()));
            result.setExternalIds(_transformedExternalIds);
            List<String> _transformedKeywords = ((List<String> ) evaluateAndTransform(this.muleContext, event, ServiceSourceEntityExpressionHolder.class.getDeclaredField("_keywordsType").getGenericType(), null, src.getKeywords()));
            result.setKeywords(_transformedKeywords);
            List<String> _transformedTags = ((List<String> ) evaluateAndTransform(this.muleContext, event, ServiceSourceEntityExpressionHolder.class.getDeclaredField("_tagsType").getGenericType(), null, src.getTags()));
            result.setTags(_transformedTags);
            Map<String, Object> _transformedExtensions = ((Map<String, Object> ) evaluateAndTransform(this.muleContext, event, ServiceSourceEntityExpressionHolder.class.getDeclaredField("_extensionsType").getGenericType(), null, src.getExtensions()));
            result.setExtensions(_transformedExtensions);
            // Cast to Long, so the value must resolve to a Long object; an Integer, for example,
            // would throw ClassCastException here.
            Long _transformedVersion = ((Long) evaluateAndTransform(this.muleContext, event, ServiceSourceEntityExpressionHolder.class.getDeclaredField("_versionType").getGenericType(), null, src.getVersion()));
            result.setVersion(_transformedVersion);
        } catch (NoSuchFieldException _nsfe) {
            // A "_...Type" field that cannot be found is reported with a fixed message, and the
            // NoSuchFieldException is kept as the cause.
            throw new TransformerMessagingException(CoreMessages.createStaticMessage("internal error"), event, this, _nsfe);
        } catch (TransformerException _te) {
            // Conversion errors are rewrapped with their own i18n message plus the event and this
            // transformer, so the caller gets a TransformerMessagingException in both caught
            // cases.
            throw new TransformerMessagingException(_te.getI18nMessage(), event, this, _te);
        }
        return result;
    }

    public MuleEvent process(MuleEvent event) {
        // Returns null and never touches the event's message; conversion happens only through the
        // transform overloads that take an event.
        return null;
    }

    public String getMimeType() {
        // No MIME type is declared for the Booking output.
        return null;
    }

    public String getEncoding() {
        // Returns null; this class keeps no encoding of its own.
        return null;
    }

    public MuleContext getMuleContext() {
        // Returns whatever setMuleContext stored, or null before that call.
        return muleContext;
    }

}
