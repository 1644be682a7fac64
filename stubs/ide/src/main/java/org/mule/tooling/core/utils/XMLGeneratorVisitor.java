// Plain stand-in of the IDE's XML writer: an entity of the flow model back to its XML element.
package org.mule.tooling.core.utils;

import java.io.StringWriter;
import java.util.Map;

import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.dom4j.Namespace;
import org.dom4j.QName;
import org.dom4j.io.OutputFormat;
import org.dom4j.io.XMLWriter;
import org.mule.tooling.core.model.IMuleProject;
import org.mule.tooling.model.messageflow.IMessageFlowEntityVisitor;
import org.mule.tooling.model.messageflow.MessageFlowEntity;
import org.mule.tooling.model.messageflow.MuleConfiguration;
import org.mule.tooling.model.messageflow.Property;

public class XMLGeneratorVisitor implements IMessageFlowEntityVisitor {

    private IMuleProject muleProject;
    private MuleConfiguration muleConfiguration;
    private Element generated;

    public void setMuleProject(IMuleProject muleProject) {
        this.muleProject = muleProject;
    }

    public void setMuleConfiguration(MuleConfiguration muleConfiguration) {
        this.muleConfiguration = muleConfiguration;
    }

    @Override
    public void visit(MessageFlowEntity entity) {
        generated = toElement(entity, entity == muleConfiguration);
    }

    public Element retrieveGeneratedNode() {
        return generated;
    }

    /** The whole generated element as an XML document. */
    public String retrieveGeneratedDocument() {
        try {
            StringWriter out = new StringWriter();
            XMLWriter writer = new XMLWriter(out, OutputFormat.createPrettyPrint());
            writer.write(DocumentHelper.createDocument((Element) generated.clone()));
            writer.close();
            return out.toString();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private QName qName(String qualified, String uri) {
        Map<String, String> prefixes = muleConfiguration.getPrefixes();
        if (qualified.contains(":")) {
            String prefix = qualified.substring(0, qualified.indexOf(':'));
            for (Map.Entry<String, String> e : prefixes.entrySet()) {
                if (e.getValue().equals(prefix)) {
                    return QName.get(qualified.substring(qualified.indexOf(':') + 1), Namespace.get(prefix, e.getKey()));
                }
            }
        }
        return QName.get(qualified, uri == null ? Namespace.NO_NAMESPACE : Namespace.get(prefixes.getOrDefault(uri, ""), uri));
    }

    private Element toElement(MessageFlowEntity entity, boolean root) {
        String type = entity.getType();
        int slash = type.lastIndexOf('/');
        String uri = type.substring(0, slash);
        Element element = DocumentHelper.createElement(qName(type.substring(slash + 1), uri));
        if (root) {
            for (Map.Entry<String, String> e : muleConfiguration.getPrefixes().entrySet()) {
                element.add(Namespace.get(e.getValue(), e.getKey()));
            }
        }
        for (Property property : entity.getProperties().getProperties()) {
            if ("#text".equals(property.getName())) {
                element.setText(property.getValue());
            } else if (!property.getName().startsWith("xmlns") && !property.getName().startsWith("xsi:")) {
                element.addAttribute(qName(property.getName(), null), property.getValue());
            } else if (property.getName().startsWith("xsi:")) {
                element.addAttribute(QName.get(property.getName().substring(4), Namespace.get("xsi", "http://www.w3.org/2001/XMLSchema-instance")), property.getValue());
            }
        }
        if (entity.getDescription() != null) {
            element.addElement(qName("description", uri)).setText(entity.getDescription());
        }
        for (MessageFlowEntity child : entity.getChildren()) {
            element.add(toElement(child, false));
        }
        return element;
    }
}
