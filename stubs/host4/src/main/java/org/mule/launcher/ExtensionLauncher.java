// Stand-in for the newer host's part in running an extension: builds it from its annotations and runs one job.
package org.mule.launcher;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Parameter;
import java.time.temporal.Temporal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.StringJoiner;

import org.mule.metadata.api.builder.BaseTypeBuilder;
import org.mule.metadata.api.model.ArrayType;
import org.mule.metadata.api.model.MetadataFormat;
import org.mule.metadata.api.model.MetadataType;
import org.mule.metadata.api.model.ObjectType;
import org.mule.runtime.api.connection.ConnectionException;
import org.mule.runtime.api.connection.ConnectionProvider;
import org.mule.runtime.api.connection.ConnectionValidationResult;
import org.mule.runtime.api.metadata.MetadataContext;
import org.mule.runtime.api.metadata.MetadataKey;
import org.mule.runtime.api.metadata.resolving.InputTypeResolver;
import org.mule.runtime.api.metadata.resolving.OutputTypeResolver;
import org.mule.runtime.api.metadata.resolving.TypeKeysResolver;
import org.mule.runtime.extension.api.annotation.Alias;
import org.mule.runtime.extension.api.annotation.Configuration;
import org.mule.runtime.extension.api.annotation.Configurations;
import org.mule.runtime.extension.api.annotation.Operations;
import org.mule.runtime.extension.api.annotation.Sources;
import org.mule.runtime.extension.api.annotation.connectivity.ConnectionProviders;
import org.mule.runtime.extension.api.annotation.license.RequiresEnterpriseLicense;
import org.mule.runtime.extension.api.annotation.param.Config;
import org.mule.runtime.extension.api.annotation.param.Connection;
import org.mule.runtime.extension.api.annotation.param.ParameterGroup;
import org.mule.runtime.extension.api.exception.ModuleException;
import org.mule.runtime.extension.api.runtime.source.PollContext;
import org.mule.runtime.extension.api.runtime.source.PollingSource;
import org.mule.runtime.extension.api.runtime.streaming.PagingProvider;
import org.mule.runtime.http.api.HttpService;
import org.mule.runtime.soap.api.SoapService;

/**
 * Reads an extension class's annotations: its configurations, their connection providers, operations and sources, and
 * the parameters and parameter groups with their defaults. {@link #connect} builds a configuration and a provider from
 * named parameter values (a group's parameter as {@code Group.name}), connects and validates; the returned
 * {@link Connected} runs operations, polls sources and asks resolvers, printing each result or the
 * {@link ModuleException}'s error type and message. This host has no enterprise licence: an extension that requires one
 * runs only where it allows an evaluation licence.
 */
public class ExtensionLauncher {

    private final Class<?> extension;
    private final SoapService soapService = new SoapService();
    private final HttpService httpService = new HttpService();

    public ExtensionLauncher(Class<?> extension) {
        RequiresEnterpriseLicense licence = extension.getAnnotation(RequiresEnterpriseLicense.class);
        if (licence != null && !licence.allowEvaluationLicense()) {
            throw new IllegalStateException(extension.getSimpleName() + " requires an enterprise licence, and none is installed");
        }
        this.extension = extension;
    }

    /** Builds, connects and validates; prints the connection failure and returns null when either fails. */
    public Connected connect(String configName, Map<String, ?> configParameters, String provider,
                             Map<String, ?> providerParameters) {
        Class<?> configClass = find(extension.getAnnotation(Configurations.class).value(),
                c -> c.getAnnotation(Configuration.class).name(), configName);
        Object config = build(configClass, configParameters);
        Class<?> providerClass = find(configClass.getAnnotation(ConnectionProviders.class).value(),
                c -> c.getAnnotation(Alias.class).value(), provider);
        @SuppressWarnings("unchecked")
        ConnectionProvider<Object> connectionProvider = (ConnectionProvider<Object>) build(providerClass, providerParameters);
        Object connection;
        try {
            connection = connectionProvider.connect();
        } catch (ConnectionException | RuntimeException e) {
            System.out.println(provider + " -> connection failure: " + describe(e));
            return null;
        }
        ConnectionValidationResult validation = connectionProvider.validate(connection);
        if (!validation.isValid()) {
            System.out.println(provider + " -> connection failure: "
                    + (validation.getException() == null ? validation.getMessage() : describe(validation.getException())));
            connectionProvider.disconnect(connection);
            return null;
        }
        System.out.println(provider + " -> connected");
        return new Connected(configClass, config, connectionProvider, connection);
    }

