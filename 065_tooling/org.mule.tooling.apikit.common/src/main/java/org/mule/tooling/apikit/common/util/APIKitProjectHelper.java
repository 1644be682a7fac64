package org.mule.tooling.apikit.common.util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.Element;
import org.dom4j.io.OutputFormat;
import org.dom4j.io.SAXReader;
import org.dom4j.io.XMLWriter;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.WorkspaceJob;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jdt.core.IClasspathEntry;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.JavaCore;
import org.mule.tooling.apikit.deps.APIkitClasspathContainerInitializer;
import org.mule.tooling.core.MuleCorePlugin;
import org.mule.tooling.core.classloader.ProjectClasspathUtils;
import org.mule.tooling.core.model.IMuleProject;

/**
 * The project-level steps of APIkit: whether a project uses it, adding it, putting the API folder
 * in the pom, refreshing the project after files were written behind the workspace's back.
 */
public class APIKitProjectHelper {

	private static final String ADD_EXTENSION_JOB = "Adding APIkit dependencies to the project classpath...";
	private static final String APIKIT_NAMESPACE = IAPIkitConstants.APIKIT_ROUTER_LOCATION.substring(0,
			IAPIkitConstants.APIKIT_ROUTER_LOCATION.lastIndexOf('/'));
	private static final String POM = "pom.xml";

	private final IMuleProject muleProject;

	public APIKitProjectHelper(IMuleProject muleProject) {
		this.muleProject = muleProject;
	}

	/** A project uses APIkit when one of its configurations declares the APIkit namespace. */
	public boolean hasApiKit(IMuleProject project) {
		File appFolder = project.getFolder("src/main/app").getLocation().toFile();
		File[] configs = appFolder.listFiles((dir, name) -> name.endsWith(".xml"));
		if (configs != null) {
			for (File config : configs) {
				try {
					if (org.apache.commons.io.FileUtils.readFileToString(config, StandardCharsets.UTF_8).contains(APIKIT_NAMESPACE)) {
						return true;
					}
				} catch (IOException e) {
					MuleCorePlugin.logError("Could not read " + config, e);
				}
			}
		}
		return false;
	}

	/**
	 * Adds APIkit to the project in a workspace job (callers wait for it by its name): the API
	 * folder is created, the class path container of the runtime's APIkit dependencies added
	 * (once), and the project refreshed so the new sources are seen.
	 */
	public void addAPIkitExtension() {
		WorkspaceJob job = new WorkspaceJob(ADD_EXTENSION_JOB) {
			@Override
			public IStatus runInWorkspace(IProgressMonitor monitor) throws CoreException {
				IFolder apiFolder = muleProject.getFolder(IAPIkitConstants.API_FOLDER);
				if (!apiFolder.exists()) {
					apiFolder.getLocation().toFile().mkdirs();
				}
				IJavaProject javaProject = muleProject.getJavaProject();
				if (!ProjectClasspathUtils.isClasspathEntryInProject(APIkitClasspathContainerInitializer.CONTAINER_ID, javaProject)) {
					IClasspathEntry[] entries = javaProject.getRawClasspath();
					IClasspathEntry[] newEntries = Arrays.copyOf(entries, entries.length + 1);
					newEntries[entries.length] = JavaCore.newContainerEntry(
							new Path(APIkitClasspathContainerInitializer.CONTAINER_ID).append(muleProject.getServerDefinition().getId()));
					javaProject.setRawClasspath(newEntries, monitor);
				}
				muleProject.getProject().refreshLocal(IResource.DEPTH_INFINITE, monitor);
				return Status.OK_STATUS;
			}
		};
		job.schedule();
	}

	/**
	 * Adds the API folder to the pom's build resources. False when the project has no pom or the
	 * pom cannot be read or written.
	 */
	public boolean mavenize() {
		IFile pom = muleProject.getFile(POM);
		if (!pom.exists()) {
			return false;
		}
		File pomFile = pom.getLocation().toFile();
		try {
			Document document = new SAXReader().read(pomFile);
			Element project = document.getRootElement();
			String ns = project.getNamespaceURI();
			Element build = child(project, "build", ns);
			Element resources = child(build, "resources", ns);
			for (Object o : resources.elements("resource")) {
				Element directory = ((Element) o).element("directory");
				if (directory != null && IAPIkitConstants.API_FOLDER.equals(directory.getTextTrim())) {
					return true;
				}
			}
			resources.addElement("resource", ns).addElement("directory", ns).setText(IAPIkitConstants.API_FOLDER);
			try (OutputStream out = new FileOutputStream(pomFile)) {
				XMLWriter writer = new XMLWriter(out, OutputFormat.createPrettyPrint());
				writer.write(document);
				writer.flush();
			}
			refresh();
			return true;
		} catch (DocumentException | IOException e) {
			MuleCorePlugin.logError("Could not add the API folder to " + pomFile, e);
			return false;
		}
	}

	private static Element child(Element parent, String name, String ns) {
		Element child = parent.element(name);
		return child != null ? child : parent.addElement(name, ns);
	}

	public void refresh() {
		try {
			muleProject.getProject().refreshLocal(IResource.DEPTH_INFINITE, null);
		} catch (CoreException e) {
			MuleCorePlugin.logError("Could not refresh " + muleProject.getName(), e);
		}
	}
}
