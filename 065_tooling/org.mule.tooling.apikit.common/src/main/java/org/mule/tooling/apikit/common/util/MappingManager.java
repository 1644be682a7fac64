/*
 * Looks up RAML resources and their actions through one shared, stateless instance. Resources come
 * from the parsed spec and actions from a resource. Lookups by URI or by method name return Guava
 * Optionals, which are absent when nothing matches. It can also list every MethodType, either as
 * action objects or as strings.
 */
package org.mule.tooling.apikit.common.util;

import com.google.common.base.Optional;
import com.google.common.base.Predicate;
import com.google.common.collect.Iterables;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.tellanor.editor.compatibility.model.ActionWrapper;
import org.tellanor.editor.compatibility.model.MethodType;
import org.tellanor.editor.compatibility.model.RamlWrapper;
import org.tellanor.editor.compatibility.model.ResourceWrapper;

public enum MappingManager
{
	/**
	 * A single enum constant gives one shared instance that needs no setup.
	 */
	INSTANCE;

	public Collection<ResourceWrapper> retrieveResources(RamlWrapper ramlSpec)
	{

		return ramlSpec.getAllResources();
	}

	public List<ActionWrapper> getActions(ResourceWrapper foundResource)
	{

		return foundResource.getActions();
	}

	public Collection<ActionWrapper> getAllActions()
	{

		// Builds one name-only action per MethodType, in enum declaration order, whether or not
		// any RAML resource defines that method.
		MethodType[] values = MethodType.values();
		List<ActionWrapper> actions = new ArrayList<ActionWrapper>();
		for (MethodType actionType : values)
		{

			String action = actionType.name();
			DummyActionWrapper dummyAction = new DummyActionWrapper(action);
			actions.add(dummyAction);
		}

		return actions;

	}

	public List<String> getActionsAsString()
	{
		List<String> actions = new ArrayList<String>();
		for (MethodType action : MethodType.values())
		{
			// Uses toString rather than name, so each entry is whatever MethodType prints.
			actions.add(action.toString());
		}
		return actions;
	}

	public Optional<ActionWrapper> retrieveAction(ResourceWrapper foundResource, final String actionName)
	{

		Collection<ActionWrapper> actions = getActions(foundResource);
		Optional<ActionWrapper> actionFound = Iterables.tryFind(actions, new Predicate<ActionWrapper>()
		{

			@Override
			public boolean apply(ActionWrapper otherAction)
			{

				String actionType = otherAction.getName();
				// Matching ignores case, so "get" finds an action named "GET"; the first match in
				// list order wins.
				return (actionType.equalsIgnoreCase(actionName));
			}
		});
		return actionFound;
	}

	public Optional<ResourceWrapper> retrieveResource(Collection<ResourceWrapper> generateResources, final String resourceUri)
	{

		Optional<ResourceWrapper> tryFind = Iterables.tryFind(generateResources, new Predicate<ResourceWrapper>()
		{

			@Override
			public boolean apply(ResourceWrapper otherResource)
			{

				// The URI must match exactly, including case. resourceUri must be non-null, or
				// equals throws once the list has any element.
				return resourceUri.equals(otherResource.getUri());
			}
		});
		return tryFind;
	}

}
