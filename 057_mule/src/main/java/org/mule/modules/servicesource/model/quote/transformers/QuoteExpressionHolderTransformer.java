/*
 * Converts a QuoteExpressionHolder into a Quote inside a Mule flow by evaluating each raw holder
 * value against the current event and passing the result to the matching Quote setter. It reports
 * QuoteExpressionHolder as its only source type and Quote as its return type, so Mule's
 * transformer discovery can match it. The transform overloads without an event and the return-type
 * setters throw UnsupportedOperationException, which leaves the event-taking overloads as the
 * working entry points. The muleContext given to setMuleContext is shared by every evaluation, so
 * it must be injected before transform(src, event) runs.
 */
package org.mule.modules.servicesource.model.quote.transformers;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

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
import org.mule.devkit.processor.ExpressionEvaluatorSupport;
import org.mule.modules.servicesource.model.Amount;
import org.mule.modules.servicesource.model.ExternalId;
import org.mule.modules.servicesource.model.PropertyDescriptor;
import org.mule.modules.servicesource.model.Relationship;
import org.mule.modules.servicesource.model.SystemProperties;
import org.mule.modules.servicesource.model.holders.ServiceSourceEntityExpressionHolder;
import org.mule.modules.servicesource.model.quote.Quote;
import org.mule.modules.servicesource.model.quote.holders.QuoteExpressionHolder;
import org.mule.transformer.types.DataTypeFactory;

