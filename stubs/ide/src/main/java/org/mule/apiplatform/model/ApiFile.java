// Plain stand-in of the platform's API client library: a file or folder of an API version (JSON), with its audit dates.
package org.mule.apiplatform.model;

import java.util.Date;

public class ApiFile {

    private String id;
    private String name;
    private String path;
    private Boolean isDirectory;
    private String parentId;
    private String apiId;
    private String apiVersionId;
    private String data;
    private Audit audit;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /** The path under the version's root, "/"-separated. */
    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public boolean isDirectory() {
        return Boolean.TRUE.equals(isDirectory);
    }

    public void setIsDirectory(boolean isDirectory) {
        this.isDirectory = isDirectory;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setApiId(String apiId) {
        this.apiId = apiId;
    }

    public void setApiVersionId(String apiVersionId) {
        this.apiVersionId = apiVersionId;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public Audit getAudit() {
        return audit;
    }

    public static class Audit {

        private Stamp created;
        private Stamp updated;

        public Stamp getCreated() {
            return created;
        }

        public Stamp getUpdated() {
            return updated;
        }
    }

    public static class Stamp {

        /** Milliseconds since the epoch. */
        private long date;

        public Date getDate() {
            return new Date(date);
        }
    }
}
