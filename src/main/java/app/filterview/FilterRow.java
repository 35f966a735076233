package app.filterview;

public class FilterRow {
}
