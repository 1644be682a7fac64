package org.mule.tooling.apikit.common.wizard;

import org.eclipse.jface.operation.IRunnableContext;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;

/**
 * Provider for a design center branch: the zip archive of the branch, fetched with the active
 * user's token, then extracted like a local zip.
 */
public class VCSRamlProvider extends RAMLUrlCompressedFileProvider {

	public VCSRamlProvider(IRunnableContext runnableContext) {
		super(runnableContext);
	}

	/** A branch archive URL (…/refs/{branch}/archive). */
	@Override
	public boolean satisfies(ISelection selection) {
		if (selection.isEmpty()) {
			return false;
		}
		String location = (String) ((IStructuredSelection) selection).getFirstElement();
		return RAMLUrlFileProvider.isRemote(location) && location.endsWith("/archive");
	}
}
