/*
 * Wraps a single-column checkbox table of AuthUser entries and exposes it as a JFace selection
 * provider. The credentials list is the model, and the content provider reads it whatever input
 * the viewer has. Row selection and the checked user are tracked separately: at most one row is
 * kept checked through setSelectedUser. Both changes notify the registered listeners with the
 * table's current row selection. prevSelected and prevChecked suppress repeat events.
 * createControl must run before any method that uses the viewer or the table.
 */
package org.mule.tooling.ui.authentication.widgets;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.ListenerList;
import org.eclipse.jface.viewers.CheckStateChangedEvent;
import org.eclipse.jface.viewers.CheckboxTableViewer;
import org.eclipse.jface.viewers.ICheckStateListener;
import org.eclipse.jface.viewers.IDoubleClickListener;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.ISelectionProvider;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.mule.tooling.ui.authentication.AuthUser;

/**
 * {@link CredentialsViewer} is the table widget that manages the login details.
 * 
 * 
 */
public class CredentialsViewer implements ISelectionProvider
{

	/**
	 * Filled with AuthUser instances through setAuthUsers and add; getAuthUsers copies it into an
	 * AuthUser array.
	 */
	private List<Object> credentials = new ArrayList<Object>();

	private CheckboxTableViewer credentialsViewer;

	/**
	 * Listeners registered on this wrapper, notified by fireSelectionChanged.
	 */
	private ListenerList selectionListeners = new ListenerList();

	// Used for selection event optimization
	private ISelection prevChecked = new StructuredSelection();
	// Used for selection event optimization
	private ISelection prevSelected = new StructuredSelection();

	private Table table;

	class AuthUserContentProvider implements IStructuredContentProvider
	{

		/**
		 * Ignores the input and returns a snapshot of the credentials list, so setInput and
		 * refresh only trigger a re-read.
		 */
		public Object[] getElements(final Object input)
		{
			return credentials.toArray();
		}

		public void inputChanged(final Viewer viewer, final Object oldInput, final Object newInput)
		{
		}

		public void dispose()
		{
		}
	}

	class AuthUserLabelProvider extends LabelProvider implements ITableLabelProvider
	{
		/**
		 * The table has one column: index 0 shows the user id, other indices are blank, and
		 * non-AuthUser elements fall back to toString.
		 */
		public String getColumnText(final Object element, final int columnIndex)
		{
			if (element instanceof AuthUser)
			{
				final AuthUser authUser = (AuthUser) element;
				if (columnIndex == 0)
				{
					return authUser.getUserId();
				}
				else
				{
					return "";
				}
			}
			else
			{
				return element.toString();
			}
		}

		public Image getColumnImage(final Object element, final int columnIndex)
		{
			return null;
		}
	}

	public void addSelectionChangedListener(final ISelectionChangedListener listener)
	{
		selectionListeners.add(listener);
	}

	public ISelection getSelection()
	{
		return credentialsViewer.getSelection();
	}

	public void removeSelectionChangedListener(final ISelectionChangedListener listener)
	{
		selectionListeners.remove(listener);
	}

	public void setSelection(final ISelection selection)
	{
		// Skips non-structured selections and ones equal to the last one. Because prevSelected is
		// set before the viewer is updated, the viewer's own selection event re-enters here
		// through the listener below, compares equal, and returns without firing twice.
		if (selection instanceof IStructuredSelection && !((IStructuredSelection) selection).equals(prevSelected))
		{
			prevSelected = selection;

			credentialsViewer.setSelection(prevSelected);

			fireSelectionChanged();
		}
	}

	public void createControl(final Composite ancestor)
	{
		final Font font = ancestor.getFont();

		final Composite parent = ancestor;
		// MULTI lets several rows be selected, while the check listener keeps only one row
		// checked.
		table = new Table(parent, SWT.MULTI | SWT.FULL_SELECTION | SWT.CHECK | SWT.BORDER);

		final GridData gd = new GridData(GridData.FILL_BOTH);
		gd.heightHint = 250;
		gd.widthHint = 350;

		table.setLayoutData(gd);
		table.setFont(font);
		table.setHeaderVisible(false);
		table.setLinesVisible(true);

		// One column as wide as the width hint, with the header hidden, so the table reads as a
		// plain list.
		final TableColumn column = new TableColumn(table, SWT.NONE);
		final int defaultwidth = 350;
		column.setWidth(defaultwidth);

		credentialsViewer = new CheckboxTableViewer(table);
		credentialsViewer.setLabelProvider(new AuthUserLabelProvider());
		credentialsViewer.setContentProvider(new AuthUserContentProvider());

		credentialsViewer.addCheckStateListener(new ICheckStateListener()
		{
			public void checkStateChanged(final CheckStateChangedEvent event)
			{
				// Checking a row makes it the only checked one; for example, with A checked,
				// checking B calls setCheckedUser(B), and setCheckedElements({B}) unchecks A.
				if (event.getChecked())
				{
					setCheckedUser((AuthUser) event.getElement());
				}
				else
				{
					// Unchecking clears every check; no event fires if nothing was recorded as
					// checked before.
					setSelectedUser(StructuredSelection.EMPTY);
				}
			}
		});

		credentialsViewer.addSelectionChangedListener(new ISelectionChangedListener()
		{
			public void selectionChanged(final SelectionChangedEvent event)
			{
				// Routes user row selections through setSelection so listeners get one event per
				// distinct selection.
				setSelection(event.getSelection());
			}
		});
	}

