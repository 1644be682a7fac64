// Plain stand-in of the runtime's metadata library: an extra property of a model.
package org.mule.common.metadata;

public interface MetaDataModelProperty {
}
