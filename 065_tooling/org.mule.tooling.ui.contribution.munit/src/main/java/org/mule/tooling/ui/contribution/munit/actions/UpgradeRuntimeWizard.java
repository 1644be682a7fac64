/*
 * A one-page wizard that lists the installed runtimes for which the MUnit runtime extension has a
 * test runtime. The list is built once in the constructor and shown in a read-only combo in the
 * same order. On finish, the selected entry's id is written into the runtimeId attribute of the
 * project's mule-project.xml. The combo is the only state the page shares with performFinish.
 */
package org.mule.tooling.ui.contribution.munit.actions;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.mule.tooling.core.MuleCorePlugin;
import org.mule.tooling.core.model.IMuleProject;
import org.mule.tooling.core.runtime.server.ServerDefinition;
import org.mule.tooling.ui.contribution.munit.MunitPlugin;
import org.mule.tooling.ui.contribution.munit.runtime.MunitRuntimeExtension;

/**
 * Offers to move a project whose runtime has no test runtime to one that has; finishes OK only when
 * the project was moved.
 */
public class UpgradeRuntimeWizard extends Wizard {

    private final IMuleProject muleProject;
    /**
     * Index-aligned with the combo's items, so a combo selection index picks the matching server
     * here.
     */
    private final List<ServerDefinition> candidates = new ArrayList<ServerDefinition>();
    private Combo runtimes;

    public UpgradeRuntimeWizard(IMuleProject muleProject) {
        this.muleProject = muleProject;
        setWindowTitle("Upgrade runtime");
        for (ServerDefinition server : MuleCorePlugin.getServerManager().getServerDefinitions()) {
            if (MunitRuntimeExtension.getInstance().hasMunitRuntimeFor(server)) {
                candidates.add(server);
            }
        }
    }

    @Override
    public void addPages() {
        addPage(new WizardPage("upgrade_runtime", "MUnit is not available for this runtime", null) {
            @Override
            public void createControl(Composite parent) {
                Composite composite = new Composite(parent, SWT.NONE);
                composite.setLayout(new GridLayout(2, false));
                new Label(composite, SWT.NONE).setText("Runtime:");
                // Read-only so the user can only pick a listed runtime, which keeps every
                // selection index valid in candidates.
                runtimes = new Combo(composite, SWT.READ_ONLY);
                for (ServerDefinition server : candidates) {
                    runtimes.add(server.getId());
                }
                // The first runtime is preselected, so Finish works without the user making a
                // choice.
                if (!candidates.isEmpty()) {
                    runtimes.select(0);
                }
                setDescription("Choose a runtime with MUnit support for project " + muleProject.getName());
                // With no candidates the page is never complete, so Finish stays disabled.
                setPageComplete(!candidates.isEmpty());
                setControl(composite);
            }
        });
    }

    @Override
    public boolean performFinish() {
        int index = runtimes.getSelectionIndex();
        // No selection means there is nothing to change, and returning false keeps the wizard
        // open.
        if (index < 0) {
            return false;
        }
        try {
            // The project's runtime is the runtimeId of its descriptor.
            IFile descriptor = muleProject.getFile("mule-project.xml");
            Path path = descriptor.getLocation().toFile().toPath();
            String content = new String(Files.readAllBytes(path), StandardCharsets.UTF_8);
            // replaceFirst changes only the first runtimeId attribute: runtimeId="a" becomes
            // runtimeId="b" when b is the chosen id.
            Files.write(path, content.replaceFirst("runtimeId=\"[^\"]*\"", "runtimeId=\"" + candidates.get(index).getId() + "\"")
                    .getBytes(StandardCharsets.UTF_8));
            // The file was written through java.nio, outside the workspace API, so the resource is
            // refreshed to bring the workspace back in sync.
            descriptor.refreshLocal(IResource.DEPTH_ZERO, null);
            return true;
        } catch (Exception e) {
            MunitPlugin.log("Could not change the runtime of " + muleProject.getName(), e);
            // Any failure is logged, and false keeps the wizard open.
            return false;
        }
    }
}
