/*
 * Holds DataLoadCompleteRequest's three properties as untyped Object fields whose accessors pass
 * values through unchanged; unlike the other holders it extends no base holder.
 */
package org.mule.modules.servicesource.model.dataload.holders;

import java.util.List;

import org.mule.modules.servicesource.model.dataload.DataLoadCompleteRequest;

public class DataLoadCompleteRequestExpressionHolder {

    protected Object dataSourceName;
    protected String _dataSourceNameType;
    protected Object defer;
    /**
     * Primitive boolean, matching the defer field of DataLoadCompleteRequest, while the value kept
     * in defer may be any object or null.
     */
    protected boolean _deferType;
    protected Object collectionSummary;
    protected List<DataLoadCompleteRequest.Summary> _collectionSummaryType;

	public void setDataSourceName(Object value) {
        this.dataSourceName = value;
    }

    public Object getDataSourceName() {
        return this.dataSourceName;
    }

    public void setDefer(Object value) {
        this.defer = value;
    }

    public Object getDefer() {
        return this.defer;
    }

    public void setCollectionSummary(Object value) {
        this.collectionSummary = value;
    }

    public Object getCollectionSummary() {
        return this.collectionSummary;
    }

}
