/*
 * Walks an Eclipse resource change delta and mirrors local file additions, removals and content
 * edits into the status trees held by an ApiList. visit finds the API root node whose project
 * equals the changed resource's Mule application project. It then dispatches on the delta kind to
 * one of three handlers. Each handler locates the matching status node by absolute path through
 * lookForNode, then swaps, adds or removes nodes under the node's parent. The hasChanged flag
 * builds up across every visited delta and is never reset by this class.
 */
package org.mule.tooling.apikit.common.action;

import com.google.common.base.Optional;
import com.google.common.base.Predicate;
import com.google.common.collect.Iterables;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IResourceDelta;
import org.eclipse.core.resources.IResourceDeltaVisitor;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.mule.api.platform.cli.actions.DeletedLocalStatus;
import org.mule.api.platform.cli.actions.ModifiedLocalStatus;
import org.mule.api.platform.cli.actions.NewLocalStatus;
import org.mule.api.platform.cli.actions.UnmodifiedAction;
import org.mule.api.platform.cli.tree.FileData;
import org.mule.api.platform.cli.tree.StatusNode;
import org.mule.tooling.apikit.common.ApiList;
import org.mule.tooling.apikit.common.util.APIKitHelper;
import org.mule.tooling.core.model.IMuleApplicationProject;
import org.mule.tooling.core.model.MuleProjectKind;

public class ApiSyncDeltaVisitor implements IResourceDeltaVisitor {

	/**
	 * Any delta whose absolute path string contains this text anywhere is skipped, together with
	 * its whole subtree.
	 */
	public static final String REPOSITORY = ".repository";
	private boolean hasChanged = false;
	private ApiList apiList;
	
	public ApiSyncDeltaVisitor(ApiList apiList) {
		this.apiList = apiList;
	}

	public boolean visit(final IResourceDelta delta) {
		// Returning false stops the visitor from descending, so nothing beneath such a path is
		// examined.
		if(delta.getFullPath().toFile().getAbsolutePath().contains(REPOSITORY)) {
			return false;
		}

		final IResource resource = delta.getResource();
		final IProject project = resource.getProject();

		try {
			// Resources outside a Mule application project, such as the workspace root whose
			// project is null, are not handled. Their children are still visited.
			if (project != null && MuleProjectKind.APPLICATION.classifies(project)) {
				final IMuleApplicationProject adaptedProject = (IMuleApplicationProject) MuleProjectKind.APPLICATION.adapt(project);

				final LinkedHashSet<ApiRootNode> apiRootNodes = apiList.getApiRootNodes();
				
				// The first matching root in the set's iteration order wins. Resources whose
				// project has no root node are ignored.
				Optional<ApiRootNode> foundNode = Iterables.tryFind(apiRootNodes, new Predicate<ApiRootNode>() {
					@Override
					public boolean apply(final ApiRootNode rootNode) {
						return adaptedProject.equals(rootNode.getProject());
					}
				});
				
				if(foundNode.isPresent())
				{
					// Other delta kinds fall through without any change to the tree.
					switch (delta.getKind()) {
					case IResourceDelta.ADDED:
						handleAddedResource(resource, foundNode);
						break;
					case IResourceDelta.REMOVED:
						handleRemovedResource(resource, foundNode);
						break;
					case IResourceDelta.CHANGED:
						handleChangedResource(delta, resource, foundNode);
						break;
					}
				}
			}
		} catch (CoreException e) {
			e.printStackTrace();
		}
		// Returning true lets the walk continue into children, even when this resource itself was
		// not handled.
		return true;
	}

	private void handleChangedResource(IResourceDelta delta, IResource resource, Optional<ApiRootNode> foundNode) {
		// Only content edits count here; changes to other flags alone leave the tree untouched.
		if ((delta.getFlags() & IResourceDelta.CONTENT) != 0) {
			final Optional<StatusNode> optionalChangedNode =  lookForNode(resource, foundNode);
			if (optionalChangedNode.isPresent()) {
				// A remote or unmodified node becomes a modified-local node merged with the old
				// one. A modified-local node that the helper reports as unchanged reverts to
				// unmodified.
				if ((optionalChangedNode.get()).isRemote() || optionalChangedNode.get() instanceof UnmodifiedAction) {
					
					final StatusNode newNode = new ModifiedLocalStatus();
					final StatusNode changedNode = optionalChangedNode.get();
					APIKitHelper.INSTANCE.fillNewStatusNode(changedNode, newNode);
					newNode.setWorkingDirectoryFile(new FileData(resource.getRawLocation().toFile()));
					final StatusNode merge = newNode.merge(changedNode);
					APIKitHelper.INSTANCE.hookStatusOnParent(changedNode, merge);

					hasChanged = true;
				}
				else if (optionalChangedNode.get() instanceof ModifiedLocalStatus &&
						APIKitHelper.INSTANCE.isStatusNodeUnchanged(optionalChangedNode.get()))
				{
					final StatusNode newNode = new UnmodifiedAction();
					final StatusNode changedNode = optionalChangedNode.get();
					APIKitHelper.INSTANCE.fillNewStatusNode(changedNode, newNode);
					APIKitHelper.INSTANCE.hookStatusOnParent(changedNode, newNode);

					hasChanged = true;
				}
			}
		}
	}

