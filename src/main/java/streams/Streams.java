package streams;

public class Streams {
}
