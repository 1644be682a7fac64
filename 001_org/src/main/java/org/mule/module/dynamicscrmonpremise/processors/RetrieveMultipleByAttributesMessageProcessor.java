/*
 * Mule message processor that runs the connector's multi-record retrieval by attribute values and
 * puts the result in the event payload. Each setter stores a raw configured value, which may be an
 * expression. For each event, process evaluates every stored value and converts it to the generic
 * type declared on its matching typed field. It then runs the connector call inside the process
 * template of the adapter found for the event and overwrites the payload with the result. The
 * lifecycle callbacks are empty, and the context and flow-construct setters only delegate to the
 * superclass.
 */
package org.mule.module.dynamicscrmonpremise.processors;

import java.util.Arrays;
import java.util.List;

import org.mule.api.ConnectionException;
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
import org.mule.module.dynamicscrmonpremise.BaseDynamicsCRMConnector;

public class RetrieveMultipleByAttributesMessageProcessor
        extends AbstractMessageProcessor<Object>
        implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor
{

    /**
     * Each argument is kept as a pair: the raw configured value, and a typed field that is never
     * assigned. Only the typed field's declared generic type is used, read by reflection in
     * process, to tell evaluateAndTransform what to convert the raw value into.
     */
    protected Object entityName;
    protected String _entityNameType;
    protected Object columns;
    protected java.util.List<java.lang.String> _columnsType;
    protected Object attributes;
    protected java.util.List<java.lang.String> _attributesType;
    protected Object values;
    protected java.util.List<java.lang.String> _valuesType;
    protected Object orders;
    /**
     * Unlike the other collection arguments, this type is a String-to-String map, so the evaluated
     * orders value must be convertible to that map.
     */
    protected java.util.Map<java.lang.String, java.lang.String> _ordersType;
    protected Object count;
    protected Integer _countType;
    protected Object pageNumber;
    protected Integer _pageNumberType;
    protected Object pagingCookie;
    protected String _pagingCookieType;
    protected Object returnTotalRecordCount;
    protected Boolean _returnTotalRecordCountType;

    /**
     * Initialise
     *
     * @see org.mule.api.lifecycle.Initialisable
     */
    @Override
    public void initialise()
        throws InitialisationException
    {

    }

    /**
     * Start
     *
     * @throws org.mule.api.MuleException MuleException
     * @see {@link org.mule.api.lifecycle.Startable}
     */
    @Override
    public void start()
        throws MuleException
    {

    }

    /**
     * Stop
     *
     * @throws org.mule.api.MuleException MuleException
     * @see {@link org.mule.api.lifecycle.Stoppable}
     */
    @Override
    public void stop()
        throws MuleException
    {

    }

    /**
     * Dispose
     *
     * @see {@link org.mule.api.lifecycle.Disposable}
     */
    @Override
    public void dispose() {

    }

    /**
     * Set the Mule context on this component
     *
     * @see {@link org.mule.api.context.MuleContextAware#setMuleContext(org.mule.api.MuleContext)}
     */
    @Override
    public void setMuleContext(MuleContext context) {
        super.setMuleContext(context);

    }

    /**
     * Set the flow construct for this component.
     *
     * @param flowConstruct The FlowConstruct instance
     * @see org.mule.api.construct.FlowConstructAware#setFlowConstruct(org.mule.api.construct.FlowConstruct)
     */
    @Override
    public void setFlowConstruct(FlowConstruct flowConstruct) {

        super.setFlowConstruct(flowConstruct);

    }

    /**
     * These setters store values unevaluated; evaluation happens per event in process, so one
     * configured expression can resolve differently for each message.
     */
    public void setPagingCookie(Object value) {

        this.pagingCookie = value;

    }

    public void setValues(Object value) {

        this.values = value;

    }

    public void setCount(Object value) {

        this.count = value;

    }

    public void setReturnTotalRecordCount(Object value) {

        this.returnTotalRecordCount = value;

    }

    public void setColumns(Object value) {

        this.columns = value;

    }

    public void setPageNumber(Object value) {

        this.pageNumber = value;

    }

    public void setOrders(Object value) {

        this.orders = value;

    }

    public void setAttributes(Object value) {

        this.attributes = value;

    }

    public void setEntityName(Object value) {

        this.entityName = value;

    }