	private void handleRemovedResource(IResource resource, Optional<ApiRootNode> foundNode) {
		final Optional<StatusNode> optionalRemovedNode = lookForNode(resource, foundNode);
		if (optionalRemovedNode.isPresent()) {
			// A node that was only new locally is simply detached from its parent rather than
			// marked deleted. This relies on the node having a parent, since Optional.get throws
			// when it is absent.
			if (optionalRemovedNode.get() instanceof NewLocalStatus) {
				optionalRemovedNode.get().getParent().get().removeChild(optionalRemovedNode.get());
			} else {
				StatusNode newNode = new DeletedLocalStatus();
				final StatusNode removedNode = optionalRemovedNode.get();
				APIKitHelper.INSTANCE.fillNewStatusNode(removedNode, newNode);
				// Merging is applied only to remote or unmodified nodes. Other nodes keep just the
				// filled deleted status.
				if ((optionalRemovedNode.get().isRemote()) || optionalRemovedNode.get() instanceof UnmodifiedAction) {
					final StatusNode merge = newNode.merge(removedNode);
					newNode = merge;
				} 
				APIKitHelper.INSTANCE.hookStatusOnParent(removedNode, newNode);
			}
			hasChanged = true;
		}
	}

	private void handleAddedResource(IResource resource, Optional<ApiRootNode> foundNode) {
		// An added resource whose parent is not in the tree is ignored, and hasChanged stays
		// false.
		Optional<StatusNode> optionalParentNode = lookForNode(resource.getParent(), foundNode);
		final Optional<StatusNode> optionalNode = lookForNode(resource, foundNode);
		if (optionalParentNode.isPresent()) {
			// A path with no node yet gets a new-local child. A path already present is
			// reclassified as unmodified or modified, according to the helper.
			if (!optionalNode.isPresent()) {
				final StatusNode parentNode = optionalParentNode.get();
				final StatusNode newNode = new NewLocalStatus();
				File file = resource.getRawLocation().toFile();
				// hasChanged is still set below even when a hidden file is skipped here.
				if(!file.getName().startsWith(".")) //Ignore hidden files
				{
					newNode.setWorkingDirectoryFile(new FileData(file));
					parentNode.addChild(newNode);
				}
			} else {
				final StatusNode childNode = optionalNode.get();
				StatusNode newNode;
				if (APIKitHelper.INSTANCE.isStatusNodeUnchanged(childNode)) {
					newNode = new UnmodifiedAction();
				}
				else
				{
					newNode = new ModifiedLocalStatus();
				}
				APIKitHelper.INSTANCE.fillNewStatusNode(childNode, newNode);
				APIKitHelper.INSTANCE.hookStatusOnParent(childNode, newNode);
			}
			hasChanged = true;
		}
	}

	public Optional<StatusNode> lookForNode(final IResource resource, Optional<ApiRootNode> foundNode) {
		// foundNode must be present, or get() throws. The match compares absolute paths, and a
		// resource with no raw location or a name starting with a dot never matches.
		List<StatusNode> flattenChildren = APIKitHelper.INSTANCE.flattenChildren(foundNode.get());
		Predicate<StatusNode> predicate = new Predicate<StatusNode>() {

			@Override
			public boolean apply(StatusNode input) {
				IPath rawLocation = resource.getRawLocation();
				if(rawLocation == null)
				{
					return false;
				}
				File file = rawLocation.toFile();
				if(file.getName().startsWith("."))
				{
					return false;
				}
				return input.getAbsolutePath().equals(file.getAbsolutePath());
			}

		};
		Optional<StatusNode> tryFind = Iterables.tryFind(flattenChildren, predicate);
		return tryFind;
	}

	/**
	 * Once any handler sets the flag, it stays true for the life of the visitor.
	 */
	public boolean hasChanged() {
		return hasChanged;
	}


}
