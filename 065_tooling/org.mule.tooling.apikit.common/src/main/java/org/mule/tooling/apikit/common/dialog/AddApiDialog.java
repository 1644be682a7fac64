/*
 * Collects an API name, a version name and a description, and uses them to create a new API with
 * its first version, or a new version of an existing API, on the API platform. The two text-field
 * modify listeners recompute the OK button state and the error message on each edit, checking the
 * names against the apiVersions list given to the constructor. okPressed makes the remote calls,
 * and createFirstApiFile adds an api.raml root file to the new version. The new version's id is
 * then written back to the platform. Callers set the selected version before opening the dialog in
 * version mode, and read getCreatedApiVersion after it closes.
 */
package org.mule.tooling.apikit.common.dialog;

import com.google.common.base.Optional;
import com.google.common.base.Predicate;
import com.google.common.collect.Iterables;

import java.util.List;

import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.dialogs.TitleAreaDialog;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.mule.apiplatform.core.ApiPlatformClient;
import org.mule.apiplatform.core.PlatformInfo;
import org.mule.apiplatform.model.Api;
import org.mule.apiplatform.model.ApiFile;
import org.mule.apiplatform.model.CreateApiRequest;
import org.mule.apiplatform.model.Version;
import org.mule.apiplatform.resources.ApiResource;
import org.mule.apiplatform.resources.ApiVersionsResource;
import org.mule.apiplatform.resources.ApisResource;
import org.mule.apiplatform.resources.FilesResource;
import org.mule.tooling.apikit.common.util.APIKitHelper;
import org.mule.tooling.core.MuleCorePlugin;
import org.mule.tooling.ui.authentication.ApiVersion;
import org.mule.tooling.ui.authentication.AuthUser;
import org.mule.tooling.ui.authentication.Organization;

public class AddApiDialog extends TitleAreaDialog {
    /**
     * Name of the root file created for every new version; its id is later stored on the version
     * as the root file id.
     */
    private static final String API_RAML_FILE_NAME = "api.raml";

    private AuthUser selectedUser;
    private Organization selectedOrganization;
    /**
     * False creates a new API plus its first version; true adds a version to the API of
     * selectedApiVersion.
     */
    private boolean versionMode = false;

    private Text apiText;
    private Text apiVersionText;
    private Text apiDescriptionText;
    private ApiVersion selectedApiVersion;
    /**
     * Result of a successful okPressed; it stays null if the session lookup or any creation step
     * failed.
     */
    private ApiVersion createdApiVersion;

    /**
     * Known API/version pairs; both duplicate checks compare the typed names against this list by
     * exact string equality.
     */
    private List<ApiVersion> apiVersions;

    /**
     * Leaves versionMode false, so this form always creates a new API.
     */
    protected AddApiDialog(Shell parentShell, AuthUser selectedUser, Organization selectedOrganization, List<ApiVersion> apiVersions) {
        super(parentShell);
        this.selectedUser = selectedUser;
        this.selectedOrganization = selectedOrganization;
        this.apiVersions = apiVersions;
    }

    protected AddApiDialog(Shell parentShell, AuthUser selectedUser, Organization selectedOrganization, List<ApiVersion> apiVersions, boolean versionMode) {
        super(parentShell);
        this.selectedUser = selectedUser;
        this.selectedOrganization = selectedOrganization;
        this.versionMode = versionMode;
        this.apiVersions = apiVersions;
    }

    @Override
    protected void configureShell(Shell shell) {
        super.configureShell(shell);
        // The title is chosen once, so setVersionMode must be called before the shell is
        // configured for the title to match the mode.
        if (!versionMode) {
            shell.setText("New API");
        } else {
            shell.setText("New API Version");
        }

    }

