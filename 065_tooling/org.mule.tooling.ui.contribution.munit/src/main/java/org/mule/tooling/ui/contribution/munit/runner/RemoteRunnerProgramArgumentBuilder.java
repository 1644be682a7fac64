/*
 * Builds the program arguments for the remote MUnit runner as flag and value pairs, in one of
 * three layouts chosen by MUnit version. From 1.2 on, suite files are gathered from the configured
 * Mpath folders and listed comma-separated relative to Ppath. They are sent with the updater's
 * listening port, a fresh random run token and regex-quoted test names; 1.3 and later use -suites
 * and add socket mode and the project name, while 1.2 uses -resource. Before 1.2 only the resource
 * attribute, the first Mpath folder, the port and the raw test name are passed. An empty suite
 * list aborts with a CoreException of code 4.
 */
package org.mule.tooling.ui.contribution.munit.runner;

import java.io.File;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.regex.Pattern;

import org.apache.commons.lang.StringUtils;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.mule.tooling.core.model.IMuleProject;
import org.mule.tooling.ui.contribution.munit.MunitPlugin;
import org.mule.tooling.ui.contribution.munit.MunitResourceUtils;
import org.mule.tooling.ui.contribution.munit.api.MunitUtilsAPI;
import org.mule.tooling.ui.contribution.munit.runner.view.RemoteRunnerEclipseUpdater;

public class RemoteRunnerProgramArgumentBuilder {

    private static final String PORT = "-port";
    private static final String RUN_TOKEN = "-run_token";
    private static final String SUITES = "-suites";
    private static final String MODE = "-mode";
    private static final String TEST_NAME = "-test_name";
    private static final String PROJECT_NAME = "-project_name";
    private static final String SOCKET_MODE = "socket";
    @Deprecated
    private static final String RESOURCE = "-resource";
    @Deprecated
    private static final String PATH = "-path";

    private IMuleProject project;

    public RemoteRunnerProgramArgumentBuilder(IMuleProject project) {
        this.project = project;
    }

    public ArrayList<String> createProgramArguments(ILaunchConfiguration configuration) throws CoreException {
        ArrayList<String> programArguments = new ArrayList<String>();
        // The version checks run from oldest to newest, so a pre-1.2 project never reaches the 1.3
        // test.
        if (MunitUtilsAPI.isMunitVersionPreviousToOneDotTwo(project)) {
            doCreateProgramArgumentsPreviousToOneDotTwo(configuration, programArguments);
        } else {
            if (MunitUtilsAPI.isMunitVersionPreviousToOneDotThree(project)) {
                doCreateProgramArgumentsPreviousToOneDotThree(configuration, programArguments);
            } else {
                doCreateProgramArguments(configuration, programArguments);
            }
        }

        return programArguments;
    }

    private void doCreateProgramArguments(ILaunchConfiguration configuration, ArrayList<String> programArguments)
            throws CoreException {
        final List<String> munitFolderPaths = configuration.getAttribute("Mpath", new ArrayList<String>());
        List<File> munitSuiteFiles = MunitResourceUtils.getAllMunitSuiteFiles(munitFolderPaths);

        if (munitSuiteFiles.isEmpty()) {
            // abort always throws, so no arguments are added when no suite files are found.
            abort("There are no suites to be run", new IllegalArgumentException("Suite folder must not be empty"), 4);
        }
        programArguments.add(SUITES);
        programArguments.add(generateResourcesArgument(munitSuiteFiles, configuration.getAttribute("Ppath", "")));
        programArguments.add(PORT);
        programArguments.add(String.valueOf(RemoteRunnerEclipseUpdater.getInstance().getPort()));
        programArguments.add(RUN_TOKEN);
        // A new random token is generated on every call, so each launch gets a different one.
        programArguments.add(UUID.randomUUID().toString());
        programArguments.add(TEST_NAME);
        programArguments.add(escapeListRegexCharacters(configuration.getAttribute("test_name", "")));
        programArguments.add(MODE);
        programArguments.add(SOCKET_MODE);
        programArguments.add(PROJECT_NAME);
        programArguments.add(project.getName());
    }

