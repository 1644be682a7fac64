/*
 * Gives restlet operations untyped metadata whatever the key: the input is a Java-format any type,
 * and the output is an array of any-typed elements.
 */
package org.mule.module.netsuite.extension.internal.metadata;

import static org.mule.metadata.api.builder.BaseTypeBuilder.create;

import org.mule.metadata.api.model.MetadataFormat;
import org.mule.metadata.api.model.MetadataType;
import org.mule.runtime.api.connection.ConnectionException;
import org.mule.runtime.api.metadata.MetadataContext;
import org.mule.runtime.api.metadata.MetadataResolvingException;
import org.mule.runtime.api.metadata.resolving.InputTypeResolver;
import org.mule.runtime.api.metadata.resolving.OutputTypeResolver;

public class RestletMetadataResolver implements OutputTypeResolver<String>, InputTypeResolver<String> {

  @Override
  public MetadataType getOutputType(MetadataContext metadataContext, String key) throws MetadataResolvingException, ConnectionException {
    return create(MetadataFormat.JAVA)
        .arrayType()
        .of(create(MetadataFormat.JAVA)
            .anyType()
            .build())
        .build();
  }

  @Override
  public MetadataType getInputMetadata(MetadataContext metadataContext, String key) throws MetadataResolvingException, ConnectionException {
    return create(MetadataFormat.JAVA).anyType().build();
  }

  /**
   * The category name and the resolver name are both the simple class name,
   * RestletMetadataResolver, because getResolverName delegates here, so the two always match.
   */
  @Override
  public String getCategoryName() {
    return RestletMetadataResolver.class.getSimpleName();
  }

  @Override
  public String getResolverName() {
    return getCategoryName();
  }
}
