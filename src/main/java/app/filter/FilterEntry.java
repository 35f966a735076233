package app.filter;

public class FilterEntry {
}
