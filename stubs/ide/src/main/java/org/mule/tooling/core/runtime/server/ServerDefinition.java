// Plain stand-in of the IDE's description of an installed runtime: its id and dotted version.
package org.mule.tooling.core.runtime.server;

import org.mule.tooling.core.module.MuleModuleManager;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.IPath;
import java.io.File;
public class ServerDefinition {

    private final String id;
    private final String version;

    public ServerDefinition(String id, String version) {
        this.id = id;
        this.version = version;
    }

    public String getId() {
        return id;
    }

    /** Compares the dotted versions number by number; a missing number counts as 0. */
    public int compareVersionTo(String otherVersion) {
        String[] mine = version.split("\\.");
        String[] other = otherVersion.split("\\.");
        for (int i = 0; i < Math.max(mine.length, other.length); i++) {
            int a = i < mine.length ? Integer.parseInt(mine[i].trim()) : 0;
            int b = i < other.length ? Integer.parseInt(other[i].trim()) : 0;
            if (a != b) {
                return a < b ? -1 : 1;
            }
        }
        return 0;
    }

    private final MuleModuleManager moduleManager = new MuleModuleManager();
    private File pluginBaseDirectory = new File(System.getProperty("java.io.tmpdir"));
    private boolean enterprise;

    public String getVersion() {
        return version;
    }

    public MuleModuleManager getModuleManager() {
        return moduleManager;
    }

    /** The folder the runtime is installed in. */
    public IPath getPluginBaseDirectory() {
        return Path.fromOSString(pluginBaseDirectory.getAbsolutePath());
    }

    public void setPluginBaseDirectory(File pluginBaseDirectory) {
        this.pluginBaseDirectory = pluginBaseDirectory;
    }

    public boolean isEnterpriseRuntime() {
        return enterprise;
    }

    public void setEnterpriseRuntime(boolean enterprise) {
        this.enterprise = enterprise;
    }

    /** The version as the IDE shows it, with the enterprise suffix for an enterprise runtime. */
    public String getVersionWithSuffix() {
        return enterprise ? version + "-EE" : version;
    }

    /** The name the IDE shows for the runtime: its id and version. */
    public String getLabel() {
        return id + " " + getVersionWithSuffix();
    }

    /** The runtime's own default domain: its domains/default folder when the installation has one, else null. */
    public DefaultDomainDefinition getDefaultDomainDefinition() {
        File folder = new File(pluginBaseDirectory, "domains/default");
        return folder.isDirectory() ? new DefaultDomainDefinition(folder.getAbsolutePath()) : null;
    }
}
