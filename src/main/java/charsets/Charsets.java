package charsets;

public class Charsets {
}
