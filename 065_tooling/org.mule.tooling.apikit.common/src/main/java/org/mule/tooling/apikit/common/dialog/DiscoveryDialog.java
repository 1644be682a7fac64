/*
 * Base dialog that puts an account and business-group selector above a filterable tree, and
 * refreshes that tree in background jobs when a group is picked or the pagination link is clicked.
 * Subclasses supply titles and messages, build the viewer in setup, and load data in
 * setupBusinessGroupListener and updateTableContent. Below the tree, one container holds either a
 * progress bar or a description label. Starting a job disposes the label and creates a fresh bar
 * with its own ProgressBarMonitor. When that monitor disposes the bar after its last job, the
 * bar's dispose listener puts a new label back. currentPage counts pagination clicks and drives
 * the link's visibility.
 */
package org.mule.tooling.apikit.common.dialog;

import com.google.common.collect.Lists;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Link;
import org.eclipse.swt.widgets.ProgressBar;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.dialogs.PatternFilter;
import org.mule.tooling.core.MuleCorePlugin;
import org.mule.tooling.ui.authentication.AuthUser;
import org.mule.tooling.ui.authentication.LoginManager;
import org.mule.tooling.ui.authentication.Organization;
import org.mule.tooling.ui.authentication.utils.AuthBusinessGroupWithFilter;
import org.mule.tooling.ui.authentication.widgets.UserDataModule;
import org.mule.tooling.ui.widgets.tree.StudioFilteredTree;

@SuppressWarnings("restriction")
public abstract class DiscoveryDialog extends Dialog {

  /**
   * Viewer that shows the discovered elements
   */
  private TreeViewer discoveryViewer;

  /**
   * Progress bar used to show current progress when loading
   */
  private ProgressBar progressBar;
  /**
   * Paired with progressBar, and createProgressBar replaces both together. Every job started here
   * is registered with this monitor so it can count running jobs and dispose the bar when they
   * end.
   */
  private ProgressBarMonitor progressBarMonitor;

  /**
   * Used to show current description
   */
  private Label descriptionLabel;

  /**
   * Message to label to explain if results where found or not.
   */
  private Label statusMessage;

  /**
   * Link that loads the next page. It is created hidden, shown or hidden by
   * updatePaginStatusButtons, and hidden again by showError.
   */
  private Link paginMoreLink;

  /**
   * Used as pagination reference, if page is bigger than 0, then pagination has happened
   */
  protected Integer currentPage = 0;
  /**
   * Holds the progress bar or, between jobs, the description label; both are created inside it.
   */
  private Composite containerComposite;
  private UserDataModule userDataModule;
  /**
   * Parent of statusMessage, laid out again after the message changes so the label is resized to
   * its new text.
   */
  private Composite statusMessageComposite;

  protected DiscoveryDialog(Shell parentShell) {
    super(parentShell);
  }

  @Override
  protected void configureShell(Shell shell) {
    super.configureShell(shell);
    shell.setText(getDialogTitle());
  }

  @Override
  @SuppressWarnings("restriction")
  protected Control createDialogArea(Composite parent) {
    // Lets Dialog build its standard content composite first, then builds the discovery widgets
    // inside it.
    parent = (Composite) super.createDialogArea(parent);
    return createDiscoveryComposite(parent);
  }

  protected abstract String getDialogTitle();

  protected abstract String getDialogProgressBarTitle();

  protected abstract String getEmptyResultMessageDescription();

  @SuppressWarnings("restriction")
  protected abstract boolean hasElementsToShow();

  protected abstract IStatus setupBusinessGroupListener(final AuthUser activeAuthUser, final Organization selectedOrganization);

  protected abstract TreeViewer setup(StudioFilteredTree filterTree);

  protected abstract void updateTableContent();

  protected abstract String getPaginTitle();

  protected abstract String getErrorTitle();

  protected abstract String getErrorDescription();

