/*
 * Calls the connector's getBudgetExchangeRates once per event. It resolves the module object and
 * converts period, fromSubsidiary and toSubsidiary into RecordRef values and preferences into a
 * Preferences. It gives the process template a callback that passes all four to
 * getBudgetExchangeRates on the object cast to NetSuiteCloudConnector. Whatever that call returns
 * replaces the payload of the same event, which is then returned.
 */
package org.mule.module.netsuite.processors;

import com.talbemex.webservices.platform.InvalidSessionFault;

import java.util.Arrays;
import java.util.List;

import org.mule.api.MuleEvent;
import org.mule.api.devkit.ProcessAdapter;
import org.mule.api.devkit.ProcessTemplate;
import org.mule.api.processor.MessageProcessor;
import org.mule.module.netsuite.NetSuiteCloudConnector;
import org.mule.module.netsuite.connectivity.NetSuiteCloudConnectorConnectionManager;
import org.mule.security.oauth.callback.ProcessCallback;

/**
 * Evaluates its values against the event, runs the connector's getBudgetExchangeRates through the process template, and puts the
 * result into the message payload. Each underscore field only declares the type its value is converted to.
 */
public class GetBudgetExchangeRatesMessageProcessor
    extends AbstractConnectedProcessor
    implements MessageProcessor
{

    /**
     * The three reference values are held unconverted and re-evaluated against each event. Any of
     * them left unset is still null when its conversion runs.
     */
    protected Object period;
    protected com.talbemex.webservices.platform.core.RecordRef _periodType;
    /**
     * fromSubsidiary and toSubsidiary share the declared RecordRef type, so the compiler does not
     * catch mixed-up setters, which silently swap the two arguments.
     */
    protected Object fromSubsidiary;
    protected com.talbemex.webservices.platform.core.RecordRef _fromSubsidiaryType;
    protected Object toSubsidiary;
    protected com.talbemex.webservices.platform.core.RecordRef _toSubsidiaryType;
    protected Object preferences;
    protected com.talbemex.webservices.platform.messages.Preferences _preferencesType;

    public GetBudgetExchangeRatesMessageProcessor(String operationName) {
        super(operationName);
    }

    public void setPeriod(Object value) {
        this.period = value;
    }

    public void setFromSubsidiary(Object value) {
        this.fromSubsidiary = value;
    }

    public void setToSubsidiary(Object value) {
        this.toSubsidiary = value;
    }

    public void setPreferences(Object value) {
        this.preferences = value;
    }

    public MuleEvent doProcess(final MuleEvent event)
        throws Exception
    {
        // Resolved before the four conversions, so a lookup failure leaves every configured value
        // unevaluated.
        Object moduleObject = findOrCreate(NetSuiteCloudConnectorConnectionManager.class, false, event);
            // The four conversions run in field order, and an exception in one skips the rest, so
            // the connector is never called. Each string literal must match its underscore field
            // or getDeclaredField throws NoSuchFieldException.
            final com.talbemex.webservices.platform.core.RecordRef _transformedPeriod = ((com.talbemex.webservices.platform.core.RecordRef) evaluateAndTransform(getMuleContext(), event, GetBudgetExchangeRatesMessageProcessor.class.getDeclaredField("_periodType").getGenericType(), null, period));
            final com.talbemex.webservices.platform.core.RecordRef _transformedFromSubsidiary = ((com.talbemex.webservices.platform.core.RecordRef) evaluateAndTransform(getMuleContext(), event, GetBudgetExchangeRatesMessageProcessor.class.getDeclaredField("_fromSubsidiaryType").getGenericType(), null, fromSubsidiary));
            final com.talbemex.webservices.platform.core.RecordRef _transformedToSubsidiary = ((com.talbemex.webservices.platform.core.RecordRef) evaluateAndTransform(getMuleContext(), event, GetBudgetExchangeRatesMessageProcessor.class.getDeclaredField("_toSubsidiaryType").getGenericType(), null, toSubsidiary));
            final com.talbemex.webservices.platform.messages.Preferences _transformedPreferences = ((com.talbemex.webservices.platform.messages.Preferences) evaluateAndTransform(getMuleContext(), event, GetBudgetExchangeRatesMessageProcessor.class.getDeclaredField("_preferencesType").getGenericType(), null, preferences));
        ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter) moduleObject).getProcessTemplate();
        Object resultPayload = processTemplate.execute(new ProcessCallback<Object, Object>() {

            public List<Class<? extends Exception>> getManagedExceptions() {
                // The list holds just InvalidSessionFault, built through a Class<?>[] cast because
                // a generic array cannot be created directly.
                return Arrays.asList(((Class<? extends Exception> []) new Class<?>[] {InvalidSessionFault.class }));
            }

            public boolean isProtected() {
                return false;
            }

            public Object process(Object object)
                throws Exception
            {
                // Argument order is period, fromSubsidiary, toSubsidiary, preferences. The cast
                // fails with ClassCastException if the template passes anything other than a
                // NetSuiteCloudConnector.
                return ((NetSuiteCloudConnector) object).getBudgetExchangeRates(_transformedPeriod, _transformedFromSubsidiary, _transformedToSubsidiary, _transformedPreferences);
            }

        }, this, event);
        event.getMessage().setPayload(resultPayload);
        return event;
    }

}
