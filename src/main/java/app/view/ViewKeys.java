package app.view;

public class ViewKeys {
}
