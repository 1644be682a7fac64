/*
 * Serves search results one page at a time to the streaming framework. The first getPage call runs
 * the full search; each later call asks for the next page by search id and page index, using the
 * previous SearchResult as its cursor. Every page's status is checked before its records are
 * converted into field maps. getTotalResults reports the record count from the latest page, so it
 * is only meaningful after a page has been fetched.
 */
package org.mule.module.netsuite.api.paging;

import com.talbemex.webservices.platform.ExceededRecordCountFault;
import com.talbemex.webservices.platform.ExceededRequestLimitFault;
import com.talbemex.webservices.platform.ExceededRequestSizeFault;
import com.talbemex.webservices.platform.ExceededUsageLimitFault;
import com.talbemex.webservices.platform.InvalidCredentialsFault;
import com.talbemex.webservices.platform.InvalidSessionFault;
import com.talbemex.webservices.platform.UnexpectedErrorFault;
import com.talbemex.webservices.platform.core.SearchRecord;
import com.talbemex.webservices.platform.core.SearchResult;
import com.talbemex.webservices.platform.core.StatusDetail;
import com.talbemex.webservices.platform.messages.SearchPreferences;

import java.util.List;
import java.util.Map;

import org.apache.commons.collections.ListUtils;
import org.apache.log4j.Logger;
import org.mule.api.MuleException;
import org.mule.module.netsuite.NetSuiteCloudConnector;
import org.mule.module.netsuite.api.NetSuiteClient;
import org.mule.module.netsuite.api.NetSuiteClientImpl;
import org.mule.module.netsuite.util.SearchRecordUtils;
import org.mule.streaming.ProviderAwarePagingDelegate;

public class PaginatedSearch extends ProviderAwarePagingDelegate<Map<String, Object>, NetSuiteCloudConnector> {

    private static final Logger logger = Logger.getLogger(PaginatedSearch.class);
    /**
     * Paging cursor: it is null until the first search, and afterwards holds the most recent page,
     * whose index and search id drive the next request.
     */
    private SearchResult queryResult;
    private SearchRecord searchQuery;
    private SearchPreferences preferences;
    private String separator;

    public PaginatedSearch(SearchRecord searchExp, SearchPreferences preferences, String separator) {
        this.searchQuery = searchExp;
        this.preferences = preferences;
        this.separator = separator;
    }

    @Override
    public void close() throws MuleException {
    }

    @Override
    public List<Map<String, Object>> getPage(NetSuiteCloudConnector connector) {
        NetSuiteClient client = connector.getClient();
        // No client means no request is made and queryResult stays null, so a later call with a
        // client still starts with the initial search.
        if (client == null) {
            return ListUtils.EMPTY_LIST;
        }
        try {
            if (queryResult == null) {
                queryResult = client.search(searchQuery, preferences);
            } else {
                // Stops once the last page has been served: if the first result reports page 1 of
                // 3, the next calls fetch pages 2 and 3, and the call after that sees 3 >= 3 and
                // returns an empty list.
                if (queryResult.getPageIndex() >= queryResult.getTotalPages()) {
                    return ListUtils.EMPTY_LIST;
                }
                queryResult = client.searchMoreWithId(queryResult.getSearchId(), queryResult.getPageIndex() + 1);
            }
        } catch (InvalidSessionFault e) {
            // Each fault is logged at debug level with its stack trace and rethrown unchecked,
            // carrying only its message.
            logger.debug("Unexpected error.", e);
            throw new RuntimeException(e.getMessage());
        } catch (ExceededUsageLimitFault e) {
            logger.debug("Unexpected error.", e);
            throw new RuntimeException(e.getMessage());
        } catch (ExceededRequestLimitFault e) {
            logger.debug("Unexpected error.", e);
            throw new RuntimeException(e.getMessage());
        } catch (ExceededRequestSizeFault e) {
            logger.debug("Unexpected error.", e);
            throw new RuntimeException(e.getMessage());
        } catch (UnexpectedErrorFault e) {
            logger.debug("Unexpected error.", e);
            throw new RuntimeException(e.getMessage());
        } catch (InvalidCredentialsFault e) {
            logger.debug("Unexpected error.", e);
            throw new RuntimeException(e.getMessage());
        } catch (ExceededRecordCountFault e) {
            logger.debug("Unexpected error.", e);
            throw new RuntimeException(e.getMessage());
        }

        // A failed status is not returned as data; every status detail's type, code and message is
        // gathered into one exception message.
        if (!queryResult.getStatus().getIsSuccess()) {
            StringBuilder errorMessage = new StringBuilder();
            errorMessage.append("Search failled with error:\n");
            for (StatusDetail error : queryResult.getStatus().getStatusDetail()) {
                errorMessage.append("ERROR_TYPE : " + error.getType() + " - ERROR_CODE:" + error.getCode() + "- Message" + error.getMessage() + ".\n");
            }
            throw new RuntimeException(errorMessage.toString());
        }
        // The cast requires the connector's client to be a NetSuiteClientImpl; the separator given
        // at construction is passed through unchanged.
        return SearchRecordUtils.fromSearchResult(queryResult, searchQuery, (NetSuiteClientImpl) client, separator);
    }

    @Override
    public int getTotalResults(NetSuiteCloudConnector connector) {
        // Before the first page is fetched there is no result to read, so zero is reported.
        if (queryResult == null) {
            return 0;
        }
        return queryResult.getTotalRecords();
    }

}
