/*
 * Resolves NetSuite metadata for the Mule runtime by listing the type keys and building the input
 * type for a chosen key. Both resolver calls build a MetadataRetriever from the context's
 * connection and the unwrapped SOAP config. Any failure is rethrown as a
 * MetadataResolvingException with an UNKNOWN failure code and the original exception as its cause.
 */
package org.mule.module.netsuite.extension.internal.metadata;

import java.util.Optional;
import java.util.Set;

import org.mule.metadata.api.model.MetadataType;
import org.mule.module.netsuite.extension.internal.config.NetSuiteSoapConfig;
import org.mule.runtime.api.connection.ConnectionException;
import org.mule.runtime.api.metadata.MetadataContext;
import org.mule.runtime.api.metadata.MetadataKey;
import org.mule.runtime.api.metadata.MetadataResolvingException;
import org.mule.runtime.api.metadata.resolving.FailureCode;
import org.mule.runtime.api.metadata.resolving.InputTypeResolver;
import org.mule.runtime.api.metadata.resolving.TypeKeysResolver;
import org.mule.runtime.extension.api.runtime.config.ConfigurationInstance;

public class DefaultMetadataResolver implements InputTypeResolver<String>, TypeKeysResolver {

  @Override
  public Set<MetadataKey> getKeys(MetadataContext context) throws MetadataResolvingException, ConnectionException {
    try {
      // Key listing and input metadata both go through getConfig so that a wrapped configuration
      // instance is unwrapped first.
      return new MetadataRetriever(context.getConnection(), getConfig(context)).getMetaDataKeys();
    } catch (Exception e) {
      throw new MetadataResolvingException("Could not generate list of metadata keys", FailureCode.UNKNOWN, e);
    }
  }

  @Override
  public MetadataType getInputMetadata(MetadataContext context, String key)
      throws MetadataResolvingException, ConnectionException {
    try {
      return new MetadataRetriever(context.getConnection(), getConfig(context)).getMetaData(key);
    } catch (Exception e) {
      throw new MetadataResolvingException("Could not generate metadata", FailureCode.UNKNOWN, e);
    }
  }

  @Override
  public String getCategoryName() {
    // Category and resolver name are both the runtime simple class name, so a subclass reports its
    // own name for both.
    return this.getClass().getSimpleName();
  }

  @Override
  public String getResolverName() {
    return this.getClass().getSimpleName();
  }

  // The config is either the SOAP config itself or an Optional wrapping its configuration instance
  protected Optional<NetSuiteSoapConfig> getConfig(MetadataContext context) {
    Object config = context.getConfig().get();
    // A direct SOAP config returns the context's Optional as it is. Otherwise the object is cast
    // to an Optional, its ConfigurationInstance is unwrapped, and the instance's value is cast to
    // NetSuiteSoapConfig. Any other shape throws a ClassCastException here.
    return config instanceof NetSuiteSoapConfig ? context.getConfig()
        : Optional.of((NetSuiteSoapConfig) ((ConfigurationInstance) ((Optional) context.getConfig().get()).get())
            .getValue());
  }
}
