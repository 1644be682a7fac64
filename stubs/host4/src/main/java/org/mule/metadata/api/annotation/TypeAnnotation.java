// Stand-in for the host's metadata type model (only what the NetSuite extension uses).
package org.mule.metadata.api.annotation;

public interface TypeAnnotation {
}
