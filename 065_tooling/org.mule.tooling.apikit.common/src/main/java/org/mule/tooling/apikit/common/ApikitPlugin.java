/*
 * The static instance is set in start and cleared in stop, so getDefault returns null outside the
 * bundle's active period.
 */
package org.mule.tooling.apikit.common;

import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.mule.tooling.apikit.common.scaffolder.ApikitScaffolder;
import org.mule.tooling.apikit.common.scaffolder.DefaultApikitScaffolder;
import org.mule.tooling.apikit.common.scaffolder.VelocityProcessingScaffolderDecorator;
import org.osgi.framework.BundleContext;

/**
 * The bundle's activator: its log, preferences, templates (archetype-resources) and scaffolder.
 */
public class ApikitPlugin extends AbstractUIPlugin {

  public static final String PLUGIN_ID = "org.mule.tooling.apikit.common";

  /**
   * Written only by start and stop.
   */
  private static ApikitPlugin plugin;

  /**
   * One scaffolder per plugin instance: the default scaffolder wrapped by the Velocity-processing
   * decorator.
   */
  private final ApikitScaffolder scaffolder = new VelocityProcessingScaffolderDecorator(new DefaultApikitScaffolder());

  @Override
  public void start(BundleContext context) throws Exception {
    super.start(context);
    plugin = this;
  }

  @Override
  public void stop(BundleContext context) throws Exception {
    // Cleared before super.stop, so callers stop seeing the instance while the bundle shuts down.
    plugin = null;
    super.stop(context);
  }

  public static ApikitPlugin getDefault() {
    return plugin;
  }

  public ApikitScaffolder getScaffolder() {
    return scaffolder;
  }
}
