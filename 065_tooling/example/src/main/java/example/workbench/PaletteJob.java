/*
 * Opens the demo configuration in the flow editor, shows the palette view and selects a preset in
 * its combo. It prints the presets offered and the resulting tree of categories and elements. All
 * widget work runs in one syncExec, so the tree is read on the same thread right after the
 * Selection event is handled.
 */
package example.workbench;

import org.eclipse.core.resources.IProject;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.TreeItem;
import org.mule.tooling.core.MuleRuntime;
import org.mule.tooling.messageflow.editor.MultiPageMessageFlowEditor;
import org.mule.tooling.ui.palette.core.PaletteView;

/**
 * Palette: with the demo's configuration open in the flow editor, the palette's preset (input, default Testing) chosen;
 * prints the presets offered and the categories with their elements on the project's runtime.
 */
public class PaletteJob extends ExampleJob {

    private final String preset;

    public PaletteJob(String preset) {
        // An empty input selects the Testing preset.
        this.preset = preset.isEmpty() ? "Testing" : preset;
    }

    @Override
    public void run(Robot robot, IProject project) throws Exception {
        // The project's runtime is registered before the editor opens.
        NewSuiteJob.installRuntime(MuleRuntime.create(project).getRuntimeId());
        MunitJobs.open(robot, project.getFile("src/main/app/demo.xml"), MultiPageMessageFlowEditor.ID);
        robot.getDisplay().syncExec(() -> {
            try {
                PaletteView palette = (PaletteView) MunitJobs.page().showView(PaletteView.ID);
                Combo presets = palette.getPresetCombo();
                System.out.println("Presets: " + String.join(", ", presets.getItems()));
                int index = presets.indexOf(preset);
                // indexOf needs an exact item match; an unknown preset gives -1 and throws inside
                // the syncExec.
                if (index < 0) {
                    throw new IllegalArgumentException("No preset " + preset);
                }
                presets.select(index);
                // select raises no event, so a Selection is sent by hand for the view to refill
                // its tree.
                presets.notifyListeners(SWT.Selection, new Event());
                System.out.println("Preset " + preset + ":");
                for (TreeItem category : palette.getTree().getItems()) {
                    System.out.println("  " + category.getText());
                    for (TreeItem element : category.getItems()) {
                        System.out.println("    " + element.getText());
                    }
                }
            } catch (org.eclipse.ui.PartInitException e) {
                // PartInitException from showView is wrapped unchecked, since the Runnable cannot
                // throw it.
                throw new IllegalStateException(e);
            }
        });
    }
}
