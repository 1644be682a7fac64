/*
 * Builds an Asset from an AssetExpressionHolder in transform(src, encoding, event). For each
 * property, it reads the declared type of the matching underscore field on the holder, or on
 * ServiceSourceEntityExpressionHolder for inherited properties. It then passes that type and the
 * held value to evaluateAndTransform, together with the stored MuleContext and the event, and
 * calls the Asset setter with the cast result. The other members report fixed source and return
 * types, keep the endpoint, context and name they are given, and otherwise return null or throw.
 * The context is null until setMuleContext runs, and it is passed to every evaluation.
 */
package org.mule.module.servicesource.model.asset.transformers;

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
import org.mule.module.servicesource.model.Amount;
import org.mule.module.servicesource.model.ExternalId;
import org.mule.module.servicesource.model.Relationship;
import org.mule.module.servicesource.model.SystemProperties;
import org.mule.module.servicesource.model.asset.Asset;
import org.mule.module.servicesource.model.asset.holders.AssetExpressionHolder;
import org.mule.module.servicesource.model.holders.ServiceSourceEntityExpressionHolder;
import org.mule.transformer.types.DataTypeFactory;

/**
 * Converts an AssetExpressionHolder into an Asset by evaluating each held value against the
 * current event; only the event-aware transform overloads do real work.
 */
