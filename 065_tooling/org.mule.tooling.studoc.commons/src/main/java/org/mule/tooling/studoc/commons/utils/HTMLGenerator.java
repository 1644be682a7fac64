/*
 * Renders one page by merging a context into the configuration template and writing it under a
 * cleaned file name, and copies the stylesheet into an assets subfolder. Both read from the class
 * loader through resource, which throws an IOException for a missing entry instead of returning
 * null. Each method creates its own folder when needed, so pages and assets can be written in any
 * order.
 */
package org.mule.tooling.studoc.commons.utils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import org.apache.velocity.VelocityContext;
import org.apache.velocity.app.Velocity;

/**
 * Writes the documentation's pages from the bundle's Velocity templates, and its assets.
 */
public enum HTMLGenerator {

    INSTANCE;

    private static final String TEMPLATE = "templates/configuration.vm";
    private static final String[] ASSETS = { "style.css" };

    /** Writes directoryPath/name.html from the context; Velocity must have been initialised. */
    public void createHtmlFile(String directoryPath, String name, VelocityContext context) throws IOException {
        File directory = new File(directoryPath);
        // An existing directory is reused. A failed mkdirs stops before any rendering.
        if (!directory.isDirectory() && !directory.mkdirs()) {
            throw new IOException("Could not create directory " + directory.getAbsolutePath());
        }
        // The page is rendered fully in memory before the output file is opened, so a template
        // error writes nothing to disk.
        StringWriter page = new StringWriter();
        try (Reader template = new InputStreamReader(resource(TEMPLATE), StandardCharsets.UTF_8)) {
            Velocity.evaluate(context, page, TEMPLATE, template);
        }
        // The name goes through parseName: "My Flow.xml", for example, becomes My_Flow_xml.html.
        try (Writer out = Files.newBufferedWriter(new File(directory, DocUtils.INSTANCE.parseName(name) + ".html").toPath(), StandardCharsets.UTF_8)) {
            out.write(page.toString());
        }
    }

    public void copyAssets(String directoryPath) throws IOException {
        File assets = new File(directoryPath, "assets");
        if (!assets.isDirectory() && !assets.mkdirs()) {
            throw new IOException("Could not create directory " + assets.getAbsolutePath());
        }
        for (String asset : ASSETS) {
            try (InputStream in = resource("assets/" + asset)) {
                // REPLACE_EXISTING lets a repeated export overwrite the earlier stylesheet instead
                // of failing.
                Files.copy(in, new File(assets, asset).toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    private InputStream resource(String path) throws IOException {
        InputStream in = HTMLGenerator.class.getClassLoader().getResourceAsStream(path);
        if (in == null) {
            throw new IOException("Missing resource " + path);
        }
        return in;
    }
}
