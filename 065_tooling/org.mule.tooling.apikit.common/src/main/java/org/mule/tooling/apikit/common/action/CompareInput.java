/*
 * Compare-editor input for one StatusNode. prepareInput builds in-memory items from the platform
 * copy and the working copy. When a local repository copy exists, it is added as the common
 * ancestor, giving a three-way conflicting diff; otherwise the diff is two-way. getAbsolutePath
 * lets callers match an open editor to its node.
 */
package org.mule.tooling.apikit.common.action;

import com.google.common.base.Optional;

import java.lang.reflect.InvocationTargetException;

import org.eclipse.compare.CompareConfiguration;
import org.eclipse.compare.CompareEditorInput;
import org.eclipse.compare.structuremergeviewer.DiffNode;
import org.eclipse.compare.structuremergeviewer.Differencer;
import org.eclipse.core.runtime.IProgressMonitor;
import org.mule.api.platform.cli.tree.ApiFileData;
import org.mule.api.platform.cli.tree.FileData;
import org.mule.api.platform.cli.tree.StatusNode;

public class CompareInput extends CompareEditorInput {
	private StatusNode node;
	
	public CompareInput(CompareConfiguration configuration, StatusNode node) {
		super(configuration);
		this.node  = node;
	}

	@Override
	protected Object prepareInput(IProgressMonitor monitor) throws InvocationTargetException, InterruptedException {
		CompareItem local;
		Optional<FileData> localRepositoryFile = node.getLocalRepositoryFile();
		// Both the API file and the working file are read with get(), so the node must have both;
		// CompareNodeAction only builds an input when it does.
		CompareItem apiPlatform = new CompareItem("ApiPlatform", ((ApiFileData) node.getApiFile().get()).getContent(), 1L);
		CompareItem working = new CompareItem("Working", ((FileData) node.getWorkingDirectoryFile().get()).getContent(), 1L);

		if(localRepositoryFile.isPresent())
		{
			local = new CompareItem("Local", ((FileData) localRepositoryFile.get()).getContent(), 1L);
			DiffNode diffNode = new DiffNode(Differencer.CONFLICTING, local, working, apiPlatform);
			return diffNode;
		}
		DiffNode diffNode = new DiffNode(working, apiPlatform);
		return diffNode;
	}

	public String getAbsolutePath() {
		return node.getAbsolutePath();
	}

}
