/*
 * Shows a JFace dialog for exporting Mule project documentation to HTML and collects a project and
 * an output directory for the caller. When no Mule application projects exist, the dialog shows
 * only a message and a Cancel button. Otherwise the project comes from the active flow editor or,
 * failing that, from a project combo. Choosing a project loads that project's saved settings into
 * the directory combo. Typing, picking from history, browsing and defaulting all write
 * outputAbsolutePath, which open checks (creating a missing folder on request) and callers read
 * once it returns.
 */
package org.mule.tooling.studoc.dialogs;

import java.io.File;
import java.util.List;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.viewers.ComboViewer;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.events.MouseListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.DirectoryDialog;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.PlatformUI;
import org.mule.tooling.core.MuleCorePlugin;
import org.mule.tooling.core.MuleRuntime;
import org.mule.tooling.core.model.IMuleProject;
import org.mule.tooling.core.model.IMuleRoot;
import org.mule.tooling.messageflow.editor.MessageFlowEditor;
import org.mule.tooling.messageflow.editor.MultiPageMessageFlowEditor;
import org.mule.tooling.ui.MuleUIPlugin;
import org.mule.tooling.ui.jface.MuleContentProvider;
import org.mule.tooling.ui.jface.MuleLabelProvider;
import org.mule.tooling.ui.jface.ProjectExportWizardContentProvider;
import org.mule.tooling.ui.utils.UiUtils;
import org.mule.tooling.ui.wizards.WizardSettings;

public class MuleDocumentationExportDialog extends Dialog {

	/**
	 * Comes from setMuleProject, the active flow editor, or the project combo. Whether it is null
	 * while the dialog area is built decides if the project combo appears.
	 */
	private IMuleProject muleProject;
    private ComboViewer projects;
    private ComboViewer comboFileName;
    private Button browseButton;
    /**
     * Stays null until the directory combo is edited or selected, Browse returns a path, or
     * defaults are applied. On OK, open treats null as a cancel.
     */
    private String outputAbsolutePath;
    /**
     * Project-scoped store keyed by the constant below. It feeds the directory combo's history and
     * setDefaultSettings, and it is replaced each time another project is chosen.
     */
    private WizardSettings currentSettings;
	private static final String PROJECT_DOCUMENTATION_SETTINGS_PROJECT_NAME = "org.mulesoft.exportDocumentationDialogSettings";
	
	public MuleDocumentationExportDialog(Shell parentShell) {
		super(parentShell);
	}
	
	@Override
	 protected void configureShell(Shell shell) {
	  super.configureShell(shell);
	  shell.setText("Export Anypoint Studio Documentation");
	 }
	
