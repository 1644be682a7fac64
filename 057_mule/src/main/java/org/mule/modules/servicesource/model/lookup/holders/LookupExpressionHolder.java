/*
 * Holds raw values for one lookup entry, which LookupExpressionHolderTransformer turns into a
 * Lookup. Each property pairs an Object field, stored and returned as given, with an underscore
 * field whose declared type names the expected result type. The underscore fields have no
 * accessors and are never assigned here, so they stay null.
 */
package org.mule.modules.servicesource.model.lookup.holders;

import java.util.Map;

/**
 * Every field is an unresolved Object, and value is intended to become a string-to-string map.
 */
public class LookupExpressionHolder
{

	protected Object name;
	protected String _nameType;
	protected Object displayName;
	protected String _displayNameType;
	protected Object group;
	protected String _groupType;
	protected Object displayPosition;
	/**
	 * displayPosition is expected to become an Integer, but a String such as "3" is stored
	 * unchanged.
	 */
	protected Integer _displayPositionType;
	protected Object value;
	protected Map<String, String> _valueType;

	public void setName(Object value)
	{
		this.name = value;
	}

	public Object getName()
	{
		return name;
	}

	public void setDisplayName(Object value)
	{
		this.displayName = value;
	}

	public Object getDisplayName()
	{
		return displayName;
	}

	public void setGroup(Object value)
	{
		this.group = value;
	}

	public Object getGroup()
	{
		return group;
	}

	public void setDisplayPosition(Object value)
	{
		this.displayPosition = value;
	}

	public Object getDisplayPosition()
	{
		return displayPosition;
	}

	public void setValue(Object value)
	{
		this.value = value;
	}

	public Object getValue()
	{
		return value;
	}

}