public class AssetExpressionHolderTransformer
    extends ExpressionEvaluatorSupport
    implements DiscoverableTransformer, MessageTransformer
{

    /**
     * Starts at 1 and changes only through setPriorityWeighting.
     */
    private int weighting = 1;
    /**
     * Kept only so that getEndpoint can return it; conversion never reads it.
     */
    private ImmutableEndpoint endpoint;
    /**
     * Null until setMuleContext is called. It is passed as is to each evaluateAndTransform call
     * and returned by getMuleContext.
     */
    private MuleContext muleContext;
    /**
     * Null until setName is called; only getName reads it.
     */
    private String name;

    @Override
    public int getPriorityWeighting() {
        return weighting;
    }

    @Override
    public void setPriorityWeighting(int weighting) {
        this.weighting = weighting;
    }

    @Override
    public boolean isSourceTypeSupported(Class<?> aClass) {
        // Identity comparison, so subclasses of the holder are not reported as supported sources.
        return (aClass == AssetExpressionHolder.class);
    }

    /**
     * Compares the data type's class by identity as well, so a DataType for a holder subclass is
     * not matched.
     */
    @Override
    public boolean isSourceDataTypeSupported(DataType<?> dataType) {
        return (dataType.getType() == AssetExpressionHolder.class);
    }

    @Override
    public List<Class<?>> getSourceTypes() {
        // Arrays.asList gives a fixed-size list holding only the holder class, matching what
        // isSourceTypeSupported accepts.
        return Arrays.asList(new Class<?>[] {AssetExpressionHolder.class });
    }

    @Override
    public List<DataType<?>> getSourceDataTypes() {
        // A new DataType is created on each call.
        return Arrays.asList(new DataType<?>[] {DataTypeFactory.create(AssetExpressionHolder.class) });
    }

    @Override
    public boolean isAcceptNull() {
        // The transformer does not declare that it accepts null, although transform(src, encoding,
        // event) returns null for a null source.
        return false;
    }

    @Override
    public boolean isIgnoreBadInput() {
        // Declares that unsupported input is not to be skipped silently.
        return false;
    }

    /**
     * Conversion needs a MuleEvent to evaluate expressions, so the event-less overloads refuse to
     * run.
     */
    @Override
    public Object transform(Object src)
        throws TransformerException
    {
        throw new UnsupportedOperationException();
    }

    /**
     * The same refusal as the one-argument overload, because an encoding alone gives no event to
     * evaluate against.
     */
    @Override
    public Object transform(Object src, String encoding)
        throws TransformerException
    {
        throw new UnsupportedOperationException();
    }

    /**
     * The output type is fixed to Asset, so attempts to change it are rejected.
     */
    @Override
    public void setReturnClass(Class<?> theClass) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Class<?> getReturnClass() {
        return Asset.class;
    }

    /**
     * Rejected for the same reason as setReturnClass.
     */
    @Override
    public void setReturnDataType(DataType<?> type) {
        throw new UnsupportedOperationException();
    }

    @Override
    public DataType<?> getReturnDataType() {
        // Creates a fresh DataType for Asset on each call, matching getReturnClass.
        return DataTypeFactory.create(Asset.class);
    }

    /**
     * Stores the endpoint without checks, replacing any earlier one.
     */
    @Override
    public void setEndpoint(ImmutableEndpoint ep) {
        endpoint = ep;
    }

    @Override
    public ImmutableEndpoint getEndpoint() {
        return endpoint;
    }

    /**
     * There is nothing to release, since the fields are only references.
     */
    @Override
    public void dispose() {
    }

    /**
     * No setup is needed; the context and the name arrive through their setters.
     */
    public void initialise()
        throws InitialisationException
    {
    }

    @Override
    public void setMuleContext(MuleContext context) {
        // Replaces the context used by all later transforms.
        muleContext = context;
    }

    @Override
    public void setName(String newName) {
        name = newName;
    }

    @Override
    public String getName() {
        return name;
    }

    /**
     * Delegates with a null encoding; encoding is not used during conversion.
     */
    @Override
    public Object transform(Object src, MuleEvent event)
        throws TransformerMessagingException
    {
        return transform(src, null, event);
    }

    /**
     * Converts in a fixed order: the Asset properties first, then the inherited entity properties.
     * The first property that fails ends the call with an exception, so a partly filled Asset is
     * never returned. The encoding argument is not read.
     */
    public Object transform(Object src, String encoding, MuleEvent event)
        throws TransformerMessagingException
    {
        // A null source yields a null result rather than an empty Asset.
        if (src == null) {
            return null;
        }
        // src must be an AssetExpressionHolder, or this cast throws ClassCastException.
        AssetExpressionHolder holder = ((AssetExpressionHolder) src);
        // A fresh Asset per call; only setters are called on it, in the order below.
        Asset result = new Asset();
        // Each target type comes from the declared generic type of the matching underscore field,
        // so the result is converted to that type, including parameterised lists and maps, before
        // the cast.
        try {
            // _amountType is declared as Amount, so a held value or expression result is converted
            // to Amount before the cast. If that conversion fails, its TransformerException is
            // caught below.
            Amount _transformedAmount = ((Amount) evaluateAndTransform(muleContext, event, AssetExpressionHolder.class.getDeclaredField("_amountType").getGenericType(), null, holder.getAmount()));
            result.setAmount(_transformedAmount);
            // The target type passed is String, so the evaluated description is converted to
            // String before the cast.
            String _transformedDescription = ((String) evaluateAndTransform(muleContext, event, AssetExpressionHolder.class.getDeclaredField("_descriptionType").getGenericType(), null, holder.getDescription()));
            result.setDescription(_transformedDescription);
            // The display name follows the same String pattern as the description.
            String _transformedDisplayName = ((String) evaluateAndTransform(muleContext, event, AssetExpressionHolder.class.getDeclaredField("_displayNameType").getGenericType(), null, holder.getDisplayName()));
            result.setDisplayName(_transformedDisplayName);
            // End and start dates are converted as plain strings, with no format or ordering
            // checks.
            String _transformedEndDate = ((String) evaluateAndTransform(muleContext, event, AssetExpressionHolder.class.getDeclaredField("_endDateType").getGenericType(), null, holder.getEndDate()));
            result.setEndDate(_transformedEndDate);
            String _transformedStartDate = ((String) evaluateAndTransform(muleContext, event, AssetExpressionHolder.class.getDeclaredField("_startDateType").getGenericType(), null, holder.getStartDate()));
            result.setStartDate(_transformedStartDate);
            Boolean _transformedAssociatedOpportunity = ((Boolean) evaluateAndTransform(muleContext, event, AssetExpressionHolder.class.getDeclaredField("_associatedOpportunityType").getGenericType(), null, holder.getAssociatedOpportunity()));
            result.setAssociatedOpportunity(_transformedAssociatedOpportunity);
            // Inherited entity properties are looked up on ServiceSourceEntityExpressionHolder,
            // where their type fields are declared; getDeclaredField does not search superclasses,
            // so using the subclass here would throw.
            String _transformedId = ((String) evaluateAndTransform(muleContext, event, ServiceSourceEntityExpressionHolder.class.getDeclaredField("_idType").getGenericType(), null, holder.getId()));
            // The id is converted like any other String property; nothing here checks that it is
            // present.
            result.setId(_transformedId);
            String _transformedType = ((String) evaluateAndTransform(muleContext, event, ServiceSourceEntityExpressionHolder.class.getDeclaredField("_typeType").getGenericType(), null, holder.getType()));
            result.setType(_transformedType);
            // Converted to the SystemProperties class declared by _systemPropertiesType on the
            // base holder.
            SystemProperties _transformedSystemProperties = ((SystemProperties) evaluateAndTransform(muleContext, event, ServiceSourceEntityExpressionHolder.class.getDeclaredField("_systemPropertiesType").getGenericType(), null, holder.getSystemProperties()));
            result.setSystemProperties(_transformedSystemProperties);
            // The full generic type List<Relationship> is passed, so evaluateAndTransform also
            // receives the element type. The cast itself is unchecked at run time.
            List<Relationship> _transformedRelationships = ((List<Relationship> ) evaluateAndTransform(muleContext, event, ServiceSourceEntityExpressionHolder.class.getDeclaredField("_relationshipsType").getGenericType(), null, holder.getRelationships()));
            result.setRelationships(_transformedRelationships);
            // The same pattern for external ids, with List<ExternalId> as the target type.
            List<ExternalId> _transformedExternalIds = ((List<ExternalId> ) evaluateAndTransform(muleContext, event, ServiceSourceEntityExpressionHolder.class.getDeclaredField("_externalIdsType").getGenericType(), null, holder.getExternalIds()));
            result.setExternalIds(_transformedExternalIds);
            // Keywords and tags read separate type fields even though both are List<String>, and
            // renaming either field breaks its own lookup.
            List<String> _transformedKeywords = ((List<String> ) evaluateAndTransform(muleContext, event, ServiceSourceEntityExpressionHolder.class.getDeclaredField("_keywordsType").getGenericType(), null, holder.getKeywords()));
            result.setKeywords(_transformedKeywords);
            List<String> _transformedTags = ((List<String> ) evaluateAndTransform(muleContext, event, ServiceSourceEntityExpressionHolder.class.getDeclaredField("_tagsType").getGenericType(), null, holder.getTags()));
            result.setTags(_transformedTags);
            // Extensions target Map<String, Object>, so the values inside stay untyped.
            Map<String, Object> _transformedExtensions = ((Map<String, Object> ) evaluateAndTransform(muleContext, event, ServiceSourceEntityExpressionHolder.class.getDeclaredField("_extensionsType").getGenericType(), null, holder.getExtensions()));
            result.setExtensions(_transformedExtensions);
            // The version is converted to Long, as declared by _versionType.
            Long _transformedVersion = ((Long) evaluateAndTransform(muleContext, event, ServiceSourceEntityExpressionHolder.class.getDeclaredField("_versionType").getGenericType(), null, holder.getVersion()));
            result.setVersion(_transformedVersion);
        } catch (NoSuchFieldException e) {
            // A type field that cannot be found is reported only as a generic internal error, with
            // the NoSuchFieldException kept as the cause.
            throw new TransformerMessagingException(CoreMessages.createStaticMessage("internal error"), event, this, e);
        } catch (TransformerException e) {
            // A conversion failure keeps its own i18n message and is rewrapped with this event and
            // this transformer.
            throw new TransformerMessagingException(e.getI18nMessage(), event, this, e);
        }
        // Reached only when every property has converted.
        return result;
    }

    /**
     * Returns null, so this transformer passes no event on when used directly as a message
     * processor.
     */
    @Override
    public MuleEvent process(MuleEvent event) {
        return null;
    }

    @Override
    public String getMimeType() {
        // No MIME type is declared for the output.
        return null;
    }

    @Override
    public String getEncoding() {
        // No output encoding is declared, and transform likewise ignores the encoding it is given.
        return null;
    }

    /**
     * Returns the context stored by setMuleContext, or null before that call.
     */
    public MuleContext getMuleContext() {
        return muleContext;
    }

}
