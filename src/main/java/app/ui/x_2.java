package app.ui;

public class x_2 {
}
