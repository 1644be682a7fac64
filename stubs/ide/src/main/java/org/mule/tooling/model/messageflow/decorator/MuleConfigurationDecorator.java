// Plain stand-in of the IDE's flow model decorator of a whole configuration (a viewer's contents).
package org.mule.tooling.model.messageflow.decorator;

import org.mule.tooling.model.messageflow.MuleConfiguration;

public class MuleConfigurationDecorator extends EntityDecorator<MuleConfiguration> {

    public MuleConfigurationDecorator(MuleConfiguration configuration) {
        super(configuration);
    }
}
