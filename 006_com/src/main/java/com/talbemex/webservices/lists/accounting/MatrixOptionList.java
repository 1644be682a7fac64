/*
 * Carries a repeated list of select custom field references, each written as a matrixOption
 * element.
 */
package com.talbemex.webservices.lists.accounting;

import com.talbemex.webservices.platform.core.SelectCustomFieldRef;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MatrixOptionList", propOrder = {
    "matrixOption"
})
public class MatrixOptionList implements Serializable {

    private static final long serialVersionUID = 1L;
    protected List<SelectCustomFieldRef> matrixOption;

    public List<SelectCustomFieldRef> getMatrixOption() {
        // Created on first call, so callers can add to the result without a null check.
        if (matrixOption == null) {
            matrixOption = new ArrayList<SelectCustomFieldRef>();
        }
        return matrixOption;
    }
}