	@Override
	protected Control createDialogArea(Composite parent) {
		if(!existsMuleProject()) {
			Label label = new Label(parent, SWT.CENTER);
			GridDataFactory grab = GridDataFactory.fillDefaults().align(SWT.FILL, SWT.CENTER).hint(310, -1).grab(true, false).indent(1, 6);
			grab.span(1,1).applyTo(label);
			label.setText("There is no project to export documentation.");
			return parent;
		}
		
		// Also assigns muleProject itself. It yields null when the active editor is not a
		// multi-page flow editor, which leads to the project combo below.
		muleProject = getSelectedMuleProject();
		
		Composite composite = (Composite) super.createDialogArea(parent);
		composite.setLayout(new GridLayout(1, false));
		final GridData gridData = new GridData(GridData.FILL_BOTH);
		composite.setLayoutData(gridData);
		
		Label label = new Label(composite, SWT.WRAP);
		GridDataFactory grab = GridDataFactory.fillDefaults().align(SWT.FILL, SWT.CENTER).hint(150, -1).grab(true, false).indent(1, 6);
		grab.span(1,1).applyTo(label);
		label.setText("Export Anypoint Studio Documentation to html.");
		
		final Group exportGroup = new Group(composite, SWT.NONE);
		exportGroup.setLayout(new GridLayout(3, false));
		grab.span(1,1).applyTo(exportGroup);
		exportGroup.setText("Export Settings");
		
		// Shared by the two first-column labels so they line up at a 100-pixel width hint.
		final GridData gd = new GridData(SWT.BEGINNING);
		gd.widthHint = 100;
		
		if(muleProject == null) {
	        final Label projLabel = new Label(exportGroup, SWT.NONE);
	        projLabel.setText("Project:");
	        projLabel.setLayoutData(gd);
	        
	        projects = new ComboViewer(exportGroup, SWT.DROP_DOWN | SWT.READ_ONLY);
	        GridData projectGridData = new GridData(GridData.FILL_HORIZONTAL);
	        projectGridData.grabExcessHorizontalSpace = true;
	        projectGridData.horizontalSpan = 2;
	        projects.getCombo().setLayoutData(projectGridData);
	        projects.setLabelProvider(new MuleLabelProvider());
	        projects.setContentProvider(new MuleContentProvider());
	        
	    	// If listing fails, the error is logged and the combo stays empty. muleProject then
	    	// remains null and no default path is filled in.
	    	try {
	    		IMuleRoot muleRoot = MuleRuntime.getMuleAppRoot();
	    		projects.setInput(muleRoot);
	    	} catch(CoreException e) {
	    		MuleUIPlugin.getDefault().logError("Unable to list Mule projects.", e);
	    	}
			
	    	// Switching projects swaps the settings store, reloads the directory history and fills
	    	// in a default path. This refers to comboFileName, which is assigned further down, but
	    	// the listener only runs on user selection after this method has finished.
	    	projects.addSelectionChangedListener(new ISelectionChangedListener() {
	    		
	            @Override
	            public void selectionChanged(SelectionChangedEvent event) {
	                IStructuredSelection selection = (IStructuredSelection) projects.getSelection();
	                if (selection.size() > 0) {
	                    IMuleProject selected = (IMuleProject) selection.getFirstElement();
	                    muleProject = selected;
	                    currentSettings = WizardSettings.createProjectScope(muleProject, PROJECT_DOCUMENTATION_SETTINGS_PROJECT_NAME);
	                    comboFileName.setInput(currentSettings);
	                    setDefaultSettings();
	                }
	            }
	        });
		}
		
	    final Label selectExportDestination = new Label(exportGroup, SWT.NONE);
	    selectExportDestination.setText("Select the export destination:");
        GridData exportDestinationGridData = new GridData(SWT.BEGINNING);
        exportDestinationGridData.horizontalSpan = 3;
        selectExportDestination.setLayoutData(exportDestinationGridData);
        
        final Label outputFileName = new Label(exportGroup, SWT.NONE);
        outputFileName.setText("Directory name:");
        outputFileName.setToolTipText("The name for the directory that will be generated.");
        outputFileName.setLayoutData(gd);
        
        // Not read-only, so a path can be typed as well as picked from the saved history.
        comboFileName = new ComboViewer(exportGroup, SWT.DROP_DOWN | SWT.V_SCROLL);
        comboFileName.getCombo().setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
        comboFileName.setLabelProvider(new LabelProvider());
        comboFileName.setContentProvider(new ProjectExportWizardContentProvider());
        comboFileName.getCombo().setToolTipText("The name for the directory that will be generated.");
        // Copies the chosen history entry into the editable text and records it as the output
        // path.
        comboFileName.addSelectionChangedListener(new ISelectionChangedListener() {

            @Override
            public void selectionChanged(SelectionChangedEvent event) {
                IStructuredSelection selection = (IStructuredSelection) comboFileName.getSelection();
                if (selection.size() > 0) {
                    String selected = (String) selection.getFirstElement();
                    comboFileName.getCombo().setText(selected);
                    outputAbsolutePath = comboFileName.getCombo().getText();
                }
            }
        });
        
        // Keeps outputAbsolutePath in step with every text change, including the setText calls
        // made by defaults and browsing.
        comboFileName.getCombo().addModifyListener(new ModifyListener() {

            public void modifyText(ModifyEvent e) {
                outputAbsolutePath = comboFileName.getCombo().getText();
            }
        });
        
        browseButton = new Button(exportGroup, SWT.NONE);
        browseButton.setText("Browse...");
        browseButton.setLayoutData(new GridData(3));
        // Browsing starts on mouse press; double-click and release are ignored.
        browseButton.addMouseListener(new MouseListener() {

            public void mouseDoubleClick(MouseEvent e) {
                // Do nothing
            }

            public void mouseDown(MouseEvent e) {
                pickDirectory();
            }

            public void mouseUp(MouseEvent e) {
                // Do nothing
            }
        });
        
        // When the project came from the editor, defaults are applied at once, because no
        // selection event will ever trigger them.
        if(muleProject != null) {
        	currentSettings = WizardSettings.createProjectScope(muleProject, PROJECT_DOCUMENTATION_SETTINGS_PROJECT_NAME);
	        comboFileName.setInput(currentSettings);
	        setDefaultSettings();
        }
 
		return composite;
	}
	
	/**
	 * True only when the runtime reports at least one Mule application project. A CoreException is
	 * logged and counted as none, which gives the message-only dialog.
	 */
	private boolean existsMuleProject() {
		try {
			return !MuleRuntime.getMuleApplicationProjects().isEmpty();
		} catch (CoreException e) {
			MuleCorePlugin.logError("There are not mule app projects", e);
			e.printStackTrace();
			return false;
		}
	}

	 @Override
	 protected void createButtonsForButtonBar(Composite parent) {
		 if(existsMuleProject()) {
			createButton(parent, IDialogConstants.OK_ID, "Generate Studio Documentation", true);
		 }
		 createButton(parent, IDialogConstants.CANCEL_ID,
				"Cancel", false);
	 }
	 
