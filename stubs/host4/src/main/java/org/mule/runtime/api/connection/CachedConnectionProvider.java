// Stand-in for the host runtime's extension API (only what the NetSuite extension uses).
package org.mule.runtime.api.connection;

public interface CachedConnectionProvider<C> extends ConnectionProvider<C> {
}
