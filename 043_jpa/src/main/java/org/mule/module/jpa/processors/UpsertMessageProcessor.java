/*
 * Flow step that upserts an entity through the JPA module. For each event it finds or creates the
 * module's process adapter and evaluates the configured entity, id, fields and flush against the
 * event. Each value is converted to the declared type of its matching underscore field, then
 * passed to upsert inside a callback run by the adapter's process template. The returned value
 * overwrites the event payload, and the lifecycle methods do nothing.
 */
package org.mule.module.jpa.processors;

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
import org.mule.api.processor.MessageProcessor;
import org.mule.config.i18n.CoreMessages;
import org.mule.module.jpa.JPAModule;
import org.mule.module.jpa.adapters.JPAModuleProcessAdapter;
import org.mule.module.jpa.process.ProcessAdapter;
import org.mule.module.jpa.process.ProcessCallback;
import org.mule.module.jpa.process.ProcessTemplate;

public class UpsertMessageProcessor extends AbstractMessageProcessor<Object> implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor {


    /**
     * Configured entity value or expression, resolved per event.
     */
    protected Object entity;
    /**
     * Its declared type, Object, is read by reflection as the conversion target for entity.
     */
    protected Object _entityType;
    protected Object id;
    /**
     * Declared Object, so the resolved id is converted to Object and passed to upsert without a
     * cast.
     */
    protected Object _idType;
    protected Object fields;
    /**
     * Declared String, so the resolved fields value is converted to String before the String cast
     * in process.
     */
    protected String _fieldsType;
    protected Object flush;
    /**
     * Declared as primitive boolean, so the conversion target for flush is boolean; the result
     * arrives as an Object and is then cast to Boolean.
     */
    protected boolean _flushType;


    @Override
    public void initialise() throws InitialisationException {

    }

    @Override
    public void start() throws MuleException {

    }

    @Override
    public void stop() throws MuleException {

    }

    @Override
    public void dispose() {

    }

    @Override
    public void setMuleContext(MuleContext context) {
        super.setMuleContext(context);
    }

    @Override
    public void setFlowConstruct(FlowConstruct flowConstruct) {
        super.setFlowConstruct(flowConstruct);
    }


    //SETTERS
    public void setId(Object value) {
        this.id = value;
    }

    public void setFlush(Object value) {
        this.flush = value;
    }

    public void setEntity(Object value) {
        this.entity = value;
    }

    public void setFields(Object value) {
        this.fields = value;
    }


    @Override
    public MuleEvent process(final org.mule.api.MuleEvent event) throws MuleException {
        Object moduleObject = null;
        try {
            //MODULE OBJECT
            moduleObject = findOrCreate(JPAModuleProcessAdapter.class, false, event);
            //TRANSFORM MESSAGE
            final Object _transformedEntity = evaluateAndTransform(getMuleContext(), event, UpsertMessageProcessor.class.getDeclaredField("_entityType").getGenericType(), null, this.entity);
            // Each of the four values is converted by looking up its type field by name, so
            // renaming any of them raises NoSuchFieldException, which is wrapped below.
            final Object _transformedId = evaluateAndTransform(getMuleContext(), event, UpsertMessageProcessor.class.getDeclaredField("_idType").getGenericType(), null, this.id);
            final String _transformedFields = (String) evaluateAndTransform(getMuleContext(), event, UpsertMessageProcessor.class.getDeclaredField("_fieldsType").getGenericType(), null, this.fields);
            final Boolean _transformedFlush = (Boolean) evaluateAndTransform(getMuleContext(), event, UpsertMessageProcessor.class.getDeclaredField("_flushType").getGenericType(), null, this.flush);

            //PROCESS TEMPLATE
            ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter) moduleObject).getProcessTemplate();
            // This processor is passed as next together with the event, and the template calls the
            // callback with the module object.
            Object resultPayload =
                    processTemplate.execute(
                            new ProcessCallback<Object, Object>() {
                                public List<Class> getManagedExceptions() {
                                    return null;
                                }

                                public boolean isProtected() {
                                    return false;
                                }

                                public Object process(Object object) throws Exception {
                                    // The argument order is entity, id, fields, flush, and the
                                    // object the template supplies is cast to JPAModule.
                                    return ((JPAModule) object).upsert(_transformedEntity, _transformedId, _transformedFields, _transformedFlush);
                                }

                            }, this, event);
            // The same event object is returned, now carrying upsert's return value as its
            // payload.
            this.overwritePayload(event, resultPayload);
            return event;
        } catch (MessagingException messagingException) {
            // An already-wrapped MessagingException gets this event attached before it is
            // rethrown.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            // Any other exception is wrapped as a failed invocation of upsert, with the event
            // attached.
            throw new MessagingException(org.mule.config.i18n.CoreMessages.failedToInvoke("upsert"), event, e);
        }
    }


}
