package app.actions;

public class CallbackAction {
}
