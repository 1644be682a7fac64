// Plain stand-in of the test-suite scaffolder: from a RAML, the suite XML given, importing the application file and
// holding per resource, method and response status a test that sets the URI parameters as flow variables and calls
// the method's flow (named method:uri:<file>-config, as the REST module's scaffolder names them). A URI parameter
// without example takes its first enumerated value or its name, but only when defaults are allowed. With resource
// files on, each response example is written under the test resources folder (scaffolder/) and the test compares the
// payload with it. An existing suite is replaced only when overwrite is set.
package org.mule.tools.munit;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.mule.tools.munit.exception.InvalidRAMLException;
import org.mule.tools.munit.exception.TestScaffoldingException;
import org.tellanor.editor.compatibility.FileResourceLoaderFactory;
import org.tellanor.editor.compatibility.RamlCompatibilityService;
import org.tellanor.editor.compatibility.model.ActionWrapper;
import org.tellanor.editor.compatibility.model.BodyTypeWrapper;
import org.tellanor.editor.compatibility.model.ParameterWrapper;
import org.tellanor.editor.compatibility.model.RamlWrapper;
import org.tellanor.editor.compatibility.model.ResourceWrapper;
import org.tellanor.editor.compatibility.model.ResponseWrapper;
import org.tellanor.editor.compatibility.validation.ValidationResultWrapper;

import com.google.common.base.Optional;

public class Scaffolder {

    private final File munitFolder;
    private final String ramlPath;
    private final String munitXmlPath;
    private final String fileNameToBeImported;
    private final boolean overwrite;
    private boolean allowDefaults;
    private boolean createResourceFiles;
    private String testResourcesPath;

    public Scaffolder(File munitFolder, String ramlPath, String munitXmlPath, String fileNameToBeImported, boolean overwrite) {
        this.munitFolder = munitFolder;
        this.ramlPath = ramlPath;
        this.munitXmlPath = munitXmlPath;
        this.fileNameToBeImported = fileNameToBeImported;
        this.overwrite = overwrite;
    }

    public void setAllowDefaults(boolean allowDefaults) {
        this.allowDefaults = allowDefaults;
    }

    public void setCreateResourceFiles(boolean createResourceFiles) {
        this.createResourceFiles = createResourceFiles;
    }

    public void setTestResourcesPath(String testResourcesPath) {
        this.testResourcesPath = testResourcesPath;
    }

    public void run() throws InvalidRAMLException, TestScaffoldingException, IOException {
        File suite = new File(munitXmlPath);
        if (suite.exists() && !overwrite) {
            return;
        }
        File raml = new File(ramlPath);
        String content = new String(Files.readAllBytes(raml.toPath()), StandardCharsets.UTF_8);
        RamlCompatibilityService service = RamlCompatibilityService.loadingFrom(new FileResourceLoaderFactory(raml.getParentFile()));
        List<String> validations = new ArrayList<String>();
        for (ValidationResultWrapper result : service.createValidator(raml, content, raml.getAbsolutePath()).validate()) {
            validations.add(result.getMessage());
        }
        if (!validations.isEmpty()) {
            throw new InvalidRAMLException("Invalid RAML " + raml.getName(), validations);
        }
        RamlWrapper model;
        try (InputStream in = new FileInputStream(raml)) {
            model = service.createRaml(in, raml.getAbsolutePath());
        }
        String configName = fileNameToBeImported.replaceFirst("\\.[^.]*$", "") + "-config";
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n")
                .append("<mule xmlns=\"http://www.mulesoft.org/schema/mule/core\"")
                .append(" xmlns:munit=\"http://www.mulesoft.org/schema/mule/munit\">\n")
                .append("    <spring:beans xmlns:spring=\"http://www.springframework.org/schema/beans\">\n")
                .append("        <spring:import resource=\"classpath:").append(fileNameToBeImported).append("\"/>\n")
                .append("    </spring:beans>\n")
                .append("    <munit:config name=\"munit\" doc:name=\"MUnit configuration\"")
                .append(" xmlns:doc=\"http://www.mulesoft.org/schema/mule/documentation\"/>\n");
        for (ResourceWrapper resource : model.getAllResources()) {
            for (ActionWrapper action : resource.getActions()) {
                String flow = action.getName().toLowerCase() + ':' + resource.getUri() + ':' + configName;
                for (Map.Entry<String, ResponseWrapper> response : action.getResponses().entrySet()) {
                    xml.append("    <munit:test name=\"").append(escape(flow.replace(':', '-').replace('/', '-'))).append('-')
                            .append(response.getKey()).append("-test\" description=\"").append(action.getName()).append(' ')
                            .append(escape(resource.getUri())).append(" answers ").append(response.getKey()).append("\">\n");
                    for (Map.Entry<String, Optional<ParameterWrapper>> parameter : resource.getResolvedUriParameters().entrySet()) {
                        xml.append("        <set-variable variableName=\"").append(escape(parameter.getKey())).append("\" value=\"")
                                .append(escape(uriParameterValue(resource, parameter.getKey(), parameter.getValue()))).append("\"/>\n");
                    }
                    xml.append("        <flow-ref name=\"").append(escape(flow)).append("\"/>\n");
                    String expected = createResourceFiles ? writeExample(flow, response.getKey(), response.getValue()) : null;
                    if (expected != null) {
                        xml.append("        <munit:assert-on-equals expectedValue=\"#[getResource('").append(escape(expected))
                                .append("').asString()]\" actualValue=\"#[message.payloadAs(java.lang.String)]\"/>\n");
                    } else {
                        xml.append("        <munit:assert-not-null actualValue=\"#[payload]\"/>\n");
                    }
                    xml.append("    </munit:test>\n");
                }
            }
        }
        xml.append("</mule>\n");
        munitFolder.mkdirs();
        Files.write(suite.toPath(), xml.toString().getBytes(StandardCharsets.UTF_8));
    }

    private String uriParameterValue(ResourceWrapper resource, String name, Optional<ParameterWrapper> parameter)
            throws TestScaffoldingException {
        if (parameter.isPresent() && parameter.get().getExample() != null) {
            return parameter.get().getExample();
        }
        if (!allowDefaults) {
            throw new TestScaffoldingException("The URI parameter " + name + " of " + resource.getUri() + " has no example");
        }
        if (parameter.isPresent() && parameter.get().getEnumeration() != null && !parameter.get().getEnumeration().isEmpty()) {
            return parameter.get().getEnumeration().get(0);
        }
        return name;
    }

    /** The resource path of the response's first body example, written under the test resources; null if none. */
    private String writeExample(String flow, String status, ResponseWrapper response) throws IOException {
        if (testResourcesPath == null || response.getBody() == null) {
            return null;
        }
        for (BodyTypeWrapper body : response.getBody().values()) {
            if (body.getExample() != null) {
                String type = body.getMediaType() == null ? "" : body.getMediaType();
                String extension = type.contains("json") ? ".json" : type.contains("xml") ? ".xml" : ".txt";
                String path = "scaffolder/" + flow.replaceAll("[^A-Za-z0-9]+", "_") + '_' + status + extension;
                File file = new File(testResourcesPath, path);
                file.getParentFile().mkdirs();
                Files.write(file.toPath(), body.getExample().getBytes(StandardCharsets.UTF_8));
                return path;
            }
        }
        return null;
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;");
    }
}
