/*
 * Immutable holder of three untyped header values, each set once in the constructor. They are
 * readable both as public final fields and through getters. Nothing is checked, so any of them may
 * be null.
 */
package messages;

/** A logged message's header values read by name (base, attachment id, vendor). */
public class MessageBase {
    public final Object base;
    public final Object multiVersionAttachmentId;
    public final Object vendor;

    public MessageBase(Object base, Object multiVersionAttachmentId, Object vendor) {
        this.base = base;
        this.multiVersionAttachmentId = multiVersionAttachmentId;
        this.vendor = vendor;
    }

    public Object getBase() {
        return base;
    }

    public Object getMultiVersionAttachmentId() {
        return multiVersionAttachmentId;
    }

    public Object getVendor() {
        return vendor;
    }
}