    /** A connected configuration. */
    public class Connected implements AutoCloseable {

        private final Class<?> configClass;
        private final Object config;
        private final ConnectionProvider<Object> provider;
        private final Object connection;

        Connected(Class<?> configClass, Object config, ConnectionProvider<Object> provider, Object connection) {
            this.configClass = configClass;
            this.config = config;
            this.provider = provider;
            this.connection = connection;
        }

        /**
         * Runs an operation with the given arguments (the parameters other than the config and connection, in order);
         * prints and returns the result (a paged result read whole), or prints the error and returns the exception.
         */
        public Object run(String operation, Object... arguments) {
            Method method = null;
            for (Class<?> operations : configClass.getAnnotation(Operations.class).value()) {
                for (Method candidate : operations.getMethods()) {
                    if (candidate.getName().equals(operation) && candidate.getDeclaringClass() != Object.class) {
                        method = candidate;
                    }
                }
            }
            if (method == null) {
                throw new IllegalArgumentException("No operation " + operation);
            }
            List<Object> values = new ArrayList<>();
            int next = 0;
            for (Parameter parameter : method.getParameters()) {
                if (parameter.isAnnotationPresent(Config.class)) {
                    values.add(config);
                } else if (parameter.isAnnotationPresent(Connection.class)) {
                    values.add(connection);
                } else {
                    values.add(convert(next < arguments.length ? arguments[next++] : null, parameter.getType()));
                }
            }
            try {
                Object result = method.invoke(instance(method.getDeclaringClass()), values.toArray());
                if (result instanceof PagingProvider) {
                    result = pages(result);
                }
                System.out.println(operation + " -> " + show(result, 0));
                return result;
            } catch (InvocationTargetException e) {
                System.out.println(operation + " -> " + describe(e.getCause()));
                return e.getCause();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        private List<Object> pages(Object result) {
            PagingProvider paging = (PagingProvider) result;
            List<Object> all = new ArrayList<>();
            for (List<Object> page = paging.getPage(connection); page != null && !page.isEmpty(); page = paging.getPage(connection)) {
                all.addAll(page);
            }
            try {
                paging.close(connection);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            return all;
        }

        /** Starts the source, polls it the given number of times, printing what each poll accepts, and stops it. */
        @SuppressWarnings({"unchecked", "rawtypes"})
        public List<Object> poll(String source, Map<String, ?> parameters, int polls) {
            Class<?> sourceClass = find(configClass.getAnnotation(Sources.class).value(), c -> c.getAnnotation(Alias.class).value(),
                    source);
            PollingSource polling = (PollingSource) build(sourceClass, parameters);
            List<Object> accepted = new ArrayList<>();
            try {
                for (Field field : fields(sourceClass)) {
                    if (field.isAnnotationPresent(Config.class)) {
                        set(polling, field, config);
                    } else if (field.isAnnotationPresent(Connection.class)) {
                        set(polling, field, provider);
                    }
                }
                Method start = PollingSource.class.getDeclaredMethod("doStart");
                start.setAccessible(true);
                start.invoke(polling);
                // Here the source is polled the given number of times, one after another on the
                // calling thread, between its doStart and doStop. In the Mule runtime, a scheduler
                // drives the polls instead.
                for (int i = 0; i < polls; i++) {
                    polling.poll((PollContext) consumer -> consumer.accept(new PollContext.PollItem() {
                        @Override
                        public PollContext.PollItem setResult(org.mule.runtime.extension.api.runtime.operation.Result result) {
                            System.out.println(source + " -> " + show(result.getOutput(), 0));
                            accepted.add(result.getOutput());
                            return this;
                        }
                    }));
                }
                Method stop = PollingSource.class.getDeclaredMethod("doStop");
                stop.setAccessible(true);
                stop.invoke(polling);
            } catch (InvocationTargetException e) {
                System.out.println(source + " -> " + describe(e.getCause()));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            return accepted;
        }

        /** Prints and returns a keys resolver's keys. */
        public List<String> keys(Class<? extends TypeKeysResolver> resolver) {
            List<String> keys = new ArrayList<>();
            try {
                for (MetadataKey key : instance(resolver).getKeys(context())) {
                    keys.add(key.getId());
                }
                keys.sort(null);
                System.out.println(resolver.getSimpleName() + " keys -> " + keys.size() + " " + keys);
            } catch (Exception e) {
                System.out.println(resolver.getSimpleName() + " keys -> " + describe(e));
            }
            return keys;
        }

        /** Prints and returns the type a resolver gives for a key (its output type, else its input type). */
        @SuppressWarnings({"unchecked", "rawtypes"})
        public MetadataType type(Class<?> resolver, Object key) {
            try {
                Object instance = instance(resolver);
                MetadataType type = instance instanceof OutputTypeResolver
                        ? ((OutputTypeResolver) instance).getOutputType(context(), key)
                        : ((InputTypeResolver) instance).getInputMetadata(context(), key);
                System.out.println(resolver.getSimpleName() + " " + key + " -> " + describe(type, 0));
                return type;
            } catch (Exception e) {
                System.out.println(resolver.getSimpleName() + " " + key + " -> " + describe(e));
                return null;
            }
        }

        private MetadataContext context() {
            return new MetadataContext() {
                @Override
                @SuppressWarnings("unchecked")
                public <C> Optional<C> getConnection() {
                    return Optional.of((C) connection);
                }

                @Override
                @SuppressWarnings("unchecked")
                public <C> Optional<C> getConfig() {
                    return Optional.of((C) config);
                }

                @Override
                public BaseTypeBuilder getTypeBuilder() {
                    return BaseTypeBuilder.create(MetadataFormat.JAVA);
                }
            };
        }

        @Override
        public void close() {
            provider.disconnect(connection);
        }
    }

    // ---- building from annotations

    private Object build(Class<?> type, Map<String, ?> parameters) {
        Object instance = instance(type);
        // For an @Inject field, only SoapService and HttpService are supplied here, one instance
        // of each per launcher, and a field of any other injected type is left null; the Mule
        // runtime instead injects whatever its registry holds for the field's type.
        for (Field field : fields(type)) {
            if (field.isAnnotationPresent(ParameterGroup.class)) {
                Object group = instance(field.getType());
                String prefix = field.getAnnotation(ParameterGroup.class).name() + ".";
                for (Field member : fields(field.getType())) {
                    parameter(group, member, parameters.get(prefix + member.getName()));
                }
                set(instance, field, group);
            } else if (java.util.Arrays.stream(field.getAnnotations())
                    .anyMatch(a -> a.annotationType().getName().equals("javax.inject.Inject"))) {
                set(instance, field, field.getType() == SoapService.class ? soapService
                        : field.getType() == HttpService.class ? httpService : null);
            } else {
                parameter(instance, field, parameters.get(field.getName()));
            }
        }
        return instance;
    }

    private static void parameter(Object target, Field field, Object value) {
        if (!field.isAnnotationPresent(org.mule.runtime.extension.api.annotation.param.Parameter.class)) {
            return;
        }
        org.mule.runtime.extension.api.annotation.param.Optional optional =
                field.getAnnotation(org.mule.runtime.extension.api.annotation.param.Optional.class);
        // Only a literal default value is applied here, and convert turns it like any other text.
        // The Mule runtime also evaluates a "#[...]" default as an expression, but here that text
        // reaches the field unchanged, or fails conversion when the field is numeric.
        if (value == null && optional != null && !optional.defaultValue().isEmpty()) {
            value = optional.defaultValue();
        }
        if (value != null) {
            set(target, field, convert(value, field.getType()));
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object convert(Object value, Class<?> type) {
        // Text is converted here only to int, long, boolean and double (primitive or boxed) and to
        // enums by constant name, while any other field type receives the text unchanged. The Mule
        // runtime converts parameter text to many more types.
        if (!(value instanceof String) || type == String.class || type == Object.class) {
            return value;
        }
        String text = (String) value;
        if (type == int.class || type == Integer.class) {
            return Integer.valueOf(text);
        } else if (type == long.class || type == Long.class) {
            return Long.valueOf(text);
        } else if (type == boolean.class || type == Boolean.class) {
            return Boolean.valueOf(text);
        } else if (type == double.class || type == Double.class) {
            return Double.valueOf(text);
        } else if (type.isEnum()) {
            return Enum.valueOf((Class<Enum>) type, text);
        }
        return value;
    }

    private static List<Field> fields(Class<?> type) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    fields.add(field);
                }
            }
        }
        return fields;
    }

    private static void set(Object target, Field field, Object value) {
        try {
            field.setAccessible(true);
            field.set(target, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static <T> T instance(Class<T> type) {
        try {
            Constructor<T> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot build " + type.getName(), e);
        }
    }

    private static Class<?> find(Class<?>[] classes, java.util.function.Function<Class<?>, String> name, String wanted) {
        for (Class<?> c : classes) {
            if (wanted.equals(name.apply(c))) {
                return c;
            }
        }
        throw new IllegalArgumentException("Nothing named " + wanted);
    }

    // ---- printing

    /** The error type and message of the first ModuleException in the chain, else the first message. */
    public static String describe(Throwable error) {
        for (Throwable t = error; t != null; t = t.getCause()) {
            if (t instanceof ModuleException) {
                return "error " + ((ModuleException) t).getType() + ": " + t.getMessage();
            }
        }
        return "error " + error.getClass().getSimpleName() + ": " + error.getMessage();
    }

    private static String describe(MetadataType type, int depth) {
        if (type instanceof ArrayType) {
            return "[" + describe(((ArrayType) type).getType(), depth) + "]";
        }
        if (type instanceof ObjectType) {
            if (depth > 0) {
                return "object";
            }
            StringJoiner fields = new StringJoiner(", ", "{", "}");
            ((ObjectType) type).getFields().forEach(f -> fields.add(f.getKey().getName().getLocalPart() + ": "
                    + describe(f.getValue(), depth + 1)));
            return fields.toString();
        }
        return type == null ? "null" : type.getClass().getSimpleName().replace("Type", "").toLowerCase();
    }

    /** A result as text: beans by their set fields. */
    public static String show(Object value, int depth) {
        if (value == null || value instanceof CharSequence || value instanceof Number || value instanceof Boolean
                || value instanceof Enum || value instanceof Temporal || depth > 6) {
            return String.valueOf(value);
        }
        if (value instanceof Map) {
            StringJoiner entries = new StringJoiner(", ", "{", "}");
            ((Map<?, ?>) value).forEach((k, v) -> entries.add(k + "=" + show(v, depth + 1)));
            return entries.toString();
        }
        if (value instanceof Collection) {
            StringJoiner items = new StringJoiner(", ", "[", "]");
            ((Collection<?>) value).forEach(v -> items.add(show(v, depth + 1)));
            return items.toString();
        }
        if (value instanceof Optional) {
            return show(((Optional<?>) value).orElse(null), depth);
        }
        if (value.getClass().getName().startsWith("java.")) {
            return String.valueOf(value);
        }
        StringJoiner fields = new StringJoiner(", ", value.getClass().getSimpleName() + "{", "}");
        for (Field field : fields(value.getClass())) {
            try {
                field.setAccessible(true);
                Object v = field.get(value);
                if (v != null && !(v instanceof Collection && ((Collection<?>) v).isEmpty())) {
                    fields.add(field.getName() + "=" + show(v, depth + 1));
                }
            } catch (IllegalAccessException | RuntimeException e) {
                fields.add(field.getName() + "=?");
            }
        }
        return fields.toString();
    }
}
