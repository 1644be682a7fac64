/*
 * An asset record: the ServiceSourceEntity fields plus an Amount, a description, a display name,
 * start and end dates as strings, and a Boolean for an associated opportunity.
 * AssetExpressionHolderTransformer fills instances by calling each setter here with evaluated
 * values. A new field therefore needs a setter here, a pair of fields in the holder and a step in
 * that transformer.
 */
package org.mule.module.servicesource.model.asset;

import org.mule.module.servicesource.model.Amount;
import org.mule.module.servicesource.model.ServiceSourceEntity;

/**
 * Asset entity.
 */
public class Asset extends ServiceSourceEntity {

	private static final long serialVersionUID = 1L;

	private Amount amount;
	private String description;
	private String displayName;
	/**
	 * Dates are plain strings, so neither their format nor their order relative to each other is
	 * checked.
	 */
	private String endDate;
	private String startDate;
	/**
	 * Boxed Boolean, so an unset flag stays null rather than false.
	 */
	private Boolean associatedOpportunity;

	public Amount getAmount() {
		return amount;
	}

	public void setAmount(Amount amount) {
		this.amount = amount;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	public String getEndDate() {
		return endDate;
	}

	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}

	public String getStartDate() {
		return startDate;
	}

	public void setStartDate(String startDate) {
		this.startDate = startDate;
	}

	public Boolean getAssociatedOpportunity() {
		return associatedOpportunity;
	}

	public void setAssociatedOpportunity(Boolean associatedOpportunity) {
		this.associatedOpportunity = associatedOpportunity;
	}
}
