package org.mule.module.netsuite.extension.internal.util;

import org.mule.module.netsuite.extension.api.SearchColumnBooleanField;
import org.mule.module.netsuite.extension.api.SearchColumnDateField;
import org.mule.module.netsuite.extension.api.SearchColumnDoubleField;
import org.mule.module.netsuite.extension.api.SearchColumnEnumSelectField;
import org.mule.module.netsuite.extension.api.SearchColumnField;
import org.mule.module.netsuite.extension.api.SearchColumnLongField;
import org.mule.module.netsuite.extension.api.SearchColumnSelectField;
import org.mule.module.netsuite.extension.api.SearchColumnStringField;
import org.mule.module.netsuite.extension.api.SearchColumnTextNumberField;

/**
 * A utility class to get the searchValue from a SearchColumn field
 */
public enum SearchColumnFieldValue {
  /**
   * Each constant casts to the class it was built with; calling it with a field of another class
   * throws ClassCastException.
   */
  TEXT_NUMBER(SearchColumnTextNumberField.class) {
    public Object getSearchValue(SearchColumnField field) {
      return ((SearchColumnTextNumberField) field).getSearchValue();
    }
  },
  ENUM_SELECT(SearchColumnEnumSelectField.class) {
    public Object getSearchValue(SearchColumnField field) {
      return ((SearchColumnEnumSelectField) field).getSearchValue();
    }
  },
  BOOLEAN(SearchColumnBooleanField.class) {
    public Object getSearchValue(SearchColumnField field) {
      return ((SearchColumnBooleanField) field).getSearchValue();
    }
  },
  DATE(SearchColumnDateField.class) {
    public Object getSearchValue(SearchColumnField field) {
      return ((SearchColumnDateField) field).getSearchValue();
    }
  },
  SELECT(SearchColumnSelectField.class) {
    public Object getSearchValue(SearchColumnField field) {
      return ((SearchColumnSelectField) field).getSearchValue();
    }
  },
  LONG(SearchColumnLongField.class) {
    public Object getSearchValue(SearchColumnField field) {
      return ((SearchColumnLongField) field).getSearchValue();
    }
  },
  STRING(SearchColumnStringField.class) {
    public Object getSearchValue(SearchColumnField field) {
      return ((SearchColumnStringField) field).getSearchValue();
    }
  },
  DOUBLE(SearchColumnDoubleField.class) {
    public Object getSearchValue(SearchColumnField field) {
      return ((SearchColumnDoubleField) field).getSearchValue();
    }
  };

  /**
   * Holds the field class for this constant; fromFieldType compares it against the runtime class
   * of the field it is given.
   */
  private Class<? extends SearchColumnField> type;

  private SearchColumnFieldValue(Class<? extends SearchColumnField> type) {
    this.type = type;
  }

  /**
   * Gets the search value of a SearchColumnField
   * 
   * @param field The search column field the value is to be extracted
   * @return an object building the search value
   */
  public abstract Object getSearchValue(SearchColumnField field);

  private Class<? extends SearchColumnField> getType() {
    return type;
  }

  /**
   * Gets the searchValue of a searchColumnField passed as parameter
   * 
   * @param field The SearchColumn field the value is to be extracted
   * @return The search value from the field
   */
  public static Object fromFieldType(SearchColumnField field) {
    // Constants are checked in declaration order and the first match wins. A field matching none
    // gives null, and a null field throws NullPointerException.
    for (SearchColumnFieldValue v : values()) {
      if (field.getClass().isAssignableFrom(v.getType())) {
        return v.getSearchValue(field);
      }
    }

    return null;
  }
}