  /**
   * Builds a three-column area with a preferred size of 800 by 480: the user data module across
   * the top, then the filtered tree, then the progress container spanning all columns. Subclasses
   * that lay out their own area call this directly.
   */
  protected Control createDiscoveryComposite(Composite parent) {
    Composite composite = new Composite(parent, SWT.NONE);
    GridLayoutFactory.swtDefaults().equalWidth(false).numColumns(3).applyTo(composite);
    GridDataFactory.fillDefaults().align(SWT.FILL, SWT.FILL).hint(800, 480).applyTo(composite);

    userDataModule = new UserDataModule("Username", "Add Account", "Business Group", getBusinessGroupFilterFunction());
    Composite userModuleComposite = userDataModule.getUserDataModule(composite);
    GridDataFactory.fillDefaults().align(SWT.FILL, SWT.CENTER).span(3, 1).grab(true, false).applyTo(userModuleComposite);

    this.discoveryViewer = createDiscoveryViewer(composite);
    createInformationLabelAndProgressBar(composite);
    // Runs last so that progressBarMonitor, containerComposite and discoveryViewer, which the
    // business-group listener reads, already exist if loading the user data triggers that
    // listener.
    initUserModule();

    return composite;
  }

  /**
   * Called once at build time and again whenever a job starts while the description label is
   * showing. Each call makes a new bar and a new monitor, so jobs started afterwards use the new
   * pair.
   */
  protected void createProgressBar(Composite composite) {
    progressBar = new ProgressBar(composite, SWT.NONE);
    progressBar.setBounds(100, 10, 200, 20);
    progressBarMonitor = new ProgressBarMonitor(progressBar);
    GridDataFactory.fillDefaults().align(SWT.FILL, SWT.BEGINNING).grab(true, false).applyTo(progressBar);
    // When the monitor disposes the bar after its last job, a description label takes its place in
    // the same composite.
    progressBar.addDisposeListener(new DisposeListener() {

      public void widgetDisposed(DisposeEvent e) {
        createInformationLabel(composite);

      }
    });
    // Lays out the enclosing composite so the newly created widget is given space.
    composite.getParent().layout();
  }

  /**
   * Header click handler that flips the tree's sort direction and then refreshes the viewer. UP
   * becomes DOWN, while DOWN or no direction becomes UP.
   */
  protected static final class SortDirectionListener extends SelectionAdapter {

    private final TreeViewer viewer;

    SortDirectionListener(TreeViewer viewer) {
      this.viewer = viewer;
    }

    @Override
    public void widgetSelected(SelectionEvent e) {
      int dir = viewer.getTree().getSortDirection();
      if (dir == SWT.UP) {
        dir = SWT.DOWN;
      } else {
        dir = SWT.UP;
      }

      viewer.getTree().setSortDirection(dir);
      viewer.refresh();
    }

  }

  /**
   * Counterpart of createProgressBar, run from the bar's dispose listener. The label stays until
   * the next job disposes it, which is why callers check for null and isDisposed before disposing
   * it.
   */
  private void createInformationLabel(Composite composite) {
    descriptionLabel = new Label(composite, SWT.NONE);
    descriptionLabel.setBounds(100, 10, 200, 20);
    GridDataFactory.fillDefaults().align(SWT.FILL, SWT.BEGINNING).grab(true, false).applyTo(descriptionLabel);
    composite.getParent().layout();
  }

  protected void initUserModule() {
    userDataModule.setupData();
  }

  private void createInformationLabelAndProgressBar(Composite composite) {
    containerComposite = new Composite(composite, SWT.NONE);
    GridLayoutFactory.fillDefaults().applyTo(containerComposite);
    GridDataFactory.fillDefaults().align(SWT.FILL, SWT.BEGINNING).span(3, 1).grab(true, false).applyTo(containerComposite);
    createProgressBar(containerComposite);
  }

