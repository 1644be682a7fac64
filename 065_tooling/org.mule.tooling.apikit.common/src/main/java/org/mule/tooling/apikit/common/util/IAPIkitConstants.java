/*
 * Shared string constants for APIkit tooling. They cover the contribution name, the attribute
 * names read from router mapping entries, and the router schema location. They also give the
 * project folders for API specs and resources, the default file names for the RAML spec, API
 * properties and the Mule and gateway configurations, and the gateway domain and runtime namespace
 * names.
 */
package org.mule.tooling.apikit.common.util;

public interface IAPIkitConstants {
	public static final String APIKIT_CONTRIBUTION_NAME = "APIkit";
	public static final String APIKIT_CONFIG_NAME_ATTRIBUTE = "name";
	public static final String APIKIT_CONFIG_RESOURCE_ATTRIBUTE = "resource";
	/**
	 * The HTTP method of a mapping is stored under the attribute named action.
	 */
	public static final String APIKIT_CONFIG_METHOD_ATTRIBUTE = "action";
	public static final String APIKIT_CONFIG_FLOW_REF_ATTRIBUTE = "flow-ref";
	public static final String APIKIT_CONFIG_MEDIA_TYPE_ATTRIBUTE = "content-type";
	public static final String APIKIT_ROUTER_LOCATION = "http://www.mulesoft.org/schema/mule/apikit/router";
	/**
	 * Folder paths are relative to the project root and use forward slashes.
	 */
	public static final String API_FOLDER = "src/main/api";
	public static final String RESOURCES_FOLDER = "src/main/resources";
	public static final String DEFAULT_RAML_FILE = "api.raml";
	public static final String API_PROPERTIES_FILE = "api.properties";
	public static final String MULE_CONFIGURATION_FILE = "mule-config.xml";
	public static final String GATEWAY_MULE_CONFIGURATION_FILE = "gw-mule-configuration.xml";
	public static final String GATEWAY_DEFAULT_DOMAIN_NAME = "api-gateway";
	public static final String GATEWAY_RUNTIME_NAMESPACE = "org.mule.tooling.apigateway";

}
