package example.workbench;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

/** Answers the workbench's windows from the driver thread, with SWT events sent on the UI thread. */
public class Robot {

    private static final long TIMEOUT = 120_000;

    private final Display display;

    public Robot(Display display) {
        this.display = display;
    }

    public Display getDisplay() {
        return display;
    }

    /** The first visible shell whose title is one of those given, waiting for it. */
    public Shell waitForShell(String... titles) throws InterruptedException {
        List<String> wanted = Arrays.asList(titles);
        long end = System.currentTimeMillis() + TIMEOUT;
        while (System.currentTimeMillis() < end) {
            AtomicReference<Shell> found = new AtomicReference<Shell>();
            display.syncExec(() -> {
                for (Shell shell : display.getShells()) {
                    if (!shell.isDisposed() && shell.isVisible() && wanted.contains(shell.getText())) {
                        found.set(shell);
                    }
                }
            });
            if (found.get() != null) {
                return found.get();
            }
            Thread.sleep(100);
        }
        throw new IllegalStateException("No window " + wanted + " opened");
    }

    /**
     * Runs the code on the UI thread and throws here what it threw there (an exception of a plain syncExec only goes to
     * the workbench's log, and the driver would carry on).
     */
    public void exec(Runnable code) {
        AtomicReference<RuntimeException> thrown = new AtomicReference<RuntimeException>();
        display.syncExec(() -> {
            try {
                code.run();
            } catch (RuntimeException e) {
                thrown.set(e);
            }
        });
        if (thrown.get() != null) {
            throw thrown.get();
        }
    }

    public String title(Shell shell) {
        AtomicReference<String> title = new AtomicReference<String>();
        display.syncExec(() -> title.set(shell.getText()));
        return title.get();
    }

    /** The texts of the shell's labels: a dialog's message. */
    public String message(Shell shell) {
        StringBuilder message = new StringBuilder();
        display.syncExec(() -> {
            for (Control control : controls(shell)) {
                if (control instanceof Label && !((Label) control).getText().isEmpty()) {
                    message.append(message.length() == 0 ? "" : " ").append(((Label) control).getText());
                }
            }
        });
        return message.toString();
    }

    /** Types the text into the shell's combo of that index, as the user does. */
    public void type(Shell shell, int comboIndex, String text) {
        display.syncExec(() -> {
            List<Combo> combos = new ArrayList<Combo>();
            for (Control control : controls(shell)) {
                if (control instanceof Combo) {
                    combos.add((Combo) control);
                }
            }
            combos.get(comboIndex).setText(text);
        });
    }

    /** Types the text into the shell's editable text field of that index, as the user does. */
    public void typeText(Shell shell, int textIndex, String text) {
        display.syncExec(() -> {
            List<Text> texts = new ArrayList<Text>();
            for (Control control : controls(shell)) {
                if (control instanceof Text && ((Text) control).getEditable()) {
                    texts.add((Text) control);
                }
            }
            texts.get(textIndex).setText(text);
        });
    }

    /** Waits for the shell to close. */
    public void waitForClosed(Shell shell) throws InterruptedException {
        long end = System.currentTimeMillis() + TIMEOUT;
        AtomicReference<Boolean> open = new AtomicReference<Boolean>(true);
        while (open.get()) {
            if (System.currentTimeMillis() > end) {
                throw new IllegalStateException("The window did not close");
            }
            Thread.sleep(100);
            display.syncExec(() -> open.set(!shell.isDisposed() && shell.isVisible()));
        }
    }

    /** Presses the shell's button of that label. The press is posted, so that a dialog it opens does not block. */
    public void press(Shell shell, String label) {
        display.syncExec(() -> {
            for (Control control : controls(shell)) {
                if (control instanceof Button && ((Button) control).getText().replace("&", "").equals(label)) {
                    Button button = (Button) control;
                    display.asyncExec(() -> button.notifyListeners(SWT.Selection, new Event()));
                    return;
                }
            }
            throw new IllegalStateException("No button " + label + " in " + shell.getText());
        });
    }

    static List<Control> controls(Composite parent) {
        List<Control> all = new ArrayList<Control>();
        for (Control child : parent.getChildren()) {
            all.add(child);
            if (child instanceof Composite) {
                all.addAll(controls((Composite) child));
            }
        }
        return all;
    }
}
