/*
 * Error report payload: fields describing the installation, the current project layout and the
 * error. Each field starts as an empty string, so serialization and toString meet null only if a
 * setter stores one. toJson serializes every field with a shared Gson instance, keyed by field
 * name, and toString renders a multi-line readable form. ErrorDescriptionFactory fills instances
 * in.
 */
package org.mule.tooling.analytics.errorsense.model;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.jersey.core.util.StringKeyStringValueIgnoreCaseMultivaluedMap;

import javax.ws.rs.core.MultivaluedMap;

import org.mule.tooling.analytics.model.AnalyticsMessage;

public class ErrorDescription implements AnalyticsMessage {

    /**
     * Gson instances are thread-safe, so one static instance serves all reports; with default
     * settings, null fields are left out of the JSON.
     */
    private static final Gson gson = new GsonBuilder().create();
    /**
     * The factory stores this value in project for every report it builds.
     */
    public static final String DEFAULT_PROJECT_ID = "STUDIO";
    public static final String PROJECT_STRUCTURE_TITLE = "Project Structure: ";

    /**
     * Field names become the JSON keys produced by toJson, so renaming a field changes the
     * serialized format.
     */
    private String studioPID = "";
    private String studioVersion = "";
    private String username = "";
    private String javaVersion = "";
    private String systemOS = "";

    private String runtimeVersion = "";
    private String projectStructure = "";

    private String description = "";
    private String stacktrace = "";

    /**
     * Only setComments sets this field; the factory never does, and toString prints neither
     * comments nor project.
     */
    private String comments = "";
    
    private String project = "";

    @Override
    public String toJson() {
        return gson.toJson(this);
    }

    @Override
    public MultivaluedMap<String, String> toParametersMap() {
        // No entries are added, so callers always get an empty, case-insensitive parameter map.
        MultivaluedMap<String, String> params = new StringKeyStringValueIgnoreCaseMultivaluedMap();
        return params;
    }

    /**
     * @return the username
     */
    public String getUsername() {
        return username;
    }

    /**
     * @param username the username to set
     */
    public void setUsername(String username) {
        this.username = username;
    }

    /**
     * @return the description
     */
    public String getDescription() {
        return description;
    }

    /**
     * @param description the description to set
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * @return the stacktrace
     */
    public String getStacktrace() {
        return stacktrace;
    }

    /**
     * @param stacktrace the stacktrace to set
     */
    public void setStacktrace(String stacktrace) {
        this.stacktrace = stacktrace;
    }

    public String getStudioPID() {
        return studioPID;
    }
    
    public void setStudioPID(String studioPID) {
        this.studioPID = studioPID;
    }

    /**
     * @return the studioVersion
     */
    public String getStudioVersion() {
        return studioVersion;
    }

    /**
     * @param studioVersion the studioVersion to set
     */
    public void setStudioVersion(String studioVersion) {
        this.studioVersion = studioVersion;
    }

    /**
     * @return the runtimeVersion
     */
    public String getRuntimeVersion() {
        return runtimeVersion;
    }

    /**
     * @param runtimeVersion the runtimeVersion to set
     */
    public void setRuntimeVersion(String runtimeVersion) {
        this.runtimeVersion = runtimeVersion;
    }

    /**
     * @return the projectStructure
     */
    public String getProjectStructure() {
        return projectStructure;
    }

    /**
     * @param projectStructure the projectStructure to set
     */
    public void setProjectStructure(String projectStructure) {
        this.projectStructure = projectStructure;
    }

    /**
     * @return the javaVersion
     */
    public String getJavaVersion() {
        return javaVersion;
    }

    /**
     * @param javaVersion the javaVersion to set
     */
    public void setJavaVersion(String javaVersion) {
        this.javaVersion = javaVersion;
    }

    /**
     * @return the systemOS
     */
    public String getSystemOS() {
        return systemOS;
    }

    /**
     * @param systemOS the systemOS to set
     */
    public void setSystemOS(String systemOS) {
        this.systemOS = systemOS;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public String getProject() {
        return project;
    }

    public void setProject(String project) {
        this.project = project;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Uses the platform separator for the labels. The factory joins the project structure with
        // \n, so on Windows the text can mix \r\n and \n endings.
        String lineSeparator = System.getProperty("line.separator");
        // The username value is printed under the label Reporting ID.
        builder.append("Reporting ID: ").append(getUsername()).append(lineSeparator);
        builder.append("Studio PID: ").append(getStudioPID()).append(lineSeparator);
        builder.append(lineSeparator);
        builder.append("System OS: ").append(getSystemOS()).append(lineSeparator);
        builder.append("Java Version: ").append(getJavaVersion()).append(lineSeparator);
        builder.append("Studio Version: ").append(getStudioVersion()).append(lineSeparator);
        builder.append("Runtime Version: ").append(getRuntimeVersion()).append(lineSeparator);
        builder.append(lineSeparator);
        builder.append(lineSeparator);
        // The project structure is a multi-line list of paths, so it starts on its own line after
        // two blank lines.
        builder.append(PROJECT_STRUCTURE_TITLE).append(lineSeparator).append(getProjectStructure()).append(lineSeparator);
        builder.append(lineSeparator);
        builder.append(lineSeparator);
        // The description and stack trace each start on a new line below their label, which keeps
        // multi-line stack traces readable.
        builder.append("Error Description: ").append(lineSeparator).append(getDescription()).append(lineSeparator);
        builder.append(lineSeparator);
        builder.append("Error Stacktrace: ").append(lineSeparator).append(getStacktrace()).append(lineSeparator);
        builder.append(lineSeparator);        
        return builder.toString();
    }
    
    
}
