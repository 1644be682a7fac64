/*
 * Builds a labelled, read-only combo of the organizations a user may choose, and keeps track of
 * which one is chosen. getBusinessGroupModule must run first, because every other method uses the
 * label and viewer it creates. setupBusinessGroupData registers the listener that copies the combo
 * selection into actualOrganization. On a user change, the filter supplies the authorized
 * organizations, the combo is loaded with them, and the API platform is asked, with the active
 * user's token, which organization to preselect.
 */
package org.mule.tooling.ui.authentication.widgets;

import java.util.Collections;
import java.util.List;

import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.ComboViewer;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.mule.apiplatform.core.ApiPlatformClient;
import org.mule.apiplatform.core.PlatformInfo;
import org.mule.apiplatform.core.Session;
import org.mule.apiplatform.resources.OrganizationResource;
import org.mule.apiplatform.resources.OrganizationsResource;
import org.mule.apiplatform.resources.RepositoryResource;
import org.mule.tooling.ui.authentication.AuthUser;
import org.mule.tooling.ui.authentication.LoginManager;
import org.mule.tooling.ui.authentication.Organization;
import org.mule.tooling.ui.authentication.preferences.PlatformUrls;
import org.mule.tooling.ui.authentication.utils.AuthBusinessGroupWithFilter;

public class BusinessGroupModule
{
	private String businessGroupLabelDescription;

	private Label businessGroupLabel;
	private ComboViewer businessGroupViewer;
	/**
	 * Read by getSelectedOrganization and written only by the listener added in
	 * setupBusinessGroupData.
	 */
	private Organization actualOrganization;
	private Composite composite;

	private AuthBusinessGroupWithFilter businessGroupFilter;

	/**
	 * Uses a newly built default filter; the other constructor lets the caller supply one.
	 */
	public BusinessGroupModule(final String businessGroupLabelDescription)
	{
		this.businessGroupLabelDescription = businessGroupLabelDescription;
		this.businessGroupFilter = new AuthBusinessGroupWithFilter();
	}

	public BusinessGroupModule(final String businessGroupLabelDescription, final AuthBusinessGroupWithFilter filter)
	{
		this.businessGroupLabelDescription = businessGroupLabelDescription;
		this.businessGroupFilter = filter;
	}

	/**
	 * Each call creates new widgets and overwrites the fields, so later calls act only on the
	 * latest composite. The layout is a two-column grid: the label in the first column, and the
	 * combo taking the remaining width in the second.
	 */
	public Composite getBusinessGroupModule(final Composite parent)
	{
		composite = new Composite(parent, SWT.NONE);
		GridLayoutFactory.fillDefaults().numColumns(2).applyTo(composite);
		GridDataFactory.fillDefaults().grab(true, false).applyTo(composite);

		businessGroupLabel = new Label(composite, SWT.NONE);
		businessGroupLabel.setText(businessGroupLabelDescription);
		GridDataFactory.fillDefaults().align(SWT.BEGINNING, SWT.CENTER).applyTo(businessGroupLabel);

		businessGroupViewer = new ComboViewer(composite, SWT.READ_ONLY);
		// ArrayContentProvider lets setInput take the organization List directly.
		businessGroupViewer.setContentProvider(new ArrayContentProvider());
		businessGroupViewer.setLabelProvider(new BuesinessGroupProvider());
		GridDataFactory.fillDefaults().align(SWT.FILL, SWT.CENTER).grab(true, true).applyTo(businessGroupViewer.getControl());

		return composite;
	}

	public Organization getSelectedOrganization()
	{
		return actualOrganization;
	}

	public void addCustomListener(final ISelectionChangedListener customListener)
	{
		businessGroupViewer.addSelectionChangedListener(customListener);
	}

	public void setEnableComponent(final boolean enabled)
	{
		businessGroupLabel.setEnabled(enabled);
		businessGroupViewer.getCombo().setEnabled(enabled);
	}

