// Stand-in for UMP's consent-form template (the form the info update made available).
package consentimpl;

public class FormTemplate {
}