	public Control getControl()
	{
		return table;
	}

	public void setCheckedUser(final AuthUser authUser)
	{
		// A null user clears all checks.
		if (authUser == null)
		{
			setSelectedUser(new StructuredSelection());
		}
		else
		{
			setSelectedUser(new StructuredSelection(authUser));
		}
	}

	private void setSelectedUser(final StructuredSelection selection)
	{
		// Checking the same user again equals prevChecked and does nothing.
		if (selection instanceof IStructuredSelection && !selection.equals(prevChecked))
		{
			prevChecked = selection;
			final Object credential = ((IStructuredSelection) selection).getFirstElement();

			if (credential == null)
			{
				credentialsViewer.setCheckedElements(new Object[0]);
			}
			else
			{
				credentialsViewer.setCheckedElements(new Object[] { credential });
				// Scrolls the table so the checked row is visible.
				credentialsViewer.reveal(credential);
			}

			// The event carries the row selection from getSelection, not the checked user.
			fireSelectionChanged();
		}
	}

	/**
	 * Return the checked authUser
	 */
	public AuthUser getCheckedAuthUser()
	{
		// Returns the first checked element, or null when none is checked.
		final Object[] objects = credentialsViewer.getCheckedElements();
		if (objects.length == 0)
		{
			return null;
		}
		return (AuthUser) objects[0];
	}

	/**
	 * Set the AuthUsers to display.
	 * 
	 * @param users
	 *            the AuthUsers to display
	 */
	public void setAuthUsers(final AuthUser[] users)
	{
		// Copies the array into the model. The table is updated only when it exists and is not
		// disposed; otherwise only the list changes.
		credentials.clear();
		for (int i = 0; i < users.length; i++)
		{
			credentials.add(users[i]);
		}
		if (credentialsViewer != null && !credentialsViewer.getTable().isDisposed())
		{
			credentialsViewer.setInput(credentials);
			credentialsViewer.refresh();
		}
	}

	/**
	 * Return the AuthUsers displayed
	 * 
	 * @return the AuthUsers displayed
	 */
	public AuthUser[] getAuthUsers()
	{
		// Returns a new array, so changing it does not affect the model.
		return credentials.toArray(new AuthUser[credentials.size()]);
	}

	private void fireSelectionChanged()
	{
		final SelectionChangedEvent event = new SelectionChangedEvent(this, getSelection());
		// ListenerList.getListeners returns an array snapshot, so a listener removed during
		// notification does not disturb this loop.
		final Object[] listeners = selectionListeners.getListeners();
		for (int i = 0; i < listeners.length; i++)
		{
			final ISelectionChangedListener listener = (ISelectionChangedListener) listeners[i];
			listener.selectionChanged(event);
		}
	}

	/**
	 * Return the item count.
	 */
	public int getItemCount()
	{
		// Counts table rows, which can differ from the model after remove until refresh runs.
		return credentialsViewer.getTable().getItemCount();
	}

	public void addDoubleClickListener(final IDoubleClickListener iDoubleClickListener)
	{
		credentialsViewer.addDoubleClickListener(iDoubleClickListener);
	}

	public void add(final AuthUser authUser)
	{
		credentials.add(authUser);
		// Rebuilds the table from a copy of the list that now includes the new user, then selects
		// that user, which fires an event when the selection changes.
		setAuthUsers(getAuthUsers());
		setSelection(new StructuredSelection(authUser));
	}

	public void remove(final AuthUser user)
	{
		// Changes only the model; the table keeps the row until refresh, which removeAuthUsers
		// calls afterwards.
		credentials.remove(user);
	}

	public void refresh()
	{
		credentialsViewer.refresh();
	}

	public void removeAuthUsers(final AuthUser[] authUsers)
	{
		// The selection is captured before removal so that the code can tell whether refreshing
		// dropped selected rows.
		final IStructuredSelection prev = (IStructuredSelection) getSelection();
		for (int i = 0; i < authUsers.length; i++)
		{
			remove(authUsers[i]);
		}

		refresh();

		final IStructuredSelection curr = (IStructuredSelection) getSelection();
		if (!curr.equals(prev))
		{
			final AuthUser[] installs = getAuthUsers();
			// For example, with users A and B and B selected, removing B leaves an empty selection
			// and one user, so A becomes selected through setSelection, which fires the event;
			// other changes notify listeners directly.
			if (curr.size() == 0 && installs.length == 1)
			{
				setSelection(new StructuredSelection(installs[0]));
			}
			else
			{
				fireSelectionChanged();
			}
		}
	}
}
