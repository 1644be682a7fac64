package com.talbemex.webservices.platform.core.holders;

import com.talbemex.webservices.platform.core.InitializeRef;

import java.util.List;

/**
 * <p>Java class for initializeRefListexpressionHolder complex type.
 *
 */
public class InitializeRefListExpressionHolder {

    /**
     * The value is a single Object field. The List-typed companion is separate and is not filled
     * by setInitializeRef.
     */
    protected Object initializeRef;
    protected List<InitializeRef> _initializeRefType;

    /**
     * Sets the value of the initializeRef property.
     *
     * @param value
     *     allowed object is
     *     {@link Object }
     *
     */
    public void setInitializeRef(Object value) {
        this.initializeRef = value;
    }

    /**
     * Gets the value of the initializeRef property.
     *
     * @return
     *     possible object is
     *     {@link Object }
     *
     */
    public Object getInitializeRef() {
        return initializeRef;
    }

}
