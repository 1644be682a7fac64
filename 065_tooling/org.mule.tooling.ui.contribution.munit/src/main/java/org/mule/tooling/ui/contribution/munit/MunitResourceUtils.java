/*
 * Helpers that map a project's configuration files to MUnit suite files and then create, write and
 * delete those suites. Suites live under src/test/munit. A configuration under src/main/app is
 * referred to by its path below that folder, which is what a generated suite imports from the
 * class path and what getProjectConfigResources lists. createDefaultMunitTest edits the model of
 * an open suite editor and saves it. Failures to read a project or to delete a resource are logged
 * and give null or no action.
 */
package org.mule.tooling.ui.contribution.munit;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.FilenameUtils;
import org.apache.commons.lang.StringUtils;
import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.mule.tooling.core.MuleRuntime;
import org.mule.tooling.core.analytics.AnalyticsRecordsFactory;
import org.mule.tooling.core.model.IMuleProject;
import org.mule.tooling.messageflow.editor.MessageFlowEditor;
import org.mule.tooling.model.messageflow.Container;
import org.mule.tooling.model.messageflow.MessageFlowNode;

/**
 * Suite files and folders of a project.
 */
public class MunitResourceUtils {

    /**
     * Project-relative, so the same value serves both the folder lookups and the prefix test in
     * isInMunitFolder.
     */
    public static final String MUNIT_FOLDER = "src/test/munit";
    public static final String APP_FOLDER = "src/main/app";
    public static final String MUNIT_NAMESPACE = "http://www.mulesoft.org/schema/mule/munit";
    public static final String CORE_NAMESPACE = "http://www.mulesoft.org/schema/mule/core";

    public static IFolder getMunitFolder(IMuleProject muleProject) {
        return muleProject.getFolder(MUNIT_FOLDER);
    }

    public static IFolder getMunitFolder(IProject project) {
        return project.getFolder(MUNIT_FOLDER);
    }

    public static IFolder createMunitFolderIfNonExists(IMuleProject muleProject) throws CoreException {
        IFolder folder = getMunitFolder(muleProject);
        create(folder);
        return folder;
    }

    private static void create(IContainer container) throws CoreException {
        // Recursion stops at the first container that exists or is not a folder, such as the
        // project, so missing folders are created from the top down.
        if (container instanceof IFolder && !container.exists()) {
            // Parents come first, since a folder cannot be created under a missing one.
            create(container.getParent());
            ((IFolder) container).create(true, true, null);
        }
    }

    public static boolean isInMunitFolder(IResource resource) {
        return resource.getProjectRelativePath().toString().startsWith(MUNIT_FOLDER);
    }

    /** The suite files at the given paths: a file as is, a folder's XML files below it. */
    public static List<File> getAllMunitSuiteFiles(List<String> paths) {
        List<File> suites = new ArrayList<File>();
        for (String path : paths) {
            File file = new File(path);
            // A folder adds every .xml file in it and in its subfolders, and a path that is
            // neither a file nor a folder is skipped. Overlapping paths can list the same file
            // twice.
            if (file.isDirectory()) {
                suites.addAll(FileUtils.listFiles(file, new String[] { "xml" }, true));
            } else if (file.isFile()) {
                suites.add(file);
            }
        }
        return suites;
    }

    /** The suite for a configuration file: orders.xml gives orders-test-suite.xml in the folder. */
    public static IFile createMunitFileFromXmlConfigFile(IFolder munitFolder, IFile xmlConfigFile) {
        // Only a handle is returned; the file is not created here.
        return munitFolder.getFile(getBaseName(xmlConfigFile) + "-test-suite.xml");
    }

    public static String getBaseName(IFile file) {
        // FilenameUtils drops only the last extension, so orders.flow.xml gives orders.flow.
        return FilenameUtils.getBaseName(file.getName());
    }

    /** The configuration's path below src/main/app, as a suite imports it from the class path. */
    public static String getXmlConfigRelativePath(IFile xmlConfigFile, IMuleProject muleProject) {
        String path = xmlConfigFile.getProjectRelativePath().toString();
        // The +1 also drops the slash: src/main/app/sub/orders.xml gives sub/orders.xml, while a
        // file outside src/main/app keeps its whole project-relative path.
        return path.startsWith(APP_FOLDER + "/") ? path.substring(APP_FOLDER.length() + 1) : path;
    }

