package org.mule.module.hostip;

import com.sun.jersey.api.client.Client;
import com.sun.jersey.api.client.ClientResponse;
import com.sun.jersey.api.client.WebResource;

import org.apache.commons.lang.StringUtils;

/**
 * Calls the hostip lookup service over plain HTTP and hands back the raw response body; no status
 * code is checked, so an error page comes back as an ordinary result.
 */
public class HostIpCloudConnector {

    /** Host IP service URL */
    private static final String BASE_URL = "http://api.hostip.info/?ip=";

    /** Service URL the address is appended to; the config's baseUrl attribute points it elsewhere */
    private String baseUrl = BASE_URL;

    public void setBaseUrl(String baseUrl)
    {
        this.baseUrl = baseUrl;
    }

    /**
     * Connector processor
     * 
     * This method name {@code hostInfo} backs the {@code host-info} element of the schema.
     * 
     * @param ipAddress is the {@link String} IP address to retrieve host details for
     * @return the service response body as a string, or null if no IP address is given
     */
    public String hostInfo(String ipAddress) 
    {
        // Return null if nothing is sent for IP address
        if (StringUtils.isEmpty(ipAddress)) {
            // Null and "" both stop here, so no request is made without an address.
            return null;
        }
        
        // Build URL
        String url =  baseUrl + ipAddress;

        // Initiate client object
        Client client = Client.create();

        // Create a web resource for the URL
        WebResource resource = client.resource(url);

        // Retrieve response
        ClientResponse response = resource.get(ClientResponse.class);

        // Return response body as string
        return response.getEntity(String.class);

    }
}
