/*
 * Holds the APIkit tooling helpers as one shared enum instance with no mutable fields. It loads
 * and validates RAML through the compatibility service, and finds APIkit config and router nodes
 * in a Mule project's configuration cache. It also walks and inspects API sync status trees, and
 * opens sessions and probes organizations on the API platform. Loading runs retrieveRamlFile, then
 * retrieveRamlSpec, then retrieveRaml, and parseRaml wraps that chain and logs failures. The
 * File-based validators share doValidate, which runs under this class's own classloader. The
 * status-tree methods share the recursive GetChildrenAndFlatten function, so every flattened list
 * comes out in pre-order with each parent before its descendants.
 */
package org.mule.tooling.apikit.common.util;

import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.google.common.base.Predicate;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.Callable;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.IOUtils;
import org.apache.commons.lang.StringUtils;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.Status;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.ide.IDE;
import org.mule.api.platform.cli.actions.ConflictAction;
import org.mule.api.platform.cli.actions.DeletedLocalStatus;
import org.mule.api.platform.cli.actions.DeletedRemoteStatus;
import org.mule.api.platform.cli.actions.ModifiedLocalStatus;
import org.mule.api.platform.cli.actions.ModifiedRemoteStatus;
import org.mule.api.platform.cli.actions.NewLocalStatus;
import org.mule.api.platform.cli.actions.NewRemoteStatus;
import org.mule.api.platform.cli.actions.RootNode;
import org.mule.api.platform.cli.tree.ApiFileData;
import org.mule.api.platform.cli.tree.FileData;
import org.mule.api.platform.cli.tree.StatusNode;
import org.mule.apiplatform.core.ApiPlatformClient;
import org.mule.apiplatform.core.ApiPlatformException;
import org.mule.apiplatform.core.PlatformInfo;
import org.mule.apiplatform.core.Session;
import org.mule.apiplatform.resources.ApisResource;
import org.mule.tooling.apikit.common.ApiList;
import org.mule.tooling.apikit.common.ApikitPlugin;
import org.mule.tooling.apikit.common.State;
import org.mule.tooling.apikit.common.action.ApiRootNode;
import org.mule.tooling.apikit.common.preferences.ApikitSyncPrefManager;
import org.mule.tooling.apikit.common.views.ApiSyncView;
import org.mule.tooling.apikit.deps.APIkitProjectClasspathRunner;
import org.mule.tooling.core.MuleCorePlugin;
import org.mule.tooling.core.MuleRuntime;
import org.mule.tooling.core.model.IMuleProject;
import org.mule.tooling.core.utils.CoreUtils;
import org.mule.tooling.model.messageflow.MessageFlowEntity;
import org.mule.tooling.model.messageflow.MessageFlowNode;
import org.mule.tooling.model.messageflow.MuleConfiguration;
import org.mule.tooling.model.messageflow.Property;
import org.mule.tooling.model.messageflow.PropertyCollection;
import org.mule.tooling.model.messageflow.util.PropertiesUtils;
import org.mule.tooling.ui.authentication.ApiVersion;
import org.mule.tooling.ui.authentication.AuthUser;
import org.mule.tooling.ui.authentication.Entitlements;
import org.mule.tooling.ui.authentication.IAuthResult;
import org.mule.tooling.ui.authentication.LoginManager;
import org.mule.tooling.ui.authentication.Organization;
import org.mule.tooling.ui.authentication.PlatformAuthenticator;
import org.mule.tooling.ui.authentication.preferences.PlatformUrls;
import org.mule.tooling.utils.SilentRunner;
import org.tellanor.editor.compatibility.CompositeResourceLoaderFactory;
import org.tellanor.editor.compatibility.DefaultResourceLoaderFactory;
import org.tellanor.editor.compatibility.FileResourceLoaderFactory;
import org.tellanor.editor.compatibility.RamlCompatibilityService;
import org.tellanor.editor.compatibility.ResourceLoaderFactory;
import org.tellanor.editor.compatibility.model.RamlWrapper;
import org.tellanor.editor.compatibility.validation.ValidationResultWrapper;

/**
 * A single-constant enum, so callers reach every helper through INSTANCE, and some methods here
 * call back into INSTANCE themselves.
 */
