package app.filter;

/** One entry handed to FilterRow. */
public class FilterEntry {
}
