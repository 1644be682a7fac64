package org.mule.module.geonames.processors;

import java.util.List;

import org.mule.api.MessagingException;
import org.mule.api.MuleContext;
import org.mule.api.MuleEvent;
import org.mule.api.MuleException;
import org.mule.api.construct.FlowConstruct;
import org.mule.api.lifecycle.Disposable;
import org.mule.api.lifecycle.Initialisable;
import org.mule.api.lifecycle.InitialisationException;
import org.mule.api.lifecycle.Startable;
import org.mule.api.lifecycle.Stoppable;
import org.mule.api.process.ProcessAdapter;
import org.mule.api.process.ProcessCallback;
import org.mule.api.process.ProcessTemplate;
import org.mule.api.processor.MessageProcessor;
import org.mule.config.i18n.CoreMessages;
import org.mule.module.geonames.FeatureClass;
import org.mule.module.geonames.GeoNamesConnector;
import org.mule.module.geonames.Style;
import org.mule.module.geonames.adapters.GeoNamesConnectorRestClientAdapter;

/**
 * <p>Mule message processor for the 'search' operation of {@link  org.mule.module.geonames.GeoNamesConnector}.</p>
 */
public class SearchMessageProcessor extends AbstractMessageProcessor<Object>
        implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor {

    /**
     * search string (utf8) (required)
     */
    protected Object q;
    /**
     * Never assigned or read as a value; its declared generic type is looked up by name in
     * process() and tells the evaluator to convert q to a String. Renaming it breaks that lookup
     * at run time.
     */
    protected String _qType;
    /**
     * searches in all fields (e.g. country name, timezone) not only in name ('0','1', default = 0)
     */
    protected Object nameOnly;
    protected String _nameOnlyType;
    /**
     * exact name match, searches in all name variants
     */
    protected Object nameEquals;
    protected String _nameEqualsType;
    /**
     * name starts with, searches in all name variants
     */
    protected Object nameStartsWith;
    protected String _nameStartsWithType;
    /**
     * number of rows returned (default = 100)
     */
    protected Object maxRows;
    /**
     * Only the declared type matters: Integer makes evaluateAndTransform convert maxRows to an
     * Integer, so the cast in process() holds.
     */
    protected Integer _maxRowsType;
    /**
     * first row to return. allows for paging, 0 = first row (default = 0
     */
    protected Object startRow;
    protected Integer _startRowType;
    /**
     * 2 letter country code ISO-3166 - e.g. countryCode=FR
     */
    protected Object countries;
    /**
     * The generic type List<String> is the target passed to evaluateAndTransform, so a configured
     * value must be convertible to a list of strings.
     */
    protected List<String> _countriesType;
    /**
     * 2 letter country code, records from this country are listed first
     */
    protected Object countryBias;
    protected String _countryBiasType;
    /**
     * 2 letter continent code (AF, AS, EU, NA, OC, SA, AN)
     */
    protected Object continentCode;
    protected String _continentCodeType;
    /**
     * code(s) of administrative subdivision 1 (only provided for countries: US, CA, AU), result list only contains results from this admin1 - for example admin1Code=08 or admin1Code=LS
     */
    protected Object adminCode1;
    protected String _adminCode1Type;
    /**
     * code of administrative subdivision 2 (only provided for US, GB, CA)
     */
    protected Object adminCode2;
    protected String _adminCode2Type;
    /**
     * code of administrative subdivision 3 (only provided for a few countries) - example: admin3Code=XV5
     */
    protected Object adminCode3;
    protected String _adminCode3Type;
    /**
     * feature class(es), result list only contains results from these feature classes
     */
    protected Object featureClasses;
    /**
     * Its declared type List<FeatureClass> has the evaluator build FeatureClass elements; changing
     * the element type changes what the connector receives.
     */
    protected List<FeatureClass> _featureClassesType;
    /**
     * feature code(s), result list only contains results from these feature codes
     */
    protected Object featureCodes;
    protected List<String> _featureCodesType;
    /**
     * ISO-639 language code (en,de,fr ...), place names and countryName will be returned in the specified language. default is english. Also needed to search for place names in a specific language.
     */
    protected Object lang;
    protected String _langType;
    /**
     * xml, json or args, default=xml
     */
    protected Object type;
    protected String _typeType;
    /**
     * verbosity of returned xml document, default = MEDIUM)
     */
    protected Object style;
    protected Style _styleType;
    /**
     * At least one of the returned georaphical names contains the search term as a word or a phrase, example "Berlin Haus" matches both "Berliner Weisse" and "Haus zum Raben".
     */
    protected Object isNameRequired;
    protected Boolean _isNameRequiredType;
    /**
     * Tag has no doc of its own; like the others it is passed through to search() unchanged after
     * conversion to a String.
     */
    protected Object tag;
    protected String _tagType;
    /**
     * AND, OR, Default='AND'
     */
    protected Object operator;
    protected String _operatorType;
    /**
     * charset of supplied parameter values, Default = 'UTF-8'.
     */
    protected Object charset;
    protected String _charsetType;
    /**
     * 'fulltext search' on the supplied term must be activated.
     */
    protected Object fuzzy;
    protected Float _fuzzyType;

    /**
     * Lifecycle hooks are empty; the processor holds no resources of its own between events.
     */
    public void initialise() throws InitialisationException {
    }

    public void start()
            throws MuleException {
    }

    public void stop()
            throws MuleException {
    }

    public void dispose() {
    }

    /**
     * Overridden only to call super; the base class keeps the context that process() later reads
     * through getMuleContext().
     */
    @Override
    public void setMuleContext(MuleContext context) {
        super.setMuleContext(context);
    }

    @Override
    public void setFlowConstruct(FlowConstruct flowConstruct) {
        super.setFlowConstruct(flowConstruct);
    }

    /**
     * Set adminCode3
     *
     * @param value Value to set
     */
    public void setAdminCode3(Object value) {
        this.adminCode3 = value;
    }

    /**
     * Set adminCode2
     *
     * @param value Value to set
     */
    public void setAdminCode2(Object value) {
        this.adminCode2 = value;
    }

    /**
     * Set adminCode1
     *
     * @param value Value to set
     */
    public void setAdminCode1(Object value) {
        this.adminCode1 = value;
    }

    /**
     * Set tag
     *
     * @param value Value to set
     */
    public void setTag(Object value) {
        this.tag = value;
    }

    /**
     * Set charset
     *
     * @param value Value to set
     */
    public void setCharset(Object value) {
        this.charset = value;
    }

    /**
     * Set nameOnly
     *
     * @param value Value to set
     */
    public void setNameOnly(Object value) {
        this.nameOnly = value;
    }

    /**
     * Set countryBias
     *
     * @param value Value to set
     */
    public void setCountryBias(Object value) {
        this.countryBias = value;
    }

    /**
     * Set type
     *
     * @param value Value to set
     */
    public void setType(Object value) {
        this.type = value;
    }

    /**
     * Set nameStartsWith
     *
     * @param value Value to set
     */
    public void setNameStartsWith(Object value) {
        this.nameStartsWith = value;
    }

    /**
     * Set countries
     *
     * @param value Value to set
     */
    public void setCountries(Object value) {
        this.countries = value;
    }

    /**
     * Set lang
     *
     * @param value Value to set
     */
    public void setLang(Object value) {
        this.lang = value;
    }

    /**
     * Set operator
     *
     * @param value Value to set
     */
    public void setOperator(Object value) {
        this.operator = value;
    }

    /**
     * Set isNameRequired
     *
     * @param value Value to set
     */
    public void setIsNameRequired(Object value) {
        this.isNameRequired = value;
    }

    /**
     * Set featureCodes
     *
     * @param value Value to set
     */
    public void setFeatureCodes(Object value) {
        this.featureCodes = value;
    }

    /**
     * Set style
     *
     * @param value Value to set
     */
    public void setStyle(Object value) {
        this.style = value;
    }

    /**
     * Set featureClasses
     *
     * @param value Value to set
     */
    public void setFeatureClasses(Object value) {
        this.featureClasses = value;
    }

    /**
     * Set fuzzy
     *
     * @param value Value to set
     */
    public void setFuzzy(Object value) {
        this.fuzzy = value;
    }

    /**
     * Set q
     *
     * @param value Value to set
     */
    public void setQ(Object value) {
        this.q = value;
    }

    /**
     * Set startRow
     *
     * @param value Value to set
     */
    public void setStartRow(Object value) {
        this.startRow = value;
    }

    /**
     * Set continentCode
     *
     * @param value Value to set
     */
    public void setContinentCode(Object value) {
        this.continentCode = value;
    }

    /**
     * Set nameEquals
     *
     * @param value Value to set
     */
    public void setNameEquals(Object value) {
        this.nameEquals = value;
    }

    /**
     * Set maxRows
     *
     * @param value Value to set
     */
    public void setMaxRows(Object value) {
        this.maxRows = value;
    }

    /**
     * Invoke the MessageProcessor.
     *
     * @param event MuleEvent to be processed
     * @throws MuleException
     */
    @Override
    public MuleEvent process(final MuleEvent event)
            throws MuleException {
        // Every parameter is evaluated against this event before the connector is called, so one
        // failed conversion aborts the whole call and no request is sent.
        try {
            // The result is discarded; the call is made for its effect of finding or creating the
            // connector adapter that getModuleObject() returns below.
            findOrCreate(GeoNamesConnectorRestClientAdapter.class, false, event);
            // The field name string must match a declared field exactly, or getDeclaredField
            // throws NoSuchFieldException, which the generic catch wraps as a failure to invoke
            // "search".
            final String _transformedQ = ((String) evaluateAndTransform(getMuleContext(), event, SearchMessageProcessor.class.getDeclaredField("_qType").getGenericType(), null, q));
            final String _transformedNameOnly = ((String) evaluateAndTransform(getMuleContext(), event, SearchMessageProcessor.class.getDeclaredField("_nameOnlyType").getGenericType(), null, nameOnly));
            final String _transformedNameEquals = ((String) evaluateAndTransform(getMuleContext(), event, SearchMessageProcessor.class.getDeclaredField("_nameEqualsType").getGenericType(), null, nameEquals));
            final String _transformedNameStartsWith = ((String) evaluateAndTransform(getMuleContext(), event, SearchMessageProcessor.class.getDeclaredField("_nameStartsWithType").getGenericType(), null, nameStartsWith));
            // Unset parameters pass a null field to the evaluator; the cast then yields null and
            // the connector receives null for that argument.
            final Integer _transformedMaxRows = ((Integer) evaluateAndTransform(getMuleContext(), event, SearchMessageProcessor.class.getDeclaredField("_maxRowsType").getGenericType(), null, maxRows));
            final Integer _transformedStartRow = ((Integer) evaluateAndTransform(getMuleContext(), event, SearchMessageProcessor.class.getDeclaredField("_startRowType").getGenericType(), null, startRow));
            final List<String> _transformedCountries = ((List<String> ) evaluateAndTransform(getMuleContext(), event, SearchMessageProcessor.class.getDeclaredField("_countriesType").getGenericType(), null, countries));
            final String _transformedCountryBias = ((String) evaluateAndTransform(getMuleContext(), event, SearchMessageProcessor.class.getDeclaredField("_countryBiasType").getGenericType(), null, countryBias));
            final String _transformedContinentCode = ((String) evaluateAndTransform(getMuleContext(), event, SearchMessageProcessor.class.getDeclaredField("_continentCodeType").getGenericType(), null, continentCode));
            final String _transformedAdminCode1 = ((String) evaluateAndTransform(getMuleContext(), event, SearchMessageProcessor.class.getDeclaredField("_adminCode1Type").getGenericType(), null, adminCode1));
            final String _transformedAdminCode2 = ((String) evaluateAndTransform(getMuleContext(), event, SearchMessageProcessor.class.getDeclaredField("_adminCode2Type").getGenericType(), null, adminCode2));
            final String _transformedAdminCode3 = ((String) evaluateAndTransform(getMuleContext(), event, SearchMessageProcessor.class.getDeclaredField("_adminCode3Type").getGenericType(), null, adminCode3));
            final List<FeatureClass> _transformedFeatureClasses = ((List<FeatureClass> ) evaluateAndTransform(getMuleContext(), event, SearchMessageProcessor.class.getDeclaredField("_featureClassesType").getGenericType(), null, featureClasses));
            final List<String> _transformedFeatureCodes = ((List<String> ) evaluateAndTransform(getMuleContext(), event, SearchMessageProcessor.class.getDeclaredField("_featureCodesType").getGenericType(), null, featureCodes));
            final String _transformedLang = ((String) evaluateAndTransform(getMuleContext(), event, SearchMessageProcessor.class.getDeclaredField("_langType").getGenericType(), null, lang));
            final String _transformedType = ((String) evaluateAndTransform(getMuleContext(), event, SearchMessageProcessor.class.getDeclaredField("_typeType").getGenericType(), null, type));
            final Style _transformedStyle = ((Style) evaluateAndTransform(getMuleContext(), event, SearchMessageProcessor.class.getDeclaredField("_styleType").getGenericType(), null, style));
            final Boolean _transformedIsNameRequired = ((Boolean) evaluateAndTransform(getMuleContext(), event, SearchMessageProcessor.class.getDeclaredField("_isNameRequiredType").getGenericType(), null, isNameRequired));
            final String _transformedTag = ((String) evaluateAndTransform(getMuleContext(), event, SearchMessageProcessor.class.getDeclaredField("_tagType").getGenericType(), null, tag));
            final String _transformedOperator = ((String) evaluateAndTransform(getMuleContext(), event, SearchMessageProcessor.class.getDeclaredField("_operatorType").getGenericType(), null, operator));
            final String _transformedCharset = ((String) evaluateAndTransform(getMuleContext(), event, SearchMessageProcessor.class.getDeclaredField("_charsetType").getGenericType(), null, charset));
            final Float _transformedFuzzy = ((Float) evaluateAndTransform(getMuleContext(), event, SearchMessageProcessor.class.getDeclaredField("_fuzzyType").getGenericType(), null, fuzzy));
            // The cast assumes the module object is a ProcessAdapter; if it is not, the
            // ClassCastException is wrapped as a MessagingException.
            ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter<Object> ) getModuleObject()).getProcessTemplate();
            // Locals are final so the anonymous callback can capture them; it runs inside the
            // template, which receives this processor and the event.
            Object resultPayload = processTemplate.execute(new ProcessCallback<Object, Object>() {


                // Returning null declares no managed exceptions to the template.
                public List<Class> getManagedExceptions() {
                    return null;
                }

                // False marks the call as not needing protection by the template.
                public boolean isProtected() {
                    return false;
                }

                @Override
                public Object process(Object connector)
                        throws Exception {
                    return ((GeoNamesConnector) connector).search(_transformedQ, _transformedNameOnly, _transformedNameEquals, _transformedNameStartsWith, _transformedMaxRows, _transformedStartRow, _transformedCountries, _transformedCountryBias, _transformedContinentCode, _transformedAdminCode1, _transformedAdminCode2, _transformedAdminCode3, _transformedFeatureClasses, _transformedFeatureCodes, _transformedLang, _transformedType, _transformedStyle, _transformedIsNameRequired, _transformedTag, _transformedOperator, _transformedCharset, _transformedFuzzy);
                }

            }

                    , this, event);
            // The connector's result replaces the payload of the same event, which is returned
            // rather than copied.
            overwritePayload(event, resultPayload);
            return event;
        } catch (MessagingException messagingException) {
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            throw new MessagingException(CoreMessages.failedToInvoke("search"), event, e);
        }
    }

}
