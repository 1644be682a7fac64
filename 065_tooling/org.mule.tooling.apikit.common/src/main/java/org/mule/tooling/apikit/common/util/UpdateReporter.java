/*
 * Stamps a label with the time of the latest update, on a 24-hour clock.
 */
package org.mule.tooling.apikit.common.util;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;

public class UpdateReporter
{
	private static final String HOUR_FORMAT = "H:mm:ss";
	private static final String LAST_UPDATED = "Last updated: ";
	private Label label;



	public UpdateReporter(final Label label)
	{

		this.label = label;
	}

	public void reportUpdate()
	{

		// asyncExec lets any thread call this method, and the text is set later on the UI thread.
		Display.getDefault().asyncExec(new Runnable()
		{

			@Override
			public void run()
			{

				// The check skips labels disposed before the runnable ran.
				if (!label.isDisposed())
				{
					// H is not zero-padded, for example "Last updated: 9:05:07".
					label.setText(LAST_UPDATED + new SimpleDateFormat(HOUR_FORMAT).format(new Date()));
				}

			}
		});
	}

}
