/*
 * Dynamic menu contribution whose getContributionItems builds an empty list and returns it as a
 * zero-length array, so the menu shows no entries.
 */
package org.mule.tooling.amc;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.action.IContributionItem;
import org.eclipse.ui.actions.CompoundContributionItem;

public class InstanceListMenuProvider extends CompoundContributionItem {

	public InstanceListMenuProvider() {
		super();
	}

	public InstanceListMenuProvider(String id) {
		super(id);
	}

	@Override
	protected IContributionItem[] getContributionItems() {

		List<IContributionItem> items = new ArrayList<IContributionItem>();

		// The empty array argument only sets the element type of the result.
		return items.toArray(new IContributionItem[] {});
	}

}
