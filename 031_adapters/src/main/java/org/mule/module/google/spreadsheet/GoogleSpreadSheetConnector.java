package org.mule.module.google.spreadsheet;

/**
 * The spreadsheet connector. This part holds only the connector's identity and capabilities; its operations
 * are not in the repository, so none is written here.
 */
public class GoogleSpreadSheetConnector
{
}
