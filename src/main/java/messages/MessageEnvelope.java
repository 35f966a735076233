/*
 * Pairs a message with its sending environment. Both are untyped, are set once at construction,
 * may be null, and are readable as fields or through getters.
 */
package messages;

/** A message with the environment it was sent from. */
public class MessageEnvelope {
    public final Object environment;
    public final Object message;

    public MessageEnvelope(Object environment, Object message) {
        this.environment = environment;
        this.message = message;
    }

    public Object getEnvironment() {
        return environment;
    }

    public Object getMessage() {
        return message;
    }
}
