// Plain stand-in of the IDE's extensible wizards: marks a field of a wizard part that the wizard fills in.
package org.mule.tooling.ui.wizards.extensible;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface WizardContext {
}
