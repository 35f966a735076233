package l8;

/** A Firebase executor qualifier annotation. */
public @interface a_2 {
}
