package com.pelreto.sfapi.sfobject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlType;

import org.w3c.dom.Element;

/**
 * An object of the service: its type, its id (none before it is inserted), and its fields, one element each
 * (the element's name is the field's, its text the value), since each type has fields of its own. A field is given
 * as a DOM element or as a {@link javax.xml.bind.JAXBElement}; those read from the service are DOM elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SFObject", propOrder = {
    "id",
    "type",
    "any"
})
public class SFObject implements Serializable {

    private static final long serialVersionUID = 1L;
    protected String id;
    protected String type;
    @XmlAnyElement
    protected List<Object> any;

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }

    public List<Object> getAny() {
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

    public void setAny(List<Object> any) {
        this.any = any;
    }

    /** The type, id and fields, e.g. {@code User#3{firstName=Ada}}. */
    public String toString() {
        Map<String, String> fields = new LinkedHashMap<String, String>();
        for (Object field : getAny()) {
            if (field instanceof Element) {
                Element element = (Element) field;
                fields.put(element.getLocalName() != null ? element.getLocalName() : element.getNodeName(),
                    element.getTextContent());
            } else if (field instanceof JAXBElement) {
                fields.put(((JAXBElement<?>) field).getName().getLocalPart(), String.valueOf(((JAXBElement<?>) field).getValue()));
            }
        }
        return type + "#" + id + fields;
    }
}
