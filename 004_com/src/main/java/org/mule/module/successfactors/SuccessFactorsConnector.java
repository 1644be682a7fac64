package org.mule.module.successfactors;

import com.pelreto.sfapi.sfobject.Insert;
import com.pelreto.sfapi.sfobject.InsertResult;
import com.pelreto.sfapi.sfobject.IsValidSession;
import com.pelreto.sfapi.sfobject.Login;
import com.pelreto.sfapi.sfobject.Logout;
import com.pelreto.sfapi.sfobject.QueryMore;
import com.pelreto.sfapi.sfobject.QueryResult;
import com.pelreto.sfapi.sfobject.SFAPI;
import com.pelreto.sfapi.sfobject.SFAPIService;
import com.pelreto.sfapi.sfobject.SFCredential;
import com.pelreto.sfapi.sfobject.SFObject;
import com.pelreto.sfapi.sfobject.SFParameter;
import com.pelreto.sfapi.sfobject.Update;
import com.pelreto.sfapi.sfobject.UpdateResult;

import java.util.List;

import javax.xml.ws.WebServiceException;

import org.mule.api.ConnectionException;
import org.mule.api.ConnectionExceptionCode;

/**
 * The HR service's connector (older generation): one session of the service at the endpoint, opened by login, and
 * the edits and query batches run in it.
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

    /** Keeps the objects of the type under new ids; one edit result per object, with its id. */
    public InsertResult insert(String type, List<SFObject> objects, List<SFParameter> processingParams) {
        Insert insert = new Insert();
        insert.setType(type);
        insert.setSfobjects(objects);
        insert.setProcessingParams(processingParams);
        return client.insert(insert).getResult();
    }

    /** Changes the fields given of the objects their ids name; one edit result per object. */
    public UpdateResult update(String type, List<SFObject> objects, List<SFParameter> processingParams) {
        Update update = new Update();
        update.setType(type);
        update.setSfobjects(objects);
        update.setProcessingParams(processingParams);
        return client.update(update).getResult();
    }

    public QueryResult queryMore(String querySessionId) {
        QueryMore queryMore = new QueryMore();
        queryMore.setQuerySessionId(querySessionId);
        return client.queryMore(queryMore).getResult();
    }
}
