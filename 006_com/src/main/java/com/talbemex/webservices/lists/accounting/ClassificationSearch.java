package com.talbemex.webservices.lists.accounting;

import com.talbemex.webservices.platform.common.ClassificationSearchBasic;
import com.talbemex.webservices.platform.common.CustomSearchJoin;
import com.talbemex.webservices.platform.common.EmployeeSearchBasic;
import com.talbemex.webservices.platform.core.SearchRecord;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Complex type for search records of the entity.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ClassificationSearch", propOrder = { "basic", "userJoin", "customSearchJoin" })
public class ClassificationSearch extends SearchRecord implements Serializable
{

	private static final long serialVersionUID = 1L;

	// basic and userJoin are single optional criteria objects, and either may be null.
	protected ClassificationSearchBasic basic;

	protected EmployeeSearchBasic userJoin;

	// Custom joins are a list because a search can combine several of them, and each is written as
	// its own element.
	protected List<CustomSearchJoin> customSearchJoin;

	/**
	 * Gets the value of the basic property.
	 * 
	 * @return possible object is {@link ClassificationSearchBasic }
	 */
	public ClassificationSearchBasic getBasic()
	{
		return basic;
	}

	/**
	 * Sets the value of the basic property.
	 * 
	 * @param value
	 *            allowed object is {@link ClassificationSearchBasic }
	 */
	public void setBasic(ClassificationSearchBasic value)
	{
		basic = value;
	}

	/**
	 * Gets the value of the userJoin property.
	 * 
	 * @return possible object is {@link EmployeeSearchBasic }
	 */
	public EmployeeSearchBasic getUserJoin()
	{
		return userJoin;
	}

	/**
	 * Sets the value of the userJoin property.
	 * 
	 * @param value
	 *            allowed object is {@link EmployeeSearchBasic }
	 */
	public void setUserJoin(EmployeeSearchBasic value)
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
	 * Objects of the following type(s) are allowed in the list {@link CustomSearchJoin }
	 */
	public List<CustomSearchJoin> getCustomSearchJoin()
	{
		// The list is created on first read, so this getter never returns null.
		if( customSearchJoin == null )
			customSearchJoin = new ArrayList<CustomSearchJoin>();
		// The same list instance is returned each time, so items added by the caller are sent with
		// the search.
		return this.customSearchJoin;
	}

	/**
	 * Sets the value of the customSearchJoin property.
	 * 
	 * @param customSearchJoin
	 *            allowed object is List<{@link CustomSearchJoin }>
	 */
	public void setCustomSearchJoin(List<CustomSearchJoin> customSearchJoin)
	{
		// Setting null clears any joins added before, and the next getter call makes a new empty
		// list.
		this.customSearchJoin = customSearchJoin;
	}

}
