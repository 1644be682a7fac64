/*
 * Keeps per-project APIkit sync state in Eclipse instance-scope preferences, under a child node
 * named after the project inside the "org.mule.tooling.apikit.common" node. saveApiVersion merges
 * the active user into the stored user list, writes that list and the API resource as JSON, then
 * flushes. isCurrentlySyncedWithApiPlatform checks whether the logged-in user's id appears in that
 * stored list. getApiVersion reads the JSON back. Separately, the plugin's preference store holds
 * two workspace-wide keys whose defaults are set by initializeDefaultPreferences.
 */
package org.mule.tooling.apikit.common.preferences;

import com.google.common.base.Optional;
import com.google.common.base.Predicate;
import com.google.common.collect.Iterables;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.preferences.AbstractPreferenceInitializer;
import org.eclipse.core.runtime.preferences.IEclipsePreferences;
import org.eclipse.core.runtime.preferences.InstanceScope;
import org.eclipse.jface.preference.IPreferenceStore;
import org.mule.tooling.apikit.common.ApikitPlugin;
import org.mule.tooling.core.MuleCorePlugin;
import org.mule.tooling.core.model.IMuleProject;
import org.mule.tooling.ui.authentication.ApiVersion;
import org.mule.tooling.ui.authentication.AuthUser;
import org.mule.tooling.ui.authentication.ImportApiResource;
import org.mule.tooling.ui.authentication.LoginManager;
import org.osgi.service.prefs.BackingStoreException;
import org.osgi.service.prefs.Preferences;

public class ApikitSyncPrefManager extends AbstractPreferenceInitializer {

  private static final String USERS_KEY = "users";
  private static final String API_VERSION_KEY = "api_version";
  private static final Gson gson = new Gson();

  public static final String APIKIT_SYNCED_APPS = "org.mule.tooling.apikit.syncapps";
  /**
   * Fetched once when the class loads and shared by every static accessor below, so all of them
   * read and write the same plugin store.
   */
  private static final IPreferenceStore preferenceStore = ApikitPlugin.getDefault().getPreferenceStore();


  @Override
  public void initializeDefaultPreferences() {
    // Defaults are what the store returns until a value is set: an empty synced-apps string and
    // the warning shown (false).
    preferenceStore.setDefault(APIKIT_SYNCED_APPS, "");
    preferenceStore.setDefault(APIKIT_DONT_SHOW_WARNING, false);
  }

  /**
   * Being a compile-time constant, it can be used in initializeDefaultPreferences even though it
   * is declared below it.
   */
  public static final String APIKIT_DONT_SHOW_WARNING = "org.mule.tooling.apikit.sync.warning";


  public static void setDontShowWarningMessage(boolean toggleState) {
    preferenceStore.setValue(APIKIT_DONT_SHOW_WARNING, toggleState);
  }

  public static boolean getDontShowWarningMessage() {
    return preferenceStore.getBoolean(APIKIT_DONT_SHOW_WARNING);
  }

  /**
   * True only when the project has a stored user list and the currently active user's id equals
   * one of the stored ids; an absent list or no logged-in user gives false.
   */
  public static boolean isCurrentlySyncedWithApiPlatform(IMuleProject muleProject) {
    Optional<List<AuthUser>> listOfUsers = retrieveListOfUsers(muleProject);
    if (listOfUsers.isPresent()) {
      final AuthUser activeAuthUser = LoginManager.INSTANCE.retrieveActiveAuthUser();
      Optional<AuthUser> any = Iterables.tryFind(listOfUsers.get(), new Predicate<AuthUser>() {
        @Override
        public boolean apply(AuthUser input) {
          // The null check covers the case where nobody is logged in, so getUserId is never called
          // on a null active user.
          if (activeAuthUser != null && (input.getUserId().equals(activeAuthUser.getUserId()))) {
            return true;
          }
          return false;
        }
      });
      return any.isPresent();
    }
    return false;
  }

  /**
   * A missing key reads as the empty string and yields absent, as does a deserialize result of
   * null.
   */
  public static Optional<List<AuthUser>> retrieveListOfUsers(IMuleProject muleProject) {
    Optional<Preferences> projectNode = getProjectNode(muleProject);
    if (projectNode.isPresent()) {
      Preferences preferences = projectNode.get();
      String listOfUsersAsString = preferences.get(USERS_KEY, "");
      if (!listOfUsersAsString.isEmpty()) {
        List<AuthUser> listOfUsers = LoginManager.INSTANCE.deserialize(listOfUsersAsString);
        return Optional.fromNullable(listOfUsers);
      }
    }
    return Optional.absent();
  }