  private TreeViewer createDiscoveryViewer(Composite composite) {

    // A leading wildcard lets the typed text match anywhere in an element's label, not only at its
    // start.
    PatternFilter patternFilter = new PatternFilter();
    patternFilter.setIncludeLeadingWildcard(true);
    final StudioFilteredTree filterTree = new StudioFilteredTree(composite, SWT.SINGLE | SWT.BORDER | SWT.H_SCROLL | SWT.V_SCROLL,
        patternFilter) {

      // Wraps the standard filter controls in a three-column bar. It registers the business-group
      // listener while the filtered tree is being constructed.
      @Override
      protected Composite createFilterControls(Composite parent) {

        final Composite bar = new Composite(parent, SWT.NULL);
        bar.setBackgroundMode(SWT.INHERIT_FORCE);
        GridLayoutFactory.fillDefaults().extendedMargins(8, 0, 0, 10).numColumns(3).applyTo(bar);
        // when business group is selected this component must take the disccovery
        // and update it in order to show the info
        ISelectionChangedListener businessGroupListener = new ISelectionChangedListener() {

          public void selectionChanged(SelectionChangedEvent event) {
            // If the label is showing, it is swapped for a fresh progress bar so the job has a
            // live bar to report to. If a bar is already showing, the bar and its monitor are
            // reused and the new job adds to their count.
            if (descriptionLabel != null && !descriptionLabel.isDisposed()) {
              descriptionLabel.dispose();
              createProgressBar(containerComposite);
            }
            final AuthUser activeUser = LoginManager.INSTANCE.retrieveActiveAuthUser();
            ISelection selection = event.getSelection();
            IStructuredSelection structuredSelection = (IStructuredSelection) selection;
            // Only the first selected element is used. It is null for an empty selection and is
            // passed on as is.
            final Organization selectedOrganization = (Organization) structuredSelection.getFirstElement();
            Job job = new Job(getDialogProgressBarTitle()) {

              @Override
              protected IStatus run(IProgressMonitor monitor) {
                // Runs on the job thread; the monitor itself moves its widget updates onto the UI
                // thread.
                progressBarMonitor.beginTask(getDialogProgressBarTitle(), 100);
                // Viewer input may only be changed on the UI thread, so the old results are
                // cleared there. syncExec makes the job wait for that before loading.
                Display.getDefault().syncExec(new Runnable() {

                  @Override
                  public void run() {
                    if (!selection.isEmpty()) {
                      discoveryViewer.setInput(Lists.newArrayList());
                    }
                  }
                });
                // The subclass loads the discovery for the chosen group, and its status becomes
                // the job's result.
                return setupBusinessGroupListener(activeUser, selectedOrganization);
              }
            };
            // Registered before scheduling so the done listener is in place before the job can
            // finish.
            progressBarMonitor.addJob(job);
            job.setUser(true);
            job.setPriority(Job.INTERACTIVE);
            job.schedule();
          }
        };
        userDataModule.addBusinessGroupCustomListener(businessGroupListener);

        Composite createFilterControls = super.createFilterControls(bar);
        GridDataFactory.fillDefaults().grab(true, false).applyTo(createFilterControls);
        createFilterControls.setBackgroundMode(SWT.INHERIT_FORCE);
        return bar;
      }
    };
    // The status label and the pagination link are created as children of the filtered tree, after
    // its own controls.
    getEmptyResultsMessage(filterTree);
    createPaginationButton(filterTree);

    GridData filterLayout = new GridData();
    filterLayout.horizontalAlignment = SWT.LEFT;
    // Asks for a fixed 287-pixel filter box aligned left instead of one that stretches.
    filterLayout.widthHint = 287;
    filterTree.getFilterControl().setLayoutData(filterLayout);

    // The subclass configures the tree and returns the viewer that becomes discoveryViewer.
    TreeViewer viewer = setup(filterTree);
    return viewer;
  }

  /**
   * Creates the hidden label that showCustomMessageTable uses to report empty results.
   */
  private void getEmptyResultsMessage(StudioFilteredTree filterTree) {
    this.statusMessageComposite = new Composite(filterTree, SWT.NONE);
    GridLayoutFactory.fillDefaults().applyTo(statusMessageComposite);
    GridDataFactory.fillDefaults().align(SWT.FILL, SWT.BEGINNING).grab(true, false).applyTo(statusMessageComposite);

    statusMessage = new Label(statusMessageComposite, SWT.HORIZONTAL);

    statusMessage.setVisible(false);
    GridDataFactory.fillDefaults().align(SWT.CENTER, SWT.FILL).grab(true, false).applyTo(statusMessage);
  }

