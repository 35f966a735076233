package app.filterview;

public class FilterHost {
}
