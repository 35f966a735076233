package text;

public class StringBuilderHelpers {
}
