/*
 * Renders the URI of a flow mapping's resource in a viewer cell as colored text. The constructor
 * registers the color in a per-instance registry. For each cell, update sets the image (always
 * null) and builds a StyledString from getText, using a styler that applies that color and the
 * font from getFont. It then passes the text and ranges to the base styled-cell rendering.
 */
package org.mule.tooling.apikit.common.navigation;

import java.util.concurrent.Callable;

import org.eclipse.jface.resource.ColorRegistry;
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
import org.mule.tooling.apikit.common.widgets.Mapping;
import org.mule.tooling.core.MuleCorePlugin;
import org.mule.tooling.core.StudioDesignContextRunner;
import org.mule.tooling.core.model.IMuleProject;

public final class ResourceColumnLabelProvider extends StyledCellLabelProvider implements ILabelProvider, IColorProvider, IFontProvider {

	public static final Color GRAY = Display.getCurrent().getSystemColor(16);
	public static final String RESOURCE_COLOR_KEY = "resourceColorKey";
	private IMuleProject muleProject;
	private ColorRegistry colorRegistry;

	public ResourceColumnLabelProvider() {
		this(MuleCorePlugin.getDesignContext().getMuleProject());
	}

	public ResourceColumnLabelProvider(IMuleProject muleProject) {
		this.muleProject = muleProject;
		// Color store that the styler consults when the cell's style ranges are built.
		colorRegistry = new ColorRegistry();
		if (colorRegistry.get(RESOURCE_COLOR_KEY) == null) {
			colorRegistry.put(RESOURCE_COLOR_KEY, new RGB(53, 92, 141));
		}
	}

	@Override
	public String getText(Object element) {
		// The element must be a FlowMappingReference whose mapping has a resource; a null resource
		// throws NullPointerException at getUri.
		FlowMappingReference flowMappingReference = (FlowMappingReference) element;
		Mapping flowMapping = flowMappingReference.getMapping();
		String resourceUri = flowMapping.getResource().getUri();
		return resourceUri;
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
		return null;
	}

	@Override
	public void update(final ViewerCell cell) {

		// The cell work runs through StudioDesignContextRunner, with this provider's project as
		// the context.
		StudioDesignContextRunner.runSilentWithMuleProject(new Callable<Void>() {

			@Override
			public Void call() throws Exception {

				final Object element = cell.getElement();
				// getImage returns null, so the cell shows no icon.
				cell.setImage(getImage(element));
				{
					String resourceText = getText(element);
					StyledString styledString = new StyledString();
					StyledString.Styler resourceStyler = new StyledString.Styler() {

						@Override
						public void applyStyles(TextStyle textStyle) {
							textStyle.foreground = colorRegistry.get(RESOURCE_COLOR_KEY);
							// getFont returns null, so the run keeps the cell's default font and
							// only the color changes.
							textStyle.font = getFont(element);
						}
					};
					styledString.append(resourceText, resourceStyler);
					// Ranges and text come from the same StyledString, so they line up: for a URI
					// of length 7, one range covers offsets 0 to 6.
					cell.setStyleRanges(styledString.getStyleRanges());
					cell.setText(styledString.getString());

					// The base update draws the text with the style ranges set above.
					ResourceColumnLabelProvider.super.update(cell);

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
