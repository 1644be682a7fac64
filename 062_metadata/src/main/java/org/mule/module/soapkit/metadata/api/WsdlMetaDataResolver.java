package org.mule.module.soapkit.metadata.api;

import org.mule.common.metadata.MetaData;

/**
 * API able to provide {@link MetaData} information about operation types.
 */
public interface WsdlMetaDataResolver
{
    /**
     * returns a metaData construct describing input schema
     *
     * @return the {@link MetaData} describing what kind of data should be sent when calling the operation.
     */
    public MetaData getInputMetaData();

    /**
     * returns a metaData construct describing output schema
     *
     * @return the {@link MetaData} describing what kind of data should be returned after calling the operation
     */
    public MetaData getOutputMetaData();
}
