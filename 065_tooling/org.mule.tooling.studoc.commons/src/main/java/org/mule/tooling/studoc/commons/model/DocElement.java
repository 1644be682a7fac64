/*
 * Holds one element of a flow for the documentation export as a mutable bean with no logic: values
 * go in through setters and come out unchanged. The parent link lets an element point to the
 * element that contains it. DocFlow extends this class to add an ordered child list.
 */
package org.mule.tooling.studoc.commons.model;

/**
 * One element of a flow in the exported documentation: its names, description, XML and place in the flow's picture.
 */
public class DocElement {

    private String name;
    private String qualifiedName;
    private String description;
    /**
     * Null until setParent is called. Nothing here keeps parent in step with any child list.
     */
    private DocElement parent;
    /**
     * False by default. It is a separate flag and is not derived from whether the element has
     * children.
     */
    private boolean leaf;
    private String relatedConfigXML;
    /**
     * x, y, width and height all start at 0 until set. No range is checked, so zero or negative
     * sizes are stored as given.
     */
    private int x;
    private int y;
    private int width;
    private int height;
    private boolean containsImage;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getQualifiedName() {
        return qualifiedName;
    }

    public void setQualifiedName(String qualifiedName) {
        this.qualifiedName = qualifiedName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public DocElement getParent() {
        return parent;
    }

    public void setParent(DocElement parent) {
        this.parent = parent;
    }

    public boolean isLeaf() {
        return leaf;
    }

    public void setLeaf(boolean leaf) {
        this.leaf = leaf;
    }

    public String getRelatedConfigXML() {
        return relatedConfigXML;
    }

    public void setRelatedConfigXML(String relatedConfigXML) {
        this.relatedConfigXML = relatedConfigXML;
    }

    public int getX() {
        return x;
    }

    public void setX(int x) {
        this.x = x;
    }

    public int getY() {
        return y;
    }

    public void setY(int y) {
        this.y = y;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public boolean isContainsImage() {
        return containsImage;
    }

    public void setContainsImage(boolean containsImage) {
        this.containsImage = containsImage;
    }
}
