/*
 * Holds one user value as Object; the reply and topic holders inherit it and reach it through
 * setUser and getUser.
 */
package org.mule.module.getsatisfaction.model.holders;

import org.mule.module.getsatisfaction.model.User;

public class PostExpressionHolder {
    
    protected Object user;
    protected User _userType;

    public void setUser(Object value) {
        this.user = value;
    }

    public Object getUser() {
        return this.user;
    }

}
