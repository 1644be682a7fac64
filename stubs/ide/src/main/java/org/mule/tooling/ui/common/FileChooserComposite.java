// Plain stand-in of the IDE's widgets: a path field with a button that picks a file; selection listeners hear
// of each path (typed or picked).
package org.mule.tooling.ui.common;

import java.io.File;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.ISelectionListener;

/**
 * Typed edits reach listeners through the modify listener. setFilePath raises settingPath so its
 * own text change stays silent, which is why pickFile notifies once itself. Listeners get a null
 * part, and an empty selection for an empty path.
 */
public class FileChooserComposite extends Composite {

    private final Text pathText;
    private final Button pickButton;
    private final List<ISelectionListener> listeners = new CopyOnWriteArrayList<ISelectionListener>();
    private boolean settingPath;

    public FileChooserComposite(Composite parent, int style) {
        super(parent, style);
        GridLayout layout = new GridLayout(2, false);
        layout.marginWidth = 0;
        layout.marginHeight = 0;
        setLayout(layout);
        pathText = new Text(this, SWT.BORDER);
        pathText.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
        pathText.addModifyListener(e -> {
            if (!settingPath) {
                notifyListeners(pathText.getText());
            }
        });
        pickButton = new Button(this, SWT.PUSH);
        pickButton.setText("...");
        pickButton.addListener(SWT.Selection, e -> pickFile());
    }

    /** Opens a file dialog; the chosen file becomes the path. */
    protected void pickFile() {
        FileDialog dialog = new FileDialog(getShell());
        if (getFilterPath() != null) {
            dialog.setFilterPath(getFilterPath());
        }
        String result = dialog.open();
        if (result != null) {
            setFilePath(result);
            notifyListeners(result);
        }
    }

    public String getFilePath() {
        return pathText.getText();
    }

    public void setFilePath(String path) {
        settingPath = true;
        try {
            pathText.setText(path == null ? "" : path);
        } finally {
            settingPath = false;
        }
    }

    /** The folder of the current path, or null. */
    public String getFilterPath() {
        String path = getFilePath();
        if (path == null || path.isEmpty()) {
            return null;
        }
        File parent = new File(path).getParentFile();
        return parent == null ? null : parent.getAbsolutePath();
    }

    public Button getPickButton() {
        return pickButton;
    }

    public void setMessage(String message) {
        pathText.setMessage(message);
    }

    public void addSelectionListener(ISelectionListener listener) {
        listeners.add(listener);
    }

    protected void notifyListeners(String path) {
        StructuredSelection selection = path == null || path.isEmpty() ? new StructuredSelection() : new StructuredSelection(path);
        for (ISelectionListener listener : listeners) {
            listener.selectionChanged(null, selection);
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        pathText.setEnabled(enabled);
        pickButton.setEnabled(enabled);
    }
}
