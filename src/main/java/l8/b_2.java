package l8;

/** A Firebase executor qualifier annotation. */
public @interface b_2 {
}
