// Stand-in for UMP's PrivacyOptionsRequirementStatus.
package privacy;

public enum RequirementStatus {
    UNKNOWN, NOT_REQUIRED, REQUIRED
}
