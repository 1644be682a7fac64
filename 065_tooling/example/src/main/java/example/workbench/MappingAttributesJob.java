/*
 * Finds the attribute-editor contribution for the data-mapper element's transformationGraphPath
 * attribute, creates its options calculator and validator, and runs them outside any open editor.
 * An attribute context built from the project's Mule model, a bare node and an empty field editor
 * are the inputs both need. The job prints the options, then checks three values: the job's value
 * (or the first option when that value is empty), an unknown file name, and the empty string. Each
 * value is validated twice, once through an attribute helper and once against the node and editor.
 */
package example.workbench;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.Platform;
import org.mule.tooling.core.MuleRuntime;
import org.mule.tooling.model.messageflow.MessageFlowNode;
import org.mule.tooling.ui.modules.core.widgets.AttributeContext;
import org.mule.tooling.ui.modules.core.widgets.IEntityAwareValidator;
import org.mule.tooling.ui.modules.core.widgets.editors.AbstractFieldEditor;
import org.mule.tooling.ui.modules.core.widgets.editors.IOptionsCalculator;
import org.mule.tooling.ui.modules.core.widgets.meta.AttributeHelper;
import org.mule.tooling.ui.modules.core.widgets.meta.EnumOption;

/**
 * The data-mapper node's Mapping File attribute ('transformationGraphPath') of the demo project, edited as the
 * attribute editor does with the calculator and validator contributed for it: the options offered (the files of the project's mappings folder), then the validators'
 * messages for the value given (or the first option), an unknown file and no value.
 */
public class MappingAttributesJob extends ExampleJob {

    private static final String ATTRIBUTE = "transformationGraphPath";

    private final String value;

    public MappingAttributesJob(String value) {
        this.value = value;
    }

    @Override
    public void run(Robot robot, IProject project) throws Exception {
        IConfigurationElement contribution = null;
        // Every element is visited and the last match is kept, so if several contributions name
        // the same element and attribute, the one latest in the registry's order is used.
        for (IConfigurationElement element : Platform.getExtensionRegistry().getConfigurationElementsFor("ide.attributeEditors")) {
            if ("data-mapper".equals(element.getAttribute("element")) && ATTRIBUTE.equals(element.getAttribute("name"))) {
                contribution = element;
            }
        }
        // Failing here gives a clear message instead of a NullPointerException at the extension
        // creation below.
        if (contribution == null) {
            throw new IllegalStateException("No editor contributed for data-mapper's " + ATTRIBUTE);
        }
        // createExecutableExtension creates the class named by that attribute of the contribution.
        // The cast throws ClassCastException if that class does not implement the interface.
        IOptionsCalculator calculator = (IOptionsCalculator) contribution.createExecutableExtension("optionsCalculator");
        IEntityAwareValidator validator = (IEntityAwareValidator) contribution.createExecutableExtension("validator");
        System.out.println("Contributed by " + contribution.getContributor().getName() + ": "
                + calculator.getClass().getSimpleName() + ", " + validator.getClass().getSimpleName());
        AttributeContext context = new AttributeContext(MuleRuntime.create(project));
        MessageFlowNode node = new MessageFlowNode();
        // An empty anonymous subclass built on the same context, only so the calculator and the
        // node-aware validate have an editor argument.
        AbstractFieldEditor editor = new AbstractFieldEditor(context) {
        };
        System.out.println("Mapping file options:");
        String first = null;
        for (EnumOption option : calculator.options(editor, node)) {
            System.out.println("  " + option.getValue());
            // Only the first option's value is kept. With no options, first stays null, and an
            // empty job value then validates null.
            first = first == null ? option.getValue() : first;
        }
        // For example, value "" with options a.grf and b.grf validates "a.grf", then
        // "missing.grf", then "".
        for (String attribute : new String[] { value.isEmpty() ? first : value, "missing.grf", "" }) {
            System.out.println("Validate '" + attribute + "': " + validator.validate(attribute, context, new AttributeHelper(ATTRIBUTE))
                    + " | on the node: " + validator.validate(attribute, context, node, editor));
        }
    }
}
