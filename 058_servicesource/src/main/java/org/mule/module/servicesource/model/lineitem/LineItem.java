/*
 * Declares a serializable type with a fixed serialVersionUID and no fields of its own.
 */
package org.mule.module.servicesource.model.lineitem;

import java.io.Serializable;

public class LineItem implements Serializable {

	private static final long serialVersionUID = 2525791424620255211L;


}
