package app.filter;

public class FilterState {
}
