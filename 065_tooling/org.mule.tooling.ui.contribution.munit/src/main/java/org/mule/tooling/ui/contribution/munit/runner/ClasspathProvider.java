/*
 * Turns a Java project's default run-time class path into file URLs, in the same order as
 * JavaRuntime computes it, for loading classes from it.
 */
package org.mule.tooling.ui.contribution.munit.runner;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.launching.JavaRuntime;

/**
 * The run-time class path of a Java project, as URLs.
 */
public class ClasspathProvider {

    public List<URL> getClassPath(IJavaProject javaProject) throws CoreException, MalformedURLException {
        List<URL> urls = new ArrayList<URL>();
        for (String entry : JavaRuntime.computeDefaultRuntimeClassPath(javaProject)) {
            // File.toURI adds a trailing slash for a directory that exists, which class loaders
            // need in order to treat the URL as a directory.
            urls.add(new File(entry).toURI().toURL());
        }
        return urls;
    }
}
