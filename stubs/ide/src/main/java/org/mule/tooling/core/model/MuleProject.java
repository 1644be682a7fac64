// Plain stand-in of the IDE's project model: a workspace Java project; its runtime id comes from mule-project.xml.
package org.mule.tooling.core.model;

import java.io.InputStream;
import java.util.Map;
import java.util.TreeMap;

import org.dom4j.Document;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.JavaCore;
import org.mule.tooling.core.MuleCorePlugin;
import org.mule.tooling.core.MuleRuntime;
import org.mule.tooling.core.cache.IMuleConfigurationsCache;
import org.mule.tooling.core.cache.MuleConfigurationsCache;
import org.mule.tooling.core.runtime.server.ServerDefinition;

public class MuleProject implements IMuleApplicationProject, IMuleDomainProject {

    public static final String DESCRIPTOR = "mule-project.xml";

    private final IProject project;

    public MuleProject(IProject project) {
        this.project = project;
    }

    private Element descriptor() {
        IFile file = project.getFile(DESCRIPTOR);
        if (!file.exists()) {
            return null;
        }
        try (InputStream in = file.getContents(true)) {
            Document document = new SAXReader().read(in);
            return document.getRootElement();
        } catch (Exception e) {
            throw new IllegalStateException("Unreadable " + DESCRIPTOR + " in " + project.getName(), e);
        }
    }

    @Override
    public String getRuntimeId() {
        Element root = descriptor();
        return root == null ? null : root.attributeValue("runtimeId");
    }

    @Override
    public IProject getProject() {
        return project;
    }

    @Override
    public IJavaProject getJavaProject() {
        return JavaCore.create(project);
    }

    @Override
    public ServerDefinition getServerDefinition() {
        return MuleCorePlugin.getServerManager().getServerDefinition(getRuntimeId());
    }

    @Override
    public IMuleConfigurationsCache getConfigurationsCache() {
        return new MuleConfigurationsCache(this);
    }

    /** The descriptor's environment-variable entries (name, value). */
    @Override
    public Map<String, String> getEnvironmentVariables() {
        Map<String, String> variables = new TreeMap<String, String>();
        IFile file = project.getFile("src/main/app/mule-app.properties");
        if (file.exists()) {
            java.util.Properties properties = new java.util.Properties();
            try (InputStream in = file.getContents()) {
                properties.load(in);
            } catch (Exception e) {
                MuleCorePlugin.logError("Could not read " + file.getFullPath(), e);
            }
            for (String name : properties.stringPropertyNames()) {
                variables.put(name, properties.getProperty(name));
            }
        }
        return variables;
    }

    @Override
    public MuleProjectKind<?> getKind() {
        Element root = descriptor();
        return root != null && "domain".equals(root.getName()) ? MuleProjectKind.DOMAIN : MuleProjectKind.APPLICATION;
    }

    @Override
    public IMuleDomainProject getDomain() {
        Element root = descriptor();
        String domain = root == null ? null : root.attributeValue("domain");
        return domain == null ? null : new MuleProject(project.getWorkspace().getRoot().getProject(domain));
    }

    @Override
    public boolean hasDefaultDomain() {
        return getDomain() == null;
    }

    @Override
    public boolean belongsToDomain(IMuleProject domain) {
        IMuleDomainProject mine = getDomain();
        return mine != null && mine.getName().equals(domain.getName());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MuleProject && ((MuleProject) other).project.equals(project);
    }

    @Override
    public int hashCode() {
        return project.hashCode();
    }
}
