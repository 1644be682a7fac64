package org.mule.modules.successfactors;

import com.pelreto.sfapi.sfobject.DescribeResult;
import com.pelreto.sfapi.sfobject.DescribeSFObjects;
import com.pelreto.sfapi.sfobject.Error;
import com.pelreto.sfapi.sfobject.Field;
import com.pelreto.sfapi.sfobject.IsValidSession;
import com.pelreto.sfapi.sfobject.Login;
import com.pelreto.sfapi.sfobject.Logout;
import com.pelreto.sfapi.sfobject.Query;
import com.pelreto.sfapi.sfobject.QueryMore;
import com.pelreto.sfapi.sfobject.QueryResult;
import com.pelreto.sfapi.sfobject.SFAPI;
import com.pelreto.sfapi.sfobject.SFAPIService;
import com.pelreto.sfapi.sfobject.SFCredential;
import com.pelreto.sfapi.sfobject.SFParameter;
import com.pelreto.sfapi.sfobject.SubmitQueryJob;
import com.pelreto.sfapi.sfobject.TaskStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.xml.ws.WebServiceException;

import org.mule.api.ConnectionException;
import org.mule.api.ConnectionExceptionCode;
import org.mule.common.DefaultResult;
import org.mule.common.Result;
import org.mule.common.metadata.DefaultMetaData;
import org.mule.common.metadata.DefaultMetaDataKey;
import org.mule.common.metadata.MetaData;
import org.mule.common.metadata.MetaDataKey;
import org.mule.common.metadata.builder.DefaultMetaDataBuilder;
import org.mule.common.metadata.builder.DynamicObjectBuilder;
import org.mule.common.metadata.datatype.DataType;

/**
 * The HR service's connector: one session of the service at the endpoint, opened by login, and the queries run in it.
 */
public class SuccessFactorsConnector {

    private String endpoint;
    private SFAPI client;
    private String sessionId;

    public String getEndpoint() {
        return endpoint;
    }

    public void setEndpoint(String endpoint) {
        this.endpoint = endpoint;
    }

    /** Logs in with the credential; the service's fault (e.g. on a wrong one) becomes a connection failure. */
    public void connect(String username, String password, String companyId, String developerKey)
        throws ConnectionException {
        SFCredential credential = new SFCredential();
        credential.setUsername(username);
        credential.setPassword(password);
        credential.setCompanyId(companyId);
        credential.setDeveloperKey(developerKey);
        Login login = new Login();
        login.setCredential(credential);
        SFAPI port = new SFAPIService().getSFAPI(endpoint);
        try {
            sessionId = port.login(login).getResult().getSessionId();
        } catch (WebServiceException e) {
            throw new ConnectionException(ConnectionExceptionCode.UNKNOWN, null, e.getMessage(), e);
        }
        client = port;
    }

    public void disconnect() {
        if (client != null) {
            try {
                client.logout(new Logout());
            } finally {
                client = null;
                sessionId = null;
            }
        }
    }

    public boolean isConnected() {
        return client != null && client.isValidSession(new IsValidSession()).getResult();
    }

    public String connectionId() {
        return sessionId;
    }

    /** The query's first batch (params: e.g. batchSize), with the query session that continues it. */
    public QueryResult query(String queryString, List<SFParameter> params) {
        Query query = new Query();
        query.setQueryString(queryString);
        query.setParams(params);
        return client.query(query).getResult();
    }

    public QueryResult queryMore(String querySessionId) {
        QueryMore queryMore = new QueryMore();
        queryMore.setQuerySessionId(querySessionId);
        return client.queryMore(queryMore).getResult();
    }

    /** The service's descriptions of the types, each with its fields. */
    public List<DescribeResult> describeSFObjects(List<String> types) {
        DescribeSFObjects describe = new DescribeSFObjects();
        describe.setTypes(types);
        return client.describeSFObjects(describe).getResults();
    }

    /** One key per type the service holds: it describes them all when it is asked for none. */
    public Result<List<MetaDataKey>> getMetaDataKeys() {
        List<MetaDataKey> keys = new ArrayList<MetaDataKey>();
        for (DescribeResult result : describeSFObjects(new ArrayList<String>())) {
            keys.add(new DefaultMetaDataKey(result.getType(), result.getType()));
        }
        return new DefaultResult<List<MetaDataKey>>(keys);
    }

    /** The key's type as an object of its described fields, each a simple model of its data type. */
    public Result<MetaData> getMetaData(MetaDataKey key) {
        DescribeResult result = describeSFObjects(Collections.singletonList(key.getId())).get(0);
        if (!result.getErrors().isEmpty()) {
            Error error = result.getErrors().get(0);
            return new DefaultResult<MetaData>(null, Result.Status.FAILURE, error.getCode() + ": " + error.getMessage());
        }
        DynamicObjectBuilder<?> object = new DefaultMetaDataBuilder().createDynamicObject(result.getType());
        for (Field field : result.getFields()) {
            object.addSimpleField(field.getName(), dataType(field.getDataType()));
        }
        return new DefaultResult<MetaData>(new DefaultMetaData(object.build()));
    }

    private static DataType dataType(com.pelreto.sfapi.sfobject.DataType type) {
        switch (type) {
            case INTEGER:
                return DataType.INTEGER;
            case DOUBLE:
                return DataType.NUMBER;
            case BOOLEAN:
                return DataType.BOOLEAN;
            case DATE:
                return DataType.DATE_TIME;
            case PICKLIST:
                return DataType.ENUM;
            default:
                return DataType.STRING;
        }
    }

    /** Runs the query as a job of the service; gives the job's id and status. */
    public TaskStatus submitQueryJob(String queryString, List<SFParameter> params) {
        SubmitQueryJob job = new SubmitQueryJob();
        job.setQueryString(queryString);
        job.setParams(params);
        return client.submitQueryJob(job).getResult();
    }
}
