// Stand-in for the host runtime's extension API (only what the NetSuite extension uses).
package org.mule.runtime.api.meta.model.display;

public class PathModel {

    public enum Type {
        FILE, DIRECTORY, ANY
    }
}
