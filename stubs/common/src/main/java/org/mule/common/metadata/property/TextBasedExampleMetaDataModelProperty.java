// Plain stand-in of the runtime's metadata library (used by the IDE stand-in): an example document attached to a model.
package org.mule.common.metadata.property;

import org.mule.common.metadata.MetaDataModelProperty;

public class TextBasedExampleMetaDataModelProperty implements MetaDataModelProperty {

    private final String exampleContent;

    public TextBasedExampleMetaDataModelProperty(String exampleContent) {
        this.exampleContent = exampleContent;
    }

    public String getExampleContent() {
        return exampleContent;
    }
}
