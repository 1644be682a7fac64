// Plain stand-in of the IDE's new-project wizard: one page with the project's name, on the runtime given, holding the
// parts contributed to ide.newProjectParts; Finish creates the project (descriptor, configuration folder, Java nature)
// and hands it to each part. A part's @WizardContext fields are filled by type (the project's name by its String type).
package org.mule.tooling.ui.wizards;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IProjectDescription;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.jface.operation.IRunnableContext;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.mule.tooling.core.MuleRuntime;
import org.mule.tooling.core.model.IMuleProject;
import org.mule.tooling.core.model.MuleProject;
import org.mule.tooling.core.runtime.server.ServerDefinition;
import org.mule.tooling.core.utils.CoreUtils;
import org.mule.tooling.ui.wizards.extensible.PartStatusHandler;
import org.mule.tooling.ui.wizards.extensible.WizardContext;
import org.mule.tooling.ui.wizards.extensible.WizardPagePartExtension;

public class NewProjectWizard extends Wizard {

    public static final String PARTS_EXTENSION_POINT = "ide.newProjectParts";

    private final ServerDefinition runtime;
    private final Map<WizardPagePartExtension, String> errors = new LinkedHashMap<WizardPagePartExtension, String>();
    private final Map<WizardPagePartExtension, Boolean> complete = new LinkedHashMap<WizardPagePartExtension, Boolean>();
    private List<WizardPagePartExtension> parts;
    private ProjectPage page;

    public NewProjectWizard(ServerDefinition runtime) {
        this.runtime = runtime;
        setWindowTitle("New Mule Project");
        setNeedsProgressMonitor(true);
    }

    @Override
    public void addPages() {
        page = new ProjectPage();
        addPage(page);
    }

    @Override
    public boolean performFinish() {
        String name = page.name.getText().trim();
        try {
            getContainer().run(false, false, monitor -> {
                try {
                    IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject(name);
                    IProjectDescription description = ResourcesPlugin.getWorkspace().newProjectDescription(name);
                    description.setNatureIds(new String[] { "org.eclipse.jdt.core.javanature" });
                    project.create(description, monitor);
                    project.open(monitor);
                    String descriptor = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<mule-project runtimeId=\"" + runtime.getId()
                            + "\">\n    <name>" + name + "</name>\n</mule-project>\n";
                    project.getFile(MuleProject.DESCRIPTOR).create(new ByteArrayInputStream(descriptor.getBytes(StandardCharsets.UTF_8)), true, monitor);
                    project.getFolder("src").create(true, true, monitor);
                    project.getFolder("src/main").create(true, true, monitor);
                    project.getFolder("src/main/app").create(true, true, monitor);
                    IMuleProject muleProject = MuleRuntime.create(project);
                    for (WizardPagePartExtension part : parts) {
                        inject(part, IMuleProject.class, muleProject);
                        part.performFinish(monitor);
                    }
                } catch (Exception e) {
                    throw new java.lang.reflect.InvocationTargetException(e);
                }
            });
            return true;
        } catch (Exception e) {
            Throwable cause = e.getCause() == null ? e : e.getCause();
            org.mule.tooling.core.MuleCorePlugin.logError("Could not create the project " + name, cause);
            page.setErrorMessage(String.valueOf(cause));
            return false;
        }
    }

    /** Sets the part's @WizardContext fields of that type. */
    private static void inject(WizardPagePartExtension part, Class<?> type, Object value) {
        for (Class<?> c = part.getClass(); c != null; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (field.isAnnotationPresent(WizardContext.class) && field.getType() == type) {
                    try {
                        field.setAccessible(true);
                        field.set(part, value);
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
    }

    private class ProjectPage extends WizardPage implements PartStatusHandler {

        private Text name;

        ProjectPage() {
            super("project", "Mule Project", null);
            setDescription("Create a Mule project on " + runtime.getLabel());
        }

        @Override
        public void createControl(Composite parent) {
            Composite composite = new Composite(parent, SWT.NONE);
            composite.setLayout(new GridLayout(2, false));
            new Label(composite, SWT.NONE).setText("Project Name:");
            name = new Text(composite, SWT.BORDER);
            name.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
            name.addModifyListener(e -> update());
            Composite partsComposite = new Composite(composite, SWT.NONE);
            partsComposite.setLayout(new GridLayout(1, false));
            partsComposite.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true, 2, 1));
            parts = CoreUtils.getExtensionPointObjects(PARTS_EXTENSION_POINT, WizardPagePartExtension.class);
            for (WizardPagePartExtension part : parts) {
                complete.put(part, Boolean.TRUE);
                inject(part, PartStatusHandler.class, this);
                inject(part, IRunnableContext.class, getContainer());
                inject(part, String.class, "");
                part.createControl(partsComposite);
                part.initializeDefaults();
                inject(part, ServerDefinition.class, runtime);
                try {
                    part.getClass().getMethod("setServerDefinition", ServerDefinition.class).invoke(part, runtime);
                } catch (NoSuchMethodException e) {
                    // a part that does not follow the runtime
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            }
            setControl(composite);
            update();
        }

        private void update() {
            if (name == null) {
                return;
            }
            String projectName = name.getText().trim();
            for (WizardPagePartExtension part : parts) {
                inject(part, String.class, projectName);
            }
            String message = projectName.isEmpty() ? "Enter the project's name"
                    : ResourcesPlugin.getWorkspace().getRoot().getProject(projectName).exists() ? "A project of that name exists" : null;
            boolean nameValid = message == null;
            for (String error : errors.values()) {
                message = message == null ? error : message;
            }
            // A part's error is shown; only the name and the parts' completeness hold Finish back.
            setErrorMessage(message);
            setPageComplete(nameValid && !complete.containsValue(Boolean.FALSE));
        }

        @Override
        public void clearErrors(WizardPagePartExtension part) {
            errors.remove(part);
            update();
        }

        @Override
        public void setErrorMessage(WizardPagePartExtension part, String message) {
            errors.put(part, message);
            update();
        }

        @Override
        public void notifyUpdate(WizardPagePartExtension part, String key, Object value) {
        }

        @Override
        public void setPartComplete(WizardPagePartExtension part, boolean isComplete) {
            complete.put(part, isComplete);
            update();
        }
    }
}
