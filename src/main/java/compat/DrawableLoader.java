package compat;

public class DrawableLoader {
}