public enum APIKitHelper {

	INSTANCE;

	/**
	 * Joined with SRC by getRepositoryPath to give the project's src/main folder.
	 */
	private static final String MAIN = "main";
	private static final String SRC = "src";

	/**
	 * Turns a node into itself followed by all its descendants in pre-order, recursing through
	 * each child. For example, A with children B (which holds C) and D gives [A, B, C, D]. A node
	 * whose children are null, or an empty list, gives just [node].
	 */
	private static class GetChildrenAndFlatten implements Function<StatusNode, Iterable<? extends StatusNode>> {

		@Override
		public Iterable<? extends StatusNode> apply(StatusNode data) {
			if (data.getChildren() != null) {
				FluentIterable<StatusNode> children = FluentIterable.from(data.getChildren());
				List<StatusNode> newList = new ArrayList<StatusNode>();
				newList.add(data);
				newList.addAll(children.transformAndConcat(new GetChildrenAndFlatten()).toList());
				return newList;
			}
			return Arrays.asList(data);
		}

	}

	/**
	 * The parse runs through APIkitProjectClasspathRunner against the file's project. The stream
	 * is only read here and never closed, so the caller stays its owner, as retrieveRamlSpec does.
	 */
	public RamlWrapper retrieveRaml(IFile ramlFile, final InputStream content, final ResourceLoaderFactory factory) {
		final RamlWrapper raml = new APIkitProjectClasspathRunner().run(new Callable<RamlWrapper>() {

			@Override
			public RamlWrapper call() throws Exception {
				return RamlCompatibilityService.loadingFrom(factory).createRaml(content, "");
			}
		}, ramlFile.getProject());

		return raml;
	}

	/**
	 * The name is lowercased first, so "API.RAML" passes here even though isRamlFileName itself is
	 * case-sensitive.
	 */
	public boolean isRamlFile(File ramlFile) {
		final String fileName = ramlFile.getName().toLowerCase();
		return isRamlFileName(fileName);
	}

	/**
	 * The check is a bare suffix match with no dot required, so "fooyml" also counts while
	 * "api.RAML" does not.
	 */
	public boolean isRamlFileName(String fileName) {
		if (fileName.endsWith("yaml") || fileName.endsWith("yml") || fileName.endsWith("raml")) {
			return true;
		}
		return false;
	}

	/**
	 * Validates the content string passed in rather than what is on disk, using the file's
	 * location and its project's classpath runner. The first result with severity 2 makes it
	 * false. A null result list, or no such result, counts as valid.
	 */
	public boolean isValidYaml(final IFile file, final String content, final ResourceLoaderFactory resourceLoaderFactory) {
		List<ValidationResultWrapper> validationResults = new APIkitProjectClasspathRunner().run(
				new Callable<List<ValidationResultWrapper>>() {

					@Override
					public List<ValidationResultWrapper> call() throws Exception {
						return RamlCompatibilityService.loadingFrom(resourceLoaderFactory)
								.createValidator(file.getLocation().toFile(), content, "").validate();
					}
				}, file.getProject());

		if (validationResults != null) {
			for (ValidationResultWrapper validationResult : validationResults) {
				if (validationResult.getErrorInfo().getSeverity() == 2) {
					return false;
				}
			}
		}
		return true;
	}

	/**
	 * Delegates to the three-argument overload with an empty resource location.
	 */
	public boolean isValidYaml(File file, ResourceLoaderFactory factory) {
		return isValidYaml(file, factory, "");
	}

	/**
	 * Unlike the IFile overload, the content is read from disk inside doValidate, and the same
	 * severity-2 rule decides the outcome. The whole check runs in SilentRunner with false as its
	 * fallback argument.
	 */
	public boolean isValidYaml(final File file, final ResourceLoaderFactory factory, final String resourceLocation) {
		return SilentRunner.run(new Callable<Boolean>() {

			@Override
			public Boolean call() throws Exception {
				List<ValidationResultWrapper> validationResults = doValidate(file, factory, resourceLocation);

				for (ValidationResultWrapper validationResult : validationResults) {
					if (validationResult.getErrorInfo().getSeverity() == 2) {
						return false;
					}
				}
				return true;
			}
		}, false);
	}

