// Stand-in for the connector helper library that the NetSuite extension builds on.
package org.mule.connectors.atlantic.commons.builder.execution;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import org.mule.connectors.atlantic.commons.builder.lambda.consumer.TetraConsumer;
import org.mule.connectors.atlantic.commons.builder.lambda.function.BiFunction;
import org.mule.connectors.atlantic.commons.builder.lambda.function.PentaFunction;
import org.mule.connectors.atlantic.commons.builder.lambda.function.TetraFunction;
import org.mule.connectors.atlantic.commons.builder.lambda.function.TriFunction;

/**
 * Runs a function on a service; a thrown exception goes to the handler registered for its most specific class.
 */
public class ExecutionBuilder<S> {

    private final S service;
    private final Map<Class<? extends Throwable>, ExceptionHandler<? extends Throwable>> handlers = new LinkedHashMap<>();

    public ExecutionBuilder(S service) {
        this.service = service;
    }

    public <E extends Throwable> ExecutionBuilder<S> withExceptionHandler(Class<E> type, ExceptionHandler<E> handler) {
        handlers.put(type, handler);
        return this;
    }

    public <R> R execute(Function<? super S, R> function) {
        return run(() -> function.apply(service));
    }

    public <A, R> ParamStep<A, R> execute(BiFunction<? super S, A, R> function) {
        return a -> run(() -> function.apply(service, a));
    }

    public <A, B, R> ParamStep<A, ParamStep<B, R>> execute(TriFunction<? super S, A, B, R> function) {
        return a -> b -> run(() -> function.apply(service, a, b));
    }

    public <A, R, T, B, C> ParamStep<A, ParamStep<B, ParamStep<C, R>>> execute(TetraFunction<? super S, A, B, C, R> function) {
        return a -> b -> c -> run(() -> function.apply(service, a, b, c));
    }

    public <A, R, T, B, C> ParamStep<A, ParamStep<B, ParamStep<C, R>>> execute(TetraConsumer<? super S, A, B, C> consumer) {
        return a -> b -> c -> run(() -> {
            consumer.accept(service, a, b, c);
            return null;
        });
    }

    public <A, B, C, D, R> ParamStep<A, ParamStep<B, ParamStep<C, ParamStep<D, R>>>> execute(
            PentaFunction<? super S, A, B, C, D, R> function) {
        return a -> b -> c -> d -> run(() -> function.apply(service, a, b, c, d));
    }

    private <R> R run(Supplier<R> call) {
        try {
            return call.get();
        } catch (RuntimeException | Error e) {
            handle(e);
            throw e;
        }
    }

    @SuppressWarnings("unchecked")
    private <E extends Throwable> void handle(E exception) {
        Class<?> best = null;
        for (Class<? extends Throwable> type : handlers.keySet()) {
            if (type.isInstance(exception) && (best == null || best.isAssignableFrom(type))) {
                best = type;
            }
        }
        if (best != null) {
            ((ExceptionHandler<E>) handlers.get(best)).handle(exception);
        }
    }
}