public class QuoteExpressionHolderTransformer
    extends ExpressionEvaluatorSupport
    implements DiscoverableTransformer, MessageTransformer
{

    /**
     * Weight reported when several discoverable transformers match the same types; it starts at 1
     * and changes only through setPriorityWeighting.
     */
    private int weighting = 1;
    private ImmutableEndpoint endpoint;
    private MuleContext muleContext;
    private String name;

    public int getPriorityWeighting() {
        return weighting;
    }

    public void setPriorityWeighting(int weighting) {
        this.weighting = weighting;
    }

    /**
     * Matches by class identity, so subclasses of QuoteExpressionHolder are not reported as
     * supported.
     */
    public boolean isSourceTypeSupported(Class<?> aClass) {
        return aClass == QuoteExpressionHolder.class;

    }

    public boolean isSourceDataTypeSupported(DataType<?> dataType) {
        return dataType.getType() == QuoteExpressionHolder.class;
    }

    public List<Class<?>> getSourceTypes() {
        return Arrays.<Class<?>> asList(QuoteExpressionHolder.class);
    }

    public List<DataType<?>> getSourceDataTypes() {
        return Arrays.<DataType<?>> asList(DataTypeFactory.create(QuoteExpressionHolder.class));
    }

    /**
     * Returning false for both states that this transformer neither accepts null input nor ignores
     * input of the wrong type.
     */
    public boolean isAcceptNull() {
        return false;
    }

    public boolean isIgnoreBadInput() {
        return false;
    }

    /**
     * Both transforms without an event are refused, because every conversion below is evaluated
     * against a MuleEvent; callers must use an overload that takes one.
     */
    public Object transform(Object src)
        throws TransformerException
    {
        throw new UnsupportedOperationException();
    }

    public Object transform(Object src, String encoding)
        throws TransformerException
    {
        throw new UnsupportedOperationException();
    }

    /**
     * The return class is fixed to Quote, so any attempt to change it is refused.
     */
    public void setReturnClass(Class<?> theClass) {
        throw new UnsupportedOperationException();
    }

    public Class<?> getReturnClass() {
        return Quote.class;
    }

    public void setReturnDataType(DataType<?> type) {
        throw new UnsupportedOperationException();
    }

    public DataType<?> getReturnDataType() {
        return DataTypeFactory.create(Quote.class);
    }

    public void setEndpoint(ImmutableEndpoint ep) {
        this.endpoint = ep;
    }

    public ImmutableEndpoint getEndpoint() {
        return endpoint;
    }

    /**
     * No resources are held, so disposal and initialisation do nothing.
     */
    public void dispose() {
    }

    public void initialise()
        throws InitialisationException
    {
    }

    /**
     * The stored context is passed to every evaluateAndTransform call below; a transform run
     * before this is set passes null.
     */
    public void setMuleContext(MuleContext context) {
        this.muleContext = context;
    }

    public void setName(String newName) {
        this.name = newName;
    }

    public String getName() {
        return this.name;
    }

    /**
     * Delegates with a null encoding, which is harmless because the encoding is never used by the
     * mapping.
     */
    public Object transform(Object src, MuleEvent event)
        throws TransformerMessagingException
    {
        return transform(src, null, event);
    }

    public Object transform(Object src, String encoding, MuleEvent event)
        throws TransformerMessagingException
    {
        // A null source short-circuits to null before the cast, so no empty Quote is produced.
        if (src == null) {
            return null;
        }
        // The cast is unchecked: a source of any other type raises ClassCastException, which is
        // not among the exceptions caught below.
        QuoteExpressionHolder holder = ((QuoteExpressionHolder) src);
        Quote result = new Quote();
        try {
            // Every property follows one pattern. Look up the holder's underscore marker field by
            // reflection, take its generic declared type as the target, evaluate the raw value
            // against the event into that type, cast it, and set it on the Quote. For example, the
            // marker for displayName is declared String, so whatever the holder stores is
            // converted to a String before setDisplayName.
            String _transformedDisplayName = ((String) evaluateAndTransform(muleContext, event, QuoteExpressionHolder.class.getDeclaredField("_displayNameType").getGenericType(), null, holder.getDisplayName()));
            result.setDisplayName(_transformedDisplayName);
            PropertyDescriptor _transformedQuoteType = ((PropertyDescriptor) evaluateAndTransform(muleContext, event, QuoteExpressionHolder.class.getDeclaredField("_quoteTypeType").getGenericType(), null, holder.getQuoteType()));
            result.setQuoteType(_transformedQuoteType);
            PropertyDescriptor _transformedPriority = ((PropertyDescriptor) evaluateAndTransform(muleContext, event, QuoteExpressionHolder.class.getDeclaredField("_priorityType").getGenericType(), null, holder.getPriority()));
            result.setPriority(_transformedPriority);
            PropertyDescriptor _transformedRequestTrigger = ((PropertyDescriptor) evaluateAndTransform(muleContext, event, QuoteExpressionHolder.class.getDeclaredField("_requestTriggerType").getGenericType(), null, holder.getRequestTrigger()));
            result.setRequestTrigger(_transformedRequestTrigger);
            PropertyDescriptor _transformedEscalation = ((PropertyDescriptor) evaluateAndTransform(muleContext, event, QuoteExpressionHolder.class.getDeclaredField("_escalationType").getGenericType(), null, holder.getEscalation()));
            result.setEscalation(_transformedEscalation);
            PropertyDescriptor _transformedAutoQuoted = ((PropertyDescriptor) evaluateAndTransform(muleContext, event, QuoteExpressionHolder.class.getDeclaredField("_autoQuotedType").getGenericType(), null, holder.getAutoQuoted()));
            result.setAutoQuoted(_transformedAutoQuoted);
            String _transformedDescription = ((String) evaluateAndTransform(muleContext, event, QuoteExpressionHolder.class.getDeclaredField("_descriptionType").getGenericType(), null, holder.getDescription()));
            result.setDescription(_transformedDescription);
            String _transformedDueDate = ((String) evaluateAndTransform(muleContext, event, QuoteExpressionHolder.class.getDeclaredField("_dueDateType").getGenericType(), null, holder.getDueDate()));
            result.setDueDate(_transformedDueDate);
            String _transformedExpirationDate = ((String) evaluateAndTransform(muleContext, event, QuoteExpressionHolder.class.getDeclaredField("_expirationDateType").getGenericType(), null, holder.getExpirationDate()));
            result.setExpirationDate(_transformedExpirationDate);
            String _transformedAssignmentDate = ((String) evaluateAndTransform(muleContext, event, QuoteExpressionHolder.class.getDeclaredField("_assignmentDateType").getGenericType(), null, holder.getAssignmentDate()));
            result.setAssignmentDate(_transformedAssignmentDate);
            String _transformedTargetDate = ((String) evaluateAndTransform(muleContext, event, QuoteExpressionHolder.class.getDeclaredField("_targetDateType").getGenericType(), null, holder.getTargetDate()));
            result.setTargetDate(_transformedTargetDate);
            String _transformedDeliveryDate = ((String) evaluateAndTransform(muleContext, event, QuoteExpressionHolder.class.getDeclaredField("_deliveryDateType").getGenericType(), null, holder.getDeliveryDate()));
            result.setDeliveryDate(_transformedDeliveryDate);
            // The amount becomes the Amount model type rather than a plain number, following its
            // marker's declared type.
            Amount _transformedAmount = ((Amount) evaluateAndTransform(muleContext, event, QuoteExpressionHolder.class.getDeclaredField("_amountType").getGenericType(), null, holder.getAmount()));
            result.setAmount(_transformedAmount);
            // Both Boolean casts accept a null result, which is passed to the setter unchanged.
            Boolean _transformedApproved = ((Boolean) evaluateAndTransform(muleContext, event, QuoteExpressionHolder.class.getDeclaredField("_approvedType").getGenericType(), null, holder.getApproved()));
            result.setApproved(_transformedApproved);
            Boolean _transformedActive = ((Boolean) evaluateAndTransform(muleContext, event, QuoteExpressionHolder.class.getDeclaredField("_activeType").getGenericType(), null, holder.getActive()));
            result.setActive(_transformedActive);
            // The inherited entity properties use markers looked up on
            // ServiceSourceEntityExpressionHolder, because getDeclaredField sees only fields
            // declared in the class it is called on, not inherited ones.
            String _transformedId = ((String) evaluateAndTransform(muleContext, event, ServiceSourceEntityExpressionHolder.class.getDeclaredField("_idType").getGenericType(), null, holder.getId()));
            result.setId(_transformedId);
            String _transformedType = ((String) evaluateAndTransform(muleContext, event, ServiceSourceEntityExpressionHolder.class.getDeclaredField("_typeType").getGenericType(), null, holder.getType()));
            result.setType(_transformedType);
            SystemProperties _transformedSystemProperties = ((SystemProperties) evaluateAndTransform(muleContext, event, ServiceSourceEntityExpressionHolder.class.getDeclaredField("_systemPropertiesType").getGenericType(), null, holder.getSystemProperties()));
            result.setSystemProperties(_transformedSystemProperties);
            // getGenericType keeps the type arguments, such as List<Relationship>, in the target
            // passed to evaluation; the casts to raw List and Map are unchecked, so element types
            // are not verified here.
            List<Relationship> _transformedRelationships = ((List) evaluateAndTransform(muleContext, event, ServiceSourceEntityExpressionHolder.class.getDeclaredField("_relationshipsType").getGenericType(), null, holder.getRelationships()));
            result.setRelationships(_transformedRelationships);
            List<ExternalId> _transformedExternalIds = ((List) evaluateAndTransform(muleContext, event, ServiceSourceEntityExpressionHolder.class.getDeclaredField("_externalIdsType").getGenericType(), null, holder.getExternalIds()));
            result.setExternalIds(_transformedExternalIds);
            List<String> _transformedKeywords = ((List) evaluateAndTransform(muleContext, event, ServiceSourceEntityExpressionHolder.class.getDeclaredField("_keywordsType").getGenericType(), null, holder.getKeywords()));
            result.setKeywords(_transformedKeywords);
            List<String> _transformedTags = ((List) evaluateAndTransform(muleContext, event, ServiceSourceEntityExpressionHolder.class.getDeclaredField("_tagsType").getGenericType(), null, holder.getTags()));
            result.setTags(_transformedTags);
            Map<String, Object> _transformedExtensions = ((Map) evaluateAndTransform(muleContext, event, ServiceSourceEntityExpressionHolder.class.getDeclaredField("_extensionsType").getGenericType(), null, holder.getExtensions()));
            result.setExtensions(_transformedExtensions);
            Long _transformedVersion = ((Long) evaluateAndTransform(muleContext, event, ServiceSourceEntityExpressionHolder.class.getDeclaredField("_versionType").getGenericType(), null, holder.getVersion()));
            result.setVersion(_transformedVersion);
            // The Quote is returned only after every property has been set; any failure along the
            // way discards it.
            return result;
        } catch (NoSuchFieldException e) {
            // A missing marker field means the holder's field names and this mapping disagree; it
            // is reported as a generic internal error with the cause attached.
            throw new TransformerMessagingException(CoreMessages.createStaticMessage("internal error"), event, this, e);
        } catch (TransformerException e) {
            // Evaluation failures keep their own message and are rewrapped together with the event
            // and this transformer.
            throw new TransformerMessagingException(e.getI18nMessage(), event, this, e);
        }
    }

    /**
     * process does not run the conversion and returns null; conversion happens only through the
     * transform overloads.
     */
    public MuleEvent process(MuleEvent event) {
        return null;
    }

    /**
     * No MIME type or encoding is declared, so both getters report null.
     */
    public String getMimeType() {
        return null;
    }

    public String getEncoding() {
        return null;
    }

    public MuleContext getMuleContext() {
        return muleContext;
    }

}
