/*
 * Lists the faults declared on the operations of one port of a WSDL as metadata keys, and resolves
 * each key to an XML model of the fault message's part. Both public methods parse the WSDL at
 * wsdlUrl again on every call and reach the faults through faults(), which walks service, port,
 * binding, port type and operations. Each fault gives two keys: its plain name, and its name with
 * "_output" added. getMetaData cuts that suffix off, so both keys resolve to the same model.
 * Runtime exceptions are returned as FAILURE results that carry the exception message, not thrown.
 */
package org.mule.module.soapkit.metadata.internal;

import java.util.ArrayList;
import java.util.List;

import javax.wsdl.Definition;
import javax.wsdl.Fault;
import javax.wsdl.Operation;
import javax.wsdl.Part;

import org.mule.common.DefaultResult;
import org.mule.common.Result;
import org.mule.common.metadata.DefaultMetaData;
import org.mule.common.metadata.DefaultMetaDataKey;
import org.mule.common.metadata.MetaData;
import org.mule.common.metadata.MetaDataKey;
import org.mule.module.soapkit.metadata.api.FaultMetaDataResolver;
import org.mule.module.soapkit.metadata.internal.utils.Message;
import org.mule.soapkit.common.utils.WsdlUtils;

/**
 * The faults of a WSDL port's operations: each is a key, and its "_output" form a second one; the metadata of
 * either is the element of the fault message's part.
 */
public class DefaultFaultMetaDataResolver implements FaultMetaDataResolver
{
    /**
     * Marks the second key of each fault; getMetaData removes it to find the fault again, so
     * "X_output" and "X" resolve alike.
     */
    private static final String OUTPUT_SUFFIX = "_output";

    private final String wsdlUrl;
    private final String serviceName;
    private final String portName;

    public DefaultFaultMetaDataResolver(String wsdlUrl, String serviceName, String portName)
    {
        this.wsdlUrl = wsdlUrl;
        this.serviceName = serviceName;
        this.portName = portName;
    }

    @Override
    public Result<List<MetaDataKey>> getMetaDataKeys()
    {
        try
        {
            List<MetaDataKey> keys = new ArrayList<MetaDataKey>();
            // Nothing is cached between calls. A fault name declared on two operations adds its
            // pair of keys twice.
            for (Fault fault : faults(WsdlUtils.parseWSDL(wsdlUrl)))
            {
                keys.add(new DefaultMetaDataKey(fault.getName(), fault.getName()));
                keys.add(new DefaultMetaDataKey(fault.getName() + OUTPUT_SUFFIX, fault.getName()));
            }
            return new DefaultResult<List<MetaDataKey>>(keys);
        }
        catch (RuntimeException e)
        {
            // Any runtime exception raised while parsing or walking the WSDL gives a FAILURE
            // result with no key list.
            return new DefaultResult<List<MetaDataKey>>(null, Result.Status.FAILURE, e.getMessage());
        }
    }

    @Override
    public Result<MetaData> getMetaData(MetaDataKey key)
    {
        try
        {
            // Example: "AccountNotFound_output" has 22 characters; removing the 7 of "_output"
            // leaves "AccountNotFound". An id without the suffix is used as it is.
            String faultName = key.getId().endsWith(OUTPUT_SUFFIX)
                ? key.getId().substring(0, key.getId().length() - OUTPUT_SUFFIX.length()) : key.getId();
            Definition definition = WsdlUtils.parseWSDL(wsdlUrl);
            // Faults are checked in operation order, and the first one with a matching name wins.
            for (Fault fault : faults(definition))
            {
                if (fault.getName().equals(faultName))
                {
                    // Only the first part of the fault message is modelled. A message with no
                    // parts makes next() throw NoSuchElementException, which the catch below turns
                    // into a FAILURE.
                    Part part = (Part) fault.getMessage().getParts().values().iterator().next();
                    return new DefaultResult<MetaData>(new DefaultMetaData(WsdlSchemas.model(definition, part)));
                }
            }
            // No fault of the port has this name, as with "Overdrawn" in the test.
            return new DefaultResult<MetaData>(null, Result.Status.FAILURE, Message.FAULT_MISSING.toString());
        }
        catch (RuntimeException e)
        {
            return new DefaultResult<MetaData>(null, Result.Status.FAILURE, e.getMessage());
        }
    }

    /**
     * Collects the faults of every operation of the port's port type, operation by operation; an
     * operation without faults adds nothing.
     */
    private List<Fault> faults(Definition definition)
    {
        List<Fault> faults = new ArrayList<Fault>();
        for (Object operation : WsdlUtils.getPort(WsdlUtils.getService(definition, serviceName), portName)
            .getBinding().getPortType().getOperations())
        {
            for (Object fault : ((Operation) operation).getFaults().values())
            {
                faults.add((Fault) fault);
            }
        }
        return faults;
    }
}
