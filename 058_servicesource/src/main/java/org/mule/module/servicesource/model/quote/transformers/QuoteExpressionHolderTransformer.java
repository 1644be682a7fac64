/*
 * Turns a QuoteExpressionHolder into a new Quote, and presents itself to Mule as a discoverable
 * transformer from that holder type to Quote. Only the overloads that take a MuleEvent do any
 * work. For each of the fifteen holder properties they read the generic type of the holder's
 * matching _...Type field by reflection. They pass that type, the stored MuleContext, the event
 * and the holder's raw value to the inherited evaluateAndTransform, cast the result and set it on
 * the Quote. The other transformer members return fixed answers or throw
 * UnsupportedOperationException.
 */
package org.mule.module.servicesource.model.quote.transformers;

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
import org.mule.module.servicesource.model.Amount;
import org.mule.module.servicesource.model.PropertyDescriptor;
import org.mule.module.servicesource.model.quote.Quote;
import org.mule.module.servicesource.model.quote.holders.QuoteExpressionHolder;
import org.mule.module.servicesource.processors.AbstractExpressionEvaluator;
import org.mule.transformer.types.DataTypeFactory;

public class QuoteExpressionHolderTransformer
    extends AbstractExpressionEvaluator
    implements DiscoverableTransformer, MessageTransformer
{

    /**
     * Priority weighting reported to Mule when it chooses among discoverable transformers; it
     * starts at 1 and changes only through setPriorityWeighting.
     */
    private int weighting = 1;
    private ImmutableEndpoint endpoint;
    private MuleContext muleContext;
    private String name;

    public QuoteExpressionHolderTransformer() {
        super();
    }

    public int getPriorityWeighting() {
        return weighting;
    }

    public void setPriorityWeighting(int weighting) {
        this.weighting = weighting;
    }

    /**
     * Uses identity comparison, so a subclass of QuoteExpressionHolder is reported as unsupported;
     * the DataType check below behaves the same way.
     */
    public boolean isSourceTypeSupported(Class<?> aClass) {
        return (aClass == QuoteExpressionHolder.class);
    }

    public boolean isSourceDataTypeSupported(DataType<?> dataType) {
        return (dataType.getType() == QuoteExpressionHolder.class);
    }

    public List<Class<?>> getSourceTypes() {
        return Arrays.asList(new Class[]{QuoteExpressionHolder.class});
    }

    public List<DataType<?>> getSourceDataTypes() {
        return Arrays.asList(new DataType[]{DataTypeFactory.create(QuoteExpressionHolder.class)});
    }

    /**
     * Declares that null input is not accepted, although the event-taking transform still answers
     * a null source with null rather than an error.
     */
    public boolean isAcceptNull() {
        return false;
    }

    public boolean isIgnoreBadInput() {
        return false;
    }

    /**
     * The overloads without a MuleEvent always throw, since the conversion below passes an event
     * to every evaluation; callers must use one of the MuleEvent overloads.
     */
    @Override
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
     * The return type is fixed to Quote: both return-type setters throw, and both getters always
     * report Quote.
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
        return this.endpoint;
    }

    public void dispose() {
    }

    public void initialise()
        throws InitialisationException
    {
    }

    /**
     * This context is passed to every evaluateAndTransform call in transform, so it must be set
     * before the first conversion.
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
     * Delegates with a null encoding; the three-argument overload never reads its encoding
     * parameter.
     */
    public Object transform(Object src, MuleEvent event)
        throws TransformerMessagingException
    {
        return transform(src, null, event);
    }

    public Object transform(Object src, String encoding, MuleEvent event)
        throws TransformerMessagingException
    {
        // A null source yields null without touching the event.
        if (src == null) {
            return null;
        }
        // A source of any other type fails here with ClassCastException, which is not wrapped in a
        // TransformerMessagingException.
        QuoteExpressionHolder holder = ((QuoteExpressionHolder) src);
        Quote result = new Quote();
        // Properties are converted one at a time in the holder's declaration order; the first
        // failure ends the method with an exception, so a partly filled Quote is never returned.
        try {
            // The target type comes from the declared field, not from the stored value:
            // _displayNameType is declared String, so String is passed as the target and the
            // result is cast to String.
            String _transformedDisplayName = ((String) evaluateAndTransform(this.muleContext, event, QuoteExpressionHolder.class.getDeclaredField("_displayNameType").getGenericType(), null, holder.getDisplayName()));
            result.setDisplayName(_transformedDisplayName);
            PropertyDescriptor _transformedQuoteType = ((PropertyDescriptor) evaluateAndTransform(this.muleContext, event, QuoteExpressionHolder.class.getDeclaredField("_quoteTypeType").getGenericType(), null, holder.getQuoteType()));
            result.setQuoteType(_transformedQuoteType);
            PropertyDescriptor _transformedPriority = ((PropertyDescriptor) evaluateAndTransform(this.muleContext, event, QuoteExpressionHolder.class.getDeclaredField("_priorityType").getGenericType(), null, holder.getPriority()));
            result.setPriority(_transformedPriority);
            PropertyDescriptor _transformedRequestTrigger = ((PropertyDescriptor) evaluateAndTransform(this.muleContext, event, QuoteExpressionHolder.class.getDeclaredField("_requestTriggerType").getGenericType(), null, holder.getRequestTrigger()));
            result.setRequestTrigger(_transformedRequestTrigger);
            PropertyDescriptor _transformedEscalation = ((PropertyDescriptor) evaluateAndTransform(this.muleContext, event, QuoteExpressionHolder.class.getDeclaredField("_escalationType").getGenericType(), null, holder.getEscalation()));
            result.setEscalation(_transformedEscalation);
            PropertyDescriptor _transformedAutoQuoted = ((PropertyDescriptor) evaluateAndTransform(this.muleContext, event, QuoteExpressionHolder.class.getDeclaredField("_autoQuotedType").getGenericType(), null, holder.getAutoQuoted()));
            result.setAutoQuoted(_transformedAutoQuoted);
            String _transformedDescription = ((String) evaluateAndTransform(this.muleContext, event, QuoteExpressionHolder.class.getDeclaredField("_descriptionType").getGenericType(), null, holder.getDescription()));
            result.setDescription(_transformedDescription);
            String _transformedDueDate = ((String) evaluateAndTransform(this.muleContext, event, QuoteExpressionHolder.class.getDeclaredField("_dueDateType").getGenericType(), null, holder.getDueDate()));
            result.setDueDate(_transformedDueDate);
            String _transformedExpirationDate = ((String) evaluateAndTransform(this.muleContext, event, QuoteExpressionHolder.class.getDeclaredField("_expirationDateType").getGenericType(), null, holder.getExpirationDate()));
            result.setExpirationDate(_transformedExpirationDate);
            String _transformedAssignmentDate = ((String) evaluateAndTransform(this.muleContext, event, QuoteExpressionHolder.class.getDeclaredField("_assignmentDateType").getGenericType(), null, holder.getAssignmentDate()));
            result.setAssignmentDate(_transformedAssignmentDate);
            String _transformedTargetDate = ((String) evaluateAndTransform(this.muleContext, event, QuoteExpressionHolder.class.getDeclaredField("_targetDateType").getGenericType(), null, holder.getTargetDate()));
            result.setTargetDate(_transformedTargetDate);
            String _transformedDeliveryDate = ((String) evaluateAndTransform(this.muleContext, event, QuoteExpressionHolder.class.getDeclaredField("_deliveryDateType").getGenericType(), null, holder.getDeliveryDate()));
            result.setDeliveryDate(_transformedDeliveryDate);
            Amount _transformedAmount = ((Amount) evaluateAndTransform(this.muleContext, event, QuoteExpressionHolder.class.getDeclaredField("_amountType").getGenericType(), null, holder.getAmount()));
            result.setAmount(_transformedAmount);
            // Traced for approved: _approvedType is declared Boolean, so Boolean is passed as the
            // target type and the evaluated result is cast to Boolean before setApproved.
            Boolean _transformedApproved = ((Boolean) evaluateAndTransform(this.muleContext, event, QuoteExpressionHolder.class.getDeclaredField("_approvedType").getGenericType(), null, holder.getApproved()));
            result.setApproved(_transformedApproved);
            Boolean _transformedActive = ((Boolean) evaluateAndTransform(this.muleContext, event, QuoteExpressionHolder.class.getDeclaredField("_activeType").getGenericType(), null, holder.getActive()));
            result.setActive(_transformedActive);
        } catch (NoSuchFieldException e) {
            throw new TransformerMessagingException(CoreMessages.createStaticMessage("internal error"), event, this, e);
        } catch (TransformerException e) {
            throw new TransformerMessagingException(e.getI18nMessage(), event, this, e);
        }
        return result;
    }

    /**
     * Returns null for any event and never reads its payload; conversion happens only through the
     * transform methods.
     */
    public MuleEvent process(MuleEvent event) {
        return null;
    }

    /**
     * No MIME type or encoding is declared for the output.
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
