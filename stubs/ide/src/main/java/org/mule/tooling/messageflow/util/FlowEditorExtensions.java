// Plain stand-in of the IDE's flow-editor extension point (ide.flowEditor): context menu providers and figure decorators.
package org.mule.tooling.messageflow.util;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.Platform;

public class FlowEditorExtensions {

    public static final String EXTENSION_POINT_ID = "ide.flowEditor";

    private static final Map<String, List<Object>> INSTANCES = new ConcurrentHashMap<String, List<Object>>();

    /** The contributions of that element (contextMenu, figureDecorator) that are of the type, created once. */
    public static <T> List<T> get(String element, Class<T> type) {
        List<Object> all = INSTANCES.computeIfAbsent(element, name -> {
            List<Object> created = new ArrayList<Object>();
            for (IConfigurationElement configuration : Platform.getExtensionRegistry().getConfigurationElementsFor(EXTENSION_POINT_ID)) {
                if (name.equals(configuration.getName())) {
                    try {
                        created.add(configuration.createExecutableExtension("class"));
                    } catch (CoreException e) {
                        Platform.getLog(FlowEditorExtensions.class).log(e.getStatus());
                    }
                }
            }
            return created;
        });
        List<T> matching = new ArrayList<T>();
        for (Object contribution : all) {
            if (type.isInstance(contribution)) {
                matching.add(type.cast(contribution));
            }
        }
        return matching;
    }
}
