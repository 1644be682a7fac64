package org.mule.module.soapkit.interceptor;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.stream.XMLStreamReader;

import org.apache.cxf.interceptor.Fault;
import org.apache.cxf.message.Message;
import org.apache.cxf.phase.AbstractPhaseInterceptor;
import org.apache.cxf.phase.Phase;

/**
 * Keeps the namespaces declared on the element the request's reader stands at (the envelope, before the
 * headers are read), so that the body can be given them back once it is cut out of the envelope.
 */
public class NamespaceSaverStaxInterceptor extends AbstractPhaseInterceptor<Message> {

    public static final String SAVED_NAMESPACES = NamespaceSaverStaxInterceptor.class.getName() + ".namespaces";

    public NamespaceSaverStaxInterceptor() {
        super(Phase.READ);
        addBefore("org.apache.cxf.binding.soap.interceptor.ReadHeadersInterceptor");
    }

    @Override
    public void handleMessage(Message message) throws Fault {
        XMLStreamReader reader = message.getContent(XMLStreamReader.class);
        if (reader == null || !reader.isStartElement()) {
            return;
        }
        Map<String, String> namespaces = new LinkedHashMap<String, String>();
        for (int i = 0; i < reader.getNamespaceCount(); i++) {
            namespaces.put(reader.getNamespacePrefix(i) == null ? "" : reader.getNamespacePrefix(i), reader.getNamespaceURI(i));
        }
        message.put(SAVED_NAMESPACES, namespaces);
    }
}
