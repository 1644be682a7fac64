// Plain stand-in of the IDE's error widgets: problems kept per owner; listeners hear of each change.
package org.mule.tooling.ui.widgets.errors;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class ErrorManager<K, V> {

    private final Map<K, List<V>> issues = new LinkedHashMap<K, List<V>>();
    private final List<Runnable> listeners = new CopyOnWriteArrayList<Runnable>();

    public synchronized void addIssue(K owner, V issue) {
        issues.computeIfAbsent(owner, k -> new ArrayList<V>()).add(issue);
        changed();
    }

    /** The owner's problems, or null when it has none. */
    public synchronized List<V> getIssues(K owner) {
        return issues.get(owner);
    }

    public synchronized int count() {
        int count = 0;
        for (List<V> list : issues.values()) {
            count += list.size();
        }
        return count;
    }

    public synchronized void clear() {
        issues.clear();
        changed();
    }

    public void addListener(Runnable listener) {
        listeners.add(listener);
    }

    private void changed() {
        for (Runnable listener : listeners) {
            listener.run();
        }
    }
}
