// Plain stand-in of the IDE's MuleResourceUtils.
package org.mule.tooling.core.io;

public class MuleResourceUtils {

    /** Whether the resource is an XML file in one of the folders the project's configurations live in. */
    public static boolean isConfigFile(org.eclipse.core.resources.IResource resource) {
        if (!(resource instanceof org.eclipse.core.resources.IFile) || !"xml".equals(resource.getFileExtension())) {
            return false;
        }
        for (String folder : org.mule.tooling.core.cache.MuleConfigurationsCache.FOLDERS) {
            if (resource.getProject().getFolder(folder).getFullPath().isPrefixOf(resource.getFullPath())) {
                return true;
            }
        }
        return false;
    }

    /** Fills the Velocity template with the name/value pairs given one after the other, loading classes through the loader. */
    public static void executeVelocityTemplate(ClassLoader classLoader, java.io.Reader template, java.io.Writer output, Object[] nameValuePairs) {
        Thread thread = Thread.currentThread();
        ClassLoader previous = thread.getContextClassLoader();
        thread.setContextClassLoader(classLoader);
        try {
            org.apache.velocity.app.VelocityEngine engine = new org.apache.velocity.app.VelocityEngine();
            engine.init();
            org.apache.velocity.VelocityContext context = new org.apache.velocity.VelocityContext();
            for (int i = 0; i + 1 < nameValuePairs.length; i += 2) {
                context.put(String.valueOf(nameValuePairs[i]), nameValuePairs[i + 1]);
            }
            engine.evaluate(context, output, "template", template);
        } finally {
            thread.setContextClassLoader(previous);
        }
    }

    /** The RAML location named by the configuration's REST-module config, or null when it has none. */
    public static String getConfigRaml(org.eclipse.core.resources.IResource resource) {
        if (!(resource instanceof org.eclipse.core.resources.IFile)) {
            return null;
        }
        org.mule.tooling.model.messageflow.MuleConfiguration configuration =
                org.mule.tooling.core.cache.MuleConfigurationsCache.parse((org.eclipse.core.resources.IFile) resource);
        if (configuration != null) {
            for (org.mule.tooling.model.messageflow.MessageFlowEntity entity : configuration.getGlobalEntries()) {
                org.mule.tooling.model.messageflow.Property raml = entity.getProperties().getProperty("raml");
                if ("http://www.mulesoft.org/schema/mule/apikit/config".equals(entity.getType()) && raml != null) {
                    return raml.getValue();
                }
            }
        }
        return null;
    }
}
