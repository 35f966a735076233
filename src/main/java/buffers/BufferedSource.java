package buffers;

public class BufferedSource {
}
