/*
 * Handler that OnPremStatusChanged.dispatch calls with its flag and URL.
 */
package org.mule.tooling.ui.authentication.utils;

import org.mule.tooling.utils.eventbus.IEventHandler;

public interface IOnPremStatusChanged extends IEventHandler{
    void onCurrentUrlChanged(boolean activated, String url);

}
