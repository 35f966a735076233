package app.reflect;

public class DefaultConstructorMarker {
}
