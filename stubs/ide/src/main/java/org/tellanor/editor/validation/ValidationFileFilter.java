// Plain stand-in of the RAML editor plug-in: which workspace folders and files its validation looks at.
package org.tellanor.editor.validation;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;

public interface ValidationFileFilter {

    boolean accepts(IFolder resource);

    boolean accepts(IFile resource);
}
