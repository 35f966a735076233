package codec;

public class WriteException {
}
