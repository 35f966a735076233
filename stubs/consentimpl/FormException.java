// Stand-in for UMP's internal form exception (code and message).
package consentimpl;

import billing.ResultInfo;

public class FormException extends Exception {
    public final int code;

    public FormException(int code, String message) {
        super(message);
        this.code = code;
    }

    public ResultInfo toResult() {
        return new ResultInfo(code, getMessage());
    }
}
