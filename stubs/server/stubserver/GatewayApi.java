package stubserver;

import com.calmeria.ispdigitalapi.info.ISPDigitalInfo;
import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * Stands in for the payment gateways (bKash checkout / tokenized, Nagad, SSLCommerz, aamarPay):
 * the pages behind the URLs ClientApi (gateway/<name>?trxId=..&amount=..) and MacApi
 * (pgw/mac/<name>/<trx>) hand out. Nobody pays here: a page settles its payment at once (what the
 * gateway's notice to the server does) as cancelled, or as paid when a test's own call marked it
 * paid first (markPaid), and sends the WebView on to the result URL the app watches for:
 * gateway/<name>/callback?trxId=..&status=success|cancel (bKash tokenized reads "status=success"
 * when its JSBridge is called from that page's #btnConfirmationNotification), for Nagad
 * status=Success&status_code=00_0000_000 | status=Aborted&status_code=00_9999_999. bKash real-time
 * has no page: the app checks a bKash transaction id the payer types, which counts only when a
 * test's own call recorded it (receiveBkash).
 */
public final class GatewayApi {
    private static final String PAID = "GatewayPaid";
    private static State state;

    private GatewayApi() {
    }

    static void register(StubServer server) {
        state = server.state;
        server.route("GET", "/gateway/{name}", r -> page(r.path("name"), r.param("trxId")));
        server.route("GET", "/pgw/mac/{name}/{trx}", r -> page(r.path("name"), r.path("trx")));
        server.route("GET", "/gateway/{name}/callback", r -> {
            JsonObject payment = payment(r.param("trxId"));
            if (payment == null) return Reply.status(404, "No such payment.");
            return Reply.html("<html><body><h3>" + (paid(payment) ? "Payment successful" : "Payment cancelled") + "</h3><p>Transaction "
                    + r.param("trxId") + "</p><button id=\"btnConfirmationNotification\">OK</button></body></html>");
        });
    }

    /**
     * Test only: the payer pays this payment (a client's or a MAC reseller's transaction id) at
     * the gateway; its page, loaded after this, answers success and records it paid.
     */
    public static void markPaid(String trxId) {
        JsonObject payment = payment(trxId);
        if (payment == null) throw new IllegalArgumentException("No payment " + trxId);
        payment.addProperty(PAID, true);
    }

    /** Test only: bKash received this much under a bKash transaction id (bKash real-time). */
    public static void receiveBkash(String bKashTrxId, double amount) {
        JsonObject received = new JsonObject();
        received.addProperty("TrxId", bKashTrxId);
        received.addProperty("ProviderId", 1);
        received.addProperty("Amount", amount);
        state.list("gatewayTransactions").add(received);
    }

    /** Whether the payer paid this payment at the gateway (markPaid). */
    static boolean paidAtGateway(JsonObject payment) {
        return payment.has(PAID);
    }

    /** The gateway's page: settles a payment still open and goes on to the result URL. */
    private static Reply page(String name, String trx) {
        JsonObject payment = payment(trx);
        if (payment == null) return Reply.status(404, "No such payment.");
        String status = payment.get("Status").getAsString();
        if (status.equals("Processing")) {
            ClientApi.settle(payment, paidAtGateway(payment) ? "Successful" : "Cancelled");
        } else if (status.equals("Pending")) {
            payment.addProperty("Status", paidAtGateway(payment) ? "Paid" : "Cancelled");
        }
        boolean paid = paid(payment);
        String next = ISPDigitalInfo.setting("api.base.url") + "gateway/" + name + "/callback?trxId="
                + URLEncoder.encode(trx, StandardCharsets.UTF_8) + "&status="
                + (!name.equals("nagad") ? (paid ? "success" : "cancel")
                : paid ? "Success&status_code=00_0000_000" : "Aborted&status_code=00_9999_999");
        return Reply.html("<html><head><meta http-equiv=\"refresh\" content=\"0; url=" + next + "\"></head><body><h3>" + name
                + "</h3><p>Transaction " + trx + ", amount " + payment.get("Amount").getAsString() + "</p><a id=\"continue\" href=\""
                + next + "\">Continue</a></body></html>");
    }

    /** A client's payment ("payments") or a MAC reseller's ("macPayments") by transaction id. */
    private static JsonObject payment(String trx) {
        JsonObject payment = state.find("payments", "TransactionId", trx);
        return payment != null ? payment : state.find("macPayments", "TransactionId", trx);
    }

    private static boolean paid(JsonObject payment) {
        String status = payment.get("Status").getAsString();
        return status.equals("Successful") || status.equals("Paid");
    }
}