    private void doCreateProgramArgumentsPreviousToOneDotThree(ILaunchConfiguration configuration,
            ArrayList<String> programArguments) throws CoreException {
        final List<String> munitFolderPaths = configuration.getAttribute("Mpath", new ArrayList<String>());
        List<File> munitSuiteFiles = MunitResourceUtils.getAllMunitSuiteFiles(munitFolderPaths);

        if (munitSuiteFiles.isEmpty()) {
            abort("There are no suites to be run", new IllegalArgumentException("Suite folder must not be empty"), 4);
        }
        programArguments.add(RESOURCE);
        programArguments.add(generateResourcesArgument(munitSuiteFiles, configuration.getAttribute("Ppath", "")));
        programArguments.add(PORT);
        programArguments.add(String.valueOf(RemoteRunnerEclipseUpdater.getInstance().getPort()));
        programArguments.add(RUN_TOKEN);
        programArguments.add(UUID.randomUUID().toString());
        programArguments.add(TEST_NAME);
        programArguments.add(escapeListRegexCharacters(configuration.getAttribute("test_name", "")));
    }

    private void doCreateProgramArgumentsPreviousToOneDotTwo(ILaunchConfiguration configuration,
            ArrayList<String> programArguments) throws CoreException {
        programArguments.add(RESOURCE);
        programArguments.add(configuration.getAttribute("resource", ""));
        programArguments.add(PATH);
        // Only the first Mpath folder is passed; when Mpath is absent the empty default list makes
        // get(0) throw IndexOutOfBoundsException.
        programArguments.add((String) configuration.getAttribute("Mpath", new ArrayList<String>()).get(0));
        programArguments.add(PORT);
        programArguments.add(String.valueOf(RemoteRunnerEclipseUpdater.getInstance().getPort()));
        programArguments.add(TEST_NAME);
        programArguments.add(configuration.getAttribute("test_name", ""));
    }

    /**
     * With suites /p/t/a.xml and /p/t/b.xml and projectPath /p the result is "t/a.xml,t/b.xml".
     * The separator is set only after the first item, so the string has no leading comma.
     */
    private String generateResourcesArgument(List<File> munitSuiteFiles, String projectPath) {
        if (munitSuiteFiles.isEmpty()) {
            return StringUtils.EMPTY;
        }

        StringBuilder stringBuilder = new StringBuilder();
        String prefix = "";

        for (File munitSuiteFile : munitSuiteFiles) {
            stringBuilder.append(prefix);
            prefix = ",";
            stringBuilder.append(relativizePathToMunitFolder(munitSuiteFile.getAbsolutePath(), projectPath));
        }

        return stringBuilder.toString();
    }

    /**
     * The thrown CoreException carries an ERROR status with this plugin's id, the given code and
     * the cause.
     */
    protected void abort(String message, Throwable exception, int code) throws CoreException {
        throw new CoreException(new Status(IStatus.ERROR, MunitPlugin.getPluginId(), code, message, exception));
    }

    /**
     * Splits on "<", quotes each piece and appends "<" after every piece. "a<b" gives quoted a,
     * "<", quoted b, "<"; an empty attribute gives just "<", since blank pieces are left unquoted.
     */
    private String escapeListRegexCharacters(String testNames) {
        StringBuilder stringBuilder = new StringBuilder();
        for (String testName : testNames.split("<")) {
            stringBuilder.append(escapeRegexCharacters(testName) + "<");
        }

        return stringBuilder.toString();
    }

    /**
     * Escapes regex characters of the string name
     *
     * @param attribute The string to escape in order to compile a pattern
     * @return the escaped string
     */
    private String escapeRegexCharacters(String attribute) {
        if (StringUtils.isBlank(attribute)) {
            return attribute;
        }
        return Pattern.quote(attribute);
    }

    /**
     * A blank projectPath returns the absolute path. Otherwise, a suite under the project folder
     * yields its path below that folder; for any other suite, relativize returns the suite URI
     * unchanged and its absolute path is used.
     */
    private String relativizePathToMunitFolder(String absolutePath, String projectPath) {
        if (StringUtils.isEmpty(projectPath)) {
            return absolutePath;
        } else {
            final URI suiteUri = new File(absolutePath).toURI();
            final URI projectUri = new File(projectPath).toURI();

            return projectUri.relativize(suiteUri).getPath();
        }
    }
}