    @Override
    protected Control createDialogArea(Composite parent) {
        // Page message
        parent = (Composite) super.createDialogArea(parent);
        if (!versionMode)
            setMessage("Create a new API");
        else
            setMessage("Create a new API version");

        // Page dialog content
        final Composite composite = new Composite(parent, SWT.NONE);
        GridLayoutFactory.swtDefaults().equalWidth(false).numColumns(3).applyTo(composite);
        // The 350x120 hint sets the minimum initial size of the form; the description field's own
        // hint can make it taller.
        GridDataFactory.fillDefaults().align(SWT.FILL, SWT.FILL).hint(350, 120).applyTo(composite);
        final Label apiName = new Label(composite, SWT.NONE);
        apiName.setText("API name:");
        GridDataFactory.fillDefaults().align(SWT.BEGINNING, SWT.CENTER).span(1, 1).applyTo(apiName);
        apiText = new Text(composite, SWT.BORDER);
        // In version mode the API name is fixed to the selected version's API and cannot be
        // edited, so setSelectedApiVersion must be called before open.
        if (versionMode && getSelectedApiVersion() != null) {
            apiText.setText(getSelectedApiVersion().getApiName());
            apiText.setEnabled(false);
        }
        GridDataFactory.fillDefaults().align(SWT.FILL, SWT.CENTER).span(2, 1).grab(true, false).applyTo(apiText);
        // The listener is added after the prefill above, so that setText fires no modify event
        // while apiVersionText is still null.
        apiText.addModifyListener(new ModifyListener() {
            @Override
            public void modifyText(ModifyEvent e) {
                AddApiDialog.this.updateDialogComplete();
                Button okButton = AddApiDialog.this.getButton(IDialogConstants.OK_ID);
                Text text = (Text) e.widget;
                // Only in the default mode can the API name be typed, so duplicate checks on it
                // run only here.
                if (!versionMode) {
                    final boolean existsApi = existsApi(text);
                    boolean existsApiVersion = existsApiVersion(apiVersionText);
                    boolean notComplete = existsApiVersion || existsApi;
                    // OK stays disabled while the version field is empty, even when the name is
                    // new. Example: with ("Orders","v1") known, typing "Orders" gives existsApi
                    // true, an "API name already exists" error and a disabled OK.
                    okButton.setEnabled(!notComplete && !apiVersionText.getText().isEmpty());
                    if( notComplete  ) {
                        setErrorMessage(existsApi ? "The API name already exists." : "The API version name already exists.");
                    } else {
                        setErrorMessage(null);
                    }

                }
            }
        });

        final Label apiVersionName = new Label(composite, SWT.NONE);
        apiVersionName.setText("Version name:");
        GridDataFactory.fillDefaults().align(SWT.BEGINNING, SWT.CENTER).span(1, 1).applyTo(apiVersionName);
        apiVersionText = new Text(composite, SWT.BORDER);
        GridDataFactory.fillDefaults().align(SWT.FILL, SWT.CENTER).span(2, 1).grab(true, false).applyTo(apiVersionText);
        apiVersionText.addModifyListener(new ModifyListener() {
            @Override
            public void modifyText(ModifyEvent e) {
                AddApiDialog.this.updateDialogComplete();
                Button okButton = AddApiDialog.this.getButton(IDialogConstants.OK_ID);
                Text text = (Text) e.widget;
                // The checks run only when updateDialogComplete has just enabled OK, so an empty
                // field leaves OK disabled and the existing error message untouched.
                if (okButton.isEnabled()) {
                    final boolean existsApiVersion = existsApiVersion(text);
                    // In version mode the API name is supposed to exist, so only a duplicate
                    // version name blocks OK. Example: selected API "Orders" with "v1" known,
                    // typing "v1" shows the version error.
                    final boolean existsApi = existsApi(apiText) && !versionMode;
                    boolean notComplete = existsApi || existsApiVersion;
                    okButton.setEnabled(!notComplete);
                    if( notComplete  ) {
                        setErrorMessage(existsApi ? "The API name already exists." : "The API version name already exists.");
                    } else {
                        setErrorMessage(null);
                    }
                }
            }
        });

        final Label apiDescription = new Label(composite, SWT.NONE);
        apiDescription.setText("Description:");
        GridDataFactory.fillDefaults().align(SWT.BEGINNING, SWT.CENTER).span(1, 1).applyTo(apiDescription);
        apiDescriptionText = new Text(composite, SWT.WRAP | SWT.BORDER);
        // SWT.WRAP with a 200-pixel height hint gives the description a multi-line area that grows
        // with the dialog.
        GridDataFactory.fillDefaults().align(SWT.FILL, SWT.CENTER).grab(true, true).span(2, 1).hint(SWT.DEFAULT, 200)
                .applyTo(apiDescriptionText);

        return composite;
    }

