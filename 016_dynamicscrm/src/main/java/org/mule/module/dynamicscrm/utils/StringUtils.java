package org.mule.module.dynamicscrm.utils;

/**
 * Utilities class for String operations
 */
public class StringUtils {

    /**
     * This is a static class
     */
    private StringUtils() {}

    /**
     * Get the username without the domain
     * @param username username with possible domain
     * @return username without domain
     */
    public static String getUsernameWithoutDomain(String username){
        //remove the DOMAIN\ or @domain information from username
        int idx = username.indexOf("\\");
        if (idx > 0){
            username = username.substring(idx + 1);
        }else {
            idx = username.indexOf("@");
            if (idx > 0){
                username = username.substring(0, idx);
            }
        }
        return username;
    }
}
