/*
 * Exposes the Google Calendar update-ACL-rule operation as a Mule message processor. Three
 * configured values are held as plain objects: the calendar id, the rule id and the rule body. On
 * each event they are converted to String, String and AclRule, with targets taken from the
 * declared types of three never-assigned fields. A ProcessTemplate from the module object then
 * runs an anonymous callback that casts its argument to GoogleCalendarConnector and calls
 * updateAclRule. The call's result replaces the payload of the incoming event, which is then
 * returned.
 */
package org.mule.module.google.calendar.processors;

import java.util.Arrays;
import java.util.List;

import org.mule.api.MessagingException;
import org.mule.api.MuleEvent;
import org.mule.api.MuleException;
import org.mule.api.process.ProcessAdapter;
import org.mule.api.process.ProcessCallback;
import org.mule.api.process.ProcessTemplate;
import org.mule.config.i18n.CoreMessages;
import org.mule.module.google.calendar.GoogleCalendarConnector;
import org.mule.module.google.calendar.model.AclRule;
import org.mule.modules.google.oauth.invalidation.OAuthTokenExpiredException;

/**
 * Updates an access control rule.
 */
public class UpdateAclRuleMessageProcessor
    extends AbstractMessageProcessor<Object>
    implements org.mule.api.lifecycle.Disposable, org.mule.api.lifecycle.Initialisable, org.mule.api.lifecycle.Startable, org.mule.api.lifecycle.Stoppable, org.mule.api.processor.MessageProcessor
{

    /**
     * Calendar identifier.
     * 
     */
    protected java.lang.Object calendarId;
    protected String _calendarIdType;
    /**
     * ACL rule identifier.
     * 
     */
    protected java.lang.Object ruleId;
    /**
     * Only the declared type String is used, read by reflection in process as the conversion
     * target for ruleId; the field never holds a value.
     */
    protected String _ruleIdType;
    /**
     * Request body
     * 
     */
    protected java.lang.Object aclRule;
    /**
     * Its declared type, the AclRule model class, is the conversion target for aclRule, so the
     * value set through setAclRule must be convertible to AclRule.
     */
    protected org.mule.module.google.calendar.model.AclRule _aclRuleType;

    /**
     * Lifecycle hooks are empty here; setMuleContext and setFlowConstruct only delegate to the
     * superclass.
     */
    public void initialise()
        throws org.mule.api.lifecycle.InitialisationException
    {
    }

    /**
     * Start
     * 
     */
    public void start()
        throws org.mule.api.MuleException
    {
    }

    /**
     * Stop
     * 
     */
    public void stop()
        throws org.mule.api.MuleException
    {
    }

    public void dispose() {
    }

    public void setMuleContext(org.mule.api.MuleContext context) {
        super.setMuleContext(context);
    }

    public void setFlowConstruct(org.mule.api.construct.FlowConstruct flowConstruct) {
        super.setFlowConstruct(flowConstruct);
    }

    /**
     * Set calendar identifier.
     * 
     * @param value Calendar identifier.
     */
    public void setCalendarId(Object value) {
        this.calendarId = value;
    }

    /**
     * Set request body
     * 
     * @param value Request body
     */
    public void setAclRule(Object value) {
        // Stored raw; nothing checks it until process converts and casts it to AclRule.
        this.aclRule = value;
    }

    /**
     * Set ACL rule identifier.
     * 
     * @param value ACL rule identifier.
     */
    public void setRuleId(Object value) {
        this.ruleId = value;
    }

    /**
     * Updates an access control rule.
     * @param event the current event
     * @return the event, with the connector's result as payload
     * 
     */
    public MuleEvent process(MuleEvent event)
        throws MuleException
    {
        try {
            // This is called before the module object is read and cast to ProcessAdapter; whatever
            // it returns is ignored.
            findOrCreate(ProcessAdapter.class, false, event);
            String _transformedCalendarId = ((String) evaluateAndTransform(getMuleContext(), event, UpdateAclRuleMessageProcessor.class.getDeclaredField("_calendarIdType").getGenericType(), null, calendarId));
            String _transformedRuleId = ((String) evaluateAndTransform(getMuleContext(), event, UpdateAclRuleMessageProcessor.class.getDeclaredField("_ruleIdType").getGenericType(), null, ruleId));
            // A result that is not an AclRule raises ClassCastException, which the general catch
            // below wraps as a failure to invoke updateAclRule.
            AclRule _transformedAclRule = ((AclRule) evaluateAndTransform(getMuleContext(), event, UpdateAclRuleMessageProcessor.class.getDeclaredField("_aclRuleType").getGenericType(), null, aclRule));
            ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter) getModuleObject()).getProcessTemplate();
            Object resultPayload = processTemplate.execute(new ProcessCallback<Object, Object>() {


                public List<Class> getManagedExceptions() {
                    return Arrays.asList(((Class) OAuthTokenExpiredException.class));
                }

                // Returns true unconditionally; what the template does with this flag is up to the
                // template.
                public boolean isProtected() {
                    return true;
                }

                public Object process(Object object)
                    throws Exception
                {
                    GoogleCalendarConnector connector = ((GoogleCalendarConnector) object);
                    // Arguments go in the order calendar id, rule id, rule body, matching the
                    // three conversions above.
                    return connector.updateAclRule(_transformedCalendarId, _transformedRuleId, _transformedAclRule);
                }

            }
            , this, event);
            // The event passed in is the one updated and returned.
            overwritePayload(event, resultPayload);
            return event;
        } catch (MessagingException messagingException) {
            // MessagingException is caught first so it is rethrown unchanged except for the
            // attached event; everything else is wrapped below.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            throw new MessagingException(CoreMessages.failedToInvoke("updateAclRule"), event, e);
        }
    }

}
