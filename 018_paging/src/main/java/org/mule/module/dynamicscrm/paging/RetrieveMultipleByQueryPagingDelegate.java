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
import org.mule.module.dynamicscrm.BaseDynamicsCRMConnector;
import org.mule.module.dynamicscrm.paging.exception.DynamicsCrmPagingException;
import org.mule.module.dynamicscrm.utils.DynamicsCrmUtils;
import org.mule.streaming.ProviderAwarePagingDelegate;

/**
 * Pages through a fetch query by rewriting its page number before each request after the first;
 * one instance serves one query and keeps its state between calls.
 */
public class RetrieveMultipleByQueryPagingDelegate extends ProviderAwarePagingDelegate<Map<String, Object>, BaseDynamicsCRMConnector>
{
	private static final Log LOG = LogFactory.getLog(RetrieveMultipleByQueryPagingDelegate.class);
	private IOrganizationService client;
	private EntityCollection lastEntityCollection;
	private String lastQuery;
	/**
	 * Starts true so the first call sends the query as given, keeping any page number the caller
	 * set.
	 */
	private boolean firstPageRequest = true;
	private int itemsPerPage;
	
	public RetrieveMultipleByQueryPagingDelegate(IOrganizationService client, String query, int itemsPerPage)
	{
		super();
		this.client = client;
		this.lastQuery = query;
		this.itemsPerPage = itemsPerPage;
	}

	/*
	 * Executes the query for the next page; returns null once no more entities are retrieved
	 */
	@Override
	public List<Map<String, Object>> getPage(BaseDynamicsCRMConnector connector)
	{
		LOG.debug("Requesting new page");

		if (firstPageRequest)
		{
			//The firstPageRequest flag allows us to perform the first request for 'page 1' and avoid executing 'page 2'
			//in case the user didn't specify which page to use ('paged' property == false and 'page' property == 0)
			firstPageRequest = false;
		}
		else
		{
			if (PagingHelper.isNativeQueryCurrentPageNumber(this.lastQuery))
			{
				int currentPageNumber = PagingHelper.getNativeQueryCurrentPageNumber(this.lastQuery);
				// Increments whatever page the query already names, so a query starting at page 3
				// goes on to 4, 5 and so on.
				currentPageNumber++;
				this.lastQuery = PagingHelper.setNativeQueryCurrentPageNumber(this.lastQuery, currentPageNumber);
				LOG.debug("Set page to " + currentPageNumber);				
			}
			else
			{
				//In case there isn't a previous page number defined, force setting it to 2 since we know this isn't the first
				//attempt to retrieve the first page. This occurs when the user specified that no page and no paged property
				//should be used.
				this.lastQuery = PagingHelper.setNativeQueryCurrentPageNumber(this.lastQuery, 2);
				LOG.debug("Set page to 2");
			}
		}
		//If using automatic paging and no previous fetchSize was set on the CRM Query Language
		//force setting the number of items per page
		if (!PagingHelper.isNativeQueryCurrentPageSize(this.lastQuery) && this.itemsPerPage > 0)
		{
			this.lastQuery = PagingHelper.setNativeQueryCurrentPageSize(this.lastQuery, this.itemsPerPage);
			LOG.debug("Set fetchSize (items per page) to " + this.itemsPerPage);	
		}
		
		LOG.debug("Native Query: " + this.lastQuery);
		FetchExpression query = new FetchExpression();
		query.setQuery(this.lastQuery);

		try
		{
			this.lastEntityCollection = client.retrieveMultiple(query);
		}
		catch (IOrganizationServiceRetrieveMultipleOrganizationServiceFaultFaultFaultMessage e)
		{
			// Service faults are wrapped in an unchecked exception, since getPage declares no
			// checked exceptions.
			throw new DynamicsCrmPagingException(e);
		}		
		LOG.debug("Requested new page");
		
		List<Map<String, Object>> entities = DynamicsCrmUtils.mapEntityCollectionToMapCollection(this.lastEntityCollection);
		// An empty or null mapping ends paging, so a page with no entities is the stop signal even
		// if the query names later pages.
		return entities != null && !entities.isEmpty() ? entities : null;
	}

	@Override
	public void close() throws MuleException {
		// Drops the client and query state; getPage after close is not supported, as lastQuery is
		// then null.
		this.client = null;
		this.lastEntityCollection = null;
		this.lastQuery = null;
	}

	@Override
	public int getTotalResults(BaseDynamicsCRMConnector provider) throws Exception 
	{
		//The total number of results is unknown
		return -1;
	}
	
	
}
