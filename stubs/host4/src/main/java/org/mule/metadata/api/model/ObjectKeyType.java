// Stand-in for the host's metadata type model (only what the NetSuite extension uses).
package org.mule.metadata.api.model;

import javax.xml.namespace.QName;

public final class ObjectKeyType {

    private final QName name;

    public ObjectKeyType(QName name) {
        this.name = name;
    }

    public QName getName() {
        return name;
    }
}
