/*
 * Extends the common entity with a display name, a description and a unit price held as an Amount
 * object. Setters store references as given, so null is allowed.
 */
package org.mule.module.servicesource.model.product;

import org.mule.module.servicesource.model.Amount;
import org.mule.module.servicesource.model.ServiceSourceEntity;

/**
 * Product entity.
 */
public class Product extends ServiceSourceEntity {

	private static final long serialVersionUID = 1L;

	private String displayName;
	/**
	 * The unit price reference is not copied, so later changes to the passed Amount show through
	 * getUnitPrice.
	 */
	private Amount unitPrice;
	private String description;

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	public Amount getUnitPrice() {
		return unitPrice;
	}

	public void setUnitPrice(Amount unitPrice) {
		this.unitPrice = unitPrice;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}
}
