// Plain stand-in of the platform's sync library: a file of the API version on the platform.
package org.mule.api.platform.cli.tree;

import org.mule.apiplatform.model.ApiFile;

public class ApiFileData {

    private final ApiFile file;

    public ApiFileData(ApiFile file) {
        this.file = file;
    }

    public ApiFile getData() {
        return file;
    }

    public String getContent() {
        return file.getData();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ApiFileData && file.getId() != null && file.getId().equals(((ApiFileData) other).file.getId());
    }

    @Override
    public int hashCode() {
        return file.getId() == null ? 0 : file.getId().hashCode();
    }
}
