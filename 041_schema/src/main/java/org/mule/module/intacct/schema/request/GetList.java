/*
 * Models a get_list request element: four attributes naming the object and its paging and privacy
 * options, then optional filter, sorts and fields children written in that order. JAXB binds the
 * fields directly, so the getters and setters serve only Java callers.
 */
package org.mule.module.intacct.schema.request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "get_listType", propOrder = { "filter", "sorts", "fields" })
@XmlRootElement(name = "get_list")
public class GetList {
	// Collapsed on unmarshal: leading and trailing whitespace is trimmed and inner runs shrink to
	// one space.
	@XmlAttribute(name = "object", required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	protected String object;

	// Kept as strings, so nothing checks that start or maxitems hold numbers.
	@XmlAttribute(name = "start")
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	protected String start;

	@XmlAttribute(name = "maxitems")
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	protected String maxitems;

	@XmlAttribute(name = "showprivate")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	protected String showprivate;

	// Null children are left out, and propOrder keeps filter before sorts before fields.
	protected Filter filter;

	protected Sorts sorts;

	protected Fields fields;

	public String getObject() {
		return object;
	}

	public void setObject(String value) {
		this.object = value;
	}

	public String getStart() {
		return start;
	}

	public void setStart(String value) {
		this.start = value;
	}

	public String getMaxitems() {
		return maxitems;
	}

	public void setMaxitems(String value) {
		this.maxitems = value;
	}

	// Returns "false" when unset. The null field itself still means the attribute is omitted from
	// marshalled XML.
	public String getShowprivate() {
		if (showprivate == null) {
			return "false";
		} else {
			return showprivate;
		}
	}

	public void setShowprivate(String value) {
		this.showprivate = value;
	}

	public Filter getFilter() {
		return filter;
	}

	public void setFilter(Filter value) {
		this.filter = value;
	}

	public Sorts getSorts() {
		return sorts;
	}

	public void setSorts(Sorts value) {
		this.sorts = value;
	}

	public Fields getFields() {
		return fields;
	}

	public void setFields(Fields value) {
		this.fields = value;
	}

}
