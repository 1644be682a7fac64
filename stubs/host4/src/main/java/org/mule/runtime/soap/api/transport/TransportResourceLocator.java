// Stand-in for the host runtime's extension API (only what the NetSuite extension uses).
package org.mule.runtime.soap.api.transport;

public interface TransportResourceLocator {
}
