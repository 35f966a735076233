package contextfix;

public class ContextInjectionChecker {
}
