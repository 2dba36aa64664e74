// Stand-in for the MM billing SDK's listener (a billing service, not in this repository).
package mm.purchasesdk;

import java.util.HashMap;

public interface OnPurchaseListener {
    void onQueryFinish(int code, HashMap info);

    void onBillingFinish(int code, HashMap info);

    void onInitFinish(int code);

    void onUnsubscribeFinish(int code);

    void onAfterApply();

    void onAfterDownload();

    void onBeforeApply();

    void onBeforeDownload();
}