    /**
     * Counts as a duplicate only when both the version name and the current API name match one
     * entry, so "v1" under another API is allowed.
     */
    private boolean existsApiVersion(final Text text) {
        boolean any = Iterables.any(apiVersions, new Predicate<ApiVersion>() {
            @Override
            public boolean apply(ApiVersion input) {
                if( text.getText().equals(input.getVersionName()) &&
                        apiText.getText().equals(input.getApiName()) )
                {
                    return true;
                }
                return false;
            }
        });
        return any;
    }

    /**
     * True when any known entry has the typed API name, whatever its version.
     */
    private boolean existsApi(final Text text) {
        boolean any = Iterables.any(apiVersions, new Predicate<ApiVersion>() {
            @Override
            public boolean apply(ApiVersion input) {
                return text.getText().equals(input.getApiName());
            }
        });
        return any;
    }

    @Override
    protected void createButtonsForButtonBar(Composite parent) {
        super.createButtonsForButtonBar(parent);
        Button okButton = getButton(IDialogConstants.OK_ID);
        // OK starts disabled because both name fields start empty; the listeners enable it later.
        okButton.setEnabled(false);
    }

    private void updateDialogComplete() {
        // True when either name field is empty. The null check covers edits made before the button
        // bar exists.
        boolean isComplete = apiText.getText().isEmpty() || apiVersionText.getText().isEmpty();
        Button okButton = getButton(IDialogConstants.OK_ID);
        if (okButton != null)
            okButton.setEnabled(!isComplete);
    }

    @Override
    protected void okPressed() {
        APIKitHelper apiKitHelper = APIKitHelper.INSTANCE;
        // The client is built from the user's token, the organization id and the platform URL from
        // APIKitHelper; no request is sent until the session is retrieved below.
        ApiPlatformClient apiPlatformClient = new ApiPlatformClient(new PlatformInfo(selectedUser.getToken(),
                selectedOrganization.getId(), apiKitHelper.getUrl()));

        ApisResource apisResource = null;
        String kind = versionMode ? "API version" : "API";

        // Any failure while getting the session or the organization's APIs resource is reported as
        // a connectivity problem, and leaves apisResource null so that no creation is attempted.
        try {
            apisResource = apiPlatformClient.retrieveRepository(apiPlatformClient.retrieveSession()).organizations()
                    .organization(selectedOrganization.getId()).apisResource();
        } catch (Exception e1) {
            String errorMessage = "An error was found while trying to create an "+ kind +". Please make sure that your Internet connection is working properly.";
            MessageDialog.openError(getShell(), "Error while creating "+ kind, errorMessage);
            MuleCorePlugin.logError(errorMessage, e1);
        }

        if (apisResource != null) {
            try {
                if (!versionMode) {
                    // The first version's name and description travel in the create request, so
                    // the API and its version are created in one call.
                    Version version = new Version();
                    version.setName(apiVersionText.getText());
                    version.setDescription(apiDescriptionText.getText());

                    final Api createdApi = apisResource.create(new CreateApiRequest(apiText.getText(), version));
                    List<Version> versions = createdApi.getVersions();
                    final Version finalVersion = version;
                    // The returned API lists its versions, and the new one is found by matching
                    // the name sent in the request.
                    Optional<Version> optionalVersion = Iterables.tryFind(versions, new Predicate<Version>() {
                        public boolean apply(Version input) {
                            return input.getName().equals(finalVersion.getName());
                        }
                    });

                    // If no returned version has that name, Guava's get throws
                    // IllegalStateException, which the RuntimeException handler below reports.
                    final Version createdVersion = optionalVersion.get();

                    final ApiResource apiResource = apisResource.apiResource(createdApi.getId());

                    final ApiVersion createdApiVersion = ApiVersion.createFrom(createdVersion, apiResource, apiText.getText());

                    // The root file can only be created once the version id exists. Its id is then
                    // saved on the platform version and mirrored on the local ApiVersion returned
                    // to callers.
                    ApiFile rootFile = createFirstApiFile(apisResource, createdApi.getId(), createdVersion, createdApiVersion);
                    createdVersion.setRootFileId(rootFile.getId());
                    apiResource.versionsResource().apiVersionResource(createdApiVersion.getId()).update(createdVersion);
                    createdApiVersion.setRootFileId(rootFile.getId());
                    setCreatedApiVersion(createdApiVersion);
                } else {
                    // The API id comes from the selected version, so in this mode
                    // selectedApiVersion must be non-null when OK is pressed.
                    final String apiId = getSelectedApiVersion().getApiId();
                    ApiVersionsResource versionsResource = apisResource.apiResource(apiId).versionsResource();
                    final Version createdVersion = versionsResource.create(apiVersionText.getText());

                    // The description is only set locally here. It reaches the platform through
                    // the update call below, together with the root file id.
                    createdVersion.setDescription(apiDescriptionText.getText());

                    final ApiVersion createdApiVersion = ApiVersion.createFrom(createdVersion,
                            apisResource.apiResource(apiId),apiText.getText());

                    ApiFile rootFile = createFirstApiFile(apisResource, apiId, createdVersion, createdApiVersion);

                    createdVersion.setRootFileId(rootFile.getId());
                    versionsResource.apiVersionResource(createdApiVersion.getId()).update(createdVersion);
                    createdApiVersion.setRootFileId(rootFile.getId());
                    setCreatedApiVersion(createdApiVersion);
                }
            } catch (RuntimeException e1) {
                MessageDialog.openError(getShell(), "Error while creating "+kind, e1.getMessage());
                MuleCorePlugin.logError("An error was found while trying to create an "+kind, e1);
            }
        }

        // The dialog closes with the OK result even after a failure, so callers tell success apart
        // by a non-null getCreatedApiVersion.
        super.okPressed();
    }

