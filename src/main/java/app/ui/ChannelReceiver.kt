package app.ui

import app.queue.ReceiverHolder
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job

class ChannelReceiver(val holder : ReceiverHolder) {

    @OptIn(InternalCoroutinesApi::class)
    suspend fun run() {
        // At least one value must be pending. The loop ends only when the decrement reaches
        // exactly zero.
        check(holder.counter.get() > 0)
        while (true) {
            val job = holder.settings.coroutineContext[Job]
            // Cancellation is checked before each receive, so a cancelled job takes no further
            // value.
            if (job != null && !job.isActive) throw job.getCancellationException()
            // The action is read before waiting, so the value goes to the action current at that time.
            val action = holder.action as (suspend (Any) -> Unit)
            val data = holder.channel.receive()
            action.invoke(data)
            if (holder.counter.decrementAndGet() == 0) return
        }
    }
}
