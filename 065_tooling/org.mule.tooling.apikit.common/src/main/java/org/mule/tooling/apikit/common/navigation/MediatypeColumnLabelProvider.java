/*
 * Renders the media type of a flow mapping in a viewer cell as italic colored text. For each cell,
 * update reads the element's text through getText and wraps it in a StyledString whose styler uses
 * the color registered in the constructor. It then hands the text and style ranges to the base
 * styled-cell rendering. The foreground, background, font and image hooks all return null, so only
 * the styler decides the look.
 */
package org.mule.tooling.apikit.common.navigation;

import java.util.concurrent.Callable;

import org.eclipse.jface.resource.ColorRegistry;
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
import org.mule.tooling.apikit.common.widgets.Mapping;
import org.mule.tooling.core.MuleCorePlugin;
import org.mule.tooling.core.StudioDesignContextRunner;
import org.mule.tooling.core.model.IMuleProject;

public final class MediatypeColumnLabelProvider extends StyledCellLabelProvider implements ILabelProvider, IColorProvider, IFontProvider {

	public static final Color GRAY = Display.getCurrent().getSystemColor(16);
	public static final String MEDIA_TYPE_COLOR_KEY = "mediaTypeColorKey";
	private IMuleProject muleProject;
	private ColorRegistry colorRegistry;

	public MediatypeColumnLabelProvider() {
		// Uses the project of the current design context; the other constructor takes the project
		// explicitly.
		this(MuleCorePlugin.getDesignContext().getMuleProject());
	}

	public MediatypeColumnLabelProvider(IMuleProject muleProject) {
		this.muleProject = muleProject;
		// The registry holds the color that the styler looks up by MEDIA_TYPE_COLOR_KEY when a
		// cell is drawn.
		colorRegistry = new ColorRegistry();
		if (colorRegistry.get(MEDIA_TYPE_COLOR_KEY) == null) {
			colorRegistry.put(MEDIA_TYPE_COLOR_KEY, new RGB(72, 103, 192));
		}
	}

	@Override
	public String getText(Object element) {
		// The element must be a FlowMappingReference, or the cast throws ClassCastException. A
		// null media type becomes the empty string, which update treats as nothing to draw.
		FlowMappingReference flowMappingReference = (FlowMappingReference) element;
		Mapping flowMapping = flowMappingReference.getMapping();
		String mediaType = flowMapping.getMediaType() != null ? flowMapping.getMediaType() : "";
		return mediaType;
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

		// All cell work runs through StudioDesignContextRunner, with this provider's project as
		// the context.
		StudioDesignContextRunner.runSilentWithMuleProject(new Callable<Void>() {

			@Override
			public Void call() throws Exception {

				final Object element = cell.getElement();
				cell.setImage(getImage(element));
				{
					String mediatypeText = getText(element);
					StyledString styledString = new StyledString();

					// For an empty media type, no text or styles are set on the cell and the base
					// update is not called.
					if (!mediatypeText.isEmpty()) {
						StyledString.Styler typeStyler = new StyledString.Styler() {

							@Override
							public void applyStyles(TextStyle textStyle) {
								textStyle.foreground = colorRegistry.get(MEDIA_TYPE_COLOR_KEY);
								textStyle.font = JFaceResources.getFontRegistry().getItalic(JFaceResources.DEFAULT_FONT);
							}
						};
						styledString.append(mediatypeText, typeStyler);
						// The style ranges are built from the styler here and set together with
						// the text, so the base update draws one italic colored run over the whole
						// string.
						cell.setStyleRanges(styledString.getStyleRanges());
						cell.setText(styledString.getString());

						// The qualified super call reaches StyledCellLabelProvider.update from
						// inside the anonymous Callable.
						MediatypeColumnLabelProvider.super.update(cell);
					}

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
