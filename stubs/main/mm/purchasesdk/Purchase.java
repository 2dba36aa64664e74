// Stand-in for the MM billing SDK (a billing service, not in this repository). It answers every order
// unpaid, unless a test's own call to answerPaid(true) has made it answer paid; the app never calls that.
package mm.purchasesdk;

import android.content.Context;

import java.util.HashMap;

public class Purchase {
    public static final int INIT_OK = 100;
    public static final int PAID = 102;
    public static final int NOT_PAID = 401;

    private static final Purchase instance = new Purchase();

    private String appId;
    private String appKey;
    private boolean paid;

    public static Purchase getInstance() {
        return instance;
    }

    public static String getReason(int code) {
        return code == NOT_PAID ? "not paid (billing stand-in)" : "code " + code;
    }

    public void setAppInfo(String appId, String appKey) {
        this.appId = appId;
        this.appKey = appKey;
    }

    public void init(Context context, OnPurchaseListener listener) {
        listener.onInitFinish(INIT_OK);
    }

    public void order(Context context, String paycode, OnPurchaseListener listener) {
        HashMap<String, String> info = new HashMap<>();
        if (paid) {
            info.put("Paycode", paycode);
        }
        listener.onBillingFinish(paid ? PAID : NOT_PAID, info);
    }

    // For tests only.
    public void answerPaid(boolean paid) {
        this.paid = paid;
    }
}
