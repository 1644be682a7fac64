/*
 * Fetches project and branch lists from the active designer service over REST, and Gson turns the
 * JSON into typed lists. Both public methods build a path, pass a Guava TypeToken for the target
 * list type, and share execute. execute adds the bearer token and organization headers and throws
 * on any status other than 200.
 */
package org.mule.tooling.apikit.common;

import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.sun.jersey.api.client.Client;
import com.sun.jersey.api.client.ClientResponse;

import java.lang.reflect.Type;
import java.util.List;

import org.mule.tooling.apikit.common.model.Branch;
import org.mule.tooling.apikit.common.model.Project;
import org.mule.tooling.ui.authentication.AuthUser;
import org.mule.tooling.ui.authentication.preferences.PlatformUrls;

public class VCSClient
{

    private Client restClient;
    private Gson gson = new Gson();

    public VCSClient()
    {
        // One Jersey client is reused for every request; both connect and read time out after 5000
        // ms.
        restClient = Client.create();
        restClient.setConnectTimeout(5000);
        restClient.setReadTimeout(5000);
    }

    public List<Project> getProjects(String organizationId, AuthUser activeUser)
    {
        String projectPath = "/projects";
        // The anonymous TypeToken subclass keeps the generic List<Project> type, so Gson builds
        // Project objects rather than plain maps.
        Type listType = new TypeToken<List<Project>>(){}.getType();
        List<Project> project = (List<Project>)  execute(projectPath, activeUser, listType, organizationId);

        return project;
    }

    public List<Branch> getBranches(String organizationId, String projectId, AuthUser activeUser)
    {
        String projectPath = new StringBuilder("/projects/").append(projectId).append("/branches").toString();
        Type listType = new TypeToken<List<Branch>>(){}.getType();
        List<Branch> branches = (List<Branch>) execute(projectPath, activeUser, listType, organizationId);
        return branches;
    }

    private List<?> execute(String url, AuthUser activeUser, Type resourceType, String organizationId) {
        ClientResponse response = restClient.resource(PlatformUrls.getActiveDesignerUrl()).path(url)
                .header("Authorization", new StringBuilder("Bearer ").append(activeUser.getToken()).toString())
                .header("x-organization-id", organizationId)
                .get(ClientResponse.class);
        // Any status other than 200, including other 2xx codes, throws a RuntimeException naming
        // the path and the code, for example "Failed request /projects with status code 401".
        if (response.getStatus() != 200) {
            throw new RuntimeException(new StringBuilder("Failed request ").append(url)
                    .append(" with status code ").append(response.getStatus()).toString());
        }
        return gson.fromJson(response.getEntity(String.class), resourceType);
    }

}
