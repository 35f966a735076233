package app.reflect;

public class i_2 {
}
