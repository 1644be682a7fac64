package com.talbemex.webservices.lists.accounting;

import com.talbemex.webservices.platform.common.ClassificationSearchRowBasic;
import com.talbemex.webservices.platform.common.CustomSearchRowBasic;
import com.talbemex.webservices.platform.common.EmployeeSearchRowBasic;
import com.talbemex.webservices.platform.core.SearchRow;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Complex type for search rows of the entity.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ClassificationSearchRow", propOrder = { "basic", "userJoin", "customSearchJoin" })
public class ClassificationSearchRow extends SearchRow implements Serializable
{

	private static final long serialVersionUID = 1L;

	// The order basic, userJoin, customSearchJoin is fixed by propOrder.
	protected ClassificationSearchRowBasic basic;

	protected EmployeeSearchRowBasic userJoin;

	protected List<CustomSearchRowBasic> customSearchJoin;

	/**
	 * Gets the value of the basic property.
	 * 
	 * @return possible object is {@link ClassificationSearchRowBasic }
	 */
	public ClassificationSearchRowBasic getBasic()
	{
		return basic;
	}

	/**
	 * Sets the value of the basic property.
	 * 
	 * @param value
	 *            allowed object is {@link ClassificationSearchRowBasic }
	 */
	public void setBasic(ClassificationSearchRowBasic value)
	{
		basic = value;
	}

	/**
	 * Gets the value of the userJoin property.
	 * 
	 * @return possible object is {@link EmployeeSearchRowBasic }
	 */
	public EmployeeSearchRowBasic getUserJoin()
	{
		return userJoin;
	}

	/**
	 * Sets the value of the userJoin property.
	 * 
	 * @param value
	 *            allowed object is {@link EmployeeSearchRowBasic }
	 */
	public void setUserJoin(EmployeeSearchRowBasic value)
	{
		userJoin = value;
	}

	/**
	 * Gets the value of the customSearchJoin property.
	 * <p>
	 * <b>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.</b>
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getCustomSearchJoin().add(newItem);
	 * </pre>
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link CustomSearchRowBasic }
	 */
	public List<CustomSearchRowBasic> getCustomSearchJoin()
	{
		// The list is created on first read, so this getter never returns null.
		if( customSearchJoin == null )
			customSearchJoin = new ArrayList<CustomSearchRowBasic>();
		// The same list instance is returned each time, and changes made by the caller stay in
		// this row.
		return this.customSearchJoin;
	}

	/**
	 * Sets the value of the customSearchJoin property.
	 * 
	 * @param customSearchJoin
	 *            allowed object is List<{@link CustomSearchRowBasic }>
	 */
	public void setCustomSearchJoin(List<CustomSearchRowBasic> customSearchJoin)
	{
		// The given list is stored as is, and a null here is replaced by a new empty list on the
		// next getter call.
		this.customSearchJoin = customSearchJoin;
	}

}
