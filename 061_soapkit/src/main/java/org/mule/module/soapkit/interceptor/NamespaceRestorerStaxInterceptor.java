/*
 * Runs in PRE_INVOKE and reads the prefix-to-URI map that NamespaceSaverStaxInterceptor stored
 * under SAVED_NAMESPACES during READ, together with the message's list of body parts. If either is
 * missing, it does nothing. Only parts that are DOM elements are changed.
 */
package org.mule.module.soapkit.interceptor;

import java.util.List;
import java.util.Map;

import javax.xml.XMLConstants;

import org.apache.cxf.interceptor.Fault;
import org.apache.cxf.message.Message;
import org.apache.cxf.phase.AbstractPhaseInterceptor;
import org.apache.cxf.phase.Phase;
import org.w3c.dom.Element;

/**
 * Declares on each body element of the request the namespaces the saver kept from the envelope, where the
 * element does not declare the prefix itself.
 */
public class NamespaceRestorerStaxInterceptor extends AbstractPhaseInterceptor<Message> {

    public NamespaceRestorerStaxInterceptor() {
        super(Phase.PRE_INVOKE);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void handleMessage(Message message) throws Fault {
        Map<String, String> namespaces = (Map<String, String>) message.get(NamespaceSaverStaxInterceptor.SAVED_NAMESPACES);
        List<Object> body = message.getContent(List.class);
        if (namespaces == null || body == null) {
            return;
        }
        for (Object part : body) {
            if (part instanceof Element) {
                Element element = (Element) part;
                for (Map.Entry<String, String> ns : namespaces.entrySet()) {
                    // The empty prefix stands for the default namespace: {"": u, "s": v} yields
                    // xmlns=u and xmlns:s=v.
                    String attribute = ns.getKey().isEmpty() ? "xmlns" : "xmlns:" + ns.getKey();
                    // An element's own declaration of a prefix wins over the saved one.
                    if (!element.hasAttribute(attribute)) {
                        element.setAttributeNS(XMLConstants.XMLNS_ATTRIBUTE_NS_URI, attribute, ns.getValue());
                    }
                }
            }
        }
    }
}
