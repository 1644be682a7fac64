/*
 * Streams the rows of a Dynamics CRM fetch query one page at a time for Mule's paging framework.
 * Each getPage call sends the current query text to the organization service's retrieveMultiple
 * and maps the returned entities to maps. Every call after the first rewrites the stored query to
 * ask for the next page. The query text, the first-call flag and the last response are kept
 * between calls, and close drops them.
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
import org.mule.module.dynamicscrm.paging.exception.DynamicsCrmPagingException;
import org.mule.module.dynamicscrm.utils.DynamicsCrmUtils;
import org.mule.streaming.PagingDelegate;

public class RetrieveMultipleByQueryPagingDelegate extends PagingDelegate<Map<String, Object>>
{

	private static final Log LOG = LogFactory.getLog(RetrieveMultipleByQueryPagingDelegate.class);

	/**
	 * Stays true only until the first getPage call, so the first request keeps the caller's page
	 * number.
	 */
	private boolean firstPageRequest = true;

	/**
	 * Zero or below leaves the query's page size as written.
	 */
	private int itemsPerPage;
	/**
	 * Holds the paging position between calls, because each later call rewrites the page number in
	 * this text.
	 */
	private String lastQuery;
	private IOrganizationService client;
	private EntityCollection lastEntityCollection;

	public RetrieveMultipleByQueryPagingDelegate(IOrganizationService client, String query, int itemsPerPage)
	{
		this.client = client;
		this.lastQuery = query;
		this.itemsPerPage = itemsPerPage;
	}

	@Override
	public List<Map<String, Object>> getPage()
	{
		LOG.debug("Requesting new page");

		if (firstPageRequest)
		{
			firstPageRequest = false;
		}
		else
		{
			// now set/increment page
			if (PagingHelper.isNativeQueryCurrentPageNumber(lastQuery))
			{
				// For example, a query already asking for page 3 is rewritten to ask for page 4.
				int currentPageNumber = PagingHelper.getNativeQueryCurrentPageNumber(lastQuery);
				currentPageNumber++;
				lastQuery = PagingHelper.setNativeQueryCurrentPageNumber(lastQuery, currentPageNumber);

				LOG.debug("Set page to " + currentPageNumber);
			}
			else
			{
				// no page number in the query yet: the previous request was page 1, so continue with page 2
				lastQuery = PagingHelper.setNativeQueryCurrentPageNumber(lastQuery, 2);
				LOG.debug("Set page to " + 2);
			}
		}
		
		// if not available set page size to itemsPerPage configured in connector
		if (!PagingHelper.isNativeQueryCurrentPageSize(lastQuery) && itemsPerPage > 0)
		{
            lastQuery = PagingHelper.setNativeQueryCurrentPageSize(lastQuery, itemsPerPage);
            LOG.debug("Set fetchSize (items per page) to " + itemsPerPage);
		}

		LOG.debug("Native Query: " + lastQuery);

		FetchExpression query = new FetchExpression();
		query.setQuery(lastQuery);

		try
		{
			lastEntityCollection = client.retrieveMultiple(query);
		}
		catch (IOrganizationServiceRetrieveMultipleOrganizationServiceFaultFaultFaultMessage e)
		{
			// Wrapped because getPage declares no checked exceptions.
			throw new DynamicsCrmPagingException(e);
		}

		LOG.debug("Requested new page");

		// entities are returned as maps; an empty page ends paging
		List<Map<String, Object>> result = DynamicsCrmUtils.mapEntityCollectionToMapCollection(lastEntityCollection);

		// A null mapping result also ends paging.
		if (result != null && !result.isEmpty())
		{
			return result;
		}
		else
		{
			return null;
		}
	}

	@Override
	/**
	 * Number of total results is not available
	 */
	public int getTotalResults()
	{
		return -1;
	}

	@Override
	public void close() throws MuleException
	{
		// Clearing these fields releases the client and the last response.
		client = null;
		lastEntityCollection = null;
		lastQuery = null;
	}
	
}
