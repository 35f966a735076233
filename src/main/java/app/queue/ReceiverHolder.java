/*
 * Plain holder for a channel consumer. Only counter is created here, starting at zero; settings,
 * action and channel stay null until assigned.
 */
package app.queue;

import java.util.concurrent.atomic.AtomicInteger;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.Channel;

/** A channel with its pending count, the scope it runs in and the action each value goes to. */
public class ReceiverHolder {
    public final AtomicInteger counter = new AtomicInteger();
    public CoroutineScope settings;
    public Object action;
    public Channel<Object> channel;
}
