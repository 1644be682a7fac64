/*
 * Turns a ForecastExpressionHolder into a Forecast by evaluating each held value against the
 * current Mule event and converting it to the type declared on the holder's matching underscore
 * field. Only the transform methods that take an event do this work; the ones without an event
 * throw. Field types are looked up by name through reflection, first for the forecast's own
 * fields, then for the common entity fields declared on ServiceSourceEntityExpressionHolder. The
 * Mule context set through setMuleContext is shared by every conversion, and the source and return
 * types are fixed to the holder and Forecast.
 */
package org.mule.module.servicesource.model.forecast.transformers;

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
import org.mule.module.servicesource.model.ExternalId;
import org.mule.module.servicesource.model.Relationship;
import org.mule.module.servicesource.model.SystemProperties;
import org.mule.module.servicesource.model.forecast.Forecast;
import org.mule.module.servicesource.model.forecast.holders.ForecastExpressionHolder;
import org.mule.module.servicesource.model.holders.ServiceSourceEntityExpressionHolder;
import org.mule.transformer.types.DataTypeFactory;

public class ForecastExpressionHolderTransformer
    extends ExpressionEvaluatorSupport
    implements DiscoverableTransformer, MessageTransformer
{

    /**
     * The default priority weighting is 1; Mule uses it to choose between discoverable
     * transformers that match the same source and return types.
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
     * Requires an exact class match, so a subclass of ForecastExpressionHolder is not reported as
     * supported.
     */
    public boolean isSourceTypeSupported(Class<?> aClass) {
        return (aClass == ForecastExpressionHolder.class);
    }

    /**
     * The same exact match on the DataType's class; its MIME type and encoding are not compared.
     */
    public boolean isSourceDataTypeSupported(DataType<?> dataType) {
        return (dataType.getType() == ForecastExpressionHolder.class);
    }

    /**
     * Both lists hold exactly the holder class, matching the two support checks.
     */
    public List<Class<?>> getSourceTypes() {
        return Arrays.asList(ForecastExpressionHolder.class);
    }

    public List<DataType<?>> getSourceDataTypes() {
        return Arrays.asList(DataTypeFactory.create(ForecastExpressionHolder.class));
    }

    /**
     * Declares that null sources are not accepted, yet the event-taking transform still returns
     * null for a null source rather than failing.
     */
    public boolean isAcceptNull() {
        return false;
    }

    public boolean isIgnoreBadInput() {
        return false;
    }

    /**
     * Without an event there is nothing to evaluate against, so both event-less overloads throw;
     * callers must use the MuleEvent variants.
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
     * The return type is fixed to Forecast, so both setters for it throw and the getters ignore
     * any configuration.
     */
    public void setReturnClass(Class<?> theClass) {
        throw new UnsupportedOperationException();
    }

    public Class<?> getReturnClass() {
        return Forecast.class;
    }

    public void setReturnDataType(DataType<?> type) {
        throw new UnsupportedOperationException();
    }

    /**
     * A new DataType is built from the Forecast class alone on each call.
     */
    public DataType<?> getReturnDataType() {
        return DataTypeFactory.create(Forecast.class);
    }

    /**
     * Stored and returned, but not used in the conversion.
     */
    public void setEndpoint(ImmutableEndpoint ep) {
        this.endpoint = ep;
    }

    public ImmutableEndpoint getEndpoint() {
        return this.endpoint;
    }

    /**
     * Empty: nothing is acquired in initialise or released here.
     */
    public void dispose() {
    }

    public void initialise()
        throws InitialisationException
    {
    }

    /**
     * Stored and passed into every evaluateAndTransform call, so it must be set before transform
     * runs.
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
     * Delegates with a null encoding; the encoding is not used in the conversion.
     */
    public Object transform(Object src, MuleEvent event)
        throws TransformerMessagingException
    {
        return transform(src, null, event);
    }

    public Object transform(Object src, String encoding, MuleEvent event)
        throws TransformerMessagingException
    {
        // A null source gives a null result, and no Forecast is created.
        if (src == null) {
            return null;
        }
        // Any other source type fails here with ClassCastException, which is not caught below.
        ForecastExpressionHolder holder = ((ForecastExpressionHolder) src);
        Forecast result = new Forecast();
        try {
            // Each step reads the declared type of the holder's underscore field by name,
            // evaluates the held value against the event, converts it to that type and casts it
            // before setting it on the Forecast. For example, a held literal 1500L for amount
            // yields a Long that is set as the amount. If the conversion produced anything other
            // than a Long, the cast would throw ClassCastException, which neither catch handles.
            Long _transformedAmount = ((Long) evaluateAndTransform(muleContext, event, ForecastExpressionHolder.class.getDeclaredField("_amountType").getGenericType(), null, holder.getAmount()));
            result.setAmount(_transformedAmount);
            String _transformedAsOfWeek = ((String) evaluateAndTransform(muleContext, event, ForecastExpressionHolder.class.getDeclaredField("_asOfWeekType").getGenericType(), null, holder.getAsOfWeek()));
            result.setAsOfWeek(_transformedAsOfWeek);
            String _transformedBatchCategory = ((String) evaluateAndTransform(muleContext, event, ForecastExpressionHolder.class.getDeclaredField("_batchCategoryType").getGenericType(), null, holder.getBatchCategory()));
            result.setBatchCategory(_transformedBatchCategory);
            String _transformedBatchType = ((String) evaluateAndTransform(muleContext, event, ForecastExpressionHolder.class.getDeclaredField("_batchTypeType").getGenericType(), null, holder.getBatchType()));
            result.setBatchType(_transformedBatchType);
            Double _transformedCloseRate = ((Double) evaluateAndTransform(muleContext, event, ForecastExpressionHolder.class.getDeclaredField("_closeRateType").getGenericType(), null, holder.getCloseRate()));
            result.setCloseRate(_transformedCloseRate);
            Double _transformedConversionRate = ((Double) evaluateAndTransform(muleContext, event, ForecastExpressionHolder.class.getDeclaredField("_conversionRateType").getGenericType(), null, holder.getConversionRate()));
            result.setConversionRate(_transformedConversionRate);
            String _transformedDistributor = ((String) evaluateAndTransform(muleContext, event, ForecastExpressionHolder.class.getDeclaredField("_distributorType").getGenericType(), null, holder.getDistributor()));
            result.setDistributor(_transformedDistributor);
            String _transformedProduct = ((String) evaluateAndTransform(muleContext, event, ForecastExpressionHolder.class.getDeclaredField("_productType").getGenericType(), null, holder.getProduct()));
            result.setProduct(_transformedProduct);
            String _transformedReseller = ((String) evaluateAndTransform(muleContext, event, ForecastExpressionHolder.class.getDeclaredField("_resellerType").getGenericType(), null, holder.getReseller()));
            result.setReseller(_transformedReseller);
            Double _transformedResolutionRate = ((Double) evaluateAndTransform(muleContext, event, ForecastExpressionHolder.class.getDeclaredField("_resolutionRateType").getGenericType(), null, holder.getResolutionRate()));
            result.setResolutionRate(_transformedResolutionRate);
            String _transformedSalesRep = ((String) evaluateAndTransform(muleContext, event, ForecastExpressionHolder.class.getDeclaredField("_salesRepType").getGenericType(), null, holder.getSalesRep()));
            result.setSalesRep(_transformedSalesRep);
            Boolean _transformedSilent = ((Boolean) evaluateAndTransform(muleContext, event, ForecastExpressionHolder.class.getDeclaredField("_silentType").getGenericType(), null, holder.getSilent()));
            result.setSilent(_transformedSilent);
            Long _transformedSnapshotAmount = ((Long) evaluateAndTransform(muleContext, event, ForecastExpressionHolder.class.getDeclaredField("_snapshotAmountType").getGenericType(), null, holder.getSnapshotAmount()));
            result.setSnapshotAmount(_transformedSnapshotAmount);
            String _transformedTargetMonth = ((String) evaluateAndTransform(muleContext, event, ForecastExpressionHolder.class.getDeclaredField("_targetMonthType").getGenericType(), null, holder.getTargetMonth()));
            result.setTargetMonth(_transformedTargetMonth);
            // The common fields are declared on ServiceSourceEntityExpressionHolder.
            // getDeclaredField only finds fields declared on the exact class it is called on, not
            // inherited ones, so these lookups must name the base class.
            String _transformedId = ((String) evaluateAndTransform(muleContext, event, ServiceSourceEntityExpressionHolder.class.getDeclaredField("_idType").getGenericType(), null, holder.getId()));
            result.setId(_transformedId);
            String _transformedType = ((String) evaluateAndTransform(muleContext, event, ServiceSourceEntityExpressionHolder.class.getDeclaredField("_typeType").getGenericType(), null, holder.getType()));
            result.setType(_transformedType);
            SystemProperties _transformedSystemProperties = ((SystemProperties) evaluateAndTransform(muleContext, event, ServiceSourceEntityExpressionHolder.class.getDeclaredField("_systemPropertiesType").getGenericType(), null, holder.getSystemProperties()));
            result.setSystemProperties(_transformedSystemProperties);
            // The generic field type passed in carries the element type, Relationship, for the
            // conversion. The cast itself is unchecked and at run time verifies only that the
            // result is a List.
            List<Relationship> _transformedRelationships = ((List<Relationship>) evaluateAndTransform(muleContext, event, ServiceSourceEntityExpressionHolder.class.getDeclaredField("_relationshipsType").getGenericType(), null, holder.getRelationships()));
            result.setRelationships(_transformedRelationships);
            List<ExternalId> _transformedExternalIds = ((List<ExternalId> ) evaluateAndTransform(muleContext, event, ServiceSourceEntityExpressionHolder.class.getDeclaredField("_externalIdsType").getGenericType(), null, holder.getExternalIds()));
            result.setExternalIds(_transformedExternalIds);
            List<String> _transformedKeywords = ((List<String>) evaluateAndTransform(muleContext, event, ServiceSourceEntityExpressionHolder.class.getDeclaredField("_keywordsType").getGenericType(), null, holder.getKeywords()));
            result.setKeywords(_transformedKeywords);
            List<String> _transformedTags = ((List<String>) evaluateAndTransform(muleContext, event, ServiceSourceEntityExpressionHolder.class.getDeclaredField("_tagsType").getGenericType(), null, holder.getTags()));
            result.setTags(_transformedTags);
            Map<String, Object> _transformedExtensions = ((Map<String, Object>) evaluateAndTransform(muleContext, event, ServiceSourceEntityExpressionHolder.class.getDeclaredField("_extensionsType").getGenericType(), null, holder.getExtensions()));
            result.setExtensions(_transformedExtensions);
            Long _transformedVersion = ((Long) evaluateAndTransform(muleContext, event, ServiceSourceEntityExpressionHolder.class.getDeclaredField("_versionType").getGenericType(), null, holder.getVersion()));
            result.setVersion(_transformedVersion);
        } catch (NoSuchFieldException e) {
            throw new TransformerMessagingException(CoreMessages.createStaticMessage("internal error"), event, this, e);
        } catch (TransformerException e) {
            throw new TransformerMessagingException(e.getI18nMessage(), event, this, e);
        }
        return result;
    }

    public MuleEvent process(MuleEvent event) {
        return null;
    }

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
