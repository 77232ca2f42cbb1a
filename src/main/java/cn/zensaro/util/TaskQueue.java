package cn.zensaro.util;

import java.util.LinkedList;

/** A first-in first-out queue of pending work, filled from callbacks and drained on another thread. */
public final class TaskQueue {
    /**
     * size is set after every change so it can be read without the lock; it can be stale, so use
     * hasNext or poll.
     */
    public int size;
    private final LinkedList<Object> items = new LinkedList<Object>();

    public synchronized void add(Object item) {
        items.add(item);
        size = items.size();
    }

    public synchronized Object poll() {
        // Null when the queue is empty.
        Object item = items.poll();
        size = items.size();
        return item;
    }

    public synchronized boolean hasNext() {
        return !items.isEmpty();
    }

    public synchronized void clear() {
        items.clear();
        size = 0;
    }
}
