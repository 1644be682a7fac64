/*
 * The @XmlRegistry factory that JAXB uses to create the package's message and data classes. Each
 * method returns a new, empty instance using the class's no-argument constructor and sets nothing
 * on it. There is one method per class, so a class added to the package needs a matching method
 * here to be created through the registry.
 */
package com.pelreto.sfapi.sfobject;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * Creates each message and type of the package, for the binding.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * No state, so any number of instances behave the same.
     */
    public ObjectFactory() {
    }

    /**
     * The job-control requests and their responses begin here; as with every method, fields start
     * unset.
     */
    public CancelJob createCancelJob() {
        return new CancelJob();
    }

    public CancelJobResponse createCancelJobResponse() {
        return new CancelJobResponse();
    }

    /**
     * The delete request, its response wrapper and the result it carries come as three separate
     * classes.
     */
    public Delete createDelete() {
        return new Delete();
    }

    public DeleteResponse createDeleteResponse() {
        return new DeleteResponse();
    }

    public DeleteResult createDeleteResult() {
        return new DeleteResult();
    }

    /**
     * The describe results come in two variants, plain and Ex, each with its own request and
     * response wrapper below.
     */
    public DescribeExResult createDescribeExResult() {
        return new DescribeExResult();
    }

    public DescribeResult createDescribeResult() {
        return new DescribeResult();
    }

    public DescribeSFObjects createDescribeSFObjects() {
        return new DescribeSFObjects();
    }

    public DescribeSFObjectsEx createDescribeSFObjectsEx() {
        return new DescribeSFObjectsEx();
    }

    public DescribeSFObjectsExResponse createDescribeSFObjectsExResponse() {
        return new DescribeSFObjectsExResponse();
    }

    public DescribeSFObjectsResponse createDescribeSFObjectsResponse() {
        return new DescribeSFObjectsResponse();
    }

    /**
     * The parts of a describe answer: entity labels, errors, fields and their Ex variant.
     */
    public EntityInfo createEntityInfo() {
        return new EntityInfo();
    }

    public Error createError() {
        return new Error();
    }

    public Field createField() {
        return new Field();
    }

    public FieldEx createFieldEx() {
        return new FieldEx();
    }

    /**
     * The whole GetJobResult family, with each variant kept exactly as named.
     */
    public GetJobResult createGetJobResult() {
        return new GetJobResult();
    }

    public GetJobResultEmbedded createGetJobResultEmbedded() {
        return new GetJobResultEmbedded();
    }

    public GetJobResultMTOMRQ createGetJobResultMTOMRQ() {
        return new GetJobResultMTOMRQ();
    }

    public GetJobResultMTOMRS createGetJobResultMTOMRS() {
        return new GetJobResultMTOMRS();
    }

    public GetJobStatus createGetJobStatus() {
        return new GetJobStatus();
    }

    public GetJobStatusResponse createGetJobStatusResponse() {
        return new GetJobStatusResponse();
    }

    /**
     * Insert and update each have a request, a response wrapper and a result; the connector builds
     * the request and reads the result.
     */
    public Insert createInsert() {
        return new Insert();
    }

    public InsertResponse createInsertResponse() {
        return new InsertResponse();
    }

    public InsertResult createInsertResult() {
        return new InsertResult();
    }

    /**
     * The session-validity check the connector runs before it reuses a pooled connector.
     */
    public IsValidSession createIsValidSession() {
        return new IsValidSession();
    }

    public IsValidSessionResponse createIsValidSessionResponse() {
        return new IsValidSessionResponse();
    }

    public Label createLabel() {
        return new Label();
    }

    public ListJobsResponse createListJobsResponse() {
        return new ListJobsResponse();
    }

    /**
     * The login request, its response wrapper and the result holding the session id.
     */
    public Login createLogin() {
        return new Login();
    }

    public LoginResponse createLoginResponse() {
        return new LoginResponse();
    }

    public LoginResult createLoginResult() {
        return new LoginResult();
    }

    /**
     * The empty logout request the connector sends on disconnect, and its response.
     */
    public Logout createLogout() {
        return new Logout();
    }

    public LogoutResponse createLogoutResponse() {
        return new LogoutResponse();
    }

    /**
     * The per-object outcome listed in insert and update results.
     */
    public ObjectEditResult createObjectEditResult() {
        return new ObjectEditResult();
    }

    public Picklist createPicklist() {
        return new Picklist();
    }

    /**
     * The query requests and the shared QueryResult that both Query and QueryMore return.
     */
    public Query createQuery() {
        return new Query();
    }

    public QueryMore createQueryMore() {
        return new QueryMore();
    }

    public QueryMoreResponse createQueryMoreResponse() {
        return new QueryMoreResponse();
    }

    public QueryResponse createQueryResponse() {
        return new QueryResponse();
    }

    public QueryResult createQueryResult() {
        return new QueryResult();
    }

    /**
     * The credential that login carries, plus the generic object and parameter types used in
     * edits.
     */
    public SFCredential createSFCredential() {
        return new SFCredential();
    }

    public SFObject createSFObject() {
        return new SFObject();
    }

    public SFParameter createSFParameter() {
        return new SFParameter();
    }

    /**
     * Submitting a query job and the task status that job calls report.
     */
    public SubmitQueryJob createSubmitQueryJob() {
        return new SubmitQueryJob();
    }

    public SubmitQueryJobResponse createSubmitQueryJobResponse() {
        return new SubmitQueryJobResponse();
    }

    public TaskStatus createTaskStatus() {
        return new TaskStatus();
    }

    public Update createUpdate() {
        return new Update();
    }

    public UpdateResponse createUpdateResponse() {
        return new UpdateResponse();
    }

    public UpdateResult createUpdateResult() {
        return new UpdateResult();
    }
}
