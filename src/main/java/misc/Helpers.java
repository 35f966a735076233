package misc;

public class Helpers {
}
