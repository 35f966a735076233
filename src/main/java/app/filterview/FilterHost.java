package app.filterview;

/** The owner FilterRow is made for. */
public class FilterHost {
}