  /**
   * Errors while flushing are logged and swallowed, so callers cannot tell whether the values
   * reached the backing store.
   */
  public static void saveApiVersion(AuthUser activeAuthUser, IMuleProject muleProject, ImportApiResource contentTextJson) {
    Optional<Preferences> projectNode = getProjectNode(muleProject);
    if (projectNode.isPresent()) {
      // Must run before the put below, because the merge reads the list currently stored under
      // USERS_KEY.
      String serializedUsers = saveAndSerializeUser(activeAuthUser, muleProject);
      Preferences preferences = projectNode.get();
      preferences.put(USERS_KEY, serializedUsers);
      preferences.put(API_VERSION_KEY, gson.toJson(contentTextJson));
      try {
        preferences.flush();
      } catch (BackingStoreException e) {
        MuleCorePlugin.logError("Failed to save the api version and its user to the configuration preference", e);
      }
    }
  }

  /**
   * Only the API version key is removed; the user list stays, so isCurrentlySyncedWithApiPlatform
   * can still return true afterwards.
   */
  public static void removeApiVersion(IMuleProject muleProject) {
    Optional<Preferences> projectNode = getProjectNode(muleProject);
    if (projectNode.isPresent()) {
      Preferences preferences = projectNode.get();
      preferences.remove(API_VERSION_KEY);
      try {
        preferences.flush();
      } catch (BackingStoreException e) {
        MuleCorePlugin.logError(new StringBuilder().append("Failed to remove the api version asocciated with the ").append(muleProject.getName()).toString(), e);
      }
    }
  }

  /**
   * Merges by user id. Stored [A(token t1)] with active A(t2) becomes [A(t2)]; with active A(t1)
   * the list is left unchanged; with active B, B is appended. activeAuthUser must be non-null,
   * because its id is read for every element.
   */
  private static String saveAndSerializeUser(final AuthUser activeAuthUser, IMuleProject muleProject) {
    Optional<List<AuthUser>> optionalListOfUsers = retrieveListOfUsers(muleProject);
    List<AuthUser> authUsers;
    if (!optionalListOfUsers.isPresent()) {
      authUsers = new ArrayList<>();
    } else {
      authUsers = optionalListOfUsers.get();
    }
    Optional<AuthUser> anyUser = Iterables.tryFind(authUsers, new Predicate<AuthUser>() {

      @Override
      public boolean apply(AuthUser input) {
        return input.getUserId().equals(activeAuthUser.getUserId());
      }
    });

    if (anyUser.isPresent()) {
      AuthUser authUser = anyUser.get();
      if (!authUser.getToken().equals(activeAuthUser.getToken())) {
        authUsers.remove(authUser);
        authUsers.add(activeAuthUser);
      }
    } else {
      authUsers.add(activeAuthUser);
    }
    return LoginManager.INSTANCE.serialize(authUsers);
  }

  /**
   * Preferences.node creates the child when it does not exist yet, so a project with no saved
   * state gets an empty node, and the readers fall back to their empty-string defaults. Projects
   * with the same name share one node.
   */
  private static Optional<Preferences> getProjectNode(IMuleProject muleProject) {
    IEclipsePreferences preferences = InstanceScope.INSTANCE.getNode("org.mule.tooling.apikit.common");
    final Preferences node = preferences.node(muleProject.getName());
    return Optional.fromNullable(node);
  }

  /**
   * Returns absent when nothing is stored, or when the stored JSON contains the text vcsType; any
   * other non-empty string is parsed by Gson into an ApiVersion.
   */
  public static Optional<ApiVersion> getApiVersion(IMuleProject project) {
    Optional<Preferences> projectNode = getProjectNode(project);
    if (projectNode.isPresent()) {
      Preferences preferences = projectNode.get();
      String apiVersionAsString = preferences.get(API_VERSION_KEY, "");
      if (!apiVersionAsString.isEmpty() && !apiVersionAsString.contains("vcsType")) {
        ApiVersion fromJson = gson.fromJson(apiVersionAsString, ApiVersion.class);
        return Optional.of(fromJson);
      }
    }
    return Optional.absent();
  }
}
