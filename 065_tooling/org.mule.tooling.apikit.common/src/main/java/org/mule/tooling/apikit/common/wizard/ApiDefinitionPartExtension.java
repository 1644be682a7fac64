/*
 * Builds the APIkit Settings group of a project wizard page: a checkbox that turns on APIkit
 * components, a chooser for an API definition file or URL, and a stacked details area. That area
 * shows the configuration composite of whichever contribution handles the chosen resource.
 * Contributions are loaded from an extension point, with a built-in fallback used when none of
 * them handles the selection. Chooser edits pass through an idle listener to
 * onApiChooserSelectionChanged, which picks the contribution (downloading remote URLs first) and
 * forwards the selection to it. createControl must run before setServerDefinition or
 * performFinish, because both use the widgets and contribution list it creates.
 */
package org.mule.tooling.apikit.common.wizard;

import com.google.common.base.Optional;
import com.google.common.base.Predicate;
import com.google.common.collect.Iterables;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;

import org.apache.commons.lang.StringUtils;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.jface.operation.IRunnableContext;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.StackLayout;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.ui.ISelectionListener;
import org.eclipse.ui.IWorkbenchPart;
import org.mule.tooling.apikit.common.apidefinition.ApiDefinitionContribution;
import org.mule.tooling.apikit.common.apidefinition.StatusHandler;
import org.mule.tooling.apikit.common.util.IdleSelectionEventListener;
import org.mule.tooling.core.model.IMuleProject;
import org.mule.tooling.core.runtime.server.ServerDefinition;
import org.mule.tooling.core.runtime.server.ServerMatcher;
import org.mule.tooling.core.utils.CoreUtils;
import org.mule.tooling.ui.authentication.ImportApiResource;
import org.mule.tooling.ui.utils.GrayedTooltipTextListener;
import org.mule.tooling.ui.wizards.extensible.PartStatusHandler;
import org.mule.tooling.ui.wizards.extensible.WizardContext;
import org.mule.tooling.ui.wizards.extensible.WizardPagePartExtension;
import org.mule.tooling.utils.ObjectHolder;

/**
 * Wizard page part whose state is the checkbox flag, the chosen contribution and the two volatile
 * flags that coordinate the chooser listener with performFinish.
 */
public class ApiDefinitionPartExtension implements WizardPagePartExtension {

  /**
   * {0} is filled with the list of format names that getSupportedFormatsDescription builds from
   * the contributions.
   */
  private static final String IMPLEMENT_API_CHECKBOX_TOOLTIP =
    "You can either provide a {0} file which contains a complete API spec.\nRemote URLs are also allowed.";
  private static final String API_DEFINITIONS_EXTENSION_POINT = "org.mule.tooling.apikit.common.apidefinition";
  private static final String API_SETTINGS = "APIkit Settings";
  private static final String ADD_API_COMPONENTS = "Add APIkit components";
  private static final String ADD_API_NOT_AVAILABLE_MESSAGE = "(available only for Mule 3.4 onwards)";
  private static final String API_DEFINITION = "API Definition:";

  @WizardContext
  private PartStatusHandler statusHandler;
  @WizardContext
  private String projectName;
  @WizardContext
  private ServerDefinition serverDefinition;
  @WizardContext
  private IMuleProject muleProject;
  @WizardContext
  private IRunnableContext runnableContext;
  private ApiChooserComponent apiChooser;
  private Label apiDefinitionLabel;
  private Button implementApiButton;
  /**
   * Mirrors the checkbox; performFinish and DummyContribution both read it to decide whether to
   * act.
   */
  private boolean implementApi;
  private Group groupBox;

