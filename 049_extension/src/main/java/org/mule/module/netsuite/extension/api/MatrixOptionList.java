package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for MatrixOptionList complex type.</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MatrixOptionList", propOrder = {"matrixOption"})
public class MatrixOptionList
    implements Serializable
{

    // Changing this value breaks deserialization of instances serialized earlier.
    private final static long serialVersionUID = 1L;
    // With field access, JAXB reads this field directly, so a null list and an empty list both
    // marshal to no matrixOption elements.
    protected List<SelectCustomFieldRef> matrixOption;

    /**
     * Gets the value of the matrixOption property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.</p>
     * <p>
     * <p>
     * For example, to add a new item, do as follows:</p>
     * <pre>
     *    getMatrixOption().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SelectCustomFieldRef }
     */
    public List<SelectCustomFieldRef> getMatrixOption() {
        // Lazy creation means callers never get null. The created list is stored, so additions
        // through it are marshalled.
        if (matrixOption == null) {
            matrixOption = new ArrayList<>();
        }
        return this.matrixOption;
    }

    // The given reference is stored without a copy. Null is allowed and makes the getter create a
    // new, detached list on its next call.
    public void setMatrixOption(List<SelectCustomFieldRef> matrixOption) {
        this.matrixOption = matrixOption;
    }

}
