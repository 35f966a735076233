package params;

public class ParamsBuilder {
}
