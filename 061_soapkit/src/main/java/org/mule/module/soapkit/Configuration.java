/*
 * Holds the settings of a SOAP endpoint tied to one WSDL service and port, and on initialisation
 * checks the enterprise license, validates those settings against the parsed WSDL, indexes
 * registry flows by name, and logs which port-type operations have a matching flow. initialise
 * runs these steps in a fixed order, and the mapping report reads the flow map that the step
 * before it builds. Fault metadata requests build a fresh resolver from the current WSDL URL,
 * service and port on every call. The Mule context must be set before initialise or
 * getWsdlResource, because both read the registry or class loader through it.
 */
package org.mule.module.soapkit;

import com.google.common.base.Optional;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.mule.api.MuleContext;
import org.mule.api.context.MuleContextAware;
import org.mule.api.lifecycle.Initialisable;
import org.mule.api.lifecycle.InitialisationException;
import org.mule.common.Result;
import org.mule.common.metadata.ConnectorMetaDataEnabled;
import org.mule.common.metadata.MetaData;
import org.mule.common.metadata.MetaDataKey;
import org.mule.construct.Flow;
import org.mule.module.soapkit.exception.ServerSideException;
import org.mule.module.soapkit.lic.LicenseValidator;
import org.mule.module.soapkit.lic.LicenseValidatorFactory;
import org.mule.module.soapkit.metadata.api.FaultMetaDataResolver;
import org.mule.module.soapkit.metadata.api.FaultMetaDataResolverBuilder;
import org.mule.soapkit.common.utils.WsdlUtils;
import org.mule.util.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Configuration implements Initialisable, MuleContextAware, ConnectorMetaDataEnabled {

    protected final Logger logger = LoggerFactory.getLogger(getClass());

    private String name;
    private boolean inboundValidationMessage;
    private String wsdlUrl;
    private String serviceName;
    private String portName;
    /**
     * Overwritten by verifyParameters with the WSDL target namespace, so any value set through the
     * setter before initialise is replaced.
     */
    private String namespace;
    /**
     * Keys are whole flow names of the form "operation:configName"; null until initialise builds
     * it.
     */
    private Map<String, Flow> soapFlowMap;
    private MuleContext muleContext;

    @Override
    public void initialise() throws InitialisationException {
        // Verification runs before the flow map is built, so a blank or inconsistent setting stops
        // initialisation before the registry is scanned.
        checkEnterpriseLicense();
        verifyParameters();
        initializeSoapFlowMap();
        // Must follow initializeSoapFlowMap, because it looks up operations in soapFlowMap.
        warnUnmappedFlows();
    }

    private void checkEnterpriseLicense() {
        LicenseValidator validator = LicenseValidatorFactory.getValidator();
        validator.checkEnterpriseLicense(true);
    }

    @Override
    public Result<List<MetaDataKey>> getMetaDataKeys() {
        return getFaultMetaDataResolver().getMetaDataKeys();
    }

    @Override
    public Result<MetaData> getMetaData(MetaDataKey key) {
        return getFaultMetaDataResolver().getMetaData(key);
    }

    /**
     * No resolver is cached, so each metadata request sees the field values current at that
     * moment.
     */
    private FaultMetaDataResolver getFaultMetaDataResolver() {
        return new FaultMetaDataResolverBuilder()
                .setWsdlUrl(wsdlUrl)
                .setServiceName(serviceName)
                .setPortName(portName)
                .build();
    }

    private void initializeSoapFlowMap() {
        // The map is built only once; a second initialise keeps the existing map and does not pick
        // up flows registered later.
        if (soapFlowMap == null) {
            soapFlowMap = new HashMap<>();
            Collection<Flow> flows = muleContext.getRegistry().lookupObjects(Flow.class);
            for (Flow flow : flows) {
                // For example, a flow named "getUser:api" under a configuration named "api" is
                // stored under the key "getUser:api".
                Optional<String> key = getSoapFlowKey(flow.getName());
                if (key.isPresent()) {
                    soapFlowMap.put(key.get(), flow);
                }
            }
        }
    }

    private void warnUnmappedFlows() {
        // The WSDL is parsed again here rather than reusing the definition from verifyParameters.
        javax.wsdl.Definition definition = WsdlUtils.parseWSDL(getWsdlResource().toString());
        javax.wsdl.Service service = WsdlUtils.getService(definition, serviceName);
        javax.wsdl.Port port = WsdlUtils.getPort(service, portName);
        javax.wsdl.Binding binding = port.getBinding();
        javax.wsdl.PortType portType = binding.getPortType();
        List<String> missingFlows = new ArrayList<>();
        List<String> successfulMappedFlows = new ArrayList<>();

        for (Object operationObj : portType.getOperations()) {
            javax.wsdl.Operation operation = (javax.wsdl.Operation) operationObj;
            String operationName = operation.getName();
            // Built in the same "operation:configName" form that getSoapFlowKey accepts, e.g.
            // operation "getUser" and name "api" give "getUser:api".
            String keyName = operationName + ":" + name;
            Flow flow = soapFlowMap.get(keyName);
            if (flow == null) {
                missingFlows.add(operationName);
            } else {
                successfulMappedFlows.add(operationName);
            }
        }

        // Both reports go to debug level, so they appear only when debug logging is enabled.
        if (!missingFlows.isEmpty()) {
            String warnMessageMissingFlows = String.format("For the provided WSDL file [%s] the following operations are not mapped into any flow: [%s]",
                    wsdlUrl, StringUtils.join(missingFlows, ", "));
            logger.debug(warnMessageMissingFlows);
        }
        if (!successfulMappedFlows.isEmpty()) {
            String warnMessageSuccessfulFlows = String.format("WARN-SOAPKit: For the provided WSDL file [%s] the following operations are correctly mapped into a flow: [%s]",
                    wsdlUrl, StringUtils.join(successfulMappedFlows, ", "));
            logger.debug(warnMessageSuccessfulFlows);
        }
    }

    private Optional<String> getSoapFlowKey(String flowName) {
        // Names with no colon or more than one colon, such as "a:b:c", give a length other than 2
        // and are skipped; String.split drops trailing empty parts, so "op:" gives length 1.
        String[] coords = flowName.split(":");
        // Throws NullPointerException if name is null and the flow name has exactly two parts.
        if (coords.length == 2 && name.equals(coords[1])) {
            return Optional.of(flowName);
        }
        return Optional.absent();
    }

    private void verifyParameters() {
        validateNotEmpty(wsdlUrl, "Wsdl Url");
        validateNotEmpty(serviceName, "Service Name");
        validateNotEmpty(portName, "Port Name");
        javax.wsdl.Definition definition = WsdlUtils.parseWSDL(getWsdlResource().toString());
        javax.wsdl.Service service = WsdlUtils.getService(definition, getServiceName());
        WsdlUtils.getPort(service, getPortName());
        namespace = definition.getTargetNamespace();
        if (StringUtils.isBlank(namespace)) {
            final String thirdPartyCode = String.format("The target namespace for the WSDL file [%s] is blank or null, check your WSDL file.", getWsdlUrl());
            throw new ServerSideException(thirdPartyCode);
        }
    }

    private void validateNotEmpty(String parameter, String parameterName) {
        // isBlank treats null, empty and whitespace-only strings alike, so each of them is
        // rejected.
        if (StringUtils.isBlank(parameter)) {
            throw new ServerSideException(parameterName + " cannot be bank");
        }
    }

    public URL getWsdlResource() {
        final ClassLoader classLoader = muleContext.getExecutionClassLoader();
        // The classpath lookup is tried first, so a resource with the same path on the classpath
        // wins over a file or remote location.
        URL resourceURL = classLoader.getResource(getWsdlUrl());
        if (resourceURL == null) {
            try {
                resourceURL = com.ibm.wsdl.util.StringUtils.getURL(null, getWsdlUrl());
            } catch (MalformedURLException e) {
                // The original MalformedURLException is kept as the cause.
                throw new IllegalArgumentException("The given wsdlLocation " + getWsdlUrl() + " could not be mapped to a local file, neither an URL", e);
            }
        }
        return resourceURL;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isInboundValidationMessage() {
        return inboundValidationMessage;
    }

    public void setInboundValidationMessage(boolean inboundValidationMessage) {
        this.inboundValidationMessage = inboundValidationMessage;
    }

    public String getWsdlUrl() {
        return wsdlUrl;
    }

    public void setWsdlUrl(String wsdlUrl) {
        this.wsdlUrl = wsdlUrl;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public String getPortName() {
        return portName;
    }

    public void setPortName(String portName) {
        this.portName = portName;
    }

    public String getNamespace() {
        return namespace;
    }

    public void setNamespace(String namespace) {
        this.namespace = namespace;
    }

    public MuleContext getMuleContext() {
        return muleContext;
    }

    @Override
    public void setMuleContext(MuleContext muleContext) {
        this.muleContext = muleContext;
    }

    public Map<String, Flow> getSoapFlowMap() {
        return soapFlowMap;
    }
}
