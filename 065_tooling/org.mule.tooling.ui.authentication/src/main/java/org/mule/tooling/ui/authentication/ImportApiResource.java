/*
 * Exposes one export URL string through getExportUrl.
 */
package org.mule.tooling.ui.authentication;

public interface ImportApiResource {

    String getExportUrl();
}
