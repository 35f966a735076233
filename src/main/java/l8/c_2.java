package l8;

/** A Firebase executor qualifier annotation. */
public @interface c_2 {
}
