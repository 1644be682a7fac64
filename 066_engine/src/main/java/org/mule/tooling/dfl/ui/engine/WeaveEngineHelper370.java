/*
 * Adapts a script engine to the tooling's preview interface for projects whose runtime version
 * compares equal to 3.7.0. Each of validate, execute and executePreview hands an anonymous
 * Callable to MuleClassLoaderUtils.runWithFullClassPath, together with the project and a class
 * loader. The callable turns the engine's result, or any exception, into a PreviewResultProvider.
 * For previews, each input map supplies a "content-type" entry that selects a Module and a
 * "sample-data" string that becomes a SourceProvider, from which the module builds a Reader. Java
 * maps and lists are converted to immutable Scala collections before reaching the runner, and the
 * runner's (result, charset) Tuple2 comes back as a Pair.
 */
package org.mule.tooling.dfl.ui.engine;

import com.google.common.base.Optional;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.garletia.weave.LocatableException;
import com.garletia.weave.engine.Engine;
import com.garletia.weave.engine.ExecutionException;
import com.garletia.weave.lang.PreviewRunner;
import com.garletia.weave.model.location.Location;
import com.garletia.weave.model.location.Position;
import com.garletia.weave.model.location.WeaveLocation;
import com.garletia.weave.module.Module;
import com.garletia.weave.module.ModuleManager;
import com.garletia.weave.reader.Reader;
import com.garletia.weave.reader.SourceProvider;
import com.garletia.weave.reader.SourceProvider$;

import java.nio.charset.Charset;
import java.util.List;
import java.util.concurrent.Callable;

import org.apache.commons.lang.StringUtils;
import org.mule.tooling.core.MuleCorePlugin;
import org.mule.tooling.core.classloader.MuleClassLoaderUtils;
import org.mule.tooling.core.model.IMuleProject;
import org.mule.tooling.core.runtime.server.ServerDefinition;
import org.mule.tooling.core.utils.CoreUtils;
import org.mule.tooling.dfl.dFL.OutputDirective;
import org.mule.tooling.dfl.ui.output.IDFLEngineCallback;
import org.mule.tooling.utils.Pair;

import scala.Predef$;
import scala.Tuple2;
import scala.collection.JavaConverters$;
import scala.collection.immutable.HashMap;
import scala.collection.immutable.Map;

public class WeaveEngineHelper370 implements IWeaveEngineHelper {
	
	@Override
	public boolean handles(IMuleProject muleProject) {
		final String runtimeId = CoreUtils.getActualRuntimeId(muleProject);
		ServerDefinition serverDef = MuleCorePlugin.getServerManager().getServerDefinition(runtimeId);
		if (serverDef.compareVersionTo("3.7.0") == 0) {
			return true;
		}
		return false;
	}	

	@Override
	public List<ModuleOption> getReaderOptions(String contentType, IMuleProject muleProject) {
		return Lists.newArrayList();
	}

	@Override
	public List<ModuleOption> getWriterOptions(String contentType, IMuleProject muleProject) {
		return Lists.newArrayList();
	}

	@Override
	public PreviewResultProvider validate(final String dfl, IMuleProject muleProject) {
		return MuleClassLoaderUtils.runWithFullClassPath(new Callable<PreviewResultProvider>() {
			@Override
			public PreviewResultProvider call() {
				try {
					Engine.apply(dfl);
					return PreviewResultProvider.createSuccess();
				} catch (Exception e) {
					return createFailure(e);
				}
			}
		}, muleProject, ClassLoader.getSystemClassLoader());
	}

	@Override
	public PreviewResultProvider execute(final String dfl, IMuleProject muleProject) {
		return MuleClassLoaderUtils.runWithFullClassPath(new Callable<PreviewResultProvider>() {
			@Override
			public PreviewResultProvider call() {
				try {
					// Runs the script against an empty immutable Scala HashMap, raw-cast to Map
					// because it is created without type arguments. The Tuple2 result is unpacked
					// into a Pair before the success provider is built.
					Pair<Object, Charset> output = toPair(Engine.apply(dfl).execute((Map) new HashMap()));
					return createSuccess(output);
				} catch (Exception e) {
					return PreviewResultProvider.createFailure();
				}
			}
		}, muleProject, Engine.class.getClassLoader());
	}

	@Override
	public PreviewResultProvider executePreview(IMuleProject muleProject, final IDFLEngineCallback callback, final Optional<OutputDirective> outputDirective, final String dfl, final java.util.Map<String, Object> payload, final java.util.Map<String, java.util.Map<String, Object>> flowVars, final java.util.Map<String, java.util.Map<String, Object>> sessionVars,
			final java.util.Map<String, java.util.Map<String, Object>> inbound, final java.util.Map<String, java.util.Map<String, Object>> outbound, final java.util.Map<String, java.util.Map<String, Object>> recordVars, final List<String> functions) {
		return MuleClassLoaderUtils.runWithFullClassPath(new Callable<PreviewResultProvider>() {
			@Override
			public PreviewResultProvider call() {
				try {
					// Building readers comes first, so a missing or unusable content type or
					// sample data in any input lands in the catch block and is reported like a
					// script error.
					Reader payloadReader = createReader(payload);
					java.util.Map<String, Reader> flowVarsReader = createReaders(flowVars);
					java.util.Map<String, Reader> sessionVarsReader = createReaders(sessionVars);
					java.util.Map<String, Reader> inboundReader = createReaders(inbound);
					java.util.Map<String, Reader> outboundReader = createReaders(outbound);

					Pair<Object, Charset> output = toPair(new PreviewRunner().run(dfl, payloadReader, toScala(flowVarsReader), toScala(sessionVarsReader), toScala(inboundReader), toScala(outboundReader), toScala(functions)));
					final PreviewResultProvider previewResultProvider = createSuccess(output);
					// The callback gets the raw result only after the success provider has been
					// built, and the caller receives that same provider.
					callback.onResult(outputDirective, output.getLeft());
					return previewResultProvider;
				} catch (Exception e) {
					PreviewResultProvider failure = PreviewResultProvider.createFailure();
					// The message carries line and column for located errors, and the callback and
					// the caller both get the same failure object.
					failure.setExceptionMessage(getExceptionMessage(e));
					callback.onException(outputDirective, failure);
					return failure;
				}
			}
		}, muleProject, ClassLoader.getSystemClassLoader());

	}

