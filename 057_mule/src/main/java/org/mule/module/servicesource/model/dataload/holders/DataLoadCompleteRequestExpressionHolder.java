/*
 * Mirrors the fields of DataLoadCompleteRequest, but each setter accepts any Object, so no type
 * conversion or check happens when a value is stored; whoever reads a value back must convert it.
 */
package org.mule.module.servicesource.model.dataload.holders;

import java.util.List;

import org.mule.module.servicesource.model.dataload.DataLoadCompleteRequest;

public class DataLoadCompleteRequestExpressionHolder
{

	protected Object dataSourceName;
	protected String _dataSourceNameType;
	/**
	 * Object rather than boolean, so defer stays null, not false, until it is set.
	 */
	protected Object defer;
	protected boolean _deferType;
	protected Object collectionSummary;
	protected List<DataLoadCompleteRequest.Summary> _collectionSummaryType;

	public void setDataSourceName(Object value)
	{
		this.dataSourceName = value;
	}

	public Object getDataSourceName()
	{
		return dataSourceName;
	}

	public void setDefer(Object value)
	{
		this.defer = value;
	}

	public Object getDefer()
	{
		return defer;
	}

	public void setCollectionSummary(Object value)
	{
		this.collectionSummary = value;
	}

	public Object getCollectionSummary()
	{
		return collectionSummary;
	}

}