	/**
	 * Returns the raw validation results instead of a yes/no answer. The same doValidate path sits
	 * inside SilentRunner, here with an empty list as the fallback argument.
	 */
	public List<ValidationResultWrapper> validate(final File file, final ResourceLoaderFactory factory,
			final String resourceLocation) {
		return SilentRunner.run(new Callable<List<ValidationResultWrapper>>() {

			@Override
			public List<ValidationResultWrapper> call() throws Exception {
				return doValidate(file, factory, resourceLocation);
			}
		}, Collections.<ValidationResultWrapper> emptyList());
	}

	/**
	 * Reads the file as UTF-8 and runs the validator under this class's classloader through
	 * CurrentClassloaderRunner, not through the project classpath runner used by the IFile-based
	 * methods.
	 */
	private List<ValidationResultWrapper> doValidate(final File file, final ResourceLoaderFactory factory,
			final String resourceLocation) {
		return new CurrentClassloaderRunner().run(new Callable<List<ValidationResultWrapper>>() {
			@Override
			public List<ValidationResultWrapper> call() throws Exception {
				String content = FileUtils.readFileToString(file, "UTF-8");
				return RamlCompatibilityService.loadingFrom(factory).createValidator(file, content, resourceLocation)
						.validate();
			}

		}, getClass().getClassLoader());
	}

	/**
	 * Missing parent folders are created first. If mkdirs reports failure, the method returns
	 * without writing and without throwing.
	 */
	public void copyInputStreamToDestFolder(InputStream fileAsStream, File destApiFolder, String destFileName)
			throws IOException, FileNotFoundException {
		boolean folderCreated = true;
		if (!destApiFolder.exists()) {
			folderCreated = destApiFolder.mkdirs();
		}

		if (folderCreated) {
			final File outputFile = new File(destApiFolder, destFileName);
			// Overwrites any existing file with the same name. The input stream is not closed
			// here.
			FileOutputStream outputStream = new FileOutputStream(outputFile);
			try {
				IOUtils.copy(fileAsStream, outputStream);
			} finally {
				// Closed in finally, so the output file handle is released even when the copy
				// throws.
				outputStream.close();
			}
		}
	}

	/**
	 * Scans configurations in cache order and returns the first config with a matching name, so if
	 * a name is duplicated the earliest configuration wins. The result is null when nothing
	 * matches.
	 */
	public MessageFlowNode getAPIkitConfig(String apikitConfigName, IMuleProject project) {
		List<MuleConfiguration> configurations = project.getConfigurationsCache().getConfigurations();
		for (MuleConfiguration muleConfig : configurations) {
			List<MessageFlowEntity> globalEntries = muleConfig.getGlobalEntries();
			MessageFlowNode apikitConfig = retrieveAPIkitConfigFrom(apikitConfigName, globalEntries);
			if (apikitConfig != null) {
				return apikitConfig;
			}
		}
		return null;
	}

	/**
	 * Only MessageFlowNode global entries with the APIkit config type are considered. Their "name"
	 * property value must equal the requested name exactly, case included.
	 */
	private MessageFlowNode retrieveAPIkitConfigFrom(String apikitConfigName, List<MessageFlowEntity> globalEntries) {
		for (MessageFlowEntity value : globalEntries) {
			if (value instanceof MessageFlowNode) {
				MessageFlowNode messageFlowNode = (MessageFlowNode) value;
				if ("http://www.mulesoft.org/schema/mule/apikit/config".equals(messageFlowNode.getType())) {
					PropertyCollection properties = messageFlowNode.getProperties();
					if (properties.getProperty("name").getValue().equals(apikitConfigName)) {
						return messageFlowNode;
					}
				}
			}
		}
		return null;
	}

