package b2;

public class OpenHelperConfiguration {
}