	 /**
	  * A null result means the directory chooser was cancelled, so the current text and path are
	  * left as they were.
	  */
	 protected void pickDirectory() {
	        final DirectoryDialog dialog = new DirectoryDialog(getShell(), SWT.SAVE);
	        final String result = dialog.open();
	        if (result != null) {
	            comboFileName.getCombo().setText(result);
	            outputAbsolutePath = result;
	        }
	    }
	 
	 /**
	  * Reads the project from the active editor's flow editor and caches it in muleProject. Any
	  * other kind of editor, or no editor at all, returns null without changing the field.
	  */
	 public IMuleProject getSelectedMuleProject() {
			IEditorPart activeEditor = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage().getActiveEditor();
			if(activeEditor!=null && activeEditor instanceof MultiPageMessageFlowEditor) {
				MultiPageMessageFlowEditor editor = (MultiPageMessageFlowEditor)activeEditor;
				MessageFlowEditor messageFlowEditor = editor.getFlowEditor();
				muleProject = messageFlowEditor.getMuleProject();
				return muleProject;
			}
			return null;
		}
	 
	/**
	 * Prefers the last saved entry. With no history it builds home plus separator plus project
	 * name; for example, home /home/u and project orders give /home/u/orders. Both text and path
	 * are set, and currentSettings must already be assigned.
	 */
	private void setDefaultSettings() {
		 Object[] paths = currentSettings.getSavedSettings();
	        if(muleProject != null) {
		        String initialValue;
		        if(paths.length >= 1) {
		            initialValue = (String)paths[paths.length-1];
		            comboFileName.getCombo().setText(initialValue);
		            outputAbsolutePath = initialValue;
		        } else {
		            String filePath = new StringBuilder().append(System.getProperty("user.home")).append(System.getProperty("file.separator")).append(muleProject.getName()).toString();
		            comboFileName.getCombo().setText(filePath);
		            outputAbsolutePath = filePath;
		        }
	        }
	}
	
	/**
	 * The dirty-editor check runs before super.open, and createDialogArea runs inside super.open.
	 * So the warning only appears for a project set earlier through setMuleProject. After the
	 * dialog closes with OK, a null path or a refused or failed folder creation turns the result
	 * into CANCEL_ID. An existing path is accepted as is.
	 */
	public int open() {
		
		if(getMuleProject() != null) {
			List<IEditorPart> dirtyEditors = UiUtils.getDirtyEditors(getMuleProject().getJavaProject().getProject());
			if(!dirtyEditors.isEmpty()) {
				MessageDialog.openWarning(getShell(), "The project "+ getMuleProject().getName() + " has unsaved changes", "The documentation will be generated without the unsaved changes.");
			}			
		}
		int id = super.open();
		boolean generate = id == IDialogConstants.OK_ID;
        if(generate) {
            if(outputAbsolutePath == null) {
                return IDialogConstants.CANCEL_ID;
            }
            File folder = new File(outputAbsolutePath);
            if(!folder.exists()) {
                boolean confirmation = MessageDialog.openQuestion(getShell(), "Confirmation", new StringBuilder()
                    .append("Directory ").append(folder.getAbsolutePath())
                    .append(" does not exist. Do you want to create it?").toString());
                boolean success = createFolder(folder, confirmation);
                if(!success) {
                    return IDialogConstants.CANCEL_ID;
                }
            }
        }

        return id;
	  }

	 /**
	  * Declining returns false without touching the disk. mkdirs also creates any missing parent
	  * folders, and a failure shows an error dialog before returning false.
	  */
	 private boolean createFolder(File folder, boolean confirmation) {
        if(confirmation) {
            boolean success = folder.mkdirs();
            if(!success) {
                MessageDialog.openError(getShell(), "Problem Ocurred",
                    new StringBuilder().append("Could not create directory ").append(folder.getAbsolutePath()).toString());
                return false;
            }

            return true;
        }

        return false;
    }
	
	


	public ComboViewer getProjects() {
		return projects;
	}

	public void setProjects(ComboViewer projects) {
		this.projects = projects;
	}
	
	public void setMuleProject(IMuleProject muleProject) {
		this.muleProject = muleProject;
	}

	/**
	 * Meaningful after open returns OK_ID; it holds the directory the documentation should be
	 * written to.
	 */
	public String getOutputAbsolutePath() {
		return outputAbsolutePath;
	}

	public void setOutputAbsolutePath(String outputAbsolutePath) {
		this.outputAbsolutePath = outputAbsolutePath;
	}

	public ComboViewer getComboFileName() {
		return comboFileName;
	}

	public void setComboFileName(ComboViewer comboFileName) {
		this.comboFileName = comboFileName;
	}

	public IMuleProject getMuleProject() {
		return muleProject;
	}

}
