// Plain stand-in of the platform's API client library: the file tree of an API version (list, create, update, delete, zip export).
package org.mule.apiplatform.resources;

import java.util.List;

import com.google.gson.reflect.TypeToken;

import org.mule.apiplatform.core.ApiPlatformClient;
import org.mule.apiplatform.model.ApiFile;

public class FilesResource {

    private final ApiPlatformClient client;
    private final String path;

    FilesResource(ApiPlatformClient client, String path) {
        this.client = client;
        this.path = path;
    }

    /** All files and folders of the version, each with its content and path. */
    public List<ApiFile> get() {
        return client.send("GET", path, null, new TypeToken<List<ApiFile>>() {}.getType());
    }

    public ApiFile create(ApiFile file) {
        return client.send("POST", path, file, ApiFile.class);
    }

    public ApiFile update(ApiFile file) {
        return client.send("PUT", path + "/" + file.getId(), file, ApiFile.class);
    }

    public void delete(String fileId) {
        client.send("DELETE", path + "/" + fileId, null, null);
    }

    /** Where the version's files are served as one zip. */
    public String getExportUrl() {
        return client.getInfo().getBaseUrl() + path + "/export";
    }
}