  /**
   * Fallback shown when no contribution handles the selection; it is not in
   * apiDefinitionContributions, but its composite is added to configurationCompositesMap.
   */
  private final ApiDefinitionContribution noOpContribution = new DummyContribution();
  private List<ApiDefinitionContribution> apiDefinitionContributions;
  private ApiDefinitionContribution currentDefinitionContribution;
  /**
   * An absent Optional means the contribution has no extra settings, so the stack then shows no
   * control at all.
   */
  private Map<ApiDefinitionContribution, Optional<Composite>> configurationCompositesMap = new HashMap<>();
  private Composite detailsComposite;
  private StackLayout stackLayout;
  /**
   * Once set by performFinish, it stops the chooser listener and the fallback from changing status
   * while finishing.
   */
  private volatile boolean finishing;
  /**
   * Set on every raw chooser event and cleared only after the delayed callback has handled it, so
   * true means a change has not yet reached the contributions.
   */
  private volatile boolean listenerDirty;

  public void setRunnableContext(IRunnableContext runnableContext) {
    this.runnableContext = runnableContext;
  }

  public void setProjectName(String projectName) {
    this.projectName = projectName;
  }

  /**
   * sets mule project (in wizard context)
   */
  public void setMuleProject(IMuleProject muleProject) {
    this.muleProject = muleProject;
  }

  public void setStatusHandler(PartStatusHandler statusHandler) {
    this.statusHandler = statusHandler;
  }

  /**
   * Needs createControl to have run, because it walks the contribution list and touches groupBox.
   * Any definition in the range [3.4,10) enables the group; afterwards the chooser text is
   * evaluated again so the status matches the new server.
   */
  public void setServerDefinition(ServerDefinition serverDefinition) {
    this.serverDefinition = serverDefinition;
    for (ApiDefinitionContribution apiDefinitionContribution : apiDefinitionContributions) {
      apiDefinitionContribution.setServerDefinition(serverDefinition);
    }
    final boolean enablement = ServerMatcher.fromString("[3.4,10)").matches(serverDefinition);
    setEnablement(enablement);
    onApiChooserSelectionChanged(getApiChooserSelection());
  }

  private void setEnablement(boolean enablement) {
    // The XOR skips the work when the group is already in the requested state. When disabling, the
    // availability note is appended to the button text.
    if (enablement ^ groupBox.isEnabled()) {
      groupBox.setEnabled(enablement);
      implementApiButton
        .setText(ADD_API_COMPONENTS + (enablement ? "" : " " + ADD_API_NOT_AVAILABLE_MESSAGE));
      implementApiButton.setEnabled(enablement);
      // Applies the same grid data as createControl, so the button keeps spanning both columns
      // after its text changes.
      GridDataFactory.fillDefaults().align(SWT.BEGINNING, SWT.CENTER).grab(true, false).span(2, 1).applyTo(implementApiButton);
      if (stackLayout.topControl != null) {
        stackLayout.topControl.setEnabled(enablement);
      }
      groupBox.layout();
    }
  }

  /**
   * Contributions are loaded first because the tooltip text and the details composites both depend
   * on them. The part starts complete because the checkbox starts unchecked.
   */
  public Control createControl(Composite parent) {
    initializeContributions();

    groupBox = new Group(parent, SWT.NONE);
    GridLayoutFactory.swtDefaults().numColumns(2).applyTo(groupBox);
    groupBox.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
    groupBox.setText(API_SETTINGS);
    
    implementApiButton = new Button(groupBox, SWT.CHECK);
    GridDataFactory.fillDefaults().align(SWT.BEGINNING, SWT.CENTER).grab(true, false).span(2, 1).applyTo(implementApiButton);
    implementApiButton.setText(ADD_API_COMPONENTS);
    implementApiButton.setToolTipText(MessageFormat.format(IMPLEMENT_API_CHECKBOX_TOOLTIP, getSupportedFormatsDescription()));
    implementApiButton.addSelectionListener(new SelectionAdapter() {

      @Override
      public void widgetSelected(SelectionEvent e) {
        onImplementApiButtonSelected();
      }
    });

    createInputComponent(groupBox);
    createDetailsComposite(groupBox);

    statusHandler.setPartComplete(this, true);
    parent.layout();
    return groupBox;
  }

