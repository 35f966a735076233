package tasks;

/** Another name of listeners.SuccessListener. */
public interface SuccessListener extends listeners.SuccessListener {
}
