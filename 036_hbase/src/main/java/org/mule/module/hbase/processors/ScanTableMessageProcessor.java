/*
 * Runs an HBase table scan as one step of a Mule flow, using settings configured on the processor.
 * Each setter stores its setting as a raw object. On every event, process evaluates and converts
 * each setting to the type declared on its paired underscore field. It then obtains the connector
 * adapter, runs scanTable through that adapter's process template and writes the result over the
 * event's payload. The lifecycle hooks are empty, so the only ordering that matters is that
 * setters run before events are processed.
 */
package org.mule.module.hbase.processors;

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
import org.mule.module.hbase.HbaseCloudConnector;
import org.mule.module.hbase.adapters.HbaseCloudConnectorProcessAdapter;

/**
 * Besides the flow-step contract, it implements the lifecycle interfaces so the container can
 * drive it, although none of those hooks does any work.
 */
public class ScanTableMessageProcessor extends AbstractMessageProcessor<Object> implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor {

    protected Object tableName;

    /**
     * Never assigned. Its declared type String is read by reflection in process and used as the
     * conversion target for tableName; every other underscore field plays the same role for its
     * own setting.
     */
    protected String _tableNameType;

    protected Object columnFamilyName;

    protected String _columnFamilyNameType;

    protected Object columnQualifier;

    protected String _columnQualifierType;

    protected Object timestamp;

    /**
     * A Long declaration makes the timestamp setting convert to Long, which matches the cast
     * applied to the result in process.
     */
    protected Long _timestampType;

    protected Object maxTimestamp;

    protected Long _maxTimestampType;

    protected Object caching;

    protected Integer _cachingType;

    protected Object cacheBlocks;

    protected boolean _cacheBlocksType;

    protected Object maxVersions;

    protected int _maxVersionsType;

    protected Object startRowKey;

    protected String _startRowKeyType;

    protected Object stopRowKey;

    protected String _stopRowKeyType;

    protected Object fetchSize;

    protected int _fetchSizeType;

    /**
     * Left empty, along with start, stop and dispose, because all configuration arrives through
     * the setters and no resources are held between events.
     */
    public void initialise()
        throws InitialisationException
    {
    }

    public void start()
        throws MuleException
    {
    }

    public void stop()
        throws MuleException
    {
    }

    public void dispose() {
    }

    /**
     * Defers to the parent class, whose context is later read back through getMuleContext when
     * settings are evaluated.
     */
    public void setMuleContext(MuleContext context) {
        super.setMuleContext(context);
    }

    public void setFlowConstruct(FlowConstruct flowConstruct) {
        super.setFlowConstruct(flowConstruct);
    }

    /**
     * Like every setter here, it stores the value unevaluated; it is resolved anew against each
     * event in process.
     */
    public void setStopRowKey(Object value) {
        this.stopRowKey = value;
    }

    public void setTimestamp(Object value) {
        this.timestamp = value;
    }

    public void setFetchSize(Object value) {
        this.fetchSize = value;
    }

    public void setColumnFamilyName(Object value) {
        this.columnFamilyName = value;
    }

    public void setTableName(Object value) {
        this.tableName = value;
    }

    public void setStartRowKey(Object value) {
        this.startRowKey = value;
    }

    public void setCacheBlocks(Object value) {
        this.cacheBlocks = value;
    }

    public void setColumnQualifier(Object value) {
        this.columnQualifier = value;
    }

    public void setMaxVersions(Object value) {
        this.maxVersions = value;
    }

    public void setMaxTimestamp(Object value) {
        this.maxTimestamp = value;
    }

    public void setCaching(Object value) {
        this.caching = value;
    }