    private ApiFile createFirstApiFile(ApisResource createdApisResource, String createdApiId, Version createdVersion, ApiVersion createdApiVersion) {
        ApiFile apiFile = new ApiFile();
        apiFile.setName(API_RAML_FILE_NAME);
        apiFile.setIsDirectory(false);
        apiFile.setApiId(createdApiId);
        apiFile.setApiVersionId(createdVersion.getId());
        // Seeds the file with a RAML 0.8 header naming the API and version; for "Orders" and "v1"
        // the data is "#%RAML 0.8\ntitle: Orders\nversion: v1".
        apiFile.setData("#%RAML 0.8\n" +
                "title: "+createdApiVersion.getApiName()+"\n" +
                "version: "+createdApiVersion.getVersionName());
        // The files resource is addressed by API id and version id, so the new file is stored
        // under that version.
        FilesResource filesResource = createdApisResource.apiResource(createdApiId).versionsResource().apiVersionResource(createdVersion.getId()).filesResource();
        apiFile = filesResource.create(apiFile);

        // The export URL is copied onto the ApiVersion only when the version's file list, fetched
        // again after the create, is not empty.
        final List<ApiFile> files = filesResource.get();
        if (!files.isEmpty()) {
            // Set export url
            createdApiVersion.setExportUrl(filesResource.getExportUrl());
        }
        return apiFile;
    }

    public boolean isVersionMode() {
        return versionMode;
    }

    public void setVersionMode(boolean versionMode) {
        this.versionMode = versionMode;
    }

    /**
     * Read while building the dialog area (version mode prefill) and again in okPressed for the
     * API id.
     */
    public ApiVersion getSelectedApiVersion() {
        return selectedApiVersion;
    }

    public void setSelectedApiVersion(ApiVersion selectedApiVersion) {
        this.selectedApiVersion = selectedApiVersion;
    }

    public ApiVersion getCreatedApiVersion() {
        return createdApiVersion;
    }

    public void setCreatedApiVersion(ApiVersion createdApiVersion) {
        this.createdApiVersion = createdApiVersion;
    }
}
