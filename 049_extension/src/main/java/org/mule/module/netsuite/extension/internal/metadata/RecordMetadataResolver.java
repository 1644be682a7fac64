/*
 * Resolves metadata for record operations. It offers only standard record types as keys, and for
 * any key it answers the output type with the same metadata as the input type.
 */
package org.mule.module.netsuite.extension.internal.metadata;

import java.util.Set;

import org.mule.metadata.api.model.MetadataType;
import org.mule.runtime.api.connection.ConnectionException;
import org.mule.runtime.api.metadata.MetadataContext;
import org.mule.runtime.api.metadata.MetadataKey;
import org.mule.runtime.api.metadata.MetadataResolvingException;
import org.mule.runtime.api.metadata.resolving.FailureCode;
import org.mule.runtime.api.metadata.resolving.InputTypeResolver;
import org.mule.runtime.api.metadata.resolving.OutputTypeResolver;

public class RecordMetadataResolver extends DefaultMetadataResolver implements OutputTypeResolver<String>, InputTypeResolver<String> {
  @Override
  public Set<MetadataKey> getKeys(MetadataContext context) throws MetadataResolvingException, ConnectionException {
    try {
      // Custom record keys are not listed here. A missing connection or config makes the
      // retriever's constructor throw, and that error is wrapped below.
      return new MetadataRetriever(context.getConnection(), getConfig(context)).getDefaultMetaDataKeys();
    } catch(Exception e) {
      throw new MetadataResolvingException("Could not generate list of metadata keys", FailureCode.UNKNOWN, e);
    }
  }

  @Override
  public MetadataType getOutputType(MetadataContext context, String key) throws MetadataResolvingException, ConnectionException {
    // The output type is the input metadata resolved for the same key.
    return getInputMetadata(context, key);
  }
}
