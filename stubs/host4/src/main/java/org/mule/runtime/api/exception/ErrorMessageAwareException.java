// Stand-in for the host runtime's extension API (only what the NetSuite extension uses).
package org.mule.runtime.api.exception;

import org.mule.runtime.api.message.Message;

public interface ErrorMessageAwareException {

    Message getErrorMessage();
}
