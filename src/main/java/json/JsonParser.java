package json;

public class JsonParser {
}
