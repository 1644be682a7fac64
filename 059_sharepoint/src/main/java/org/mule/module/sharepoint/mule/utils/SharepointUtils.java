/*
 * Static helpers that split a request string at its first question mark into path and query, turn
 * a classpath: location into a file-system path by searching two class loaders, and check whether
 * a charset name can be used for URL decoding.
 */
package org.mule.module.sharepoint.mule.utils;

import java.io.FileNotFoundException;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLDecoder;

import org.mule.api.MuleContext;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SharepointUtils {
	
    private static final Logger logger = LoggerFactory.getLogger(SharepointUtils.class);
    public static final String UTF8 = "UTF-8";
    
	private SharepointUtils() {}

    public static String extractPath( String parsedQuery ) {
		// Splits at the first question mark, so a/b?x=1?y gives the path a/b. Without a question
		// mark the whole string is the path.
		int indexOfQuery = parsedQuery.indexOf("?");
		if (indexOfQuery > -1) {
			return parsedQuery.substring(0, indexOfQuery);
		}
		return parsedQuery;
	}

	public static String extractQueryString( String parsedQuery ) {
		// Returns everything after the first question mark, which is x=1?y in the same example.
		// Without a question mark the result is empty, so ODataHelper finds no $select.
		int indexOfQuery = parsedQuery.indexOf("?");
		if (indexOfQuery > -1) {
			return parsedQuery.substring(indexOfQuery+1, parsedQuery.length());
		} 		
		return "";
	}
	
	public static String replaceClasspathInStringForCurrentPath(String path, MuleContext context) throws FileNotFoundException {
		
		// A string without classpath: is returned as given. Otherwise every occurrence is removed,
		// not just a leading one.
		if (!path.contains("classpath:"))
			return path;
		
		String replacedPath = path.replace("classpath:", "");

		// check for resource from this class' classloader
		URL resource = SharepointUtils.class.getClassLoader().getResource(replacedPath);
		// Only the path component of the resource URL is returned.
		if (resource != null)
			return resource.getPath();
		
		// also check for resource from mule runtime's classloader
		final ClassLoader executionClassLoader = context != null ? context.getExecutionClassLoader() : null;
		
		// A null context or a null execution loader skips this step and leads straight to the
		// exception.
		if (executionClassLoader != null) {
			resource = executionClassLoader.getResource(replacedPath);
			if (resource != null)
				return resource.getPath();
		}
		
		throw new FileNotFoundException("Unable to locate the file " + replacedPath);
	}
	
	/**
	 * Tries to URL-decode a string with the given encoding; returns false
	 * if the encoding is not supported.
	 */
	public static boolean isUrlEncoded(String s, String enc) {
		// A malformed percent escape makes URLDecoder throw IllegalArgumentException, which is not
		// caught here and reaches the caller.
		boolean isUrlEncoded = true;
		try {
			URLDecoder.decode(s, enc);
		} catch (UnsupportedEncodingException e) {
			logger.error("Encoding exception occurred!", e);
			isUrlEncoded = false;
		}
		return isUrlEncoded;
	}
		
}
