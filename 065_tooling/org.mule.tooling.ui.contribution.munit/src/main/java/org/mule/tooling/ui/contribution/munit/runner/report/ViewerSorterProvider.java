/*
 * Builds a small registry of two sorters, keyed by the DEFAULT and SUITE_NAME strings, when the
 * provider is constructed, and hands them out by key. Each provider instance owns its own sorter
 * objects.
 */
package org.mule.tooling.ui.contribution.munit.runner.report;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerSorter;

public class ViewerSorterProvider 
{

	public static final String SUITE_NAME = "Suite Name";
	public static final String DEFAULT = "Default";
	
	Map<String, ViewerSorter> viewerSorters = new HashMap<String, ViewerSorter>();
	
	public ViewerSorterProvider() 
	{
		initialize();
	}
	
	private void initialize()
	{
		viewerSorters.put(DEFAULT, new DefaultSorter());
		viewerSorters.put(SUITE_NAME, new SuiteNameSorter());
	}
	
	/**
	 * Returns null for a key that was never registered.
	 */
	public ViewerSorter getSorter(String type)
	{
		return viewerSorters.get(type);
	}
	
	/**
	 * Lists the registered keys in HashMap iteration order, which does not follow insertion order.
	 */
	public String[] getTypes()
	{
		return viewerSorters.keySet().toArray(new String[viewerSorters.size()]);
	}
	
	private class SuiteNameSorter extends ViewerSorter {

		@Override
		public int compare(Viewer viewer, Object e1, Object e2)
		{
			// Falls back to ViewerSorter's own comparison, which orders by category and then by
			// the viewer's label text.
			return super.compare(viewer, e1, e2);
		}
	}
	
	private class DefaultSorter extends ViewerSorter {

		@Override
		public int compare(Viewer viewer, Object e1, Object e2)
		{
			// Returning 0 for every pair makes all elements equal, so the viewer keeps the order
			// its content provider supplies.
			return 0;
		}
	}
}
