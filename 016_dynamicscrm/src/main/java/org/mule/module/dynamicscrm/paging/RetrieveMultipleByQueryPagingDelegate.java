/*
 * Fetches the results of a native fetch query page by page through the organization service and
 * returns each page as a list of attribute maps. Each executeQuery call rewrites the stored query.
 * The first call asks for the total record count; later ones advance the page number and drop that
 * request, and a page size is added if the query has none. getPage and getTotalResults share the
 * last fetched collection, so asking for the total first fetches page one and flags it for the
 * next getPage.
 */
package org.mule.module.dynamicscrm.paging;

import com.microsoft.schemas.xrm._2011.contracts.EntityCollection;
import com.microsoft.schemas.xrm._2011.contracts.FetchExpression;
import com.microsoft.schemas.xrm._2011.contracts.services.IOrganizationService;
import com.microsoft.schemas.xrm._2011.contracts.services.IOrganizationServiceRetrieveMultipleOrganizationServiceFaultFaultFaultMessage;

import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.mule.api.MuleException;
import org.mule.module.dynamicscrm.DynamicsCRMConnector;
import org.mule.module.dynamicscrm.paging.exception.DynamicsCrmPagingException;
import org.mule.module.dynamicscrm.utils.DynamicsCrmUtils;
import org.mule.streaming.ProviderAwarePagingDelegate;

public class RetrieveMultipleByQueryPagingDelegate extends ProviderAwarePagingDelegate<Map<String, Object>, DynamicsCRMConnector> {
	
	private static final Log log = LogFactory.getLog(RetrieveMultipleByQueryPagingDelegate.class);
	
	private IOrganizationService client;
	private EntityCollection lastEntityCollection;
	private String lastQuery;
	private boolean firstPageRequest = true;
	private int itemsPerPage;
	private Integer totalRecordsCount;
	/**
	 * Set when getTotalResults has already fetched page one, so the next getPage uses that
	 * collection instead of requesting again.
	 */
	private boolean firstPageLoaded = false;
	
	public RetrieveMultipleByQueryPagingDelegate(IOrganizationService client, String query, int itemsPerPage) {
		this.client = client;
		this.lastQuery = query;
		this.itemsPerPage = itemsPerPage;
	}
	
	@Override
	public List<Map<String, Object>> getPage(DynamicsCRMConnector connector) {
		log.debug("Requesting new page");
		
		//Ensure we only load first page once
		if(firstPageLoaded) {
			firstPageLoaded = false;
		}
		else {
			executeQuery();
		}
		
		log.debug("Requested new page");
		List<Map<String, Object>> result = DynamicsCrmUtils.mapEntityCollectionToMapCollection(lastEntityCollection);
		// Both a null and an empty mapped page come back as null.
		return (result != null && !result.isEmpty())? result : null;
	}
	
	public void close() throws MuleException {
		client = null;
		lastEntityCollection = null;
		lastQuery = null;
	}

	@Override
	public int getTotalResults(DynamicsCRMConnector provider) throws Exception {
		if(totalRecordsCount == null) {
			firstPageLoaded = true;
			executeQuery();

			totalRecordsCount = lastEntityCollection.getTotalRecordCount();
			
		}
		return totalRecordsCount;
	}
	
	private void executeQuery() {
		
		if(firstPageRequest) {
			firstPageRequest = false;
			lastQuery = PagingHelper.setNativeQueryTotalRecordCount(lastQuery);
		} else {
			int pageNumber;
			// Example: the first request sends no page number, so the second takes the else branch
			// and sends 2; the third reads 2 here and sends 3.
			if(PagingHelper.isNativeQueryCurrentPageNumber(lastQuery)) {
				pageNumber = PagingHelper.getNativeQueryCurrentPageNumber(lastQuery);
				pageNumber++;
				lastQuery = PagingHelper.setNativeQueryCurrentPageNumber(lastQuery, pageNumber);
				log.debug("Set page to " + pageNumber);
			}
			else {
				pageNumber = 2;
				lastQuery = PagingHelper.setNativeQueryCurrentPageNumber(lastQuery, pageNumber);
				log.debug("Set page to " + pageNumber);
			}
			
			if(PagingHelper.isNativeQueryTotalRecordCount(lastQuery)) {
				lastQuery = PagingHelper.removeNativeQueryTotalRecordCount(lastQuery);
			}
		}
		
		// A page size already present in the query wins; an itemsPerPage of zero or less adds
		// none.
		if(!PagingHelper.isNativeQueryCurrentPageSize(lastQuery) && itemsPerPage > 0) {
			lastQuery = PagingHelper.setNativeQueryCurrentPageSize(lastQuery, itemsPerPage);
			log.debug("Set fetchSize (items per page) to " + itemsPerPage);
		}
		
		log.debug("Native Query: " + lastQuery);
		
		FetchExpression query = new FetchExpression();
		query.setQuery(lastQuery);
		try {
			lastEntityCollection = client.retrieveMultiple(query);
			
			// Whichever request runs first records the total, so calling getTotalResults after a
			// getPage needs no extra request.
			if(totalRecordsCount == null) {
				totalRecordsCount = lastEntityCollection.getTotalRecordCount();
			}
			
		} catch (IOrganizationServiceRetrieveMultipleOrganizationServiceFaultFaultFaultMessage e) {
			// DynamicsCrmPagingException is unchecked, as neither this method nor getPage declares
			// it, so the fault reaches getPage's caller.
			throw new DynamicsCrmPagingException(e);
		}
	}
}
