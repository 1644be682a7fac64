/*
 * Reads a RAML file's lines once, at creation, and pulls out the title, version and base URI with
 * regexes applied line by line, without parsing the YAML. Each getter scans the lines in order. It
 * returns the captured text of the first line that matches the whole pattern, or absent if no line
 * does.
 */
package org.mule.tooling.apikit.common.util;

import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.google.common.base.Predicate;
import com.google.common.collect.FluentIterable;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.io.FileUtils;

public class RamlBasicDetailsParser {
	private List<String> lines;
	/**
	 * A pattern must match the whole line, so "title: My API" yields "My API". An indented key, or
	 * "title:X" with no space after the colon, does not match.
	 */
	private static final Pattern titlePattern = Pattern.compile("title: (.+)");
	private static final Pattern versionPattern = Pattern.compile("version: (.+)");
	private static final Pattern baseUriPattern = Pattern.compile("baseUri: (.+)");
	
	

	private RamlBasicDetailsParser(File ramlFile) throws IOException {
		// Reads the file with the platform default charset and keeps every line in memory; a read
		// failure reaches the caller as an IOException from create.
		this.lines = FileUtils.readLines(ramlFile);
	}

	public static RamlBasicDetailsParser create(File preferredRootFile) throws IOException {
		return new RamlBasicDetailsParser(preferredRootFile);

	}

	public Optional<String> getApiTitle() {
		return find(titlePattern);
	}

	public Optional<String> getApiVersion() {
		return find(versionPattern);
	}

	public Optional<String> getApiBaseUri() {
		return find(baseUriPattern);
	}

	private Optional<String> find(final Pattern pattern) {
		return FluentIterable.from(this.lines).firstMatch(new Predicate<String>() {

			@Override
			public boolean apply(String input) {
				return pattern.matcher(input).matches();
			}
		}).transform(new Function<String, String>() {

			@Override
			public String apply(String input) {
				Matcher matcher = pattern.matcher(input);
				// matches() must run before group(1) can be read; here it always succeeds, because
				// firstMatch has already tested this line.
				matcher.matches();
				return matcher.group(1);
			}
		});

	}

}