  private void createPaginationButton(Composite composite) {
    this.paginMoreLink = new Link(composite, SWT.RIGHT | SWT.SINGLE);
    paginMoreLink.setText(getPaginTitle());
    paginMoreLink.addSelectionListener(new SelectionAdapter() {

      @Override
      public void widgetSelected(SelectionEvent e) {
        if (descriptionLabel != null && !descriptionLabel.isDisposed()) {
          descriptionLabel.dispose();
          createProgressBar(containerComposite);
        }
        Job job = new Job(getDialogProgressBarTitle()) {

          @Override
          protected IStatus run(IProgressMonitor monitor) {
            progressBarMonitor.beginTask(getDialogProgressBarTitle(), 100);
            // Incremented on the job thread before updateTableContent, so the subclass sees the
            // page being requested. It stays incremented even if loading fails.
            currentPage++;
            try {
              updateTableContent();
            } catch (final Exception e) {
              Display.getDefault().asyncExec(new Runnable() {

                public void run() {
                  MuleCorePlugin.logError(getErrorTitle(), e);
                  MessageDialog.openError(Display.getCurrent().getActiveShell(), getErrorTitle(), getErrorDescription());
                }
              });
            }
            // NullProgressMonitor's done does nothing. The bar is completed and disposed by the
            // listener that addJob registered when the job ends.
            getProgressBarMonitor().done();
            return Status.OK_STATUS;
          }
        };
        progressBarMonitor.addJob(job);
        job.setUser(true);
        job.setPriority(Job.INTERACTIVE);
        job.schedule();
      }
    });
    // Hidden until updatePaginStatusButtons sees more than one page.
    paginMoreLink.setVisible(false);
    GridDataFactory.fillDefaults().align(SWT.RIGHT, SWT.TOP).applyTo(paginMoreLink);
  }

  /**
   * Shows the empty-results message when hasElementsToShow is false and hides it otherwise; the
   * text is set in both cases.
   */
  protected void updateEmptyMessageResultStatus() {
    showCustomMessageTable(!hasElementsToShow(), getEmptyResultMessageDescription());
    statusMessageComposite.layout();
  }

  /**
   * disableTable only controls the label's visibility; the tree itself is not touched here.
   */
  protected void showCustomMessageTable(boolean disableTable, String message) {
    this.statusMessage.setVisible(disableTable);
    this.statusMessage.setText(message);
  }

  /**
   * Can be called from any thread. The error dialog opens later on the UI thread and blocks until
   * it is closed, after which the pagination link is hidden.
   */
  protected void showError(final String errorDescription) {
    Display.getDefault().asyncExec(new Runnable() {

      public void run() {
        MessageDialog.openError(Display.getCurrent().getActiveShell(), getErrorTitle(), errorDescription);
        paginMoreLink.setVisible(false);
      }
    });
  }

  /**
   * Queues the error dialog and a switch of the user module to its login widget, both on the UI
   * thread.
   */
  protected void showCredentialsError() {
    showError("An error was found while trying to validate your credetials. Please login again");
    Display.getDefault().asyncExec(new Runnable() {

      public void run() {
        userDataModule.setLoginWidget();
      }
    });
  }

  /**
   * pageSize is compared with currentPage and acts as the page count: the link is shown when there
   * is more than one page and hidden once currentPage reaches the count. With pageSize 3, it stays
   * visible for currentPage 0 to 2 and hides at 3. With pageSize 1 and currentPage 0, neither test
   * passes and the link's visibility is left unchanged.
   */
  protected void updatePaginStatusButtons(int pageSize) {
    if (pageSize > 1 && getPaginLink() != null) {
      getPaginLink().setVisible(true);
    }
    if (currentPage >= pageSize && getPaginLink() != null) {
      getPaginLink().setVisible(false);
    }
  }

  /**
   * Filter handed to the UserDataModule for its business-group list; subclasses can override this
   * to supply a different one.
   */
  protected AuthBusinessGroupWithFilter getBusinessGroupFilterFunction() {
    return new AuthBusinessGroupWithFilter();
  }

  /**
   * Enables or disables only the tree widget, not the filter box or the link.
   */
  public void updateTableStatus(boolean enabled) {
    discoveryViewer.getTree().setEnabled(enabled);
  }

  public UserDataModule getUserDataModule() {
    return userDataModule;
  }

  public ProgressBarMonitor getProgressBarMonitor() {
    return progressBarMonitor;
  }

  public Label getDescriptionLabel() {
    return descriptionLabel;
  }

  public TreeViewer getDiscoveryViewer() {
    return discoveryViewer;
  }

  public Link getPaginLink() {
    return paginMoreLink;
  }

  protected Composite getStatusMessageComposite() {
    return statusMessageComposite;
  }

  protected void enableBusinessGroupComponent(boolean enable) {
    userDataModule.enableBusinessGroupComponent(enable);
  }

}
