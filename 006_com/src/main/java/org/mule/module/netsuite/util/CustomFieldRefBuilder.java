/*
 * Collects typed custom field references for a record and hands them over as one CustomFieldList.
 * Each add method lazily creates the backing list, wraps the value in the matching ref type with
 * its internal id, appends it and returns the builder for chaining. getList packages the list and
 * then drops it, so the next add starts a new batch. Entries keep insertion order, and duplicate
 * internal ids are not checked.
 */
package org.mule.module.netsuite.util;

import com.talbemex.webservices.platform.core.BooleanCustomFieldRef;
import com.talbemex.webservices.platform.core.CustomFieldList;
import com.talbemex.webservices.platform.core.CustomFieldRef;
import com.talbemex.webservices.platform.core.DateCustomFieldRef;
import com.talbemex.webservices.platform.core.DoubleCustomFieldRef;
import com.talbemex.webservices.platform.core.ListOrRecordRef;
import com.talbemex.webservices.platform.core.LongCustomFieldRef;
import com.talbemex.webservices.platform.core.MultiSelectCustomFieldRef;
import com.talbemex.webservices.platform.core.SelectCustomFieldRef;
import com.talbemex.webservices.platform.core.StringCustomFieldRef;

import java.util.ArrayList;
import java.util.List;

import javax.xml.datatype.XMLGregorianCalendar;

public class CustomFieldRefBuilder {

  /**
   * Stays null between batches and until the first add; initialize creates it on demand.
   */
  private List<CustomFieldRef> list;

  /**
   * Calling this before any add still yields a CustomFieldList holding an empty list, because
   * initialize runs first.
   */
  public CustomFieldList getList() {
    initialize();
    CustomFieldList customList = new CustomFieldList();
    customList.setCustomField(list);
    // Dropping the reference means later adds go into a new list, so the list already returned is
    // not changed by them.
    list = null;
    return customList;
  }

  public CustomFieldRefBuilder addCustomFieldRef(CustomFieldRef field) {
    initialize();
    list.add(field);
    return this;
  }

  /**
   * For example, addDouble("a", 2.5).addBoolean("b", true).getList() yields a list holding a
   * double ref and then a boolean ref.
   */
  public CustomFieldRefBuilder addDouble(String internalId, double value) {
    initialize();
    DoubleCustomFieldRef field = new DoubleCustomFieldRef();
    field.setInternalId(internalId);
    field.setValue(value);
    list.add(field);
    return this;
  }

  public CustomFieldRefBuilder addBoolean(String internalId, boolean value) {
    initialize();
    BooleanCustomFieldRef field = new BooleanCustomFieldRef();
    field.setInternalId(internalId);
    field.setValue(value);
    list.add(field);
    return this;
  }

  public CustomFieldRefBuilder addLong(String internalId, long value) {
    initialize();
    LongCustomFieldRef field = new LongCustomFieldRef();
    field.setInternalId(internalId);
    field.setValue(value);
    list.add(field);
    return this;
  }

  public CustomFieldRefBuilder addString(String internalId, String value) {
    initialize();
    StringCustomFieldRef field = new StringCustomFieldRef();
    field.setInternalId(internalId);
    field.setValue(value);
    list.add(field);
    return this;
  }

  public CustomFieldRefBuilder addDate(String internalId, XMLGregorianCalendar value) {
    initialize();
    DateCustomFieldRef field = new DateCustomFieldRef();
    field.setInternalId(internalId);
    field.setValue(value);
    list.add(field);
    return this;
  }

  public CustomFieldRefBuilder addSelect(String internalId, ListOrRecordRef value) {
    initialize();
    SelectCustomFieldRef field = new SelectCustomFieldRef();
    field.setInternalId(internalId);
    field.setValue(value);
    list.add(field);
    return this;
  }

  public CustomFieldRefBuilder addMultiSelect(String internalId, List<ListOrRecordRef> value) {
    initialize();
    MultiSelectCustomFieldRef field = new MultiSelectCustomFieldRef();
    field.setInternalId(internalId);
    field.setValue(value);
    list.add(field);
    return this;
  }

  /**
   * The single place the list is created; every add and getList calls it first so none of them
   * sees a null list.
   */
  private void initialize() {
    if (list == null) {
      list = new ArrayList<>();
    }
  }
}