  /**
   * The empty label fills the first grid column, which places the details composite in the second
   * column under the chooser.
   */
  private void createDetailsComposite(Group groupBox) {
    GridDataFactory.swtDefaults().applyTo(new Label(groupBox, SWT.NONE));
    detailsComposite = new Composite(groupBox, SWT.NONE);
    stackLayout = new StackLayout();
    detailsComposite.setLayout(stackLayout);
    GridDataFactory.fillDefaults().applyTo(detailsComposite);
    for (ApiDefinitionContribution apiDefinitionContribution : apiDefinitionContributions) {
      Optional<Composite> additionalConfigurationComposite =
        apiDefinitionContribution.createAdditionalConfigurationComposite(detailsComposite);
      configurationCompositesMap.put(apiDefinitionContribution, additionalConfigurationComposite);
    }
    Composite noOpConfigurationComposite =
      noOpContribution.createAdditionalConfigurationComposite(detailsComposite).get();
    configurationCompositesMap.put(noOpContribution, Optional.of(noOpConfigurationComposite));
    stackLayout.topControl = noOpConfigurationComposite;
    detailsComposite.layout();
  }

  private void initializeContributions() {
    apiDefinitionContributions =
      CoreUtils.getExtensionPointObjects(API_DEFINITIONS_EXTENSION_POINT, ApiDefinitionContribution.class);

    // A single StatusHandler bound to this part is shared by every contribution and the fallback,
    // so all of them report through the wizard's handler.
    StatusHandler contributionsStatusHandler = new StatusHandler(this, statusHandler);
    for (ApiDefinitionContribution apiDefinitionContribution : apiDefinitionContributions) {
      apiDefinitionContribution.initialize(contributionsStatusHandler, runnableContext);
    }
    noOpContribution.initialize(contributionsStatusHandler, runnableContext);
  }

  /**
   * Unchecking switches to the fallback and clears any errors so the page can finish. Checking
   * evaluates the chooser's current text again so its status reappears.
   */
  private void onImplementApiButtonSelected() {
    implementApi = implementApiButton.getSelection();
    setEnabledApiDefinitionLabel(implementApi);
    apiChooser.setEnabled(implementApi);
    if (implementApi) {
      onApiChooserSelectionChanged(getApiChooserSelection());
    } else {
      setCurrentDefinitionContribution(noOpContribution);
      statusHandler.clearErrors(this);
      statusHandler.setPartComplete(this, true);
    }
  }

  /**
   * A blank path gives an empty selection; otherwise the selection holds the path string as its
   * only element.
   */
  private StructuredSelection getApiChooserSelection() {
    String filePath = apiChooser.getFilePath();
    return StringUtils.isBlank(filePath) ? new StructuredSelection() : new StructuredSelection(filePath);
  }

  private void createInputComponent(Composite parent) {
    apiDefinitionLabel = new Label(parent, SWT.NONE);
    apiDefinitionLabel.setText(API_DEFINITION);
    apiDefinitionLabel.setLayoutData(new GridData(SWT.BEGINNING, GridData.CENTER, false, false, 1, 1));
    setEnabledApiDefinitionLabel(implementApi);

    apiChooser = new ApiChooserComponent(parent, SWT.NULL);
    apiChooser.setLayoutData(new GridData(SWT.FILL, GridData.CENTER, true, false, 1, 1));
    apiChooser.setMessage("Enter an API definition file location or URL");

    // The anonymous subclass marks the listener dirty on every raw event before delegating. The
    // wrapped callback does the real work later and clears the flag, unless finishing has begun.
    apiChooser.addSelectionListener(new IdleSelectionEventListener(new ISelectionListener() {

      @Override
      public void selectionChanged(IWorkbenchPart part, ISelection selection) {
        if (!finishing) {
          onApiChooserSelectionChanged(selection);
          listenerDirty = false;
        }
      }
    }, apiChooser) {

      public void selectionChanged(IWorkbenchPart part, ISelection selection) {
        listenerDirty = true;
        super.selectionChanged(part, selection);
      }
    });
    apiChooser.setEnabled(implementApi);
  }

