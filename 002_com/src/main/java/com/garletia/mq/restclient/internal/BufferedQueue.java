/*
 * Minimal contract for a queue that buffers Message objects.
 */
package com.garletia.mq.restclient.internal;

import com.garletia.mq.restclient.api.Message;

public interface BufferedQueue {
    void add(Message message);

    Message take();

    void clear();

    int size();
}