	/**
	 * Gathers every APIkit config global entry from all configurations in cache order, regardless
	 * of name, with no de-duplication. An empty cache gives an empty list.
	 */
	public List<MessageFlowNode> retrieveAllAPIkitConfigs(IMuleProject project) {
		List<MuleConfiguration> configurations = project.getConfigurationsCache().getConfigurations();
		List<MessageFlowNode> apikitConfigs = new ArrayList<MessageFlowNode>();

		for (MuleConfiguration muleConfig : configurations) {
			List<MessageFlowEntity> globalEntries = muleConfig.getGlobalEntries();
			for (MessageFlowEntity value : globalEntries) {
				if (value instanceof MessageFlowNode) {
					MessageFlowNode messageFlowNode = (MessageFlowNode) value;
					if ("http://www.mulesoft.org/schema/mule/apikit/config".equals(messageFlowNode.getType())) {
						apikitConfigs.add(messageFlowNode);
					}
				}
			}
		}
		return apikitConfigs;
	}

	/**
	 * The stream opened here is handed to retrieveRaml and closed once it returns. Includes resolve first
	 * through the default loaders and then relative to the RAML file's own folder.
	 */
	public RamlWrapper retrieveRamlSpec(final String ramlPath) throws Exception {
		// The lookup gives null for a null or empty path, and the exists check covers a path that
		// resolved to an IFile with nothing behind it. Both cases end in a null return.
		IFile ramlFile = retrieveRamlFile(ramlPath);
		if (ramlFile != null && ramlFile.exists()) {
			File file = ramlFile.getRawLocation().toFile();
			InputStream inputStream = new FileInputStream(file);
			try {
				ResourceLoaderFactory factory = new CompositeResourceLoaderFactory(new DefaultResourceLoaderFactory(),
						new FileResourceLoaderFactory(file.getParentFile()));
				return APIKitHelper.INSTANCE.retrieveRaml(ramlFile, inputStream, factory);
			} finally {
				IOUtils.closeQuietly(inputStream);
			}
		}
		return null;
	}

	/**
	 * Resolves against the Mule project from the current design context, not a project passed in.
	 * It tries the project's source folders first and converts the hit to an IFile. Only when that
	 * gives nothing does it fall back to a project-relative path, whose file may not exist.
	 */
	public IFile retrieveRamlFile(String ramlPath) {
		IFile ramlFile = null;
		final IMuleProject muleProject = MuleCorePlugin.getDesignContext().getMuleProject();
		if (ramlPath != null && !ramlPath.isEmpty()) {
			final File file = org.mule.tooling.apikit.deps.FileUtils.INSTANCE.retrieveResourceFromSourceFolders(muleProject
					.getJavaProject().getProject(), ramlPath);
			if (file != null) {
				ramlFile = org.mule.tooling.apikit.deps.FileUtils.INSTANCE.getIFileFromFile(file);
			}
			if (ramlFile == null) {
				ramlFile = muleProject.getFile(ramlPath);
			}
		}
		return ramlFile;
	}

	public boolean isAPIkitRouter(MessageFlowEntity value) {
		if (value instanceof MessageFlowNode) {
			return "http://www.mulesoft.org/schema/mule/apikit/router".equals(((MessageFlowNode) value).getType());
		}
		return false;
	}

	/**
	 * Gives "" for a null config or a missing "raml" property, and parseRaml treats that empty
	 * string as nothing to parse.
	 */
	public String getRamlLocation(MessageFlowNode config) {
		if (config != null) {
			final Property property = config.getProperties().getProperty("raml");
			if (property != null) {
				return property.getValue();
			}
		}
		return "";
	}

	/**
	 * Any exception from loading is logged as a warning and swallowed. A null result can mean an
	 * empty location, a file not found, or a parse failure.
	 */
	public RamlWrapper parseRaml(String ramlLocation) {
		if (!StringUtils.isEmpty(ramlLocation)) {
			try {
				return APIKitHelper.INSTANCE.retrieveRamlSpec(ramlLocation);
			} catch (Exception e) {
				ApikitPlugin.getDefault().getLog()
				.log(new Status(Status.WARNING, "org.mule.tooling.apikit.common", "Error while parsing RAML", e));
			}
		}
		return null;
	}

	/**
	 * Gives "" whenever PropertiesUtils judges the config-ref property empty, so callers never get
	 * null.
	 */
	public String getConfigName(MessageFlowNode routerNode) {
		final Property property = PropertiesUtils.getProperty(routerNode, "config-ref");
		boolean found = !PropertiesUtils.isEmptyProperty(property);
		if (found) {
			return PropertiesUtils.getPropertyValue(routerNode, "config-ref");
		} else {
			return "";
		}
	}

