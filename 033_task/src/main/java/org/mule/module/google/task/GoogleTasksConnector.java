/*
 * Wraps the Google Tasks client. Every operation builds a new client from the current settings,
 * runs one request through execute, and wraps the service model it gets back in the module's Task
 * or TaskList types. The getWrapped methods of those types supply the service models for requests.
 * Because the client is rebuilt per call, changes made through the setters, such as a new access
 * token, apply from the next operation on. List operations fetch a single page and turn its items
 * into a list.
 */
package org.mule.module.google.task;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import com.google.api.client.googleapis.services.AbstractGoogleClientRequest;
import com.google.api.client.http.HttpResponseException;
import com.google.api.client.http.HttpTransport;
import com.google.api.client.http.javanet.NetHttpTransport;
import com.google.api.client.json.JsonFactory;
import com.google.api.client.json.gson.GsonFactory;
import com.google.api.services.tasks.Tasks;
import org.mule.module.google.task.model.Task;
import org.mule.module.google.task.model.TaskList;
import org.mule.modules.google.oauth.invalidation.OAuthTokenExpiredException;

/**
 * The tasks connector: each operation is one call of the tasks service's client, built with the access token on
 * the configured root address. A 401 comes back as {@link OAuthTokenExpiredException}.
 */
public class GoogleTasksConnector
{
    /**
     * These are static, so every client of every instance reuses one transport and one JSON
     * factory. The per-user token goes into each request's headers instead.
     */
    protected static final HttpTransport TRANSPORT = new NetHttpTransport();
    protected static final JsonFactory JSON = GsonFactory.getDefaultInstance();

    private String applicationName = "GoogleTasksConnector";
    /**
     * Defaults to the service's own root address. SetRootUrl can point the client at another
     * server, such as a stub.
     */
    private String rootUrl = Tasks.DEFAULT_ROOT_URL;
    private String consumerKey;
    private String consumerSecret;
    private String accessToken;

    private Tasks client()
    {
        // The initializer reads accessToken when a request is set up and sets the Authorization
        // header to Bearer followed by that value.
        return new Tasks.Builder(TRANSPORT, JSON, request -> request.getHeaders().setAuthorization("Bearer " + accessToken))
            .setRootUrl(rootUrl).setApplicationName(applicationName).build();
    }

    /**
     * Runs the request and maps only status 401 to another type. A 404, for example, is rethrown
     * as the same HttpResponseException, and I/O errors without a status pass through untouched.
     */
    private static <T> T execute(AbstractGoogleClientRequest<T> request) throws IOException, OAuthTokenExpiredException
    {
        try
        {
            return request.execute();
        }
        catch (HttpResponseException e)
        {
            if (e.getStatusCode() == 401)
            {
                // The original exception stays attached as the cause, and its message is copied.
                throw new OAuthTokenExpiredException(e.getMessage(), e);
            }
            throw e;
        }
    }

    public TaskList insertTaskList(TaskList taskList) throws IOException, OAuthTokenExpiredException
    {
        return new TaskList(execute(client().tasklists().insert(taskList.getWrapped())));
    }

    public TaskList updateTaskList(TaskList taskList, String taskListId) throws IOException, OAuthTokenExpiredException
    {
        // The service method takes the list id first, the reverse of this method's parameter
        // order.
        return new TaskList(execute(client().tasklists().update(taskListId, taskList.getWrapped())));
    }

    public List<TaskList> getTaskLists(Integer maxResults, String pageToken) throws IOException, OAuthTokenExpiredException
    {
        List<TaskList> lists = new ArrayList<TaskList>();
        // Null arguments go to the setters unchanged. Only the items of this single page are
        // returned, so reaching later pages needs a token supplied by the caller.
        com.google.api.services.tasks.model.TaskLists page =
            execute(client().tasklists().list().setMaxResults(maxResults).setPageToken(pageToken));
        // A page can come back with no items list at all; the method then returns an empty list,
        // not null.
        if (page.getItems() != null)
        {
            for (com.google.api.services.tasks.model.TaskList list : page.getItems())
            {
                lists.add(new TaskList(list));
            }
        }
        return lists;
    }

    public Task insertTask(String taskListId, Task task) throws IOException, OAuthTokenExpiredException
    {
        return new Task(execute(client().tasks().insert(taskListId, task.getWrapped())));
    }

    public Task updateTask(String taskListId, String taskId, Task task) throws IOException, OAuthTokenExpiredException
    {
        return new Task(execute(client().tasks().update(taskListId, taskId, task.getWrapped())));
    }

    public Task getTaskById(String taskListId, String taskId) throws IOException, OAuthTokenExpiredException
    {
        return new Task(execute(client().tasks().get(taskListId, taskId)));
    }

    public void deleteTask(String taskListId, String taskId) throws IOException, OAuthTokenExpiredException
    {
        // The delete call's result is discarded. Execute is still used so a 401 is mapped as in
        // the other operations.
        execute(client().tasks().delete(taskListId, taskId));
    }

    public Task move(String taskListId, String taskId, String parentId, String previousId)
        throws IOException, OAuthTokenExpiredException
    {
        // ParentId and previousId are passed to the move request as given.
        return new Task(execute(client().tasks().move(taskListId, taskId).setParent(parentId).setPrevious(previousId)));
    }

    public List<Task> getTasks(String taskListId, String completedMin, String completedMax, String dueMin, String dueMax,
                               String updatedMin, Integer maxResults, String pageToken, Boolean showDeleted,
                               Boolean showHidden, Boolean showcompleted) throws IOException, OAuthTokenExpiredException
    {
        List<Task> tasks = new ArrayList<Task>();
        // Every filter is passed through as given; showcompleted feeds setShowCompleted.
        com.google.api.services.tasks.model.Tasks page = execute(client().tasks().list(taskListId)
            .setCompletedMin(completedMin).setCompletedMax(completedMax).setDueMin(dueMin).setDueMax(dueMax)
            .setUpdatedMin(updatedMin).setMaxResults(maxResults).setPageToken(pageToken).setShowDeleted(showDeleted)
            .setShowHidden(showHidden).setShowCompleted(showcompleted));
        // As with task lists, a missing items list yields an empty result list.
        if (page.getItems() != null)
        {
            for (com.google.api.services.tasks.model.Task task : page.getItems())
            {
                tasks.add(new Task(task));
            }
        }
        return tasks;
    }

    public String getApplicationName()
    {
        return applicationName;
    }

    public void setApplicationName(String applicationName)
    {
        this.applicationName = applicationName;
    }

    public String getRootUrl()
    {
        return rootUrl;
    }

    public void setRootUrl(String rootUrl)
    {
        this.rootUrl = rootUrl;
    }

    public String getConsumerKey()
    {
        return consumerKey;
    }

    public void setConsumerKey(String consumerKey)
    {
        this.consumerKey = consumerKey;
    }

    public String getConsumerSecret()
    {
        return consumerSecret;
    }

    public void setConsumerSecret(String consumerSecret)
    {
        this.consumerSecret = consumerSecret;
    }

    public String getAccessToken()
    {
        return accessToken;
    }

    /**
     * Takes effect on the next operation, because the client is rebuilt on every call and the
     * header reads this field.
     */
    public void setAccessToken(String accessToken)
    {
        this.accessToken = accessToken;
    }
}
