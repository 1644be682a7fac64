/*
 * Holds one configuration's data for the documentation export as a plain bean. Each setter stores
 * the value as given and each getter returns it, the flows list included, so a caller that adds to
 * getDocFlows changes this object.
 */
package org.mule.tooling.studoc.commons.model;

import java.util.ArrayList;
import java.util.List;

/**
 * One configuration file in the exported documentation: its flows and its whole XML.
 */
public class DocConfig {

    private String name;
    /**
     * Starts as an empty list, so getDocFlows is not null unless setDocFlows was given null.
     */
    private List<DocFlow> docFlows = new ArrayList<DocFlow>();
    private String relatedConfigXml;
    private boolean containsImage;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<DocFlow> getDocFlows() {
        return docFlows;
    }

    public void setDocFlows(List<DocFlow> docFlows) {
        this.docFlows = docFlows;
    }

    public String getRelatedConfigXml() {
        return relatedConfigXml;
    }

    public void setRelatedConfigXml(String relatedConfigXml) {
        this.relatedConfigXml = relatedConfigXml;
    }

    public boolean isContainsImage() {
        return containsImage;
    }

    public void setContainsImage(boolean containsImage) {
        this.containsImage = containsImage;
    }
}