	/**
	 * Does nothing when there is no active page. A failure to open the editor is logged, not
	 * thrown.
	 */
	public void openRamlEditor(File rootRamlFile) {
		IWorkbenchPage activePage = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
		if (activePage != null) {
			IFile resourceFromFile = CoreUtils.getResourceFromFile(rootRamlFile);
			try {
				IDE.openEditor(activePage, resourceFromFile);
			} catch (PartInitException e) {
				MuleCorePlugin.logError("Could not open RAML editor for the " + rootRamlFile.getName() + " file", e);
			}
		}
	}

	/**
	 * For a project at /ws/proj on Unix this gives "/ws/proj/src/main".
	 */
	public String getRepositoryPath(final IMuleProject project) {
		return project.getLocation().makeAbsolute().toOSString() + File.separator + SRC + File.separator + MAIN;
	}

	/**
	 * Wraps the single root in a set so it can share the multi-root path, and the result starts
	 * with the root itself.
	 */
	public <T extends StatusNode> List<StatusNode> flattenChildren(T rootNode) {
		LinkedHashSet<T> newLinkedHashSet = Sets.newLinkedHashSet();
		newLinkedHashSet.add(rootNode);
		return getFlattenChildren(newLinkedHashSet);
	}

	/**
	 * Flattens each root in the set's insertion order and joins the results into a new mutable
	 * LinkedList. The set only removes duplicate roots, so a node reachable under two roots
	 * appears twice. A null set gives an empty list.
	 */
	public <T extends StatusNode> LinkedList<StatusNode> getFlattenChildren(LinkedHashSet<T> rootNode) {
		if (rootNode != null) {
			FluentIterable<T> rootNodes = FluentIterable.from(rootNode);
			return new LinkedList<StatusNode>(rootNodes.transformAndConcat(new GetChildrenAndFlatten()).toList());
		}
		return new LinkedList<StatusNode>();
	}

	public boolean isStatusNodeUnchanged(StatusNode node) {
		Optional<ApiFileData> apiFile = node.getApiFile();
		if (apiFile.isPresent()) {
			// Assumes a node with a platform file also has a working-directory file; get() throws
			// if it is absent. A node with no platform file always counts as unchanged.
			return apiFile.get().getContent().equals(node.getWorkingDirectoryFile().get().getContent());
		} else {
			return true;
		}
	}

	/**
	 * The old node must have a parent, because Optional.get on an absent parent throws. The new
	 * node is added through addChild, so its position among the siblings follows addChild, not the
	 * old node's place.
	 */
	public void hookStatusOnParent(StatusNode oldNode, StatusNode newNode) {
		oldNode.getParent().get().removeChild(oldNode);
		oldNode.getParent().get().addChild(newNode);
	}

	/**
	 * Copies the platform, working-directory and local-repository files one by one and only when
	 * present, so any slot absent on childNode keeps whatever newNode already held.
	 */
	public void fillNewStatusNode(StatusNode childNode, StatusNode newNode) {
		if (childNode.getApiFile().isPresent()) {
			newNode.setApiFile(childNode.getApiFile().get());
		}

		if (childNode.getWorkingDirectoryFile().isPresent()) {
			newNode.setWorkingDirectoryFile(childNode.getWorkingDirectoryFile().get());
		}

		if (childNode.getLocalRepositoryFile().isPresent()) {
			newNode.setLocalRepositoryFile(childNode.getLocalRepositoryFile().get());
		}
	}

	/**
	 * The update is queued on the SWT UI thread and this method returns before it runs. The same
	 * set object is handed over, so changes made to it before the runnable executes are what the
	 * view sees.
	 */
	public void refreshApiSyncView(final LinkedHashSet<ApiRootNode> linkedHashSet) {
		Display.getDefault().asyncExec(new Runnable() {
			@Override
			public void run() {
				IWorkbenchPage page = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
				ApiSyncView apiSyncView = (ApiSyncView) page.findView("org.mule.tooling.apikit.common.views.ApiSyncView");
				// The view may not be open on the active page, and in that case the refresh is
				// skipped.
				if (apiSyncView != null) {
					apiSyncView.updateViewState(linkedHashSet);
				}
			}
		});
	}

