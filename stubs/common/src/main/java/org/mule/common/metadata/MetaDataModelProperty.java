// Plain stand-in of the runtime's metadata library (used by the host stand-in and the IDE stand-in): an extra
// property of a model.
package org.mule.common.metadata;

public interface MetaDataModelProperty {
}
