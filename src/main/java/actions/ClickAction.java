package actions;

public class ClickAction {
}
