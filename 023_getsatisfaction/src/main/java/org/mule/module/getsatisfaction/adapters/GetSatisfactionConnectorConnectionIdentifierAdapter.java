/*
 * Fulfils the Connection interface by returning the connection id that the superclass's
 * connectionId method produces.
 */
package org.mule.module.getsatisfaction.adapters;

import org.mule.module.getsatisfaction.connection.Connection;

public abstract class GetSatisfactionConnectorConnectionIdentifierAdapter extends GetSatisfactionConnectorProcessAdapter
	implements Connection
{


	
	public String getConnectionIdentifier() {
		return super.connectionId();
	}

}
