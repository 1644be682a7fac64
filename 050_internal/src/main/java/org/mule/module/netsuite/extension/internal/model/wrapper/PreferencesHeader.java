package org.mule.module.netsuite.extension.internal.model.wrapper;

/**
 * Marks the header types sent under the "Preferences" SOAP header.
 */
public interface PreferencesHeader {
}
