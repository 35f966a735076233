package providers;

public class BuilderSeed {
}
