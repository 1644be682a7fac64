// Plain stand-in of the RAML editor plug-in: a text editor for .raml files.
package org.tellanor.editor;

import org.eclipse.ui.editors.text.TextEditor;

public class RAMLEditor extends TextEditor {

    public static final String ID = "org.tellanor.editor.RAMLEditor";
}
