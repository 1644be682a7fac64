/*
 * Keeps a single untyped name value, stored and returned exactly as given.
 */
package org.mule.module.servicesource.model.holders;

public class SchemeIdExpressionHolder
{

	protected Object name;
	protected String _nameType;

	public void setName(Object value)
	{
		this.name = value;
	}

	public Object getName()
	{
		return name;
	}

}
