/*
 * Renders the action name of a flow mapping in a viewer cell as bold colored text with a bullet
 * icon. The constructor registers the icon once in the shared JFace image registry and registers a
 * color in a per-instance registry. For each cell, update sets the icon from getImage and builds a
 * StyledString from getText, using a styler that reads the color registry. It then passes the text
 * and ranges to the base styled-cell rendering.
 */
package org.mule.tooling.apikit.common.navigation;

import java.util.concurrent.Callable;

import org.eclipse.jface.resource.ColorRegistry;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.jface.viewers.IColorProvider;
import org.eclipse.jface.viewers.IFontProvider;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.StyledCellLabelProvider;
import org.eclipse.jface.viewers.StyledString;
import org.eclipse.jface.viewers.ViewerCell;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.swt.graphics.TextStyle;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.mule.tooling.apikit.common.widgets.Mapping;
import org.mule.tooling.core.MuleCorePlugin;
import org.mule.tooling.core.StudioDesignContextRunner;
import org.mule.tooling.core.model.IMuleProject;

public final class MethodColumnLabelProvider extends StyledCellLabelProvider implements ILabelProvider, IColorProvider, IFontProvider {

	public static final Color GRAY = Display.getCurrent().getSystemColor(16);
	public static final String METHOD_COLOR_KEY = "methodColorKey";
	public static final String BULLET_BLUE_KEY = "bullet-blue-alt";
	/**
	 * Descriptor for the bullet icon, loaded from the named plug-in; it is turned into an Image
	 * once and cached under BULLET_BLUE_KEY.
	 */
	public static ImageDescriptor BULLET_BLUE = AbstractUIPlugin.imageDescriptorFromPlugin("org.mule.tooling.messageflow", "icons/bullet-blue-alt.png");
	private IMuleProject muleProject;
	private ColorRegistry colorRegistry;

	public MethodColumnLabelProvider() {
		this(MuleCorePlugin.getDesignContext().getMuleProject());
	}

	public MethodColumnLabelProvider(IMuleProject muleProject) {
		this.muleProject = muleProject;
		// The JFace image registry is shared across the workbench, so the image is created only
		// when no provider has registered it yet, and later instances reuse it.
		if (JFaceResources.getImageRegistry().get(BULLET_BLUE_KEY) == null) {
			JFaceResources.getImageRegistry().put(BULLET_BLUE_KEY, BULLET_BLUE.createImage());
		}
		// Per-instance color store, read by the styler in update.
		colorRegistry = new ColorRegistry();
		if (colorRegistry.get(METHOD_COLOR_KEY) == null) {
			colorRegistry.put(METHOD_COLOR_KEY, new RGB(164, 0, 133));
		}
	}

	@Override
	public String getText(Object element) {
		// Requires a FlowMappingReference whose mapping has an action; a null action throws
		// NullPointerException at the getName call.
		FlowMappingReference flowMappingReference = (FlowMappingReference) element;
		Mapping flowMapping = flowMappingReference.getMapping();
		String method = flowMapping.getAction().getName();
		return method;
	}

	@Override
	public Color getForeground(Object element) {
		return null;
	}

	@Override
	public Color getBackground(Object element) {
		return null;
	}

	@Override
	public Image getImage(Object element) {
		// Every element gets the same shared bullet image that the constructor registered.
		return JFaceResources.getImageRegistry().get(BULLET_BLUE_KEY);
	}

	@Override
	public void update(final ViewerCell cell) {

		StudioDesignContextRunner.runSilentWithMuleProject(new Callable<Void>() {

			@Override
			public Void call() throws Exception {

				final Object element = cell.getElement();
				cell.setImage(getImage(element));
				{
					String methodText = getText(element);
					StyledString styledString = new StyledString();

					// Unlike the media type column, this column styles and sets the text even when
					// it is empty.
					StyledString.Styler methodStyler = new StyledString.Styler() {

						@Override
						public void applyStyles(TextStyle textStyle) {
							textStyle.foreground = colorRegistry.get(METHOD_COLOR_KEY);
							// getBackground returns null, which leaves the cell's default
							// background.
							textStyle.background = getBackground(element);
							// Bold variant of the default JFace font, taken from the shared font
							// registry.
							textStyle.font = JFaceResources.getFontRegistry().getBold(JFaceResources.DEFAULT_FONT);
						}
					};
					styledString.append(methodText, methodStyler);
					cell.setStyleRanges(styledString.getStyleRanges());
					cell.setText(styledString.getString());

					// The base update paints the styled text and the image from the values set
					// above.
					MethodColumnLabelProvider.super.update(cell);

					return null;
				}

			}
		}, muleProject);

	}

	@Override
	public Font getFont(Object element) {
		return null;
	}

}
