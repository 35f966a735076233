package app.common;

public class Checks {
}
