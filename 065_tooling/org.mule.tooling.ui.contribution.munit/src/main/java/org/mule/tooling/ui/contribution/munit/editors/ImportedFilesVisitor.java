/*
 * Walks a configuration's entity tree depth first. It visits each entity before its children and
 * records the resource property of every spring import element. Paths are kept in the order they
 * are met, duplicates included. One instance gathers across all the trees it visits, so a fresh
 * visitor is needed per configuration.
 */
package org.mule.tooling.ui.contribution.munit.editors;

import java.util.ArrayList;
import java.util.List;

import org.mule.tooling.model.messageflow.IMessageFlowEntityVisitor;
import org.mule.tooling.model.messageflow.MessageFlowEntity;
import org.mule.tooling.model.messageflow.Property;

/**
 * Collects the resources that a configuration imports (spring import elements).
 */
public class ImportedFilesVisitor implements IMessageFlowEntityVisitor {

    private static final String IMPORT_TYPE = "http://www.springframework.org/schema/beans/import";

    private final List<String> files = new ArrayList<String>();

    @Override
    public void visit(MessageFlowEntity entity) {
        if (IMPORT_TYPE.equals(entity.getType())) {
            // An import element without a resource property, or with a null value, adds nothing.
            Property resource = entity.getProperties().getProperty("resource");
            if (resource != null && resource.getValue() != null) {
                files.add(resource.getValue());
            }
        }
        // Children are visited even for import elements, so nested imports are found too.
        for (MessageFlowEntity child : entity.getChildren()) {
            child.accept(this);
        }
    }

    public List<String> getFiles() {
        // Returns the live list, not a copy.
        return files;
    }
}
