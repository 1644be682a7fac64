package org.mule.module.maven;

import java.io.File;
import java.util.Arrays;
import java.util.Map;
import java.util.Properties;

import org.apache.commons.lang.StringUtils;
import org.apache.maven.shared.invoker.DefaultInvocationRequest;
import org.apache.maven.shared.invoker.DefaultInvoker;
import org.apache.maven.shared.invoker.InvocationRequest;
import org.apache.maven.shared.invoker.InvocationResult;
import org.apache.maven.shared.invoker.MavenInvocationException;

/**
 * Runs goals of a project with the installed Maven (the maven.home system property, else mvn on the path).
 */
public class MavenConnector {

    /**
     * Runs the goals (separated by whitespace) in batch mode in overrideDirectory, else in the working
     * directory, with the properties as -D entries; Maven's output goes to the standard output.
     */
    public void executeGoal(String goal, Map<String, String> properties, String overrideDirectory)
        throws MavenInvocationException {
        InvocationRequest request = new DefaultInvocationRequest();
        request.setGoals(Arrays.asList(StringUtils.split(StringUtils.defaultString(goal))));
        request.setBaseDirectory(new File(overrideDirectory != null ? overrideDirectory : System.getProperty("user.dir")));
        request.setBatchMode(true);
        if (properties != null) {
            Properties systemProperties = new Properties();
            systemProperties.putAll(properties);
            request.setProperties(systemProperties);
        }
        InvocationResult result = new DefaultInvoker().execute(request);
        if (result.getExitCode() != 0) {
            throw new MavenInvocationException("Goal '" + goal + "' failed with exit code " + result.getExitCode(),
                result.getExecutionException());
        }
    }
}
