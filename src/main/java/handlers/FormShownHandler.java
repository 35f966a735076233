package handlers;

public class FormShownHandler {
}
