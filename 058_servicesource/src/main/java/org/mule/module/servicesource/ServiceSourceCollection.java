package org.mule.module.servicesource;

import org.mule.module.servicesource.model.Address;
import org.mule.module.servicesource.model.Note;
import org.mule.module.servicesource.model.ServiceSourceEntity;
import org.mule.module.servicesource.model.asset.Asset;
import org.mule.module.servicesource.model.booking.Booking;
import org.mule.module.servicesource.model.contact.Contact;
import org.mule.module.servicesource.model.forecast.Forecast;
import org.mule.module.servicesource.model.lookup.Lookup;
import org.mule.module.servicesource.model.offer.Offer;
import org.mule.module.servicesource.model.opportunity.Opportunity;
import org.mule.module.servicesource.model.product.Product;
import org.mule.module.servicesource.model.quote.Quote;
import org.mule.module.servicesource.model.task.Task;

/**
 * The collections of the ServiceSource API: the path of each collection, the type name its records
 * carry, and the class they are read into.
 */
public enum ServiceSourceCollection {

	Contacts("core.contacts", "core.contact", Contact.class),
	Notes("core.notes", "core.note", Note.class),
	Addresses("core.addresses", "core.address", Address.class),
	Offers("app.offers", "app.offer", Offer.class),
	Opportunities("app.opportunities", "app.opportunity", Opportunity.class),
	Forecasts("app.forecasts", "app.forecast", Forecast.class),
	Lookups("core.lookups", "core.lookup", Lookup.class),
	LookupConfig("core.lookup.configs", "core.lookup.config", org.mule.module.servicesource.model.lookup.LookupConfig.class),
	Assets("app.assets", "app.asset", Asset.class),
	Bookings("app.bookings", "app.booking", Booking.class),
	Products("app.products", "app.product", Product.class),
	Quotes("app.quotes", "app.quote", Quote.class),
	Tasks("core.tasks", "core.task", Task.class);

	private final String collectionName;
	private final String entityName;
	private final Class<? extends ServiceSourceEntity> type;

	private ServiceSourceCollection(String collectionName, String entityName, Class<? extends ServiceSourceEntity> type) {
		this.collectionName = collectionName;
		this.entityName = entityName;
		this.type = type;
	}

	public String getCollectionName() {
		return collectionName;
	}

	public String getEntityName() {
		return entityName;
	}

	/**
	 * The class of the records, typed as the caller needs it.
	 */
	@SuppressWarnings("unchecked")
	public <T extends ServiceSourceEntity> Class<T> getType() {
		return (Class<T>) type;
	}

	/**
	 * The collection of that path, or null when there is none.
	 */
	public static ServiceSourceCollection getByCollectionName(String collectionName) {
		for (ServiceSourceCollection collection : values()) {
			if (collection.collectionName.equals(collectionName)) {
				return collection;
			}
		}
		return null;
	}

	/**
	 * The collection whose records carry that type name, or null when there is none.
	 */
	public static ServiceSourceCollection getByEntityName(String entityName) {
		for (ServiceSourceCollection collection : values()) {
			if (collection.entityName.equals(entityName)) {
				return collection;
			}
		}
		return null;
	}
}
