package drawables;

public class DrawableLoader {
}
