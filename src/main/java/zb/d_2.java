package zb;

/** Another name of Continuation. */
public interface d_2 extends Continuation {
}