  /**
   * Joins format names as prose: for A, B, C the loop appends ", " at i=1 and " or " at i=2
   * (size-1), giving "A, B or C". Two names give "A or B", one gives "A", and none gives an empty
   * string.
   */
  private String getSupportedFormatsDescription() {
    StringBuilder description = new StringBuilder();
    int size = apiDefinitionContributions.size();
    int i = 1;
    for (ApiDefinitionContribution apiDefinitionContribution : apiDefinitionContributions) {
      description.append(apiDefinitionContribution.getFormatName());
      if (size > 1) {
        if (i == size - 1) {
          description.append(" or ");
        } else if (i < size) {
          description.append(", ");
        }
      }
      i++;
    }
    return description.toString();
  }

  /**
   * An empty selection first clears errors and marks the part complete; the chosen contribution
   * then gets the original selection and may set its own status. The fallback marks the part
   * incomplete only while the checkbox is on.
   */
  private void onApiChooserSelectionChanged(ISelection selection) {
    if (isEmpty(selection)) {
      statusHandler.clearErrors(this);
      statusHandler.setPartComplete(this, true);
    }
    updateCurrentDefinitionContribution(selection);
    currentDefinitionContribution.onResourceSelectionChanged(selection,
                                                             Optional.fromNullable((ImportApiResource) apiChooser
                                                               .getApiVersion()));
  }

  /**
   * getStringValue casts the first element to String, which holds for the selections this class
   * builds from the chooser path.
   */
  private boolean isEmpty(ISelection selection) {
    return selection.isEmpty() || StringUtils.isBlank(getStringValue(selection));
  }

  /**
   * A remote URL is downloaded and the method calls itself again with the local path, or with an
   * empty selection if the download failed. The caller still passes the original URL selection to
   * onResourceSelectionChanged.
   */
  private void updateCurrentDefinitionContribution(ISelection selection) {
    if (!isEmpty(selection) && CoreUtils.isRemoteUrl(getStringValue(selection))) {
      updateCurrentDefinitionContribution(download(getStringValue(selection)));
      return;
    }
    setCurrentDefinitionContribution(Iterables.tryFind(apiDefinitionContributions, new Predicate<ApiDefinitionContribution>() {

      @Override
      public boolean apply(ApiDefinitionContribution apiDefContribution) {
        return apiDefContribution.handles(selection);
      }
    }).or(noOpContribution));
  }

  /**
   * The map lookup gives the contribution's composite, or null when it has none, which leaves the
   * stack area blank.
   */
  private void setCurrentDefinitionContribution(ApiDefinitionContribution contribution) {
    currentDefinitionContribution = contribution;
    stackLayout.topControl = configurationCompositesMap.get(currentDefinitionContribution).orNull();
    detailsComposite.layout();
  }

  /**
   * Runs the download in the runnable context without forking and without allowing cancellation,
   * so the caller waits for it. Errors are printed and leave the holder empty, which gives an
   * empty selection.
   */
  private ISelection download(String selection) {

    final ObjectHolder<String> result = new ObjectHolder<>();
    try {
      runnableContext.run(false, false, new IRunnableWithProgress() {

        @Override
        public void run(IProgressMonitor monitor) throws InvocationTargetException, InterruptedException {

          LoginAwareFileDownload fileDownload = new LoginAwareFileDownload(selection, getTempFileNameForUrl(selection));
          try {
            File file = fileDownload.get();
            result.set(file == null ? null : file.getAbsolutePath());
          } catch (InterruptedException | ExecutionException e) {
            e.printStackTrace();
          }
        }
      });
    } catch (InvocationTargetException | InterruptedException e) {
      e.printStackTrace();
    }
    return result.notNullValue() ? new StructuredSelection(result.get()) : new StructuredSelection();
  }

  private String getTempFileNameForUrl(String url) {
    return url.replaceAll("[^a-zA-Z0-9]", "_");
  }