    public MuleEvent process(final MuleEvent event)
        throws MuleException
    {
        Object moduleObject = null;
        try {
            // Gets the adapter instance the scan runs on. It is later cast to ProcessAdapter for
            // its template and, inside the callback, to HbaseCloudConnector.
            moduleObject = findOrCreate(HbaseCloudConnectorProcessAdapter.class, true, event);
            // The string passed to getDeclaredField must match the field name exactly. A renamed
            // field raises NoSuchFieldException, which the general catch below turns into a
            // MessagingException.
            final String _transformedTableName = ((String) evaluateAndTransform(getMuleContext(), event, ScanTableMessageProcessor.class.getDeclaredField("_tableNameType").getGenericType(), null, tableName));
            final String _transformedColumnFamilyName = ((String) evaluateAndTransform(getMuleContext(), event, ScanTableMessageProcessor.class.getDeclaredField("_columnFamilyNameType").getGenericType(), null, columnFamilyName));
            final String _transformedColumnQualifier = ((String) evaluateAndTransform(getMuleContext(), event, ScanTableMessageProcessor.class.getDeclaredField("_columnQualifierType").getGenericType(), null, columnQualifier));
            final Long _transformedTimestamp = ((Long) evaluateAndTransform(getMuleContext(), event, ScanTableMessageProcessor.class.getDeclaredField("_timestampType").getGenericType(), null, timestamp));
            final Long _transformedMaxTimestamp = ((Long) evaluateAndTransform(getMuleContext(), event, ScanTableMessageProcessor.class.getDeclaredField("_maxTimestampType").getGenericType(), null, maxTimestamp));
            final Integer _transformedCaching = ((Integer) evaluateAndTransform(getMuleContext(), event, ScanTableMessageProcessor.class.getDeclaredField("_cachingType").getGenericType(), null, caching));
            final Boolean _transformedCacheBlocks = ((Boolean) evaluateAndTransform(getMuleContext(), event, ScanTableMessageProcessor.class.getDeclaredField("_cacheBlocksType").getGenericType(), null, cacheBlocks));
            final Integer _transformedMaxVersions = ((Integer) evaluateAndTransform(getMuleContext(), event, ScanTableMessageProcessor.class.getDeclaredField("_maxVersionsType").getGenericType(), null, maxVersions));
            final String _transformedStartRowKey = ((String) evaluateAndTransform(getMuleContext(), event, ScanTableMessageProcessor.class.getDeclaredField("_startRowKeyType").getGenericType(), null, startRowKey));
            final String _transformedStopRowKey = ((String) evaluateAndTransform(getMuleContext(), event, ScanTableMessageProcessor.class.getDeclaredField("_stopRowKeyType").getGenericType(), null, stopRowKey));
            final Integer _transformedFetchSize = ((Integer) evaluateAndTransform(getMuleContext(), event, ScanTableMessageProcessor.class.getDeclaredField("_fetchSizeType").getGenericType(), null, fetchSize));
            // The cast requires the object from findOrCreate to implement ProcessAdapter;
            // otherwise the resulting ClassCastException is wrapped by the general catch.
            ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter<Object> ) moduleObject).getProcessTemplate();
            // The converted settings are final locals because the anonymous callback captures
            // them.
            Object resultPayload = processTemplate.execute(new ProcessCallback<Object, Object>() {


                // Reports no managed exception classes and, in isProtected, marks the call as
                // unprotected; the template decides what each flag means.
                public List<Class> getManagedExceptions() {
                    return null;
                }

                public boolean isProtected() {
                    return false;
                }

                public Object process(Object object)
                    throws Exception
                {
                    // The arguments must follow scanTable's parameter order: table, family,
                    // qualifier, timestamp, max timestamp, caching, cache blocks, max versions,
                    // start key, stop key and fetch size.
                    return ((HbaseCloudConnector) object).scanTable(_transformedTableName, _transformedColumnFamilyName, _transformedColumnQualifier, _transformedTimestamp, _transformedMaxTimestamp, _transformedCaching, _transformedCacheBlocks, _transformedMaxVersions, _transformedStartRowKey, _transformedStopRowKey, _transformedFetchSize);
                }

            }
            , this, event);
            // Changes the incoming event in place, so the event returned below carries the scan
            // result as its payload.
            overwritePayload(event, resultPayload);
        } catch (MessagingException messagingException) {
            // Attaches the current event and rethrows the exception unchanged, keeping its
            // original message.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            // Any other failure, including reflection lookups, casts or the scan itself, is
            // wrapped with a message naming scanTable and the event.
            throw new MessagingException(CoreMessages.failedToInvoke("scanTable"), event, e);
        }
        return event;
    }

}
