// Plain stand-in of the RAML editor plug-in: parses and validates RAML 0.8 and 1.0 with the RAML parser
// (org.raml:raml-parser-2), includes resolved through the given loaders.
package org.tellanor.editor.compatibility;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.raml.v2.api.RamlModelBuilder;
import org.raml.v2.api.RamlModelResult;
import org.raml.v2.api.model.common.ValidationResult;
import org.tellanor.editor.compatibility.model.RamlWrapper;
import org.tellanor.editor.compatibility.validation.ErrorInfoWrapper;
import org.tellanor.editor.compatibility.validation.ValidationResultWrapper;

public class RamlCompatibilityService {

    private final ResourceLoaderFactory factory;

    private RamlCompatibilityService(ResourceLoaderFactory factory) {
        this.factory = factory;
    }

    public static RamlCompatibilityService loadingFrom(ResourceLoaderFactory factory) {
        return new RamlCompatibilityService(factory);
    }

    /** The RAML model; an invalid RAML is an IllegalArgumentException with the parser's messages. */
    public RamlWrapper createRaml(InputStream content, String location) {
        RamlModelResult result = build(read(content), location);
        if (result.hasErrors()) {
            StringBuilder messages = new StringBuilder("Invalid RAML:");
            for (ValidationResult error : result.getValidationResults()) {
                messages.append('\n').append(error.getMessage());
            }
            throw new IllegalArgumentException(messages.toString());
        }
        return result.isVersion08() ? RamlModels.from(result.getApiV08()) : RamlModels.from(result.getApiV10());
    }

    public Validator createValidator(File file, String content, String location) {
        return new Validator(file, content, location);
    }

    private RamlModelResult build(String content, String location) {
        return new RamlModelBuilder(factory.createResourceLoader()).buildApi(content, location == null ? "" : location);
    }

    private static String read(InputStream content) {
        try {
            return new String(content.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Validates a RAML's content; the file names it (its folder is where the factory's loaders look). */
    public class Validator {

        private final File file;
        private final String content;
        private final String location;

        Validator(File file, String content, String location) {
            this.file = file;
            this.content = content;
            this.location = location;
        }

        /** The parser's problems, all errors; empty for a valid RAML. */
        public List<ValidationResultWrapper> validate() {
            String where = location == null || location.isEmpty() ? file.getAbsolutePath() : location;
            List<ValidationResultWrapper> results = new ArrayList<ValidationResultWrapper>();
            for (ValidationResult error : build(content, where).getValidationResults()) {
                results.add(new ValidationResultWrapper(error.getMessage(), new ErrorInfoWrapper(ErrorInfoWrapper.ERROR, null, -1, -1)));
            }
            return results;
        }
    }
}
