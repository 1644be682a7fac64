package org.mule.module.sharepoint.utils;

/**
 * The kind of site the service talks to
 * 
 */
public enum ClientType {
	ONLINE, ONPREMISE
}
