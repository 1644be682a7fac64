/*
 * Picks a scaffolder by runtime version. Contributions are read once, in registry order, into a
 * list. A parallel list holds each scaffolder at the same index, and a null slot means it has not
 * been made yet. getScaffolder makes a scaffolder on first request and then returns the same
 * instance.
 */
package org.mule.tooling.ui.contribution.munit.extensions.points;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.Platform;
import org.mule.tooling.ui.contribution.munit.MunitPlugin;
import org.mule.tooling.ui.contribution.munit.api.IMunitScaffolder;
import org.mule.tooling.ui.contribution.munit.runtime.MunitRuntimeExtension;

/**
 * The RAML scaffolders contributed to the extension point
 * org.mule.tooling.ui.contribution.munit.apikitScaffolder: &lt;scaffolder class fromMuleVersion
 * toMuleVersion&gt;, serving the runtime versions from fromMuleVersion (included) to toMuleVersion
 * (excluded). Each scaffolder is made once and handed out again.
 */
public class MunitAPIKitScaffolderContributionManager {

	public static final String EXTENSION_POINT_ID = "org.mule.tooling.ui.contribution.munit.apikitScaffolder";

	private static MunitAPIKitScaffolderContributionManager instance;

	/**
	 * Index i here belongs with index i of scaffolders. The constructor adds to both lists
	 * together to keep them aligned.
	 */
	private final List<IConfigurationElement> contributions = new ArrayList<IConfigurationElement>();
	private final List<IMunitScaffolder> scaffolders = new ArrayList<IMunitScaffolder>();

	public static synchronized MunitAPIKitScaffolderContributionManager getInstance() {
		if (instance == null) {
			instance = new MunitAPIKitScaffolderContributionManager();
		}
		return instance;
	}

	private MunitAPIKitScaffolderContributionManager() {
		// Without a running platform there is no registry. Both lists stay empty, and
		// getScaffolder always returns null.
		if (Platform.getExtensionRegistry() == null) {
			return;
		}
		for (IConfigurationElement element : Platform.getExtensionRegistry().getConfigurationElementsFor(EXTENSION_POINT_ID)) {
			contributions.add(element);
			scaffolders.add(null);
		}
	}

	/**
	 * The scaffolder serving that runtime version, or null when none does.
	 */
	public synchronized IMunitScaffolder getScaffolder(String runtimeVersion) {
		// The first matching contribution in registry order wins, so overlapping ranges go to the
		// earlier one.
		for (int i = 0; i < contributions.size(); i++) {
			IConfigurationElement element = contributions.get(i);
			String from = element.getAttribute("fromMuleVersion");
			String to = element.getAttribute("toMuleVersion");
			// A missing bound leaves that side open. For example, a contribution with only
			// fromMuleVersion 3.8.0 serves 3.8.0 and every version compared above it.
			if ((from == null || MunitRuntimeExtension.compareVersions(runtimeVersion, from) >= 0)
					&& (to == null || MunitRuntimeExtension.compareVersions(runtimeVersion, to) < 0)) {
				// synchronized on getScaffolder keeps two callers from making the same scaffolder
				// twice.
				if (scaffolders.get(i) == null) {
					try {
						scaffolders.set(i, (IMunitScaffolder) element.createExecutableExtension("class"));
					} catch (CoreException e) {
						MunitPlugin.log("Could not create the scaffolder " + element.getAttribute("class"), e);
						// The failed slot stays null, so a later call tries again. For now the
						// search moves on to later contributions.
						continue;
					}
				}
				return scaffolders.get(i);
			}
		}
		return null;
	}
}
