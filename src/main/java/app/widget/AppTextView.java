package app.widget;

public class AppTextView {
}