	/**
	 * Needs the project's stored users, then a workspace login whose user id matches one of them
	 * and whose token checks out. The session is built from that token, the organization id of the
	 * given API version, and the active platform URL. Without either step succeeding, the result
	 * is absent.
	 */
	public Optional<Session> getApiPlatformSession(IMuleProject muleProject, ApiVersion apiVersion) {
		Optional<List<AuthUser>> listOfUsers = ApikitSyncPrefManager.retrieveListOfUsers(muleProject);
		if (listOfUsers.isPresent()) {
			List<AuthUser> users = listOfUsers.get();
			Optional<AuthUser> anyProjectAuthUser = retrieveActiveValidUser(users);

			if (anyProjectAuthUser.isPresent()) {
				AuthUser authUser = anyProjectAuthUser.get();
				ApiPlatformClient client = new ApiPlatformClient(new PlatformInfo(authUser.getToken(),
						apiVersion.getOrganizationId(), getUrl()));
				Session session = client.retrieveSession();
				return Optional.of(session);
			}
		}
		return Optional.absent();
	}

	/**
	 * Walks workspace users in order, and for each one walks the project users. Token validity is
	 * checked again for every pair, so the same workspace user is checked once per project user.
	 * Any check that does not succeed ends the search with absent at once. With workspace [W1,
	 * W2], a failed check on W1 means W2 is never tried.
	 */
	private Optional<AuthUser> retrieveActiveValidUser(List<AuthUser> users) {
		final LoginManager loginManagerInstance = LoginManager.INSTANCE;
		final List<AuthUser> workspaceAuthUsers = loginManagerInstance.retrieveAuthUsers();

		for (AuthUser workspaceAuthUser : workspaceAuthUsers) {
			for (AuthUser projectAuthUser : users) {
				final IAuthResult<Boolean> tokenValid = loginManagerInstance.isTokenValid(workspaceAuthUser);
				if (tokenValid.succeeded()) {
					if (workspaceAuthUser.getUserId().equals(projectAuthUser.getUserId()) && tokenValid.getResult()) {
						return Optional.of(workspaceAuthUser);
					}
				} else {
					return Optional.<AuthUser> absent();
				}
			}
		}
		return Optional.<AuthUser> absent();
	}

	/**
	 * The instanceof tests run in a fixed order, so a node matching several types gets the first
	 * one, with conflict checked before all the others. Any other node, including null, counts as
	 * SYNCED.
	 */
	public State getState(StatusNode statusNode) {
		if (statusNode instanceof ConflictAction) {
			return State.CONFLICTED;
		} else if (statusNode instanceof DeletedLocalStatus) {
			return State.DELETE_LOCAL;
		} else if (statusNode instanceof DeletedRemoteStatus) {
			return State.DELETE_REMOTE;
		} else if (statusNode instanceof NewLocalStatus) {
			return State.NEW_LOCAL;
		} else if (statusNode instanceof NewRemoteStatus) {
			return State.NEW_REMOTE;
		} else if (statusNode instanceof ModifiedLocalStatus) {
			return State.MODIFIED_LOCAL;
		} else if (statusNode instanceof ModifiedRemoteStatus) {
			return State.MODIFIED_REMOTE;
		} else {
			return State.SYNCED;
		}
	}

	/**
	 * An ApiRootNode is unwrapped directly. Any other node is followed up its parent chain to the
	 * top, and the result is null if that top node is not a RootNode.
	 */
	public RootNode getRootNode(StatusNode node) {
		if (node instanceof ApiRootNode) {
			return (RootNode) ((ApiRootNode) node).getRootNode();
		}

		while (node.getParent().isPresent()) {
			node = node.getParent().get();
		}
		if (!(node instanceof RootNode)) {
			return null;
		}
		return (RootNode) node;
	}

