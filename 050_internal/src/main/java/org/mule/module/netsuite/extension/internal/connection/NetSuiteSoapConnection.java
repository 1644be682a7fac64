/*
 * Wraps a SOAP client so callers exchange JAXB elements instead of XML. Each invoke marshals the
 * body and the headers to XML strings, sends them through the SoapClient and unmarshals the reply
 * into the requested class. Headers passed for a single call are merged with the connection's own
 * header suppliers, which are re-evaluated on every call. A SOAP fault becomes a FaultException
 * carrying a SoapFault parsed from the fault detail. validate makes a getServerTime round trip,
 * and disconnect closes the JAX-RS client.
 */
package org.mule.module.netsuite.extension.internal.connection;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import javax.ws.rs.client.Client;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import org.mule.connectors.commons.template.connection.ConnectorConnection;
import org.mule.module.netsuite.extension.api.GetServerTimeRequest;
import org.mule.module.netsuite.extension.api.GetServerTimeResponse;
import org.mule.module.netsuite.extension.api.GetServerTimeResult;
import org.mule.module.netsuite.extension.api.ObjectFactory;
import org.mule.module.netsuite.extension.api.SoapFault;
import org.mule.module.netsuite.extension.internal.error.NetSuiteErrorTypes;
import org.mule.module.netsuite.extension.internal.error.exception.NetSuiteException;
import org.mule.module.netsuite.extension.internal.error.exception.call.FaultException;
import org.mule.module.netsuite.extension.internal.error.exception.parsing.ConversionToJavaException;
import org.mule.module.netsuite.extension.internal.error.exception.parsing.ConversionToXMLException;
import org.mule.module.netsuite.extension.internal.model.Validator;
import org.mule.module.netsuite.extension.internal.model.wrapper.PreferencesHeader;
import org.mule.module.netsuite.extension.internal.util.XmlUtils;
import org.mule.runtime.core.api.util.IOUtils;
import org.mule.runtime.soap.api.client.SoapClient;
import org.mule.runtime.soap.api.exception.SoapFaultException;
import org.mule.runtime.soap.api.message.SoapRequest;
import org.xml.sax.SAXException;

public class NetSuiteSoapConnection implements ConnectorConnection {

  private final SoapClient soapClient;
  /**
   * Header name mapped to a supplier; each supplier is called again on every invoke, so a header
   * value can change between calls.
   */
  private final Map<String, Supplier<JAXBElement<?>>> headers;
  private final Client client;
  /**
   * Built once in the constructor and reused by every validate call.
   */
  private final JAXBElement<GetServerTimeRequest> validationRequest;
  /**
   * Shared by all calls; toXMLString sets formatted output on it each time before marshalling.
   */
  private final Marshaller marshaller;
  private final Unmarshaller unmarshaller;
  private final ObjectFactory objectFactory;

  public NetSuiteSoapConnection(ObjectFactory objectFactory, Client client, SoapClient soapClient,
                                Set<Map.Entry<String, JAXBElement<?>>> headers, Marshaller marshaller,
                                Unmarshaller unmarshaller) {
    // Wraps each fixed header value in a supplier that always returns that same element, so both
    // constructors end up with the supplier map. Collectors.toMap throws IllegalStateException if
    // two entries share a key.
    this(objectFactory, client, soapClient, headers.stream().collect(Collectors.toMap(Map.Entry::getKey, entry -> entry::getValue)),
         marshaller, unmarshaller);
  }

  public NetSuiteSoapConnection(ObjectFactory objectFactory, Client client, SoapClient soapClient,
                                Map<String, Supplier<JAXBElement<?>>> headers,
                                Marshaller marshaller, Unmarshaller unmarshaller) {
    this.objectFactory = objectFactory;
    this.client = client;
    this.soapClient = soapClient;
    this.headers = headers;
    this.validationRequest = objectFactory.createGetServerTime(new GetServerTimeRequest());
    this.marshaller = marshaller;
    this.unmarshaller = unmarshaller;
  }

  /**
   * Sends the preferences element as the SOAP header named "Preferences", together with the
   * connection's own headers.
   */
  public <I, O> O invoke(String operation, JAXBElement<? extends PreferencesHeader> preferences,
                         JAXBElement<I> body, Class<O> clazz) {
    // A fresh mutable map is needed because the private invoke adds the connection headers into
    // it.
    Map<String, JAXBElement<?>> headers = new HashMap<>();
    headers.put("Preferences", preferences);
    return invoke(operation, headers, body, clazz);
  }

