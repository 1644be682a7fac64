/*
 * Builds the category list for a testing palette preset. It takes the categories the default
 * provider gives for a server definition and appends the MUnit and MUnit utilities categories from
 * that server's module manager.
 */
package org.mule.tooling.ui.contribution.munit.extensions.presets;

import com.google.common.base.Optional;
import com.google.common.collect.Lists;

import java.util.List;

import org.mule.tooling.core.runtime.server.ServerDefinition;
import org.mule.tooling.model.module.CategoryDefinition;
import org.mule.tooling.ui.contribution.munit.MunitPlugin;
import org.mule.tooling.ui.palette.core.extensions.DefaultPresetContentsProvider;

public class MunitPresetContentsProvider extends DefaultPresetContentsProvider {

    @Override
    protected Iterable<CategoryDefinition> getCategories(ServerDefinition serverDefinition) {
        Iterable<CategoryDefinition> categories = super.getCategories(serverDefinition);
        // The inherited iterable is copied into a mutable list so the lookups below can append to
        // it. Inherited categories keep their order and come first.
        List<CategoryDefinition> newCategories = Lists.newArrayList(categories);

        Optional<CategoryDefinition> category = serverDefinition.getModuleManager().getCategory("org.mule.tooling.category.munit");
        if (category.isPresent()) {
            newCategories.add(category.get());
        } else {
            // A missing category is only logged, with a fresh exception to carry a stack trace,
            // and the other lookup still runs. For example, three inherited categories give a
            // result of three, four or five.
            MunitPlugin.log("Could not find the MUnit elements category to load the default testing preset", new RuntimeException().fillInStackTrace());
        }

        Optional<CategoryDefinition> munitToolsCategory = serverDefinition.getModuleManager().getCategory("org.mule.tooling.category.munit.utils");
        if (munitToolsCategory.isPresent()) {
            newCategories.add(munitToolsCategory.get());
        } else {
            MunitPlugin.log("Could not find the MUnit Tools elements category to load the default testing preset", new RuntimeException().fillInStackTrace());
        }

        return newCategories;
    }
}
