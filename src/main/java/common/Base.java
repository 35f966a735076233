package common;

/** Plain base class with nothing of its own. */
public class Base {
}
