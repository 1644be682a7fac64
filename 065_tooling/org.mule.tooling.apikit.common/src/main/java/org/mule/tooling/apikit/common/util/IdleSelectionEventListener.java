/*
 * Sends workbench selection changes through the idle event dispatcher base class. Each change is
 * packed as a part/selection pair and handed to onEvent. When the base class later calls
 * callListener, the pair is unpacked and forwarded to the wrapped listener.
 */
package org.mule.tooling.apikit.common.util;

import org.eclipse.jface.viewers.ISelection;
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.ISelectionListener;
import org.eclipse.ui.IWorkbenchPart;
import org.mule.tooling.core.utils.Tuple;
import org.mule.tooling.ui.widgets.listener.IdleEventListenerDispatcher;

public class IdleSelectionEventListener extends IdleEventListenerDispatcher<Tuple<IWorkbenchPart, ISelection>> implements ISelectionListener {
	private ISelectionListener dispatch;

	public IdleSelectionEventListener(long idleTime, ISelectionListener dispatch, Control target) {
		super(idleTime, target);
		this.dispatch = dispatch;
	}

	public IdleSelectionEventListener(ISelectionListener dispatch, Control target) {
		// Passes an idle time of 1000 to the base class unchanged.
		this(1000, dispatch, target);
	}

	@Override
	protected void callListener(Tuple<IWorkbenchPart, ISelection> event) {
		dispatch.selectionChanged(event.first(), event.second());
	}

	@Override
	public void selectionChanged(IWorkbenchPart part, ISelection selection) {
		// Part and selection travel as one tuple so the generic dispatcher can hold them as a
		// single event.
		onEvent(new Tuple<IWorkbenchPart, ISelection>(part, selection));
	}

}
