package billing;

public class ResultInfo {
}
