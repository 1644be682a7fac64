// Plain stand-in of the IDE's configurations cache: parses src/main/app and src/test/munit with dom4j into the flow model.
package org.mule.tooling.core.cache;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.dom4j.Attribute;
import org.dom4j.Document;
import org.dom4j.Element;
import org.dom4j.Namespace;
import org.dom4j.io.SAXReader;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.mule.tooling.core.model.IMuleProject;
import org.mule.tooling.model.messageflow.Container;
import org.mule.tooling.model.messageflow.MessageFlowEntity;
import org.mule.tooling.model.messageflow.MessageFlowNode;
import org.mule.tooling.model.messageflow.MuleConfiguration;
import org.mule.tooling.utils.Pair;

public class MuleConfigurationsCache implements IMuleConfigurationsCache {

    public static final String[] FOLDERS = { "src/main/app", "src/test/munit" };
    private static final List<String> CONTAINERS = java.util.Arrays.asList("flow", "sub-flow", "test", "batch:job");

    private final IMuleProject project;

    /** The models of the files open in flow editors: the cache answers with those, as the IDE's editors and cache share them. */
    private static final Map<IFile, MuleConfiguration> OPEN = new java.util.concurrent.ConcurrentHashMap<IFile, MuleConfiguration>();

    /** The model a flow editor shows for the file (null: the editor closed). */
    public static void setOpen(IFile file, MuleConfiguration configuration) {
        if (configuration == null) {
            OPEN.remove(file);
        } else {
            OPEN.put(file, configuration);
        }
    }

    public MuleConfigurationsCache(IMuleProject project) {
        this.project = project;
    }

    @Override
    public List<IFile> getConfigurationResources() {
        List<IFile> files = new ArrayList<IFile>();
        for (String folderName : FOLDERS) {
            IFolder folder = project.getFolder(folderName);
            if (!folder.exists()) {
                continue;
            }
            try {
                for (IResource member : folder.members()) {
                    if (member instanceof IFile && "xml".equals(member.getFileExtension())) {
                        files.add((IFile) member);
                    }
                }
            } catch (CoreException e) {
                throw new IllegalStateException(e);
            }
        }
        return files;
    }

    @Override
    public Map<IFile, MuleConfiguration> getResourceToConfigMap() {
        Map<IFile, MuleConfiguration> map = new LinkedHashMap<IFile, MuleConfiguration>();
        for (IFile file : getConfigurationResources()) {
            MuleConfiguration configuration = OPEN.containsKey(file) ? OPEN.get(file) : parse(file);
            if (configuration != null) {
                map.put(file, configuration);
            }
        }
        return map;
    }

    @Override
    public List<MuleConfiguration> getConfigurations() {
        return new ArrayList<MuleConfiguration>(getResourceToConfigMap().values());
    }

    @Override
    public Pair<MuleConfiguration, Container> searchMuleFlowByName(String flowName) {
        for (MuleConfiguration configuration : getConfigurations()) {
            for (Container flow : configuration.getFlows()) {
                if (flow.getName() != null && flow.getName().equals(flowName)) {
                    return new Pair<MuleConfiguration, Container>(configuration, flow);
                }
            }
        }
        return null;
    }

    /** The file's flow model, or null when it is no configuration. */
    public static MuleConfiguration parse(IFile file) {
        try (InputStream in = file.getContents(true)) {
            Element root = new SAXReader().read(in).getRootElement();
            if (!"mule".equals(root.getName()) && !"domain".equals(root.getName())) {
                return null;
            }
            MuleConfiguration configuration = new MuleConfiguration();
            configuration.setName(file.getName().replaceFirst("\\.xml$", ""));
            configuration.setType(type(root));
            for (Object o : root.declaredNamespaces()) {
                Namespace ns = (Namespace) o;
                configuration.getPrefixes().put(ns.getURI(), ns.getPrefix());
            }
            copyAttributes(root, configuration);
            for (Object o : root.elements()) {
                configuration.addChild(toEntity((Element) o));
            }
            return configuration;
        } catch (Exception e) {
            return null;
        }
    }

    private static String type(Element element) {
        return element.getNamespaceURI() + "/" + element.getName();
    }

    private static void copyAttributes(Element element, MessageFlowEntity entity) {
        for (Object o : element.attributes()) {
            Attribute attribute = (Attribute) o;
            entity.getProperties().setProperty(attribute.getQualifiedName(), attribute.getValue());
        }
    }

    private static MessageFlowEntity toEntity(Element element) {
        MessageFlowNode node = CONTAINERS.contains(element.getQualifiedName()) || CONTAINERS.contains(element.getName()) ? new Container() : new MessageFlowNode();
        node.setType(type(element));
        copyAttributes(element, node);
        node.setName(element.attributeValue("name") != null ? element.attributeValue("name") : element.attributeValue("doc:name"));
        if (node.getName() == null) {
            node.setName(element.getName());
        }
        node.setDescription(element.elementText("description"));
        for (Object o : element.elements()) {
            Element child = (Element) o;
            if (!"description".equals(child.getName())) {
                MessageFlowEntity childEntity = toEntity(child);
                node.addChild(childEntity);
                node.getProperties().getPropertyCollections().add(childEntity.getProperties());
            }
        }
        if (node.getChildren().isEmpty() && element.getTextTrim().length() > 0) {
            node.getProperties().setProperty("#text", element.getTextTrim());
        }
        return node;
    }
}
