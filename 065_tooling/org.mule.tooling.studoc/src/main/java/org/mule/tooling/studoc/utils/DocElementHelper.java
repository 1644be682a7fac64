/*
 * Converts message-flow nodes into DocElement records for documentation. generateDocElements walks
 * the model depth-first, and createDocElement fills in each node's name, description and qualified
 * type name (via GetQualifiedNodeNameVisitor). It also adds a pretty-printed XML fragment with
 * namespace declarations removed, then queues a UI-thread read of the figure's position and size.
 * One shared instance holds an XML generator visitor and a name visitor, so each call relies on
 * visitor state set within that same call.
 */
package org.mule.tooling.studoc.utils;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.draw2d.Figure;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.swt.widgets.Display;
import org.mule.tooling.core.ModelUtils;
import org.mule.tooling.core.MuleCorePlugin;
import org.mule.tooling.core.model.IMuleProject;
import org.mule.tooling.core.module.MuleModuleManager;
import org.mule.tooling.core.utils.XMLGeneratorVisitor;
import org.mule.tooling.messageflow.editor.MessageFlowEditor;
import org.mule.tooling.messageflow.editpart.EntityEditPart;
import org.mule.tooling.messageflow.util.MessageFlowUtils;
import org.mule.tooling.model.messageflow.MessageFlowEntity;
import org.mule.tooling.model.messageflow.MessageFlowNode;
import org.mule.tooling.model.messageflow.MuleConfiguration;
import org.mule.tooling.model.module.NodeDefinition;
import org.mule.tooling.studoc.commons.model.DocElement;
import org.mule.tooling.studoc.commons.model.DocFlow;
import org.mule.tooling.studoc.commons.utils.XMLPrettyFormatter;

public class DocElementHelper {

    private static DocElementHelper instance;
    private XMLGeneratorVisitor xmlGeneratorVisitor = new XMLGeneratorVisitor();
    private GetQualifiedNodeNameVisitor getQualifiedNodeNameVisitor = new GetQualifiedNodeNameVisitor();

    private DocElementHelper() {

    }

    public static DocElementHelper getInstance() {
        if (instance == null) {
            instance = new DocElementHelper();
        }
        return instance;
    }

    /**
     * Recurses to the root first, so the list runs from the outermost ancestor to the direct
     * parent. For C under B under A it returns [A, B]; a root gets an empty list.
     */
    public List<DocElement> generateParents(DocElement docElement) {
        List<DocElement> parents = new ArrayList<DocElement>();
        if (docElement.getParent() != null) {
            DocElement parent = docElement.getParent();
            parents.addAll(generateParents(parent));
            parents.add(parent);
        }
        return parents;
    }

    /**
     * Example: "Set Payload" under "Logger" under "My Flow" gives "_My_Flow_Logger" from the loop,
     * then "__My_Flow_LoggerSet_Payload" once the prefix and own name are added. Collapsing
     * non-alphanumeric runs yields "_My_Flow_LoggerSet_Payload". A root named "main flow" gives
     * "_main_flow".
     */
    public String generateId(DocElement docElement) {
        String name = "";
        List<DocElement> parents = generateParents(docElement);
        for (DocElement parent : parents) {
            String parentName = parent.getName().replaceAll("\\s", "_");
            name += "_" + parentName;
        }
        name = "_" + name + docElement.getName().replaceAll("\\s", "_");
        return name.replaceAll("[^a-zA-Z0-9]+", "_");
    }

    /**
     * Position and size are not set when this returns. A UI-thread runnable writes them later;
     * when called inside a syncExec, as DocConfigFactory does, it runs only after the current
     * runnable finishes.
     */
    public DocElement createDocElement(GraphicalViewer viewer, MuleConfiguration muleConfiguration, IMuleProject muleProject, MessageFlowNode node) {

        final EntityEditPart entityEditPart = MessageFlowEditor.findEditPartInRegistry(viewer, node);

        final DocElement docElement = createEmptyDocElement(node);

        if (!MessageFlowUtils.hasChildren(node)) {
            docElement.setLeaf(true);
        }

        String resultRelatedConfigXML = retrieveFormattedXmlPart(muleConfiguration, muleProject, node);
        docElement.setRelatedConfigXML(resultRelatedConfigXML);
        docElement.setName(node.getName());
        generateQualifiedName(node, docElement);
        docElement.setDescription(node.getDescription());

        Display.getDefault().asyncExec(new Runnable() {

            @Override
            public void run() {
                Figure figure = (Figure) entityEditPart.getFigure();
                docElement.setX(figure.getLocation().x);
                docElement.setY(figure.getLocation().y);
                docElement.setWidth(figure.getBounds().width);
                docElement.setHeight(figure.getBounds().height);
            }

        });

        return docElement;
    }

