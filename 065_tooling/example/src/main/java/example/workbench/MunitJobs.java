package example.workbench;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.draw2d.Label;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.jdt.core.IClasspathContainer;
import org.eclipse.jdt.core.IClasspathEntry;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jdt.launching.JavaRuntime;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.ide.IDE;
import org.eclipse.ui.part.ISetSelectionTarget;
import org.mule.tooling.core.model.IMuleProject;
import org.mule.tooling.messageflow.editor.MessageFlowEditor;
import org.mule.tooling.messageflow.editor.MultiPageMessageFlowEditor;
import org.mule.tooling.messageflow.editpart.EntityEditPart;

/** What the suite editor and set-up jobs share: editors, their flows, context menus, suites and the class path. */
final class MunitJobs {

    static final String SUITE_EDITOR = "org.mule.tooling.ui.contribution.munit.editors.MunitMultiPageEditor";

    private MunitJobs() {
    }

    /** Opens (or brings up) the file in that editor, on the UI thread. */
    static MultiPageMessageFlowEditor open(Robot robot, IFile file, String editorId) {
        AtomicReference<MultiPageMessageFlowEditor> editor = new AtomicReference<MultiPageMessageFlowEditor>();
        robot.exec(() -> {
            try {
                editor.set((MultiPageMessageFlowEditor) IDE.openEditor(page(), file, editorId));
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        return editor.get();
    }

    static IWorkbenchPage page() {
        return PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
    }

    /**
     * Selects the flows of those names in the editor, as the user's clicks do; none selects the canvas. A name that the
     * editor does not draw stops the job.
     */
    static void select(Robot robot, MultiPageMessageFlowEditor editor, List<String> names) {
        robot.exec(() -> {
            page().activate(editor);
            GraphicalViewer viewer = editor.getFlowEditor().getViewer();
            List<EditPart> parts = new ArrayList<EditPart>();
            for (Object child : viewer.getContents().getChildren()) {
                if (names.contains(((EntityEditPart<?>) child).getEntity().getName())) {
                    parts.add((EditPart) child);
                }
            }
            if (parts.size() < names.size()) {
                List<String> missing = new ArrayList<String>(names);
                parts.forEach(part -> missing.remove(((EntityEditPart<?>) part).getEntity().getName()));
                throw new IllegalArgumentException("No flow " + String.join(", ", missing) + " in " + editor.getTitle() + ": " + flows(editor));
            }
            viewer.setSelection(parts.isEmpty() ? new StructuredSelection(viewer.getContents()) : new StructuredSelection(parts));
        });
    }

    /** The flows the editor draws, an ignored-test overlay shown as "(ignored icon)". */
    static String flows(MultiPageMessageFlowEditor editor) {
        List<String> shown = new ArrayList<String>();
        for (Object child : editor.getFlowEditor().getViewer().getContents().getChildren()) {
            EntityEditPart<?> part = (EntityEditPart<?>) child;
            boolean icon = false;
            for (Object figure : ((GraphicalEditPart) part).getFigure().getChildren()) {
                icon |= figure instanceof Label && ((Label) figure).getText().equals(part.getEntity().getName()) && ((Label) figure).getIcon() != null;
            }
            shown.add(part.getEntity().getName() + (icon ? " (ignored icon)" : ""));
        }
        return String.join(", ", shown);
    }

    /** The editor's context menu as it shows: its items, submenus indented. */
    static String menu(Robot robot, MultiPageMessageFlowEditor editor) {
        StringBuilder text = new StringBuilder();
        robot.getDisplay().syncExec(() -> print(show(editor.getFlowEditor()), "  ", text));
        return text.toString();
    }

    /** Chooses the context menu's item at that path of labels, as the user's click does. */
    static void choose(Robot robot, MultiPageMessageFlowEditor editor, String... path) {
        robot.exec(() -> {
            Menu menu = show(editor.getFlowEditor());
            MenuItem chosen = null;
            for (String label : path) {
                chosen = null;
                for (MenuItem item : menu.getItems()) {
                    if (item.getText().replace("&", "").equals(label)) {
                        chosen = item;
                    }
                }
                if (chosen == null) {
                    throw new IllegalStateException("No menu item " + Arrays.asList(path));
                }
                if (chosen.getMenu() != null) {
                    menu = chosen.getMenu();
                    menu.notifyListeners(SWT.Show, new Event());
                }
            }
            MenuItem item = chosen;
            robot.getDisplay().asyncExec(() -> item.notifyListeners(SWT.Selection, new Event()));
        });
        robot.getDisplay().syncExec(() -> {
        });
    }

    private static Menu show(MessageFlowEditor flowEditor) {
        Menu menu = flowEditor.getViewer().getControl().getMenu();
        menu.notifyListeners(SWT.Show, new Event());
        return menu;
    }

    private static void print(Menu menu, String indent, StringBuilder text) {
        for (MenuItem item : menu.getItems()) {
            if ((item.getStyle() & SWT.SEPARATOR) != 0) {
                continue;
            }
            text.append(indent).append(item.getText().replace("&", "")).append(item.getMenu() != null ? " >" : "")
                    .append(item.getEnabled() ? "" : " (disabled)").append('\n');
            if (item.getMenu() != null) {
                item.getMenu().notifyListeners(SWT.Show, new Event());
                print(item.getMenu(), indent + "  ", text);
            }
        }
    }

    /** Writes the file (its folders created), replacing what it held. */
    static IFile write(IProject project, String path, String content) throws Exception {
        IFile file = project.getFile(path);
        for (int i = 1; i < file.getProjectRelativePath().segmentCount(); i++) {
            IFolder folder = project.getFolder(file.getProjectRelativePath().uptoSegment(i));
            if (!folder.exists()) {
                folder.create(true, true, null);
            }
        }
        ByteArrayInputStream in = new ByteArrayInputStream(content.getBytes(StandardCharsets.UTF_8));
        if (file.exists()) {
            file.setContents(in, true, false, null);
        } else {
            file.create(in, true, null);
        }
        return file;
    }

    static String read(IFile file) throws Exception {
        return new String(file.getContents(true).readAllBytes(), file.getCharset());
    }

    /** The class path of a project as the IDE creates it: its configurations as a source folder, the JRE. */
    static void createClasspath(IMuleProject muleProject) throws Exception {
        IProject project = muleProject.getProject();
        muleProject.getJavaProject().setRawClasspath(new IClasspathEntry[] { JavaCore.newSourceEntry(project.getFolder("src/main/app").getFullPath()),
                JavaCore.newContainerEntry(JavaRuntime.newDefaultJREContainerPath()) }, project.getFolder("target/classes").getFullPath(), null);
    }

    /** The project's class path entries; a container with its description. */
    static String classpath(IMuleProject muleProject) throws Exception {
        IJavaProject javaProject = muleProject.getJavaProject();
        StringBuilder text = new StringBuilder("Class path of " + muleProject.getName() + ":\n");
        for (IClasspathEntry entry : javaProject.getRawClasspath()) {
            text.append("  ").append(entry.getPath());
            if (entry.getEntryKind() == IClasspathEntry.CPE_CONTAINER && entry.getPath().segment(0).matches("MUNIT.*|APIKIT.*")) {
                IClasspathContainer container = JavaCore.getClasspathContainer(entry.getPath(), javaProject);
                text.append(" (").append(container == null ? "unresolved" : container.getDescription() + ", "
                        + container.getClasspathEntries().length + " libraries").append(')');
            }
            text.append('\n');
        }
        return text.toString();
    }

    /** Selects the project in the Project Explorer, as the user does before a project command. */
    static void selectInExplorer(Robot robot, IProject project) throws InterruptedException {
        // The explorer's first selection sets up its content and may be ignored: selected until the page has it.
        AtomicReference<Boolean> selected = new AtomicReference<Boolean>(false);
        for (int i = 0; i < 20 && !selected.get(); i++) {
            robot.getDisplay().syncExec(() -> {
                try {
                    ISetSelectionTarget explorer = (ISetSelectionTarget) page().showView("org.eclipse.ui.navigator.ProjectExplorer");
                    explorer.selectReveal(new StructuredSelection(project));
                    Object first = ((IStructuredSelection) page().getSelection()).getFirstElement();
                    selected.set(project.equals(first));
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            });
            Thread.sleep(100);
        }
    }

    static final String ADD_COMMAND = "org.mule.tooling.ui.contribution.munit.addToClasspath";

    /** The test plug-in, running as in the IDE (its listeners on the core bus). */
    static void startMunitPlugin() throws Exception {
        org.eclipse.core.runtime.Platform.getBundle("org.mule.tooling.ui.contribution.munit").start(org.osgi.framework.Bundle.START_TRANSIENT);
    }

    /** Runs the project command as the IDE does, the project selected in the explorer; a command not enabled says so. */
    static void command(Robot robot, IProject project, String id) throws Exception {
        selectInExplorer(robot, project);
        robot.getDisplay().syncExec(() -> {
            try {
                PlatformUI.getWorkbench().getService(org.eclipse.ui.handlers.IHandlerService.class).executeCommand(id, null);
            } catch (org.eclipse.core.commands.NotEnabledException e) {
                System.out.println(e.getMessage());
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
    }
}