	private PreviewResultProvider createFailure(Exception e) {
		PreviewResultProvider failure = PreviewResultProvider.createFailure();
		failure.setExceptionMessage(e.getMessage());
		// Only an ExecutionException whose location is a WeaveLocation gets start and end indexes.
		// Other exceptions keep just their message, and an ExecutionException with another kind of
		// location is flagged but has no range.
		if (e instanceof ExecutionException) {
			failure.setExecutionException(true);
			ExecutionException executionException = (ExecutionException) e;
			Location errorLocation = executionException.location();
			if (errorLocation instanceof WeaveLocation) {
				WeaveLocation location = (WeaveLocation) executionException.location();
				Position startPosition = location.startPosition();
				Position endPosition = location.endPosition();
				failure.setStartIndex(startPosition.index());
				failure.setEndIndex(endPosition.index());
			}
		}
		return failure;
	}

	public static Module getModule(java.util.Map<String, Object> propertiesMap) {
		String contentType = getContentType(propertiesMap);
		// The lookup runs with the engine's own class loader as the thread's context loader. The
		// finally block puts the caller's loader back even if the lookup throws.
		ClassLoader currentContextClassLoader = Thread.currentThread().getContextClassLoader();
		Thread.currentThread().setContextClassLoader(Engine.class.getClassLoader());
		Module module;
		try {
			module = ModuleManager.byContentType(contentType).get();
		} finally {
			// Restore the caller's context class loader even if the lookup fails
			Thread.currentThread().setContextClassLoader(currentContextClassLoader);
		}

		return module;
	}

	public static String getExceptionMessage(Exception e) {
		StringBuilder builder = new StringBuilder();
		String msg = e.getMessage();
		builder.append(msg);
		if (e instanceof LocatableException) {
			LocatableException exception = (LocatableException) e;
			Location location = exception.location();
			if (location instanceof WeaveLocation) {
				Position startPosition = ((WeaveLocation) location).startPosition();
				builder.append(" : (").append(startPosition.line()).append(",").append(startPosition.column()).append(")");
			}
			builder.append("\n");
			builder.append(StringUtils.repeat("-", msg.length()));
			builder.append("\n").append(exception.formatErrorLine());

		}
		return builder.toString();
	}

	private PreviewResultProvider createSuccess(Pair<Object, Charset> output) {
		PreviewResultProvider previewResultProvider = PreviewResultProvider.createSuccess();
		// Left holds the result value and right holds the charset, matching the order that toPair
		// fills them from the Tuple2.
		previewResultProvider.setResult(output.getLeft());
		previewResultProvider.setCharset(output.getRight());
		return previewResultProvider;
	}

	private Reader createReader(java.util.Map<String, Object> vals) {
		final Module module = getModule(vals);
		return module.reader(createSourceProvider(vals));
	}

	/**
	 * Keeps each variable name as its key. An empty input gives an empty map, and an entry whose
	 * reader cannot be built stops the whole loop with that exception.
	 */
	private java.util.Map<String, Reader> createReaders(java.util.Map<String, java.util.Map<String, Object>> vals) {
		java.util.Map<String, Reader> ret = Maps.newHashMap();
		for (java.util.Map.Entry<String, java.util.Map<String, Object>> entry : vals.entrySet()) {
			String varName = entry.getKey();
			Reader varReader = createReader(entry.getValue());
			ret.put(varName, varReader);
		}
		return ret;
	}

	private SourceProvider createSourceProvider(java.util.Map<String, Object> vals) {
		// The sample-data value is cast to String, so any other value type fails here with a
		// ClassCastException.
		return SourceProvider$.MODULE$.apply(getSampleData(vals));
	}

	private static String getContentType(java.util.Map<String, Object> map) {
		return (String) map.get("content-type");
	}

	private static String getSampleData(java.util.Map<String, Object> map) {
		return (String) map.get("sample-data");
	}

	private static Pair<Object, Charset> toPair(final Tuple2<Object, Charset> result) {
		// Raw constructor: the Pair's type arguments are not checked here.
		return new Pair(result._1, result._2);
	}

	public static <K, V> scala.collection.immutable.Map<K, V> toScala(java.util.Map<K, V> m) {
		// Wraps the Java map as a mutable Scala view, then copies it into an immutable Scala map.
		// The conforms evidence lets toMap accept the entries as key-value tuples.
		return JavaConverters$.MODULE$.mapAsScalaMapConverter(m).asScala().toMap(Predef$.MODULE$.<Tuple2<K, V>>conforms());
	}

	public static <E> scala.collection.immutable.List<E> toScala(java.util.List<E> l) {
		// Wraps the Java list as a Scala buffer and copies it into an immutable Scala List,
		// keeping element order.
		return JavaConverters$.MODULE$.asScalaBufferConverter(l).asScala().toList();
	}

	public MimeTypeManager getMimeTypeManager(IMuleProject muleProject) {
		// Ignores the project and always builds the default MIME type manager.
		return MimeTypeManager.buildDefault();
	}

	@Override
	public String toString() {
		return "WeaveEngineHelper (3.7.0)";
	}

}
