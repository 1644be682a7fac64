// Stand-in for a Jenkins CI server's job API: keeps jobs (config, disabled flag, builds) in memory.
package stubs.jenkins;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

public class JenkinsServer
{
    private static class Job
    {
        String config;
        boolean disabled;
        final List<Integer> builds = new ArrayList<Integer>();
    }

    private final Map<String, Job> jobs = new LinkedHashMap<String, Job>();
    private final HttpServer server;
    private final String authorization;

    /** Listens on 127.0.0.1 at the port given; requests must carry Basic credentials of that user. */
    public JenkinsServer(int port, String username, String password) throws IOException
    {
        authorization = "Basic " + Base64.getEncoder().encodeToString(
            (username + ":" + password).getBytes(StandardCharsets.UTF_8));
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::answer);
    }

    public void start()
    {
        server.start();
    }

    public void stop()
    {
        server.stop(0);
    }

    /** The job's description as GET /job/{name}/api/json gives it; null for an unknown job. */
    public synchronized String job(String name)
    {
        return jobs.containsKey(name) ? describe(name, jobs.get(name)) : null;
    }

    private synchronized void answer(HttpExchange exchange) throws IOException
    {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String[] path = exchange.getRequestURI().getPath().substring(1).split("/");
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        boolean post = "POST".equals(exchange.getRequestMethod());
        if (!authorization.equals(exchange.getRequestHeaders().getFirst("Authorization")))
        {
            reply(exchange, 401, "Unauthorized");
        }
        else if (post && path.length == 1 && path[0].equals("createItem"))
        {
            createItem(exchange, query.get("name"), "copy".equals(query.get("mode")) ? query.get("from") : null, body);
        }
        else if ((path.length == 3 || path.length == 4) && path[0].equals("job"))
        {
            Job job = jobs.get(path[1]);
            String action = path.length == 3 ? path[2] : path[2] + "/" + path[3];
            if (job == null)
            {
                reply(exchange, 404, "No such job: " + path[1]);
            }
            else if (!post && action.equals("api/json"))
            {
                // Real Jenkins gives many more job fields here, such as url, color and lastBuild;
                // this stub gives only name, disabled and the build numbers.
                reply(exchange, 200, describe(path[1], job));
            }
            else if (post && action.equals("build"))
            {
                if (job.disabled)
                {
                    reply(exchange, 409, "Job " + path[1] + " is disabled");
                    return;
                }
                // Real Jenkins queues the build and puts a queue item number, counted across all
                // jobs, in Location, and the build gets its number later; this stub records the
                // build at once and uses the new build's number as the queue number.
                job.builds.add(0, job.builds.size() + 1);
                exchange.getResponseHeaders().set("Location", "/queue/item/" + job.builds.get(0) + "/");
                reply(exchange, 201, "");
            }
            else if (post && action.equals("disable"))
            {
                job.disabled = true;
                reply(exchange, 200, "");
            }
            else if (post && action.equals("doDelete"))
            {
                jobs.remove(path[1]);
                reply(exchange, 200, "");
            }
            else
            {
                // Real Jenkins also answers POST enable and GET config.xml on a job; here they
                // fall through to 404.
                reply(exchange, 404, "Not found");
            }
        }
        else
        {
            reply(exchange, 404, "Not found");
        }
    }

    private void createItem(HttpExchange exchange, String name, String from, String config) throws IOException
    {
        if (name == null || name.isEmpty() || jobs.containsKey(name))
        {
            reply(exchange, 400, "A job already exists with the name " + name);
            return;
        }
        if (from != null && !jobs.containsKey(from))
        {
            reply(exchange, 404, "No such job: " + from);
            return;
        }
        Job job = new Job();
        job.config = from != null ? jobs.get(from).config : config;
        jobs.put(name, job);
        reply(exchange, 200, "");
    }

    private static String describe(String name, Job job)
    {
        Map<String, Object> description = new LinkedHashMap<String, Object>();
        description.put("name", name);
        description.put("disabled", job.disabled);
        List<Map<String, Integer>> builds = new ArrayList<Map<String, Integer>>();
        for (Integer number : job.builds)
        {
            builds.add(Collections.singletonMap("number", number));
        }
        description.put("builds", builds);
        return new Gson().toJson(description);
    }

    private static Map<String, String> query(String rawQuery)
    {
        Map<String, String> values = new HashMap<String, String>();
        if (rawQuery != null)
        {
            for (String pair : rawQuery.split("&"))
            {
                String[] parts = pair.split("=", 2);
                values.put(URLDecoder.decode(parts[0], StandardCharsets.UTF_8),
                    parts.length == 2 ? URLDecoder.decode(parts[1], StandardCharsets.UTF_8) : "");
            }
        }
        return values;
    }

    private static void reply(HttpExchange exchange, int status, String text) throws IOException
    {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody())
        {
            out.write(bytes);
        }
    }
}
