package encoding;

public class JsonEncoderContext {
}