    /** Writes an empty suite that imports the given configurations. */
    public static IFile createXMLConfigurationFromTemplate(IMuleProject muleProject, String fileName, List<String> imports, IFolder folder)
            throws IOException, CoreException {
        // The text is encoded as UTF-8 below, which matches this declaration.
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n\n");
        xml.append("<mule xmlns=\"").append(CORE_NAMESPACE).append("\" xmlns:munit=\"").append(MUNIT_NAMESPACE)
                .append("\" xmlns:spring=\"http://www.springframework.org/schema/beans\" xmlns:doc=\"http://www.mulesoft.org/schema/mule/documentation\">\n");
        xml.append("    <munit:config name=\"munit\" doc:name=\"MUnit configuration\"/>\n");
        xml.append("    <spring:beans>\n");
        // Each entry becomes one class-path import, so sub/orders.xml is imported as
        // classpath:sub/orders.xml.
        for (String imported : imports) {
            xml.append("        <spring:import resource=\"classpath:").append(imported).append("\"/>\n");
        }
        xml.append("    </spring:beans>\n</mule>\n");
        // Makes sure the folder and any missing parents exist before the file is written.
        create(folder);
        IFile file = folder.getFile(fileName);
        ByteArrayInputStream content = new ByteArrayInputStream(xml.toString().getBytes(StandardCharsets.UTF_8));
        if (file.exists()) {
            // An existing suite is overwritten with the template (forced, with no local history)
            // rather than merged with it.
            file.setContents(content, true, false, null);
        } else {
            file.create(content, true, null);
        }
        return file;
    }

    /** Adds to the open suite a test that runs the flow (or the batch job), saves it and returns it. */
    public static Container createDefaultMunitTest(MessageFlowEditor flowEditor, String flowName, boolean isBatch) {
        Container test = new Container();
        test.setType(MUNIT_NAMESPACE + "/test");
        // The test name is the flow name plus Test, so orders gives ordersTest, and it is copied
        // into the name property too.
        test.setName(flowName + "Test");
        test.getProperties().setProperty("name", test.getName());
        test.getProperties().setProperty("description", "Test");
        MessageFlowNode reference = new MessageFlowNode();
        // A batch job is run through a batch execute element and a flow through a flow reference;
        // both name their target in the name property.
        if (isBatch) {
            reference.setType("http://www.mulesoft.org/schema/mule/batch/execute");
            reference.getProperties().setProperty("name", flowName);
        } else {
            reference.setType(CORE_NAMESPACE + "/flow-ref");
            reference.getProperties().setProperty("name", flowName);
        }
        reference.setName(flowName);
        test.addChild(reference);
        flowEditor.getMuleConfiguration().addChild(test);
        // Marked dirty, redrawn and saved at once, so the new test reaches the file without the
        // user saving.
        flowEditor.setDirty();
        flowEditor.refresh();
        flowEditor.doSave(null);
        return test;
    }

    public static void deleteResource(IResource resource) {
        try {
            // Null and already deleted resources are ignored, and the force flag deletes even a
            // resource that is out of sync with the file system.
            if (resource != null && resource.exists()) {
                resource.delete(true, null);
            }
        } catch (CoreException e) {
            MunitPlugin.log("Could not delete " + resource.getName(), e);
        }
    }

    /** The project's model, or null when it cannot be read. */
    public static IMuleProject getMuleProject(IProject project) {
        try {
            // A failure is logged and gives null, so callers must check the result.
            return MuleRuntime.create(project);
        } catch (CoreException e) {
            MunitPlugin.log("Could not read the project " + project.getName(), e);
            return null;
        }
    }

    public static IMuleProject getMuleProject(IResource resource) {
        // A null resource gives null rather than an exception.
        return resource == null ? null : getMuleProject(resource.getProject());
    }

    /** The project's configuration files, comma separated, relative to src/main/app. */
    public static String getProjectConfigResources(IMuleProject muleProject) {
        List<String> paths = new ArrayList<String>();
        for (IFile file : muleProject.getConfigurationsCache().getConfigurationResources()) {
            // Suite files are left out so that suites are not listed among the configurations.
            if (!isInMunitFolder(file)) {
                paths.add(getXmlConfigRelativePath(file, muleProject));
            }
        }
        // For example, src/main/app/a.xml and src/main/app/sub/b.xml give a.xml,sub/b.xml, and no
        // configurations give an empty string.
        return StringUtils.join(paths, ",");
    }

    public static void notifyMunitTestCreated(IMuleProject project) {
        // Records one analytics event of this name for the project.
        AnalyticsRecordsFactory.single("MUNIT_TEST_CREATED", project).track();
    }

    public static void notifyMunitTestRun(IMuleProject project) {
        AnalyticsRecordsFactory.single("MUNIT_TEST_RUN", project).track();
    }
}
