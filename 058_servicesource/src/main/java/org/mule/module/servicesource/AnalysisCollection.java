package org.mule.module.servicesource;

import org.mule.module.servicesource.model.analysis.AnalysisObject;

/**
 * The collections the analysis API summarises, and the class a summary is read into.
 */
public enum AnalysisCollection {

	Opportunities("app.opportunities"),
	Offers("app.offers"),
	Quotes("app.quotes"),
	Bookings("app.bookings"),
	Assets("app.assets");

	private final String collectionName;

	private AnalysisCollection(String collectionName) {
		this.collectionName = collectionName;
	}

	public String getCollectionName() {
		return collectionName;
	}

	public Class<? extends AnalysisObject> getType() {
		return AnalysisObject.class;
	}
}
