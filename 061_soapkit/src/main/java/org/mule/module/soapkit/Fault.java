/*
 * Passes Mule events through unchanged and supplies design-time input and output metadata for one
 * fault type. Both lookups ask the linked Configuration for metadata, using the fault type as the
 * key and adding an "_output" suffix for the output side. When the lookup succeeds, the returned
 * payload is tagged with a structure identifier that records the key and the direction. The config
 * must be set before metadata is requested.
 */
package org.mule.module.soapkit;

import org.mule.api.MuleEvent;
import org.mule.api.MuleException;
import org.mule.api.processor.MessageProcessor;
import org.mule.common.Result;
import org.mule.common.metadata.DefaultMetaDataKey;
import org.mule.common.metadata.MetaData;
import org.mule.common.metadata.MetaDataKey;
import org.mule.common.metadata.OperationMetaDataEnabled;
import org.mule.common.metadata.property.StructureIdentifierMetaDataModelProperty;

public class Fault implements MessageProcessor, OperationMetaDataEnabled {

    private String faultType;
    private Configuration config;

    @Override
    public MuleEvent process(MuleEvent event) throws MuleException {
        // The event is returned as received, with no changes.
        return event;
    }

    @Override
    public Result<MetaData> getInputMetaData() {
        return getMetaDataResult(false);
    }

    @Override
    public Result<MetaData> getOutputMetaData(MetaData inputMetaData) {
        return getMetaDataResult(true);
    }

    private Result<MetaData> getMetaDataResult(boolean isOutputStructure) {
        // For example, faultType "InvalidUser" gives key "InvalidUser" for input and
        // "InvalidUser_output" for output.
        String keyId = faultType;
        if (isOutputStructure) {
            keyId += "_output";
        }

        MetaDataKey key = new DefaultMetaDataKey(keyId, "");
        Result<MetaData> metaDataResult = config.getMetaData(key);

        if (metaDataResult.getStatus().equals(Result.Status.SUCCESS)) {
            // The tag uses a copy of the key with a null display name, and it is added in place to
            // the payload of the result that is returned.
            DefaultMetaDataKey keyForStudio = new DefaultMetaDataKey(key.getId(), null);
            metaDataResult.get().getPayload().addProperty(new StructureIdentifierMetaDataModelProperty(keyForStudio, false, isOutputStructure));
        }
        return metaDataResult;
    }

    public String getFaultType() {
        return faultType;
    }

    public void setFaultType(String faultType) {
        this.faultType = faultType;
    }

    public Configuration getConfig() {
        return config;
    }

    public void setConfig(Configuration config) {
        this.config = config;
    }
}
