// Plain stand-in of the test runtime's remote runner: the main the IDE starts in a child JVM. It runs the suites'
// tests plainly (a test passes when each flow it refers to is one of the app's flows; munit:fail fails it) and reports
// to the IDE over its socket protocol: per line, eight fields split by the character 27, the last never empty.
package org.mule.munit.remote;

import java.io.File;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class RemoteRunner {

    private static final String FIELD = String.valueOf((char) 27);
    private static final String NONE = " ";

    private final PrintWriter out;
    private final String token;

    RemoteRunner(PrintWriter out, String token) {
        this.out = out;
        this.token = token;
    }

    public static void main(String[] args) throws Exception {
        Map<String, String> options = new LinkedHashMap<String, String>();
        for (int i = 0; i < args.length; i++) {
            if (args[i].startsWith("-")) {
                boolean flag = i + 1 >= args.length || args[i + 1].startsWith("-");
                options.put(args[i], flag ? "true" : args[++i]);
            }
        }
        File base = new File(System.getProperty("user.dir"));
        try (Socket socket = new Socket(InetAddress.getLoopbackAddress(), Integer.parseInt(options.get("-port")));
                PrintWriter out = new PrintWriter(new OutputStreamWriter(socket.getOutputStream(), StandardCharsets.UTF_8), true)) {
            RemoteRunner runner = new RemoteRunner(out, options.getOrDefault("-run_token", NONE));
            runner.run(base, options.getOrDefault("-suites", ""), options.getOrDefault("-test_name", ""),
                    options.containsKey("-run_coverage"));
        }
    }

    void run(File base, String suites, String testNames, boolean coverage) throws Exception {
        List<Pattern> wanted = new ArrayList<Pattern>();
        for (String name : testNames.split("<")) {
            if (!name.isEmpty()) {
                wanted.add(Pattern.compile(name));
            }
        }
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        DocumentBuilder builder = factory.newDocumentBuilder();
        Map<String, Set<String>> flows = appFlows(builder, new File(base, "src/main/app"));
        Set<String> covered = new LinkedHashSet<String>();
        send("0", NONE, NONE, NONE, NONE, NONE);
        for (String suite : suites.split(",")) {
            if (suite.isEmpty()) {
                continue;
            }
            File file = new File(suite).isAbsolute() ? new File(suite) : new File(base, suite);
            String path = file.getParentFile().getAbsolutePath() + File.separator;
            String name = file.getName();
            send("2", path, name, NONE, NONE, NONE);
            List<Element> tests = new ArrayList<Element>();
            NodeList all = builder.parse(file).getDocumentElement().getElementsByTagName("munit:test");
            for (int i = 0; i < all.getLength(); i++) {
                Element test = (Element) all.item(i);
                if (wanted.isEmpty() || wanted.stream().anyMatch(p -> p.matcher(test.getAttribute("name")).matches())) {
                    tests.add(test);
                }
            }
            send("3", path, name, NONE, String.valueOf(tests.size()), NONE);
            for (Element test : tests) {
                String testName = test.getAttribute("name");
                send("4", path, name, testName, NONE, NONE);
                if ("true".equals(test.getAttribute("ignore"))) {
                    send("6", path, name, testName, NONE, NONE);
                } else {
                    String failure = failure(test, flows, covered);
                    if (failure != null) {
                        send("7", path, name, testName, NONE, failure);
                    }
                }
                send("5", path, name, testName, NONE, NONE);
            }
            send("9", path, name, NONE, NONE, NONE);
        }
        if (coverage) {
            send("11", NONE, NONE, NONE, NONE, NONE, coverageReport(flows, covered));
        }
        send("10", NONE, NONE, NONE, NONE, NONE);
    }

    /** The failure's text, or null when the test passes: each flow it refers to is covered. */
    private static String failure(Element test, Map<String, Set<String>> flows, Set<String> covered) {
        // This stub acts on only two kinds of element inside a test: munit:fail and flow-ref.
        // Every other processor, such as assertions, mocks or set-payload, is passed over without
        // effect. Real MUnit runs the test's processors in a Mule runtime, so there those
        // processors can fail a test.
        NodeList children = test.getElementsByTagName("*");
        for (int i = 0; i < children.getLength(); i++) {
            Element child = (Element) children.item(i);
            if ("munit:fail".equals(child.getTagName())) {
                String message = child.getAttribute("message");
                return "java.lang.AssertionError: " + (message.isEmpty() ? "fail" : message);
            }
            if ("flow-ref".equals(child.getLocalName())) {
                String flow = child.getAttribute("name");
                if (flows.values().stream().noneMatch(names -> names.contains(flow))) {
                    return "java.lang.AssertionError: No flow named " + flow + " in the application";
                }
                covered.add(flow);
            }
        }
        return null;
    }

    /** The app's flows and sub-flows by configuration file name. */
    private static Map<String, Set<String>> appFlows(DocumentBuilder builder, File folder) throws Exception {
        Map<String, Set<String>> flows = new LinkedHashMap<String, Set<String>>();
        File[] files = folder.listFiles((dir, name) -> name.endsWith(".xml"));
        for (File file : files == null ? new File[0] : files) {
            Set<String> names = new LinkedHashSet<String>();
            NodeList children = builder.parse(file).getDocumentElement().getChildNodes();
            for (int i = 0; i < children.getLength(); i++) {
                if (children.item(i) instanceof Element) {
                    Element element = (Element) children.item(i);
                    if ("flow".equals(element.getLocalName()) || "sub-flow".equals(element.getLocalName())) {
                        names.add(element.getAttribute("name"));
                    }
                }
            }
            flows.put(file.getName(), names);
        }
        return flows;
    }

    /** The coverage report's JSON: a flow is wholly covered when a test referred to it. */
    private static String coverageReport(Map<String, Set<String>> flows, Set<String> covered) {
        StringBuilder resources = new StringBuilder();
        int all = 0;
        for (Map.Entry<String, Set<String>> resource : flows.entrySet()) {
            StringBuilder list = new StringBuilder();
            for (String flow : resource.getValue()) {
                boolean hit = covered.contains(flow);
                all++;
                String path = "\"/" + flow + "/processors/0\"";
                list.append(list.length() == 0 ? "" : ",").append("{\"name\":\"").append(flow).append("\",\"coverage\":")
                        .append(hit ? 100.0 : 0.0).append(",\"paths\":[").append(path).append("],\"coveredPaths\":[")
                        .append(hit ? path : "").append("]}");
            }
            resources.append(resources.length() == 0 ? "" : ",").append("{\"name\":\"").append(resource.getKey())
                    .append("\",\"flows\":[").append(list).append("]}");
        }
        double total = all == 0 ? 0 : 100.0 * covered.size() / all;
        return "{\"coverage\":" + total + ",\"resources\":[" + resources + "]}";
    }

    private void send(String id, String path, String suite, String test, String message, String trace) {
        send(id, path, suite, test, message, trace, NONE);
    }

    private void send(String id, String path, String suite, String test, String message, String trace, String json) {
        out.println(String.join(FIELD, id, token, path, suite, test, message, trace.replaceAll("[\r\n]+", " "), json));
    }
}
