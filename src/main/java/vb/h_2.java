package vb;

/** Another name of Unit; a is the Unit value. */
public interface h_2 {
    h_2 a = Unit.INSTANCE;
}