	/**
	 * actualOrganization is updated only after this listener is registered; an empty selection
	 * clears it.
	 */
	public void setupBusinessGroupData()
	{
		businessGroupViewer.addSelectionChangedListener(new ISelectionChangedListener()
		{
			public void selectionChanged(final SelectionChangedEvent event)
			{
				final ISelection selection = event.getSelection();
				if (!selection.isEmpty())
				{
					final StructuredSelection structuredSelection = (StructuredSelection) selection;
					actualOrganization = (Organization) structuredSelection.getFirstElement();
				}
				else
				{
					actualOrganization = null;
				}
			}
		});
	}

	/**
	 * Always hides both controls, whatever the state. GridData exclude is not set, so the grid
	 * still reserves their space.
	 */
	public void updateVisibilityBusinessGroupCombo()
	{
		businessGroupLabel.setVisible(false);
		businessGroupViewer.getCombo().setVisible(false);
	}

	/**
	 * The current {@link AuthUser} is changed, this method has the logic for updating the business group combo
	 * 
	 * @param activeUser
	 */
	protected void updateOrganizationByUserChange(final AuthUser activeUser)
	{
		// A null user gives an empty list, so the combo ends up disabled and holds no items.
		final List<Organization> organizations = activeUser != null ? businessGroupFilter.getAuthorizedOrganizations(activeUser) : Collections.<Organization> emptyList();
		fillBusinessGroup(organizations);
		setDefaultOrganization(organizations);
	}

	private void fillBusinessGroup(final List<Organization> organizations)
	{
		businessGroupViewer.setInput(organizations);
		businessGroupViewer.getCombo().setEnabled(true);
		// With zero or one organization there is nothing to choose between. For example, a single
		// business group leaves the combo showing it but disabled.
		if (organizations.size() < 2)
		{
			businessGroupViewer.getCombo().setEnabled(false);
		}
	}

	private void setDefaultOrganization(final List<Organization> organizations)
	{
		// The token comes from LoginManager's active user, not from the user passed to
		// updateOrganizationByUserChange.
		final AuthUser activeUSer = LoginManager.INSTANCE.retrieveActiveAuthUser();
		if (activeUSer != null)
		{
			final String token = activeUSer.getToken();
			if (token != null && !token.isEmpty())
			{
				// These platform requests run on the calling thread, before the selection is set.
				final ApiPlatformClient apiPlatformClient = new ApiPlatformClient(new PlatformInfo(token, "", PlatformUrls.getActivePlatformUrl()));
				final Session session = apiPlatformClient.retrieveSession();
				// A missing session or an empty list clears the selection. A null repository or
				// null organizations resource leaves the selection unchanged.
				if (session != null && !organizations.isEmpty())
				{
					final RepositoryResource repository = apiPlatformClient.retrieveRepository(session);
					if (repository != null)
					{
						final OrganizationsResource repositoryOrganizations = repository.organizations();
						if (repositoryOrganizations != null)
						{
							final OrganizationResource defaultOrganization = repositoryOrganizations.defaultOrganization();
							// The default is used only when the user's filtered list contains it;
							// otherwise the first listed organization is selected.
							// A fresh Organization built from the id alone is used as the
							// selection, so the combo finds it only if Organization equality
							// is based on the id.
							final org.mule.apiplatform.core.Organization organization = defaultOrganization != null ? defaultOrganization.get() : null;
							final Organization defaultElement = organization != null ? new Organization(organization.getId()) : null;
							if (defaultElement != null && organizations.contains(defaultElement))
							{
								businessGroupViewer.setSelection(new StructuredSelection(defaultElement));
							}
							else
							{
								// For example, with the list [A, B] and a default C that the
								// filter removed, A is selected.
								final Organization element = organizations.get(0);
								businessGroupViewer.setSelection(new StructuredSelection(element));
							}
						}
					}
				}
				else
				{
					businessGroupViewer.setSelection(null);
				}
			}
		}
		// Runs on every path, including when there is no active user or the token is empty. On
		// those paths the selection is left as it was.
		businessGroupViewer.refresh();
	}

	private final static class BuesinessGroupProvider extends LabelProvider
	{

		/**
		 * Casts each element without a check, so the viewer's input must hold only Organization
		 * objects.
		 */
		public String getText(final Object element)
		{
			final Organization organization = (Organization) element;
			return organization.getName();
		}
	}
}