    /**
     * Invokes the connector's retrieveMultipleByAttributes operation and
     * stores its result as the payload of the event.
     *
     * @param event the current {@link MuleEvent} being processed
     * @return result of the processing
     * @throws MuleException if there is a fatal error invoking the connector operation.
     */
    @Override
    public MuleEvent process(final MuleEvent event)
        throws MuleException
    {
        Object moduleObject = null;
        try {
            // Looks up the object that supplies the process template; it is cast to ProcessAdapter
            // below, and a wrong type ends in the generic catch as a failedToInvoke error.
            moduleObject = this.findOrCreate(ProcessAdapter.class, false, event);
            // The string passed to getDeclaredField must match a typed field name exactly.
            // Renaming a field without updating the string makes the lookup throw
            // NoSuchFieldException, which the final catch wraps as a failedToInvoke
            // MessagingException.
            final String _transformedEntityName = ((String) evaluateAndTransform(getMuleContext(), event, RetrieveMultipleByAttributesMessageProcessor.class.getDeclaredField("_entityNameType").getGenericType(), null, this.entityName));
            final java.util.List<java.lang.String> _transformedColumns = ((java.util.List<java.lang.String> ) evaluateAndTransform(getMuleContext(), event, RetrieveMultipleByAttributesMessageProcessor.class.getDeclaredField("_columnsType").getGenericType(), null, this.columns));
            final java.util.List<java.lang.String> _transformedAttributes = ((java.util.List<java.lang.String> ) evaluateAndTransform(getMuleContext(), event, RetrieveMultipleByAttributesMessageProcessor.class.getDeclaredField("_attributesType").getGenericType(), null, this.attributes));
            final java.util.List<java.lang.String> _transformedValues = ((java.util.List<java.lang.String> ) evaluateAndTransform(getMuleContext(), event, RetrieveMultipleByAttributesMessageProcessor.class.getDeclaredField("_valuesType").getGenericType(), null, this.values));
            final java.util.Map<java.lang.String, java.lang.String> _transformedOrders = ((java.util.Map<java.lang.String, java.lang.String> ) evaluateAndTransform(getMuleContext(), event, RetrieveMultipleByAttributesMessageProcessor.class.getDeclaredField("_ordersType").getGenericType(), null, this.orders));
            // All nine arguments are evaluated and cast before the template runs, so a failed
            // evaluation or cast stops processing before the connector is ever called.
            final Integer _transformedCount = ((Integer) evaluateAndTransform(getMuleContext(), event, RetrieveMultipleByAttributesMessageProcessor.class.getDeclaredField("_countType").getGenericType(), null, this.count));
            final Integer _transformedPageNumber = ((Integer) evaluateAndTransform(getMuleContext(), event, RetrieveMultipleByAttributesMessageProcessor.class.getDeclaredField("_pageNumberType").getGenericType(), null, this.pageNumber));
            final String _transformedPagingCookie = ((String) evaluateAndTransform(getMuleContext(), event, RetrieveMultipleByAttributesMessageProcessor.class.getDeclaredField("_pagingCookieType").getGenericType(), null, this.pagingCookie));
            final Boolean _transformedReturnTotalRecordCount = ((Boolean) evaluateAndTransform(getMuleContext(), event, RetrieveMultipleByAttributesMessageProcessor.class.getDeclaredField("_returnTotalRecordCountType").getGenericType(), null, this.returnTotalRecordCount));
            ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter) moduleObject).getProcessTemplate();
            // The converted arguments are final locals so the anonymous callback can capture them;
            // the template calls back with the object the operation is invoked on.
            Object resultPayload = processTemplate.execute(new ProcessCallback<Object, Object>() {


                @Override
                public List<Class> getManagedExceptions() {

                    // Lists ConnectionException as the only exception class the callback reports
                    // as managed to the template.
                    return Arrays.asList((Class)ConnectionException.class); 
                
                }

                public boolean isProtected() {

                    return false;

                }

                @Override
                public Object process(Object object)
                    throws Exception
                {
                    // The object the template supplies is cast to BaseDynamicsCRMConnector, and
                    // the nine converted arguments are passed in field order. Whatever the
                    // connector returns becomes the template's result.
                    return ((BaseDynamicsCRMConnector) object).retrieveMultipleByAttributes(_transformedEntityName, _transformedColumns, _transformedAttributes, _transformedValues, _transformedOrders, _transformedCount, _transformedPageNumber, _transformedPagingCookie, _transformedReturnTotalRecordCount);
                }

            }, this, event);
            // The retrieval result replaces the current payload, and the same event instance is
            // returned rather than a new one.
            overwritePayload(event, resultPayload);
            return event;
        } catch (MessagingException messagingException) {
            // A MessagingException from evaluation or the template is tied to this event and
            // re-thrown unchanged, so the general catch below does not wrap it a second time.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            // Any other failure, such as reflection lookups, casts or connector exceptions passed
            // out by the template, is wrapped with a message naming the
            // retrieveMultipleByAttributes operation.
            throw new MessagingException(CoreMessages.failedToInvoke("retrieveMultipleByAttributes"), event, e);
        }
    }

}