  private void setEnabledApiDefinitionLabel(boolean enabled) {
    apiDefinitionLabel.setForeground(enabled ? GrayedTooltipTextListener.getActiveColor() : GrayedTooltipTextListener
      .getInactiveColor());
  }

  @Override
  public void initializeDefaults() {

  }

  /**
   * Does nothing unless the checkbox is on. If a chooser event is still pending (listenerDirty),
   * the contribution is resolved again here so it matches the final chooser text before it is
   * asked to finish.
   */
  public void performFinish(IProgressMonitor monitor) {
    if (implementApi) {
      finishing = true; // Prevents the selection listeners from reacting while finishing.
    	StructuredSelection apiChooserSelection = getApiChooserSelection();
      if (listenerDirty) {
        updateCurrentDefinitionContribution(apiChooserSelection);
        currentDefinitionContribution.onResourceSelectionChanged(apiChooserSelection,
                                                                 Optional.fromNullable((ImportApiResource) apiChooser
                                                                   .getApiVersion()));
      }
      currentDefinitionContribution.performFinish(monitor, runnableContext, muleProject);
      apiChooser.performFinish();
    }
  }

  /**
   * Fallback contribution: it handles no selection and offers no format name. Being an inner
   * class, it reads the outer implementApi and finishing flags.
   */
  private class DummyContribution implements ApiDefinitionContribution {

    private static final String INVALID_DETAIL_MESSAGE = "No API definition selected";
    private static final String INVALID_DIALOG_MESSAGE = "Not able to add APIkit components for resource location ";
    private static final String INVALID_DIALOG_TITLE = "Add APIkit Components";
    private static final String API_DEFINITION_FILE_LOCATION_IS_NOT_VALID = "API definition file location is not valid";
    private StatusHandler statusHandler;
    private ISelection selection;

    public String getFormatName() {
      return "";
    }

    public boolean handles(ISelection selection) {
      return false;
    }

    @Override
    public void onResourceSelectionChanged(ISelection selection, Optional<ImportApiResource> importApiResource) {
      // The selection is stored so performFinish can name the rejected location in its warning.
      this.selection = selection;
      // Reports the invalid location only while the checkbox is on and the wizard is not
      // finishing.
      if (implementApi && !finishing) {
        statusHandler.setPartComplete(false);
        statusHandler.setErrorMessage(API_DEFINITION_FILE_LOCATION_IS_NOT_VALID);
      }
    }

    @Override
    public void performFinish(IProgressMonitor monitor, IRunnableContext runnableContext, IMuleProject muleProject) {
      // Finishing with the fallback only shows a warning naming the location; it creates nothing
      // in the project.
      MessageDialog.openWarning(Display.getCurrent().getActiveShell(),
                                INVALID_DIALOG_TITLE,
                                INVALID_DIALOG_MESSAGE + getStringValue(selection));
    }

    @Override
    public void initialize(StatusHandler statusHandler, IRunnableContext runnableContext) {
      this.statusHandler = statusHandler;
    }

    @Override
    public Optional<Composite> createAdditionalConfigurationComposite(Composite parent) {
      Composite composite = new Composite(parent, SWT.NONE);
      GridDataFactory.fillDefaults().grab(true, true).applyTo(composite);
      GridLayoutFactory.fillDefaults().numColumns(1).applyTo(composite);
      Label label = new Label(composite, SWT.NONE);
      label.setText(INVALID_DETAIL_MESSAGE);
      label.setForeground(GrayedTooltipTextListener.getInactiveColor());
      GridDataFactory.fillDefaults().applyTo(label);
      return Optional.of(composite);
    }

    @Override
    public void setServerDefinition(ServerDefinition serverDefinition) {}
  }

  /**
   * Assumes an IStructuredSelection whose first element is a String; an empty selection yields
   * null.
   */
  private String getStringValue(ISelection selection) {
    return (String) (((IStructuredSelection) selection).getFirstElement());
  }

}
