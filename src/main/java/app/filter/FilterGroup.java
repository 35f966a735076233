package app.filter;

public class FilterGroup {
}
