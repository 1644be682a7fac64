/*
 * Flow step that detaches an entity through the JPA module. For each event it finds or creates the
 * module's process adapter and converts the configured entity and flush values to the types
 * declared by _entityType and _flushType. It then runs a callback through the adapter's process
 * template, and the callback's detach result replaces the payload. The lifecycle methods do
 * nothing.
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

public class DetachMessageProcessor extends AbstractMessageProcessor<Object> implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor {


    /**
     * Configured entity value or expression, resolved against each event in process.
     */
    protected Object entity;
    /**
     * Only its declared type, Object, is used: process reads it by reflection as the conversion
     * target for entity.
     */
    protected Object _entityType;
    protected Object flush;
    /**
     * Declared Boolean so that flush is converted to Boolean before the cast in process.
     */
    protected Boolean _flushType;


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
    public void setFlush(Object value) {
        this.flush = value;
    }

    public void setEntity(Object value) {
        this.entity = value;
    }


    @Override
    public MuleEvent process(final org.mule.api.MuleEvent event) throws MuleException {
        Object moduleObject = null;
        try {
            //MODULE OBJECT
            moduleObject = findOrCreate(JPAModuleProcessAdapter.class, false, event);
            //TRANSFORM MESSAGE
            final Object _transformedEntity = evaluateAndTransform(getMuleContext(), event, DetachMessageProcessor.class.getDeclaredField("_entityType").getGenericType(), null, this.entity);
            // getDeclaredField throws NoSuchFieldException if a type field is renamed, and the
            // generic catch below wraps that in a MessagingException.
            final Boolean _transformedFlush = (Boolean) evaluateAndTransform(getMuleContext(), event, DetachMessageProcessor.class.getDeclaredField("_flushType").getGenericType(), null, this.flush);

            //PROCESS TEMPLATE
            ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter) moduleObject).getProcessTemplate();
            // This processor is passed as the next argument, and the template calls the callback
            // with the module object.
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
                                    // The object the template supplies is cast to JPAModule, and
                                    // detach's return value becomes resultPayload.
                                    return ((JPAModule) object).detach(_transformedEntity, _transformedFlush);
                                }

                            }, this, event);
            this.overwritePayload(event, resultPayload);
            return event;
        } catch (MessagingException messagingException) {
            // An already-wrapped failure gets this event attached and is rethrown unchanged.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            // Any other failure, including reflection and conversion errors, becomes a failed
            // invocation of detach that carries the event.
            throw new MessagingException(org.mule.config.i18n.CoreMessages.failedToInvoke("detach"), event, e);
        }
    }


}
