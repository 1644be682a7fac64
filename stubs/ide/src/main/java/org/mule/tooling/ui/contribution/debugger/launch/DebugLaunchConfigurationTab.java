// Plain stand-in of the IDE's DebugLaunchConfigurationTab.
package org.mule.tooling.ui.contribution.debugger.launch;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.debug.core.ILaunchConfigurationWorkingCopy;
import org.eclipse.debug.ui.AbstractLaunchConfigurationTab;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

/** The launch's remote-debugger settings: the port, and whether the runtime waits for the debugger. */
public class DebugLaunchConfigurationTab extends AbstractLaunchConfigurationTab {

    public static final String PORT = "remote-debug-port";
    public static final String SUSPEND = "remote-debug-suspend";
    private static final int DEFAULT_PORT = 6666;

    private final boolean showSuspend;
    private Text port;
    private Button suspend;

    /** showSuspend: whether the tab offers the wait-for-debugger choice. */
    public DebugLaunchConfigurationTab(boolean showSuspend) {
        this.showSuspend = showSuspend;
    }

    @Override
    public void createControl(Composite parent) {
        Composite composite = new Composite(parent, SWT.NONE);
        composite.setLayout(new GridLayout(2, false));
        new Label(composite, SWT.NONE).setText("Debugger port:");
        port = new Text(composite, SWT.BORDER);
        port.addModifyListener(e -> updateLaunchConfigurationDialog());
        if (showSuspend) {
            suspend = new Button(composite, SWT.CHECK);
            suspend.setText("Wait for the debugger before starting");
            suspend.addListener(SWT.Selection, e -> updateLaunchConfigurationDialog());
        }
        setControl(composite);
    }

    @Override
    public void setDefaults(ILaunchConfigurationWorkingCopy configuration) {
        configuration.setAttribute(PORT, DEFAULT_PORT);
        configuration.setAttribute(SUSPEND, true);
    }

    @Override
    public void initializeFrom(ILaunchConfiguration configuration) {
        try {
            port.setText(String.valueOf(configuration.getAttribute(PORT, DEFAULT_PORT)));
            // suspend is null when showSuspend is false, so SUSPEND is then neither read nor
            // written by this tab.
            if (suspend != null) {
                suspend.setSelection(configuration.getAttribute(SUSPEND, true));
            }
        } catch (CoreException e) {
            setErrorMessage(e.getMessage());
        }
    }

    @Override
    public boolean isValid(ILaunchConfiguration launchConfig) {
        try {
            Integer.parseInt(port.getText().trim());
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    @Override
    public void performApply(ILaunchConfigurationWorkingCopy configuration) {
        try {
            configuration.setAttribute(PORT, Integer.parseInt(port.getText().trim()));
        } catch (NumberFormatException e) {
            // Text that does not parse drops the attribute, so later reads fall back to
            // DEFAULT_PORT.
            configuration.removeAttribute(PORT);
        }
        if (suspend != null) {
            configuration.setAttribute(SUSPEND, suspend.getSelection());
        }
    }

    @Override
    public String getName() {
        return "Debug";
    }
}
