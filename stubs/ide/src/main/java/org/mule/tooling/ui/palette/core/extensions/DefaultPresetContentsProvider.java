// Plain stand-in of the IDE's palette preset: the categories a preset shows.
package org.mule.tooling.ui.palette.core.extensions;

import java.util.ArrayList;

import org.mule.tooling.core.runtime.server.ServerDefinition;
import org.mule.tooling.model.module.CategoryDefinition;

public class DefaultPresetContentsProvider {

    /** The categories the preset shows on the runtime; the default preset shows none of its own. */
    protected Iterable<CategoryDefinition> getCategories(ServerDefinition serverDefinition) {
        return new ArrayList<CategoryDefinition>();
    }

    public Iterable<CategoryDefinition> getContents(ServerDefinition serverDefinition) {
        return getCategories(serverDefinition);
    }
}
