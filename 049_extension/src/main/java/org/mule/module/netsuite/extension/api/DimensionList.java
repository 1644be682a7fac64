/*
 * Wraps a list of DimensionRef elements for JAXB binding, with the field bound directly through
 * FIELD access.
 */
package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DimensionList", namespace = "urn:core_2017_1.platform.webservices.talbemex.com", propOrder = {"dimension" })
public class DimensionList implements Serializable {

	private static final long						serialVersionUID	= 1L;

    protected List<DimensionRef>			dimension;

    // Creates the list lazily and returns the live instance, so callers add entries to it. After
    // setDimension(null), the next call starts a new empty list.
    public List<DimensionRef> getDimension() {
        if (dimension == null) {
            dimension = new ArrayList<DimensionRef>();
        }
        return this.dimension;
    }

    public void setDimension(List<DimensionRef> dimension) {
        this.dimension = dimension;
    }
}
