/*
 * Progress monitor that drives one SWT progress bar for any number of overlapping jobs. Each
 * widget change is made through Display.syncExec, so runningTasks is only touched on the UI
 * thread. Each beginTask increments the count and extends the bar's maximum. Each job passed to
 * addJob decrements the count when done. When none remain, the bar is filled and then disposed, so
 * a monitor is used up after its last job.
 */
package org.mule.tooling.apikit.common.dialog;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.jobs.IJobChangeEvent;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.core.runtime.jobs.JobChangeAdapter;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.ProgressBar;

public final class ProgressBarMonitor extends NullProgressMonitor {

  private ProgressBar progressBar;
  /**
   * Count of begun tasks not yet finished. It balances only when each job both calls beginTask and
   * is registered with addJob.
   */
  private long runningTasks = 0;

  public ProgressBarMonitor(ProgressBar progressBar) {
    this.progressBar = progressBar;
  }

  @Override
  public void beginTask(final String name, final int totalWork) {
    Display.getDefault().syncExec(new Runnable() {

      public void run() {
        // The first task resets the bar. A task that starts while others run extends the maximum,
        // so two jobs of 100 give a maximum of 200.
        if (runningTasks <= 0) {
          progressBar.setSelection(0);
          progressBar.setMaximum(totalWork);
        } else {
          progressBar.setMaximum(progressBar.getMaximum() + totalWork);
        }
        runningTasks++;
        progressBar.setToolTipText(name);
      }
    });
  }

  @Override
  public void worked(final int work) {
    Display.getDefault().syncExec(new Runnable() {

      public void run() {
        if (!progressBar.isDisposed()) {
          progressBar.setSelection(progressBar.getSelection() + work);
        }
      }
    });
  }

  public IProgressMonitor addJob(Job job) {
    if (job != null) {
      job.addJobChangeListener(new JobChangeAdapter() {

        /**
         * Decrement the number of running tasks, and update the progress bar accordingly.
         */
        @Override
        public void done(IJobChangeEvent event) {
          Display.getDefault().syncExec(new Runnable() {

            public void run() {
              runningTasks--;
              if (runningTasks > 0) {
                progressBar.setToolTipText("Currently running: " + runningTasks);
              } else {
                if (!progressBar.isDisposed()) {
                  // Sets the selection to the maximum, filling the bar, before it is disposed.
                  progressBar.setSelection(progressBar.getSelection() + (progressBar.getMaximum() - progressBar.getSelection()));
                  progressBar.setToolTipText("No background progress running.");
                  progressBar.dispose();
                }
              }
            }
          });
          // The listener removes itself so each job decrements the count only once.
          event.getJob().removeJobChangeListener(this);
        }
      });
    }
    return this;
  }
}
