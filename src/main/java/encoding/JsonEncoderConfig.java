package encoding;

public class JsonEncoderConfig {
}