	/**
	 * Matches the node's root to an ApiRootNode in apiList, then reads that project's stored API
	 * version. It returns the first DELETE_LOCAL node whose platform file id equals the version's
	 * root file id. Absent comes back when there is no matching root, no stored version, or no
	 * such node.
	 */
	public Optional<StatusNode> getApiFileRootBeingDeleted(StatusNode node, ApiList apiList) {
		final StatusNode rootNode = node instanceof ApiRootNode ? (StatusNode) ((ApiRootNode) node).getRootNode() : getRootNode(node);
		final Optional<ApiRootNode> optApiRootNode = Iterables.tryFind(apiList.getApiRootNodes(),
				new Predicate<ApiRootNode>() {

					@Override
					public boolean apply(ApiRootNode input) {
						return input.getRootNode().equals(rootNode);
					}
				});

		if (optApiRootNode.isPresent()) {
			ApiRootNode apiRootNode = optApiRootNode.get();
			final Optional<ApiVersion> apiVersion = ApikitSyncPrefManager.getApiVersion(apiRootNode.getProject());
			if (apiVersion.isPresent()) {
				// Only the subtree under the node passed in is searched, not the whole tree from
				// its root, and it is walked in pre-order.
				return Iterables.tryFind(flattenChildren(node), new Predicate<StatusNode>() {
					@Override
					public boolean apply(StatusNode input) {
						if (getState(input) == State.DELETE_LOCAL && input.getApiFile().isPresent()
								&& input.getApiFile().get().getData().getId().equals(apiVersion.get().getRootFileId())) {
							return true;
						} else {
							return false;
						}
					}
				});
			}
		}
		return Optional.absent();
	}

	/**
	 * Every platform client built here takes its base URL from this call, so the active preference
	 * decides which platform is contacted.
	 */
	public String getUrl() {
		return PlatformUrls.getActivePlatformUrl();
	}

	/**
	 * Uses the node's own working-directory file when present, and otherwise falls back to the
	 * tree root's. The file is mapped to its workspace project, and that project is refreshed as a
	 * Mule project. A CoreException is logged, not rethrown.
	 */
	public void refreshProject(StatusNode node) {
		Optional<FileData> workingDirectoryFile = node.getWorkingDirectoryFile().isPresent() ? node
				.getWorkingDirectoryFile() : APIKitHelper.INSTANCE.getRootNode(node).getWorkingDirectoryFile();
				if (workingDirectoryFile.isPresent()) {
					FileData fileData = workingDirectoryFile.get();
					File data = fileData.getData();
					if (data != null) {
						IFile resourceFromFile = CoreUtils.getResourceFromFile(data);
						IProject project = resourceFromFile.getProject();
						try {
							IMuleProject muleProject = MuleRuntime.create(project);
							new APIKitProjectHelper(muleProject).refresh();
						} catch (CoreException e) {
							MuleCorePlugin.logError("Could not refresh Mule Project after downloading API", e);
						}
					}
				}
	}

	/**
	 * Keeps an organization only if a GET on its APIs resource succeeds with the user's token.
	 * Only ApiPlatformException from that GET is caught, because the session and repository
	 * lookups sit outside the try.
	 */
	public List<Organization> getAuthorizedOrganizations(final AuthUser authUser) {
		PlatformAuthenticator platformAuthenticator = new PlatformAuthenticator();
		List<Organization> organizations = platformAuthenticator.getOrganizations(authUser);
		Iterable<Organization> authorizedOrgs = Iterables.filter(organizations, new Predicate<Organization>() {

			@Override
			public boolean apply(Organization input) {
				ApiPlatformClient apiPlatformClient = new ApiPlatformClient(new PlatformInfo(authUser.getToken(),
						input.getId(), getUrl()));
				ApisResource apisResource = apiPlatformClient.retrieveRepository(apiPlatformClient.retrieveSession())
						.organizations().organization(input.getId()).apisResource();

				try {
					apisResource.get();
					return true;
				} catch (ApiPlatformException e) {
					return false;
				}
			}
		});
		// Iterables.filter is lazy, so the copy here is what runs the probe, one GET per
		// organization.
		return Lists.newArrayList(authorizedOrgs);
	}

	/**
	 * A fresh authenticator is created for each call, and the lookup is left entirely to it.
	 */
	public Entitlements getEntitlements(AuthUser authUser) {
		PlatformAuthenticator platformAuthenticator = new PlatformAuthenticator();
		return platformAuthenticator.getEntitlements(authUser);
	}
}
