/*
 * Flow step that persists an entity through the JPA module. For each event it finds or creates the
 * module's process adapter, resolves the configured entity and flush against the event, and
 * converts them using the declared types of _entityType and _flushType. A callback is then run
 * through the adapter's process template. Whatever persist returns overwrites the payload of the
 * same event; the lifecycle methods have no work.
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

public class PersistMessageProcessor extends AbstractMessageProcessor<Object> implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor {


    /**
     * Raw entity setting; process resolves it against the current event each time.
     */
    protected Object entity;
    /**
     * Read only through reflection, where its declared type, Object, is the target type for
     * converting entity.
     */
    protected Object _entityType;
    protected Object flush;
    /**
     * Declared Boolean, which is the type flush is converted to before being cast to Boolean.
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
            final Object _transformedEntity = evaluateAndTransform(getMuleContext(), event, PersistMessageProcessor.class.getDeclaredField("_entityType").getGenericType(), null, this.entity);
            // Field lookups by name fail with NoSuchFieldException if a type field is renamed; the
            // outer generic catch wraps that failure.
            final Boolean _transformedFlush = (Boolean) evaluateAndTransform(getMuleContext(), event, PersistMessageProcessor.class.getDeclaredField("_flushType").getGenericType(), null, this.flush);

            //PROCESS TEMPLATE
            ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter) moduleObject).getProcessTemplate();
            // The process template runs the callback, passing this processor as next along with
            // the event.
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
                                    // The template supplies the module object, cast to JPAModule,
                                    // and the value persist returns becomes the result payload.
                                    return ((JPAModule) object).persist(_transformedEntity, _transformedFlush);
                                }

                            }, this, event);
            this.overwritePayload(event, resultPayload);
            return event;
        } catch (MessagingException messagingException) {
            // A failure already wrapped as a MessagingException receives this event and is
            // rethrown unchanged.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            // All other exceptions, reflection and conversion included, are wrapped as a failed
            // invocation of persist carrying the event.
            throw new MessagingException(org.mule.config.i18n.CoreMessages.failedToInvoke("persist"), event, e);
        }
    }


}
