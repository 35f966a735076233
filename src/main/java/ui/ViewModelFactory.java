package ui;

public class ViewModelFactory {
}
