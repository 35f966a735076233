package compat;

/**
 * Another name of drawables.DrawableLoader.
 */
public class DrawableLoader extends drawables.DrawableLoader {
}
