/*
 * Wraps one ViewerSorter taken by key from a freshly built ViewerSorterProvider and passes every
 * compare call to it; the no-argument constructor picks the default sorter, which ranks all
 * elements as equal.
 */
package org.mule.tooling.ui.contribution.munit.runner.report;

import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerSorter;

public class TreeViewerSorter extends ViewerSorter
{

	private ViewerSorter sorter;
	private ViewerSorterProvider provider = new ViewerSorterProvider();
	
	public TreeViewerSorter() 
	{
		sorter = provider.getSorter(ViewerSorterProvider.DEFAULT);
	}
	
	/**
	 * The type must be one of the provider's keys, DEFAULT or SUITE_NAME, or the stored sorter is
	 * null.
	 */
	public TreeViewerSorter(String type)
	{
		sorter = provider.getSorter(type);
	}
	
	@Override
	public int compare(Viewer viewer, Object e1, Object e2)
	{
		return sorter.compare(viewer, e1, e2);
	}
}
