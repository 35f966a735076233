package builders;

public class HeadersBuilder {
}
