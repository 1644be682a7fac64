package org.mule.tooling.studoc.commons.model;

import java.util.ArrayList;
import java.util.List;

/**
 * A flow in the exported documentation, with its elements in document order.
 */
public class DocFlow extends DocElement {

    private List<DocElement> children = new ArrayList<DocElement>();

    public List<DocElement> getChildren() {
        return children;
    }

    public void setChildren(List<DocElement> children) {
        this.children = children;
    }
}