  public <I, O> O invoke(String operation, JAXBElement<I> body, Class<O> clazz) {
    // Mutable for the same reason: the private invoke writes the connection headers into this map.
    return invoke(operation, new HashMap<>(), body, clazz);
  }

  @Override
  public void disconnect() {
    client.close();
  }

  public void validate() {
    // Any fault or conversion error raised by invoke propagates out of validate unchanged.
    Validator.validateAndRetrieve(invoke("getServerTime", validationRequest, GetServerTimeResponse.class).getGetServerTimeResult(),
                                  GetServerTimeResult::getServerTime);
  }

  private String toXMLString(JAXBElement<?> input) {
    try {
      StringWriter writer = new StringWriter();
      marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
      marshaller.marshal(input, writer);
      return writer.toString();
    } catch (JAXBException e) {
      // Carries the element that could not be marshalled, so the failing input is visible in the
      // error.
      throw new ConversionToXMLException(input, e);
    }
  }

  /**
   * Single path for all calls: merge headers, marshal, send, read the whole reply, unmarshal;
   * faults and unmarshalling errors are mapped to connector exceptions.
   */
  private <O, I> O invoke(String operationName, Map<String, JAXBElement<?>> headers,
                          JAXBElement<I> body, Class<O> clazz) {
    try {

      // Connection headers are added after the per-call ones, so a connection header named
      // "Preferences" replaces the value passed to invoke.
      headers.putAll(transform(this.headers, entry -> entry.getValue().get()));

      InputStream response = soapClient.consume(SoapRequest.builder()
          .operation(operationName)
          .soapHeaders(transform(headers, entry -> toXMLString(entry.getValue())))
          .content(new ByteArrayInputStream(toXMLString(body).getBytes(Charset.forName("UTF-8"))))
          .build())
          .getContent();
      // The reply is read fully into a UTF-8 string before unmarshalling, so the stream is
      // consumed here.
      String decodedResponse = IOUtils.toString(response, "UTF-8");
      // Unmarshalling against clazz binds the root element to that type whatever its element name,
      // and getValue drops the JAXBElement wrapper.
      return unmarshaller
          .unmarshal(new StreamSource(new ByteArrayInputStream(decodedResponse.getBytes(StandardCharsets.UTF_8))), clazz).getValue();
    } catch (SoapFaultException e) {

      try {
        // Extract the fault element nested in the detail and map it to a SoapFault
        StringWriter sw = new StringWriter();
        // Takes the first child node of the detail document's root, re-serialized without an XML
        // declaration, and treats it as the fault element.
        Transformer t = XmlUtils.getTransformerFactory().newTransformer();
        t.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
        t.setOutputProperty(OutputKeys.INDENT, "yes");
        t.transform(new DOMSource(XmlUtils.getDocumentBuilderFactory().newDocumentBuilder()
            .parse(new ByteArrayInputStream(e.getDetail().getBytes(StandardCharsets.UTF_8)))
            .getFirstChild().getFirstChild()), new StreamResult(sw));
        sw.toString();

        throw new FaultException(unmarshaller.unmarshal(new StreamSource(new ByteArrayInputStream(sw.toString()
            .getBytes(StandardCharsets.UTF_8))), SoapFault.class)
            .getValue(), e);
      } catch (SAXException | IOException | JAXBException | ParserConfigurationException | TransformerException ex) {
        // The parsing failure is attached as suppressed to the original fault, so the caller gets
        // an UNKNOWN error that keeps both causes.
        e.addSuppressed(ex);
        throw new NetSuiteException(NetSuiteErrorTypes.UNKNOWN, e);
      }
    } catch (
        JAXBException e) {
      // Only unmarshalling can raise JAXBException here, because marshalling errors are already
      // wrapped inside toXMLString.
      throw new ConversionToJavaException(clazz, e);
    }
  }

  /**
   * Keeps the keys and maps each entry through the function into a new map; if the function
   * returns null, Collectors.toMap throws NullPointerException.
   */
  private <O, I> Map<String, O> transform(Map<String, I> input, Function<Map.Entry<String, I>, O> transformationFunction) {
    return input.entrySet()
        .stream()
        .collect(Collectors.toMap(Map.Entry::getKey, transformationFunction));
  }

  public ObjectFactory getObjectFactory() {
    return objectFactory;
  }
}
