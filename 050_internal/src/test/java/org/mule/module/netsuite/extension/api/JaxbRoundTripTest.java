/*
 * Two tests marshal a subclass instance inside a JAXBElement declared with its base type,
 * unmarshal the XML as that base type, and check that the concrete class and some fields come
 * back. The helper builds a new JAXBContext from the model package's context path on each call, so
 * the package must supply an ObjectFactory or jaxb.index.
 */
package org.mule.module.netsuite.extension.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.namespace.QName;
import javax.xml.transform.stream.StreamSource;

import org.junit.Test;

/**
 * The model binds as the connection binds it: a record sent as its base type keeps its xsi:type and comes back as
 * its own class.
 */
public class JaxbRoundTripTest {

    private static final QName ELEMENT = new QName("urn:messages_2017_1.platform.webservices.talbemex.com", "value");

    private static <T> T roundTrip(Class<T> declared, T value) throws Exception {
        JAXBContext context = JAXBContext.newInstance("org.mule.module.netsuite.extension.api");
        StringWriter xml = new StringWriter();
        // Declaring the base class as the element type is what makes JAXB write xsi:type when the
        // value is a subclass.
        context.createMarshaller().marshal(new JAXBElement<>(ELEMENT, declared, value), xml);
        // Without a type attribute the unmarshaller would have nothing to choose the subclass
        // from; the XML text becomes the failure message.
        assertTrue(xml.toString(), xml.toString().contains("type="));
        // Unmarshalling with an explicit declared type binds the root element by that type, and
        // getValue unwraps the JAXBElement.
        return context.createUnmarshaller().unmarshal(new StreamSource(new StringReader(xml.toString())), declared).getValue();
    }

    @Test
    public void recordKeepsItsClassThroughRecord() throws Exception {
        AssemblyBuild build = new AssemblyBuild();
        build.setTranId("T-1");
        build.setMemo("first build");

        Record back = roundTrip(Record.class, build);

        assertTrue(back instanceof AssemblyBuild);
        assertEquals("T-1", ((AssemblyBuild) back).getTranId());
        assertEquals("first build", ((AssemblyBuild) back).getMemo());
    }

    @Test
    public void searchRowKeepsItsClassThroughSearchRow() throws Exception {
        BillingAccountSearchRow row = new BillingAccountSearchRow();
        row.setBasic(new BillingAccountSearchRowBasic());

        SearchRow back = roundTrip(SearchRow.class, row);

        assertTrue(back instanceof BillingAccountSearchRow);
        // A non-null basic shows that nested content is bound as well as the outer class.
        assertNotNull(((BillingAccountSearchRow) back).getBasic());
    }
}
