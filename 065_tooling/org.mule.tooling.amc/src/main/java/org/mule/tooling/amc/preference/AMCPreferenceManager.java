/*
 * Keeps one context string per user and project as a single JSON value in the authentication
 * plugin's preference store. getContext re-reads and parses that whole value on every call and
 * replaces the shared static cache with the result. saveContext adds to whatever cache the last
 * getContext left, or to an empty one if none ran, then writes the whole cache back as JSON.
 */
package org.mule.tooling.amc.preference;

import com.google.common.base.Optional;
import com.google.gson.Gson;

import org.eclipse.core.runtime.preferences.AbstractPreferenceInitializer;
import org.eclipse.jface.preference.IPreferenceStore;
import org.mule.tooling.core.model.IMuleProject;
import org.mule.tooling.ui.authentication.AuthUser;
import org.mule.tooling.ui.authentication.AuthenticationActivator;

public class AMCPreferenceManager extends AbstractPreferenceInitializer {

    public static final String AMC_APPS = "org.mule.tooling.amc.apps";
    private static final Gson gson = new Gson();
    private static final IPreferenceStore preferenceStore = AuthenticationActivator.getDefault().getPreferenceStore();
    private static AmcContextCache contextCache = new AmcContextCache();

    @Override
    public void initializeDefaultPreferences() {
        // The empty default makes Gson parse to null on first use, which getContext turns into an
        // empty cache.
        preferenceStore.setDefault(AMC_APPS, "");
    }

    public static Optional<String> getContext(AuthUser activeAuthUser, IMuleProject muleProject) {
        // Replaces the shared cache, so later saves build on what is stored now.
        contextCache = gson.fromJson(preferenceStore.getString(AMC_APPS), AmcContextCache.class);
        if (contextCache == null)
            contextCache = new AmcContextCache();
        return contextCache.get(activeAuthUser.getUserId(), muleProject.getName());
    }

    public static void saveContext(AuthUser activeAuthUser, IMuleProject muleProject, String contentTextJson) {
        contextCache.put(activeAuthUser.getUserId(), muleProject.getName(), contentTextJson);
        preferenceStore.putValue(AMC_APPS, gson.toJson(contextCache));
    }

}
