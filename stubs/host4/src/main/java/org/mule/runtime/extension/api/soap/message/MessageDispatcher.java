// Stand-in for the host runtime's extension API (only what the NetSuite extension uses).
package org.mule.runtime.extension.api.soap.message;

public interface MessageDispatcher {

    DispatchingResponse dispatch(DispatchingRequest request);
}