    /**
     * Flows and subflows get a DocFlow, which DocConfigFactory uses to recognise the first element
     * of each flow.
     */
    private DocElement createEmptyDocElement(MessageFlowNode node) {
        DocElement docElement = null;
        if (ModelUtils.isFlowOrSubflow(node)) {
            docElement = new DocFlow();
            docElement.setContainsImage(true);
        } else {
            docElement = new DocElement();
        }
        return docElement;
    }

    private void generateQualifiedName(MessageFlowNode node, DocElement docElement) {
        MuleModuleManager moduleManager = MuleCorePlugin.getModuleManager();
        if (moduleManager.hasDefinition(node.getType())) {
            NodeDefinition definition = moduleManager.getDefinition(node.getType());
            definition.accept(getQualifiedNodeNameVisitor);
            String qualifiedName = getQualifiedNodeNameVisitor.getQualifiedName();
            // Example: "core:logger" becomes "core-logger", then "logger". replaceFirst removes
            // the first "core-" wherever it occurs, not only at the start.
            String firstReplacement = qualifiedName.replaceAll(":", "-");
            if (firstReplacement.contains("core-")) {
                String erasePrefixCore = firstReplacement.replaceFirst("core-", "");
                firstReplacement = erasePrefixCore;
            }
            docElement.setQualifiedName(firstReplacement);
        }
        // This runs after the definition lookup, so flows and subflows are always labelled "flow".
        if (ModelUtils.isFlowOrSubflow(node)) {
            docElement.setQualifiedName("flow");
        }
        if (docElement.getQualifiedName() == null || docElement.getQualifiedName().equals("")) {
            docElement.setQualifiedName("unknown");
        }
    }

    /**
     * The generator visitor is shared, so the project and configuration are set before each
     * accept. Every marker such as ;INDEX="3" is then stripped from the serialized XML.
     */
    public String retrieveXmlRelatedPart(MuleConfiguration muleConfiguration, IMuleProject muleProject, MessageFlowEntity entity) {

        xmlGeneratorVisitor.setMuleProject(muleProject);
        xmlGeneratorVisitor.setMuleConfiguration(muleConfiguration);

        entity.accept(xmlGeneratorVisitor);

        String xmlRelatedPart = xmlGeneratorVisitor.retrieveGeneratedNode().asXML();
        String result = xmlRelatedPart.replaceAll(";INDEX=\"\\d*\"", "");
        return result;
    }

    public String retrieveFormattedXmlPart(MuleConfiguration muleConfiguration, IMuleProject muleProject, MessageFlowEntity entity) {
        String xmlRelatedPart = retrieveXmlRelatedPart(muleConfiguration, muleProject, entity);
        String formattedXmlRelatedPart = XMLPrettyFormatter.INSTANCE.format(xmlRelatedPart);
        // Namespaces are removed in two passes. A declaration that closes a start tag becomes ">",
        // so <a xmlns:x="u"> becomes <a >. The second pass drops declarations followed by
        // whitespace, so <a xmlns:x="u" b="1"> becomes <a b="1">.
        String removeScriptingRelatedConfigXML = formattedXmlRelatedPart.replaceAll("xmlns[^\\s]*\">", ">");
        return removeScriptingRelatedConfigXML.replaceAll("xmlns[^\\s]*\\s", "");
    }

    /**
     * Pre-order flattening: a MessageFlowNode is added before its descendants and becomes their
     * parent. Other entities add nothing and pass the incoming parent through, so their children
     * attach to the nearest node above them. A null parent marks the top.
     */
    public List<DocElement> generateDocElements(GraphicalViewer viewer, MuleConfiguration muleConfiguration, IMuleProject muleProject, MessageFlowEntity node,
            DocElement parent) {
        List<DocElement> result = new ArrayList<DocElement>();
        DocElement nestParent = parent;
        if (node instanceof MessageFlowNode) {
            nestParent = getInstance().createDocElement(viewer, muleConfiguration, muleProject, (MessageFlowNode) node);
            nestParent.setParent(parent);
            result.add(nestParent);
        }
        for (MessageFlowEntity entity : MessageFlowUtils.getChildren(node)) {
            result.addAll(generateDocElements(viewer, muleConfiguration, muleProject, entity, nestParent));
        }
        return result;
    }

}
