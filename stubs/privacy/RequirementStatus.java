package privacy;

public class RequirementStatus {
}
