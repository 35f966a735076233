package app.reflect;

public class Lambda {
}
